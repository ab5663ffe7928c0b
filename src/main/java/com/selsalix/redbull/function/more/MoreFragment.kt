/*
 * Builds the More tab: it pads its edges for the system bars, shows or hides the transfer and
 * request rows from a feature switch, fills in the app version, and wires most rows to an
 * analytics event followed by a navigation call. Signing out takes a round trip. The row asks
 * MoreViewModel to show the dialog, and the subscription that onResume makes to logoutSubject then
 * opens LogoutBottomSheetFragment. Dependencies are injected in onAttach, and MoreViewModel is
 * only created in onActivityCreated, after onViewCreated has set up the listeners. So viewModel is
 * read only inside click lambdas and in onResume.
 */
package com.selsalix.redbull.function.more

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.common.FeatureSwitcher
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.general.LogoutBottomSheetFragment
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.main.MainViewModel
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.PreferenceUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class MoreFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_more_main
    /**
     * Assigned in onActivityCreated. Reading it earlier, for example directly in onViewCreated
     * rather than in a click lambda, throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MoreViewModel

    /**
     * Scoped to the activity, so this is the same MainViewModel instance the host activity's other
     * fragments get. Being lazy, it is first built in onResume, after onAttach has injected
     * viewModelFactory.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }

    /**
     * Set by AndroidSupportInjection in onAttach. Both MoreViewModel and MainViewModel are built
     * from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Queried for the transfer switch each time the rows' visibility is refreshed.
     */
    @Inject
    lateinit var featureSwitcher: FeatureSwitcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar takes top padding for the status bar, and the bottom container takes padding
        // for the navigation bar. The safe call skips either view if the layout lacks it.
        requireView().findViewById<LinearLayout?>(R.id.profileToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<LinearLayout?>(R.id.moreBottomContainer)?.applyNavigationInsetPadding()
        // Applied here for the first layout and again in onResume, so a changed switch shows when
        // the user returns to the tab.
        checkTransferFeatureAvailability()
        itemClicks()
        setVersion()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keyed on this fragment, so the MoreViewModel lives and dies with the fragment rather
        // than the activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MoreViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the rest of
        // attachment and every later lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun itemClicks() {
        // Every lookup is nullable, so a row missing from the layout simply gets no listener
        // instead of crashing.
        requireView().findViewById<ConstraintLayout?>(R.id.profileContainer)?.setOnClickListener {
            // The profile, settings and help rows report a navigation click at the top position.
            // The rows further down report a MoreOptions select event with an option_type pair
            // instead.
            googleAnalytics.clickNavi(naviElement = GoogleAnalyticsConstants.NaviElements.Profile, naviPosition = GoogleAnalyticsConstants.NaviPosition.top)
            navigateToProfile()
        }
        requireView().findViewById<ConstraintLayout?>(R.id.settingsContainer)?.setOnClickListener {
            googleAnalytics.clickNavi(naviElement = GoogleAnalyticsConstants.NaviElements.Settings, naviPosition = GoogleAnalyticsConstants.NaviPosition.top)
            navigateToSettings()
        }
        requireView().findViewById<ConstraintLayout?>(R.id.helpContainer)?.setOnClickListener {
            googleAnalytics.clickNavi(naviElement = GoogleAnalyticsConstants.NaviElements.FAQ, naviPosition = GoogleAnalyticsConstants.NaviPosition.top)
            navigateToHelp()
        }
        requireView().findViewById<LinearLayout?>(R.id.transferContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.TransferCredit)
            )
            // The transfer and request rows lead to the same destination; this row passes true and
            // the request row passes false.
            navigateToTransfer(true)
        }
        requireView().findViewById<LinearLayout?>(R.id.requestContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.RequestCredit)
            )
            navigateToTransfer(false)
        }
        requireView().findViewById<LinearLayout?>(R.id.storeLocatorContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.StoreLocator)
            )
            navigateToStoreLocator()
        }
        requireView().findViewById<LinearLayout?>(R.id.callCustomerCareContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.CallCustomerCare)
            )
            navigateToCustomerCare()
        }
        requireView().findViewById<LinearLayout?>(R.id.chatHelpContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.GetHelpViaChat)
            )
            navigateToChatHelp()
        }
        requireView().findViewById<ConstraintLayout?>(R.id.memberIdContainer)?.setOnClickListener {
            // No analytics event is sent for this row. The nested bundle is built from this
            // fragment's simple class name, MoreFragment, and stored under the key promoCode.
            navigateToMemberId(Bundle().apply {
                putBundle("promoCode", MemberIdFragment.getBundleOf(this@MoreFragment::class.java.simpleName))
            })
        }
        requireView().findViewById<FrameLayout?>(R.id.rateContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.RatingOnAppstore)
            )
            navigateToRateApp()
        }
        requireView().findViewById<FrameLayout?>(R.id.bugReportContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.ReportBug)
            )
            openReportBugMail()
        }
        requireView().findViewById<FrameLayout?>(R.id.followTwitterContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.FollowTwitter)
            )
            navigateToFollowTwitter()
        }
        requireView().findViewById<FrameLayout?>(R.id.followFacebookContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.FollowInstagram)
            )
            navigateToFollowInstagram()
        }
        requireView().findViewById<FrameLayout?>(R.id.privacyPolicyContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.PrivacyPolicy)
            )
            navigateToPrivacyPolicy()
        }
        requireView().findViewById<FrameLayout?>(R.id.termsContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.TermsAndConditions)
            )
            navigateToTerms()
        }

        requireView().findViewById<LinearLayout?>(R.id.promoCodeContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.PromoCode)
            )
            // Opened from this menu with a null argument.
            navigateToPromoCodeRedeem(null)
        }

        requireView().findViewById<LinearLayout?>(R.id.moreContactsContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.Contacts)
            )
            navigateToContactsFragment()
        }

        requireView().findViewById<LinearLayout?>(R.id.esimContainer)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.EsimManagement)
            )
            navigateToEsimManagement()
        }

        requireView().findViewById<LinearLayout?>(R.id.logOut)?.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.MoreOptions,
                interaction = GoogleAnalyticsConstants.Interaction.Select,
                listOf("option_type" to GoogleAnalyticsConstants.OptionsType.Signout)
            )
            // Only signals the view model. The bottom sheet itself appears when logoutSubject
            // emits to the subscription set up in onResume.
            viewModel.showLogoutDialog()
        }
    }

    private fun setVersion() {
        try {
            // On API 28 and above the long version code is read; older devices use the int
            // versionCode. For versionName 2.3.1 and code 145, the texts read "Version: 2.3.1" and
            // "Build: 145".
            requireContext().packageManager.let {
                // Looks up this app's own package with no extra flags, since only the version
                // fields are needed.
                it.getPackageInfo(requireContext().packageName, 0).let { packageInfo ->
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode).let { versionCode ->
                        requireView().findViewById<TextView>(R.id.versionNumber).text = "Version: ${packageInfo.versionName}"
                        requireView().findViewById<TextView>(R.id.versionCode).text = "Build: $versionCode"
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, the two version texts keep whatever the layout gave
            // them.
            e.printStackTrace()
        }
    }

    private fun openReportBugMail() {
        // ACTION_SEND with a text/plain type and an EXTRA_EMAIL recipient array pre-fills a
        // message for apps that accept that type.
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mobile-operator.example"))
        // Wrapped in a chooser titled from a string resource, so the user picks which app sends
        // the mail.
        requireContext().startActivity(Intent.createChooser(emailIntent, requireContext().getString(R.string.general_send_mail)))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, reporting the fixed value 4 to the shared MainViewModel.
        mainViewModel.updateFrag(4)
        // Subscribed on each resume and added to disposable. An emission opens the logout bottom
        // sheet only while the fragment still has an activity; errors are only logged.
        viewModel.logoutSubject.subscribe({
            activity?.let {
                LogoutBottomSheetFragment().show(it.supportFragmentManager, null)
            }
        }, {
            Timber.d("error $it")
        }).addTo(disposable)
        // Rechecks the transfer switch, so visibility follows any change made while the tab was
        // away.
        checkTransferFeatureAvailability()
    }

    /**
     * Does nothing unless isLogout is true. The local session is then cleared whether the server
     * logout succeeds or fails, so the user is always sent to login.
     */
    private fun logout(isLogout: Boolean) {
        if (isLogout) {
            viewModel.logout()
                .subscribe({
                    logOut()
                }, {
                    logOut()
                    Timber.d("Error $it")
                })
                .addTo(disposable)
        }
    }

    private fun logOut() {
        // Intercom and the stored token are cleared before LoginActivity starts, so the login
        // screen opens with no session left behind.
        IntercomWrapper.logout()
        PreferenceUtils.setToken(requireContext(), null)
        requireActivity().let { activity ->
            startActivity(Intent(activity, LoginActivity::class.java))
            // Finishing the current activity removes it from the back stack, so Back from login
            // cannot return to the signed-in screens.
            activity.finish()
        }
    }

    private fun checkTransferFeatureAvailability() {
        // The transfer and request rows and their two dividers are toggled together. When the
        // switch is off, GONE collapses all four, leaving no gap or stray divider.
        requireView().findViewById<LinearLayout?>(R.id.transferContainer)?.visibility = if (featureSwitcher.isTransferAvailable()) View.VISIBLE else View.GONE
        requireView().findViewById<View?>(R.id.transferDivider)?.visibility = if (featureSwitcher.isTransferAvailable()) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout?>(R.id.requestContainer)?.visibility = if (featureSwitcher.isTransferAvailable()) View.VISIBLE else View.GONE
        requireView().findViewById<View?>(R.id.requestDivider)?.visibility = if (featureSwitcher.isTransferAvailable()) View.VISIBLE else View.GONE

    }
}
