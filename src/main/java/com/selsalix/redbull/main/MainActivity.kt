/*
 * Hosts the app's navigation graph in one activity: most screen changes go through navController,
 * reached either from fragments through the NavigationCallBack overrides or from states that
 * viewModel.observable emits. A custom five-slot bottom bar is built from a stored tab layout. Its
 * height is animated by animateHeight, and the shared bottomNavState field records which animation
 * ran last so the show and hide decisions can read it. Incoming intents are read as
 * push-notification links, deep links or notification destinations, and each is turned into a
 * navigate call. Two polling subscriptions, one for top-ups and one for voucher payments, are kept
 * in separate fields so that back navigation can stop them. onCreate must inject and inflate
 * before navController exists; every helper that touches navController or viewModel depends on
 * that order.
 */
package com.selsalix.redbull.main

import android.Manifest
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.AppUpdateRequired
import com.selsalix.redbull.api.model.BannerPage
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.LanguageEnum
import com.selsalix.redbull.api.model.LanguageUpdateRequest
import com.selsalix.redbull.api.model.RechargeTransactionStatus
import com.selsalix.redbull.api.model.RetentionReward
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.api.model.TransferUnit
import com.selsalix.redbull.api.model.esim.EsimInfo
import com.selsalix.redbull.api.model.esim.EsimInstructions
import com.selsalix.redbull.common.FeatureSwitcher
import com.selsalix.redbull.common.FirebaseText
import com.selsalix.redbull.common.MessagingHelper
import com.selsalix.redbull.common.NotificationsHelper
import com.selsalix.redbull.common.RechargeTransactionListener
import com.selsalix.redbull.common.VoucherTransactionListener
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.deeplinks.DeepLink
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.common.deeplinks.NavigationDestination
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.ContentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.LoggedInState
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.NaviElements
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.NaviPosition
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargeDetail
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargePaymentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargeType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.common.getPollingObservable
import com.selsalix.redbull.common.getPollingObservableVoucher
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.base.BaseActivity
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment
import com.selsalix.redbull.function.benefits.explore.ExploreFragment
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment
import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment
import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan
import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment
import com.selsalix.redbull.function.more.esim.EsimInformationFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.function.more.transfer.TransferFragment
import com.selsalix.redbull.function.more.transfer.TransferViewModel
import com.selsalix.redbull.function.more.transfer.type.TransferUnits
import com.selsalix.redbull.function.myAccount.MyAccountFragment
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment
import com.selsalix.redbull.function.myAccount.notifications.NotificationsViewModel
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferParcelable
import com.selsalix.redbull.function.start.StartAppActivity
import com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment
import com.selsalix.redbull.function.telcoOffers.TelcoOfferFragment
import com.selsalix.redbull.function.topup.TopUpDialog
import com.selsalix.redbull.function.topup.states.ActionBannerArgs
import com.selsalix.redbull.function.topup.topupWebview.TopUpWebview
import com.selsalix.redbull.function.topup2.payment.PaymentFragment
import com.selsalix.redbull.main.BottomTabsIds.BottomTabs
import com.selsalix.redbull.utilities.ActivityExtensions
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.KeyboardState
import com.selsalix.redbull.utilities.NavigationCallBack
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.getPx
import com.selsalix.redbull.utilities.getStringPreference
import com.selsalix.redbull.utilities.setAutoSizedText
import com.selsalix.redbull.utilities.setBitmapOrImage
import com.selsalix.redbull.utilities.setBitmapOrTint
import com.selsalix.redbull.view.FontAwareTextView
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class MainActivity : BaseActivity(), HasSupportFragmentInjector,
    RechargeTransactionListener, VoucherTransactionListener, NavigationCallBack {
    /**
     * Looks the controller up from the nav host fragment on each call instead of reading the
     * navController field. The !! throws if the layout has no R.id.nav_host_fragment. navigateUp
     * returns false when there is nothing to go up to, and the caller then falls back to its
     * default handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController =
            NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
        return navController.navigateUp()
    }

    /**
     * Lazy, so findViewById runs on first access. That access has to come after setContentView in
     * onCreate; before inflation there is no view with this id to return.
     */
    override val rootLayout: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.mainContent) }
    /**
     * Created on first use. Both the notification and call-phone permission requests go through
     * this one instance.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }
    /**
     * Assigned in onCreate before any code that subscribes to it. getNotificationCount,
     * setItemState and onStart all read it, so none of them may run earlier.
     */
    private lateinit var viewModel: MainViewModel
    /**
     * Comes from the same factory with this activity as owner. Any later request for
     * NotificationsViewModel from this activity's provider therefore returns the same instance.
     */
    private val notificationsViewModel: NotificationsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationsViewModel::class.java)
    }
    /**
     * Set in onCreate right after the view model. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why listenFragmentChanges, initBottomBar and
     * handleIntent are called after the assignment.
     */
    private lateinit var navController: NavController
    /**
     * Holds the top-up polling subscription between startLisneningForTransactions and
     * stopListeneingForTransactions. It is null whenever no top-up is being watched.
     */
    private var rechargeDisposable: Disposable? = null
    /**
     * Same role as rechargeDisposable, but for voucher payment polling, which
     * startListeningForPayment starts and stopListeningForPayment clears.
     */
    private var storeVoucherDisposable: Disposable? = null
    /**
     * Kept as a Builder, not as built options. Each standard push calls navOptions.build(), so
     * these four animations are shared by most navigate calls below, while tab switches and the
     * slide-up or fade screens build their own options.
     */
    val navOptions = NavOptions.Builder().apply {
        setEnterAnim(R.anim.redbull_enter)
        setPopEnterAnim(R.anim.redbull_pop_enter)
        setExitAnim(R.anim.redbull_exit)
        setPopExitAnim(R.anim.redbull_pop_exit)
    }

    /**
     * Dagger hands this injector to fragments attached to this activity when they ask for
     * injection. It is only filled in once AndroidInjection.inject has run in onCreate.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var featureSwitcher: FeatureSwitcher

    @Inject
    lateinit var firebaseText: FirebaseText

    @Inject
    lateinit var messagingHelper: MessagingHelper

    /**
     * A raw stream of ErrorResponse values. Callers should use getErrorObservable, which adds the
     * thread switching.
     */
    @Inject
    internal lateinit var errorObservable: Observable<ErrorResponse>

    @Inject
    lateinit var brazeAnalytics: AnalyticsEventsInterface

    @Inject
    lateinit var googleAnalytics: GoogleAnalyticsInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Builds a new chain on each call that subscribes on the IO scheduler and delivers on the main
     * scheduler, so subscribers can touch views directly in their callbacks.
     */
    fun getErrorObservable(): Observable<ErrorResponse> {
        return errorObservable
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields and the fragment injector
        // are ready when super restores fragments that may ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The with block brings the ActivityExtensions member extension into scope, so
        // setFullscreenActivity is applied to this activity before the layout is inflated.
        with(ActivityExtensions) { setFullscreenActivity() }
        setContentView(R.layout.activity_main)
        val navView = findViewById<FrameLayout?>(R.id.bottom_navigation_background)

        // Sizes the bottom background to the height of the system navigation bar
        navView?.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets ->
            val params = v.layoutParams as ConstraintLayout.LayoutParams
            // Converts the platform insets to the compat type to read the bottom navigation-bar
            // inset. For example, a 48 px navigation bar makes the background 48 px tall; with
            // gesture navigation the value can be much smaller or 0.
            val inset = WindowInsetsCompat.toWindowInsetsCompat(insets)
                .getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            params.height = inset
            v.layoutParams = params
            // The insets are returned unconsumed, so views further down the hierarchy still
            // receive them.
            insets
        }
        messagingHelper.isAutoInitEnabled(true)

        // Runs before viewModel is assigned, which is allowed because it only reads preferences
        // and calls rubyApi.
        updateLanguageInBe()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        navController =
            NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
        // The listener is registered only after navController exists. It also drives bottom-bar
        // visibility from then on.
        listenFragmentChanges()
        // On a fresh start, position 0 taps the My Account slot. After recreation, null leaves the
        // restored destination and selection untouched instead of forcing a tab switch.
        val position = if (savedInstanceState != null) null else 0
        initBottomBar(position)
        // Asks for notification permission on API 33 and above; the user's answer is not used
        // anywhere.
        requestNotificationPermission()
        getNotificationCount()
        // Processes the launching intent last, once navigation and the bottom bar exist, because
        // deep links navigate straight away.
        handleIntent(intent)
    }

    /**
     * Toggles the full-screen loading overlay. isClickable is set together with visibility so that
     * the visible overlay takes the touches and the views under it cannot be tapped while loading.
     */
    fun showHideMainLoadingLayout(show: Boolean) {
        findViewById<FrameLayout>(R.id.mainLoadingLayout).visibility = if (show) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(R.id.mainLoadingLayout).isClickable = show
    }

    private fun updateLanguageInBe() {
        // The language is only pushed when a preference flag asks for it. On success the flag is
        // cleared; on failure it stays set, so the next onCreate tries again.
        if (PreferenceUtils.getUpdateLanguageInBackend(this)) {
            // Any stored language other than Arabic is sent as English.
            val language = if (PreferenceUtils.getLanguage(this) == RedbullLanguage.ARABIC) {
                LanguageEnum.ar
            } else {
                LanguageEnum.en
            }
            rubyApi.updateLanguage(LanguageUpdateRequest(language))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    // Clearing the flag only in the success callback keeps a failed request from
                    // being forgotten.
                    PreferenceUtils.updateLanguageInBackend(false, this@MainActivity)
                }, { e: Throwable -> Timber.d("error $e") })
                .addTo(disposable)
        }
    }

    /**
     * Turns the unread count into badge text: 0 hides the badge, 7 shows "7", and 150 is capped to
     * "99+". The view model decides which thread the count arrives on, since no schedulers are set
     * here.
     */
    fun getNotificationCount() {
        viewModel.getNotificationCount()
            .subscribe(
                { count ->
                    if (count == 0)
                        setNotification(null)
                    else
                        if (count > 99)
                            setNotification("99+")
                        else
                            setNotification(count.toString())
                },
                { e -> Timber.d("error $e") }
            )
            .addTo(disposable)
    }

    /**
     * Null until the first bottom-bar animation starts. After that, animateHeight sets AnimShow or
     * AnimHide when an animation starts and Showing or Hiding when it ends. bottomNavIsVisible and
     * ifVisibleHideBottomNav read it.
     */
    var bottomNavState: BottomNavState? = null

    private fun listenFragmentChanges() {
        // NavController calls a newly added listener straight away when a destination already
        // exists, and then again on every destination change. The bottom bar and analytics are
        // therefore kept in step with navigation without each fragment doing it.
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            showBottomNavIfNeeded()
            analyticsTrackFragments(destination.id)
        }
    }

    /**
     * Only four destinations send a brazeAnalytics event; any other destination id falls through
     * silently.
     */
    private fun analyticsTrackFragments(fragmentNavId: Int) {
        when (fragmentNavId) {
            R.id.myAccountFragment -> {
                brazeAnalytics.myAccountOpened()
            }
            R.id.benefitsFragment -> {
                brazeAnalytics.benefitsOpened()
            }
            R.id.telcoOffersFragment -> {
                brazeAnalytics.telcoOffersOpened()
            }
            R.id.topUpFragment -> {
                brazeAnalytics.topUpOpened()
            }
        }
    }

    private fun shouldBottomNavBeShown(destinationId: Int?): Boolean {
        // With no current destination, for example before the graph has one, the bar is treated as
        // not wanted.
        if (destinationId == null) return false
        // The bar is wanted only on the listed BottomTabs destinations. Any other screen,
        // including pushed detail screens, gets the bar hidden by showBottomNavIfNeeded.
        return destinationId in listOf(
            BottomTabs.Festival.fragmentId,
            BottomTabs.Vouchers.fragmentId,
            BottomTabs.Contacts.fragmentId,
            BottomTabs.More.fragmentId,
            BottomTabs.MyAccount.fragmentId,
            BottomTabs.Worb.fragmentId,
            BottomTabs.BannerWebForm.fragmentId,
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first, so later reads of getIntent return the new intent rather than the
        // one the activity was started with.
        setIntent(intent)
        // Handles deep links and notifications that arrive while the activity is already running.
        handleIntent(intent)
    }

    private fun switchTabFragment(state: MainActivityState.ChangeTo) {
        // Tab switches use launchSingleTop, so re-selecting the tab on top does not stack a copy,
        // together with an inclusive popUpTo on R.id.nav_host_fragment. The shared navOptions
        // animations are not used here.
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.nav_host_fragment, true)
            .build()
        // A named page takes priority: when state.page is set, the numeric state.id is ignored and
        // the method returns after this block.
        state.page?.let { page ->
            val elements = when (page) {
                AppUpdateRequired.BottomBarPage.account -> {
                    navController.navigate(R.id.myAccountFragment, null, options)
                    NaviElements.MyAccount
                }
                AppUpdateRequired.BottomBarPage.benefits -> {
                    navController.navigate(R.id.benefitsFragment, null, options)
                    NaviElements.Benefits
                }
                AppUpdateRequired.BottomBarPage.contacts -> {
                    navController.navigate(R.id.contactsFragment, null, options)
                    NaviElements.Contacts
                }
                AppUpdateRequired.BottomBarPage.festival -> {
                    navController.navigate(R.id.festivalHomeFragment, null, options)
                    NaviElements.Festival
                }
                AppUpdateRequired.BottomBarPage.more -> {
                    navController.navigate(R.id.moreFragment, null, options)
                    NaviElements.More
                }
                AppUpdateRequired.BottomBarPage.topUp -> {
                    navController.navigate(R.id.topUpFragment, null, options)
                    NaviElements.Recharge
                }
                AppUpdateRequired.BottomBarPage.voucher -> {
                    navController.navigate(R.id.storeVouchersFragment, null, options)
                    NaviElements.GiftCards
                }
                // Play-and-win does not navigate inside the graph. It opens the link configured
                // for that tab and is still reported to analytics as NaviElements.More.
                AppUpdateRequired.BottomBarPage.playAndWin -> {
                    redirectByBottomBarTabInfo(AppUpdateRequired.BottomBarPage.playAndWin)
                    NaviElements.More
                }
                else -> {
                    // Pages not listed here navigate nowhere and send no analytics event.
                    null
                }
            }
            // clickNavi is sent only when a known element was matched, always with the bottom
            // position.
            elements?.apply {
                googleAnalytics.clickNavi(naviElement = this, naviPosition = NaviPosition.bottom)
            }
            return
        }

        // Fallback by slot index: 0 to 4 match the five bottom-bar views in the order
        // initBottomBar builds them. Any other id does nothing.
        val elements = when (state.id) {
            0 -> {
                navController.navigate(R.id.myAccountFragment, null, options)
                NaviElements.MyAccount
            }
            1 -> {
                navController.navigate(R.id.benefitsFragment, null, options)
                NaviElements.Benefits
            }
            2 -> {
                // The top-up slot slides up and has no popUpTo, so it is pushed on top of the
                // current tab and back returns to that tab, unlike the other slots, which reset
                // the stack.
                NavOptions.Builder().apply {
                    setEnterAnim(R.anim.slide_in_up)
                    setPopExitAnim(R.anim.slide_out_up)
                }.build().also { navOptions ->
                    navController.navigate(R.id.topUpFragment, null, navOptions)
                }
                NaviElements.Recharge
            }
            3 -> {
                navController.navigate(R.id.storeVouchersFragment, null, options)
                NaviElements.GiftCards
            }
            4 -> {
                navController.navigate(R.id.moreFragment, null, options)
                NaviElements.More
            }
            else -> null
        }

        elements?.apply {
            googleAnalytics.clickNavi(naviElement = this, naviPosition = NaviPosition.bottom)
        }
    }

    private fun redirectByBottomBarTabInfo(page: AppUpdateRequired.BottomBarPage) {
        // Uses the first stored tab whose page matches. If there is none, both title and link are
        // null and nothing happens.
        val tabInfo = PreferenceUtils.getBottomBarLayout(applicationContext).find { it.page == page }
        // The stored app language, not the device locale, picks between the Arabic and English
        // title and link.
        val isArabic = PreferenceUtils.getLanguage(this) == RedbullLanguage.ARABIC
        val title = if (isArabic) {
            tabInfo?.title?.arabicName
        } else {
            tabInfo?.title?.englishName
        }
        val externalLink = if (isArabic) {
            tabInfo?.externalLink?.arabicName
        } else {
            tabInfo?.externalLink?.englishName
        }
        // Without a link there is no navigation. A missing title becomes "", and the back button
        // is turned off for the web form this may open.
        externalLink?.let {
            tryToRedirectByDeepLink(
                title ?: "",
                externalLink,
                needBackButton = false
            )
        }
    }

    /**
     * Uses the same single-top, inclusive popUpTo options as a tab switch, so reaching the
     * festival home from a link also resets the stack.
     */
    private fun navigateToFestivalHome() {
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.nav_host_fragment, true)
            .build()
        navController.navigate(R.id.festivalHomeFragment, null, options)
    }

    private fun getCurrentFragment(): Fragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The nav host keeps its screens in its child fragment manager, and the first one is taken
        // as the current screen.
        return (navHostFragment?.childFragmentManager)?.run {
            // Returns null when the host is absent or has no child fragments yet.
            if (fragments.size > 0) fragments[0] else null
        }
    }

    private fun initBottomBar(initialPosition: Int?) {
        // The stored layout is read once, and the click listeners below capture this snapshot. A
        // changed layout only takes effect when initBottomBar runs again, as it does for
        // ChangeOnlyBottomTab.
        val bottomBarLayout = PreferenceUtils.getBottomBarLayout(applicationContext)
        // Fixed slot order, which layout indices 0 to 4, setItemState and switchTabFragment's
        // numeric ids all assume: my account, first generic, top up, second generic, more.
        val views = listOf(
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_my_account),
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_generic_first),
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_top_up),
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_generic_second),
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_more)
        )
        // A tap only updates icon state and notifies the view model; the navigation itself happens
        // when the resulting state arrives in onStart's subscription.
        views.forEachIndexed { position, view ->
            view.setOnClickListener {
                setItemState(position, bottomBarLayout)
            }
        }
        // Each slot shows its stored image and title when the layout has an entry at that index,
        // and otherwise falls back to the bundled BottomNavItems resource.
        findViewById<View>(R.id.bottom_navigation_containerV2).apply {
            findViewById<View>(R.id.item_my_account)
                .findViewById<ImageView>(R.id.bottom_nav_item_img).setBitmapOrImage(
                    bottomBarLayout.getOrNull(0)?.image?.imageData,
                    BottomNavItems.MyAccount.imageRes
                )
            findViewById<View>(R.id.item_my_account)
                .findViewById<FontAwareTextView>(R.id.bottom_nav_item_text).text =
                getCorrectLanguageBottomBarText(
                    bottomBarLayout.getOrNull(0)?.title, BottomNavItems.MyAccount.textRes
                )
            findViewById<View>(R.id.item_generic_first)
                .findViewById<ImageView>(R.id.bottom_nav_item_img).setBitmapOrImage(
                    bottomBarLayout.getOrNull(1)?.image?.imageData,
                    BottomNavItems.Benefits.imageRes
                )
            findViewById<View>(R.id.item_generic_first)
                .findViewById<FontAwareTextView>(R.id.bottom_nav_item_text).text =
                getCorrectLanguageBottomBarText(
                    bottomBarLayout.getOrNull(1)?.title, BottomNavItems.Benefits.textRes
                )
            // The top-up slot always uses its bundled image, and its text is never replaced from
            // the layout.
            findViewById<View>(R.id.item_top_up)
                .findViewById<ImageView>(R.id.bottom_nav_item_img)
                .setBitmapOrImage(null, BottomNavItems.TopUp.imageRes)
            findViewById<View>(R.id.item_generic_second)
                .findViewById<ImageView>(R.id.bottom_nav_item_img).setBitmapOrImage(
                    bottomBarLayout.getOrNull(3)?.image?.imageData,
                    BottomNavItems.Vouchers.imageRes
                )
            findViewById<View>(R.id.item_generic_second)
                .findViewById<FontAwareTextView>(R.id.bottom_nav_item_text).text =
                getCorrectLanguageBottomBarText(
                    bottomBarLayout.getOrNull(3)?.title, BottomNavItems.Vouchers.textRes
                )
            findViewById<View>(R.id.item_more)
                .findViewById<ImageView>(R.id.bottom_nav_item_img).setBitmapOrImage(
                    bottomBarLayout.getOrNull(4)?.image?.imageData,
                    BottomNavItems.More.imageRes
                )
            findViewById<View>(R.id.item_more)
                .findViewById<FontAwareTextView>(R.id.bottom_nav_item_text).text =
                getCorrectLanguageBottomBarText(
                    bottomBarLayout.getOrNull(4)?.title, BottomNavItems.More.textRes
                )
        }
        initialPosition?.let {
            // callOnClick runs the listener set above, as if the user had tapped. An index outside
            // 0 to 4 finds no view and does nothing.
            views.getOrNull(it)?.callOnClick()
        }
    }

    /**
     * Returns the layout's title in the current language when present, or otherwise the bundled
     * string upper-cased. For example, on an Arabic install whose layout title has only
     * englishName, the result is the upper-cased string resource.
     */
    private fun getCorrectLanguageBottomBarText(overrideTitle: AppUpdateRequired.Title?, defaultTitle: Int): String {
        val isArabic = PreferenceUtils.getLanguage(this) == RedbullLanguage.ARABIC
        // A stored title is used exactly as given and is not upper-cased.
        overrideTitle?.let { title ->
            val name = if (isArabic) title.arabicName else title.englishName
            name?.let {
                return name
            }
        }

        // Locale.ROOT keeps upper-casing independent of the device locale, so language-specific
        // casing rules such as the Turkish dotted i do not change the label.
        return getString(defaultTitle).uppercase(Locale.ROOT)
    }

    /**
     * Repaints all five icons and then marks one. The default empty layout means every slot falls
     * back to tinting its current image.
     */
    private fun setItemState(position: Int, bottomBarLayout: List<AppUpdateRequired.BottomBarTab> = emptyList()) {
        // Despite its name, this colour is the one used for every unselected icon, and deselected
        // is used for the selected one.
        val white = ContextCompat.getColor(this, R.color.redBullTextColorGrey)
        val deselected = ContextCompat.getColor(this, R.color.redBullTextColorDarkBlue)
        val views = listOf(
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_my_account),
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_generic_first),
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_top_up),
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_generic_second),
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_more)
        )

        // Step one resets every slot to its unselected image, or to a tint when the layout has no
        // image for that slot.
        views[0].findViewById<ImageView>(R.id.bottom_nav_item_img)
            .setBitmapOrTint(bottomBarLayout.getOrNull(0)?.image?.imageData, white)
        views[1].findViewById<ImageView>(R.id.bottom_nav_item_img)
            .setBitmapOrTint(bottomBarLayout.getOrNull(1)?.image?.imageData, white)
        views[2].findViewById<ImageView>(R.id.bottom_nav_item_img)
            .setBitmapOrTint(bottomBarLayout.getOrNull(2)?.image?.imageData, white)
        views[3].findViewById<ImageView>(R.id.bottom_nav_item_img)
            .setBitmapOrTint(bottomBarLayout.getOrNull(3)?.image?.imageData, white)
        views[4].findViewById<ImageView>(R.id.bottom_nav_item_img)
            .setBitmapOrTint(bottomBarLayout.getOrNull(4)?.image?.imageData, white)

        // Step two marks only the chosen slot with its selected image or tint. A position outside
        // 0 to 4 leaves all slots unselected.
        when (position) {
            0 -> {
                views[0].findViewById<ImageView>(R.id.bottom_nav_item_img)
                    .setBitmapOrTint(bottomBarLayout.getOrNull(0)?.imageSelected?.imageData, deselected)
            }
            1 -> {
                views[1].findViewById<ImageView>(R.id.bottom_nav_item_img)
                    .setBitmapOrTint(bottomBarLayout.getOrNull(1)?.imageSelected?.imageData, deselected)
            }
            2 -> {
                views[2].findViewById<ImageView>(R.id.bottom_nav_item_img)
                    .setBitmapOrTint(bottomBarLayout.getOrNull(2)?.imageSelected?.imageData, deselected)
            }
            3 -> {
                views[3].findViewById<ImageView>(R.id.bottom_nav_item_img)
                    .setBitmapOrTint(bottomBarLayout.getOrNull(3)?.imageSelected?.imageData, deselected)
            }
            4 -> {
                views[4].findViewById<ImageView>(R.id.bottom_nav_item_img)
                    .setBitmapOrTint(bottomBarLayout.getOrNull(4)?.imageSelected?.imageData, deselected)
            }
        }
        // Reports the tap with the layout page at that index, or null when the layout is shorter.
        // For example, tapping slot 3 with a three-entry layout sends (3, null).
        viewModel.clickedTab(position, bottomBarLayout.getOrNull(position)?.page)
    }

    /**
     * Drives the badge on the My Account slot, which getNotificationCount feeds. Null hides and
     * clears it; any other string, even an empty one, shows it.
     */
    fun setNotification(title: String?) {
        val notifText =
            findViewById<View>(R.id.bottom_navigation_containerV2)
                .findViewById<View>(R.id.item_my_account)
                .findViewById<TextView>(R.id.bottom_nav_item_badge)

        when (title) {
            null -> {
                notifText.text = ""
                notifText.visibility = View.GONE
            }
            else -> {
                notifText.text = title
                notifText.visibility = View.VISIBLE
                // Fits the text between sizes 6 and 12 so a value such as "99+" stays inside the
                // badge.
                notifText.setAutoSizedText(6, 12)
            }
        }
    }

    /**
     * Every start adds new subscriptions and requests to the activity's disposable. They cover the
     * token, feature state, view-model states, keyboard, profile and banners.
     */
    override fun onStart() {
        super.onStart()
        messagingHelper.getToken { v: String ->
            deviceToken = v
            // The token is stored on deviceToken in every case but only sent when an auth
            // preference exists.
            sendNotificationToken(v)
        }
        featureSwitcher.observeStatus()
        firebaseText.observeStatus()

        // Navigation requested by the view model arrives here on each start. Refresh and any state
        // not listed are ignored.
        viewModel.observable
            .subscribe(
                {
                    when (it) {
                        is MainActivityState.ChangeTo -> {
                            switchTabFragment(it)
                        }
                        is MainActivityState.Refresh -> {
                        }
                        is MainActivityState.ChangeOnlyBottomTab -> {
                            // Re-running initBottomBar reloads the stored layout and clicks the
                            // given slot, which again runs setItemState and clickedTab.
                            initBottomBar(it.tabPosition)
                        }
                        is MainActivityState.ShowBenefit -> {
                            navigateToBenefit(it.benfit)
                        }
                        is MainActivityState.BannerRedirection -> {
                            tryToRedirectByDeepLink(
                                it.redirect.title,
                                it.redirect.deepLink
                            )
                        }
                        else -> {
                        }
                    }
                },
                { Timber.d("error $it") }
            )
            .addTo(disposable)
        // Called with the default 255 ms duration, so returning to the activity snaps the bar to
        // what the current destination wants.
        showBottomNavIfNeeded()

        // A zero duration makes the bar jump instead of animating when the keyboard opens or
        // closes.
        keyboardState.subscribe {
            // When the keyboard closes, the bar returns only on destinations that want it;
            // elsewhere a visible bar is hidden.
            if (it is KeyboardState.Closed) {
                val destId = navController.currentDestination?.id
                when {
                    shouldBottomNavBeShown(destId) -> {
                        bottomNavShow(0L)
                    }
                    bottomNavIsVisible() -> {
                        bottomNavHide(0L)
                    }
                }
            } else if (it is KeyboardState.Open) {
                // An open keyboard always hides a visible bar, whatever the destination.
                if (bottomNavIsVisible()) {
                    bottomNavHide(0L)
                }
            }
        }.addTo(disposable)

        // The profile feeds both analytics systems and stores the referral message and code, which
        // the Invite handling in intentChooserEvent reads later.
        rubyApi.getUserProfileSingle()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    brazeAnalytics.updateUser(it)
                    // A missing id or msisdn is sent as an empty string rather than being left
                    // out.
                    googleAnalytics.setUserParams(
                        listOf("user_id" to (it.id ?: ""),
                            "visitor_login_state" to LoggedInState.LoggedIn,
                            "telefon_number" to (it.msisdn ?: ""))
                    )
                    PreferenceUtils.updateReferralUrl(this, it.referralMessage)
                    PreferenceUtils.updateReferralCode(this, it.referralCode)
                }, { Timber.d("error $it") }
            )
            .addTo(disposable)

        // Banner info is kept on viewModel.banners; getBannerArgs later asks the view model for
        // banner arguments, such as those for the recharge success dialog.
        rubyApi.getMobileBannerInfo()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { banner ->
                    viewModel.banners = banner
                }, { Timber.d("error $it") }
            )
            .addTo(disposable)
        // A second bottom-bar check, 100 ms later, in case the destination settles after onStart.
        delayedBottomNavCheck()
    }

    /**
     * Routes a link string: an app deep link goes to navigateByDeepLink, a web link opens the
     * banner web form, and any other string does nothing.
     */
    fun tryToRedirectByDeepLink(
        webTitle: String = "",
        deepLinkString: String,
        needBackButton: Boolean = true
    ) {
        // A string that is recognised as a deep link but cannot be parsed into a destination is
        // ignored.
        if (DeepLinkManager.isDeepLink(deepLinkString)) {
            val deepLink = DeepLinkManager.getDeepLink(deepLinkString.toUri())
            deepLink?.let {
                navigateByDeepLink(deepLink)
            }
        } else if (DeepLinkManager.isWebLink(deepLinkString)) {
            // Only web links use webTitle and needBackButton; the deep-link branch calls
            // navigateByDeepLink without passing the title.
            navigateToBannerWebForm(
                Bundle().apply {
                    putBundle(
                        "webViewFragment",
                        WebViewFragment.getBundleOf(
                            webTitle,
                            deepLinkString,
                            needBackButton
                        )
                    )
                }
            )
        }
    }

    private fun sendNotificationToken(token: String) {
        // The token is only sent once the user is logged in
        if (this.getStringPreference("auth") != null) {
            messagingHelper.updateToken(token, disposable)
        }
    }

    private fun showBottomNavIfNeeded(
        animationDuration: Long = 255L
    ) {
        // With no current destination, shouldBottomNavBeShown returns false, so a visible bar is
        // hidden.
        val destId = navController.currentDestination?.id
        val shouldBeShown = shouldBottomNavBeShown(destId)
        when {
            // Animates only when the wanted state differs from bottomNavIsVisible. Repeated calls,
            // such as from the destination listener and the delayed check, therefore do not
            // restart animations.
            shouldBeShown != bottomNavIsVisible() -> {
                when {
                    shouldBeShown -> {
                        bottomNavShow(animationDuration)
                    }
                    else -> {
                        bottomNavHide(animationDuration)
                    }
                }
            }
            else -> {
            }
        }
    }

    fun bottomNavHide(duration: Long = 225L) {
        // The container always animates from 64 dp, converted to pixels by getPx, down to 0,
        // whatever its current height.
        findViewById<View>(R.id.bottom_navigation_containerV2).let {
            animateHeight(
                it,
                getPx(64).toInt(),
                0,
                duration
            )
        }

        // The floating top-up button shrinks alongside and is set to GONE only when the scale
        // animation ends.
        findViewById<ImageView>(R.id.topUpButton).animate()
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(duration)
            .withEndAction {
                // Setting GONE on end keeps the button in place while it shrinks; setting it
                // earlier would make it disappear at once.
                findViewById<ImageView>(R.id.topUpButton).visibility = View.GONE
            }
            .start()
    }

    fun bottomNavShow(duration: Long = 225L) {
        // The mirror of bottomNavHide: 0 up to 64 dp in pixels, with the same duration for the bar
        // and the button.
        findViewById<View>(R.id.bottom_navigation_containerV2).let {
            animateHeight(
                it,
                0,
                getPx(64).toInt(),
                duration
            )
        }
        findViewById<ImageView>(R.id.topUpButton).animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(duration)
            .withStartAction {
                // Setting VISIBLE at the start lets the button's growth from scale 0 be seen.
                findViewById<ImageView>(R.id.topUpButton).visibility = View.VISIBLE
            }
            .start()
    }

    /**
     * Hides the bar after a show animation has started, once it is fully shown, or before any
     * animation has run (null). While a hide is running or done, it does nothing, so a hide is not
     * restarted.
     */
    fun ifVisibleHideBottomNav() {
        when {
            bottomNavIsVisible() && bottomNavState == BottomNavState.AnimShow -> {
                bottomNavHide()
            }
            bottomNavState == BottomNavState.Showing -> {
                bottomNavHide()
            }
            bottomNavState == null -> {
                bottomNavHide()
            }
        }
    }

    fun bottomNavIsVisible(): Boolean {
        // Counts the bar as visible while any height remains or a show has begun. During a hide
        // from 64 dp, a height of 30 px still reads as visible until it reaches 0.
        return findViewById<View>(R.id.bottom_navigation_containerV2).height > 0 ||
            bottomNavState == BottomNavState.AnimShow ||
            bottomNavState == BottomNavState.Showing
    }

    private fun animateHeight(view: View, from: Int, to: Int, duration: Long) {
        // from equal to to counts as a hide for bottomNavState.
        val toBiggerThanFrom = (to > from)
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener {
                // ValueAnimator.ofInt delivers an Int on each frame; it is written into the layout
                // params, and requestLayout makes the parent lay out again at the new height.
                view.layoutParams.height = it.animatedValue as Int
                view.invalidate()
                view.requestLayout()
            }
            this.duration = duration
            // Tracks the bottom navigation state while it is being animated
            doOnStart {
                bottomNavState = if (toBiggerThanFrom) BottomNavState.AnimShow else BottomNavState.AnimHide
            }
            doOnEnd {
                // When a show ends, the state becomes Showing and the height is 64 dp; when a hide
                // ends, it becomes Hiding and the height is 0.
                bottomNavState = if (toBiggerThanFrom) BottomNavState.Showing else BottomNavState.Hiding
            }
        }.start()
    }

    /**
     * Turns contact actions into system intents. Call and Message fill in the given number, while
     * both invite variants need a referral message stored earlier by onStart's profile fetch.
     */
    fun intentChooserEvent(intentChooserEvent: IntentChooserEvent) {
        when (intentChooserEvent) {
            is IntentChooserEvent.Call -> {
                // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
                // permission, unlike the ACTION_CALL used by callCustomerService.
                val dialIntent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts(
                        "tel", intentChooserEvent.phoneNumber, null
                    )
                )
                startActivity(dialIntent)
            }
            is IntentChooserEvent.Message -> {
                // The smsto scheme makes SENDTO target messaging apps only.
                val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = ("smsto:" + intentChooserEvent.phoneNumber).toUri()
                }
                startActivity(smsIntent)
            }
            IntentChooserEvent.Invite -> {
                val referralMessage = PreferenceUtils.getReferralMessage(this)
                // Without a saved referral message, the invite does nothing at all.
                referralMessage ?: return
                val inviteIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, referralMessage)
                }
                startActivity(Intent.createChooser(inviteIntent, getText(R.string.more_invite_friend)))
            }
            is IntentChooserEvent.InviteWithMessage -> {
                // Same guard as Invite; the message goes into the "sms_body" extra as the
                // pre-filled text for the given number.
                val referralMessage = PreferenceUtils.getReferralMessage(this)
                referralMessage ?: return
                val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = ("smsto:" + intentChooserEvent.phoneNumber).toUri()
                    putExtra("sms_body", referralMessage)
                }
                startActivity(smsIntent)
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // The check uses the destination before the pop. A bar hidden on a tab screen is shown
        // again even if back then leaves that screen.
        if (bottomNavIsVisible().not()) {
            val destId = navController.currentDestination?.id
            val shouldBeShown = shouldBottomNavBeShown(destId)
            if (shouldBeShown) bottomNavShow()
        }
        // Leaving the top-up web view stops recharge polling. The recharge success and failure
        // handlers themselves call onBackPressed while on that screen, so this is also where their
        // own subscription gets disposed.
        navController.currentDestination?.let { navDest ->
            if (R.id.topUpWebview == navDest.id) {
                stopListeneingForTransactions()
            }
        }
        // Leaving the voucher payment web view ends its polling in the same way.
        navController.currentDestination?.let { navDest ->
            if (R.id.storeVoucherPaymentWebViewFragment == navDest.id) {
                stopListeningForPayment()
            }
        }
        super.onBackPressed()
    }

    fun onBackPressedForce() {
        // Goes straight to the superclass handling, skipping the bar and polling checks in
        // onBackPressed.
        super.onBackPressed()
        // After the pop, the new destination is mapped to a slot index. The view model is told
        // only when the destination maps to an index, and otherwise nothing is sent.
        val fragUpdate = getFragFromId(navController.currentDestination?.id)
        fragUpdate?.let { viewModel.updateFrag(it) }
    }

    /**
     * Maps BottomTabs destinations to slot numbers 0 to 4; any other id, or null, gives null.
     */
    private fun getFragFromId(fragmentId: Int?): Int? {
        return when (fragmentId) {
            BottomTabs.MyAccount.fragmentId -> 0
            BottomTabs.Worb.fragmentId -> 1
            BottomTabs.TopUp.fragmentId -> 2
            BottomTabs.Festival.fragmentId -> 3
            BottomTabs.More.fragmentId -> 4
            else -> null
        }
    }

    override fun navigateToProfile() {
        navController.navigate(R.id.profileFragment, null, navOptions.build())
    }

    override fun navigateToSettings() {
        navController.navigate(R.id.settingsFragment, null, navOptions.build())
    }

    override fun navigateToHelp() {
        // Chooses the help page from the device default locale's language, not from the language
        // preference that other methods read.
        val link =
            if (Locale.getDefault().language == "ar") "https://www.mobile-operator.example/ar/faq/"
            else "https://www.mobile-operator.example/en/faq/"
        val bundle = constructBundleForWebView(resources.getText(R.string.more_help).toString(), link)
        navController.navigate(R.id.webViewFragment, bundle, navOptions.build())
    }

    override fun navigateToInvite() {
        navController.navigate(R.id.inviteFriendFragment, null, navOptions.build())
    }

    override fun navigateToStoreLocator() {
        navController.navigate(R.id.storeLocatorFragment, null, navOptions.build())
    }

    /**
     * Runtime notification permission exists only on API 33 (TIRAMISU) and above; older versions
     * skip the request.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both callbacks are empty: granting or refusing changes nothing here.
            rxPermissions
                .request(Manifest.permission.POST_NOTIFICATIONS)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({}, {})
                .addTo(disposable)
        }
    }

    /**
     * requestEach emits one result per permission. The call dialog appears only when CALL_PHONE is
     * granted, and a refusal is silently dropped.
     */
    override fun navigateToCustomerCare() {
        rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    if (it.granted)
                        callCustomerService()
                },
                { Timber.d("error $it") }
            ).addTo(disposable)
    }

    override fun navigateToChatHelp() {
        IntercomWrapper.displayConversationsList()
    }

    override fun navigateToMemberId(bundle: Bundle) {
        navController.navigate(R.id.memberIdFragment, bundle, navOptions.build())
    }

    override fun navigateToInviteFriend(bundle: Bundle) {
        navController.navigate(R.id.inviteFriendFragment, bundle, navOptions.build())
    }

    /**
     * Opens the listing for this app's package in the store app. If that app cannot handle the
     * intent, the exception is caught and logged and nothing opens.
     */
    override fun navigateToRateApp() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=${StartAppActivity.PACKAGE_NAME}".toUri()
            ).apply {
                setPackage("com.android.vending")
            }
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            Timber.d("exception occurred $e")
        }
    }

    /**
     * Pops any existing My Account entry, inclusive, and everything above it, then pushes a new
     * one without animations. The "forceRefreshBalance" argument is only added when it is true.
     */
    override fun navigateToMyAccount(forceRefreshBalance: Boolean) {
        val bundle =
            if (forceRefreshBalance) Bundle().apply { putBoolean("forceRefreshBalance", true) }
            else null
        val options = NavOptions.Builder()
        options.setPopUpTo(R.id.myAccountFragment, true)
        navController.navigate(R.id.myAccountFragment, bundle, options.build())
    }

    /**
     * Same pop-and-push as the other overload, with both the requests flag and the campaign always
     * put into the arguments.
     */
    override fun navigateToMyAccount(navigateToRequests: Boolean, campaign: String) {
        val options = NavOptions.Builder()
        options.setPopUpTo(R.id.myAccountFragment, true)
        val bundle = Bundle().apply {
            putBoolean("navigateToRequests", navigateToRequests)
            putString("campaign", campaign)
        }
        navController.navigate(R.id.myAccountFragment, bundle, options.build())
    }

    override fun navigateToBugReport() {
        val bundle = constructBundleForWebView(
            resources.getText(R.string.more_report_bug).toString(),
            "https://www.brand.example/int-en/the-10-most-awkward-bugs-in-gaming-history"
        )
        navController.navigate(R.id.webViewFragment, bundle, navOptions.build())
    }

    /**
     * Tries the social app's own package first. When that app is not installed,
     * ActivityNotFoundException sends the user to the same page in the in-app web view.
     */
    override fun navigateToFollowTwitter() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, "https://twitter.com/mobileoperator".toUri())
            intent.setPackage("com.twitter.android")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val bundle =
                constructBundleForWebView(
                    resources.getText(R.string.more_follow_twitter).toString(),
                    "https://twitter.com/mobileoperator"
                )
            navController.navigate(R.id.webViewFragment, bundle, navOptions.build())
        }
    }

    /**
     * Same fallback pattern as the other social link: the app package first, then the in-app web
     * view.
     */
    override fun navigateToFollowInstagram() {
        try {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    "https://www.instagram.com/mobileoperator/".toUri()
                )
            intent.setPackage("com.instagram.android")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val bundle =
                constructBundleForWebView(
                    resources.getText(R.string.more_follow_instagram).toString(),
                    "https://www.instagram.com/mobileoperator/"
                )
            navController.navigate(R.id.webViewFragment, bundle, navOptions.build())
        }
    }

    override fun navigateToPrivacyPolicy() {
        val bundle =
            constructBundleForWebView(
                resources.getText(R.string.more_privacy_policy).toString(),
                "https://policies.brand.example/policies/Mobile_Operator/201902080922/en/privacy.html"
            )
        navController.navigate(R.id.webViewFragment, bundle, navOptions.build())
    }

    override fun navigateToTerms() {
        val bundle = constructBundleForWebView(
            resources.getText(R.string.more_terms).toString(),
            "https://www.mobile-operator.example/en/terms-and-conditions/"
        )
        navController.navigate(R.id.webViewFragment, bundle, navOptions.build())
    }

    override fun navigateToLanguageChooser() {
        navController.navigate(R.id.languageFragment, null, navOptions.build())
    }

    override fun navigateToNotificationSettings() {
        navController.navigate(R.id.notificationSettingsFragment, null, navOptions.build())
    }

    override fun navigateToSimInfo() {
        navController.navigate(R.id.simFragment, null, navOptions.build())
    }

    override fun navigateToOperatorServices() {
        navController.navigate(R.id.operatorServicesFragment, null, navOptions.build())
    }

    override fun navigateToPersonalDetails() {
        navController.navigate(R.id.personalDetailsFragment, null, navOptions.build())
    }

    override fun navigateToUserNameEdit(bundle: Bundle) {
        navController.navigate(R.id.editUserNameFragment, bundle, navOptions.build())
    }

    override fun navigateToUserEmailEdit(bundle: Bundle) {
        navController.navigate(R.id.editEmailFragment, bundle, navOptions.build())
    }

    override fun navigateToOperatorService(bundle: Bundle) {
        navController.navigate(R.id.operatorServiceFragment, bundle, navOptions.build())
    }

    override fun navigateToMoreFragment() {
        navController.navigate(R.id.moreFragment, null, navOptions.build())
    }

    override fun navigateToContactsFragment() {
        navController.navigate(R.id.contactsFragment, null, navOptions.build())
    }

    override fun navigateToInterests() {
        navController.navigate(R.id.interestsFragment, null, navOptions.build())
    }

    override fun navigateToBenefitsHistory() {
        navController.navigate(R.id.benefitsHistoryFragment, null, navOptions.build())
    }

    /**
     * Each benefit screen logs its braze name first, with "" when null, and then pushes with the
     * shared animations.
     */
    override fun navigateToExperienceBenefit(bundle: Bundle, brazeName: String?) {
        brazeAnalytics.benefitOpened(brazeName ?: "")
        navController.navigate(R.id.benefitExperienceFragment, bundle, navOptions.build())
    }

    override fun navigateToVoucherBenefit(bundle: Bundle, brazeName: String?) {
        brazeAnalytics.benefitOpened(brazeName ?: "")
        navController.navigate(R.id.benefitVoucherFragment, bundle, navOptions.build())
    }

    override fun navigateToExploreBenefit(bundle: Bundle, brazeName: String?) {
        brazeAnalytics.benefitOpened(brazeName ?: "")
        navController.navigate(R.id.benefitExploreFragment, bundle, navOptions.build())
    }

    override fun navigateToBenefitDeliveryAddressFragment() {
        navController.navigate(R.id.benefitDeliveryAddressFragment, null, navOptions.build())
    }

    override fun navigateToBenefitQuestionFragment() {
        navController.navigate(R.id.benefitQuestionFragment, null, navOptions.build())
    }

    override fun navigateToPromoCodeFragment(bundle: Bundle) {
        navController.navigate(R.id.promoCodeFragment, bundle, navOptions.build())
    }

    override fun navigateToWebView(bundle: Bundle) {
        navController.navigate(R.id.webViewFragment, bundle, navOptions.build())
    }

    /**
     * Opened from tryToRedirectByDeepLink for web links, with the web view arguments nested under
     * "webViewFragment".
     */
    override fun navigateToBannerWebForm(bundle: Bundle) {
        navController.navigate(R.id.bannerWebForm, bundle, navOptions.build())
    }

    override fun navigateToBenefitsFragment() {
        navController.navigate(R.id.benefitsFragment, null, navOptions.build())
    }

    override fun navigateToUserNotifications(bundle: Bundle?) {
        navController.navigate(R.id.notificationsFragment, bundle, navOptions.build())
    }

    /**
     * bundleOf stores a null planId as null, so the plans screen receives no plan to preselect.
     */
    override fun navigateToPlansFragment(planId: Int?, openFlexi: Boolean, campaign: String) {
        val bundle = bundleOf(
            "planId" to planId,
            "openFlexi" to openFlexi,
            "campaign" to campaign
        )
        navController.navigate(R.id.plansFragment, bundle, navOptions.build())
    }

    override fun navigateToWingsFragment(popupToMyFragment: Boolean, addonId: String?, campaign: String) {
        // This local navOptions hides the field. With popupToMyFragment set, the stack is popped
        // back to My Account, which is kept, so back returns there, and the shared animations are
        // not used.
        val navOptions = if (popupToMyFragment) {
            NavOptions.Builder().apply {
                setPopUpTo(R.id.myAccountFragment, false)
            }
        } else {
            navOptions
        }
        val bundle = bundleOf(
            "addonId" to addonId,
            "campaign" to campaign
        )
        // Both add-on entry points share the wingsFragment destination and differ only in their
        // arguments, "addonId" and "campaign" here.
        navController.navigate(R.id.wingsFragment, bundle, navOptions.build())
    }

    override fun navigateToWingsCategoryFragment(popupToMyFragment: Boolean, addonType: String?) {
        val navOptions = if (popupToMyFragment) {
            NavOptions.Builder().apply {
                setPopUpTo(R.id.myAccountFragment, false)
            }
        } else {
            navOptions
        }
        // The category variant sends only "addonCategory" to the same destination.
        val bundle = bundleOf("addonCategory" to addonType)
        navController.navigate(R.id.wingsFragment, bundle, navOptions.build())
    }

    fun navigateToTopUpHistory() {
        navController.navigate(R.id.topUpHistoryFragment, null, navOptions.build())
    }

    override fun navigateToFullScreenImage(bundle: Bundle) {
        navController.navigate(R.id.fullScreenImageFragment, bundle, navOptions.build())
    }

    override fun navigateToPromoCodeRedeem(code: String?) {
        val bundle = Bundle().apply {
            putString("code", code)
        }
        navController.navigate(R.id.promoCodeRedeemFragment, bundle, navOptions.build())
    }

    /**
     * Uses the same slide-up animations as the top-up slot in switchTabFragment and is pushed
     * without popping anything.
     */
    override fun navigateToTopUp() {
        NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in_up)
            setPopExitAnim(R.anim.slide_out_up)
        }.build().also { options ->
            navController.navigate(R.id.topUpFragment, null, options)
        }
    }

    override fun navigateToPaymentFragment(activeTab: Int) {
        val bundle = PaymentFragment.getBundleOf(activeTab)
        NavOptions.Builder().apply {
            setEnterAnim(R.anim.fade_in)
            setPopExitAnim(R.anim.fade_out)
        }.build().also { options ->
            navController.navigate(R.id.paymentFragment, bundle, options)
        }
    }

    /**
     * The top-up web view receives every transaction field nested under "webViewFragment". Backing
     * out of this destination stops recharge polling in onBackPressed.
     */
    override fun navigateToTopUpWebview(
        webViewName: String, url: String,
        uid: String, transactionId: String, amount: Float,
        someoneElse: String?,
        paymentType: RechargePaymentType?
    ) {
        NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in_up)
            setPopExitAnim(R.anim.slide_out_up)
        }.build().also { options ->
            navController.navigate(
                R.id.topUpWebview,
                Bundle().apply {
                    putBundle(
                        "webViewFragment",
                        TopUpWebview.getBundleOf(
                            webViewName,
                            url,
                            uid,
                            transactionId,
                            amount,
                            someoneElse,
                            paymentType
                        )
                    )
                }, options
            )
        }
    }

    override fun navigateToOverviewDetails() {
        NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in_up)
            setPopExitAnim(R.anim.slide_out_up)
        }.build().also { options ->
            navController.navigate(R.id.detailedOverviewFragment, null, options)
        }
    }

    override fun navigateToBrazeSpecialOffer(
        title: String,
        titleEn: String?,
        description: String,
        photoUrlSquare: String,
        photoUrlFull: String?,
        subscribe: Boolean,
        browserUrl: String?,
        googlePlayLink: String?,
        offerId: Long?,
        url: String?
    ) {
        val bundle = BrazeSpecialOfferFragment.getBundleOf(
            title = title,
            titleEn = titleEn,
            description = description,
            subscribe = subscribe,
            photoUrlSquare = photoUrlSquare,
            photoUrlFull = photoUrlFull,
            buttonUrl = browserUrl,
            googlePlayLink = googlePlayLink,
            offerId = offerId,
            url = url
        )
        navController.navigate(R.id.brazeSpecialOfferFragment, bundle, navOptions.build())
    }

    override fun navigateToSpecialOffer(specialOffer: SpecialOffer) {
        // The offer is converted to its parcelable form so it can travel in the arguments under
        // "item".
        val bundle = bundleOf("item" to SpecialOfferParcelable.toParcelable(specialOffer))
        navController.navigate(R.id.specialOfferFragment, bundle, navOptions.build())
    }

    /**
     * Opens the transfer screen in the given mode with nothing seeded, unlike the overload that
     * fills in an amount and type.
     */
    override fun navigateToTransfer(isTransfer: Boolean) {
        navController.navigate(
            R.id.transferFragment,
            TransferFragment.getBundleOf(isTransfer), navOptions.build()
        )
    }

    override fun navigateToTransfer(isTransfer: Boolean, amount: Float, type: TransferUnit) {
        // The TransferViewModel is obtained with this activity as owner, so the values seeded
        // below sit in the activity-scoped instance that survives the navigation.
        val viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(TransferViewModel::class.java)
        // Both balance and credit map to Credit; an unknown unit gives null. For example,
        // (balance, 5f) selects Credit and sets 5.0.
        val converteTypeToEnum = when (type) {
            TransferUnit.credit -> TransferUnits.Credit
            TransferUnit.data -> TransferUnits.Data
            TransferUnit.minutes -> TransferUnits.Minutes
            TransferUnit.balance -> TransferUnits.Credit
            else -> {
                null
            }
        }
        // The state seeded below is of this mode, as TransferFragment draws only a state of its
        // own mode.
        viewModel.setTransferType(isTransfer)
        converteTypeToEnum?.let {
            viewModel.transferTypeSelected(converteTypeToEnum)
        }
        // The amount is set even when the unit was not recognised.
        viewModel.amountChanged(amount)
        navController.navigate(
            R.id.transferFragment,
            TransferFragment.getBundleOf(isTransfer), navOptions.build()
        )
    }

    override fun navigateToTransferHistory() {
        navController.navigate(R.id.transferHistoryFragment, null, navOptions.build())
    }

    override fun navigateToBenefit(item: Benefit) {
        val id = item.id
        navigateToIndividualBenefit(item.offerType, id, item.brazeName)
    }

    override fun navigateToBenefit(individualBenefit: IndividualBenefit) {
        val id = individualBenefit.id
        navigateToIndividualBenefit(individualBenefit.type, id, individualBenefit.brazeName)
    }

    /**
     * Only asks the view model to load the benefit; no navigation happens here. The activity
     * navigates to a benefit when observable later delivers a ShowBenefit state.
     */
    override fun navigateToBenefit(id: Long) {
        viewModel.getBenefitById(id)
    }

    override fun navigateToTelcoOffers() {
        // popBackStack returns true when the telco offers list is already on the stack, and that
        // entry is reused. The analytics event and the push happen only when it is not there.
        if (!navController.popBackStack(R.id.telcoOffersFragment, false)) {
            brazeAnalytics.telcoOffersOpened()
            navController.navigate(R.id.telcoOffersFragment, null, navOptions.build())
        }
    }

    override fun navigateToTelcoOffer(bundle: Bundle, brazeName: String?) {
        brazeAnalytics.telcoOfferOpened(brazeName ?: "")
        navController.navigate(R.id.telcoOfferFragment, bundle, navOptions.build())
    }

    /**
     * Pops back to the benefits list and keeps it. If the list is not on the stack, nothing
     * changes.
     */
    override fun popUpToBenefitsFragment() {
        navController.popBackStack(R.id.benefitsFragment, false)
    }

    override fun navigateToFestivalTerms() {
        navController.navigate(R.id.festivalTermsFragment, null, navOptions.build())
    }

    override fun navigateToFestivalReward(reward: RetentionReward) {
        navController.navigate(
            R.id.festivalRewardFragment,
            FestivalRewardFragment.getBundleOf(reward), navOptions.build()
        )
    }

    override fun navigateToFestivalPointsBonus(nextSubscription: String, plans: List<FestivalSubscriptionPlan>) {
        navController.navigate(
            R.id.festivalPointsBonusFragment,
            FestivalPointsBonusFragment.getBundleOf(nextSubscription, plans), navOptions.build()
        )
    }

    override fun navigateToVouchers() {
        navController.navigate(R.id.storeVouchersFragment, null, navOptions.build())
    }

    override fun navigateToVoucherStore(store: String) {
        navController.navigate(
            R.id.storeVouchersProviderFragment,
            StoreVouchersProviderFragment.getBundleOf(store), navOptions.build()
        )
    }

    override fun navigateToVoucherPayment(title: String, url: String, uid: String, transactionId: String) {
        navController.navigate(
            R.id.storeVoucherPaymentWebViewFragment,
            StoreVoucherPaymentWebView.getBundleOf(title, url, uid, transactionId), navOptions.build()
        )
    }

    override fun navigateToFestivalPointsHistory(
        totalPoints: Long,
        subscriptions: List<FestivalSubscription>,
        plans: List<FestivalSubscriptionPlan>
    ) {
        navController.navigate(
            R.id.festivalPointsHistoryFragment,
            FestivalPointsHistoryFragment.getBundleOf(totalPoints, subscriptions, plans), navOptions.build()
        )
    }

    override fun navigateToEsimManagement() {
        navController.navigate(R.id.esimManagementFragment, null, navOptions.build())
    }

    override fun navigateToEsimInformation(esimInfo: EsimInfo?, esimInstructions: EsimInstructions?) {
        navController.navigate(
            R.id.esimInformationFragment,
            EsimInformationFragment.getBundleOf(esimInfo, esimInstructions), navOptions.build()
        )
    }

    /**
     * Chooses the benefit screen by offer type. The argument key must match the one the target
     * fragment reads.
     */
    private fun navigateToIndividualBenefit(type: Benefit.OfferType, id: String, brazeName: String?) {
        val bundle = Bundle()
        when (type) {
            Benefit.OfferType.EXPERIENCE -> {
                bundle.putBundle("experienceFragment", ExperienceFragment.getBundleOf(id))
                navigateToExperienceBenefit(bundle, brazeName)
            }
            // Tangible offers reuse the experience screen and its "experienceFragment" key.
            Benefit.OfferType.TANGIBLE -> {
                bundle.putBundle("experienceFragment", ExperienceFragment.getBundleOf(id))
                navigateToExperienceBenefit(bundle, brazeName)
            }
            Benefit.OfferType.EXPLORE -> {
                bundle.putBundle("exploreFragment", ExploreFragment.getBundleOf(id))
                navigateToExploreBenefit(bundle, brazeName)
            }
            Benefit.OfferType.VAUCHER -> {
                bundle.putBundle("voucherFragment", VoucherFragment.getBundleOf(id))
                navigateToVoucherBenefit(bundle, brazeName)
            }
            else -> {
            }
        }
    }

    override fun navigateToNotificationDetails(notificationId: String) {
        val bundle = Bundle()
        // The argument key is a string resource, so sender and reader share one definition.
        bundle.putString(getString(R.string.notifications_id_argument), notificationId)
        navController.navigate(R.id.notificationDetailsFragment, bundle, navOptions.build())
    }

    /**
     * Nests the web view arguments under "webViewFragment", the same key that the other web view
     * callers in this class use.
     */
    private fun constructBundleForWebView(fragmentName: String, url: String): Bundle {
        val bundle = Bundle()
        bundle.putBundle("webViewFragment", WebViewFragment.getBundleOf(fragmentName, url))
        return bundle
    }

    private fun callCustomerService() {
        // The number is shown in the dialog and dialled as is; this activity holds no other
        // customer care number.
        val customerCallOutNumber = 1600
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.call_dialog_layout)
        val text = dialog.findViewById(R.id.dialogText) as TextView
        val dialogCancel = dialog.findViewById(R.id.dialogCancel) as TextView
        val dialogCall = dialog.findViewById(R.id.dialogCall) as TextView
        text.text = customerCallOutNumber.toString()
        dialogCancel.setOnClickListener { dialog.dismiss() }
        dialogCall.setOnClickListener {
            brazeAnalytics.calledContactCare()
            // ACTION_CALL places the call directly, which relies on navigateToCustomerCare having
            // been granted CALL_PHONE before it opened this dialog.
            val open = Intent(Intent.ACTION_CALL)
            open.data = Uri.parse("tel:$customerCallOutNumber")
            startActivity(open)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Polls the recharge by uid. Each final status leaves the web view and shows a dialog; any
     * status not listed leaves the subscription running.
     */
    override fun startLisneningForTransactions(
        uid: String,
        transactionId: String,
        amount: Float,
        rechargeSomeoneElseName: String?,
        paymentType: RechargePaymentType?
    ) {
        rechargeDisposable = getPollingObservable(rubyApi, uid)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    when (it.status) {
                        RechargeTransactionStatus.ok -> {
                            brazeAnalytics.topUpWithERecharge(amount)
                            // When paymentType is null, the payment_type pair is left out of the
                            // purchase event entirely.
                            val paymentTypeParams =
                                if (paymentType != null) listOf("payment_type" to paymentType) else emptyList()
                            googleAnalytics.purchase(
                                ContentType.Recharge,
                                GoogleAnalyticsConstants.Interaction.Confirm,
                                listOf(
                                    "value" to amount,
                                    "currency" to "OMR",
                                    "transaction_id" to transactionId,
                                    "recharge_detail" to (if (rechargeSomeoneElseName == null) RechargeDetail.own else RechargeDetail.other),
                                    "recharge_type" to RechargeType.erecharge
                                ) + paymentTypeParams
                            )
                            // Going back first, while the top-up web view is current, makes
                            // onBackPressed dispose this same subscription, so no later poll
                            // result is handled. The dialog then appears over the screen
                            // underneath.
                            onBackPressed()
                            val message =
                                if (rechargeSomeoneElseName == null) getString(R.string.topup_success)
                                else getString(R.string.topup_someone_success, rechargeSomeoneElseName)
                            // Recharging for someone else uses the message that names them. The
                            // dialog also gets the rechargeSuccess banner arguments, which may be
                            // null.
                            TopUpDialog(this).topUpSuccessDialog(message, getBannerArgs(BannerPage.rechargeSuccess))
                        }
                        // Cancelled, declined and error statuses each go back and show their own
                        // error text with the warning icon.
                        RechargeTransactionStatus.cancelled -> {
                            onBackPressed()
                            TopUpDialog(this).topUpErrorDialog(getString(R.string.error_payment_canceled), R.drawable.ic_warning)
                        }
                        RechargeTransactionStatus.declined -> {
                            onBackPressed()
                            TopUpDialog(this).topUpErrorDialog(getString(R.string.error_payment_declined), R.drawable.ic_warning)
                        }
                        RechargeTransactionStatus.error -> {
                            onBackPressed()
                            TopUpDialog(this).topUpErrorDialog(getString(R.string.error_general_message), R.drawable.ic_warning)
                        }
                        else -> {
                        }
                    }
                },
                { Timber.d("Error $it") }
            )
        // Also added to the activity's composite disposable, so disposing that container ends the
        // polling as well.
        disposable.add(rechargeDisposable!!)
    }

    fun getBannerArgs(page: BannerPage): ActionBannerArgs? {
        return viewModel.getBannerArgs(this, page)
    }

    /**
     * dispose and reset to null: calling it again, or with nothing running, does nothing.
     */
    override fun stopListeneingForTransactions() {
        rechargeDisposable?.dispose()
        rechargeDisposable = null
    }

    /**
     * Polls the voucher payment by uid; the error statuses behave as in recharge polling.
     */
    override fun startListeningForPayment(uid: String, transactionId: String) {
        storeVoucherDisposable = getPollingObservableVoucher(rubyApi, uid)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    when (it.status) {
                        RechargeTransactionStatus.ok -> {
                            // On success it pops back to a fresh My Account, and the success
                            // dialog shows the product title and the voucher PIN from the poll
                            // result.
                            navigateToMyAccount()
                            CustomDialog(this).showSuccessStoreVoucher(it.productTitle, it.voucherPin)
                        }
                        RechargeTransactionStatus.cancelled -> {
                            onBackPressed()
                            TopUpDialog(this).topUpErrorDialog(getString(R.string.error_payment_canceled), R.drawable.ic_warning)
                        }
                        RechargeTransactionStatus.declined -> {
                            onBackPressed()
                            TopUpDialog(this).topUpErrorDialog(getString(R.string.error_payment_declined), R.drawable.ic_warning)
                        }
                        RechargeTransactionStatus.error -> {
                            onBackPressed()
                            TopUpDialog(this).topUpErrorDialog(getString(R.string.error_general_message), R.drawable.ic_warning)
                        }
                        else -> {
                        }
                    }
                },
                { Timber.d("Error $it") }
            )
        // Added only when non-null; the subscription is then also disposed with the activity's
        // container.
        storeVoucherDisposable?.let { disposable.add(it) }
    }

    override fun stopListeningForPayment() {
        storeVoucherDisposable?.dispose()
        storeVoucherDisposable = null
    }

    /**
     * Intent routing in order of precedence: a push-notification "uri" extra wins and ends
     * handling; then any link-type action runs; then an ACTION_VIEW deep link; then a notification
     * destination.
     */
    private fun handleIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data
        // Braze notifications carry their deep link in the "uri" extra
        val brazeLink = intent.extras?.getString("uri", "")
        // A null or empty extra is skipped. A non-empty one is handled as a deep link, and the
        // intent's data and notification destination are then ignored.
        if (!brazeLink.isNullOrEmpty()) {
            handleBrazeNotification(brazeLink)
            return
        }

        // The link-type check runs for any intent with data, whatever the action, and before the
        // deep-link parse.
        val deepLinkByType = data?.let { DeepLinkManager.getByLinkType(it.toString()) }
        applyActionFromDeepLink(deepLinkByType)
        // Only ACTION_VIEW intents with data are parsed as deep links; other actions leave
        // deepLink null.
        val deepLink = when {
            Intent.ACTION_VIEW == action && data != null -> DeepLinkManager.getDeepLink(data)
            else -> null
        }
        // When both a deep link and a notification destination are present, the deep link wins and
        // the notification destination is ignored.
        val notificationDestination = NotificationsHelper.getNotificationDestination(intent)
        when {
            deepLink != null -> navigateByDeepLink(deepLink)
            notificationDestination != null -> navigateByNotification(notificationDestination)
            else -> {
            }
        }
    }

    /**
     * A link that does not parse into a destination is ignored.
     */
    private fun handleBrazeNotification(brazeLink: String) {
        val deepLink = DeepLinkManager.getDeepLink(brazeLink.toUri())
        deepLink?.let {
            navigateByDeepLink(deepLink)
        }
    }

    /**
     * Only PlayWin does anything here: it selects that tab in the bar, or shows an error dialog
     * when the layout has no such tab.
     */
    private fun applyActionFromDeepLink(linkType: DeepLink?) {
        when (linkType) {
            DeepLink.PlayWin -> {
                // Reads the stored layout again, so the selection reflects the current saved
                // layout rather than the one captured by initBottomBar.
                val bottomNavTabs = PreferenceUtils.getBottomBarLayout(applicationContext)
                var foundTab = false
                // Only the first five tabs are shown in the bottom bar
                bottomNavTabs.forEachIndexed { index, tab ->
                    if (index < 5 && tab.page == AppUpdateRequired.BottomBarPage.playAndWin) {
                        // Every matching tab among the first five gets selected in turn, so with
                        // two matches the later index ends up highlighted.
                        setItemState(index, bottomNavTabs)
                        foundTab = true
                    }
                }

                // When no play-and-win tab exists among the first five, an error dialog with the
                // general error title is shown.
                if (!foundTab) {
                    TopUpDialog(this).topUpErrorDialog(getString(R.string.error_general_title), R.drawable.ic_warning)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Maps a parsed destination to a screen. title is only used for WebView destinations, and
     * destinations not listed, including MyAccountRequests, do nothing.
     */
    fun navigateByDeepLink(destination: NavigationDestination, title: String? = null) {
        when (destination) {
            is NavigationDestination.NotificationDetails -> navigateToNotificationDetails(destination.id)
            is NavigationDestination.Settings -> navigateToSettings()
            is NavigationDestination.TopUp -> navigateToTopUp()
            is NavigationDestination.More -> navigateToMoreFragment()
            is NavigationDestination.Transfer -> {
                when {
                    // A prefilled transfer needs both type and amount; with only one of them, the
                    // plain transfer screen opens.
                    destination.transferType != null && destination.amount != null -> {
                        navigateToTransfer(true, destination.amount!!.toFloat(), destination.transferType!!)
                    }
                    else -> {
                        navigateToTransfer(true)
                    }
                }
            }
            is NavigationDestination.MyAccountRequests -> {
            }
            is NavigationDestination.Stores -> navigateToStoreLocator()
            is NavigationDestination.Invite -> {
                // Opens the More tab screen first, then the system share chooser on top of it with
                // the stored referral message.
                navigateToMoreFragment()
                intentChooserEvent(IntentChooserEvent.Invite)
            }
            is NavigationDestination.Promo -> navigateToPromoCodeRedeem(destination.promoCode)
            is NavigationDestination.WebView -> {
                val bundle = Bundle().apply {
                    putBundle(
                        "webViewFragment",
                        WebViewFragment.getBundleOf(title ?: "", destination.url)
                    )
                }
                navigateToWebView(bundle)
            }
            is NavigationDestination.Addon -> navigateToWingsFragment(true, destination.id, destination.campaign)
            is NavigationDestination.AddonCategory -> navigateToWingsCategoryFragment(true, destination.type)
            is NavigationDestination.Plan -> navigateToPlansFragment(destination.id)
            // FlexiPlan is compared as a single object, without is, and opens the plans screen in
            // flexi mode.
            NavigationDestination.FlexiPlan -> navigateToPlansFragment(openFlexi = true)
            is NavigationDestination.Benefit -> destination.benefit?.let { navigateToBenefit(it) }
            is NavigationDestination.BenefitIdOnly -> {
                // A benefit link without an id falls back to the benefits list instead of a single
                // benefit.
                if (destination.benefitId == null) {
                    navigateToBenefitsFragment()
                    return
                }
                // The benefit is loaded by id, and any navigation then depends on what the view
                // model emits.
                viewModel.getBenefitById(destination.benefitId!!)
            }
            is NavigationDestination.TelcoOffer -> {
                // A TelcoOffer destination without an offer is ignored, with no fallback to the
                // list.
                destination.telcoOffer?.let {
                    val bundle = Bundle()
                    bundle.putBundle("telcoOfferFragment", TelcoOfferFragment.getBundleOf(it.id))
                    navigateToTelcoOffer(bundle, it.brazeName)
                }
            }
            is NavigationDestination.TelcoOfferIdOnly -> {
                // A telco offer link without an id opens the offers list, reusing its back-stack
                // entry when present.
                if (destination.telcoOfferId == null) {
                    navigateToTelcoOffers()
                    return
                }
                val bundle = Bundle()
                bundle.putBundle(
                    "telcoOfferFragment",
                    TelcoOfferFragment.getBundleOf(destination.telcoOfferId!!)
                )
                navigateToTelcoOffer(bundle, null)
            }
            is NavigationDestination.MyAccountOnly -> {
                // Calls the My Account route with no arguments passed.
                navigateToMyAccount()
            }
            is NavigationDestination.Request -> {
                when {
                    destination.amount != null && destination.transferType != null -> {
                        navigateToTransfer(false, destination.amount!!.toFloat(), destination.transferType!!)
                    }
                    else -> {
                        navigateToTransfer(false)
                    }
                }
            }
            is NavigationDestination.SpecialOffer -> {
                navigateToSpecialOffer(destination.specialOffer)
            }
            is NavigationDestination.SpecialOfferId -> {
                // Fetches the full offer list and opens the first offer whose id matches. With no
                // match, nothing opens, and a failure is only logged to Crashlytics.
                val offerId = destination.offerId
                rubyApi.getSpecialOffers()
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ specialOffers ->
                        val specialOffer = specialOffers.firstOrNull { it.id == offerId }
                        specialOffer?.let { navigateToSpecialOffer(it) }
                    }, { e ->
                        FirebaseCrashlytics.getInstance().log(e.toString())
                    }
                    ).addTo(disposable)
            }
            NavigationDestination.Festival -> {
                navigateToFestivalHome()
            }
            NavigationDestination.EsimManagement -> {
                navigateToEsimManagement()
            }
            NavigationDestination.EsimInformation -> {
                navigateToEsimInformation(null, null)
            }
            NavigationDestination.GiftCards -> {
                navigateToVouchers()
            }
            else -> {
            }
        }
    }

    /**
     * Handles notification destinations much like navigateByDeepLink, with a few differences.
     * MyAccountRequests opens the requests view, WebView pages get an empty title, and My Account
     * is not pushed again when it is already current. The telco offer id, special offer id and
     * notification details cases are handed to navigateByDeepLink.
     */
    private fun navigateByNotification(navigationDestination: NavigationDestination) {
        when (navigationDestination) {
            is NavigationDestination.MyAccountRequests -> {
                // Unlike the deep-link path, this destination opens My Account with
                // navigateToRequests set.
                navigateToMyAccount(navigateToRequests = true)
            }
            is NavigationDestination.Plan -> {
                navigateToPlansFragment(navigationDestination.id)
            }
            NavigationDestination.FlexiPlan -> {
                navigateToPlansFragment(openFlexi = true)
            }
            is NavigationDestination.Addon -> {
                navigateToWingsFragment(true, navigationDestination.id, navigationDestination.campaign)
            }
            is NavigationDestination.BenefitIdOnly -> {
                val benefitId = navigationDestination.benefitId
                // The benefit id is logged before the null check, so it is logged even when it is
                // null.
                Timber.d("benefitId $benefitId")
                if (benefitId == null) {
                    navigateToBenefitsFragment()
                    return
                }
                viewModel.getBenefitById(benefitId)
            }
            is NavigationDestination.MyAccountOnly -> {
                // Skips navigation when the first fragment in the nav host is already
                // MyAccountFragment, so tapping the notification does not push a duplicate.
                if (getCurrentFragment() !is MyAccountFragment) {
                    navigateToMyAccount()
                }
            }
            is NavigationDestination.More -> {
                navigateToMoreFragment()
            }
            is NavigationDestination.TopUp -> {
                navigateToTopUp()
            }
            is NavigationDestination.Transfer -> {
                when {
                    navigationDestination.transferType != null && navigationDestination.amount != null -> {
                        navigateToTransfer(
                            true,
                            navigationDestination.amount!!.toFloat(),
                            navigationDestination.transferType!!
                        )
                    }
                    else -> {
                        navigateToTransfer(true)
                    }
                }
            }
            is NavigationDestination.Stores -> {
                navigateToStoreLocator()
            }
            is NavigationDestination.Invite -> {
                navigateToMoreFragment()
                intentChooserEvent(IntentChooserEvent.Invite)
            }
            is NavigationDestination.Promo -> {
                navigateToPromoCodeRedeem(navigationDestination.promoCode)
            }
            is NavigationDestination.WebView -> {
                val bundle = Bundle().apply {
                    putBundle(
                        "webViewFragment",
                        WebViewFragment.getBundleOf("", navigationDestination.url)
                    )
                }
                navigateToWebView(bundle)
            }
            is NavigationDestination.AddonCategory -> {
                navigateToWingsCategoryFragment(true, navigationDestination.type)
            }
            is NavigationDestination.Settings -> {
                navigateToSettings()
            }
            is NavigationDestination.Request -> {
                when {
                    navigationDestination.transferType != null && navigationDestination.amount != null -> {
                        navigateToTransfer(
                            false,
                            navigationDestination.amount!!.toFloat(),
                            navigationDestination.transferType!!
                        )
                    }
                    else -> {
                        navigateToTransfer(false)
                    }
                }
            }
            is NavigationDestination.EsimManagement -> {
                navigateToEsimManagement()
            }
            NavigationDestination.Festival -> {
                navigateToFestivalHome()
            }
            NavigationDestination.EsimInformation -> {
                navigateToEsimInformation(null, null)
            }
            NavigationDestination.GiftCards -> {
                navigateToVouchers()
            }
            is NavigationDestination.TelcoOfferIdOnly, is NavigationDestination.SpecialOfferId,
            is NavigationDestination.NotificationDetails -> navigateByDeepLink(navigationDestination)
            else -> {
            }
        }
    }

    private fun delayedBottomNavCheck() {
        // Handler() with no arguments binds to the looper of the calling thread, which is the main
        // thread here because it is called from onStart.
        Handler().postDelayed(
            {
                // Re-runs the visibility check with a 100 ms animation. If the bar already matches
                // the current destination, it changes nothing.
                showBottomNavIfNeeded(100L)
            },
            100L
        )
    }
}
