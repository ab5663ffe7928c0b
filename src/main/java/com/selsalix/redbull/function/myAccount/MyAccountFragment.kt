/*
 * Shows the account home screen: balance, plan name and expiry, usage charts, plan attributes,
 * featured benefits, offer cards, pending requests and a notification badge. Each section is fed
 * by an Rx stream from a view model. onStart subscribes to these streams and then starts the
 * fetches, and each emission rewrites the views it covers. The loading spinner is shared, so the
 * profile and benefit streams only hide it when plansServiceViewModel.accountInfoUsageLoading is
 * false. Most subscriptions go into compositeDisposable, which onStop clears, so each onStart
 * subscribes and fetches again. Launch arguments are read once in onViewCreated and then cleared.
 */
package com.selsalix.redbull.function.myAccount

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.braze.models.cards.Card
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.OverviewItem
import com.selsalix.redbull.api.model.PlanAttribute
import com.selsalix.redbull.api.model.PlanAttributeType
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.api.model.UnitType
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.common.FeatureSwitcher
import com.selsalix.redbull.common.PlanAttributesTextIcon
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.BenefitsViewModel
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.function.more.profile.ProfileViewModel
import com.selsalix.redbull.function.more.settings.SettingsViewModel
import com.selsalix.redbull.function.myAccount.braze.BrazeCardDisplayableItem
import com.selsalix.redbull.function.myAccount.braze.CardContent
import com.selsalix.redbull.function.myAccount.overview.OverviewPagerAdapter
import com.selsalix.redbull.function.myAccount.overview.PieChartItem
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferDisplayableItem
import com.selsalix.redbull.function.myAccount.wings.ScrollTo
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.main.MainViewModel
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.getPx
import com.selsalix.redbull.utilities.loadFit
import com.selsalix.redbull.utilities.screenWidthDp
import com.selsalix.redbull.utilities.setAutoSizedText
import com.selsalix.redbull.utilities.stripToString
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_account.*
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Needs a host activity that is a MainActivity, because the notification count is pushed to it by
 * casting activity.
 */
class MyAccountFragment : BaseFragment() {

    /**
     * Builds all five lazy view models below, so injection in onAttach must happen before any of
     * them is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to wingsLayout.bind on every resume, and used here to report which offer card was
     * opened.
     */
    @Inject
    lateinit var brazeAnalytics: AnalyticsEventsInterface

    /**
     * Gates the contact permission request and the pending request streams, and its usageHistory
     * stream toggles the usage switch card.
     */
    @Inject
    lateinit var featureSwitcher: FeatureSwitcher

