/*
 * Routes the guest screens through one NavController, and each forward move gets the same four
 * transition animations. While a card payment's page is shown, it also polls that payment's
 * outcome. Recharge and store-voucher payments share paymentDisposable through watchPayment, which
 * cancels any running poll before it starts the next, so at most one poll is active and either
 * stop method ends it. A paid status runs a callback that depends on the flow: an analytics event
 * and a success dialog for a recharge, or a voucher dialog for a store voucher. Cancelled,
 * declined and error statuses leave the current screen and show an error dialog. Field injection
 * has to happen before super.onCreate, and navController exists only once onCreate has run.
 */
package com.selsalix.redbull.function.guest

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.RechargeTransactionStatus
import com.selsalix.redbull.common.RechargeTransactionListener
import com.selsalix.redbull.common.VoucherTransactionListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargePaymentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.common.getPollingObservable
import com.selsalix.redbull.common.getPollingObservableVoucher
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.base.BaseActivity
import com.selsalix.redbull.function.guest.number.BookYourNumberFragment
import com.selsalix.redbull.function.guest.topUp.TopUpWebviewGuest
import com.selsalix.redbull.function.guest.vouchers.StoreVoucherPaymentGuestWebView
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersProviderGuestFragment
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment
import com.selsalix.redbull.function.topup.TopUpDialog
import com.selsalix.redbull.utilities.CustomDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Hosts the guest screens (guest home, number booking, top-up and its payment page, store
 * locator, store vouchers and their purchase) in its NavHostFragment. Like MainActivity for
 * members, it polls a card payment's status while its payment page is open.
 */
