/*
 * Holds a store-voucher screen's state and its one-shot navigation events in two BehaviorSubjects
 * that the UI observes through voucherState and voucherNavigationState. fetchData loads stores and
 * vouchers and turns each voucher into a displayable item. Each item's click lambda either checks
 * the balance (when signed in) or emits NavigateToContactInfo. checkBalance then opens the
 * payment-method sheet, and initiatePayment either pays from balance and shows success or starts
 * an external payment. Every Rx subscription is added to compositeDisposable, which is cleared in
 * onCleared.
 */
package com.selsalix.redbull.function.storeVouchers.provider

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.StoreVoucherBalanceSubscribeRequest
import com.selsalix.redbull.api.model.StoreVoucherResponse
import com.selsalix.redbull.api.model.StoreVoucherSubscribeRequest
import com.selsalix.redbull.function.storeVouchers.StoreVoucherDisplayableItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class StoreVouchersProviderViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) : ViewModel() {

    /**
     * Collects every request started here so onCleared can dispose the ones still running.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * It is created with a default and never completed or errored here, so the value!! reads below
     * always find a state to copy.
     */
    private val vouchersState: BehaviorSubject<StoreVouchersState> =
        BehaviorSubject.createDefault(StoreVouchersState(loading = false, stores = emptyList(), vouchers = emptyList(), error = null))

    /**
     * Each navigation event is followed at once by None, so a subscriber that attaches later
     * replays None instead of firing the same navigation again.
     */
    private val navigationState: BehaviorSubject<VoucherNavigation> =
        BehaviorSubject.createDefault(VoucherNavigation.None)

    /**
     * The isSignedIn value is stored in the state when loading starts, and the item click lambdas
     * read it later; callers that omit it are treated as signed in.
     */
    fun fetchData(provider: String, isSignedIn: Boolean = true) {
        rubyApi.getStoreVouchers(provider)
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                vouchersState.onNext(
                    vouchersState.value!!.copy(
                        loading = true,
                        isSignedIn = isSignedIn,
                        error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe({ result ->
                vouchersState.onNext(
                    vouchersState.value!!.copy(
                        loading = false,
                        stores = result.stores,
                        vouchers = getVoucherDisplayableItem(result.vouchers),
                        error = null
                    )
                )
            }, { e ->
                vouchersState.onNext(
                    vouchersState.value!!.copy(
                        loading = false,
                        error = "Error $e"
                    )
                )
            }).addTo(compositeDisposable)
    }

    /**
     * This is reached only from an item click while signed in. Whether the balance check succeeds
     * or fails, the user still gets the payment-method sheet; only the balance text differs.
     */
    private fun checkBalance(title: String, price: Double, productCode: String) {
        rubyApi.getVoucherBalance(productCode).subscribeOn(ioScheduler)
            .doOnSubscribe {
                vouchersState.onNext(
                    vouchersState.value!!.copy(
                        loading = true,
                        error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe({ result ->
                vouchersState.onNext(
                    vouchersState.value!!.copy(loading = false)
                )
                // The balance is passed only when it covers the price. For example,
                // isBalanceSufficient false gives balance "", the same value the error branch
                // sends.
                navigationState.onNext(
                    VoucherNavigation.ShowPaymentMethodSheet(
                        title = title, price = price,
                        productCode = productCode,
                        balance = if (result.isBalanceSufficient) result.balance.toString() else ""
                    )
                )
                // This resets the subject so the sheet event fires once per check.
                navigationState.onNext(VoucherNavigation.None)
            },
                { e ->
                    vouchersState.onNext(
                        vouchersState.value!!.copy(loading = false)
                    )
                    // A failed balance lookup sets no error text, so the flow continues to the
                    // sheet with no balance shown.
                    navigationState.onNext(
                        VoucherNavigation.ShowPaymentMethodSheet(
                            title = title, price = price,
                            productCode = productCode, balance = ""
                        )
                    )
                    navigationState.onNext(VoucherNavigation.None)
                }).addTo(compositeDisposable)
    }

    /**
     * The balance type is paid directly and ends in ShowSuccess. Any other type sends its enum
     * name as a string and hands the returned url, uid and transactionId to openPayment. The title
     * is used only on that external path. Failures on either path set the error text and emit no
     * navigation.
     */
    fun initiatePayment(title: String, productCode: String, paymentType: VoucherPaymentType) {
        if (paymentType == VoucherPaymentType.balance)
            rubyApi.subscribeBalanceStoreVoucher(StoreVoucherBalanceSubscribeRequest(productCode))
                .subscribeOn(ioScheduler)
                .doOnSubscribe {
                    vouchersState.onNext(
                        vouchersState.value!!.copy(
                            loading = true,
                            error = null
                        )
                    )
                }
                .observeOn(mainScheduler)
                .subscribe({ response ->
                    vouchersState.onNext(vouchersState.value!!.copy(loading = false))
                    // The voucher PIN and title come from the server response, not from the
                    // arguments.
                    navigationState.onNext(VoucherNavigation.ShowSuccess(response.productTitle, response.voucherPin))
                    navigationState.onNext(VoucherNavigation.None)
                }, { e ->
                    vouchersState.onNext(
                        vouchersState.value!!.copy(
                            loading = false,
                            error = "Error $e"
                        )
                    )
                }).addTo(compositeDisposable)
        else
            rubyApi.subscribeStoreVoucher(
                StoreVoucherSubscribeRequest(productCode, paymentType.name)
            )
                .subscribeOn(ioScheduler)
                .doOnSubscribe {
                    vouchersState.onNext(
                        vouchersState.value!!.copy(
                            loading = true,
                            error = null
                        )
                    )
                }
                .observeOn(mainScheduler)
                .subscribe({ response ->
                    vouchersState.onNext(vouchersState.value!!.copy(loading = false))
                    openPayment(title, response.url, response.uid, response.transactionId)
                }, { e ->
                    vouchersState.onNext(
                        vouchersState.value!!.copy(
                            loading = false,
                            error = "Error $e"
                        )
                    )
                }).addTo(compositeDisposable)
    }

    /**
     * Null titles and thumbnails become empty strings. Each item captures its own voucher in a
     * click lambda, and a voucher without a productCode does nothing when clicked.
     */
    private fun getVoucherDisplayableItem(voucherCategories: List<StoreVoucherResponse.StoreVoucher>): List<StoreVoucherDisplayableItem> {
        return voucherCategories.map { categories ->
            StoreVoucherDisplayableItem(
                categories.title ?: "",
                categories.thumbUrl ?: "",
                false,
                categories.price,
                categories.store
            ) {
                categories.productCode?.let { code ->
                    if (vouchersState.value?.isSignedIn == true) {
                        checkBalance(
                            categories.title ?: "", categories.price, code
                        )
                    } else {
                        navigationState.onNext(
                            VoucherNavigation.NavigateToContactInfo(
                                categories.title ?: "",
                                categories.price,
                                code
                            )
                        )
                        navigationState.onNext(VoucherNavigation.None)

                    }
                }
            }
        }
    }

    /**
     * This emits the payment navigation and then resets it to None, matching the other one-shot
     * events.
     */
    private fun openPayment(title: String, url: String, uid: String, transactionId: String) {
        navigationState.onNext(VoucherNavigation.NavigateToPayment(title, url, uid, transactionId))
        navigationState.onNext(VoucherNavigation.None)
    }

    /**
     * External accessors
     */

    val voucherState: Observable<StoreVouchersState> get() {
        // This exposes the subject as a plain Observable, so new subscribers get the latest state
        // at once but cannot push values.
        return vouchersState
    }

    val voucherNavigationState: Observable<VoucherNavigation> get() {
        return navigationState
    }

    /**
     * This is a snapshot of the current items and gives an empty list if there is no state or no
     * vouchers.
     */
    val dispItems: List<StoreVoucherDisplayableItem> get() {
        return vouchersState.value?.vouchers.orEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any request still in flight, so its callbacks no longer emit into the
        // subjects after the ViewModel is gone.
        compositeDisposable.clear()
    }


    /**
     * These are the navigation events sent through navigationState; every one except None is
     * followed by None.
     */
    sealed interface VoucherNavigation {
        data class ShowPaymentMethodSheet(
            val title: String,
            val price: Double,
            val productCode: String,
            val balance: String = ""
        ) : VoucherNavigation

        data class NavigateToContactInfo(
            val title: String,
            val price: Double,
            val productCode: String
        ) : VoucherNavigation

        data class NavigateToPayment(
            val title: String,
            val url: String,
            val uid: String,
            val transactionId: String,
        ) : VoucherNavigation

        data class ShowSuccess(
            val title: String,
            val voucherPin: String
        ) : VoucherNavigation

        /**
         * This is the resting value between events and the initial value new subscribers receive.
         */
        object None : VoucherNavigation
    }

    /**
     * The error holds "Error " followed by the exception's text, and is cleared to null whenever a
     * new request starts.
     */
    data class StoreVouchersState(
        val loading: Boolean,
        val isSignedIn: Boolean = true,
        val stores: List<String>, val vouchers: List<StoreVoucherDisplayableItem>, val error : String?
    )

}
