/*
 * Runs a top-up screen with two tabs: one pays an amount by card, the other redeems a voucher
 * number typed in or scanned with the camera. onViewCreated reads the starting tab, wires every
 * view, then subscribes to the view model's state stream. Taps, typed text and scanned barcodes go
 * to PaymentViewModel, while each state emission redraws loading, the card list, the voucher text
 * and whether the action button is enabled. A state carrying a voucher or recharge response opens
 * the success dialog or the payment web view, then resets the state. Camera access moves through
 * ScannerState values, which decide whether the camera view or the permission view is shown.
 */
package com.selsalix.redbull.function.topup2.payment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.BannerPage
import com.selsalix.redbull.api.model.TopUpRechargeResponse
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.general.TwoButtonsBottomSheetFragment
import com.selsalix.redbull.function.guest.GuestActivity
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.function.topup.TopUpDialog
import com.selsalix.redbull.function.topup2.ScannerState
import com.selsalix.redbull.function.topup2.camera.CameraViewV3
import com.selsalix.redbull.function.topup2.recharge.DecimalDigitsInputFilter
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.onTextChanged
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.view.TextField

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class PaymentFragment : BaseFragment() {
    companion object{

        /**
         * Argument key for the starting tab; getBundleOf builds the arguments, where 0 opens the
         * recharge tab and any other value opens the voucher tab.
         */
        const val ACTIVE_TAB = "PaymentFragment.ACTIVE_TAB"

        fun getBundleOf(activeTab: Int) = bundleOf(
                ACTIVE_TAB to activeTab
        )
    }
    /**
     * Set to false alongside the dark blue status bar colour applied in onViewCreated.
     */
    override var statusBarIconsDark = false
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId = R.layout.fragment_payment_container
    /**
     * Lazy, so the factory injected in onAttach is in place before the first access in setUpViews.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any later step
        // reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the toolbar for the status bar and lifts the bottom buttons above the navigation
        // bar; the safe calls skip any view that is not found.
        requireView().findViewById<Toolbar>(R.id.paymentToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<TextView>(R.id.paymentActionButton)?.applyNavigationInsetMargin()
        requireView().findViewById<MaterialButton>(R.id.topUpCameraPermissionButton)
            ?.applyNavigationInsetMargin()

        // Restored to colorPrimary in onDestroyView.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.redBullTextColorDarkBlue)


        // A missing arguments bundle or key gives 0, the recharge tab.
        val activeTab = arguments?.getInt(ACTIVE_TAB, 0) ?: 0
        // Order matters: setUpViews assigns cardsAdapter, and observeStateChanges reads it on
        // every emission, so subscribing first could hit an uninitialised lateinit.
        setUpViews(activeTab)
        viewModel.onViewCreated(activeTab)
        observeStateChanges()
    }

    private fun setUpViews(activeTab: Int) {
        requireView().findViewById<ImageView>(R.id.paymentClose).setOnClickListener { closeFragment() }

        requireView().findViewById<TextView>(R.id.firstTab).text = getString(R.string.topup_erecharge2)
        requireView().findViewById<TextView>(R.id.firstTab).setOnClickListener { onRechargeSelected() }

        requireView().findViewById<TextView>(R.id.secondTab).text = getString(R.string.topup_voucher)
        requireView().findViewById<TextView>(R.id.secondTab).setOnClickListener { onVoucherSelected() }

        // performClick runs the same handler as a user tap, so the tab colours, visible containers
        // and view model all start on the requested tab. For example, activeTab 1 clicks secondTab
        // and runs onVoucherSelected.
        requireView().findViewById<TextView>(
            if (activeTab == 0) R.id.firstTab else R.id.secondTab
        ).performClick()

        requireView().findViewById<ImageView>(R.id.paymentHistory)?.setOnClickListener {
            googleAnalytics.clickNavi(
                GoogleAnalyticsConstants.ContentType.Recharge,
                naviElement = GoogleAnalyticsConstants.NaviElements.RechargeHistory,
                naviPosition = GoogleAnalyticsConstants.NaviPosition.top
            )
            (activity as? MainActivity)?.navigateToTopUpHistory()
        }

        // The first callback selects a card by id. The second asks for confirmation in a bottom
        // sheet, and the card is deleted only when the positive button is chosen.
        cardsAdapter = PaymentCardsAdapter({ id ->
            viewModel.onNewCardSelected(id)
        }, { id ->
            TwoButtonsBottomSheetFragment(
                onPositiveSelected = {
                    viewModel.onDeleteCardSelected(id)
                }
            ).show(childFragmentManager, null)

        })
        requireView().findViewById<AppCompatEditText>(R.id.paymentAmount).apply {
            filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 3))
        }
        requireView().findViewById<AppCompatEditText>(R.id.paymentAmount).apply {
            // Text that does not parse as a float is sent as 0f; for example, clearing the field
            // sends 0f.
            onTextChanged { input ->
                viewModel.onNewAmount(input?.toFloatOrNull() ?: 0f)
            }
        }

        // Limits voucher input to 16 characters and forwards each change to the view model.
        requireView().findViewById<TextField>(R.id.paymentVoucherNumber).setMaxLength(16)
        requireView().findViewById<TextField>(R.id.paymentVoucherNumber).onChange {
            viewModel.onNewVoucher(it)
        }
        requireView().findViewById<ImageView>(R.id.paymentVoucherScan).setOnClickListener {
            tryToLaunchCamera()
        }

        requireView().findViewById<ImageView>(R.id.topUpCloseCameraPermission).setOnClickListener {
            requireView().findViewById<View>(R.id.paymentVoucherPermissionView).visibility = View.GONE
        }
        // Opens the general system settings screen, where the user can grant the camera permission
        // after denying it for good; FLAG_ACTIVITY_NEW_TASK lets the activity start from this
        // context.
        requireView().findViewById<MaterialButton>(R.id.topUpCameraPermissionButton)
            .setOnClickListener {
                val intent = Intent(Settings.ACTION_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                }
                requireContext().startActivity(intent)

            }

        requireView().findViewById<ImageView>(R.id.topUpCloseCamera).setOnClickListener {
            requireView().findViewById<CameraViewV3>(R.id.paymentVoucherCameraView).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.paymentActionButton).setOnClickListener {
            viewModel.rechargeButtonClicked()
        }
    }

    /**
     * With the permission already granted, the camera opens at once. Otherwise rxPermissions asks
     * for it and maps the result: granted shows the camera. A denial that may still be asked again
     * hides the scanner. A denial with no rationale to show, as after "don't ask again", shows the
     * large permission view that leads to settings.
     */
    private fun tryToLaunchCamera() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            onChangeCameraState(ScannerState.ShowCamera)
        } else {
            rxPermissions
                .requestEach(Manifest.permission.CAMERA)
                .subscribe({
                    if (it.granted) {
                        onChangeCameraState(ScannerState.ShowCamera)
                    } else if (it.shouldShowRequestPermissionRationale) {
                        onChangeCameraState(ScannerState.Hidden)
                    } else {
                        onChangeCameraState(ScannerState.ShowPermissionDialogBig)
                    }
                }, { exception ->
                    Timber.d("error $exception")
                }).addTo(disposable)
        }
    }


    /**
     * Hidden stops the camera and hides both overlays, ShowCamera starts scanning and
     * ShowPermissionDialogBig shows only the permission view; any other ScannerState leaves the
     * views as they are.
     */
    private fun onChangeCameraState(state: ScannerState) {
        when (state) {
            ScannerState.Hidden -> {
                requireView().findViewById<CameraViewV3>(R.id.paymentVoucherCameraView).hideCamera()
                requireView().findViewById<CameraViewV3>(R.id.paymentVoucherCameraView).visibility = View.GONE
                requireView().findViewById<View>(R.id.paymentVoucherPermissionView).visibility = View.GONE
            }
            ScannerState.ShowCamera -> {
                // initCamera is tied to the fragment lifecycle; the trailing callback, whenever
                // CameraViewV3 invokes it, hides both the camera view and the permission view.
                requireView().findViewById<CameraViewV3>(R.id.paymentVoucherCameraView)
                    .initCamera(lifecycle = this.lifecycle, barcodeListener = { voucherNumber ->
                        // Barcodes arrive on the camera's frame thread; the state drives views.
                        activity?.runOnUiThread { viewModel.onNewVoucher(voucherNumber) }
                    }) {
                        requireView().findViewById<CameraViewV3>(R.id.paymentVoucherCameraView)
                            .visibility = View.GONE
                        requireView().findViewById<View>(R.id.paymentVoucherPermissionView).visibility = View.GONE
                    }
                // The view is made visible before showCamera is called, and any permission view
                // left from an earlier denial is hidden.
                requireView().findViewById<CameraViewV3>(R.id.paymentVoucherCameraView).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.paymentVoucherPermissionView).visibility = View.GONE
                requireView().findViewById<CameraViewV3>(R.id.paymentVoucherCameraView)
                    .showCamera()
            }
            ScannerState.ShowPermissionDialogBig -> {
                requireView().findViewById<CameraViewV3>(R.id.paymentVoucherCameraView).visibility = View.GONE
                requireView().findViewById<View>(R.id.paymentVoucherPermissionView).visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    /**
     * Assigned in setUpViews and only read in observeStateChanges after that.
     */
    private lateinit var cardsAdapter: PaymentCardsAdapter

    /**
     * The recharge tab shows the card info and its backing, hides the voucher container and
     * relabels the action button before telling the view model.
     */
    private fun onRechargeSelected() {
        val firstTab = requireView().findViewById<TextView>(R.id.firstTab)
        val secondTab = requireView().findViewById<TextView>(R.id.secondTab)
        // Each tab TextView serves as both the tinted background and the styled title.
        setTabBackground(firstTab, secondTab, firstTab, secondTab)
        requireView().findViewById<TextView>(R.id.paymentActionButton)
            .text = getString(R.string.topup_proceed_payment)
        requireView().findViewById<ConstraintLayout>(R.id.paymentInfoContainer).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.paymentCardsActionBacking).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.paymentVoucherContainer).visibility = View.GONE

        viewModel.onRechargeSelected()
    }

    /**
     * Mirrors onRechargeSelected: hides the card views, shows the voucher container and relabels
     * the button.
     */
    private fun onVoucherSelected() {
        val secondTab = requireView().findViewById<TextView>(R.id.secondTab)
        val firstTab = requireView().findViewById<TextView>(R.id.firstTab)
        setTabBackground(secondTab, firstTab, secondTab, firstTab)
        requireView().findViewById<TextView>(R.id.paymentActionButton)
            .text = getString(R.string.topup_recharge)
        requireView().findViewById<ConstraintLayout>(R.id.paymentInfoContainer).visibility = View.GONE
        requireView().findViewById<View>(R.id.paymentCardsActionBacking).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.paymentVoucherContainer).visibility = View.VISIBLE
        viewModel.onVoucherSelected()
    }

    private fun setTabBackground(
        viewToSelect: View,
        viewToUnselect: View,
        titleToSelect: TextView,
        titleToUnselect: TextView
    ) {
        viewToSelect.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.redBullTextColorRed))
        viewToUnselect.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.redBullTextColorDarkBlue
            )
        )
        // The selected tab is bold, except when the stored language is Arabic, where it stays
        // regular like the unselected tab.
        titleToSelect.setTextAppearance(
                if (PreferenceUtils.getLanguage(requireContext()) == RedbullLanguage.ARABIC) R.style.TextFontRegular else R.style.TextFontBold)
        titleToSelect.setTextColor(Color.parseColor("#FFFFFF"))
        titleToUnselect.setTextAppearance(R.style.TextFontRegular)
        // Alpha 0x66 is 102 of 255, so the unselected title is white at about 40% opacity.
        titleToUnselect.setTextColor(Color.parseColor("#66FFFFFF"))
    }

    private fun observeStateChanges() {
        viewModel.getState().subscribe({
            if (it.loading) {
                showLoading()
            } else {
                hideLoading()
            }

            // The layout manager and adapter are attached only on the first emission; later
            // emissions only refresh the cards.
            requireView().findViewById<RecyclerView>(R.id.paymentCardsRV).apply {
                if (adapter == null) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = cardsAdapter
                }

            }
            cardsAdapter.refresh(it.cards)

            // Writes the view model's voucher back into the field on every emission, which is how
            // a scanned number appears on screen.
            requireView().findViewById<TextField>(R.id.paymentVoucherNumber).setText(it.voucher)
            // The button follows the active tab: isRechargeAllowed on the recharge tab and
            // isVoucherReady on the voucher tab.
            requireView().findViewById<TextView>(R.id.paymentActionButton)
                .isEnabled = if (it.activeTab == PaymentViewModel.PaymentType.Recharge) {
                it.isRechargeAllowed
            } else {
                it.isVoucherReady
            }

            // Any later emission still carrying a response would repeat the dialog or the
            // navigation, so both handlers call viewModel.resetState after acting.
            if (it.voucherResponse != null) {
                showSuccessDialog()
            }

            if (it.rechargeResponse != null) {
                redirectToWebPayment(it.rechargeResponse, it.amount)
            }
        }, {

        }).addTo(disposable)
    }

    private fun showSuccessDialog() {
        // Banner arguments come from MainActivity, so this path casts the host activity to
        // MainActivity.
        TopUpDialog(requireActivity()).topUpSuccessDialog(
            title = getString(R.string.topup_success),
            bannerArgs = (requireActivity() as MainActivity).getBannerArgs(BannerPage.rechargeSuccess)
        )

        viewModel.resetState()
    }

    /**
     * Missing fields of a null or partial response become empty strings. Only MainActivity and
     * GuestActivity hosts navigate, each with no card argument and the OtherCard payment type, but
     * resetState runs for any host.
     */
    private fun redirectToWebPayment(
        rechargeResponse: TopUpRechargeResponse?,
        amount: Float
    ) {
        val operation = getString(R.string.topup_recharge)
        val redirectUrl = rechargeResponse?.url ?: ""
        val uid = rechargeResponse?.uid ?: ""
        val transaction_id = rechargeResponse?.transactionId ?: ""
        when (val activity = requireActivity()) {
            is MainActivity -> activity.navigateToTopUpWebview(
                operation,
                redirectUrl,
                uid,
                transaction_id,
                amount,
                null,
                GoogleAnalyticsConstants.RechargePaymentType.OtherCard
            )

            is GuestActivity -> activity.navigateToTopUpWebview(
                operation,
                redirectUrl,
                uid,
                transaction_id,
                amount,
                null,
                GoogleAnalyticsConstants.RechargePaymentType.OtherCard
            )
        }
        viewModel.resetState()
    }

    override fun onDestroyView() {
        // Puts back the colorPrimary status bar before the view is destroyed, undoing the dark
        // blue set in onViewCreated.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        super.onDestroyView()
    }
}
