/*
 * Hosts the prelaunch screens in a navigation graph and carries out the PrelaunchNavigation calls
 * its fragments make, either moving to a destination in that graph with shared animations or
 * starting the login activity. It also supplies the fragment injector so hosted fragments can
 * inject themselves. A language chooser dialog can be shown from here. When the user confirms a
 * different language, the choice is saved, the locale is applied and the activity is recreated.
 */
package com.selsalix.redbull.function.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.ActivityExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.setCurrentLocale
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PrelaunchActivity : AppCompatActivity(),
    PrelaunchNavigation,
    HasSupportFragmentInjector,
    LanguageChooserDialog.LanguageDialogListener {

    /**
     * Set by AndroidInjection.inject in onCreate and returned from supportFragmentInjector, which
     * is how hosted fragments get their dependencies.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private lateinit var navController: NavController
    private val compositeDisposable = CompositeDisposable()

    /**
     * Kept as a builder rather than built options, so each navigate call builds a fresh NavOptions
     * with the same four animations.
     */
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.redbull_enter)
        .setPopEnterAnim(R.anim.redbull_pop_enter)
        .setExitAnim(R.anim.redbull_exit)
        .setPopExitAnim(R.anim.redbull_pop_exit)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because super.onCreate can restore fragments that
        // ask this activity for the injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        with(ActivityExtensions) { setFullscreenActivity() }
        setContentView(R.layout.activity_prelaunch)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_prelaunch)
        // The !! assumes activity_prelaunch contains a fragment with this id, so onCreate throws
        // if the layout lacks it.
        navController = NavHostFragment.findNavController(navHostFragment!!)
        setCurrentLocale()
    }


    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
        // clear() drops the current subscriptions but keeps the container usable, so it can take
        // new ones if the activity starts again.
        compositeDisposable.clear()
    }

    override fun navigateToVoucherBenefit(bundle: Bundle) {
        navController.navigate(R.id.benefitVoucherFragment, bundle, navOptions.build())
    }

    override fun navigateToExperienceBenefit(bundle: Bundle) {
        navController.navigate(R.id.benefitExperienceFragment, bundle, navOptions.build())
    }

    override fun navigateToExploreBenefit(bundle: Bundle) {
        navController.navigate(R.id.benefitExploreFragment, bundle, navOptions.build())
    }

    /**
     * Login opens on top as a separate activity, and this activity is not finished here.
     */
    override fun navigateToLoginScreen() {
        startActivity(LoginActivity.getIntent(this))
    }

    override fun navigateToFullScreenImage(bundle: Bundle) {
        navController.navigate(R.id.fullScreenImageFragment, bundle, navOptions.build())
    }

    override fun navigateToWebView(args: Bundle) {
        navController.navigate(R.id.webPrelaunchFragment, args, navOptions.build())
    }

    // Language Dialog



    private var dialog: DialogFragment? = null


    /**
     * recreate() restarts the activity so its views and strings load again under the newly stored
     * language.
     */
    private fun updateLocaleResources() {
        setCurrentLocale()
        recreate()
    }

    /**
     * Both the dialog passed in and the tracked one are dismissed. If the chosen language equals
     * the stored one, nothing is saved and the activity is not recreated.
     */
    override fun onDialogPositiveClick(language: RedbullLanguage, dialog: DialogFragment) {
        dialog.dismiss()
        this.dialog?.dismiss()
        this.dialog = null
        if (PreferenceUtils.getLanguage(this) != language) {
            PreferenceUtils.setLanguage(
                language, this
            )
            updateLocaleResources()
        }
    }

    /**
     * Cancelling only closes the dialog and leaves the stored language as it was.
     */
    override fun onDialogNegativeClick(dialog: DialogFragment) {
        dialog.dismiss()
        this.dialog?.dismiss()
        this.dialog = null
    }

    /**
     * The reference is kept so the click callbacks and onDestroy can dismiss it, and a second call
     * replaces the earlier reference.
     */
    fun showLanguageDialog() {
        dialog = LanguageChooserDialog()
        dialog!!.show(supportFragmentManager, "LanguageChooserDialog")
    }

    /**
     * A dialog still open when the activity is destroyed is dismissed, and the reference is
     * dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }
}
