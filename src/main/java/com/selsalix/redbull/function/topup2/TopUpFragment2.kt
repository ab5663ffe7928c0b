/*
 * Runs the top-up screen, where the user picks e-recharge or voucher and the matching pane is
 * shown as a nested fragment. Every redraw goes through invalidate, which compares the view
 * model's TopUpState2 with oldState and only swaps panes, toggles loading or changes the scanner
 * overlay when the relevant fields differ. Side effects such as checkout results, voucher success,
 * banner data, payment card choice and camera requests arrive through MvRx subscriptions
 * registered once per view. Each of these sends analytics, navigates, or pushes a new ScannerState
 * back into the view model. Inside MainActivity the two cards navigate away; under other hosts
 * they select a pane on this screen.
 */
package com.selsalix.redbull.function.topup2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.BannerInfo
import com.selsalix.redbull.api.model.BannerPage
import com.selsalix.redbull.api.model.VoucherTopUpRequest
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragmentSimple
import com.selsalix.redbull.function.guest.GuestActivity
import com.selsalix.redbull.function.topup.PaymentMethod
import com.selsalix.redbull.function.topup.TopUpDialog
import com.selsalix.redbull.function.topup2.camera.CameraViewV3
import com.selsalix.redbull.function.topup2.recharge.RechargeFragment
import com.selsalix.redbull.function.topup2.recharge.RechargeStateArgs
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2
import com.selsalix.redbull.function.topup2.voucher.VoucherStateArgs
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.InsetExtensions.applyImeInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

class TopUpFragment2 : BaseFragmentSimple() {

    override val layoutId: Int = R.layout.fragment_top_up2
    private val viewModel: TopUpViewModel2 by fragmentViewModel()
    /**
     * State seen on the previous invalidate. While it is null, the next invalidate redraws
     * everything instead of diffing.
     */
    private var oldState: TopUpState2? = null
    /**
     * Read from the arguments in onViewCreated. It is passed on to each nested pane and decides
     * whether the history and entertainment entries appear.
     */
    private var signedIn = false

    @Inject
    lateinit var viewModelFactory: TopUpViewModel2.Factory

