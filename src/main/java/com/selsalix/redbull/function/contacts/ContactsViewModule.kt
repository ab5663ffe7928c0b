/*
 * A ViewModel that loads the device contacts through ContactsInteractor and publishes screen state
 * through BehaviorSubjects, which replay their latest value to each new subscriber. Loading is
 * gated by permission: contactPermission(GRANTED) starts loadData, while any other status makes
 * loadData emit a permission request that gotPermissionRequest later resets. A successful loadData
 * caches the raw list in allContacts, and searchQueryChanged filters that cache into both the full
 * list and the non-Red Bull list. Taps on list items go to the bottom-sheet state or the invite
 * state, depending on which list built the item, and onCleared disposes every load subscription.
 */
package com.selsalix.redbull.function.contacts

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.common.ContactItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class ContactsViewModule @Inject constructor(
        @Named("io") private val ioScheduler: Scheduler,
        @Named("main") private val mainScheduler: Scheduler,
        private val contactsInteractor: ContactsInteractor) : ViewModel(), ContactsActions {
    /**
     * Stays null until contactPermission is called, so loadData asks for permission until then.
     */
    private var contactPermissionStatus: ContactPermissionStatus? = null
    private var deniedFirstTime = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * True tells the view to request the permission, and gotPermissionRequest sets it back to
     * false.
     */
    private val _askPermission: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Raw list from the last successful getContactItems. It stays empty until then, so earlier
     * searches produce empty lists.
     */
    private var allContacts: List<ContactItem> = emptyList()
    private val _lceState: BehaviorSubject<Lce> = BehaviorSubject.createDefault(Lce(loading = false, contacts = emptyList(), error = null))
    private val _searchState: BehaviorSubject<Search> = BehaviorSubject.createDefault(Search(query = null))
    private val _bottomSheetOpenState: BehaviorSubject<BottomSheetOpen> = BehaviorSubject.createDefault(BottomSheetOpen(null))
    private val _contactListState: BehaviorSubject<ContactListState> = BehaviorSubject.createDefault(ContactListState(loading = false, nonRedBullContacts = emptyList(), error = null))
    private val _inviteItemClicked: BehaviorSubject<InviteItemClicked> = BehaviorSubject.createDefault(InviteItemClicked(null))

    init {
        _lceState.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * State updates copy the current value, so any field not named keeps its previous value. The
     * !! holds because each subject was created with a default.
     */
    override fun loadData() {
        if (contactPermissionStatus != ContactPermissionStatus.GRANTED) {
            _askPermission.onNext(true)
        } else {
            getContactItems()
                    .subscribeOn(mainScheduler)
                    .doOnSubscribe {
                        // Runs before the fetch, marking the list as loading and clearing any old
                        // error.
                        _lceState.onNext(_lceState.value!!.copy(loading = true, error = null))
                    }.observeOn(mainScheduler)
                    .subscribe({ contacts -> //onSuccess
                        _lceState.onNext(_lceState.value!!.copy(loading = false, contacts = contacts, error = null))
                    }, { e -> //onError
                        _lceState.onNext(_lceState.value!!.copy(loading = false, error = "Error $e"))
                    })
                    .addTo(compositeDisposable)
        }
    }

    override fun loadInviteData() {
        // Fetches the contacts again on its own and does not update allContacts, so search still
        // works on the list that loadData cached.
        getNonRedBullContacts()
                .subscribeOn(ioScheduler)
                .doOnSubscribe {
                    _contactListState.onNext(_contactListState.value!!.copy(loading = true, error = null))
                }.observeOn(mainScheduler)
                .subscribe({ nonRedBullContacts ->
                    _contactListState.onNext(_contactListState.value!!.copy(loading = false, nonRedBullContacts = nonRedBullContacts, error = null))
                }, { e ->
                    _contactListState.onNext(_contactListState.value!!.copy(loading = false, error = "Error $e"))
                }).addTo(compositeDisposable)
    }

    override fun searchOpen() {
        _searchState.onNext(_searchState.value!!.copy(open = true))
    }

    override fun searchClosed() {
        _searchState.onNext(_searchState.value!!.copy(open = false))
    }

    /**
     * A null query becomes "", which every name matches, so all contacts come back. The query "an"
     * keeps "Anna" and "Brian" (case-insensitive), and a digit query can match on phone instead.
     */
    override fun searchQueryChanged(query: String?) {
        _searchState.onNext(_searchState.value!!.copy(query = query))
        val searchTerm = query ?: ""
        val filteredContactList = allContacts.filter {
            it.displayName.contains(searchTerm, true) ||
                    it.phone.contains(searchTerm, true)
        }.sortedBy { it.displayName }
                .map { ContactDisplayableItem(it, ::singleInviteItemClicked) }

        // Applies the same match to contacts that are not Red Bull mobile users. These items route
        // taps to inviteItemClicked rather than to the bottom sheet.
        val filteredRedBullContactList = allContacts
                .filter { !it.isRedBullMobileUser }
                .filter {
                    it.displayName.contains(searchTerm, true) ||
                            it.phone.contains(searchTerm, true)
                }.sortedBy { it.displayName }
                .map { ContactDisplayableItem(it, ::inviteItemClicked) }
        // Replaces only the contact list and leaves the loading and error flags as they were.
        _lceState.onNext(_lceState.value!!.copy(contacts = filteredContactList))
        _contactListState.onNext(_contactListState.value!!.copy(loading = false, nonRedBullContacts = filteredRedBullContactList, error = null))
    }

    override fun bsOpened() {
        _bottomSheetOpenState.onNext(BottomSheetOpen(contactItem = null)) //set null to prevent replay of event
    }

    override fun bsClicked() {
        _bottomSheetOpenState.onNext(BottomSheetOpen(null))
    }

    /**
     * The side effect caches the unsorted list before sorting. Items built here open the bottom
     * sheet when tapped.
     */
    private fun getContactItems(): Single<List<ContactDisplayableItem>> {
        return contactsInteractor.getContacts()
                .doOnSuccess { contacts ->
                    allContacts = contacts
                }.map { contactList ->
                    contactList.sortedBy { it.displayName }
                            .map { ContactDisplayableItem(it, ::singleInviteItemClicked) }
                }.subscribeOn(ioScheduler)
    }

    private fun getNonRedBullContacts(): Single<List<ContactDisplayableItem>> {
        return contactsInteractor.getContacts()
                .flatMap {
                    // Keeps only contacts whose isRedBullMobileUser is false.
                    Single.just(it.filter { item -> !item.isRedBullMobileUser })
                }.map { contactList ->
                    contactList.sortedBy { it.displayName }
                            .map { ContactDisplayableItem(it, ::inviteItemClicked) }
                }.subscribeOn(ioScheduler)
    }

    /**
     * Emits the tapped contact so the view opens the bottom sheet, and bsOpened clears it to null
     * afterwards.
     */
    internal fun singleInviteItemClicked(item: ContactItem) {
        _bottomSheetOpenState.onNext(BottomSheetOpen(item))
    }

    internal fun inviteItemClicked(item: ContactItem) {
        _inviteItemClicked.onNext(InviteItemClicked(item))
    }

    /**
     * Any status other than GRANTED is only stored, and a grant also clears deniedFirstTime.
     */
    fun contactPermission(status: ContactPermissionStatus) {
        contactPermissionStatus = status
        if (contactPermissionStatus == ContactPermissionStatus.GRANTED) {
            deniedFirstTime = false
            loadData()
        }
    }

    fun gotPermissionRequest() {
        _askPermission.onNext(false)
    }

    /**
     * Exposed as Observable so callers can subscribe but cannot push values.
     */
    fun getLceState(): Observable<Lce> =
        _lceState

    val inviteItemClicked: Observable<InviteItemClicked>
        get() = _inviteItemClicked

    val contactListState: Observable<ContactListState>
        get() = _contactListState

    val askPermission: Observable<Boolean>
        get() = _askPermission

    fun getBottomSheetOpenState(): Observable<BottomSheetOpen> =
        _bottomSheetOpenState

    val searchState: Observable<Search>
        get() = _searchState

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun permissionDeniedFirstTime() = deniedFirstTime

    /**
     * Stores the given flag as is, and permissionDeniedFirstTime reads it back.
     */
    fun permissionDeniedNotFirstTime(firstTime: Boolean) {
        deniedFirstTime = firstTime
    }

    /**
     * The error is null after a successful load, and contacts stay sorted by displayName.
     */
    data class Lce(
            val loading: Boolean,
            val contacts: List<ContactDisplayableItem>,
            val error: String?
    )

    data class ContactListState(
            val loading: Boolean,
            val nonRedBullContacts: List<ContactDisplayableItem>,
            val error: String?
    )

    data class InviteItemClicked(
            val item: ContactItem?
    )

    /**
     * searchOpen and searchClosed change only open, while searchQueryChanged changes only query.
     */
    data class Search(
            val open: Boolean = false,
            val query: String? = null
    )

    data class BottomSheetOpen(
            val contactItem: ContactItem?
    )

}
