/*
 * Shows stores on a Google Map and in a searchable list, with the two views swapped in the same
 * screen, and opens a bottom sheet with directions and dialing for a chosen store. Once the map is
 * ready, the fragment subscribes to the view model's store, search and navigation streams. Each
 * store emission rebuilds the clustered markers and the list. Recent-search emissions swap the
 * shared RecyclerView's adapter, and navigation emissions switch to the map and open the sheet.
 * The subscriptions live in compositeDisposable: onStop clears them, and onStart re-creates them
 * when a map already exists.
 */
package com.selsalix.redbull.function.more.stores

import android.Manifest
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
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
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
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Store
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.utilities.InsetExtensions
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
import timber.log.Timber
import javax.inject.Inject

/**
 * Store locator screen for guests, acting as its own map-ready callback and marker-click listener.
 */
class StoreLocatorGuestFragment : BaseGuestFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId: Int = R.layout.fragment_store_locator
    private var menu: Menu? = null
    private var googleMap: GoogleMap? = null
    private var clusterManager: ClusterManager<StoreMarker>? = null

    /**
     * Tracks whether the map view is the one currently shown
     * */
    private var showMap: Boolean = true

    /**
     * Adapters for recycler view
     * */
    private val storeDetailsAdapter = DiffUtilDelegateAdapter()
    private val storeRecentAdapter = DiffUtilDelegateAdapter()

    /**
     * Assigned in onActivityCreated; the view listeners only read it when an event fires, and the
     * stream subscriptions start from onMapReady or onStart.
     */
    lateinit var viewModel: StoreLocatorViewModel

    private var ignoreCloseFragment = false

    /**
     * Cleared rather than disposed in onStop, so the same container takes new subscriptions after
     * the fragment starts again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun updateLanguage() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Latest store list from storeState, used to look up the store behind a tapped marker by name;
     * while it is empty, marker taps open nothing.
     */
    private var allStores: List<Store> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.storeLocatorToolbar)?.let { toolbar ->
            with(InsetExtensions) { toolbar.applyStatusInsetPadding() }
        }
        requireView().findViewById<ImageView>(R.id.storeLocatorToolbarBackArrow)
            .setOnClickListener { closeFragment() }
        requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
            ?.setOnClickListener { (mapVisibility()) }
        requireView().findViewById<EditText>(R.id.storeLocatorSearch)
            ?.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showSearch() }
        // Every text change goes to the view model as a live filter; submitting the search is
        // handled separately below.
        requireView().findViewById<EditText>(R.id.storeLocatorSearch)?.onTextChanged { newText ->
            viewModel.filterOnQueryChanged(
                newText
            )
        }
        // Sends the whole current text as a submitted query; returning true marks the editor
        // action as consumed.
        requireView().findViewById<EditText>(R.id.storeLocatorSearch)?.setOnEditorActionListener { _, _, _ ->
            viewModel.filterBySearchQuerySubmit(
                requireView().findViewById<EditText>(R.id.storeLocatorSearch)?.text?.toString() ?: ""
            )
            true
        }
        // Toggles by what is actually visible rather than by showMap: a visible map switches to
        // the list with recent searches, otherwise the map is forced on.
        requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)?.setOnClickListener {
            if (requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.isVisible == true) {
                showSearch()
                requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
                    ?.setImageResource(R.drawable.ic_mapview)
            } else {
                mapVisibility(true)
                requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
                    ?.setImageResource(R.drawable.ic_icon_list)
            }
        }
        (childFragmentManager.findFragmentById(com.selsalix.redbull.R.id.storeLocatorMapFragment) as SupportMapFragment).getMapAsync(
            this
        )
    }

    /**
     * Matches the marker title against store names and opens the first match; returning true
     * consumes the tap, so the map does not run its default marker behaviour.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (allStores.isNotEmpty()) {
            val selectedStore: Store? =
                allStores.find { store -> store.name == marker?.title }
            showStoreDetails(selectedStore)
        }
        return true
    }

    /**
     * @param forceShowMap "True" forces the map to be shown, "False" the list, null toggles between them
     * */
    private fun mapVisibility(forceShowMap: Boolean? = null) {
        // Worked example: forceShowMap = true sets showMap to false, so the else branch runs,
        // shows the map and leaves showMap true; with null the current value simply flips.
        if (forceShowMap != null)
            showMap = !forceShowMap

        if (showMap) {
            showMap = false
            requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
                ?.setImageResource(R.drawable.ic_icon_map)

        } else {
            showMap = true
            requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
                ?.setImageResource(R.drawable.ic_icon_list)
        }
    }

    /**
     * Chooses which of the map and the list to show from the showMap flag.
     */
    private fun onSearchColapse() {
        if (showMap) {
            requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility = View.GONE
        }
    }

    /**
     * Forces the list and clears showMap, so a later toggle through mapVisibility brings the map
     * back.
     */
    private fun onSearchSubmit() {
        if (showMap) showMap = false

        requireView().findViewById<ImageView>(R.id.storeLocatorViewTypeBtn)
            ?.setImageResource(R.drawable.ic_icon_map)
        requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility = View.VISIBLE
    }

    /**
     * Shows the list without updating showMap; the recent searches it requests come back through
     * searchStoreState to populateRecentSearches.
     */
    private fun showSearch() {
        requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility = View.VISIBLE
        viewModel.getRecentSearches()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StoreLocatorViewModel::class.java)
    }

    /**
     * The location request is skipped once state is saved. Clearing the map removes old markers
     * before the style is applied and the store streams are subscribed.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap

        if (!isStateSaved) {
            observeLocation(googleMap)
        }

        googleMap?.clear()
        addStyleToMap(googleMap)
        observeStates()
    }

    private fun observeLocation(googleMap: GoogleMap?) {
        // Permission results are delivered on the main thread so the map can be touched from the
        // inner subscription, which goes into compositeDisposable and so stops in onStop.
        rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ permission ->
                if (permission.granted) {
                    // takeUntil delivers every location up to and including the first one whose
                    // isValidProvider is true, then completes. The leading placeholder therefore
                    // also reaches this subscriber, which moves the camera only for a valid one.
                    getLocation()
                        .takeUntil { it.isValidProvider() }
                        .subscribe({ location ->
                            this.googleMap?.isMyLocationEnabled = true
                            this.googleMap?.uiSettings?.isMyLocationButtonEnabled = true
                            if (location.isValidProvider()) {
                            googleMap?.moveCamera(
                                CameraUpdateFactory.newLatLng(
                                    LatLng(
                                        location.latitude,
                                        location.longitude
                                    )
                                )
                            )
                            // Centers on the fix first, then zooms to level 15 around it.
                            googleMap?.animateCamera(CameraUpdateFactory.zoomTo(15f))
                            }
                        }, { e -> Timber.d("error $e") }).addTo(compositeDisposable)
                }
            }, { e -> Timber.d("error $e") }).addTo(disposable)
    }

    /**
     * setMapStyle returns false when the JSON style cannot be parsed; a missing raw resource
     * throws NotFoundException instead, and both cases are only logged.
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

    /**
     * All four subscriptions go into compositeDisposable, so onStop drops them together.
     */
    private fun observeStates() {
        observeNavigateToStoreState()
        observeRecentSearchItems()
        observeNavigationToDetailsState()
        observeStore()
    }

    /**
     * Stores are refetched on every start. On the first start the map is usually still null and
     * onMapReady subscribes; after a stop the map exists, so the streams and the location updates
     * are re-subscribed here.
     */
    override fun onStart() {
        super.onStart()
        viewModel.fetchStores()
        if (googleMap != null) {
            observeStates()
            observeLocation(googleMap)
        }
    }

    /**
     * Dropping the map and cluster manager makes a recreated view build new ones;
     * clusterStoreMarkers creates the manager lazily again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        googleMap = null
        clusterManager = null
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    private fun observeRecentSearchItems() {
        viewModel.searchStoreState
            .subscribe({ state ->
                populateRecentSearches(state.stores)
            }, { e -> Timber.d("onError $e") }).addTo(compositeDisposable)
    }

    /**
     * A navigation state without a store item is ignored. Otherwise the map is shown, the keyboard
     * hidden and the search panel closed before the sheet opens.
     */
    private fun observeNavigationToDetailsState() {
        viewModel.navigationToStoreDetails
            .subscribe({ navState ->
                if (navState.storeItem != null) {
                    mapVisibility(true)
                    requireView().findViewById<Toolbar>(R.id.storeLocatorToolbar).hideKeyboard()
                    closeSearch()
                    showStoreDetails(navState.storeItem)
                }
            }, { e -> Timber.d("onError $e") }).addTo(compositeDisposable)
    }

    /**
     * Each emission toggles the loading indicator, replaces allStores, re-clusters every store as
     * a marker and refreshes the list. On error the indicator is hidden so it does not stay up.
     */
    private fun observeStore() {
        viewModel.storeState
            .subscribe({ state ->
                when {
                    state.loading -> showLoading()
                    else -> hideLoading()
                }

                allStores = state.stores
                val items = allStores.map { store -> StoreMarker(store) }
                clusterStoreMarkers(items)
                populateStoreDetails(state.storesDisplayable)
            }, { e ->
                hideLoading()
                Timber.d("onError $e")
            }).addTo(compositeDisposable)
    }

    /**
     * Subscription for store navigation states
     * */
    private fun observeNavigateToStoreState() {
        // Same flow as the details navigation, but without closing the search panel.
        viewModel.storeNavigationState
            .subscribe({ store ->
                if (store.storeItem != null) {
                    requireView().findViewById<Toolbar>(R.id.storeLocatorToolbar).hideKeyboard()
                    mapVisibility(true)
                    showStoreDetails(store.storeItem)
                    Timber.d("Moving ")
                }
            }, { e -> Timber.d("onError $e") }).addTo(compositeDisposable)
    }

    /**
     * Adds one plain, unclustered marker titled with the store name.
     */
    private fun addShopToMap(store: Store) {
        val markerOptions = MarkerOptions()
            .position(LatLng(store.lat, store.long))
            .title(store.name)

        googleMap?.addMarker(markerOptions)
    }

    /**
     * Zooms to level 18 over 300 ms and opens a new sheet carrying the store under the
     * "storeDetails" key. Its click events are observed with this fragment as lifecycle owner, so
     * each call adds its own observer for its own sheet.
     */
    private fun showStoreDetails(store: Store?) {
        if (store != null) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(store.lat, store.long),
                    18f
                ), 300, null
            )

            val sheet = StoreDetailsBottomSheetFragment().apply {
                arguments = bundleOf("storeDetails" to store)
            }
            sheet.show(requireActivity().supportFragmentManager, null)
            sheet.getEventClicks().observe(this, Observer { event ->
                when (event) {
                    is StoreBottomSheetEvents.Directions -> {
                        openGoogleNavigation(
                            store.lat,
                            store.long,
                            store.address
                        )
                    }
                    is StoreBottomSheetEvents.Call -> {
                        // Dialing happens only when the store has a phone number; ACTION_DIAL
                        // opens the dialer with the number filled in and does not place the call.
                        store.phoneNumber?.let { phone ->
                            val intent =
                                Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                            startActivity(intent)
                        }
                    }
                    is StoreBottomSheetEvents.Email -> {
                    }
                }
            })
        }
    }

    /**
     * The RecyclerView is shared with recent searches, so the layout manager is created only once.
     * The details adapter is attached only when there are stores, but it always receives the
     * items, so it holds current data when recent searches later swap it back.
     */
    private fun populateStoreDetails(stores: List<StoreDisplayableItem>) {
        if (requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.layoutManager == null) requireView().findViewById<RecyclerView>(
            R.id.storeLocatorsRV
        )?.layoutManager =
            LinearLayoutManager(context)
        if (stores.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.storeLocatorNearestTitle)?.visibility = View.VISIBLE
            if (requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)
                    ?.adapter != storeDetailsAdapter
            ) {
                requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter =
                    storeDetailsAdapter
            }
        }
        storeDetailsAdapter.updateItems(stores)
    }

    /**
     * Non-empty recents take over the shared list and hide the nearest-stores title. Empty recents
     * restore the store details adapter and title. The recent adapter is updated in both cases.
     */
    private fun populateRecentSearches(recent: List<DiffUtilDisplayableItem>) {
        if (requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.layoutManager == null) requireView().findViewById<RecyclerView>(
            R.id.storeLocatorsRV
        )?.layoutManager =
            LinearLayoutManager(context)
        if (recent.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.storeLocatorNearestTitle)?.visibility = View.GONE
            if (requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)
                    ?.adapter != storeRecentAdapter
            ) {
                requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter =
                    storeRecentAdapter
            }
        } else {
            requireView().findViewById<TextView>(R.id.storeLocatorNearestTitle)?.visibility = View.VISIBLE
            if (requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)
                    ?.adapter != storeDetailsAdapter
            ) {
                requireView().findViewById<RecyclerView>(R.id.storeLocatorsRV)?.adapter =
                    storeDetailsAdapter
            }
        }
        storeRecentAdapter.updateItems(recent)
    }

    /**
     * Builds a navigation URI from the encoded address and limits the intent to the Google Maps
     * package; when no activity resolves it, nothing is started and nothing is shown.
     */
    private fun openGoogleNavigation(latitude: Double, longitude: Double, storeAddress: String?) {
        val gmmIntentUri =
            Uri.parse("google.navigation:q=" + Uri.encode(storeAddress));
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    /**
     * The cluster manager is made once per view, but its click listeners are set again on every
     * call and replace the previous ones.
     */
    private fun clusterStoreMarkers(items: List<StoreMarker>) {
        if (clusterManager == null) clusterManager = ClusterManager(requireContext(), googleMap)
        // Looks up the first store whose name equals the item's store name; true is returned
        // either way, so the tap is always consumed.
        clusterManager?.setOnClusterItemClickListener { marker: StoreMarker? ->
            if (allStores.isNotEmpty()) {
                val selectedStore: Store? =
                    allStores.find { store -> store.name == marker?.item?.name }
                showStoreDetails(selectedStore)
                true
            } else {
                true
            }
        }
        // Zooms two levels closer around the cluster, for example from 10 to 12; when no camera
        // position is available the zoom falls back to 4.
        clusterManager?.setOnClusterClickListener {
            val zoom =
                googleMap?.cameraPosition?.zoom?.plus(2) ?: 4f
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.position, zoom
                ), 300, null
            )
            true
        }
        // The map forwards camera-idle and marker-click events to the cluster manager, which
        // re-clusters as the camera settles and dispatches taps to the listeners above.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)
        // Clearing first keeps repeated store emissions from stacking duplicate items before the
        // new set is clustered and drawn.
        clusterManager?.clearItems()
        clusterManager?.addItems(items)
        clusterManager?.cluster()
    }

    /**
     * Emits a placeholder Location at once, so subscribers get a value before any fix arrives.
     * With permission it then streams high-accuracy updates every 15000 ms; without it the
     * placeholder is the only emission and the stream completes.
     */
    private fun getLocation(): Observable<Location> {
        return RxPermissions(requireActivity())
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .flatMap { granted ->
                when {
                    granted -> Observable.concat(
                        Observable.just(Location("null")),
                        RxLocation(requireActivity()).location().updates(
                            LocationRequest.create()
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                .setInterval(15000)
                        )
                    )
                    else -> {
                        Observable.just(Location("null"))
                    }
                }
            }
    }

    /**
     * Brings the map back and hides the list without touching showMap.
     */
    private fun closeSearch() {
        requireView().findViewById<FragmentContainerView>(R.id.storeLocatorMapFragment)?.visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.storeLocatorListView)?.visibility = View.GONE
        ignoreCloseFragment = false
    }
}
