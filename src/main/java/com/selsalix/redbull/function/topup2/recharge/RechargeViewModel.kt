/*
 * Keeps the state of a recharge screen: the chosen payment card, the amount and a contact search
 * panel held in searchState. Screen events come in through handleEvents and become setState
 * copies, while search events go to SearchHelper, which calls back into the listener built by
 * createSearchListener. Most callbacks rebuild searchState from the current recentContacts and
 * redBullContacts, so the panel always reflects the lists already in state. Permission callbacks
 * start the loading of cached contacts and of recent numbers from the API on the io scheduler, and
 * execute writes each Async result back into state.
 */
package com.selsalix.redbull.function.topup2.recharge

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo
import com.selsalix.redbull.function.base.BaseViewModel
import com.selsalix.redbull.function.contacts.ContactPermissionStatus
import com.selsalix.redbull.function.more.transfer.search.SearchState
import com.selsalix.redbull.function.topup.PaymentMethod
import com.selsalix.redbull.function.topup2.SearchHelper
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.Scheduler
import javax.inject.Named

class RechargeViewModel @AssistedInject constructor(
    @Assisted state: RechargeState,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val redBullCacheRepo: RedBullCacheRepo,
    @Named("io") private val ioScheduler: Scheduler
) :
    BaseViewModel<RechargeState>(state) {


    /**
     * The listener object is created during construction, but its callbacks only run later, when
     * handleSearchEvents passes an event on to SearchHelper.
     */
    private val searchHelper = SearchHelper(createSearchListener())

    @AssistedInject.Factory
    interface Factory {
        fun create(state: RechargeState): RechargeViewModel
    }

    companion object : MvRxViewModelFactory<RechargeViewModel, RechargeState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: RechargeState
        ): RechargeViewModel? {
            // Assumes the view model is requested from a fragment scope; any other
            // ViewModelContext makes the cast throw. The assisted factory injected into
            // RechargeFragment supplies rubyApi, the cache repo and the scheduler.
            return (viewModelContext as FragmentViewModelContext).fragment<RechargeFragment>().viewModelFactory.create(
                state
            )
        }

        override fun initialState(viewModelContext: ViewModelContext): RechargeState? {
            // Defers to the MvRx default, which can build the initial state from the fragment's
            // arguments.
            return super.initialState(viewModelContext)
        }

    }

    sealed class Event {
        data class PayWithSelected(val card: PaymentMethod?) : Event()
        data class AmountChanged(val amount: Float) : Event()
    }

    /**
     * The single entry point for screen events; each Event subclass maps to one private state
     * update.
     */
    fun handleEvents(event: Event) {
        when (event) {
            is Event.AmountChanged -> changeAmount(event.amount)
            is Event.PayWithSelected -> payWithTapped(event.card)
        }
    }

    fun handleSearchEvents(searchEvent: SearchHelper.Event) {
        searchHelper.transition(searchEvent)
    }

    // Tapping the already selected payment method deselects it
    private fun payWithTapped(payMethodTapped: PaymentMethod?) {
        // With A selected, tapping A gives null and tapping B gives B; a null tap always leaves
        // the card null.
        setState {
            copy(
                paymentCard =
                if (paymentCard == payMethodTapped)
                    null
                else payMethodTapped


            )
        }
    }

    private fun changeAmount(amount: Float) {
        setState {
            copy(amount = amount)
        }
    }


    /**
     * Only contacts flagged as Red Bull mobile users are kept; the filter runs on the io scheduler
     * together with the cache read.
     */
    private fun getContacts() {
        withState {
            redBullCacheRepo.getContacts()
                .map { list -> list.filter { item -> item.isRedBullMobileUser } }
                .subscribeOn(ioScheduler).execute {
                    if (it is Success) {
                        // On Success both the Async wrapper and the unwrapped list are stored; on
                        // Loading or Fail only the wrapper changes, so redBullContacts keeps the
                        // previous list.
                        copy(_redBullContacts = it, redBullContacts = it() ?: emptyList())
                    } else {
                        copy(_redBullContacts = it)
                    }
                }
        }
    }

    private fun getRecentPhoneNumbers() {
        withState {
            // Recent numbers need a signed-in user, so the request is skipped otherwise.
            if (!it.isSignedIn) return@withState

            // Both permission callbacks call this, so a request already in flight is not started a
            // second time.
            if (it.recentPhones is Loading) return@withState

            rubyApi.getRecentContacts()
                .map { list -> list.contactsPhoneNumber }
                .subscribeOn(ioScheduler)
                .execute { async ->
                    if (async is Success) {
                        // A successful load stores the numbers and empties recentContacts; the
                        // recent list is filled again through onFillRecentContacts.
                        copy(
                            recentPhones = async,
                            recentContacts = emptyList()
                        )
                    } else {
                        copy(recentPhones = async)
                    }
                }
        }
    }

    private fun createSearchListener(): SearchHelper.OnSearchEvent {
        return object : SearchHelper.OnSearchEvent {
            /**
             * Shows the idle panel with the full contact list, unfiltered.
             */
            override fun onShowSomeElseSearch() {
                setState {
                    copy(
                        searchState = SearchState.Idle(
                            recent = recentContacts,
                            allRedBullContacts = redBullContacts
                        )
                    )
                }
            }

            /**
             * A null searchState means the panel is closed.
             */
            override fun onCloseSomeElseSearch() {
                setState {
                    copy(searchState = null)
                }
            }

            /**
             * Opens with an empty query and the full list, so a later onQueryChanged with ""
             * changes nothing, because the query is the same.
             */
            override fun onOpenSearch() {
                setState {
                    copy(
                        searchState = SearchState.SearchOpen(
                            recent = recentContacts,
                            query = "",
                            filteredRedBullContacts = redBullContacts
                        )
                    )
                }
            }

            /**
             * Closing the search goes back to the idle panel rather than hiding the panel.
             */
            override fun onCloseSearch() {
                setState {
                    copy(
                        searchState = SearchState.Idle(
                            recent = recentContacts,
                            allRedBullContacts = redBullContacts
                        )
                    )
                }
            }

            /**
             * The selected contact replaces the list; the recent contacts stay available.
             */
            override fun onSelectItem(contactItem: ContactItem) {
                setState {
                    copy(
                        searchState = SearchState.ContactSelected(
                            recent = recentContacts,
                            contactItem = contactItem
                        )
                    )
                }
            }

            /**
             * Unselecting returns to the idle panel with all contacts.
             */
            override fun onUnSelectItem() {
                setState {
                    copy(
                        searchState = SearchState.Idle(
                            recent = recentContacts,
                            allRedBullContacts = redBullContacts
                        )
                    )
                }
            }

            override fun onQueryChanged(query: String) {
                withState {
                    // Filters only while search is open and the query really changed. The match
                    // ignores case on the name or the phone, so "ann" matches "Joanne" and "55"
                    // matches any number that contains 55.
                    if (it.searchState is SearchState.SearchOpen && it.searchState.query != query) {
                        setState {
                            copy(
                                searchState = SearchState.SearchOpen(
                                    recent = recentContacts,
                                    query = query,
                                    filteredRedBullContacts = redBullContacts.filter { item ->
                                        item.displayName.contains(
                                            query,
                                            true
                                        ) || item.phone.contains(
                                            query,
                                            true
                                        )
                                    }
                                )
                            )
                        }
                    }
                }
            }

            override fun onChangePhoneNumber(phoneNumber: String) {
                withState {
                    if (it.searchState !is SearchState.PhoneNumberEnterOpen ||
                        it.searchState.phoneNumberEntered == phoneNumber
                    ) {
                        setState { copy() }
                    }

                    // Puts the typed number into a PhoneNumberEnterOpen state and keeps both
                    // contact lists with it.
                    setState {
                        copy(
                            searchState = SearchState.PhoneNumberEnterOpen(
                                recent = recentContacts,
                                phoneNumberEntered = phoneNumber,
                                allRedBullContacts = redBullContacts
                            )
                        )

                    }

                }
            }

            override fun onPermissionNotGiven() {
                setState {
                    copy(contactsPermission = ContactPermissionStatus.NOT_GRANTED)
                }
                // Without permission only the recent numbers from the API can be loaded.
                getRecentPhoneNumbers()
            }

            override fun onPermissionGiven() {
                setState {
                    copy(contactsPermission = ContactPermissionStatus.GRANTED)
                }
                // The contacts load from the cache and the recent-numbers request are subscribed
                // independently, so either can finish first.
                getContacts()
                getRecentPhoneNumbers()
            }

            override fun onFillRecentContacts(recent: List<ContactItem>) {
                setState {
                    // Replaces the recent list used by every searchState that is built afterwards;
                    // states already built keep the old list.
                    copy(recentContacts = recent)
                }
            }

            /**
             * Phone entry always starts with an empty number.
             */
            override fun onOpenPhoneNumberEntry() {
                setState {
                    copy(
                        searchState = SearchState.PhoneNumberEnterOpen(
                            allRedBullContacts = redBullContacts,
                            recent = recentContacts,
                            phoneNumberEntered = ""
                        )
                    )
                }
            }
        }
    }


}
