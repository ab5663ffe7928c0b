/*
 * Holds the account screen's state: account info and usage, special offers with Braze cards and an
 * unread count, add-on "wings", and pending requests. Each kind of state lives in a
 * BehaviorSubject, which replays its latest value, and one-shot events go through PublishSubjects.
 * rubyApi calls run on the io scheduler and deliver on the main scheduler. Their results are
 * pushed by copying the subject's current value, so fields a call does not touch are kept. Rx
 * subscriptions go into compositeDisposable, which onCleared clears. Braze flows are collected
 * from init, and pending requests first load only when contactPermission is called.
 */
package com.selsalix.redbull.function.myAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braze.models.cards.Card
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.AccountUsage
import com.selsalix.redbull.api.model.ActivateWing
import com.selsalix.redbull.api.model.PlanAttribute
import com.selsalix.redbull.api.model.RequestProcess
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.api.model.Wing
import com.selsalix.redbull.api.model.Wing.WingItem
import com.selsalix.redbull.api.model.Wings
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.FeatureSwitcher
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.ContentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo
import com.selsalix.redbull.function.myAccount.wings.WingOffersDisplayableItem
import com.selsalix.redbull.function.myAccount.wings.WingsLayout.WingCategory
import com.selsalix.redbull.services.BrazeConnectionService
import com.selsalix.redbull.utilities.phoneNumberMatch

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Takes separate named io and main schedulers, so the same code runs on real threads or on
 * schedulers supplied by tests.
 */
