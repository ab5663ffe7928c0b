/*
 * Shows the user's notifications and acts on navigation requests from NotificationsViewModel.
 * Injection in onAttach supplies the factory that the lazily created view model needs. Each
 * onStart subscribes to the state stream, which drives the loading indicator, the empty state and
 * the list, and to the destination stream, which maps each destination to a BaseFragment
 * navigation helper or to MainActivity's deep-link handling. Both subscriptions are added to
 * disposable, and errors on either stream are only logged.
 */
package com.selsalix.redbull.function.myAccount.notifications

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsalix.redbull.R
import com.selsalix.redbull.common.deeplinks.NavigationDestination
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.main.IntentChooserEvent
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.showInviteErrorDialog

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class NotificationsFragment : BaseFragment() {

    /**
     * Set by AndroidSupportInjection.inject in onAttach; it must be set before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.fragment_user_notifications

    /**
     * First read happens in onStart, which runs after onAttach, so the factory is already
     * injected.
     */
    private val viewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(
                NotificationsViewModel::class.java
            )
    }

    /**
     * Lives as long as the fragment, not its view, so it is detached in onDestroyView and attached
     * again by showList.
     */
    private val notificationAdapter = DiffUtilDelegateAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.notificationsToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ImageView>(R.id.notificationsClose)?.setOnClickListener {
            closeFragment()
        }

    }

    override fun onDestroyView() {
        // Dropping the adapter keeps the destroyed RecyclerView from staying bound to the
        // fragment-scoped adapter.
        view?.findViewById<RecyclerView>(R.id.notificationRcl)?.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        observeModelState()
        observeNavigationEvents()
    }

    private fun observeModelState() {
        viewModel.notificationsState
            .subscribe(
                { state ->
                    if (state.loading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                    // The empty state and the list use the same emptiness test, so exactly one of
                    // them is visible. The loading flag is separate, so the empty state can show
                    // while loading.
                    requireView().findViewById<ConstraintLayout>(R.id.notificationListEmptyState).visibility =
                        if (state.notifications.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    requireView().findViewById<RecyclerView>(R.id.notificationRcl).visibility =
                        if (state.notifications.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    // An empty list is passed on as well, so rows from an earlier state are
                    // replaced.
                    showList(state.notifications)
                },
                { error ->
                    Timber.d("onError $error")
                }
            ).addTo(disposable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    private fun showList(notifications: List<NotificationItemView>) {
        // The adapter and layout manager are attached on the first state after each view creation,
        // because onDestroyView leaves the adapter null.
        if (requireView().findViewById<RecyclerView>(R.id.notificationRcl).adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.notificationRcl).adapter = notificationAdapter
            requireView().findViewById<RecyclerView>(R.id.notificationRcl).layoutManager =
                LinearLayoutManager(requireContext())
        }
        notificationAdapter.updateItems(notifications)
    }

    private fun observeNavigationEvents() {
        // Each destination is matched against the branches in order, and only the first match
        // runs. Types with no branch are ignored, and MyAccountOnly does nothing. GiftCards,
        // EsimInformation, Festival, SpecialOfferId, TelcoOffer and TelcoOfferIdOnly go to
        // MainActivity's navigateByDeepLink, and nothing happens if the host is another activity.
        viewModel.navigateTo
            .subscribe({ destination ->
                if (destination is NavigationDestination.NotificationDetails) {
                    navigateToNotificationDetails(destination.id)
                } else if (destination is NavigationDestination.Benefit) {
                    // A missing benefit shows an error dialog instead, and only while an activity
                    // is attached.
                    if (destination.benefit != null) {
                        navigateToBenefit(destination.benefit)
                    } else {
                        activity?.let {
                            it.showInviteErrorDialog(
                                getString(R.string.error_benefit_not_available)
                            )
                        }

                    }

                } else if (destination is NavigationDestination.Plan) {
                    navigateToPlansFragment(destination?.id)
                } else if (destination is NavigationDestination.FlexiPlan) {
                    // A flexi plan opens the plans screen with no plan id and the second flag set
                    // to true.
                    navigateToPlansFragment(null, true)
                } else if (destination is NavigationDestination.AddonCategory) {
                    navigateToWingsCategoryFragment(false, destination?.type)
                } else if (destination is NavigationDestination.Addon) {
                    navigateToWingsFragment(false, destination?.id)
                } else if (destination is NavigationDestination.MyAccountRequests) {
                    navigateToMyAccount(navigateToRequests = true)
                } else if (destination is NavigationDestination.BenefitIdOnly) {
                    if (destination.benefitId == null) {
                        // With no benefit id, the benefits list opens instead of a single benefit.
                        navigateToBenefitsFragment()
                    } else {
                        navigateToBenefit(destination.benefitId)
                    }
                } else if (destination is NavigationDestination.MyAccountOnly) {
                } else if (destination is NavigationDestination.WebView) {
                    val bundle = Bundle()
                    // WebViewFragment's own arguments are nested under the webViewFragment key,
                    // and only the destination URL is supplied.
                    bundle.putBundle(
                        "webViewFragment",
                        WebViewFragment.getBundleOf("", destination.url)
                    )
                    navigateToWebView(bundle)
                } else if (destination is NavigationDestination.Promo) {
                    navigateToPromoCodeRedeem(destination.promoCode)
                } else if (destination is NavigationDestination.More) {
                    navigateToMoreFragment()
                } else if (destination is NavigationDestination.Transfer) {
                    // An amount and a transfer type are passed only when both are present;
                    // otherwise the transfer screen opens with just the direction. true means
                    // transfer, and Request uses false.
                    if (destination.amount != null && destination?.transferType != null) {
                        navigateToTransfer(true, destination.amount.toFloat(), destination.transferType)
                    } else {
                        navigateToTransfer(true)
                    }
                } else if (destination is NavigationDestination.Request) {
                    if (destination.amount != null && destination?.transferType != null) {
                        navigateToTransfer(false, destination.amount.toFloat(), destination.transferType)
                    } else {
                        navigateToTransfer(false)
                    }
                } else if (destination is NavigationDestination.Stores) {
                    navigateToStoreLocator()
                } else if (destination is NavigationDestination.Invite) {
                    // Invite opens More first and then asks MainActivity to raise the invite
                    // chooser; the cast here is a plain cast, unlike the as? used for deep links.
                    navigateToMoreFragment()
                    (requireActivity() as MainActivity).intentChooserEvent(IntentChooserEvent.Invite)
                } else if (destination is NavigationDestination.SpecialOffer) {
                    (requireActivity() as? MainActivity)?.navigateByDeepLink(destination)
                } else if (destination is NavigationDestination.TopUp) {
                    navigateToTopUp()
                } else if (destination is NavigationDestination.EsimManagement) {
                    navigateToEsimManagement()
                } else if (destination is NavigationDestination.Settings) {
                    navigateToSettings()
                } else if (destination is NavigationDestination.GiftCards ||
                    destination is NavigationDestination.EsimInformation ||
                    destination is NavigationDestination.Festival ||
                    destination is NavigationDestination.SpecialOfferId ||
                    destination is NavigationDestination.TelcoOffer ||
                    destination is NavigationDestination.TelcoOfferIdOnly
                ) {
                    (requireActivity() as? MainActivity)?.navigateByDeepLink(destination)
                }
            }, { error ->
                Timber.d("error $error")
            }).addTo(disposable)
    }
}
