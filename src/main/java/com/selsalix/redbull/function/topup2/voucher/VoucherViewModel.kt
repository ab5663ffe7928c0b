/*
 * Keeps the voucher top-up screen's state in an MvRx view model: the typed voucher code, the
 * contact search UI state and the contact lists loaded in the background. Screen events come in
 * through handleEvents, and search events through handleSearchEvents, which passes them to a
 * SearchHelper built with the listener defined here. Each listener callback rebuilds searchState
 * from the current recentContacts and redBullContacts. The permission callbacks start the loads:
 * cached contacts only when permission is granted, and recent phone numbers from the backend in
 * both cases. Both loads run on the io scheduler and are written back into state with execute.
 */
package com.selsalix.redbull.function.topup2.voucher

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
import com.selsalix.redbull.function.topup2.SearchHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Scheduler
import javax.inject.Named

class VoucherViewModel @AssistedInject constructor(
    @Assisted state: VoucherState,
    @Named("backend_prod") private val rubyApi: RubyApi,
    @Named("io") private val ioScheduler: Scheduler,
    private val redBullCacheRepo: RedBullCacheRepo,
) : BaseViewModel<VoucherState>(state) {

    /**
     * Created during construction with the listener below, so every searchHelper.transition call
     * comes back into those callbacks, and they change this view model's state.
     */
    private val searchHelper = SearchHelper(createSearchListener())

    fun handleEvents(event: Event) {
        when (event) {
            is Event.VoucherChanged -> changeVoucherCode(event.voucher)
        }
    }

    fun handleSearchEvents(searchEvent: SearchHelper.Event) {
        searchHelper.transition(searchEvent)
    }


    private fun getContacts() {
        withState {
            redBullCacheRepo.getContacts()
                .map { it.filter { contacts -> contacts.isRedBullMobileUser } }
                .subscribeOn(ioScheduler)
                .execute {
                // On success both the Async wrapper and the plain list are stored. On Loading or
                // Fail only _redBullContacts changes, so redBullContacts keeps its last loaded
                // list and the search states built from it stay filled. The filter above keeps
                // only contacts whose isRedBullMobileUser is true.
                if (it is Success) copy(_redBullContacts = it, redBullContacts = it() ?: emptyList()) else copy(_redBullContacts = it)
            }
        }
    }

    private fun getRecentPhoneNumbers() = withState { state ->
        if (state.isSignedIn.not() || state.recentPhones is Loading) return@withState
        rubyApi.getRecentContacts()
            .map { it.contactsPhoneNumber }
            .subscribeOn(ioScheduler)
            .execute {
            if (it is Success) {
                // The fetched numbers are kept only in recentPhones; recentContacts is emptied
                // here and filled again through onFillRecentContacts.
                copy(recentPhones = it, recentContacts = emptyList())
            } else copy(recentPhones = it)
        }
    }

    private fun changeVoucherCode(voucher: String) = withState { state ->
        if (state.voucherCode == voucher) return@withState
        setState { copy(voucherCode = voucher) }
    }

    private fun createSearchListener(): SearchHelper.OnSearchEvent {
        return object : SearchHelper.OnSearchEvent {
            override fun onShowSomeElseSearch() = setState {
                copy(
                    searchState = SearchState.Idle(
                        recent = recentContacts,
                        allRedBullContacts = redBullContacts
                    )
                )
            }

            override fun onCloseSomeElseSearch() = setState {
                copy(searchState = null)
            }

            /**
             * Search opens with an empty query and the full unfiltered contact list.
             */
            override fun onOpenSearch() = setState {
                copy(
                    searchState = SearchState.SearchOpen(
                        recent = recentContacts,
                        filteredRedBullContacts = redBullContacts,
                        query = ""
                    )
                )
            }

            override fun onCloseSearch() = setState {
                copy(
                    searchState = SearchState.Idle(
                        recent = recentContacts,
                        allRedBullContacts = redBullContacts
                    )
                )
            }

            override fun onSelectItem(contactItem: ContactItem) = setState {
                copy(
                    searchState = SearchState.ContactSelected(
                        recent = recentContacts,
                        contactItem = contactItem
                    )
                )
            }

            override fun onUnSelectItem() = setState {
                copy(
                    searchState = SearchState.Idle(
                        recent = recentContacts,
                        allRedBullContacts = redBullContacts
                    )
                )
            }

            override fun onQueryChanged(query: String) = withState { state ->
                when (val searchState = state.searchState) {
                    is SearchState.SearchOpen -> {
                        // Only an open search reacts, and a repeated query is ignored. Filtering
                        // always starts from the full redBullContacts, not from the previous
                        // result, so deleting characters widens the matches again.
                        if (searchState.query != query) {
                            setState {
                                copy(
                                    searchState = SearchState.SearchOpen(
                                        query = query,
                                        filteredRedBullContacts = redBullContacts.filter {
                                            // Case-insensitive substring match on name or phone:
                                            // the query "ann" keeps "Anna" and "Joanne", and "071"
                                            // keeps any phone containing those digits.
                                            it.displayName.contains(query, true)
                                                    || it.phone.contains(query, true)
                                        },
                                        recent = recentContacts
                                    )
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }

            override fun onChangePhoneNumber(phoneNumber: String) = withState { state ->
                val searchState = state.searchState
                // Ignored unless phone entry is open; equal input causes no state change.
                if (searchState is SearchState.PhoneNumberEnterOpen) {
                    if (searchState.phoneNumberEntered != phoneNumber) {
                        setState {
                            copy(
                                searchState = SearchState.PhoneNumberEnterOpen(
                                    recent = recentContacts,
                                    allRedBullContacts = redBullContacts,
                                    phoneNumberEntered = phoneNumber
                                )
                            )
                        }
                    }
                }
            }

            override fun onPermissionNotGiven() {
                setState { copy(contactsPermission = ContactPermissionStatus.NOT_GRANTED) }
                // Without permission only the recent numbers are loaded, and the contact list
                // stays as it was.
                getRecentPhoneNumbers()
            }

            override fun onPermissionGiven() {
                setState { copy(contactsPermission = ContactPermissionStatus.GRANTED) }
                // The permission status is set before either load starts, so state already shows
                // GRANTED while the loads run.
                getContacts()
                getRecentPhoneNumbers()
            }

            override fun onFillRecentContacts(recent: List<ContactItem>) {
                setState { copy(recentContacts = recent) }
            }

            /**
             * Phone entry always starts blank, whatever number was typed before.
             */
            override fun onOpenPhoneNumberEntry() = setState {
                copy(
                    searchState = SearchState.PhoneNumberEnterOpen(
                        recent = recentContacts,
                        allRedBullContacts = redBullContacts,
                        phoneNumberEntered = ""
                    )
                )
            }
        }
    }

    /**
     * VoucherChanged is the only event, so the when in handleEvents needs no else branch.
     */
    sealed class Event {
        data class VoucherChanged(val voucher: String) : Event()
    }

    @AssistedFactory
    interface Factory {
        fun create(state: VoucherState): VoucherViewModel
    }

    companion object : MvRxViewModelFactory<VoucherViewModel, VoucherState> {
        override fun create(viewModelContext: ViewModelContext, state: VoucherState): VoucherViewModel {
            // The cast throws a ClassCastException unless the view model is requested from a
            // VoucherFragment2. The fragment's injected factory then supplies the api, scheduler
            // and cache dependencies.
            val fragment: VoucherFragment2 = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }
    }
}