class AccountServiceViewModel @Inject constructor(
    @Named("io")
    private val ioScheduler: Scheduler,
    @Named("main")
    private val mainScheduler: Scheduler,
    @Named("backend_prod")
    private val rubyApi: RubyApi,
    private val redBullCacheRepo: RedBullCacheRepo,
    private val myAccountInteractor: MyAccountInteractor,
    private val brazeAnalytics: AnalyticsEventsInterface,
    private val googleAnalytics: GoogleAnalyticsInterface,
    private val featureSwitcher: FeatureSwitcher,
    private val brazeConnectionService: BrazeConnectionService
) : ViewModel() {

    /**
     * Built as a whole by the zip in loadDataInfoUsage. autoSubscribed holds the plan auto-renewal
     * flag, and attributes holds the flattened attributes of the subscribed plans.
     */
    data class AccountInfoUsageState(
        val loading: Boolean,
        val accountInfo: AccountInfo?,
        val accountUsage: AccountUsage?,
        val autoSubscribed: Boolean,
        val error: String?,
        val attributes: List<PlanAttribute>
    )

    /**
     * Fed by three independent sources: the unread-count flow, the Braze cards flow and the
     * special offers request. Each one replaces only its own fields through copy.
     */
    data class AccountServiceState(
        val loading: Boolean,
        val notificationCount:Int,
        val brazeCards:List<Card>?,
        val specialOffers: List<SpecialOffer> = emptyList(),
        val error: String?
    )

    data class PendingRequestState(
        val pendingRequests: List<RequestDisplayableItem> = emptyList(),
        val loading: Boolean = false,
        val error: String?
    )

    /**
     * Selections are sent through selectedWingEffect, and the code shown never writes
     * selectedWingItem.
     */
    data class WingsState(
        val loading: Boolean,
        //Backend response data
        val wings: Wings?,
        //Wing items converted to displayble ones
        val wingsDisplayable:List<WingOffersDisplayableItem>,
        //Data wing items converted to displayble ones
        val dataDisplayble:List<WingOffersDisplayableItem>,
        //Roaming wings
        val roamingDisplayble:List<WingOffersDisplayableItem>?,
        //International wings
        val internationalDisplayable:List<WingOffersDisplayableItem>?,
        val selectedWingItem: Pair<WingItem, Wing>?,
        val error: String?
    )

    sealed class SelectedWingEffect{
        data class Selection(val selectedWingItem: Pair<WingItem, Wing>?):SelectedWingEffect()
    }

    sealed class PendingRequestViewEffect {
        /**
         * Emitted only when an approve call succeeds; a successful decline emits nothing.
         */
        object TransferSuccess : PendingRequestViewEffect()
    }

    sealed class MyAccountViewEffect {
        /**
         * Observers receive it throttled, as set up in myAccountViewEffect.
         */
        object WingActivatedSuccessfully : MyAccountViewEffect()
    }

    /**
     * Every request subscription in this class is added here, so clearing it in onCleared disposes
     * them all.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Used to match pending requests to phone contacts. It stays empty until contact permission is
     * granted and the contacts load.
     */
    private var allContacts: List<ContactItem> = emptyList()
    /**
     * Null means no answer yet, so the first contactPermission call always proceeds, even with
     * false.
     */
    private var contactPermissionGranted: Boolean? = null

    /**
     * Sent as the "campaign" parameter of the add-on confirm event and set from outside this
     * class.
     */
    var campaign = ""

    private val _accountInfoUsageState = BehaviorSubject.createDefault(
        AccountInfoUsageState(
            loading = false,
            accountInfo = null,
            accountUsage = null,
            autoSubscribed = false,
            error = null,
            attributes = emptyList()
        )
    )

    /**
     * A new subscriber gets the current state at once and then every update, delivered on the main
     * scheduler.
     */
    val accountInfoUsageState: Observable<AccountInfoUsageState>
        get() = _accountInfoUsageState.subscribeOn(ioScheduler)
            .observeOn(mainScheduler)


    /**
     * Synchronous read for callers that need the flag without subscribing; it is false if there is
     * no value.
     */
    val accountInfoUsageLoading: Boolean
        get() = _accountInfoUsageState.value?.loading ?: false

    internal val _accountState = BehaviorSubject.createDefault(
        AccountServiceState(
            loading = false,
            notificationCount = 0,
            brazeCards = emptyList(),
            error = null
        )
    )

    init {
        // Logs every emitted state, starting with the default.
        _accountState
            .doOnNext { Timber.d("onNext $it") }
            .subscribe()
        viewModelScope.launch {
            // collectLatest drops the handling of an older count when a newer one arrives, and
            // only notificationCount is replaced.
            brazeConnectionService.getUnreadNotificationsCount().collectLatest { newValue ->
                _accountState.value?.let {
                    _accountState.onNext(it.copy(notificationCount = newValue))
                }
            }
        }
        viewModelScope.launch {
            // Each list from the cards flow replaces brazeCards in full.
            brazeConnectionService.getCardsFlow().collectLatest { updateBrazeCards(it) }
        }
    }

    val accountState: Observable<AccountServiceState>
        get() = _accountState.subscribeOn(ioScheduler)
            .observeOn(mainScheduler)


    /**
     * Starts the offers request and the info/usage load side by side; neither waits for the other.
     */
    fun loadData() {
        getSpecialOffers().subscribe({
            // A failed offers request normally arrives in this success branch as an empty list,
            // because getSpecialOffers turns errors into emptyList().
            updateOfferCards(it)
        }, {
            updateOfferCards(error=it.message)
        }).addTo(compositeDisposable)

        loadDataInfoUsage()
    }



    /**
     * Both callers clear loading and overwrite error. The error path passes no cards, so any
     * offers shown before are cleared.
     */
    private fun updateOfferCards(cards: List<SpecialOffer> = emptyList(), error: String? = "") {
       _accountState.value?.let {
           _accountState.onNext(it.copy(specialOffers = cards, loading = false, error = error))
       }
    }

    fun loadDataInfoUsage() {
        // zip emits only after all four Singles succeed. Only auto-renewal has a fallback: if it
        // fails, autoSubscribed becomes false and the rest still shows. A failure in any other
        // call fails the whole load.
        Single.zip(
            getAccountInfo(),
            getPlanAutoRenewal().onErrorReturn { false },
            getAccountUsage(),
            getSubscribedPlans(),
            Function4 { info, autoRenewal, usage, attributes -> AccountInfoUsageState(false, info, usage, autoRenewal, null, attributes) }
        )
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe {
                // Marks loading and clears the old error before the requests start. The !! relies
                // on createDefault, which means the subject always has a value.
                _accountInfoUsageState.onNext(
                    _accountInfoUsageState.value!!.copy(loading = true, error = null)
                )
            }
            .subscribe({
                // Replaces the whole state, so loading=false and error=null come from the zip
                // function.
                _accountInfoUsageState.onNext(it)
            }, {
                // Keeps the previous info, usage and attributes, so the screen can still show old
                // data next to the error.
                _accountInfoUsageState.onNext(
                    _accountInfoUsageState.value!!.copy(loading = false, error = it.message)
                )
            }).addTo(compositeDisposable)
    }



    /**
     * Example: plan A is subscribed with attributes [x, y], and plan B is unsubscribed with [z];
     * the result is [x, y]. A subscribed plan with null attributes adds nothing.
     */
    private fun getSubscribedPlans(): Single<List<PlanAttribute>> {
        return rubyApi.getAllPlans()
            .subscribeOn(ioScheduler)
            .map { it.plans.filter { plan -> plan.subscribed } }
            .map { it.flatMap { plan -> plan.attributes ?: emptyList() } }
    }

    /**
     * Loads all wings, then builds displayable lists per category. Voice uses
     * getVoiceWingDisplaybleItem, and data, roaming and international use
     * getDataWingDisplaybleItem.
     */
    fun fetchAvailableWings() {
        rubyApi.getWings()
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                // Sets loading before the request is sent and clears any earlier error.
                wingsState.onNext(
                    wingsState.value!!.copy(
                        loading = true, error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe({response->
                val categorizedWings = response
                wingsState.onNext(
                    wingsState.value!!.copy(
                        loading = false,
                        wings = categorizedWings,
                        wingsDisplayable = getVoiceWingDisplaybleItem(categorizedWings.voiceWings, WingCategory.Voice),
                        dataDisplayble = getDataWingDisplaybleItem(categorizedWings.dataWings, WingCategory.Data),
                        roamingDisplayble = categorizedWings.roamingWings?.let{
                            getDataWingDisplaybleItem(it,WingCategory.Roaming)},
                        internationalDisplayable = categorizedWings.internationalWings?.let{
                            getDataWingDisplaybleItem(it,WingCategory.International)},
                        error = null
                    )
                )
            }, {
                // The message is "error " plus the throwable's toString, and the previously loaded
                // wing lists stay in place.
                wingsState.onNext(
                    wingsState.value!!.copy(
                        loading = false, error = "error $it"
                    )
                )
                Timber.d("error $it")
            }).addTo(compositeDisposable)
    }

    /**
     * category is the parent Wing and is used only for the analytics addon_element.
     * selectedWingCategory gives addon_type as its lowercased name, or "none" when it is null.
     */
    fun activateSelectedWing(item: WingItem, category: Wing,selectedWingCategory: WingCategory?) {
        // The item id is sent as wingId whatever selectedWingCategory is.
        rubyApi.activateSelectedWing(
            ActivateWing(wingId = item.id)
        )
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                wingsState.onNext(
                    wingsState.value!!.copy(
                        loading = true, error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe({
                // Records the purchase, using an empty title when titleEn is null and the price as
                // a float.
                brazeAnalytics.addDataWingsBought(item.id.toLong(),item.titleEn?:"",item.price.toFloat())

                // value is the base price, tax falls back to 0.0 when it is missing, and currency
                // is always "OMR".
                googleAnalytics.addon(
                    ContentType.Addon,
                    GoogleAnalyticsConstants.Interaction.Confirm,
                    listOf(
                        "addon_type" to (selectedWingCategory?.name?.lowercase(Locale.getDefault())
                            ?: "none"),
                        "addon_element" to category.id,
                        "addon_name" to (item.titleEn ?: ""),
                        "addon_id" to item.id,
                        "campaign" to campaign,
                        "value" to item.basePrice,
                        "tax" to (item.taxAmount ?: 0.0f),
                        "currency" to "OMR"
                    ))

                // Emits the success effect and refreshes only the account info; usage is not
                // reloaded.
                wingActivatedSuccessfully()
                wingsState.onNext(
                    wingsState.value!!.copy(
                        loading = false,
                        error = null
                    )
                )
            }, {
                wingsState.onNext(
                    wingsState.value!!.copy(
                        loading = false, error = "Error $it"
                    )
                )
            }).addTo(compositeDisposable)
    }

    /**
     * Shared by the zip in loadDataInfoUsage and by the refresh after a wing is activated.
     */
    private fun getAccountInfo(): Single<AccountInfo> {
        return rubyApi.getAccountInfo()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    /**
     * A null planAutoRenewal counts as false.
     */
    private fun getPlanAutoRenewal(): Single<Boolean> {
        return rubyApi.getPaymentSettingsSingle()
            .map { it.planAutoRenewal ?: false}
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    private fun getAccountUsage(): Single<AccountUsage> {
        // When the feature is off, no request is made. An AccountUsage with an empty list for
        // every series is returned instead, so the zip still completes.
        val usage = if (featureSwitcher.isUsageHistoryAvailable()) {
            rubyApi.getAccountUsage()
        } else {
            val pd = emptyList<AccountUsage.DataPoint>()
            Single.just(AccountUsage(
                data = pd,
                balance = pd,
                calls = pd,
                callsInternational = pd,
                callsNational = pd,
                callsOnNet = pd,
                dataOpen = pd,
                dataSocial = pd,
            ))
        }

        return usage
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    private fun getVoiceWingDisplaybleItem(voiceWings: List<Wing>,category: WingCategory): List<WingOffersDisplayableItem> {
        // category is captured in each item's click closure, so a click reports the tab its item
        // came from.
        return voiceWings.map {
            WingOffersDisplayableItem(it) { selected -> onWingItemClicked(selected, category) }
        }
    }


    private fun getDataWingDisplaybleItem(dataWings: List<Wing>,
        category: WingCategory
    ): List<WingOffersDisplayableItem> {
        return dataWings.map {
            WingOffersDisplayableItem(it) { selected -> onWingItemClicked(selected, category) }
        }
    }



    /**
     * Logs the selection, then emits it as an effect. addon_type here is the enum value itself,
     * while the confirm event sends its lowercased name.
     */
    private fun onWingItemClicked(
        items: Pair<WingItem, Wing>,
        category: WingCategory,
    ) {
        googleAnalytics.selectContent(
            ContentType.Addon,
            GoogleAnalyticsConstants.Interaction.Select,
            listOf(
                "addon_type" to category,
                "addon_element" to items.second.id,
                "addon_name" to (items.first.titleEn ?: ""),
            )
        )
        selectedWingEffect.onNext(SelectedWingEffect.Selection(items))
    }

    /**
     * Kotlin initialises properties in declaration order, so this subject exists only after init
     * has run. init does not use it.
     */
    val wingsState = BehaviorSubject.createDefault(
        WingsState(
            loading = false,
            wings = null,
            wingsDisplayable = emptyList(),
            dataDisplayble =  emptyList(),
            roamingDisplayble = null,
            internationalDisplayable = null,
            selectedWingItem = null,
            error = null
        )
    )

    /**
     * Returned without a scheduler switch. Values arrive on whichever thread calls onNext, which
     * is main for the fetch and activate callbacks because they observe on mainScheduler.
     */
    fun getWingsState(): Observable<WingsState> = wingsState

    /**
     * A PublishSubject does not replay, so a selection emitted while nothing is subscribed is
     * lost.
     */
    val selectedWingEffect = PublishSubject.create<SelectedWingEffect>()
    fun getSelectedWingEffect(): Observable<SelectedWingEffect> = selectedWingEffect.subscribeOn(ioScheduler)
        .observeOn(mainScheduler)

    private val _pendingRequestViewEffect = PublishSubject.create<PendingRequestViewEffect>()
    /**
     * hide() keeps callers from casting back to the subject and emitting into it.
     */
    val pendingRequestViewEffect: Observable<PendingRequestViewEffect> =
        _pendingRequestViewEffect.hide()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

    private val _myAccountViewEffect = PublishSubject.create<MyAccountViewEffect>()
    /**
     * throttleFirst passes the first event and drops any others within 300 ms. For example, two
     * activations 100 ms apart give one effect.
     */
    val myAccountViewEffect: Observable<MyAccountViewEffect> =
        _myAccountViewEffect
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .hide()

    private fun wingActivatedSuccessfully(){
        _myAccountViewEffect.onNext(MyAccountViewEffect.WingActivatedSuccessfully)
        // Copies only accountInfo into the current state and leaves loading and usage as they are;
        // a failure is only logged.
        getAccountInfo()
            .subscribe({ info ->
                _accountInfoUsageState.value?.let {
                    _accountInfoUsageState.onNext(it.copy(accountInfo = info))
                }
            }, {
                Timber.d("error $it")
            }).addTo(compositeDisposable)
    }

    private val _pendingRequests = BehaviorSubject.createDefault(
       PendingRequestState(
           error = null
       )
    )
    val pendingRequests: Observable<PendingRequestState> =
        _pendingRequests.hide()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

    /**
     * A failed request becomes an empty list, so the pending list is cleared instead of showing an
     * error. Each request is paired with the first contact whose phone matches its contactNumber,
     * or null if none does. Its click listener forwards the accept flag to processRequest.
     */
    private fun loadPendingRequests() {
        rubyApi.getPendingRequest()
            .onErrorReturn {
                emptyList()
            }
            .map { requests ->
                requests.map {
                    val contactItem = allContacts.firstOrNull { contact ->
                        contact.phone.phoneNumberMatch(it.contactNumber)
                    }
                    return@map RequestDisplayableItem(
                        item = it,
                        contactItem = contactItem,
                        onClickListener = {info, accept ->
                            processRequest(info.requestId,accept)
                        }
                    )
                }
            }
            .doOnSubscribe {
                _pendingRequests.onNext(_pendingRequests.value!!.copy(
                    loading = true,
                    error = null
                ))
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({list->
                _pendingRequests.onNext(
                    PendingRequestState(
                        pendingRequests = list,
                        loading = false,
                        error = null
                    )
                )
            }, {
                Timber.d("error $it")
                // Request failures are already turned into an empty list, so this branch handles
                // errors raised later in the chain, such as in the mapping.
                _pendingRequests.onNext(_pendingRequests.value!!.copy(
                    loading = false,
                    error = it.message
                ))
            }).addTo(compositeDisposable)
    }

    /**
     * The list reloads after both success and failure. TransferSuccess fires only when approved is
     * true and the call succeeded.
     */
    fun processRequest(requestId:String,approved:Boolean) {
        rubyApi.approveDeclineRequest(RequestProcess(requestId,approved)).
        subscribeOn(ioScheduler)
            .doOnSubscribe {
                Timber.d("Show loading")
                // Unlike loadPendingRequests, this does not clear an earlier error.
                _pendingRequests.onNext(_pendingRequests.value!!.copy(
                    loading = true
                ))    }
            .observeOn(mainScheduler)
            .subscribe({
                _pendingRequests.onNext(_pendingRequests.value!!.copy(
                    loading = false
                ))
                if(approved){
                    _pendingRequestViewEffect.onNext(PendingRequestViewEffect.TransferSuccess)
                }
                loadPendingRequests()
            }, {
                Timber.d("error $it")
                _pendingRequests.onNext(_pendingRequests.value!!.copy(
                    loading = false
                ))
                loadPendingRequests()
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes all subscriptions but leaves the container usable, unlike dispose().
        compositeDisposable.clear()
    }

    /**
     * Acts only when the answer changes. For example, true followed by true makes the second call
     * do nothing. Revoking permission reloads requests but does not clear allContacts, so contacts
     * loaded earlier are still used for matching.
     */
    fun contactPermission(granted: Boolean) {
        if (granted != contactPermissionGranted) {
            contactPermissionGranted = granted
            if (granted) {
                redBullCacheRepo.getContacts()
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ contacts ->
                        if (allContacts != contacts || contacts.isEmpty()) {
                            allContacts = contacts
                            loadPendingRequests()
                        }
                    }, {
                        Timber.d("error $it")
                        // If the contacts fail to load, requests still load using whatever
                        // allContacts already holds.
                        loadPendingRequests()
                    })
                    .addTo(compositeDisposable)
            } else {
                loadPendingRequests()
            }
        }
    }

    // SERVICES FUNCTIONS START
    private fun getSpecialOffers(): Single<List<SpecialOffer>> {
        // Errors become an empty list, so loadData's error branch is rarely reached for this
        // request.
        return rubyApi.getSpecialOffers()
            .onErrorReturn { emptyList() }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    /**
     * Called by the cards flow in init, and public so other callers can push cards. Only
     * brazeCards changes.
     */
    fun updateBrazeCards(cards:List<Card>){
        _accountState.value?.let {
            _accountState.onNext(it.copy(brazeCards = cards))
        }

    }
    /**
     * Synchronous read of the loading flag in _accountState; it is false if there is no value.
     */
    fun isLoading(): Boolean {
       return _accountState.value?.loading?:false
    }
    // SERVICES FUNCTIONS STOP
}
