/*
 * Shows stores both on a Google map, as clustered markers, and in a list, and lets the user switch
 * between the two, search, and open a bottom sheet with a store's details. Dagger injects the
 * factory in onAttach, onActivityCreated builds the view model, and onViewCreated wires the views
 * and asks for the map, which arrives in onMapReady. Each onStart fetches stores and subscribes
 * the view-model streams into compositeDisposable, which onStop clears. allStores holds the latest
 * store list: the markers are built from it, and taps are matched back to a store by name. The map
 * is drawn from whichever of onMapReady or observeStore runs once both the map and the stores are
 * there.
 */
package com.selsalix.redbull.function.more.stores

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Store
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.hideKeyboard
import com.selsalix.redbull.utilities.isValidProvider
import com.selsalix.redbull.utilities.onTextChanged
import com.patloew.rxlocation.RxLocation
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as its own map-ready callback and marker-click listener; all view lookups go through
 * requireView(), so those paths need a created view.
 */
class StoreLocatorFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated; view listeners and onStart read it, so it must be set before
     * any of them run.
     */
    lateinit var viewModel: StoreLocatorViewModel
    override val layoutId = R.layout.fragment_store_locator

    /**
     * Null until onMapReady; observeStore and onStart check it to decide whether the map can be
     * drawn or followed.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Belongs to one GoogleMap; onMapReady resets it so the next clusterStoreMarkers builds one
     * for the new map.
     */
    private var clusterManager: ClusterManager<StoreMarker>? = null
    /**
     * True while the map is shown and the list hidden; mapVisibility reads and flips it, while
     * showSearch and closeSearch change the views without touching it.
     */
    private var showMap = true
    private var ignoreCloseFragment = false

    private var menu: Menu? = null

    private val storeDetailsAdapter = DiffUtilDelegateAdapter()
    private val storeRecentAdapter = DiffUtilDelegateAdapter()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Latest stores from storeState, kept so marker and cluster-item taps can be mapped back to a
     * Store by name.
     */
    private var allStores = listOf<Store>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.storeLocatorToolbar)?.applyStatusInsetPadding()
        // Uses closeFragment from the base class.
        requireView().findViewById<ImageView>(R.id.storeLocatorToolbarBackArrow)
            .setOnClickListener { closeFragment() }

        requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
            ?.setOnClickListener { mapVisibility() }

        // Focusing the search field switches to the list and loads recent searches.
        requireView().findViewById<EditText>(R.id.storeLocatorSearch)
            ?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showSearch()
                }
            }

        requireView().findViewById<EditText>(R.id.storeLocatorSearch)
            ?.onTextChanged { text ->
                viewModel.filterOnQueryChanged(text)
            }

        // Submitting from the keyboard sends the current text, or an empty string if there is
        // none, and returns true to consume the action.
        requireView().findViewById<EditText>(R.id.storeLocatorSearch)
            ?.setOnEditorActionListener { _, _, _ ->
                val query =
                    requireView().findViewById<EditText>(R.id.storeLocatorSearch)?.text?.toString()
                        ?: ""
                viewModel.filterBySearchQuerySubmit(query)
                true
            }

        // This listener replaces the one set above on the same button: with the map visible it
        // shows the search list, otherwise it forces the map back through mapVisibility(true).
        requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
            ?.setOnClickListener {
                val map = requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)
                if(map != null && map.visibility == View.VISIBLE) {
                    showSearch()
                    requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
                        ?.setImageResource(R.drawable.ic_mapview)
                } else {
                    mapVisibility(true)
                    requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
                        ?.setImageResource(R.drawable.ic_icon_list)
                }
            }

        // The cast throws if the container does not hold a SupportMapFragment; getMapAsync later
        // calls onMapReady on this fragment.
        val mapFragment =
            childFragmentManager.findFragmentById(com.selsalix.redbull.R.id.storeLocatorMapFragment)
                    as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Finds the store whose name equals the marker title, taking the first on duplicate names; no
     * match or a null title gives null, which showStoreDetails ignores. Returning true stops the
     * map's default marker behaviour.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        val store = allStores.firstOrNull { it.name == marker?.title }
        showStoreDetails(store)
        return true
    }

    /**
     * With no argument it toggles; with an argument it first sets showMap to the opposite so the
     * branch below lands on the wanted view. For example, mapVisibility(true) sets showMap to
     * false, takes the else branch, shows the map and leaves showMap true; mapVisibility(false)
     * ends with the list shown and showMap false.
     */
    private fun mapVisibility(forceShowMap: Boolean? = null) {
        if (forceShowMap != null) {
            showMap = !forceShowMap
        }
        if (showMap) {
            showMap = false
            requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
                ?.setImageResource(R.drawable.ic_mapview)
        } else {
            showMap = true
            requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
                ?.setImageResource(R.drawable.ic_icon_list)
        }
    }

    /**
     * Swaps the map for the list and requests recent searches, which come back through
     * searchStoreState into populateRecentSearches.
     */
    private fun showSearch() {
        requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility =
            View.VISIBLE
        viewModel.getRecentSearches()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(StoreLocatorViewModel::class.java)
    }

    /**
     * May run after observeStore has already filled allStores, so the stored list is drawn here as
     * well.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        // A new map needs a new ClusterManager.
        clusterManager = null

        // Skips the permission request while the state is saved; the next onStart calls
        // observeLocation again because googleMap is then set.
        if (!isStateSaved) {
            observeLocation(googleMap)
        }

        // Removes anything drawn earlier so only the markers clustered below remain.
        googleMap?.clear()

        addStyleToMap(googleMap)

        // onStart has subscribed the streams already; the stores loaded before the map are drawn now.
        clusterStoreMarkers(allStores.map { store -> StoreMarker(store) })
    }

    /**
     * Asks for fine location; only when granted does it follow the device location and centre the
     * map, then zoom to level 15. takeUntil passes the first location from a real provider through
     * and then completes, so the camera stops following after that fix.
     */
    private fun observeLocation(googleMap: GoogleMap?) {
        val observeLocation = rxPermissions
            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.granted) {
                    getLocation()
                        // the placeholder location emitted first is not shown
                        .skip(1)
                        // stop once a location from a real provider arrives
                        .takeUntil { location -> location.isValidProvider() }
                        .subscribe({ latLng ->
                            googleMap?.moveCamera(
                                CameraUpdateFactory.newLatLng(
                                    LatLng(latLng.latitude, latLng.longitude)
                                )
                            )
                            googleMap?.animateCamera(CameraUpdateFactory.zoomTo(15f))
                        }, { Timber.d("error $it") })
                        .addTo(compositeDisposable)
                }
            }, { Timber.d("error $it") })
        // This is tied to disposable, not to compositeDisposable, so onStop does not clear
        // it.
        observeLocation.addTo(disposable)

    }

    private fun observeStates() {
        observeNavigateToStoreState()
        observeRecentSearchItems()
        observeNavigationToDetailsState()
        observeStore()
    }

    /**
     * setMapStyle returns false when the style JSON cannot be parsed, which is only logged; a
     * missing raw resource is caught and logged too.
     */
    private fun addStyleToMap(googleMap: GoogleMap?) {
        try {
            val success = googleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.map_style_new
                )
            )
            if (!success!!) {
                Timber.d("Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Timber.d("Can't find style. Error: $e")
        }
    }

    @SuppressLint("MissingPermission")
    fun getLocation(): Observable<Location> {
        // When permission is granted, the placeholder is followed by high-accuracy updates every
        // 15000 ms, that is every 15 seconds; when denied, only the placeholder is emitted, which
        // observeLocation skips, so nothing moves.
        return RxPermissions(requireActivity())
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .flatMap {
                // a placeholder location is emitted first, then live updates
                val currentLocation = Observable.just(Location("null"))
                if (it) {
                    val locationObservable: Observable<Location> = RxLocation(requireActivity()).location()
                        .updates(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(15000))
                    Observable.concat(currentLocation, locationObservable)
                } else currentLocation
            }
    }

    override fun onStart() {
        super.onStart()
        // Stores are fetched again on every start, and their results reach the list and map
        // through observeStore.
        viewModel.fetchStores()
        // Re-subscribes the streams that onStop cleared from compositeDisposable; the list does
        // not wait for the map. On the first start googleMap is still null and onMapReady asks
        // for the location.
        observeStates()
        if (googleMap != null) {
            observeLocation(googleMap)
        }
    }

    override fun onStop() {
        super.onStop()
        // clear() keeps compositeDisposable usable, so the subscriptions made again in the next
        // onStart are kept, unlike dispose().
        compositeDisposable.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected here so viewModelFactory is set before onActivityCreated uses it.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Zooms the map to level 18 on the store over 300 ms, then shows the details sheet on the
     * activity's fragment manager with the store under the key storeDetails. The sheet's click
     * events are observed with this fragment as lifecycle owner.
     */
    private fun showStoreDetails(store: Store?) {
        if (store == null) {
            return
        }
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(store.lat, store.long), 18f),
            300,
            null
        )

        val bottomSheetFragment = StoreDetailsBottomSheetFragment()
        bottomSheetFragment.arguments =
            bundleOf(Pair("storeDetails", store))
        bottomSheetFragment.show(requireActivity().supportFragmentManager, null)
        bottomSheetFragment.getEventClicks().observe(this) { event ->
            when (event) {
                is StoreBottomSheetEvents.Directions -> openGoogleNavigation(
                    store.lat,
                    store.long,
                    store.address
                )
                is StoreBottomSheetEvents.Call -> {
                    // Opens the dialer with the number filled in, only when the store has a phone
                    // number; ACTION_DIAL does not place the call.
                    store.phoneNumber?.let {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
                    }
                }
                is StoreBottomSheetEvents.Email -> {
                }
            }
        }
    }

    private fun observeRecentSearchItems() {
        viewModel.searchStoreState
            .subscribe({
                Timber.d("got search results ${it.stores.size}")
                // Empty results switch the list back to the store adapter, as handled in
                // populateRecentSearches.
                populateRecentSearches(it.stores)
            }, { Timber.d("onError $it") })
            .addTo(compositeDisposable)
    }

    private fun observeNavigationToDetailsState() {
        viewModel.navigationToStoreDetails
            .skip(1) // the store of an earlier tap, replayed on subscribing, is not opened again
            .subscribe({
                if (it.storeItem != null) {
                    // A submitted search forces the map view, like the store-navigation stream
                    // below.
                    mapVisibility(true)
                    requireView().findViewById<Toolbar>(R.id.storeLocatorToolbar).hideKeyboard()
                    // Also resets ignoreCloseFragment, beyond what mapVisibility(true) already did
                    // to the views.
                    closeSearch()
                    showStoreDetails(it.storeItem)
                }
            }, { Timber.d("onError $it") })
            .addTo(compositeDisposable)
    }

    private fun observeStore() {
        viewModel.storeState
            .subscribe({
                if (it.loading) {
                    showLoading()
                } else {
                    hideLoading()
                }
                // Replaced on each emission, so later name lookups see only the newest stores.
                allStores = it.stores
                // Before the map is ready this is skipped; onMapReady draws allStores instead.
                if (googleMap != null) clusterStoreMarkers(allStores.map { store -> StoreMarker(store) })
                populateStoreDetails(it.storesDisplayable)
            }, {
                hideLoading()
                Timber.d("onError $it")
            })
            .addTo(compositeDisposable)
    }

    private fun observeNavigateToStoreState() {
        viewModel.storeNavigationState
            .skip(1) // the store of an earlier tap, replayed on subscribing, is not opened again
            .subscribe({
                if (it.storeItem != null) {
                    // This forces the map view, whatever showMap holds.
                    mapVisibility(true)
                    requireView().findViewById<Toolbar>(R.id.storeLocatorToolbar).hideKeyboard()
                    showStoreDetails(it.storeItem)
                }
            }, { Timber.d("onError $it") })
            .addTo(compositeDisposable)
    }

    /**
     * The layout manager is set once and shared with populateRecentSearches. The store adapter is
     * attached only for a non-empty list that is not already attached, so an empty result leaves
     * the recent-search list in place. Items are updated even while the other adapter is shown, so
     * switching back shows current data.
     */
    private fun populateStoreDetails(stores: List<StoreDisplayableItem>) {

        if (requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.layoutManager == null) {
            requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.layoutManager =
                LinearLayoutManager(context)
        }

        if (stores.isNotEmpty() && requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter != storeDetailsAdapter) {
            requireView().findViewById<TextView>(R.id.storeLocatorNearestTitle)?.visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter =
                storeDetailsAdapter
        }

        storeDetailsAdapter.updateItems(stores)
    }

    /**
     * A non-empty list swaps in the recent adapter and hides the nearest-stores title; an empty
     * one restores the store adapter and title. The recent adapter's items are updated in both
     * cases, so an empty result also empties it.
     */
    private fun populateRecentSearches(recent: List<DiffUtilDisplayableItem>) {

        if (requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.layoutManager == null) {
            requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.layoutManager =
                LinearLayoutManager(context)
        }

        if (recent.isNotEmpty()) {
            if (requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter != storeRecentAdapter) {
                requireView().findViewById<TextView>(R.id.storeLocatorNearestTitle)?.visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter =
                    storeRecentAdapter
            }
        } else {
            if(requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter != storeDetailsAdapter) {
                requireView().findViewById<TextView>(R.id.storeLocatorNearestTitle)?.visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter =
                    storeDetailsAdapter
            }
        }

        storeRecentAdapter.updateItems(recent)
    }

    /**
     * Builds a turn-by-turn navigation URI from the URL-encoded address, so latitude and longitude
     * do not affect the destination. The intent is limited to the Google Maps app, and when no
     * activity resolves it, nothing is started.
     */
    private fun openGoogleNavigation(latitude: Double, longitude: Double, storeAddress: String?) {
        val gmmIntentUri = Uri.parse("google.navigation:q=${Uri.encode(storeAddress)}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    /**
     * Listeners are set again on each call, which replaces the earlier ones. A cluster-item tap
     * maps to a store by name, and a cluster tap zooms in by 2 levels, for example from 10 to 12,
     * or to 4 when no zoom is known.
     */
    private fun clusterStoreMarkers(items: List<StoreMarker>) {
        // The manager is created once per map and reused, once onMapReady has stored googleMap.
        if (clusterManager == null) {
            clusterManager = ClusterManager(requireContext(), googleMap)
        }

        clusterManager?.setOnClusterItemClickListener { item ->
            val store = allStores.firstOrNull { it.name == item?.item?.name }
            showStoreDetails(store)
            true
        }
        clusterManager?.setOnClusterClickListener {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.position,
                    googleMap?.cameraPosition?.zoom?.plus(2f) ?: 4f
                ),
                300,
                null
            )
            true
        }
        // Handing camera-idle and marker-click events to the manager lets it re-cluster after
        // camera moves and route taps to the item and cluster listeners above.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)

        // Clearing before adding replaces the whole marker set, so stores missing from items
        // disappear; cluster() then redraws.
        clusterManager?.clearItems()
        clusterManager?.addItems(items)
        clusterManager?.cluster()
    }

    private fun closeSearch() {
        requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility =
            View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility =
            View.GONE

        ignoreCloseFragment = false
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so detaching them here keeps the
        // destroyed RecyclerView from being held through them.
        view?.findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter = null
        super.onDestroyView()
    }
}
