/*
 * Shows the contacts list for a view model that emits loading, content and error state,
 * bottom-sheet open requests and permission requests as Rx streams. onAttach injects the factory
 * and analytics first. onViewCreated sets up insets and search input, and onStart loads data and
 * subscribes to the three streams, adding each subscription to the disposable. Choosing a contact
 * opens a bottom sheet whose click events go to MainActivity's intent chooser or to transfer
 * navigation, and the view model is told of each. The READ_CONTACTS result switches between the
 * list and a permission-denied panel, and a repeated denial without rationale opens the app
 * settings.
 */
package com.selsalix.redbull.function.contacts

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Menu
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.main.IntentChooserEvent
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.formatNumber
import com.selsalix.redbull.utilities.hideKeyboard
import com.selsalix.redbull.utilities.isActuallyShowing
import com.selsalix.redbull.utilities.showKeyboard
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ContactsFragment : BaseFragment() {

    /**
     * Set by injection in onAttach and read only when the lazy viewModel is first used, so
     * viewModel must not be touched before onAttach.
     */
    @Inject
    @androidx.annotation.VisibleForTesting
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var brazeAnalytics: AnalyticsEventsInterface

    override val layoutId: Int = R.layout.fragment_contacts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //here getting insets from system and applying it to rcl and custom toolbar to fit in notches layout and system ui
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.contactsToolbar)
            ?.applyStatusInsetPadding()
        requireView().findViewById<RecyclerView>(R.id.contactsRcl)?.applyNavigationInsetPadding()

        setHasOptionsMenu(true)
        // Runs every time the view is created, not once per fragment instance.
        brazeAnalytics.contactsOpened()

        requireView().findViewById<ImageView>(R.id.contactsBack)?.setOnClickListener {
            activity?.onBackPressed()
        }

        // The search icon and the keyboard search action both send the current text to
        // searchQueryChanged, and that text is null if the edit text is not found.
        requireView().findViewById<ImageView>(R.id.contactsSearch)?.setOnClickListener {
            val inputString =
                requireView().findViewById<EditText>(R.id.contactsEditText)?.text?.toString()
            viewModel.searchQueryChanged(inputString)
        }

        requireView().findViewById<EditText>(R.id.contactsEditText)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputString =
                    requireView().findViewById<EditText>(R.id.contactsEditText)?.text?.toString()
                viewModel.searchQueryChanged(inputString)
                // Returning true consumes the search action so the default IME handling is
                // skipped. Any other action returns false and gets the default handling.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Lazy, so the provider runs only after onAttach has injected viewModelFactory. It is scoped
     * to this fragment, so the same instance comes back after the view is recreated.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ContactsViewModule::class.java)
    }

    /**
     * Outlives the view. updateRecycleView attaches it and onDestroyView detaches it, so each new
     * view gets it attached again.
     */
    private val contactsAdapter = DiffUtilDelegateAdapter()

    /**
     * Runs on every start, so data loads again and all three streams are subscribed again each
     * time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        // Subscriptions made here are added to disposable.
        viewModel.loadData()
        observeLCE()
        observerBottomSheetState()
        observePermissionsState()
        // The denied panel's button runs the runtime permission request again.
        requireView().findViewById<View>(R.id.contactsPermissionDenied)
            .findViewById<MaterialButton>(R.id.contactsGivePermission).setOnClickListener {
                askPermission()
            }
    }

    /**
     * Only true emissions trigger a request, and gotPermissionRequest is then called on the view
     * model. False emissions are ignored.
     */
    private fun observePermissionsState() {
        viewModel.askPermission.subscribe({
            if (it) {
                askPermission()
                viewModel.gotPermissionRequest()
            }
        }, {
            Timber.d("onError $it")
        }).addTo(disposable)
    }

    /**
     * A null contactItem only dismisses a sheet that is showing (see
     * showBottomSheetDialogFragment).
     */
    private fun observerBottomSheetState() {
        viewModel.getBottomSheetOpenState().subscribe({
            showBottomSheetDialogFragment(it.contactItem)
        }, {
            Timber.d("onError $it")
        }).addTo(disposable)
    }

    /**
     * One state drives the loader, the list, the refresh spin and the error together, so the list
     * is replaced even while loading. A stream error is logged and passed to showError, and
     * completion is only logged.
     */
    private fun observeLCE() {
        viewModel.getLceState().subscribe({
            if (it.loading) {
                showLoading()
            } else {
                hideLoading()
            }
            updateRecycleView(it.contacts)
            refreshingAnim(it.loading)
            showError(it.error)
        }, {
            Timber.d("onError $it")
            showError("Error")
        }, {
            Timber.d("completed")
        }).addTo(disposable)
    }

    override fun onStop() {
        super.onStop()
        viewModel.getBottomSheetOpenState()
        // Clears the denial flag that askPermission checks, so the settings redirect needs its two
        // denials to fall within one started session.
        viewModel.permissionDeniedNotFirstTime(false)
    }

    private fun updateRecycleView(allContacts: List<ContactDisplayableItem>) {
        // The adapter and layout manager are set only while the adapter is null: on the first
        // state for a view, including a view recreated after onDestroyView.
        if (requireView().findViewById<RecyclerView>(R.id.contactsRcl).adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.contactsRcl)
                .adapter = contactsAdapter
            requireView().findViewById<RecyclerView>(R.id.contactsRcl).layoutManager =
                LinearLayoutManager(
                    requireContext()
                )
        }
        // contacts separated by dividers, no divider after the last one
        val items = mutableListOf<com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem>()
        allContacts.forEach {
            items.add(it)
            items.add(ContactsDividerDisplayableItem())
        }
        // Example: contacts A, B, C give A, d, B, d, C, d, and removing the last gives A, d, B, d,
        // C. An empty list skips removeLast, which would throw NoSuchElementException.
        if (items.isNotEmpty()) {
            items.removeLast()
        }

        contactsAdapter.updateItems(items)
    }

    /**
     * Spins the refresh icon a full turn every 750 ms about its own centre (0.5 of width and
     * height), repeating until a non-loading state calls clearAnimation. A new true call starts a
     * fresh set that replaces the running one.
     */
    private fun refreshingAnim(showAnim: Boolean) {
        if (showAnim) {
            val animationSet = AnimationSet(true)
            animationSet.interpolator = android.view.animation.DecelerateInterpolator()
            animationSet.fillAfter = true
            animationSet.isFillEnabled = true

            val animRotate = RotateAnimation(
                0.0f,
                360.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            animRotate.duration = 750
            animRotate.repeatCount = Animation.INFINITE
            animRotate.fillAfter = true

            animationSet.addAnimation(animRotate)
            requireView().findViewById<ImageView>(R.id.contactsRefresh)
                .startAnimation(animationSet)
        } else {
            requireView().findViewById<ImageView>(R.id.contactsRefresh)
                .clearAnimation()
        }
    }

    private fun clearSearchFilter() {
        // Makes the activity rebuild its options menu, which runs menu creation again.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private var menu: Menu? = null

    private fun showError(error: String?) {

    }

    /**
     * Reuses the sheet registered under the tag in the activity's fragment manager, or creates
     * one. A sheet that is showing is dismissed first. With a null item nothing is shown again.
     */
    private fun showBottomSheetDialogFragment(item: ContactItem?) {
        val userClicked = requireActivity().supportFragmentManager
            .findFragmentByTag("bottomSheetContact")

        var bottomSheetDialog = userClicked as UserClickedBottomSheetFragment?
        if (bottomSheetDialog == null) {
            bottomSheetDialog = UserClickedBottomSheetFragment()
        }
        if (bottomSheetDialog.isActuallyShowing()) {
            bottomSheetDialog.dismiss()
        }

        item?.let {
            bottomSheetDialog.arguments = bundleOf(
                "name" to it.displayName,
                "phone" to it.phone,
                "isRedBullMobileUser" to it.isRedBullMobileUser
            )
            bottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                "bottomSheetContact"
            )
            // A reused sheet keeps its LiveData, so earlier observers are removed first. Otherwise
            // one click would run every observer added on earlier opens.
            bottomSheetDialog.eventClicks.removeObservers(this)
            // Call passes the raw number, while Invite and Message pass it through formatNumber.
            // Transfer and Request both go to navigateToTransfer, with true for transfer and false
            // for request. After any event bsClicked is reported.
            bottomSheetDialog.eventClicks.observe(this) { event ->
                when (event) {
                    is BottomSheetEvents.Call -> {
                        (requireActivity() as MainActivity).intentChooserEvent(IntentChooserEvent.Call(event.phoneNumber))
                    }
                    is BottomSheetEvents.Invite -> {
                        (requireActivity() as MainActivity).intentChooserEvent(
                            IntentChooserEvent.InviteWithMessage(
                                event.phoneNumber.formatNumber()
                            )
                        )
                    }
                    is BottomSheetEvents.Message -> {
                        (requireActivity() as MainActivity).intentChooserEvent(
                            IntentChooserEvent.Message(
                                event.phoneNumber.formatNumber()
                            )
                        )
                    }
                    is BottomSheetEvents.Transfer -> {
                        navigateToTransfer(true)
                    }
                    is BottomSheetEvents.Request -> {
                        navigateToTransfer(false)
                    }
                }
                viewModel.bsClicked()
            }
            // Reported once for each sheet shown, before any click.
            viewModel.bsOpened()
        }
    }

    private fun askPermission() {
        // The request runs on the io scheduler and the result is observed on the main thread,
        // because the handlers toggle views.
        rxPermissions
            .requestEach(Manifest.permission.READ_CONTACTS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.granted) {
                    // Granted: if the denied panel is up, the card and list come back, and GRANTED
                    // is reported every time.
                    if (requireView().findViewById<View>(R.id.contactsPermissionDenied).isVisible) {
                        requireView().findViewById<View>(R.id.contactsPermissionDenied)
                            .isVisible = false
                        requireView().findViewById<CardView>(R.id.contactsCardView).isVisible =
                            true
                        requireView().findViewById<RecyclerView>(R.id.contactsRcl).isVisible = true
                    }
                    viewModel.contactPermission(ContactPermissionStatus.GRANTED)
                } else {
                    // explain user why you need this permission again
                    if (it.shouldShowRequestPermissionRationale) {
                        viewModel.contactPermission(ContactPermissionStatus.RATIONALE)
                        if (requireView().findViewById<View>(R.id.contactsPermissionDenied).isGone) {
                            requireView().findViewById<View>(R.id.contactsPermissionDenied)
                                .isVisible = true
                            requireView().findViewById<CardView>(R.id.contactsCardView).isVisible =
                                false
                            requireView().findViewById<RecyclerView>(R.id.contactsRcl).isVisible =
                                false
                        }
                    } else {
                        // Denied with no rationale, which the platform reports after "don't ask
                        // again" or a policy block.
                        viewModel.contactPermission(ContactPermissionStatus.NOT_GRANTED)
                        if (requireView().findViewById<View>(R.id.contactsPermissionDenied).isGone) {
                            requireView().findViewById<View>(R.id.contactsPermissionDenied)
                                .isVisible = true
                            requireView().findViewById<CardView>(R.id.contactsCardView).isVisible =
                                false
                            requireView().findViewById<RecyclerView>(R.id.contactsRcl).isVisible =
                                false
                        }
                        // When permissionDeniedFirstTime() returns false, the flag is set through
                        // permissionDeniedNotFirstTime(true) and nothing else happens. When it
                        // returns true and the panel is visible, the flag is cleared and the
                        // settings screen opens.
                        val notFirst = viewModel.permissionDeniedFirstTime()
                        if (!notFirst) {
                            viewModel.permissionDeniedNotFirstTime(true)
                        }

                        // permanently denied: send the user to the app settings
                        if (requireView().findViewById<View>(R.id.contactsPermissionDenied).isVisible && notFirst) {
                            viewModel.permissionDeniedNotFirstTime(false)
                            val intent = Intent()
                            intent.action =
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // "package" plus this app's package name points the settings action at
                            // this app's details page.
                            val uri =
                                Uri.fromParts(
                                    "package",
                                    requireActivity().packageName,
                                    null
                                )
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                }
            }, {
                Timber.d("error $it")
            }).addTo(disposable)
    }

    private fun keyboardOpenBottomNavHide(view: View) {
        // Hides the keyboard, passes 100L to bottomNavHide, then shows the keyboard again 100 ms
        // later on the current thread's looper.
        view.hideKeyboard()
        (requireActivity() as MainActivity).bottomNavHide(100L)
        Handler().postDelayed({
            view.showKeyboard()
        }, 100)
    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView releases the fragment-held adapter.
        // updateRecycleView then sees null and reattaches it on the next view.
        view?.findViewById<RecyclerView>(R.id.contactsRcl)?.adapter = null
        super.onDestroyView()
    }
}