    override val layoutId: Int = R.layout.fragment_my_account
    /**
     * Stays empty unless the ARG_CAMPAIGN argument supplies a value; it is copied into
     * plansServiceViewModel before onStart calls loadData.
     */
    private var campaign: String = ""
    /**
     * Holds the subscriptions made by the observe methods; onStop clears it, so subscribing again
     * in onStart does not stack duplicate observers.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each list has its own adapter field, so the adapter outlives the view, and it is attached to
     * its RecyclerView only when that view has no adapter yet.
     */
    private val benefitAdapter = DiffUtilDelegateAdapter()
    private val pendingRequestAdapter = DiffUtilDelegateAdapter()
    private val brazeCardsAdapter = DiffUtilDelegateAdapter()
    /**
     * One-shot flag: set from arguments, and reset by initPendingRequest after it scrolls to a
     * non-empty request list.
     */
    private var navigateToRequests = false
    /**
     * Scoped to this fragment, so benefit state is not shared with other screens.
     */
    private val benefitViewModel: BenefitsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BenefitsViewModel::class.java)
    }
    /**
     * Scoped to the activity, so every fragment that asks the activity-level provider gets this
     * same instance and its payment state.
     */
    private val settingsViewModel: SettingsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Scoped to this fragment; the wings layout, the pending requests and the account usage all
     * read from this one instance.
     */
    private val plansServiceViewModel: AccountServiceViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(AccountServiceViewModel::class.java)
    }

    /**
     * Activity-scoped like settingsViewModel; fetchUserProfile is called on it at every start.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
    }

    /**
     * Activity-scoped; this screen reports fragment indices to it through updateFrag.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }

    /**
     * Runs before onStart, so the campaign and the force-refresh request are in place before
     * loadData runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myAccountToolbar?.applyStatusInsetPadding()
        myAccountScroll?.applyNavigationInsetPadding()
        setupClicks()
        // Only an explicit true sets the flag; a missing argument or missing arguments leave it
        // false.
        if (arguments?.getBoolean(NAVIGATE_TO_REQUESTS) == true) {
            navigateToRequests = true
        }

        // A missing campaign argument keeps the previous value, which starts empty.
        arguments?.getString(ARG_CAMPAIGN)?.let { campaign = it }
        plansServiceViewModel.campaign = campaign

        // The permission result is forwarded to plansServiceViewModel, so the request is made only
        // when transfers can be used.
        if (featureSwitcher.isTransferAvailable()) {
            askContactPermission()
        }
        // Reloads usage on top of the regular loadData in onStart.
        if (arguments?.getBoolean(FORCE_REFRESH_BALANCE) == true) {
            plansServiceViewModel.loadDataInfoUsage()
        }
        // The arguments bundle stays with the fragment instance, so without clearing it a
        // recreated view would scroll to requests or force a refresh again.
        arguments?.clear()
    }

    private fun setupClicks() {
        // Logs a top-navigation click, then opens the member id screen with a nested bundle stored
        // under the key "promoCode".
        myAccountToolbarProfile.setOnClickListener {
            googleAnalytics.clickNavi(
                naviElement = GoogleAnalyticsConstants.NaviElements.IconMemberInitials,
                naviPosition = GoogleAnalyticsConstants.NaviPosition.top
            )
            val bundle = Bundle()
            // The nested bundle is built from this fragment's simple class name.
            bundle.putBundle("promoCode", MemberIdFragment.getBundleOf(this::class.java.simpleName))
            navigateToMemberId(bundle)
        }

        imgNotificationIcon.setOnClickListener {
            googleAnalytics.clickNavi(
                naviElement = GoogleAnalyticsConstants.NaviElements.Notifications,
                naviPosition = GoogleAnalyticsConstants.NaviPosition.top
            )
            navigateToUserNotifications()
        }

        // Also tells mainViewModel index 1; onResume reports 0 when this screen comes back.
        seeAllBenefits.setOnClickListener {
            navigateToBenefitsFragment()
            mainViewModel.updateFrag(1)
        }

        // The plan button, the plan name and the subscribe text all share one handler that logs
        // analytics and opens plans.
        planButton.setOnClickListener {
            navigateToPlansScreen()
        }

        planName.setOnClickListener {
            navigateToPlansScreen()
        }

        subscribeText.setOnClickListener {
            navigateToPlansScreen()
        }

        autopayText.setOnClickListener {
            navigateToSettings()
        }
        // The balance and history tabs are exclusive: the tapped tab turns red, the other turns
        // dark blue, and only its container stays visible.
        myAccountUsageBalance.setOnClickListener {
            it.setBackgroundColor(requireContext().getColor(R.color.redBullTextColorRed))
            myAccountUsageHistory.setBackgroundColor(resources.getColor(R.color.redBullTextColorDarkBlue))
            myAccountBalanceContainer.visibility = View.VISIBLE
            myAccountHistoryContainer.visibility = View.GONE
        }

        myAccountUsageHistory.setOnClickListener {
            it.setBackgroundColor(resources.getColor(R.color.redBullTextColorRed))
            myAccountUsageBalance.setBackgroundColor(resources.getColor(R.color.redBullTextColorDarkBlue))
            myAccountBalanceContainer.visibility = View.GONE
            myAccountHistoryContainer.visibility = View.VISIBLE
        }


    }

    /**
     * Logs a plan start event before navigating.
     */
    private fun navigateToPlansScreen() {
        googleAnalytics.click(
            contentType = GoogleAnalyticsConstants.ContentType.Plan,
            interaction = GoogleAnalyticsConstants.Interaction.Start
        )
        // Opens the flexi view when the saved plans default is false; a true preference gives
        // openFlexi false.
        val openFlexi = !PreferenceUtils.getPlansDefault(requireContext())
            navigateToPlansFragment(null, openFlexi)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any lazy view model is read, because each one needs viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    /**
     * The observe calls come before the fetch calls, so the subscriptions exist when the requests
     * start.
     */
    override fun onStart() {
        super.onStart()
        observeProfileState()
        observePaymentState()
        observeBenefitState()
        observePlansServiceStateState()
        observeViewEffect()
        // Repeated on each start, so the data is refreshed whenever the screen becomes visible
        // again.
        profileViewModel.fetchUserProfile()
        settingsViewModel.fetchPaymentSettings()
        benefitViewModel.fetchFeaturedBenefits()
        plansServiceViewModel.loadData()
        // Pending request streams are skipped entirely when transfers are unavailable, leaving the
        // request list in its layout state.
        if (featureSwitcher.isTransferAvailable()) {
            observePendingRequests()
            observePendingRequestViewEffect()
        }
        changeUsageHistoryVisibility()
        // Scroll requests from wingsLayout are turned into scrolls of the outer myAccountScroll.
        wingsLayout.observeScroll().subscribe({ scrollTo ->
            scrollNestedRcl(scrollTo)
        }, {
            Timber.d("error $it")
        }).addTo(disposable)

    }

    private fun changeUsageHistoryVisibility() {
        // If the switch card is hidden while the history tab is open, a simulated balance tap
        // brings the balance container back, so the user is not left on history with no way to
        // switch.
        featureSwitcher.usageHistory.subscribe({ show ->
            myAccountUsageSwitchCardLayout.visibility = if (show) {
                View.VISIBLE
            } else {
                if (myAccountHistoryContainer.isVisible) {
                    myAccountUsageBalance.callOnClick()
                }
                View.GONE
            }

        }, {
            Timber.d("error here $it")
        }).addTo(disposable)
    }

    /**
     * Moves the outer scroll view so a part of wingsLayout comes into view.
     */
    private fun scrollNestedRcl(scrollTo: ScrollTo) {
        when (scrollTo) {
            is ScrollTo.TopOfRcl -> {
                // Animates scrollY to the top of wingsLayoutHolder over 500 ms.
                ObjectAnimator.ofInt(myAccountScroll, "scrollY", wingsLayoutHolder.top)
                    .setDuration(500).start()
            }
            is ScrollTo.CenterToRow -> {

                // The target offset adds the bottom of myAccountContent, the top of wingsLayout,
                // the top of wingsLayoutHolder and a share of wingsLayout height for the row.
                val v = myAccountContent.bottom
                val h = wingsLayout.top

                // Row share: height / totalRows * row. For example, height 900, 3 rows and row 2
                // give 600; with bottom 1200, top 40 and holder top 300, the target is 2140.
                val double = wingsLayout.height.toFloat() / scrollTo.totalRows * scrollTo.row

                val top = v + h + wingsLayoutHolder.top + double.roundToInt()
                // The scroll is posted 500 ms later rather than made at once.
                Handler().postDelayed({
                    myAccountScroll.smoothScrollTo(
                        0, top
                    )
                }, 500)

            }
        }
    }

    /**
     * Each emission replaces the whole request list and drives the shared spinner directly.
     */
    private fun observePendingRequests() {
        plansServiceViewModel.pendingRequests.subscribe({
            initPendingRequest(it.pendingRequests)
            showHideLoading(it.loading)
        }, {
            Timber.d("error $it")
        }).addTo(disposable)
    }

    override fun onResume() {
        super.onResume()
        // Binding on every resume pairs with clearSubs in onPause, so wingsLayout holds
        // subscriptions only while the screen is resumed.
        wingsLayout.bind(
            plansServiceViewModel,
            requireActivity(),
            brazeAnalytics,
            googleAnalytics,
            null,
            null,
            true
        )
        // Tells mainViewModel index 0, undoing the index 1 sent when the benefits link was tapped.
        mainViewModel.updateFrag(0)

    }

    override fun onPause() {
        super.onPause()
        // Releases what the bind call in onResume subscribed to.
        wingsLayout.clearSubs()
    }

    private fun observeBenefitState() {
        benefitViewModel.benefitState.subscribe({ state ->
            if (state.loading) {
                showHideLoading(true)
            } else if (!plansServiceViewModel.accountInfoUsageLoading) {
                showHideLoading(false)
            }
            // Runs on every emission, loading ones included, so an emission with an empty list
            // hides the benefit section.
            populateBenefits(state.myAccountBenefits)

        }, {
            Timber.d("onError $it")
        }).addTo(compositeDisposable)

        // Emissions with a null item are ignored.
        benefitViewModel.benefitNavigationState.subscribe({
            it.item?.let { benefit ->
                navigateToBenefit(benefit)
            }
        }, {
            Timber.d("onError $it")
        }).addTo(compositeDisposable)
    }

    private fun observePaymentState() {
        settingsViewModel.settingsState.subscribe({ state ->
            val settings = state.paymentSettings
            settings?.let {
                // A null planAutoRenewal leaves the autopay text as it was, and null settings do
                // the same; only true shows on, and false shows off.
                if (it.planAutoRenewal != null) {
                    val autopayOn =
                        if (it.planAutoRenewal == true) resources.getString(R.string.general_on) else resources.getString(
                            R.string.general_off
                        )
                    autopayText.text = resources.getString(R.string.my_account_autopay, autopayOn)
                }
            }

        }, {
            Timber.d("onError $it")
        }).addTo(compositeDisposable)
    }

    /**
     * Shows the profile number and initials, with the same shared-spinner rule as the benefit
     * stream.
     */
    private fun observeProfileState() {
        profileViewModel.profileState.subscribe({ state ->
            if (state.loading) {
                showHideLoading(state.loading)
            } else if (!plansServiceViewModel.accountInfoUsageLoading) {
                showHideLoading(false)
            }
            // A null profile leaves the number and initials unchanged.
            state.profile?.let {
                userNumber.text = it.msisdn
                setProfilePhoto(it)
            }
        }, {
            Timber.d("onError $it")
        }).addTo(compositeDisposable)
    }

    /**
     * accountState feeds the offer carousel and the notification badge; accountInfoUsageState
     * feeds the balance, the charts, the plan texts and the usage history.
     */
    private fun observePlansServiceStateState() {
        plansServiceViewModel.accountState.subscribe({ state ->
            initOfferCards(state.brazeCards, state.specialOffers)
            showNotification(state.notificationCount)
        }, {
            Timber.d("observe account state $it")
        }).addTo(compositeDisposable)
        // This stream alone both shows and hides the spinner, and it is the source of
        // accountInfoUsageLoading, which the other streams check.
        plansServiceViewModel.accountInfoUsageState.subscribe({ state ->
            showHideLoading(state.loading)
            // Views are only rewritten once loading ends, so a loading emission never blanks the
            // current values.
            if (!state.loading) {
                showAccountInfo(state.accountInfo, state.attributes)
                state.accountUsage?.let { myAccountHistoryContainer.update(it) }
                val accountInfo = state.accountInfo
                // A null accountInfo, a null planType or any type other than standard or flexi
                // falls through to the no-plan branch.
                when (accountInfo?.planType) {
                    // Standard plans show the plan title at 24sp and hide the flexi name.
                    AccountInfo.PlanType.standard -> {
                        planName?.let {
                            it.visibility = View.VISIBLE
                            it.textSize = 24.0F
                            it.text = accountInfo.planTitle
                        }
                        planFlexiName?.visibility = View.GONE
                        autopayText?.visibility = View.VISIBLE
                        subscribeText?.let {
                            it.visibility = View.VISIBLE
                            it.setText(R.string.plans_view_all)
                            it.typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                    // Flexi plans show a fixed flexi label at 20sp, with the actual plan title
                    // moved to planFlexiName.
                    AccountInfo.PlanType.flexi -> {
                        planName?.let {
                            it.visibility = View.VISIBLE
                            it.textSize = 20.0F
                            it.setText(R.string.my_account_flexi)
                        }
                        planFlexiName?.let {
                            it.visibility = View.VISIBLE
                            it.text = accountInfo.planTitle
                        }
                        autopayText?.visibility = View.VISIBLE
                        subscribeText?.let {
                            it.visibility = View.VISIBLE
                            it.setText(R.string.plans_view_all)
                            it.typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                    else -> {
                        // Shows the no-active-plan message in paymentText and turns the subscribe
                        // text into a subscribe prompt in the regular typeface.
                        paymentText?.let {
                            it.visibility = View.VISIBLE
                            it.setText(R.string.my_account_dont_have_active_plans)
                        }
                        noPlansMarginView?.visibility = View.VISIBLE
                        subscribeText?.let {
                            it.visibility = View.VISIBLE
                            it.setText(R.string.my_account_subscribe)
                            it.typeface = Typeface.DEFAULT
                        }
                        planName?.visibility = View.GONE
                        planFlexiName?.visibility = View.GONE
                        autopayText?.visibility = View.GONE
                    }
                }
                // An expiration date overrides whatever paymentText got above, even in the no-plan
                // branch; autoSubscribed picks next-payment wording over valid-until.
                val expirationDate = accountInfo?.expirationDate
                expirationDate?.let {
                    paymentText?.visibility = View.VISIBLE
                    val expirationDateAccount = DateUtils.getTopUpHistoryDate(it)
                    if (state.autoSubscribed) {
                        paymentText?.text =
                            getString(R.string.account_next_payment) + " " + expirationDateAccount
                    } else {
                        paymentText?.text =
                            getString(R.string.my_account_overview_valid_until) + " " + expirationDateAccount
                    }
                }
                // Without a date, paymentText is hidden unless the type is na. A null accountInfo
                // also has a planType other than na, so the no-plan message set above is hidden
                // again.
                if (expirationDate == null) {
                    if (accountInfo?.planType != AccountInfo.PlanType.na) {
                        paymentText?.visibility = View.GONE
                    }
                }
            }
        }, {
            Timber.d("observePlansServiceStateState $it")
        }).addTo(compositeDisposable)
    }

    /**
     * Every stream routes the shared spinner through this method.
     */
    private fun showHideLoading(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Only a successful wing activation produces a dialog; other effects are ignored.
     */
    private fun observeViewEffect() {
        plansServiceViewModel.myAccountViewEffect.subscribe({ it ->
            when (it) {
                is AccountServiceViewModel.MyAccountViewEffect.WingActivatedSuccessfully -> {
                    CustomDialog(requireActivity()).showSuccess(R.string.wing_success_add)
                }
            }
        }, {
            Timber.d("error $it")
        }).addTo(compositeDisposable)
    }

    /**
     * Subscribed only when transfers are available, and added to the base disposable rather than
     * compositeDisposable.
     */
    private fun observePendingRequestViewEffect() {
        plansServiceViewModel.pendingRequestViewEffect.subscribe({
            if (it == AccountServiceViewModel.PendingRequestViewEffect.TransferSuccess) {
                showTransferSuccessDialog()
            }
        }, {
            Timber.d("error $it")
        }).addTo(disposable)
    }

    /**
     * Shows the profile initials and their border.
     */
    private fun setProfilePhoto(profile: UserProfile) {
        val firstName = profile.firstName
        val lastName = profile.lastName
        // Uses the first character of each name, and a null name adds nothing: "Ana" with a null
        // last name gives "A", and two null names give an empty label that is still made visible.
        profileMainUserInitials.text =
            "${firstName?.take(1) ?: ""}${lastName?.take(1) ?: ""}"
        myAccountToolbarProfileBorder.visibility = View.VISIBLE
        profileMainUserInitials.visibility = View.VISIBLE
    }

    /**
     * An empty list hides the whole benefit section; a non-empty one refreshes the adapter, the
     * indicator and the scroll tracking.
     */
    private fun populateBenefits(myAccountBenefits: List<BenefitMyAccountDisplayableItem>) {
        if (myAccountBenefits.isNotEmpty()) {
            // The adapter and a horizontal layout manager are attached only the first time, which
            // keeps the scroll state when new data arrives.
            if (benefitRcl.adapter == null) {
                benefitRcl.adapter = benefitAdapter
                val linearLayoutManager = LinearLayoutManager(requireContext())
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                benefitRcl.layoutManager = linearLayoutManager

            }

            // The indicator is rebuilt on every update with one dot per benefit and the first dot
            // selected.
            benefitRclIndicator.createIndicators(myAccountBenefits.size, 0)

            // Clearing first keeps repeated updates from stacking listeners that would each
            // animate the indicator.
            benefitRcl.clearOnScrollListeners()
            benefitRcl.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstCompletelyVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    // Uses the first fully visible item only when it is item 0, and otherwise the
                    // last fully visible item, so the last dot can be reached even if the final
                    // card never becomes the first fully visible one.
                    val position = if (firstCompletelyVisibleItemPosition == 0) {
                        firstCompletelyVisibleItemPosition
                    } else {
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    }
                    benefitRclIndicator.animatePageSelected(position)
                }
            })
            // The diffing adapter receives the new list after the listener is in place.
            benefitAdapter.updateItems(myAccountBenefits)
            myAccountBenefitsLayout.visibility = View.VISIBLE
        } else {
            myAccountBenefitsLayout.visibility = View.GONE
        }
    }

    /**
     * clear keeps the container usable, which onStart relies on when it adds new subscriptions.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    /**
     * Sets the balance and builds up to four charts (open data, social data, insta data and
     * calls), then hands the charts and plan attributes to the pager.
     */
    private fun showAccountInfo(
        accountInfo: AccountInfo?,
        attributes: List<PlanAttribute>?
    ) {
        accountInfo?.let {
            // A null accountInfo leaves the balance text unchanged.
            currentBalanceText.text = it.balance.toFloat().stripToString(3)
        }

        // getOverviewInfo returns null for a null list without an unlimited entry, and
        // filterNotNull drops those charts before formatting.
        val filterNotNull = listOf(
            getOverviewInfo(
                accountInfo?.data,
                getString(R.string.my_account_overview_open_data),
                getString(R.string.general_mb),
                ChartColor.Data.colorId
            ),
            getOverviewInfo(
                accountInfo?.socialData,
                getString(R.string.my_account_overview_social_data),
                getString(R.string.general_mb),
                ChartColor.DataSocial.colorId
            ),
            getOverviewInfo(
                accountInfo?.instaData,
                getString(R.string.my_account_plan_insta_data),
                getString(R.string.general_mb),
                ChartColor.DataSocial.colorId
            ),
            getOverviewInfo(
                accountInfo?.calls,
                getString(R.string.wings_voice_title),
                getString(R.string.my_account_plan_MIN),
                ChartColor.Voice.colorId
            )
            ).filterNotNull()
            .map { item ->
                if (item.units == getString(R.string.general_mb)) {
                    // MB values of 1024 or more are shown in GB: 2560 MB gives 2560 / 1024 = 2.5,
                    // formatted by stripToString(2). Only units and valueString change, and value
                    // and totalValue stay in MB.
                    if (item.value >= 1024) {
                        item.copy(
                            units = getString(R.string.general_gb),
                            valueString = (item.value / 1024).stripToString(2)
                        )
                    } else {
                        // Smaller MB values and every non-MB unit are rounded to whole numbers; an
                        // unlimited chart's value of -1 becomes "-1".
                        item.copy(valueString = (item.value).roundToInt().toString())
                    }
                } else {
                    item.copy(valueString = (item.value).roundToInt().toString())
                }
            }
        // The first chart is always kept; any later chart with a totalValue of 0 is dropped.
        // Unlimited charts have a total of -1, so they survive.
        val distinct = filterNotNull.filterIndexed { index: Int, pieChartItem: PieChartItem ->
            if (index >= 1) {
                pieChartItem.totalValue != 0F
            } else {
                true
            }
        }

        setUpViewPager(distinct, attributes)

    }

    /**
     * Builds one chart item from a list of usage entries. The unit comes from the first entry's
     * unitType, or from the title when the list is null or empty, and falls back to fallbackUnit.
     * A null list with no unlimited entry returns null. An empty list returns an item with value
     * and total 0.
     */
    private fun getOverviewInfo(
        list: List<OverviewItem?>?,
        title: String,
        fallbackUnit: String,
        colorId: Int
    ): PieChartItem? {
        // Only the first entry's unitType sets the unit for the whole list; a null first entry or
        // another type uses fallbackUnit.
        val units = when {
            !list.isNullOrEmpty() -> {
                when (list[0]?.unitType) {
                    UnitType.mb -> {
                        getString(R.string.general_mb)
                    }
                    UnitType.min -> {
                        getString(R.string.my_account_plan_MIN)
                    }
                    UnitType.sms -> {
                        getString(R.string.general_sms)
                    }
                    else -> {
                        fallbackUnit
                    }
                }
            }
            // The title comparisons are reached only when the list is null or empty.
            title == getString(R.string.wings_voice_title) -> {
                getString(R.string.my_account_plan_MIN)
            }
            title == getString(R.string.general_data) -> {
                getString(R.string.general_mb)
            }
            title == getString(R.string.my_account_overview_open_data) -> {
                getString(R.string.general_mb)
            }
            title == getString(R.string.my_account_overview_social_data) -> {
                getString(R.string.general_mb)
            }
            title == getString(R.string.general_sms) -> {
                getString(R.string.general_sms)
            }
            else -> {
                fallbackUnit
            }

        }
        // an unlimited entry (-1 max and remaining) marks the whole chart as unlimited
        return if (list?.find {
                it != null && it.maxValue == -1F && it.remainingValue == -1F
            } != null) {
            PieChartItem(units, -1f, -1f, title, "", colorId)
        } else {
            // Sums remaining values into value and max values into totalValue. Entries (300 of
            // 1000) and (200 of 500) give value 500 and total 1500.
            list
                ?.filterNotNull()
                ?.fold(
                    PieChartItem(
                        units = units,
                        value = 0f,
                        totalValue = 0f,
                        type = title,
                        valueString = "",
                        colorId = colorId
                    )
                ) { acc, it ->
                    if (it.maxValue.toInt() != -1) {
                        // Entries whose maxValue truncates to -1 without also having a remaining
                        // value of -1 add nothing to either sum.
                        acc.copy(
                            value = acc.value + it.remainingValue,
                            totalValue = acc.totalValue + it.maxValue
                        )
                    } else {
                        acc
                    }
                }

        }
    }

    /**
     * Rebuilds the chart pager from scratch on each call, then lays out the attribute row below
     * it.
     */
    private fun setUpViewPager(list: List<PieChartItem>, planAttributes: List<PlanAttribute>?) {
        Timber.d("setting up adapter ${list.size}")
        val screenWidth = screenWidthDp
        // The side padding is 27.5% and the page margin 5% of getPx applied to the screen width,
        // so neighbouring charts show at the edges; a result of 1080 gives padding 297 and margin
        // 54.
        val padding = (screenWidth.getPx() * 0.275f).toInt()
        val margin = (screenWidth.getPx() * 0.05f).toInt()

        // Removing the old listener and adapter keeps repeated calls from stacking page listeners
        // or reusing stale pages.
        pieChartViewPager.clearOnPageChangeListeners()
        pieChartViewPager.adapter = null

        pieChartViewPager.clipToPadding = false
        pieChartViewPager.pageMargin = margin
        pieChartViewPager.setPadding(padding, 0, padding, 0)
        // Five offscreen pages exceed the at most four charts, so every chart page stays alive.
        pieChartViewPager.offscreenPageLimit = 5

        // Right-to-left locales get the list reversed and open on the last index, so the first
        // chart still shows first. Three charts [a, b, c] become [c, b, a], opening at index 2,
        // which is a.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR) {
            pieChartViewPager.adapter = OverviewPagerAdapter(
                list, requireActivity().supportFragmentManager
            )
            pieChartViewPager.setCurrentItem(0, false)
        } else {
            pieChartViewPager.adapter = OverviewPagerAdapter(
                list.reversed(),
                requireActivity().supportFragmentManager
            )
            pieChartViewPager.setCurrentItem(list.size - 1, false)
        }
        // The indicator is optional here and is only wired when it exists.
        pieChartViewPagerIndicator?.apply {
            layoutDirection = View.LAYOUT_DIRECTION_LTR // indicator is always laid out left-to-right
            setViewPager(pieChartViewPager)
        }
        setUpOverviewBottom(planAttributes)
        // Only the scroll-offset callback does anything; state and selection callbacks are empty.
        pieChartViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The attribute row follows the swipe only between pages 0 and 1, scrolled by the
                // pixel offset; at later positions it stays where it was left.
                if (position == 0)
                    planAttributeScrollView.smoothScrollTo(positionOffsetPixels, 0)
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }


    /**
     * A when over every PlanAttributeType with no else branch, so a new type fails to compile
     * until it gets a branch here.
     */
    private fun getTitleAndImage(attribute: PlanAttribute) = when (attribute.type) {
        PlanAttributeType.CALLS -> PlanAttributesTextIcon.Calls
        PlanAttributeType.SMS -> PlanAttributesTextIcon.Sms
        PlanAttributeType.WHATSAPP -> PlanAttributesTextIcon.WhatsApp
        PlanAttributeType.FACEBOOK -> PlanAttributesTextIcon.WhatsApp
        PlanAttributeType.INSTAGRAM -> PlanAttributesTextIcon.WhatsApp
        PlanAttributeType.TWITTER -> PlanAttributesTextIcon.WhatsApp
        PlanAttributeType.MAJOTO -> PlanAttributesTextIcon.Majoto
    }

    /**
     * Fills up to six fixed slots, planAttribute1 to planAttribute6, in list order. Entries past
     * the sixth are ignored. All slots are hidden first, then the filled ones are turned visible.
     */
    private fun setUpOverviewBottom(planAttributes: List<PlanAttribute>?) {
        // A null list counts as size 0, so every slot stays hidden.
        val size = planAttributes?.size ?: 0
        // Each slot is hidden first, so a shorter list than the last call leaves no stale slots
        // showing.
        listOf(
            R.id.planAttribute1, R.id.planAttribute2, R.id.planAttribute3,
            R.id.planAttribute4, R.id.planAttribute5, R.id.planAttribute6
        ).forEach { planAttributesView.findViewById<View>(it).visibility = View.GONE }
        if (size > 0) {
            val titleAndImage = getTitleAndImage(planAttributes?.get(0)!!)
            // Every slot holds children with the same planAttributeIcon and planAttributeText ids,
            // so they are looked up inside that slot.
            planAttributesView.findViewById<View>(R.id.planAttribute1).apply {
                visibility = View.VISIBLE
                findViewById<ImageView>(R.id.planAttributeIcon)
                    .loadFit(titleAndImage.imageRes)
                findViewById<TextView>(R.id.planAttributeText).setText(titleAndImage.textRes)
            }
        }
        if (size > 1) {
            val titleAndImage = getTitleAndImage(planAttributes?.get(1)!!)
            planAttributesView.findViewById<View>(R.id.planAttribute2).apply {
                visibility = View.VISIBLE
                findViewById<ImageView>(R.id.planAttributeIcon)
                    .loadFit(titleAndImage.imageRes)
                findViewById<TextView>(R.id.planAttributeText).setText(titleAndImage.textRes)
            }
        }
        if (size > 2) {
            val titleAndImage = getTitleAndImage(planAttributes?.get(2)!!)
            planAttributesView.findViewById<View>(R.id.planAttribute3).apply {
                visibility = View.VISIBLE
                findViewById<ImageView>(R.id.planAttributeIcon)
                    .loadFit(titleAndImage.imageRes)
                findViewById<TextView>(R.id.planAttributeText).setText(titleAndImage.textRes)
            }
        }
        if (size > 3) {
            val titleAndImage = getTitleAndImage(planAttributes?.get(3)!!)
            planAttributesView.findViewById<View>(R.id.planAttribute4).apply {
                visibility = View.VISIBLE
                findViewById<ImageView>(R.id.planAttributeIcon)
                    .loadFit(titleAndImage.imageRes)
                findViewById<TextView>(R.id.planAttributeText).setText(titleAndImage.textRes)
            }
        }
        if (size > 4) {
            val titleAndImage = getTitleAndImage(planAttributes?.get(4)!!)
            planAttributesView.findViewById<View>(R.id.planAttribute5).apply {
                visibility = View.VISIBLE
                findViewById<ImageView>(R.id.planAttributeIcon)
                    .loadFit(titleAndImage.imageRes)
                findViewById<TextView>(R.id.planAttributeText).setText(titleAndImage.textRes)
            }
        }
        if (size > 5) {
            val titleAndImage = getTitleAndImage(planAttributes?.get(5)!!)
            planAttributesView.findViewById<View>(R.id.planAttribute6).apply {
                visibility = View.VISIBLE
                findViewById<ImageView>(R.id.planAttributeIcon)
                    .loadFit(titleAndImage.imageRes)
                findViewById<TextView>(R.id.planAttributeText).setText(titleAndImage.textRes)
            }
        }

    }

    /**
     * A count of zero and a null count both hide the badge; other counts show it with text sized
     * between 6 and 14 sp.
     */
    private fun showNotification(notificationsCount: Int?) {
        notificationsCount?.let {
            if (it == 0) {
                notificationsCountBackground.visibility = View.GONE
                this.notificationsCount.visibility = View.GONE
            } else {
                notificationsCountBackground.visibility = View.VISIBLE
                this.notificationsCount.visibility = View.VISIBLE
                this.notificationsCount.text = it.toString()
                this.notificationsCount.setAutoSizedText(minInSp = 6, maxInSp = 14)
            }
        } ?: run {
            // Null takes this branch and hides the badge like zero; the bottom bar is updated in
            // every case.
            notificationsCountBackground.visibility = View.GONE
            this.notificationsCount.visibility = View.GONE
        }
        setNotificationCountToBottomBar(notificationsCount)
    }

    /**
     * Counts from 1 to 99 appear as digits, 100 or more as "99+", and zero, negatives or null send
     * null. No activity means nothing is sent.
     */
    private fun setNotificationCountToBottomBar(notificationsCount: Int?) {
        val formatedNotificationCount = when (notificationsCount) {
            in 1..99 -> {
                notificationsCount.toString()
            }
            in 100..Int.MAX_VALUE -> {
                "99+"
            }
            else -> null
        }
        (activity as MainActivity?)?.setNotification(formatedNotificationCount)
    }


    /**
     * Builds one carousel with all campaign cards first, then all special offers, both into the
     * same adapter.
     */
    private fun initOfferCards(
        cards: List<Card>?,
        offerList: List<SpecialOffer>
    ) {
        // A null card list adds no items.
        val brazeCardList =
            cards?.map { BrazeCardDisplayableItem(it, ::brazeCardDismissed, ::brazeCardClicked) }
                ?: listOf()
        // Each offer click logs a select-content event with the offer title, or an empty string,
        // before opening the offer.
        val map = offerList.map {
            SpecialOfferDisplayableItem(
                it,
                { offer ->
                    googleAnalytics.selectContent(
                        contentType = GoogleAnalyticsConstants.ContentType.Offer,
                        interaction = GoogleAnalyticsConstants.Interaction.Select,
                        params = listOf("benefit_name" to (offer.title ?: ""))
                    )
                    specialOfferClicked(offer)
                }
            )
        }
        // Plain concatenation keeps card order, then offer order.
        val displayableItems = brazeCardList + map

        // The adapter and horizontal layout manager are attached only while the list has no
        // adapter yet.
        if (brazeCardsRcl.adapter == null) {
            brazeCardsRcl.adapter = brazeCardsAdapter
            brazeCardsRcl.layoutManager =
                LinearLayoutManager(
                    brazeCardsRcl.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            val padding = screenWidthDp.getPx() * 0.03f
            brazeCardsRcl.clipToPadding = false
        }
        // An empty combined list hides the whole carousel section.
        brazeCardsLayout.visibility =
            if (displayableItems.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The list shown before this update is kept so its first item can be compared below.
        val currentList = brazeCardsAdapter.currentList
        brazeCardsAdapter.updateItems(displayableItems)
        // attachToRecyclerView throws if an OnFlingListener is already set, so the previous snap
        // helper's listener is removed before a new one is attached on each update.
        brazeCardsRcl.onFlingListener = null
        // A PagerSnapHelper makes flings stop on one card at a time, and the indicator tracks it.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(brazeCardsRcl)
        brazeCardRclIndicator?.attachToRecyclerView(brazeCardsRcl, snapHelper)

        // Jumps back to the start only when the first item changed and the list is non-empty, so
        // the position is kept when the list begins the same way.
        if (currentList.firstOrNull() != displayableItems.firstOrNull() && displayableItems.isNotEmpty()) {
            brazeCardsRcl.scrollToPosition(0)
        }
    }

    /**
     * Logs the click on the card and in analytics, sends the matching offer-opened event, and then
     * always opens the offer detail screen.
     */
    private fun brazeCardClicked(card: Card, cardContent: CardContent) {
        card.logClick()
        googleAnalytics.selectContent(
            contentType = GoogleAnalyticsConstants.ContentType.Offer,
            interaction = GoogleAnalyticsConstants.Interaction.Select,
            params = listOf("benefit_name" to (cardContent.titleEn ?: ""))
        )
        // Subscribe cards send the special-offer event only with an offerId; other cards send
        // their event only when a browser URL exists.
        if (cardContent.subscribe) {
            cardContent.offerId?.let {
                brazeAnalytics.specialOfferOpened(it, cardContent.title ?: "")
            }
        } else {
            cardContent.browserUrl?.let {
                brazeAnalytics.redbullTvOfferOpened(cardContent.titleEn ?: "")
            }
        }
        // Missing title, description or square image become empty strings; the other fields pass
        // through as nullable.
        navigateToBrazeSpecialOffer(
            title = cardContent.title ?: "",
            titleEn = cardContent.titleEn,
            description = cardContent.description ?: "",
            photoUrlSquare = cardContent.imageUrlSquare ?: "",
            photoUrlFull = cardContent.imageUrlFull,
            subscribe = cardContent.subscribe,
            browserUrl = cardContent.browserUrl,
            googlePlayLink = cardContent.googlePlayLink,
            offerId = cardContent.offerId,
            url = cardContent.url
        )

    }

    private fun brazeCardDismissed(card: Card) {
    }

    private fun specialOfferClicked(it: SpecialOffer) {
        navigateToSpecialOffer(it)
    }


    /**
     * Sets up the request list once, shows it only with requests and transfers available, and
     * performs the one-shot scroll requested through arguments.
     */
    private fun initPendingRequest(pendingRequest: List<RequestDisplayableItem>) {
        val transferAvailable = featureSwitcher.isTransferAvailable()
        // The adapter, a horizontal layout manager and a 3% side padding are applied only on the
        // first call.
        if (pendingRequestRcl.adapter == null) {
            pendingRequestRcl.adapter = pendingRequestAdapter
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            pendingRequestRcl.layoutManager = linearLayoutManager
            val padding = screenWidthDp.getPx() * 0.03f
            pendingRequestRcl.clipToPadding = false
            pendingRequestRcl.setPadding(padding.toInt(), 0, padding.toInt(), 0)
        }

        // Both a non-empty list and transfer availability are needed to show the row.
        if (pendingRequest.isNotEmpty() && transferAvailable) {
            pendingRequestRcl.visibility = View.VISIBLE
            pendingRequestAdapter.updateItems(pendingRequest)
        } else {
            // An empty list is pushed so stale requests do not reappear when the row is shown
            // again.
            pendingRequestRcl.visibility = View.GONE
            pendingRequestAdapter.updateItems(listOf())
        }
        Timber.d("navigateToRequests $navigateToRequests, pendingRequest ${pendingRequest.size}")
        // The scroll waits for the first non-empty list, and the flag is reset so later emissions
        // do not scroll again.
        if (navigateToRequests && pendingRequest.isNotEmpty()) {
            navigateToRequests = false
            if (pendingRequest.isNotEmpty()) {
                // Posted 50 ms later, after the visibility change above, and animated over 150 ms
                // to 72 units (through getPx) above the list's top.
                myAccountScroll.postDelayed({
                    ObjectAnimator.ofInt(
                        myAccountScroll, "scrollY",
                        pendingRequestRcl.top - 72.getPx().toInt()
                    ).setDuration(150).start()
                }, 50)
            }
        }
    }

    private fun showTransferSuccessDialog() {
        CustomDialog(requireActivity()).showSuccess(R.string.transfer_success)
    }

    /**
     * The granted flag is forwarded to plansServiceViewModel and handled on the main thread;
     * errors are only logged.
     */
    private fun askContactPermission() {
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Permission granted $it")
                plansServiceViewModel.contactPermission(it)
            }, {
                Timber.d("error $it")
            }).addTo(disposable)
    }

    /**
     * BenefitNotAvailableIgnoreError is dropped on this screen; every other error goes to the base
     * handler.
     */
    override fun handleError(errorResponse: ErrorResponse) {
        if (errorResponse.code != ErrorCode.BenefitNotAvailableIgnoreError) super.handleError(
            errorResponse
        )
    }

    /**
     * Argument keys read in onViewCreated, before the bundle is cleared.
     */
    companion object {
        const val ARG_CAMPAIGN = "campaign"
        const val NAVIGATE_TO_REQUESTS = "navigateToRequests"
        const val FORCE_REFRESH_BALANCE = "forceRefreshBalance"
    }
}
