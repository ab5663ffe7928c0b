/*
 * Shows the settings screen: it wires the toolbar, language, notification, SIM and payment-switch
 * controls, and mirrors payment settings from an activity-scoped SettingsViewModel. Payment
 * settings are fetched once each time the view is created, while the state stream is observed only
 * between onStart and onStop. A switch tap sends the switch's new checked value to the view model,
 * and incoming state sets the switches. Changing the language stores it, flags it for the backend,
 * applies the locale and recreates the activity.
 */
package com.selsalix.redbull.function.more.settings

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.setCurrentLocale
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class SettingsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId = R.layout.fragment_settings_main
    /**
     * Holds the state subscription; clear() in onStop disposes it but leaves the container usable
     * for the next onStart.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Scoped to the activity, so fragments of the same activity share one instance; it is built on
     * first use, which must come after onAttach has injected the factory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.settingsToolbar)?.let { toolbar ->
                with(InsetExtensions) { toolbar.applyStatusInsetPadding() }
        }

        requireView().findViewById<ImageView>(R.id.settingsToolbarBackArrow)?.let { backArrow ->
            backArrow.setOnClickListener {
                closeFragment()
            }
        }

        initButtonClicks()

        requireView().findViewById<TextView>(R.id.settingsLanguageActive)?.let { languageActive ->
            languageActive.paintFlags = languageActive.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        setLanguageTitle()
        // Called here rather than in onStart, so the fetch runs once per view and not on every
        // return to the foreground.
        viewModel.fetchPaymentSettings()
    }

    override fun onAttach(context: Context) {
        // Android DI.
        AndroidSupportInjection.inject(this)
        // Injection runs before super.onAttach, so viewModelFactory is set before any later step
        // reads viewModel.
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Subscribing in onStart pairs with the clear in onStop, so the switches are updated only
        // while the fragment is started.
        observeModelState()
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    /**------------------------------------------------------------------ model **/

    private fun observeModelState() {
        viewModel.settingsState.subscribe(
            {
                // States without payment settings leave the switches unchanged; when payment
                // settings are present, both flags must be non-null.
                if (it.paymentSettings != null) {
                    val paymentSettings = it.paymentSettings!!
                    // Setting isChecked in code does not fire the switches' click listeners, so
                    // this update is not sent back to the view model.
                    requireView().findViewById<SwitchCompat>(R.id.payAsYouGoSwitch)?.let { payAsYouGoSwitch ->
                        payAsYouGoSwitch.isChecked = paymentSettings.payAsYouGo!!
                    }
                    requireView().findViewById<SwitchCompat>(R.id.autoRenewalSwitch)?.let { autoRenewalSwitch ->
                        autoRenewalSwitch.isChecked = paymentSettings.planAutoRenewal!!
                    }
                }
            },
            {
                // Errors are only logged, and Rx ends this subscription after an error.
                Timber.d("onError $it")
            }
        ).addTo(compositeDisposable)
    }

    /**------------------------------------------------------------------ action **/

    private fun initButtonClicks() {
        requireView().findViewById<ConstraintLayout>(R.id.settingsLanguageContainer)?.let { button ->
            button.setOnClickListener {
                val dialog = LanguageBottomSheetFragment()
                dialog.show(requireActivity().supportFragmentManager, null)
            }
        }
        // The notifications group is hidden, though its container still gets a click listener
        // below.
        requireView().findViewById<Group>(R.id.settingsNotificationsGroup)?.let { group ->
            group.visibility = View.GONE
        }
        requireView().findViewById<ConstraintLayout>(R.id.settingsNotificationsContainer)?.let { button ->
            button.setOnClickListener {
                navigateToNotificationSettings()
            }
        }
        requireView().findViewById<SwitchCompat>(R.id.payAsYouGoSwitch)?.let { payAsYouGoSwitch ->
            payAsYouGoSwitch.setOnClickListener {
                // The click listener runs after the switch has toggled, so isChecked is the new
                // value: tapping an unchecked switch passes true.
                viewModel.onClickedPayAsYouGo(requireView().findViewById<SwitchCompat>(R.id.payAsYouGoSwitch).isChecked)
            }
        }
        requireView().findViewById<SwitchCompat>(R.id.autoRenewalSwitch)?.let { autoRenewalSwitch ->
            autoRenewalSwitch.setOnClickListener {
                viewModel.onClickedAutoRenewal(requireView().findViewById<SwitchCompat>(R.id.autoRenewalSwitch).isChecked)
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.settingsLanguageSimContainer)?.let { button ->
            button.setOnClickListener {
                navigateToSimInfo()
            }
        }
    }

    private fun setLanguageTitle() {
        val language = PreferenceUtils.getLanguage(requireContext())
        // Only a stored language whose title matches Arabic selects the Arabic label; a null or
        // any other language shows English.
        val title = if (language?.title == RedbullLanguage.ARABIC.title) {
            R.string.settings_language_arabic
        } else {
            R.string.settings_language_english
        }
        requireView().findViewById<TextView>(R.id.settingsLanguageActive)?.let { languageView ->
            languageView.setText(title)
        }
    }

    private fun showLanguageDialog(language: RedbullLanguage) {
        CustomDialog(requireActivity()).showLanguageChangeDialog({
            changeLanguage(language)
            it.dismiss()
        }, {
            it.dismiss()
        })
    }

    private fun changeLanguage(language: RedbullLanguage) {
        // The choice is stored before the locale is applied, and recreate() rebuilds the activity
        // and its fragments so strings reload in the new language.
        PreferenceUtils.setLanguage(language, requireContext())
        PreferenceUtils.updateLanguageInBackend(true, requireContext())
        requireActivity().setCurrentLocale()
        requireActivity().recreate()
    }
}
