/*
 * Base class for login-flow fragments. It wraps each subclass layout in a white FrameLayout that
 * absorbs clicks, takes its elevation from arguments set by setFragmentLevel, and sets status and
 * navigation bar icon colours either at once or after a 250 ms delay. Navigation requests go to
 * the host activity, which is held as LoginNavigation from onAttach to onDetach. Loading requests
 * go to the activity as LoadingListener. onStart refreshes the language and onStop clears Rx
 * subscriptions and hides loading, so the host activity must implement both interfaces or the
 * casts throw.
 */
package com.selsalix.redbull.function.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.redbull.R
import com.selsalix.redbull.common.LoadingListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.ActivityExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.getStringByLocale
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.delay

abstract class BaseLoginFragment : Fragment(), LoginNavigation,
    UpdateLanguage, LoadingListener {
    @Inject
    lateinit var googleAnalytics: GoogleAnalyticsInterface
    private var navigation: LoginNavigation? = null

    /**
     * Read in onCreate and applied in onCreateView; null only when there are no arguments, since
     * Bundle.getFloat yields 0f for a missing key.
     */
    private var elevation: Float? = null
    val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    val rxPermissions: RxPermissions by lazy { RxPermissions(this) }
    abstract val layoutId: Int
    /**
     * When true for a nested fragment, onCreateAnimation returns a no-op animation lasting as long
     * as the parent's transition, so this child stays visible while the parent animates.
     */
    open val createFakeAnim = false
    open var statusBarIconsDark: Boolean = true
    open var statusBarIconChange = IconColorChange.INSTANT
    open var navigationBarIconDark: Boolean = true
    open var navigationBarIconChange = IconColorChange.INSTANT

    override fun onStop() {
        super.onStop()
        // clear() disposes current subscriptions but leaves the container reusable, so
        // subscriptions added after the next onStart still work.
        disposable.clear()
        (activity as LoadingListener).hideLoading()
    }


    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (createFakeAnim && parentFragment != null) {
            // Alpha from 1 to 1 changes nothing visible; it only fills the transition time, which
            // falls back to 450 ms without a context.
            val anim = AlphaAnimation(1f, 1f)
            anim.duration = context?.resources?.getInteger(
                R.integer.animation_in_duration
            )?.toLong()
                ?: 450L
            return anim
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement LoginNavigation.
        navigation = activity as LoginNavigation
    }

    override fun onDetach() {
        super.onDetach()
        navigation = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The white background and the empty click listener below keep the fragment underneath
        // from showing or receiving touches.
        val rootView = FrameLayout(requireContext()).apply {
            setBackgroundColor(Color.WHITE)
        }
        // Inflating against rootView without attaching lets the layout's params resolve against
        // the FrameLayout before addView.
        val view = inflater.inflate(layoutId, rootView, false)
        elevation?.let { rootView.elevation = it }

        rootView.addView(view)
        // Consume clicks so they don't reach the fragment underneath
        rootView.setOnClickListener {}
        changeStatusBarIconColor()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavBarIconColor()
    }

    private fun changeStatusBarIconColor() {
        if (statusBarIconChange == IconColorChange.DELAYED) {
            // Tied to the view lifecycle, so the delayed change is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                delay(250)
                val currentDestination = findNavController().currentDestination

                // Applies the colour only if this fragment is still the current destination after
                // the delay. This relies on the nav graph labelling destinations with the
                // fragment's class simple name.
                if (currentDestination?.label == this@BaseLoginFragment.javaClass.simpleName) {
                    with(ActivityExtensions) {
                        requireActivity().setStatusBarIconColor(statusBarIconsDark)
                    }
                }
            }
        } else with(ActivityExtensions) {
            requireActivity().setStatusBarIconColor(statusBarIconsDark)
        }
    }

    /**
     * Public with defaults taken from the open properties, so subclasses can switch the navigation
     * bar icons again at runtime.
     */
    fun setNavBarIconColor(
        isDark: Boolean = navigationBarIconDark,
        changeTiming: IconColorChange = navigationBarIconChange
    ) {
        if (changeTiming == IconColorChange.DELAYED) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                delay(250)
                val currentDestination = findNavController().currentDestination

                if (currentDestination?.label == this@BaseLoginFragment.javaClass.simpleName) {
                    changeNavBarIconColor(isDark)
                }
            }
        } else changeNavBarIconColor(isDark)
    }

    private fun changeNavBarIconColor(isDark: Boolean) {
        // requireView() means this works only once the view exists, which is why onViewCreated
        // calls it and onCreateView does not.
        WindowInsetsControllerCompat(
            requireActivity().window, requireView()
        ).isAppearanceLightNavigationBars =
            !isDark
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        elevation = arguments?.getFloat(KEY_ELEVATION)
    }

    /**
     * Must run before onCreate, which reads the value; for example, level 3 stores elevation 6f.
     */
    fun setFragmentLevel(level: Int) {
        arguments = (arguments ?: Bundle()).apply {
            putFloat(KEY_ELEVATION, level * 2f)
        }
    }

    /**
     * Goes through the activity's back handling, unlike exitFragment, which pops the fragment back
     * stack directly.
     */
    fun closeFragment() {
        activity?.onBackPressed()
    }

    fun exitFragment() {
        activity?.supportFragmentManager?.popBackStack()
    }


    override fun navigateToLoginFragment() {
        navigation?.navigateToLoginFragment()
    }

    override fun navigateToNumberEntryFragment() {
        navigation?.navigateToNumberEntryFragment()
    }

    override fun navigateToRegistrationFragment(
        verificationCode: String, phoneNumber: String
    ) {
        navigation?.navigateToRegistrationFragment(verificationCode, phoneNumber)
    }

    override fun navigateToTermsFragment(asGuest: Boolean) {
        navigation?.navigateToTermsFragment(asGuest)
    }

    override fun navigateToVerificationFragment(
        phoneNumber: String
    ) {
        navigation?.navigateToVerificationFragment(phoneNumber)
    }

    override fun navigateToWebViewFragment(
        webViewName: String, url: String, handleExit: Boolean
    ) {
        navigation?.navigateToWebViewFragment(webViewName, url, handleExit)
    }

    override fun navigateToLoginInterestsFragment() {
        navigation?.navigateToLoginInterestsFragment()
    }

    override fun getLanguageString(): String {
        // Returns the label of the other language, written in that language's own locale. If
        // English is current, the Arabic label comes from "ar"; if Arabic is current, the English
        // label comes from "en". Any other value gives the English label from the current
        // resources.
        return when (PreferenceUtils.getLanguage(context!!).title) {
            RedbullLanguage.ENGLISH.title -> requireActivity().getStringByLocale(
                R.string.general_arabic, "ar"
            )
            RedbullLanguage.ARABIC.title -> requireActivity().getStringByLocale(
                R.string.general_english, "en"
            )

            else -> resources.getString(R.string.general_english)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so text is refreshed after returning from the language sheet.
        updateLanguage()
    }

    override fun showLanguageDialog() {
        val langBottomSheetDialog = LanguageBottomSheetFragment()
        langBottomSheetDialog.show(requireActivity().supportFragmentManager, null)
    }

    override fun showLoading() {
        (requireActivity() as LoadingListener).showLoading()

    }

    override fun hideLoading() {
        (requireActivity() as LoadingListener).hideLoading()
    }

    companion object {
        private const val KEY_ELEVATION = "elevation"

        /**
         * INSTANT sets icon colours at once; DELAYED waits 250 ms and checks the current
         * destination first.
         */
        enum class IconColorChange {
            INSTANT, DELAYED
        }
    }
}