class GuestActivity : BaseActivity(), GuestNavigation, HasSupportFragmentInjector,
    RechargeTransactionListener, VoucherTransactionListener {

    /**
     * Raw stream of error responses; getErrorObservable is the accessor that adds the scheduler
     * hops.
     */
    @Inject
    internal lateinit var errorObservable: Observable<ErrorResponse>

    @Inject
    lateinit var googleAnalytics: GoogleAnalyticsInterface

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be field-injected
     * through dagger.android.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        dispatchingAndroidInjector

    /**
     * Looked up on first access, so reading it before setContentView in onCreate would not find
     * guestRoot.
     */
    override val rootLayout: View by lazy { findViewById<View>(R.id.guestRoot) }

    /**
     * Set in onCreate from the nav host fragment. Any navigate or popBackStack call before that
     * throws, because the lateinit field is still unset.
     */
    private lateinit var navController: NavController
    /**
     * Holds the one running payment poll, if any. The recharge and voucher flows share it, and
     * stopListeningForPayment clears it.
     */
    private var paymentDisposable: Disposable? = null

    /**
     * Kept as a builder and built again on each navigate call, so every forward move gets the same
     * enter, exit and pop animations.
     */
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.redbull_enter)
        .setPopEnterAnim(R.anim.redbull_pop_enter)
        .setExitAnim(R.anim.redbull_exit)
        .setPopExitAnim(R.anim.redbull_pop_exit)

    /**
     * Subscribes to errorObservable on ioScheduler and delivers each ErrorResponse on
     * mainScheduler, so subscribers can update views.
     */
    fun getErrorObservable(): Observable<ErrorResponse> {
        return errorObservable
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest)
        // The !! throws at startup if activity_guest has no fragment with id
        // nav_host_fragment_guest.
        navController = NavHostFragment.findNavController(
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_guest)!!
        )
    }

    /**
     * Shared by every forward navigation method; args stays null for destinations that take no
     * arguments.
     */
    private fun navigate(destination: Int, args: Bundle? = null) {
        navController.navigate(destination, args, navOptions.build())
    }

    override fun navigateToVouchers() = navigate(R.id.storeVouchersGuestFragment)

    /**
     * The provider screen's arguments come straight from its own getBundleOf, so it reads them at
     * top level. The top-up and number-booking pages below are different: they nest their
     * arguments under KEY_BUNDLE.
     */
    override fun navigateToVoucherStore(store: String) =
        navigate(R.id.storeVouchersProviderGuestFragment, StoreVouchersProviderGuestFragment.getBundleOf(store))

    override fun navigateToVoucherContactInfo(title: String, price: Double, productCode: String) =
        navigate(
            R.id.storeVouchersContactInfoFragment,
            StoreVouchersContactInfoFragment.getBundleOf(title, price, productCode)
        )

    /**
     * getBundleOf takes email before phone, the reverse of this method's parameter order.
     */
    override fun navigateToVoucherOtp(phone: String, email: String, title: String, price: Double, productCode: String) =
        navigate(R.id.storeVoucherOtpFragment, StoreVoucherOtpFragment.getBundleOf(email, phone, title, price, productCode))

    override fun navigateToVoucherPayment(title: String, url: String, uid: String, transactionId: String) =
        navigate(
            R.id.storeVoucherPaymentGuestWebView,
            StoreVoucherPaymentGuestWebView.getBundleOf(title, url, uid, transactionId)
        )

    override fun navigateToVouchersConfirmation(
        phone: String, email: String, otp: String, title: String, price: Double, productCode: String
    ) = navigate(
        R.id.storeVoucherConfirmationFragment,
        StoreVoucherConfirmationFragment.getBundleOf(phone, email, otp, title, price, productCode)
    )

    /**
     * Pops every destination above guestMainFragment and keeps it on top. If guestMainFragment is
     * not on the back stack, popBackStack does nothing and returns false.
     */
    override fun navigateToGuestMainFragment() {
        navController.popBackStack(R.id.guestMainFragment, false)
    }

    /**
     * Wraps TopUpWebviewGuest's own bundle inside an outer one under KEY_BUNDLE, so the page has
     * to read its arguments through that key. someoneElse and paymentType may be null.
     */
    override fun navigateToTopUpWebview(
        webViewName: String, url: String, uid: String, transactionId: String, amount: Float,
        someoneElse: String?, paymentType: RechargePaymentType?
    ) = navigate(
        R.id.topUpWebviewGuest, bundleOf(
            TopUpWebviewGuest.KEY_BUNDLE to TopUpWebviewGuest.getBundleOf(
                webViewName, url, uid, transactionId, amount, someoneElse, paymentType
            )
        )
    )

    override fun navigateToStoreLocatorFragment() = navigate(R.id.storeLocatorGuestFragment)

    /**
     * Offers a call to customer care, once the CALL_PHONE permission is granted.
     */
    override fun navigateToCustomerCareFragment() {
        // The ACTION_CALL intent in callCustomerService needs CALL_PHONE, so the dialog opens only
        // when the request reports the permission granted. A denial does nothing, an error is only
        // logged, and the subscription is added to disposable.
        RxPermissions(this).request(Manifest.permission.CALL_PHONE)
            .subscribe({ granted -> if (granted) callCustomerService() }, { Timber.d("error $it") })
            .let { disposable.add(it) }
    }

    private fun callCustomerService() {
        // This one value is both shown as the dialog text and dialled as tel:1600.
        val customerCallOutNumber = 1600
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.call_dialog_layout)
        dialog.findViewById<TextView>(R.id.dialogText).text = customerCallOutNumber.toString()
        dialog.findViewById<TextView>(R.id.dialogCancel).setOnClickListener { dialog.dismiss() }
        // Starts the call, then dismisses the dialog. Cancel only dismisses, so no call is made.
        dialog.findViewById<TextView>(R.id.dialogCall).setOnClickListener {
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$customerCallOutNumber")))
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun navigateToHelpViaChatFragment() {
        // Opens the chat conversation list directly, without going through any destination of the
        // nav graph.
        IntercomWrapper.displayConversationsList()
    }

    override fun navigateToRechargeYourLineFragment() = navigate(R.id.rechargeYourLineFragment)

    /**
     * Nested the same way as the top-up page: the booking page reads its bundle under KEY_BUNDLE.
     */
    override fun navigateToBookNumberFragment(webViewName: String, url: String) =
        navigate(
            R.id.bookYourNumberFragment,
            bundleOf(BookYourNumberFragment.KEY_BUNDLE to BookYourNumberFragment.getBundleOf(webViewName, url))
        )

    /**
     * Polls the recharge status for uid. A final status closes the payment page and shows a
     * dialog; other statuses keep polling.
     */
    override fun startLisneningForTransactions(
        uid: String, transactionId: String, amount: Float,
        rechargeSomeoneElseName: String?, paymentType: RechargePaymentType?
    ) {
        // Only the status of each polled response is passed on. The lambda runs when watchPayment
        // sees ok.
        watchPayment(getPollingObservable(rubyApi, uid).map { it.status }) {
            // With a null paymentType the event carries four pairs: value, currency,
            // transaction_id and recharge_type. With a payment type set, payment_type is appended,
            // making five.
            googleAnalytics.purchase(
                GoogleAnalyticsConstants.ContentType.Recharge,
                GoogleAnalyticsConstants.Interaction.Confirm,
                listOf(
                    "value" to amount,
                    "currency" to "OMR",
                    "transaction_id" to transactionId,
                    "recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge
                ) + (paymentType?.let { listOf("payment_type" to it) } ?: emptyList())
            )
            // Leaves the payment page first, then opens the success dialog.
            onBackPressed()
            // With a null name, topup_success is used; otherwise the name is formatted into
            // topup_someone_success.
            val message = if (rechargeSomeoneElseName == null) getString(R.string.topup_success)
            else getString(R.string.topup_someone_success, rechargeSomeoneElseName)
            TopUpDialog(this).topUpSuccessDialog(message, null)
        }
    }

    /**
     * Both flows share paymentDisposable, so this stops a running voucher poll as well as a
     * recharge poll.
     */
    override fun stopListeneingForTransactions() = stopListeningForPayment()

    /**
     * Polls the store-voucher payment for uid; when it is paid, the guest home and the voucher
     * code are shown.
     */
    override fun startListeningForPayment(uid: String, transactionId: String) {
        // map overwrites this pair with each response's title and pin before passing the status
        // on, and onPaid reads it after an ok status.
        var paid = "" to ""
        watchPayment(getPollingObservableVoucher(rubyApi, uid).map {
            paid = it.productTitle to it.voucherPin
            it.status
        }) {
            // Pops back to the guest home before the voucher dialog opens, which removes the
            // payment page and the voucher screens above home.
            navigateToGuestMainFragment()
            CustomDialog(this).showSuccessStoreVoucher(paid.first, paid.second)
        }
    }

    /**
     * With no poll running, the null check makes this do nothing. Afterwards paymentDisposable
     * stays null until watchPayment sets a new one.
     */
    override fun stopListeningForPayment() {
        paymentDisposable?.dispose()
        paymentDisposable = null
    }

    /**
     * Cancels any running poll first, so a new poll replaces the old one. For example, starting a
     * recharge poll while a voucher poll runs ends the voucher poll.
     */
    private fun watchPayment(statuses: Observable<RechargeTransactionStatus>, onPaid: () -> Unit) {
        stopListeningForPayment()
        // The polling work runs on ioScheduler and results arrive on mainScheduler, where the
        // navigation and dialogs below have to run. The subscription is kept in paymentDisposable
        // for the stop methods and is also added to disposable.
        paymentDisposable = statuses
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                // ok runs onPaid and returns. cancelled, declined and error each pick a message,
                // and any other status returns without acting, leaving the subscription open. For
                // example, declined picks error_payment_declined; then the screen is left and the
                // dialog shows that text.
                val error = when (it) {
                    RechargeTransactionStatus.ok -> return@subscribe onPaid()
                    RechargeTransactionStatus.cancelled -> R.string.error_payment_canceled
                    RechargeTransactionStatus.declined -> R.string.error_payment_declined
                    RechargeTransactionStatus.error -> R.string.error_general_message
                    else -> return@subscribe
                }
                // Failure path shared by both flows: the current screen is left before the error
                // dialog with the warning icon opens.
                onBackPressed()
                TopUpDialog(this).topUpErrorDialog(getString(error), R.drawable.ic_warning)
            }, { Timber.d("Error $it") })
            .also { disposable.add(it) }
    }
}
