/*
 * Shows the user's eSIM status and lets them request a new eSIM or a replacement. Clicks are
 * forwarded to EsimManagementViewModel, which emits two streams. esimManagementState drives which
 * layout groups are visible and what they show. esimManagementViewEffect triggers one-off actions
 * such as dialogs, the booking web view or the information screen. An activity-scoped
 * ProfileViewModel supplies the phone number for the booking URL, and it is refreshed in onStart
 * so it is available when booking opens. Subscriptions are added to the inherited disposable.
 */
package com.selsalix.redbull.function.more.esim

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.function.more.profile.ProfileViewModel
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.Urls

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class EsimManagementFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId: Int = R.layout.fragment_esim_management

    /**
     * Scoped to the activity, so this instance and its profile data are shared with other
     * fragments of the same activity.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so its state lives only as long as this screen.
     */
    private val viewModel: EsimManagementViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EsimManagementViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection must happen before either lazy view model is first read, because both need
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is padded by the status-bar inset so its content sits below the status bar.
        view.findViewById<Toolbar>(R.id.esimManagementToolbar)?.let { with(InsetExtensions) { it.applyStatusInsetPadding() } }
        // Listeners are attached once per view. They only forward to the view model, so they hold
        // no state.
        setOnClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Loading and both subscriptions are restarted on every start. Each subscription is kept
        // only through the inherited disposable.
        viewModel.loadData()
        // A deep link may open this screen before any other screen loaded the profile.
        profileViewModel.fetchUserProfile()

        observeEsimState()
        observeViewEffect()
    }

    private fun observeEsimState() {
        viewModel
            .esimManagementState
            .subscribe(
                { esimManagementState ->
                    requireView().findViewById<ProgressBar>(R.id.esimManagementProgressBar)?.visibility =
                        if (esimManagementState.isLoading) View.VISIBLE else View.GONE

                    // While loading, the background and both content groups are hidden, so only
                    // the progress bar shows.
                    if (esimManagementState.isLoading) {
                        requireView().findViewById<ImageView>(R.id.esimManagementBackground)?.visibility =
                            View.GONE
                        requireView().findViewById<Group>(R.id.esimManagementInactiveGroup)?.visibility =
                            View.GONE
                        requireView().findViewById<Group>(R.id.esimManagementMainGroup)?.visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<ImageView>(R.id.esimManagementBackground)?.visibility =
                            View.VISIBLE
                        // Exactly one group is shown after loading. The inactive group is shown
                        // when there is no eSIM info, and the main group when there is.
                        requireView().findViewById<Group>(R.id.esimManagementInactiveGroup)?.visibility =
                            if (esimManagementState.esimInfo == null) View.VISIBLE else View.GONE

                        requireView().findViewById<Group>(R.id.esimManagementMainGroup)?.visibility =
                            if (esimManagementState.esimInfo != null) View.VISIBLE else View.GONE

                        if (esimManagementState.esimInfo == null) {
                            // The price line is shown only for a non-null, non-zero request price.
                            // A free or unknown price hides it.
                            requireView().findViewById<TextView>(R.id.esimManagementDescriptionPrice)?.visibility =
                                if (esimManagementState.esimPrices?.requestPrice != null && esimManagementState.esimPrices.requestPrice != 0.0) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                            // The price goes Double to String to BigDecimal with trailing zeros
                            // stripped. For example, 5.0 gives "5 RO" and 2.50 gives "2.5 RO". The
                            // text is set even when the view is hidden.
                            requireView().findViewById<TextView>(R.id.esimManagementDescriptionPrice)?.text =
                                getString(
                                    R.string.esim_description_price,
                                    "${
                                        esimManagementState.esimPrices?.requestPrice?.toString()?.toBigDecimal()?.stripTrailingZeros()?.toPlainString()
                                    } RO"
                                )
                        }

                        if (esimManagementState.esimInfo != null) {
                            requireView().findViewById<TextView>(R.id.esimManagementId)?.text =
                                esimManagementState.esimInfo.iccid?.chunked(4)?.joinToString(separator = "-")

                            // The listener is replaced on each emission, so a click always uses
                            // the info and instructions from the latest state.
                            requireView().findViewById<TextView>(R.id.esimManagementViewInformation)?.setOnClickListener {
                                googleAnalytics.click(
                                    GoogleAnalyticsConstants.ContentType.EsimManagement,
                                    GoogleAnalyticsConstants.Interaction.Select,
                                    listOf(("option_type" to GoogleAnalyticsConstants.OptionsType.ViewInformation))
                                )

                                navigateToEsimInformation(
                                    esimManagementState.esimInfo,
                                    esimManagementState.esimInstructions
                                )
                            }
                        }
                    }


                    // isLoadingRequest is separate from isLoading. It covers a running eSIM
                    // request, shown through the base fragment's loading UI rather than the
                    // progress bar.
                    if (esimManagementState.isLoadingRequest) showLoading() else hideLoading()
                },
                {
                    // State errors are only logged. The screen stays as it was last rendered.
                    Timber.d("error $it")
                }
            )
            .addTo(disposable)
    }

    private fun observeViewEffect() {
        viewModel.esimManagementViewEffect
            .subscribe(
                { esimManagementViewEffect ->
                    when (esimManagementViewEffect) {
                        EsimManagementViewModel.EsimManagementViewEffect.OpenBooking -> {
                            // The web view reads its title and URL from a nested bundle under the
                            // "webViewFragment" key.
                            val bundle = Bundle()
                            bundle.putBundle(
                                "webViewFragment",
                                WebViewFragment.getBundleOf(
                                    getString(R.string.esim_management),
                                    Urls.bookEsim(
                                        profileViewModel.phoneNumber,
                                        PreferenceUtils.getLanguage(requireContext())?.locale ?: "en"
                                    )
                                )
                            )
                            navigateToWebView(bundle)
                        }

                        is EsimManagementViewModel.EsimManagementViewEffect.ShowRequestDialog -> {
                            // The price and whether to show a price note come from the effect
                            // itself, not from the current state.
                            showRequestDialog(
                                esimManagementViewEffect.price,
                                esimManagementViewEffect.showPriceNote
                            )
                        }

                        is EsimManagementViewModel.EsimManagementViewEffect.ShowRequestReplacementDialog -> {
                            showRequestReplacementDialog(
                                esimManagementViewEffect.price,
                                esimManagementViewEffect.showPriceNote
                            )
                        }
                        is EsimManagementViewModel.EsimManagementViewEffect.OpenInformation -> {
                            navigateToEsimInformation(
                                esimManagementViewEffect.esimInfo,
                                esimManagementViewEffect.esimInstructions
                            )
                        }
                    }
                },
                {
                }
            )
            .addTo(disposable)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<ImageView?>(R.id.esimManagementRedeemBackButton)?.setOnClickListener {
            closeFragment()
        }

        requireView().findViewById<TextView>(R.id.esimManagementRequest)?.setOnClickListener {
            viewModel.onRequestEsimClicked()
        }

        requireView().findViewById<TextView>(R.id.esimManagementRequestReplacement)
            ?.setOnClickListener {
                viewModel.onRequestReplacementEsimClicked()
            }

    }

    private fun showRequestDialog(price: String, showPriceNote: Boolean) {
        // A new dialog is built for each effect. It gets the view model so its actions go back
        // into the same request flow.
        EsimRequestDialog(
            requireActivity(),
            viewModel,
            googleAnalytics
        ).showRequestDialog(price, showPriceNote)
    }

    private fun showRequestReplacementDialog(price: String, showPriceNote: Boolean) {
        // This uses the same dialog class as the first request, but opens its replacement variant.
        EsimRequestDialog(
            requireActivity(),
            viewModel,
            googleAnalytics
        ).showRequestReplacementDialog(price, showPriceNote)
    }

    override fun handleError(errorResponse: ErrorResponse) {
        when (errorResponse.code) {
            // A missing eSIM-details error is ignored, so the user stays on this screen and is not
            // sent back.
            ErrorCode.EsimDetailsNotFound -> {
            }
            else -> {
                // Any other error goes through the base handler and then closes the screen by a
                // back press. The back press does nothing if the fragment is detached.
                super.handleError(errorResponse)
                activity?.onBackPressed()
            }
        }
    }
}
