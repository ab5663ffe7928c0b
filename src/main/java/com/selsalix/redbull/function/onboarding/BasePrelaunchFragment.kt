/*
 * Base for onboarding screens that wraps each subclass layout in a white, click-absorbing frame
 * and forwards navigation requests to the host activity, which must implement PrelaunchNavigation.
 * The host reference is taken in onAttach and cleared in onDetach, so navigation calls made while
 * detached do nothing. Benefit taps become argument bundles keyed per destination and are routed
 * to the experience, explore or voucher screens. It also configures WebViews for benefit videos.
 * Its shared CompositeDisposable is cleared on every stop, so subscriptions added to it last only
 * until the next onStop.
 */
package com.selsalix.redbull.function.onboarding

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.function.onboarding.benefits.OnboardingExperienceFragment
import com.selsalix.redbull.function.onboarding.benefits.OnboardingVoucherFragment
import com.selsalix.redbull.function.onboarding.benefits.OnboradingExploreFragment
import com.selsalix.redbull.utilities.getScreenWidthDp
import com.selsalix.redbull.utilities.imageView.FullScreenImage
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

abstract class BasePrelaunchFragment : Fragment(), PrelaunchNavigation {

    abstract val layoutId: Int

    /**
     * Read from the arguments in onCreate and applied to the wrapper in onCreateView. It stays
     * null when the fragment has no arguments.
     */
    private var elevation: Float? = null
    private var navigation: PrelaunchNavigation? = null
    val rxPermissions by lazy { RxPermissions(this) }
    val disposable by lazy { CompositeDisposable() }

    companion object {
        private const val KEY_ELEVATION = "elevation"
    }

    override fun onStop() {
        super.onStop()
        disposable.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the activity does not implement PrelaunchNavigation, so only such
        // hosts can show these fragments.
        navigation = activity as PrelaunchNavigation
    }

    override fun onDetach() {
        super.onDetach()
        navigation = null
    }

    /**
     * Configures the WebView for an embedded video and loads videoUrl. blackScreen is an optional
     * cover that stays visible until a matching resource request is seen.
     */
    fun setupBenefitVideo(
        webView: WebView,
        videoUrl: String,
        blackScreen: View? = null,
        onLoaded: (() -> Unit)? = null
    ) {
        getScreenWidthDp()

        webView.settings.javaScriptEnabled = true;
        webView.settings.domStorageEnabled = false;
        webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)

        webView.settings.userAgentString =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/534.36 (KHTML," +
                    " like Gecko) Chrome/13.0.766.0 Safari/534.36"

        webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                url?.let {
                    // Runs for every non-null resource the page loads, so onLoaded can fire many
                    // times per page and callers must tolerate repeats.
                    onLoaded?.invoke()
                    // the cover view is hidden once the tracking request has been loaded
                    if (it.contains("google-analytics")) {
                        blackScreen?.visibility = View.GONE
                    }
                }
                Timber.i("loaded $url")
            }
        }
        webView.webChromeClient = WebChromeClient()
        webView.loadUrl(videoUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The white wrapper with an empty click listener consumes taps, so views of a fragment
        // stacked underneath do not receive clicks through this one.
        val surroundingLayout = FrameLayout(requireContext())
        surroundingLayout.setBackgroundColor(Color.WHITE)
        val containerLayout = inflater.inflate(
            layoutId,
            surroundingLayout, false
        )
        elevation?.let {
            surroundingLayout.elevation = it
        }
        surroundingLayout.addView(containerLayout)
        surroundingLayout.setOnClickListener { }
        return surroundingLayout
    }

    fun closeFragment() {
        // Hands back navigation to the activity and does nothing when the fragment is not
        // attached.
        activity?.onBackPressed()
    }

    fun showFullScreenImage(url: String) {
        val bundle = Bundle()
        // Nests the image bundle under a fixed key before forwarding it to the host.
        bundle.putBundle("fullScreenImage", FullScreenImage.getBundleOf(url))
        navigateToFullScreenImage(bundle)
    }

    fun navigateToBenefit(item: Benefit) {
        val args = Bundle()

        // EXPERIENCE and TANGIBLE share the experience screen and the same argument shape. Any
        // other offer type falls into the empty branch and navigates nowhere.
        when (item.offerType) {
            Benefit.OfferType.EXPERIENCE -> {
                args.putBundle(
                    "experienceFragment", OnboardingExperienceFragment.getBundleOf(
                        item.id, item.quantityRemaining, item.timeRemaining
                    )
                )
                navigateToExperienceBenefit(args)
            }

            Benefit.OfferType.TANGIBLE -> {
                args.putBundle(
                    "experienceFragment",
                    OnboardingExperienceFragment.getBundleOf(
                        item.id,
                        item.quantityRemaining,
                        item.timeRemaining
                    )
                )
                navigateToExperienceBenefit(args)
            }

            Benefit.OfferType.EXPLORE -> {
                args.putBundle(
                    "exploreFragment", OnboradingExploreFragment.getBundleOf(
                        item.id
                    )
                )
                navigateToExploreBenefit(args)
            }
            Benefit.OfferType.VAUCHER -> {
                args.putBundle(
                    "voucherFragment", OnboardingVoucherFragment.getBundleOf(
                        item.id,
                        2,
                        item.timeRemaining
                    )
                )
                navigateToVoucherBenefit(args)
            }
            else -> {

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getFloat returns 0 when the key is absent, so any arguments bundle yields a
        // non-null elevation: 0 unless one was passed.
        arguments?.getFloat(KEY_ELEVATION)?.let {
            elevation = it
        }
    }

    /**
     * Each override forwards to the host and is a no-op while navigation is null, that is, before
     * onAttach or after onDetach.
     */
    override fun navigateToExperienceBenefit(bundle: Bundle) {
        navigation?.navigateToExperienceBenefit(bundle)
    }

    override fun navigateToExploreBenefit(bundle: Bundle) {
        navigation?.navigateToExploreBenefit(bundle)
    }

    override fun navigateToVoucherBenefit(bundle: Bundle) {
        navigation?.navigateToVoucherBenefit(bundle)
    }

    override fun navigateToLoginScreen() {
        navigation?.navigateToLoginScreen()
    }

    override fun navigateToFullScreenImage(bundle: Bundle) {
        navigation?.navigateToFullScreenImage(bundle)
    }

    override fun navigateToWebView(args: Bundle) {
        navigation?.navigateToWebView(args)
    }
}