    @Inject
    lateinit var brazeAnalytics: AnalyticsEventsInterface

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is padded for the status bar and the type group for the keyboard inset.
        requireView().findViewById<Toolbar>(R.id.topUpToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ConstraintLayout>(R.id.topUpTypeGroup)?.applyImeInsetPadding()
        // Cleared so the first invalidate after a new view treats every field as changed and
        // rebuilds the cards, pane, loader and scanner overlay.
        oldState = null
        signedIn = requireArguments().getBoolean(getString(R.string.topUp_signInType), false)
        // History becomes INVISIBLE and keeps its space in the toolbar, while entertainment
        // becomes GONE and gives its space up.
        requireView().findViewById<ImageView>(R.id.topUpHistory).visibility =
            if (signedIn) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<View>(R.id.topUpEntertainment)?.visibility =
            if (signedIn) View.VISIBLE else View.GONE

        // Both cards reuse the same inner layout, so only the image and the label differ between
        // them.
        requireView().findViewById<View>(R.id.topUpRecharge)?.apply {
            findViewById<ImageView>(R.id.rechargeImage).setImageResource(R.drawable.ic_recharge_redesign)
            findViewById<TextView>(R.id.rechargeTypeText).setText(R.string.topup_erecharge)
        }

        requireView().findViewById<View>(R.id.topUpVoucher)?.apply {
            findViewById<ImageView>(R.id.rechargeImage).setImageResource(R.drawable.ic_voucher_redesign)
            findViewById<TextView>(R.id.rechargeTypeText).setText(R.string.topup_voucher)
        }

        // Banner data is requested only under MainActivity; other hosts never show the recharge
        // banner.
        if (requireActivity() is MainActivity) {
            viewModel.loadBannerInfo()
        } else {
            hideRechargeBanner()
        }

        setClickListeners()
        observeSiteEffects()
        // System back takes the same route as the close icon, so an open overlay is hidden first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With the callback disabled while onBackPressed runs, a back press that closing
                // sends through the dispatcher goes to the next handler instead of re-entering
                // this one. The callback is enabled again once the call returns.
                isEnabled = false
                onBackPressed()
                isEnabled = true
            }
        })
    }

    private fun setClickListeners() {
        requireView().findViewById<View>(R.id.topUpRecharge)?.let {
            // Index 0 opens the e-recharge payment page and 1 the voucher page. Outside
            // MainActivity the card selects the nested pane of that type.
            it.setOnClickListener {
                (requireActivity() as? MainActivity)?.navigateToPaymentFragment(0) ?: viewModel.rechargeClicked()
            }
        }

        requireView().findViewById<View>(R.id.topUpVoucher)?.let {
            it.setOnClickListener {
                (requireActivity() as? MainActivity)?.navigateToPaymentFragment(1) ?: viewModel.voucherClicked()
            }
        }

        requireView().findViewById<View>(R.id.topUpEntertainment)?.let {
            it.setOnClickListener {
                // The analytics event is always sent, but navigation happens only when the host is
                // MainActivity.
                googleAnalytics.clickNavi(
                    naviElement = GoogleAnalyticsConstants.NaviElements.GiftCards,
                    naviPosition = GoogleAnalyticsConstants.NaviPosition.top
                )
                (activity as? MainActivity)?.navigateToVouchers()
            }
        }

        requireView().findViewById<ImageView>(R.id.topUpClose)?.let {
            it.setOnClickListener {
                // withState runs its block synchronously, so eventData is assigned before
                // googleAnalytics.click reads it. When no pane is selected, the event carries an
                // empty parameter list.
                lateinit var eventData: List<Pair<String, Any>>
                withState(viewModel) {
                    eventData = when (it.topUpSelected) {
                        TopUpType.ERecharge -> {
                            listOf(
                                "recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge,
                            )
                        }

                        TopUpType.Voucher -> {
                            listOf(
                                "recharge_type" to GoogleAnalyticsConstants.RechargeType.voucher,
                            )

                        }

                        else -> listOf()
                    }
                }
                googleAnalytics.click(
                    contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                    interaction = GoogleAnalyticsConstants.Interaction.Cancel,
                    params = eventData
                )
                // The cancel event is sent even when this tap only hides the camera or the
                // permission panel.
                onBackPressed()
            }
        }

        requireView().findViewById<ImageView>(R.id.topUpHistory)?.let {
            it.setOnClickListener {
                // The nullable cast means that outside MainActivity the tap only logs the event.
                googleAnalytics.clickNavi(
                    contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                    naviElement = GoogleAnalyticsConstants.NaviElements.RechargeHistory,
                    naviPosition = GoogleAnalyticsConstants.NaviPosition.top
                )
                (activity as MainActivity?)?.navigateToTopUpHistory()
            }
        }

        requireView().findViewById<TextView>(R.id.topUpRechargeButton)?.let {
            it.setOnClickListener {
                // Analytics is sent before the view model acts, so the event reflects
                // allowRecharge as it was at the moment of the tap.
                trackRechargeButton()
                viewModel.rechargeButtonClicked()
            }
        }

        // The camera cancel text, the camera close icon and the permission panel's close icon all
        // just set ScannerState.Hidden. The next invalidate then hides the views through
        // scannerStateChanged.
        requireView().findViewById<CameraViewV3>(R.id.topUpCameraView)?.findViewById<TextView>(R.id.topUpCameraCancel)
            ?.let {
                it.setOnClickListener {
                    viewModel.setScannerState(ScannerState.Hidden)
                }
            }

        requireView().findViewById<CameraViewV3>(R.id.topUpCameraView)?.findViewById<ImageView>(R.id.topUpCloseCamera)
            ?.let {
                it.setOnClickListener {
                    viewModel.setScannerState(ScannerState.Hidden)
                }
            }

        requireView().findViewById<View>(R.id.topUpCameraPermissionView)
            ?.findViewById<ImageView>(R.id.topUpCloseCameraPermission)?.let {
                it.setOnClickListener {
                    viewModel.setScannerState(ScannerState.Hidden)
                }
            }

        requireView().findViewById<View>(R.id.topUpCameraPermissionView)
            ?.findViewById<MaterialButton>(R.id.topUpCameraPermissionButton)?.let {
                it.setOnClickListener {
                    // The permission panel appears only after the camera permission was denied
                    // with no further prompt possible, so the app's system settings page is the
                    // remaining way to grant it.
                    openAppSettings()
                }
            }

    }

    /**
     * Sends the Send click only while the button is enabled. recharge_type is erecharge for
     * RechargeButtonStatus.Recharge and voucher otherwise, and payment_type and value are added
     * only for Recharge.
     */
    private fun trackRechargeButton() {
        withState(viewModel) {
            if (it.allowRecharge !is RechargeButtonStatus.Disabled) {
                val rechargeTypeVal =
                    withState(viewModel) { state ->
                        if (state.allowRecharge is RechargeButtonStatus.Recharge) {
                            GoogleAnalyticsConstants.RechargeType.erecharge
                        } else {
                            GoogleAnalyticsConstants.RechargeType.voucher
                        }
                    }
                val rechargePaymentType = withState(viewModel) {
                    if (it.allowRecharge is RechargeButtonStatus.Recharge) {
                        // Only PaymentMethod.debit maps to DebitCard; every other card type is
                        // reported as OtherCard.
                        listOf(
                            "payment_type" to
                                    if (it.allowRecharge.request.cardType == PaymentMethod.debit)
                                        GoogleAnalyticsConstants.RechargePaymentType.DebitCard
                                    else GoogleAnalyticsConstants.RechargePaymentType.OtherCard
                        )
                    } else {
                        listOf()
                    }
                }
                val rechargeValue = withState(viewModel) { state ->
                    if (state.allowRecharge is RechargeButtonStatus.Recharge) {
                        listOf("value" to state.allowRecharge.request.amount)
                    } else {
                        listOf()
                    }
                }
                // A null or blank phoneNumber counts as own. For example, a Recharge of 5.0 by
                // debit card with no number gives recharge_type erecharge, recharge_detail own,
                // payment_type DebitCard and value 5.0.
                val rechargeDetail = withState(viewModel) { state ->
                    when (state.allowRecharge) {
                        is RechargeButtonStatus.Recharge ->
                            if (state.allowRecharge.request.phoneNumber.isNullOrBlank()) GoogleAnalyticsConstants.RechargeDetail.own
                            else GoogleAnalyticsConstants.RechargeDetail.other

                        is RechargeButtonStatus.Voucher ->
                            if (state.allowRecharge.request.phoneNumber.isNullOrBlank()) GoogleAnalyticsConstants.RechargeDetail.own
                            else GoogleAnalyticsConstants.RechargeDetail.other

                        is RechargeButtonStatus.Disabled -> GoogleAnalyticsConstants.RechargeDetail.other
                    }
                }
                googleAnalytics.click(
                    contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                    interaction = GoogleAnalyticsConstants.Interaction.Send,
                    params = listOf(
                        "recharge_type" to rechargeTypeVal,
                        "recharge_detail" to rechargeDetail,
                    ) + rechargePaymentType + rechargeValue
                )
            }
        }
    }

    /**
     * Redraws from the current state. The pane is swapped and the loader toggled only when their
     * fields differ from oldState, so a change to any other field neither replaces the nested
     * fragment nor restarts the loader. The button's visibility and enabled flag are set on every
     * call.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            if (oldState != null) {
                if (oldState?.topUpSelected != state.topUpSelected) {
                    changeSelectedView(state.topUpSelected)
                    changeFragment(state.topUpSelected)
                }
            } else {
                changeSelectedView(state.topUpSelected)
                changeFragment(state.topUpSelected)
            }

            requireView().findViewById<TextView>(R.id.topUpRechargeButton).apply {
                // The button stays hidden until a pane is chosen and stays disabled while
                // allowRecharge is Disabled.
                visibility = if (state.topUpSelected != null) View.VISIBLE else View.GONE
                isEnabled = state.allowRecharge !is RechargeButtonStatus.Disabled
            }
            if (oldState == null || oldState?.isLoading != state.isLoading) {
                if (state.isLoading) showLoading() else hideLoading()
            }

            // True when the camera view is visible but its started flag is false. In that case the
            // scanner state is applied again even though scannerStates did not change, so
            // showCamera runs once more.
            val alreadyOpenedCamera =
                requireView().findViewById<CameraViewV3>(R.id.topUpCameraView)?.run { visibility == View.VISIBLE && !started }
                    ?: false

            if (oldState != null) {
                if (oldState?.scannerStates != state.scannerStates || alreadyOpenedCamera) {
                    scannerStateChanged((state.scannerStates))
                }
            } else {
                scannerStateChanged((state.scannerStates))
            }

            // Saved last, because every comparison above needs the previous value.
            oldState = state
        }
    }

    /**
     * Registers each state subscription; it is called once per created view from onViewCreated.
     */
    private fun observeSiteEffects() {
        observeRechargeResponse()
        observeVoucherResponse()
        observePaymentCardClicks()
        observeScannerActions()
        observeBannerResponse()
    }

    /**
     * Builds the pane for topUpType with signedIn under the argument key from which MvRx reads
     * initial state, so the pane starts from RechargeStateArgs or VoucherStateArgs. It logs the
     * page-open events and then puts the pane into topUpFrame, tagged with the enum name that
     * changeFragment and removeNestedFragment look up.
     */
    private fun insertNestedFragment(topUpType: TopUpType) {
        val fragment = when (topUpType) {
            TopUpType.ERecharge -> RechargeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("mvrx:arg", RechargeStateArgs(signedIn))
                }
            }

            TopUpType.Voucher -> VoucherFragment2().apply {
                arguments = Bundle().apply {
                    putParcelable("mvrx:arg", VoucherStateArgs(signedIn))
                }
            }
        }

        // Each insert sends one brazeAnalytics page-open call and one selectContent event. Since
        // changeFragment returns early when the tagged pane already exists, these fire only when a
        // pane is actually created.
        when (fragment) {
            is RechargeFragment -> {
                brazeAnalytics.topUpCreditCardPageOpened()
                googleAnalytics.selectContent(
                    contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                    interaction = GoogleAnalyticsConstants.Interaction.Select,
                    params = listOf("recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge)
                )
            }

            is VoucherFragment2 -> {
                brazeAnalytics.topUpVoucherPageOpened()
                googleAnalytics.selectContent(
                    contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                    interaction = GoogleAnalyticsConstants.Interaction.Select,
                    params = listOf("recharge_type" to GoogleAnalyticsConstants.RechargeType.voucher)
                )
            }
        }

        // replace drops whatever topUpFrame holds. commit is asynchronous, so the tag lookup may
        // not find the new pane until the transaction has executed.
        childFragmentManager.beginTransaction().replace(
            R.id.topUpFrame, fragment, topUpType.name
        ).commit()
    }

    /**
     * Does nothing when no fragment carries that tag.
     */
    private fun removeNestedFragment(selected: TopUpType) {
        val fragment = childFragmentManager.findFragmentByTag(selected.name)
        fragment?.let {
            childFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * The chosen card gets full alpha and selectedColor, while the other drops to 0.75 alpha with
     * titleColor. With nothing chosen, both cards are at full alpha in titleColor, and the cached
     * banners are offered again, since the banner only appears while no pane is selected.
     */
    private fun changeSelectedView(selected: TopUpType?) {
        val titleColor = requireContext().getColor(R.color.material_light_white)
        val selectedColor = requireContext().getColor(R.color.redBullTextColorRed)
        when (selected) {
            TopUpType.ERecharge -> {
                requireView().findViewById<CardView>(R.id.topUpRecharge).alpha = 1.0f
                requireView().findViewById<CardView>(R.id.topUpVoucher).alpha = 0.75f
                requireView().findViewById<CardView>(R.id.topUpRecharge)
                    .setCardBackgroundColor(
                        selectedColor
                    )
                requireView().findViewById<CardView>(R.id.topUpVoucher)
                    .setCardBackgroundColor(
                        titleColor
                    )
                hideRechargeBanner()
            }

            TopUpType.Voucher -> {
                requireView().findViewById<CardView>(R.id.topUpRecharge).alpha = 0.75f
                requireView().findViewById<CardView>(R.id.topUpVoucher).alpha = 1.0f
                requireView().findViewById<CardView>(R.id.topUpRecharge)
                    .setCardBackgroundColor(
                        titleColor
                    )
                requireView().findViewById<CardView>(R.id.topUpVoucher)
                    .setCardBackgroundColor(
                        selectedColor
                    )
                hideRechargeBanner()
            }

            null -> {
                requireView().findViewById<CardView>(R.id.topUpRecharge).alpha = 1.0f
                requireView().findViewById<CardView>(R.id.topUpVoucher).alpha = 1.0f
                requireView().findViewById<CardView>(R.id.topUpRecharge)
                    .setCardBackgroundColor(
                        titleColor
                    )
                requireView().findViewById<CardView>(R.id.topUpVoucher)
                    .setCardBackgroundColor(
                        titleColor
                    )
                tryToShowBanner(viewModel.bannersInfo)
            }
        }
    }

    /**
     * With no selection, both panes are removed. If the pane for the selection is already
     * attached, it is kept as it is and its input is preserved across redraws; otherwise both
     * panes are cleared and a fresh one is inserted.
     */
    private fun changeFragment(selected: TopUpType?) {
        if (selected == null) {
            removeNestedFragment(TopUpType.ERecharge)
            removeNestedFragment(TopUpType.Voucher)
            return
        }
        childFragmentManager.findFragmentByTag(selected.name)?.let {
            return
        }

        removeNestedFragment(TopUpType.ERecharge)
        removeNestedFragment(TopUpType.Voucher)
        insertNestedFragment(selected)
    }

    /**
     * Fires once per distinct successful recharge result, reading the amount, phone number and
     * card type from allowRecharge at that moment. When allowRecharge is not a Recharge, the
     * amount falls back to -1 and payment_type is left out.
     */
    private fun observeRechargeResponse() {
        viewModel.asyncSubscribe(
            TopUpState2::recharge,
            uniqueOnly(),
        ) {
            withState(viewModel) { state ->
                val title = getString(R.string.topup_recharge)
                val url = it.url
                val uid = it.uid
                val transactionId = it.transactionId
                val rechargeValue =
                    (state.allowRecharge as? RechargeButtonStatus.Recharge)?.request?.amount ?: -1f
                val phoneNumber =
                    (state.allowRecharge as? RechargeButtonStatus.Recharge)?.request?.phoneNumber
                val paymentType = if (state.allowRecharge is RechargeButtonStatus.Recharge) {
                    if (state.allowRecharge.request.cardType == PaymentMethod.debit) GoogleAnalyticsConstants.RechargePaymentType.DebitCard else GoogleAnalyticsConstants.RechargePaymentType.OtherCard
                } else {
                    null
                }

                // In this event only a null phoneNumber counts as own, whereas trackRechargeButton
                // also treats a blank one as own.
                googleAnalytics.beginCheckout(
                    contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                    interaction = GoogleAnalyticsConstants.Interaction.Start,
                    params = listOf(
                        "value" to rechargeValue,
                        "currency" to "OMR",
                        "transaction_id" to transactionId,
                        "recharge_detail" to if (phoneNumber == null) GoogleAnalyticsConstants.RechargeDetail.own else GoogleAnalyticsConstants.RechargeDetail.other,
                        "recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge
                    ) + if (paymentType != null) listOf("payment_type" to paymentType) else listOf()
                )

                // Both hosts receive the same arguments. Under any other activity the checkout
                // event is still sent, but no web view opens.
                when (requireActivity()) {
                    is MainActivity -> {
                        (requireActivity() as MainActivity).navigateToTopUpWebview(
                            title,
                            url,
                            uid,
                            transactionId,
                            rechargeValue,
                            phoneNumber,
                            paymentType,
                        )
                    }

                    is GuestActivity -> {
                        (requireActivity() as GuestActivity).navigateToTopUpWebview(
                            title,
                            url,
                            uid,
                            transactionId,
                            rechargeValue,
                            phoneNumber,
                            paymentType,
                        )
                    }
                }
            }
        }
    }

    /**
     * Fires once per distinct successful voucher top-up. The emitted VoucherTopUpRequest drives
     * both the Confirm event and the dialog text.
     */
    private fun observeVoucherResponse() {
        viewModel.asyncSubscribe(
            TopUpState2::voucher,
            uniqueOnly(),
        ) {
            googleAnalytics.recharge(
                contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                interaction = GoogleAnalyticsConstants.Interaction.Confirm,
                params = listOf(
                    "recharge_type" to GoogleAnalyticsConstants.RechargeType.voucher,
                    "recharge_detail" to if (it.phoneNumber == null) GoogleAnalyticsConstants.RechargeDetail.own else GoogleAnalyticsConstants.RechargeDetail.other
                )
            )
            showSuccessDialog(it)
        }
    }

    /**
     * The title names the target number when the top-up is for someone else. Banner arguments for
     * the dialog come only from MainActivity and are null under any other host.
     */
    private fun showSuccessDialog(request: VoucherTopUpRequest) {
        val title = if (request.phoneNumber == null) {
            getString(R.string.topup_success)
        } else {
            getString(R.string.topup_someone_success, request.phoneNumber)
        }
        val topUpDialog = TopUpDialog(requireActivity())
        topUpDialog.topUpSuccessDialog(title, getMainActivity()?.getBannerArgs(BannerPage.rechargeSuccess))
    }

    /**
     * The list is cached on the view model, so onResume and a return to no selection can redraw
     * the banner without another request.
     */
    private fun observeBannerResponse() {
        viewModel.asyncSubscribe(
            TopUpState2::bannerInfo,
            uniqueOnly(),
        ) {
            viewModel.bannersInfo = it
            tryToShowBanner(it)
        }
    }

    /**
     * Only the first banner whose tabBarPage is recharge is used, and only while no pane is
     * selected. If no such banner exists, the banner view's visibility is left as it was. A tap
     * redirects through MainActivity only when the banner yields a deep link.
     */
    private fun tryToShowBanner(it: List<BannerInfo>) {
        withState(viewModel) { state ->
            if (state.topUpSelected == null) {
                it.find { banner -> banner.tabBarPage == BannerPage.recharge }?.let { banner ->
                    requireView().findViewById<View>(R.id.rechargeActionBanner)?.isVisible = true
                    requireView().findViewById<TextView>(R.id.actionBannerText)?.text =
                        banner.getMessage(requireContext())
                    requireView().findViewById<View>(R.id.rechargeActionBanner)
                        ?.setOnClickListener {
                            val deepLink = banner.getDeepLink(requireContext())
                            deepLink?.let { link ->
                                getMainActivity()?.tryToRedirectByDeepLink(
                                    banner.getButtonText(requireContext()) ?: "",
                                    link
                                )
                            }
                        }
                }
            } else {
                requireView().findViewById<View>(R.id.rechargeActionBanner)?.isVisible = false
            }
        }
    }

    /**
     * Returns null under any host other than MainActivity; requireActivity still throws while the
     * fragment is detached.
     */
    internal fun getMainActivity(): MainActivity? {
        return requireActivity() as? MainActivity
    }

    private fun hideRechargeBanner() {
        requireView().findViewById<View>(R.id.rechargeActionBanner)?.isVisible = false
    }

    /**
     * Once a payment card is chosen, the scroll view moves to its end. The scroll is posted so
     * that it runs after the pending layout pass. The target is the view's own height, which
     * NestedScrollView clamps to its furthest scroll position.
     */
    private fun observePaymentCardClicks() {
        viewModel.selectSubscribe(
            TopUpState2::paymentCard,
            uniqueOnly(),
        ) {
            if (it != null) {
                requireView().findViewById<NestedScrollView>(R.id.topUpScrollView)
                    .apply {
                        post {
                            requireView().findViewById<NestedScrollView>(R.id.topUpScrollView)
                                .apply {
                                    smoothScrollTo(0, height)
                                }
                        }
                    }
            }
        }
    }

    /**
     * Only RequestCamera is acted on, and because of uniqueOnly a value equal to the previous one
     * is not delivered again.
     */
    private fun observeScannerActions() {
        viewModel.selectSubscribe(
            TopUpState2::scannerActions,
            uniqueOnly(),
        ) {
            when (it) {
                is ScannerAction.RequestCamera -> triggerCamera()
                else -> {}
            }
        }
    }

    /**
     * Re-applies the cached banners whenever the screen returns to the foreground; this also hides
     * the banner if a pane is selected.
     */
    override fun onResume() {
        super.onResume()
        tryToShowBanner(viewModel.bannersInfo)
    }

    /**
     * If the permission is already granted, the camera is shown at once. Otherwise requestEach
     * reports the outcome: granted shows the camera, and a denial while the system would still
     * allow another prompt just hides the scanner. A denial with no further prompt possible shows
     * the large permission panel with its settings button. Errors are only logged, and the
     * subscription is added to disposable.
     */
    private fun triggerCamera() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe({ permission ->
                    if (permission.granted) {
                        viewModel.setScannerState(ScannerState.ShowCamera)
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        viewModel.setScannerState(ScannerState.Hidden)
                    } else {
                        viewModel.setScannerState(ScannerState.ShowPermissionDialogBig)
                    }
                }, { e -> Timber.d("error $e") })
                .addTo(disposable)
        } else {
            viewModel.setScannerState(ScannerState.ShowCamera)
        }
    }

    /**
     * Turns a ScannerState into overlay visibility. initCamera runs only when the camera view is
     * not yet visible, so a repeated ShowCamera keeps the existing setup; scanned values go to
     * setVoucherNumber, and the second callback hides the scanner. Any other state stops a visible
     * camera, and the permission panel is visible only for ShowPermissionDialogBig.
     */
    private fun scannerStateChanged(
        scannerState: ScannerState
    ) {
        if (scannerState == ScannerState.ShowCamera) {
            if (requireView().findViewById<CameraViewV3>(R.id.topUpCameraView).visibility != View.VISIBLE) {
                requireView().findViewById<CameraViewV3>(R.id.topUpCameraView).initCamera(
                    lifecycle,
                    { viewModel.setVoucherNumber(it) },
                    { viewModel.setScannerState(ScannerState.Hidden) }
                )
            }
            requireView().findViewById<CameraViewV3>(R.id.topUpCameraView).showCamera()
        } else if (requireView().findViewById<CameraViewV3>(R.id.topUpCameraView).visibility == View.VISIBLE) {
            requireView().findViewById<CameraViewV3>(R.id.topUpCameraView).hideCamera()
        }
        requireView().findViewById<CameraViewV3>(R.id.topUpCameraView).visibility =
            if (scannerState == ScannerState.ShowCamera) View.VISIBLE else View.GONE

        requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility =
            if (scannerState == ScannerState.ShowPermissionDialogBig) View.VISIBLE else View.GONE

    }

    /**
     * If the permission panel or the camera is visible, it is hidden through the view model and
     * the fragment stays open. closeFragment runs only when neither overlay is visible.
     */
    fun onBackPressed() {
        val isShowingPermission =
            requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility == View.VISIBLE
        val isShowingCamera =
            requireView().findViewById<CameraViewV3>(R.id.topUpCameraView).visibility == View.VISIBLE
        if (!isShowingPermission && !isShowingCamera) {
            closeFragment()
        }

        if (isShowingPermission) {
            viewModel.setScannerState(ScannerState.Hidden)
        }

        if (isShowingCamera) {
            viewModel.setScannerState(ScannerState.Hidden)
        }
    }

    /**
     * Opens the system details page for this app's own package, where the camera permission can be
     * granted by hand.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
        startActivity(intent)
    }
}
