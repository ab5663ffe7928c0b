/*
 * Drives a top-up screen where the user picks either a card recharge (E_Charge) or a voucher, and
 * can optionally choose another recipient from contacts, recents or a typed number. Two
 * BehaviorSubjects hold the current main and recipient states. Each RechargeEvents callback reads
 * the current value, builds the next state with copy or a new instance, and pushes it back. The
 * enableButton stream combines both states to decide readiness, and doRechargeClicked turns them
 * into a voucher or card request through the interactor. One-shot UI signals go through a separate
 * PublishSubject, and all subscriptions sit in one CompositeDisposable that onCleared clears.
 */
package com.selsalix.redbull.function.topup

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.function.contacts.ContactDisplayableItem
import com.selsalix.redbull.function.contacts.ContactPermissionStatus
import com.selsalix.redbull.function.topup.states.MainState
import com.selsalix.redbull.function.topup.states.SomeoneElseState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@Deprecated(
    message = "old",
    replaceWith = ReplaceWith("New Version of top up", "com.selsalix.redbull.function.topup2.TopUpViewModel2")

)
/**
 * ioScheduler runs the interactor calls, and mainScheduler delivers their results and every
 * exposed stream.
 */
class TopUpViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    private val interactor: TopUpInteractor,
    private val brazeAnalytics: AnalyticsEventsInterface
) : ViewModel(), RechargeEvents {

    /**
     * Read when contacts load and each time enableButton recomputes. Changing it does not re-emit
     * by itself, so the new value takes effect only on the next state change.
     */
    var userSignedIn = false

    private val VOUCHER_NUMBER_LENGHT = 12
    private val MIN_RECHARGE_AMOUNT = 0.001f
    private var contactPermissionStatus = ContactPermissionStatus.NOT_GRANTED
    /**
     * BehaviorSubjects replay their latest value to new subscribers and expose it through value.
     * The callbacks below rely on value to read the current state synchronously.
     */
    private val _mainState = BehaviorSubject.createDefault<MainState>(MainState.Unselected)
    private val _someoneElseState = BehaviorSubject.createDefault<SomeoneElseState>(SomeoneElseState.Unselected)

    /**
     * A PublishSubject keeps no history, so an effect emitted while nothing is subscribed is lost.
     */
    private val _viewEffects: PublishSubject<TopUpViewEffect> = PublishSubject.create()

    var viewEffects: Observable<TopUpViewEffect> = _viewEffects.hide().subscribeOn(ioScheduler).observeOn(mainScheduler)

    fun getMainState(): Observable<MainState> {
        return _mainState.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    fun getSomeoneElseState(): Observable<SomeoneElseState> {
        return _someoneElseState.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }


    /**
     * Toggles card recharge. A second click returns to Unselected. Either way the recipient choice
     * is reset. A fresh E_Charge starts at amount 0.0 with no payment method, so it is not yet
     * ready.
     */
    override fun eChargeClicked() {
        if (_mainState.value is MainState.E_Charge) {
            _mainState.onNext(MainState.Unselected)
            _someoneElseState.onNext(SomeoneElseState.Unselected)
        } else {
            _mainState.onNext(MainState.E_Charge(0.0f, null))
            _someoneElseState.onNext(SomeoneElseState.Unselected)
        }
    }

    override fun amountChanged(number: Float) {
        // Precondition: E_Charge must be selected. The nullable cast tolerates only null, and any
        // other state type makes it throw.
        val state = _mainState.value as MainState.E_Charge?
        Timber.d("amount $number")
        if (state != null) _mainState.onNext(state.copy(number))
    }

    override fun rechargeSomeElseClicked() {
        val state = _someoneElseState.value
        Timber.d("something else $state")
        // Opening the recipient section needs contacts. If either cached list is empty, it loads
        // them first and opens the section in the success callback. Any state other than
        // Unselected collapses the section instead.
        if (state is SomeoneElseState.Unselected) {
            if (recentContacts.isNullOrEmpty() || allContacts.isNullOrEmpty()) {
                loadContactsAndRecent()
            } else {
                passSomeoneElseSelectedState()
            }
        } else _someoneElseState.onNext(SomeoneElseState.Unselected)
    }

    // Always returns a Pair for the contacts and recents
    private fun loadContactsAndRecent() {
        // Signed-in users get contacts plus recents, and others get contacts only. Both results
        // are consumed as a Pair of (all contacts, recents).
        val source = if (userSignedIn) {
            interactor.getContactsAndRecent()
        } else interactor.getContactsOnly()

        source
            .doOnSubscribe {
                // doOnSubscribe sits before subscribeOn, so ShowLoading is emitted on the calling
                // thread as soon as subscribe runs.
                _viewEffects.onNext(TopUpViewEffect.ShowLoading)
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                _viewEffects.onNext(TopUpViewEffect.HideLoading)

                allContacts = it.first
                recentContacts = it.second

                passSomeoneElseSelectedState()

            },
                {
                    // On failure only the loading indicator is hidden. The recipient state stays
                    // Unselected, so the section does not open.
                    _viewEffects.onNext(TopUpViewEffect.HideLoading)
                })
            .addTo(disposable)
    }

    private fun passSomeoneElseSelectedState() {
        _someoneElseState.onNext(SomeoneElseState.Selected_idle(recentContacts))
    }

    /**
     * Toggles the typed-number entry. Opening starts with a null number, which enableButton treats
     * as not ready.
     */
    override fun enterPhoneNumberClicked() {
        val state = _someoneElseState.value
        if (state is SomeoneElseState.Selected_phoneIsOpen) {
            _someoneElseState.onNext(SomeoneElseState.Selected_idle(state.recent))
        } else {
            _someoneElseState.onNext(SomeoneElseState.Selected_phoneIsOpen(null, recentContacts))
        }
    }

    override fun enterPhoneNumber(newPhone: String) {
        // Precondition: phone entry must be open, or the cast throws.
        val state = _someoneElseState.value as SomeoneElseState.Selected_phoneIsOpen
        Timber.d("here $newPhone")
        _someoneElseState.onNext(state.copy(newPhone))
    }

    /**
     * Toggles contact search. It opens with a null query and an empty result list, and closing
     * returns to the idle recents view.
     */
    override fun contactSearchClicked() {
        val state = _someoneElseState.value
        if (state is SomeoneElseState.Selected_searchIsOpen) {
            _someoneElseState.onNext(SomeoneElseState.Selected_idle(recentContacts))
        } else {
            _someoneElseState.onNext(SomeoneElseState.Selected_searchIsOpen(null, listOf(), recentContacts))
        }
    }

    override fun contactSearchQuery(query: String?) {
        // Precondition: search must be open. A null query becomes an empty string, which every
        // name matches, so it lists all contacts. For example, the query "an" keeps "Anna" and a
        // contact whose phone contains "an", matched case-insensitively, then sorts them by
        // display name.
        val state = _someoneElseState.value as SomeoneElseState.Selected_searchIsOpen

        Timber.d("All contacts size ${allContacts?.size}")
        val filteredContacts = if (!allContacts.isNullOrEmpty()) {
            allContacts?.filter { it ->
                //Check for name or number
                (it.displayName.contains(query.orEmpty(), true) || it.phone.contains(query.orEmpty(), true))

            }?.sortedBy {
                it.displayName
            }
                ?.map {
                    // Each row gets contactItemClicked as its tap handler, so tapping a result
                    // moves the state to Selected_itemSelected.
                    ContactDisplayableItem(it, this::contactItemClicked)
                }
                ?.ifEmpty { listOf(NoneDisplayableItem(R.string.contact_no_rb_contacts_found)) }
        } else {
            listOf(NoneDisplayableItem(R.string.contact_no_rb_contacts_found))
        }

        Timber.d("All filteredContacts size ${filteredContacts?.size}")

        _someoneElseState.onNext(state.copy(query, filteredContacts.orEmpty()))
    }

    override fun contactItemClicked(contactItem: ContactItem) {
        _someoneElseState.onNext(SomeoneElseState.Selected_itemSelected(contactItem))
    }

    override fun contactItemCanceled() {
        _someoneElseState.onNext(SomeoneElseState.Unselected)
    }

    override fun voucherClicked() {
        val value = _mainState.value
        Timber.d("Here1")
        if (value is MainState.Voucher) {
            _mainState.onNext(MainState.Unselected)
            _someoneElseState.onNext(SomeoneElseState.Unselected)
            Timber.d("Here1")
        } else {
            _mainState.onNext(MainState.Voucher(null))
            _someoneElseState.onNext(SomeoneElseState.Unselected)
            Timber.d("Here1")
        }
    }

    override fun voucherNumberChanged(voucherNumber: String) {
        // The positional copy sets the code and sets cameraOpen to false, matching the argument
        // order used in cameraPermissionNotGranted.
        val voucherState = _mainState.value as MainState.Voucher
        _mainState.onNext(voucherState.copy(voucherNumber, false))
    }

    override fun voucherFromCameraClicked() {
        Timber.d("Voucher camera clicked")
        val voucherState = _mainState.value as MainState.Voucher
        // Opening the camera resets the flag that permissionDeniedFirstTime reports.
        deniedFirstTime = false
        Timber.d("Voucher camera clicked, camera open ${voucherState.cameraOpen}")
        _mainState.onNext(voucherState.copy(cameraOpen = true, cameraPermissionOpen = false))
    }

    override fun recentClicked(position: Int) {
        // position must be a valid index into recentContacts, or this throws.
        contactItemClicked(recentContacts!![position])
    }

    override fun contactPermission(contactPermissionStatus: ContactPermissionStatus) {
        this.contactPermissionStatus = contactPermissionStatus
        // A grant triggers a load only while allContacts is null. Otherwise the cached lists are
        // reused.
        if (contactPermissionStatus == ContactPermissionStatus.GRANTED && allContacts == null) {
            loadContactsAndRecent()
        }
    }

    override fun voucherFromCameraClosed(voucherNumber: String?, changeVoucher: Boolean) {
        val voucherState = _mainState.value as MainState.Voucher
        // When the scan is accepted, its number replaces the code, with null becoming an empty
        // string. Otherwise the old code is kept. The camera is closed in both cases.
        if (changeVoucher) _mainState.onNext(voucherState.copy(voucherNumber.orEmpty(), cameraOpen = false))
        else _mainState.onNext(voucherState.copy(voucherState.code, cameraOpen = false))

    }

    override fun selectPaymentMethod(paymentMethod: PaymentMethod?) {
        val chargeState = _mainState.value as MainState.E_Charge?
        if (chargeState != null) {
            // Picking the method that is already selected clears it, so a second tap deselects.
            // Any other choice replaces it. Nothing happens unless E_Charge is selected.
            if (chargeState.paymentMethod != null && chargeState.paymentMethod == paymentMethod) {
                _mainState.onNext(chargeState.copy(chargeState.amount, null))
            } else _mainState.onNext(chargeState.copy(chargeState.amount, paymentMethod))
        }
    }

    override fun cameraPermissionNotGranted(show: Boolean) {
        val voucherState = _mainState.value as MainState.Voucher
        // Keeps the code and camera flag and only toggles the permission prompt.
        _mainState.onNext(voucherState.copy(voucherState.code, voucherState.cameraOpen, cameraPermissionOpen = show))
    }

    private var deniedFirstTime = false

    override fun onCleared() {
        super.onCleared()

        // Clearing disposes in-flight loads and top-up requests, so their callbacks no longer emit
        // after the ViewModel is gone.
        disposable.clear()
    }

    fun permissionDeniedFirstTime() = deniedFirstTime

    fun permissionDeniedNotFirstTime() {
        deniedFirstTime = true
    }

    /**
     * Both lists start empty, which makes rechargeSomeElseClicked load them on first use.
     */
    private var recentContacts: List<ContactItem> = listOf()
    private var allContacts: List<ContactItem>? = listOf()


    private val disposable = CompositeDisposable()

    /**
     * One-shot UI events, as opposed to the persistent states held in the BehaviorSubjects.
     */
    sealed class TopUpViewEffect {
        data class SuccessVoucherDialog(val someoneElseNameOrPhone: String?) : TopUpViewEffect()
        data class SuccessRechargeDialog(val url: String, val uid: String, val amount: Float, val someoneElseNameOrPhone: String?) : TopUpViewEffect()
        object DisableButton : TopUpViewEffect()
        object EnableButton : TopUpViewEffect()
        object ShowLoading : TopUpViewEffect()
        object HideLoading : TopUpViewEffect()
    }

    /**
     * This initializer must stay below both subjects, because Kotlin initializes properties in
     * declaration order. distinctUntilChanged keeps the button from receiving repeated identical
     * values.
     */
    val enableButton: Observable<Boolean> = Observable.combineLatest(_mainState, _someoneElseState, BiFunction {
            t1: MainState, t2: SomeoneElseState ->
        enableButton(t1, t2, userSignedIn)
    }

    ).distinctUntilChanged()

    /**
     * Rules, checked in order: nothing is ready without a main choice, or while the recipient
     * section is open but idle. Guests must pick a recipient. For example, signed in with
     * Unselected recipient and the voucher code "123456789012" (12 chars) gives true. With
     * E_Charge at 5.0, a payment method and a typed phone of 7 digits it gives false, and 8 digits
     * gives true.
     */
    private fun enableButton(main: MainState, someoneElseState: SomeoneElseState, signedIn: Boolean): Boolean {
        if (main is MainState.Unselected) {
            return false
        }
        if (someoneElseState is SomeoneElseState.Selected_idle) {
            return false
        }
        if (!signedIn) {
            if (someoneElseState is SomeoneElseState.Unselected) {
                return false
            }
        }
        val someoneElseReady =
            if (someoneElseState is SomeoneElseState.Unselected
                || someoneElseState is SomeoneElseState.Selected_itemSelected
            ) true
            else if (someoneElseState is SomeoneElseState.Selected_phoneIsOpen) {
                val phone = someoneElseState.phoneNumber
                phone != null && phone.length >= 8
            } else false


        val mainTypeReady = when (main) {
            is MainState.Voucher -> {
                val code = main.code
                code != null && code.length >= VOUCHER_NUMBER_LENGHT
            }
            is MainState.E_Charge -> {
                val amount = main.amount
                // The amount must be strictly above 0.001, so the initial 0.0 never qualifies.
                amount != null && amount > MIN_RECHARGE_AMOUNT && main.paymentMethod != null
            }
            else -> false
        }

        return mainTypeReady && someoneElseReady
    }

    fun setSignedIn(signedIn: Boolean) {
        userSignedIn = signedIn
    }

    override fun doRechargeClicked() {
        val main = _mainState.value
        val someElse = _someoneElseState.value
        // null means neither payment type is selected.
        val isVoucher: Boolean? = main.let {
            if (it is MainState.E_Charge) false
            else if (it is MainState.Voucher) true
            else null
        }
        // The recipient phone comes from the chosen contact or the typed number. It is null when
        // paying for oneself.
        val phone = someElse.let {
            if (it is SomeoneElseState.Selected_itemSelected) it.toContact.phone
            else if (it is SomeoneElseState.Selected_phoneIsOpen) it.phoneNumber
            else null
        }
        // The success dialog prefers the contact's name and falls back to the phone.
        val someoneElseWithContactName = someElse.let {
            if (it is SomeoneElseState.Selected_itemSelected) it.toContact.displayName
            else null
        }

        if (isVoucher == true) {
            //SEND VOUCHER REQUEST WITH PHONE NUMBER
            interactor.topUpWithVoucher(
                (main as MainState.Voucher).code!!,
                phone
            )
                .doOnSubscribe {
                    // The button is disabled at subscribe time. It is re-enabled only on error,
                    // and success leaves it disabled while the dialog shows.
                    _viewEffects.onNext(TopUpViewEffect.DisableButton)
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                    {
                        brazeAnalytics.topUpWithVoucher()
                        _viewEffects.onNext(TopUpViewEffect.SuccessVoucherDialog(someoneElseWithContactName ?: phone))
                    },
                    {
                        _viewEffects.onNext(TopUpViewEffect.EnableButton)
                        Timber.d("error $it")
                    }
                )
                .addTo(disposable)

        } else if (isVoucher == false) {
            //SEND RECHARGE REQUEST WITH AMOUNT AND WITH PHONE NUMBER
            val amount = (main as MainState.E_Charge).amount!!
            // amount and paymentMethod are dereferenced with !!, which matches what enableButton
            // requires for E_Charge readiness.
            interactor.topUpWithCard(
                amount,
                main.paymentMethod!!,
                phone
            )

                .doOnSubscribe {
                    _viewEffects.onNext(TopUpViewEffect.DisableButton)
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                    { response ->
                        _viewEffects.onNext(TopUpViewEffect.SuccessRechargeDialog(response.url, response.uid, amount, someoneElseWithContactName ?: phone))
                    },
                    {
                        _viewEffects.onNext(TopUpViewEffect.EnableButton)
                        Timber.d("error $it")
                    }
                )
                .addTo(disposable)

        } else if (isVoucher == null) {
            //Neither e-charge nor voucher is selected
            Timber.d("impossible happened")
            Completable.complete()
        }
    }


}
