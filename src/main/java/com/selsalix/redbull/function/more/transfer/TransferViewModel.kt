/*
 * Drives a screen for transferring or requesting data or credit. It loads account balances, recent
 * contacts and the app's contacts in parallel, combines them into one TransferState and keeps that
 * state in a BehaviorSubject that the view observes on the main scheduler. Each user action
 * replaces the state with an edited copy, and most of these actions require that a state has
 * already been emitted. proceedTransfer reads the final state to choose the phone number and
 * units, logs an analytics click and returns a deferred Completable that shows a loading flag
 * while it runs. One-off events such as opening the type sheet go through a separate
 * PublishSubject.
 */
package com.selsalix.redbull.function.more.transfer

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo
import com.selsalix.redbull.function.contacts.ContactPermissionStatus
import com.selsalix.redbull.function.more.transfer.search.SearchState
import com.selsalix.redbull.function.more.transfer.type.TransferItem
import com.selsalix.redbull.function.more.transfer.type.TransferTypeView.TransferType
import com.selsalix.redbull.function.more.transfer.type.TransferTypeView.TransferTypeViewState
import com.selsalix.redbull.function.more.transfer.type.TransferUnits
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.formatNumberRemovePrefix
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class TransferViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    private val context: Context,
    private val interactor: TransferInteractor,
    private val redBullCacheRepo: RedBullCacheRepo,
    private val googleAnalytics: GoogleAnalyticsInterface,
) : ViewModel() {

    /**
     * Read by initialState, contactPermission and the analytics call in proceedTransfer. It is
     * changed only by setTransferType, and the argument passed to checkState does not update it.
     */
    private var isTransfer: Boolean = true
    // The mode whose balances and contacts the state holds; null until a load has succeeded.
    private var loadedMode: Boolean? = null
    /**
     * Keeps the last reported permission. Its value is null until checkState or contactPermission
     * first runs, and initNewState reads it to decide whether to fetch contacts.
     */
    private val contactPermissionStatus = BehaviorSubject.create<ContactPermissionStatus>()
    private val disposable = CompositeDisposable()
    // Holds the current load only; setting a new one disposes the previous.
    private val loadDisposable = SerialDisposable()

    /**
     * The lists from the last successful load are cached here so the search methods can rebuild
     * any SearchState without loading again.
     */
    private var recent: List<ContactItem> = listOf()
    private var allRedBullContacts: List<ContactItem> = listOf()

    /**
     * Late subscribers receive the latest state at once. hide() keeps callers from pushing values
     * into the subject.
     */
    private val _state = BehaviorSubject.create<TransferState>()
    val state =
        _state.hide().subscribeOn(ioScheduler).observeOn(mainScheduler)

    /**
     * Effects are delivered only to current subscribers and are not replayed to a view that
     * subscribes later.
     */
    private val _viewEffectState = PublishSubject.create<TransferViewEffect>()
    val viewEffectState =
        _viewEffectState.hide().subscribeOn(ioScheduler).observeOn(mainScheduler)

    /**
     * This is null until the first emission, which is a load, a loading flag or a prefill from
     * transferTypeSelected.
     */
    val stateCurrent get() = _state.value

    fun checkState(
        isTransfer: Boolean,
        permissionStatus: ContactPermissionStatus = ContactPermissionStatus.NOT_GRANTED
    ) {
        // True only for a NOT_GRANTED to GRANTED change. On the first call the previous value is
        // null, and the check of the loaded mode below triggers the load instead.
        val isStatusChanged =
            permissionStatus == ContactPermissionStatus.GRANTED &&
                contactPermissionStatus.value == ContactPermissionStatus.NOT_GRANTED
        // The new status is stored before initNewState runs, so its contacts check already sees
        // GRANTED.
        contactPermissionStatus.onNext(permissionStatus)
        // For example, the first call with true compares null with true and loads. A later call
        // with false reloads, and a repeat call with false does nothing unless permission has just
        // been granted.
        if (loadedMode != isTransfer || isStatusChanged) {
            initNewState(isTransfer)
        }
    }

    private fun initNewState(isTransfer: Boolean) {
        // A unit and amount set before the first load (a deep link's prefill) are kept.
        val prefill = if (loadedMode == null) _state.value?.transferTypeState else null
        // Contacts are fetched only with permission granted. Otherwise, or when that fetch fails,
        // the recent and contact lists are built from an empty list.
        loadDisposable.set(
            getInfo(
                if (contactPermissionStatus.value == ContactPermissionStatus.GRANTED) redBullCacheRepo.getContacts().onErrorReturnItem(listOf())
                else Single.just(listOf()),
                isTransfer, prefill
            )
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe { showLoading() }
                .subscribe(
                    { loadedMode = isTransfer; _state.onNext(it.copy(isLoading = false)) },
                    {
                        // loadedMode is left unchanged, so the next checkState call for this mode
                        // tries the load again.
                        Timber.d("error $it")
                        // showLoading in doOnSubscribe has normally emitted a state already, so
                        // this is a fallback that keeps a value present for the !! methods.
                        if (!_state.hasValue()) {
                            _state.onNext(initialState())
                        }
                        hideLoading()
                    }
                )
        )
    }

    /**
     * zip emits only once all three sources succeed, and an error in any of them fails the whole
     * load.
     */
    private fun getInfo(allContacts: Single<List<ContactItem>>, isTransfer: Boolean, prefill: TransferTypeViewState?) =
        Single.zip(
            interactor.sumAccountBalances(),
            interactor.getRecent(
                isTransfer,
                allContacts,
                context.resources.getString(R.string.contact_unknown),
                context.resources.getString(R.string.contact_text),
            ),
            interactor.getRedBullContacts(allContacts),
            { availableBalances, recent, redBullContacts ->
                val allTransferTypes = getAllTransferTypes(availableBalances)
                // The caches are written inside the combiner, so they match the lists placed in
                // the emitted state.
                this.recent = recent
                this.allRedBullContacts = redBullContacts
                // The second argument is isLoading. For units and amount the prefill wins, then
                // the saved preference and 0.
                TransferState(
                    isTransfer,
                    false,
                    SearchState.Idle(
                        recent,
                        redBullContacts,
                    ),
                    TransferTypeViewState(
                        if (isTransfer) TransferType.Transfer else TransferType.Request,
                        false,
                        prefill?.selectedUnits ?: fetchPreselectedItem(),
                        allTransferTypes,
                        amount = prefill?.amount ?: 0f,
                    ),
                )
            },
        )

    /**
     * Triple order: first is the credit balance and second is the data balance. The third value is
     * not used.
     */
    private fun getAllTransferTypes(availableBalances: Triple<Float, Float, Float>) = listOf(
        AllTransferTypes.Data.item.copy(balance = availableBalances.second),
        AllTransferTypes.Balance.item.copy(balance = availableBalances.first)
    )

    override fun onCleared() {
        super.onCleared()
        // clear() leaves the composite reusable. Disposing loadDisposable cancels any load still
        // in flight.
        disposable.clear()
        loadDisposable.dispose()
    }

    /**
     * Unlike checkState, this reloads only on a NOT_GRANTED to GRANTED change, and it uses the
     * mode stored in the field.
     */
    fun contactPermission(status: ContactPermissionStatus) {
        val isStatusChanged =
            status == ContactPermissionStatus.GRANTED &&
                contactPermissionStatus.value == ContactPermissionStatus.NOT_GRANTED
        contactPermissionStatus.onNext(status)
        if (isStatusChanged) {
            initNewState(isTransfer)
        }
    }

    /**
     * With no state yet, the sheet still gets both items, with zero balances.
     */
    fun openTypeBottomSheet() {
        _viewEffectState.onNext(
            TransferViewEffect.ShowTypeBottomSheet(
                _state.value?.transferTypeState?.transferItems ?: getAllTransferTypes(
                    Triple(0f, 0f, 0f)
                )
            )
        )
    }

    /**
     * The !! throws if called before any state exists. The same holds for the other !! actions
     * below.
     */
    fun dropdownOpen() {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(transferTypeState = state.transferTypeState.copy(dropDownOpen = true))
            )
        }
    }

    fun dropdownClose() {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(transferTypeState = state.transferTypeState.copy(dropDownOpen = false))
            )
        }
    }

    /**
     * Changing units always resets the amount to 0 and closes the dropdown, so Credit with amount
     * 5 becomes Credit with amount 0.
     */
    fun transferTypeSelected(transferTypeUnits: TransferUnits) {
        _state.value?.let { state ->
            _state.onNext(
                state.copy(
                    transferTypeState = state.transferTypeState.copy(
                        dropDownOpen = false,
                        selectedUnits = transferTypeUnits,
                        amount = 0f
                    )
                )
            )
        } ?: kotlin.run {
            // With no state yet, a default state carrying the chosen unit is emitted. initNewState
            // keeps this as the prefill if no load has succeeded.
            _state.onNext(initialState().copy(transferTypeState = initialState().transferTypeState.copy(dropDownOpen = false, selectedUnits = transferTypeUnits, amount = 0f)))
        }
    }

    /**
     * Entering an amount also closes the dropdown.
     */
    fun amountChanged(amount: Float) {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(
                    transferTypeState = state.transferTypeState.copy(dropDownOpen = false, amount = amount)
                )
            )
        }
    }

    /**
     * Opens search with an empty query and the full, unfiltered contact list.
     */
    fun searchOpen() {
        with(state) {
            _state.value!!.let { state ->
                _state.onNext(
                    state.copy(
                        searchState = SearchState.SearchOpen(
                            recent,
                            allRedBullContacts,
                            ""
                        )
                    )
                )
            }
        }
    }

    fun searchClose() {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(searchState = SearchState.Idle(recent, allRedBullContacts))
            )
        }
    }

    /**
     * Only the recent list travels with the selection. searchClose and itemUnSelected restore the
     * full contact list from the cache.
     */
    fun itemSelected(contactItem: ContactItem) {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(searchState = SearchState.ContactSelected(recent, contactItem))
            )
        }
    }

    fun itemUnSelected() {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(searchState = SearchState.Idle(recent, allRedBullContacts))
            )
        }
    }

    /**
     * The filter always starts from the cached full list, so a shorter query widens the results
     * again. The recent list is never filtered.
     */
    fun onQueryChanged(query: String) {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(
                    searchState = SearchState.SearchOpen(
                        recent,
                        allRedBullContacts.filter {
                            // Matching is case-insensitive on name or phone. For example, "ab"
                            // matches a contact named "Abbas", and an empty query matches every
                            // contact.
                            it.displayName.contains(query, ignoreCase = true) ||
                                it.phone.contains(query, ignoreCase = true)
                        },
                        query,
                    )
                )
            )
        }
    }

    /**
     * Each keystroke rebuilds the entry state with the unfiltered contact list.
     */
    fun onPhoneNumberChanged(phoneNumber: String) {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(
                    searchState = SearchState.PhoneNumberEnterOpen(
                        recent,
                        allRedBullContacts,
                        phoneNumber,
                    )
                )
            )
        }
    }

    fun openPhoneNumberEntry() {
        _state.value!!.let { state ->
            _state.onNext(
                state.copy(
                    searchState = SearchState.PhoneNumberEnterOpen(
                        recent,
                        allRedBullContacts,
                        "",
                    )
                )
            )
        }
    }

    /**
     * The throw happens synchronously, before analytics are logged, unless a contact is selected
     * or a number is being entered.
     */
    fun proceedTransfer(): Completable {
        val state = _state.value!!
        val phone = when (state.searchState) {
            is SearchState.ContactSelected -> state.searchState.contactItem.phone.formatNumberRemovePrefix()
            is SearchState.PhoneNumberEnterOpen -> state.searchState.phoneNumberEntered.formatNumberRemovePrefix()
            else -> throw IllegalStateException()
        }
        // The when is exhaustive over TransferUnits, so adding a unit will not compile until it
        // gets a branch here.
        val actionTypeData = when (state.transferTypeState.selectedUnits) {
            TransferUnits.Data -> listOf(
                "action_type" to GoogleAnalyticsConstants.RequestTransferType.data
            )
            TransferUnits.Credit -> listOf(
                "action_type" to GoogleAnalyticsConstants.RequestTransferType.credit
            )
            TransferUnits.Minutes -> listOf(
                "action_type" to GoogleAnalyticsConstants.RequestTransferType.minutes
            )
        }

        // For example, Credit with amount 5 sends action_type, value 5 and currency OMR. Minutes
        // sends only action_type.
        val dataParams = if (state.transferTypeState.selectedUnits == TransferUnits.Data) listOf(
            "data" to state.transferTypeState.amount
        ) else listOf()

        val creditParams = if (state.transferTypeState.selectedUnits == TransferUnits.Credit) listOf(
            "value" to state.transferTypeState.amount,
            "currency" to "OMR"
        ) else listOf()

        // The click is logged when this method is called, even if the returned Completable is
        // never subscribed or fails.
        googleAnalytics.click(
            if (isTransfer) GoogleAnalyticsConstants.ContentType.Transfer else GoogleAnalyticsConstants.ContentType.Request,
            GoogleAnalyticsConstants.Interaction.Send,
            actionTypeData + dataParams + creditParams
        )

        // Nothing is sent until the caller subscribes. Loading is shown on subscribe and cleared
        // on completion or error, but not on disposal.
        return interactor.processTransfer(
            state.transferTypeState.amount,
            phone,
            state.isTransfer,
            state.transferTypeState.selectedUnits
        ).subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe { showLoading() }
            .doOnTerminate { hideLoading() }
    }

    /**
     * If no state exists yet, this emits a default state, so showLoading also leaves a value for
     * the !! methods.
     */
    private fun showLoading() {
        _state.value?.let {
            _state.onNext(it.copy(isLoading = true))
        } ?: kotlin.run {
            _state.onNext(initialState().copy(isLoading = true))
        }
    }

    private fun hideLoading() {
        _state.value?.let {
            _state.onNext(it.copy(isLoading = false))
        } ?: kotlin.run {
            _state.onNext(initialState().copy(isLoading = false))
        }
    }

    /**
     * Builds a default state with empty lists, zero balances, the preferred unit, amount 0 and the
     * mode from the isTransfer field.
     */
    private fun initialState() =
        TransferState(
            isTransfer,
            false,
            SearchState.Idle(listOf(), listOf()),
            TransferTypeViewState(
                if (isTransfer) TransferType.Transfer else TransferType.Request,
                false,
                fetchPreselectedItem(),
                getAllTransferTypes(Triple(0f, 0f, 0f)),
                amount = 0f,
            ),
        )

    /**
     * Returns the earliest TransferUnits constant, in declaration order, whose name the saved
     * options contain. It falls back to Data when the options are null or match nothing.
     */
    private fun fetchPreselectedItem(): TransferUnits {
        val transferUnits = PreferenceUtils.getTransferOptions(context)
        TransferUnits.values().forEach {
            if (transferUnits?.contains(it.name) == true) return it
        }
        return TransferUnits.Data
    }

    /**
     * These are zero-balance templates that getAllTransferTypes copies with real balances. Minutes
     * has no entry, so the type list offers only data and credit.
     */
    enum class AllTransferTypes(val item: TransferItem) {
        Data(
            TransferItem(
                R.drawable.ic_transfer_data,
                R.string.wings_data_title,
                0f,
                TransferUnits.Data
            )
        ),
        Balance(
            TransferItem(
                R.drawable.ic_payment_method,
                R.string.general_credit,
                0f,
                TransferUnits.Credit
            )
        )
    }

    /**
     * The single snapshot the view renders. Every action replaces it with a copy rather than
     * changing it in place.
     */
    data class TransferState(
        val isTransfer: Boolean,
        val isLoading: Boolean,
        val searchState: SearchState,
        val transferTypeState: TransferTypeViewState,
    )

    sealed class TransferViewEffect {
        data class ShowTypeBottomSheet(val transferItems: List<TransferItem>) : TransferViewEffect()
    }

    /**
     * Changes only the field. The state is not reloaded and its mode is not changed until a later
     * load.
     */
    fun setTransferType(isTransfer: Boolean) {
        this.isTransfer = isTransfer
    }
}
