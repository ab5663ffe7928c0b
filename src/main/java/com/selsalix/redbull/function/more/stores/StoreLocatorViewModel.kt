/*
 * Backs a store locator screen. It loads every store from the backend, keeps a name-sorted copy in
 * allStores and publishes screen state through BehaviorSubjects that are exposed as read-only
 * Observables. Search and recent-search methods work only on that cached list, so they find
 * nothing until fetchStores has succeeded. Tapping an item pushes a navigation value into a
 * subject, and recent searches are saved through PreferenceUtils.
 */
package com.selsalix.redbull.function.more.stores

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selsalix.redbull.R
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.Store
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class StoreLocatorViewModel @Inject constructor(
    @Named("io")
    private val ioScheduler: Scheduler,
    @Named("main")
    private val mainScheduler: Scheduler,
    @Named("backend_prod")
    private val rubyApi: RubyApi,
    private val context: Context
) : ViewModel() {


    private val compositeDisposable = CompositeDisposable()
    /**
     * Empty until the first successful fetch. It is written on the io thread in doOnSuccess and
     * read by the search methods.
     */
    private var allStores: List<Store> = listOf()

    override fun onCleared() {
        // Disposes an in-flight fetch so its callbacks stop pushing state after the ViewModel is
        // cleared.
        compositeDisposable.clear()
        super.onCleared()
    }


    /**
     * Starts with a default value, so every value!! read below finds a state and new subscribers
     * get the latest one at once.
     */
    private val _storeState = BehaviorSubject.createDefault(
        StoreState(
            loading = false,
            stores = listOf(),
            storesDisplayable = listOf(),
            error = null
        )
    )

    private val _storeNavigationState = BehaviorSubject.createDefault(
        NavigateToStore(null)
    )

    private val navigateToDetailsState = BehaviorSubject.createDefault(
        NavigateToStoreDetails(null)
    )

    private val storeSearchState = BehaviorSubject.createDefault(
        SearchStoreState(
            listOf()
        )
    )

    val searchStoreState: Observable<SearchStoreState>
        get() = storeSearchState

    val navigationToStoreDetails: Observable<NavigateToStoreDetails>
        get() = navigateToDetailsState

    val storeState: Observable<StoreState>
        get() = _storeState

    val storeNavigationState: Observable<NavigateToStore>
        get() = _storeNavigationState

    fun getRecentSearches() {

        val recent = PreferenceUtils.getRecentStoreSearches(context)

        // Saved searches are matched against the loaded stores by coordinates
        val recentStores = recent.mapNotNull { rs ->
            allStores.firstOrNull { it.lat == rs.lat && it.long == rs.long }
        }


        val recentStoresDisplayable = getSearchRecentDisplayables(recentStores, true)

        // With no matched recent stores, for example before a fetch or with nothing saved, the
        // full store list is shown. Otherwise a header comes first, followed by the recent items.
        val displaybles =
            if (recentStoresDisplayable.isEmpty()) getStoreDisplayabes(
                allStores
            ) else {
                val items = mutableListOf<DiffUtilDisplayableItem>().apply {
                    add(
                        StoreRecentDisplayableHeaderItem(
                            R.string.store_locator_recent_searches
                        )
                    )
                    addAll(recentStoresDisplayable)
                }
                items.toList()
            }

        val currentValue = storeSearchState.value!!

        storeSearchState.onNext(
            currentValue.copy(
                stores = displaybles
            )
        )
    }

    fun fetchStores() {
        val disposable = rubyApi.getAllStores()
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                val currentValue = _storeState.value!!
                _storeState.onNext(
                    currentValue.copy(
                        loading = true,
                        error = null
                    )
                )
            }
            .doOnSuccess {
                // This runs before observeOn, so allStores is already set when the main-thread
                // success callback fires.
                it.stores.sortedBy { it.name }.also {
                    allStores = it
                }
            }
            .observeOn(mainScheduler)
            .subscribe({
                val currentValue = _storeState.value!!
                _storeState.onNext(
                    currentValue.copy(
                        loading = false,
                        stores = it.stores.sortedBy { it.name },
                        storesDisplayable = getStoreDisplayabes(it.stores.sortedBy { it.name }),
                        error = null
                    )
                )
            }, {
                // Only loading and error change, so the previously loaded stores stay visible. The
                // message is built from the throwable's string form.
                val currentValue = _storeState.value!!
                _storeState.onNext(
                    currentValue.copy(
                        loading = false,
                        error = "Error $it"
                    )
                )
            })
        disposable.addTo(compositeDisposable)
    }

    private fun getStoreDisplayabes(it: List<Store>) = it.map {
        // Each item carries detailItemClicked, so tapping one emits a NavigateToStore value.
        StoreDisplayableItem(it, ::detailItemClicked)
    }

    private fun getSearchRecentDisplayables(it: List<Store>, isFromRecent: Boolean) = it.map {
        StoreRecentDisplayableItem(it, ::recentItemClicked, isFromRecent)
    }


    /**
     * A null query becomes an empty string, and every name contains it, so all stores match.
     * Matching ignores case. Name matches come first, sorted by name, then address matches sorted
     * by address. distinct removes a store that matched both, e.g. "park" against name "Parkside"
     * and address "Park Rd", keeping its name-match position.
     */
    fun filterBySearchQuerySubmit(currentQueryText: String?) {
        val nameMatches =
            allStores.filter { it.name.contains(currentQueryText ?: "", true) }
                .sortedBy { s -> s.name }
        val addressMatches =
            allStores.filter { it.address.contains(currentQueryText ?: "", true) }
                .sortedBy { it.address }
        val allFiltered = (nameMatches + addressMatches).distinct()

        // The best match of a submitted query is remembered as a recent search
        if (allFiltered.isNotEmpty()) {
            // Saves the first name match, or the first address match when no name matched.
            PreferenceUtils.addRecentSerch(allFiltered[0], context)
        }

        val currentValue = _storeState.value!!
        // Submitted results go to storeState, while typed results go to searchStoreState.
        _storeState.onNext(
            currentValue.copy(
                storesDisplayable = getStoreDisplayabes(allFiltered)

            )
        )
    }

    fun filterOnQueryChanged(currentText: String?) {

        // A null or whitespace-only query shows recent searches instead of filtering.
        if (currentText == null || currentText.isBlank()) {
            getRecentSearches()
        } else {

            val nameMatches =
                allStores.filter { it.name.contains(currentText, true) }.sortedBy { s -> s.name }
            val addressMatches =
                allStores.filter { it.address.contains(currentText, true) }
                    .sortedBy { it.address }
            val allFiltered = (nameMatches + addressMatches).distinct()

            Timber.d("modifySearchState from")
            val intermmediateState = storeSearchState.value!!
            storeSearchState.onNext(
                intermmediateState.copy(
                    stores = getStoreDisplayabes(allFiltered)
                )
            )


        }
    }

    internal fun recentItemClicked(item: Store) {
        // Opens store details and saves the tapped store as a recent search again.
        val current = navigateToDetailsState.value!!
        navigateToDetailsState.onNext(
            current.copy(
                storeItem = item
            )
        )
        PreferenceUtils.addRecentSerch(item, context)
    }

    internal fun detailItemClicked(item: Store) {
        // Emits a new NavigateToStore on every tap, so repeated taps on the same store each reach
        // subscribers.
        _storeNavigationState.onNext(
            NavigateToStore(
                item
            )
        )
    }

    data class StoreState(
        val loading: Boolean,
        val stores: List<Store>,
        val storesDisplayable: List<StoreDisplayableItem>,
        val error: String?
    )

    data class NavigateToStore(
        val storeItem: Store?
    )

    data class NavigateToStoreDetails(
        val storeItem: Store?
    )

    /**
     * Holds a mixed list of optional header and store items.
     */
    data class SearchStoreState(
        val stores: List<DiffUtilDisplayableItem>
    )
}
