/*
 * Drives the festival home screen: it lays out the screen, reacts to the view model's state stream
 * and sends the user to other screens when they tap. When the view is created, it applies
 * system-bar insets, underlines link texts and sets the click handlers that do not depend on
 * state: terms, opt-in, add-ons and subscribe. On each start it asks the view model to load, then
 * subscribes to festivalState. Every emission either shows the loader or switches between the
 * opt-in intro and the opted-in dashboard, filling points, countdown, resubscribe text, next
 * reward and the game button. viewModelFactory must be injected in onAttach before the lazy view
 * model is first read.
 */
package com.selsalix.redbull.function.festival.home

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.common.ErrorDialog
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.ContentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.Interaction
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.px
import com.selsalix.redbull.utilities.loadInterestImage

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * The screen shows the intro block to users who have not opted in and the dashboard to those who
 * have; the interim block is shown in both cases once loading ends.
 */
class FestivalHomeFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_festival_home

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override var statusBarIconsDark: Boolean = false

    /**
     * Holds only the festivalState subscription; onStop clears it, so state updates reach the
     * views only between onStart and onStop.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Resolved on first access, which happens in onViewCreated, so the injection in onAttach must
     * already have run.
     */
    private val festivalHomeViewModel: FestivalHomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FestivalHomeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logos and title get a status-bar margin and the three scrolling blocks get a
        // navigation-bar padding; the safe calls skip any view missing from the layout.
        with(InsetExtensions) {
            requireView().findViewById<ImageView>(R.id.festivalInterimLogo)
                ?.applyStatusInsetMargin()
            requireView().findViewById<ImageView>(R.id.festivalIntroLogo)
                ?.applyStatusInsetMargin()
            requireView().findViewById<TextView>(R.id.festivalHomeTitle)
                ?.applyStatusInsetMargin()

            requireView().findViewById<NestedScrollView>(R.id.festivalInterimLayout)
                ?.applyNavigationInsetPadding()
            requireView().findViewById<NestedScrollView>(R.id.festivalIntroLayout)
                ?.applyNavigationInsetPadding()
            requireView().findViewById<NestedScrollView>(R.id.festivalHomeLayout)
                ?.applyNavigationInsetPadding()
        }


        // Underlines the terms text
        requireView().findViewById<TextView>(R.id.festivalIntroTerms)
            ?.paint?.isUnderlineText = true

        requireView().findViewById<TextView>(R.id.festivalIntroTerms)
            ?.setOnClickListener {
                // An Arabic device language picks the "ar" path segment; every other language
                // falls back to "en".
                val termsUrlExtension =
                    if (Locale.getDefault().language == "ar") "ar" else "en"
                val termsBundle = Bundle()
                // The web view arguments are nested under the "webViewFragment" key inside an
                // outer bundle, and the play-game handler below uses the same form.
                termsBundle.putBundle(
                    "webViewFragment", WebViewFragment.getBundleOf(
                        "",
                        "https://www.festival-app.example/generic/festival/$termsUrlExtension/"
                    )
                )
                navigateToWebView(termsBundle)
            }

        // Opting in only calls the view model; the screen changes when the next festivalState
        // emission arrives with optedIn set.
        requireView().findViewById<MaterialButton>(R.id.festivalIntroButton)
            ?.setOnClickListener {
                festivalHomeViewModel.optIn()
            }

        requireView().findViewById<TextView>(R.id.festivalHomeMoreDetails)
            ?.paint?.isUnderlineText = true


        requireView().findViewById<TextView>(R.id.festivalHomeNextRewardLearnMore)
            ?.paint?.isUnderlineText = true


        // Each purchase entry point logs a Festival select event with its option type before it
        // navigates, passing the Festival content key as the campaign.
        requireView().findViewById<ConstraintLayout>(R.id.festivalHomeBuyAddons)
            ?.setOnClickListener {
                googleAnalytics.click(
                    ContentType.Festival,
                    Interaction.Select,
                    listOf("option_type" to GoogleAnalyticsConstants.OptionsType.BuyAddons)
                )
                navigateToWingsFragment(false,null,ContentType.Festival.key)
            }

        requireView().findViewById<ConstraintLayout>(R.id.festivalHomeSubscribe)
            ?.setOnClickListener {
                googleAnalytics.click(
                    ContentType.Festival,
                    Interaction.Select,
                    listOf("option_type" to GoogleAnalyticsConstants.OptionsType.SubscribeToPlan)
                )
                navigateToPlansFragment(campaign = ContentType.Festival.key)
            }

        // Set once per view creation and tied to disposable rather than compositeDisposable, so
        // onStop's clear does not end it. Every Errors effect shows the same
        // not-subscribed-to-plan message, whatever the error holds.
        festivalHomeViewModel.viewEffect.subscribe({
            when (it) {
                is FestivalHomeViewModel.FestivalViewEffect.Errors -> {
                    // When the fragment has no context, for example after detaching, the dialog is
                    // skipped silently.
                    context?.let { context ->
                        ErrorDialog(context).showErrorDialog(getString(ErrorCode.NotSubscribedToPlan.message))
                    }
                }
            }
        }, {
            Timber.d("Error FestivalHomeFragment viewEffect")
        }).addTo(disposable)
    }

    /**
     * Injection comes before super.onAttach so viewModelFactory is set before anything in the
     * fragment lifecycle reads it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Runs on every start, so data reloads each time the screen returns to the foreground, and the
     * state subscription, cleared in onStop, is created again.
     */
    override fun onStart() {
        super.onStart()
        festivalHomeViewModel.loadData()
        observeFestivalState()

    }

    /**
     * Clearing disposes the state subscription but leaves compositeDisposable usable, so the next
     * onStart can add to it.
     */
    override fun onStop() {
        compositeDisposable.clear()
        super.onStop()
    }

    /**
     * All view updates and the state-based click handlers are set inside this callback. They are
     * set again on each emission, so the handlers always use the latest state.
     */
    private fun observeFestivalState() {
        festivalHomeViewModel.festivalState
            .subscribe({ festivalState ->
                showHideLoading(festivalState.loading)
                // While loading, only the loader changes and the views keep whatever the previous
                // emission set.
                if (!festivalState.loading) {



                    requireView().findViewById<NestedScrollView>(R.id.festivalInterimLayout)?.visibility = View.VISIBLE
                    // The opt-in block is for a user who has not joined yet, the dashboard for one
                    // who has.
                    requireView().findViewById<NestedScrollView>(R.id.festivalIntroLayout)?.visibility =
                        if (festivalState.optedIn) View.GONE else View.VISIBLE
                    requireView().findViewById<NestedScrollView>(R.id.festivalHomeLayout)?.visibility =
                        if (festivalState.optedIn) View.VISIBLE else View.GONE


                    // The points bubble is shown only to opted-in users.
                    requireView().findViewById<FrameLayout>(R.id.festivalInterimBubbleLayout)?.visibility =
                            if (festivalState.optedIn) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                    // Setting points
                    requireView().findViewById<TextView>(R.id.festivalInterimPoints)?.text =
                        festivalState.totalPoints.toString()

                    // Title top margin based on whether the user opted in
                    requireView().findViewById<TextView>(R.id.festivalInterimTitle)?.let {
                        (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // Only the top margin changes, to 35.px when opted in or 0 otherwise;
                            // the left, right and bottom margins are kept.
                            setMargins(
                                leftMargin,
                                if (festivalState.optedIn) 35.px.toInt() else 0,
                                rightMargin,
                                bottomMargin
                            )
                            // Assigning the params back makes the view apply the new margin.
                            it.layoutParams = this
                        }
                    }

                    requireView().findViewById<TextView>(R.id.festivalHomePoints)?.text =
                        festivalState.totalPoints.toString()
                    // The details link is hidden when there are no subscriptions, so the
                    // points-history screen is never opened with an empty list from here.
                    requireView().findViewById<TextView>(R.id.festivalHomeMoreDetails)?.visibility =
                        if (festivalState.subscriptions.isEmpty()) View.GONE else View.VISIBLE
                    requireView().findViewById<TextView>(R.id.festivalHomeMoreDetails)?.setOnClickListener {
                        googleAnalytics.selectContent(
                            ContentType.Festival,
                            Interaction.Select,
                            listOf(
                                "option_type" to GoogleAnalyticsConstants.OptionsType.TimelineDetails
                            )
                        )
                        navigateToFestivalPointsHistory(
                            totalPoints = festivalState.totalPoints,
                            subscriptions = festivalState.subscriptions,
                            plans = festivalState.nextSubscriptionPlans
                        )
                    }

                    // expirationDate is in seconds
                    val active =
                        festivalState.subscriptions
                            .lastOrNull { it.status == FestivalSubscription.SubscriptionStatus.SUBSCRIPTION }
                            .let {
                                // The latest entry with status SUBSCRIPTION counts as active only
                                // if it has not expired. For example, an expiration of
                                // 1,700,000,000 with the current time at 1,699,999,000 seconds
                                // gives active true. No such entry gives false.
                                it != null &&
                                        it.expirationDate > System.currentTimeMillis() / 1000
                            }

                    requireView().findViewById<LinearLayout>(R.id.festivalHomeTimeLeft)?.visibility =
                        if (active) View.VISIBLE else View.GONE

                    // The same latest SUBSCRIPTION entry is looked up again so its dates can feed
                    // the countdown and progress bar; nothing is filled when it is inactive.
                    festivalState.subscriptions
                        .lastOrNull { it.status == FestivalSubscription.SubscriptionStatus.SUBSCRIPTION }
                        ?.let { currentSubscription ->
                            if (active) {
                                // time left in seconds
                                val timeLeftInSeconds =
                                    currentSubscription.expirationDate - System.currentTimeMillis() / 1000

                                // The days, hours and minutes fields show the split from
                                // getTimeLeft, so each field stays within its own unit.
                                getTimeLeft(timeLeftInSeconds).let {
                                    it.run {
                                        requireView().findViewById<TextView>(R.id.festivalHomeDaysLeft)?.text =
                                            this.days.toString()
                                        requireView().findViewById<TextView>(R.id.festivalHomeHoursLeft)?.text =
                                            this.hours.toString()
                                        requireView().findViewById<TextView>(R.id.festivalHomeMinutesLeft)?.text =
                                            this.minutes.toString()
                                    }
                                }

                                // Shows the share of the subscription period still left. For
                                // example, a start of 0, an expiration of 1000 and 750 seconds
                                // left give 75. The float conversion keeps the division from
                                // truncating to 0.
                                requireView().findViewById<ProgressBar>(R.id.festivalHomeResubscribeProgressBar)?.progress =
                                    (timeLeftInSeconds.toFloat() / (currentSubscription.expirationDate - currentSubscription.startDate) * 100).toInt()

                                // The first PREDICTION entry supplies the points in the
                                // resubscribe message; without one the message shows 0 points.
                                festivalState.subscriptions
                                    .firstOrNull { it.status == FestivalSubscription.SubscriptionStatus.PREDICTION }
                                    .let {

                                        val points: String =
                                            getString(
                                                R.string.festival_points,
                                                ((it?.totalPoints
                                                    ?: 0L).toString())
                                            )

                                        val descString =
                                            getString(R.string.festival_resub_description, points)
                                        // The span covers the first place where the points text
                                        // occurs in the description, so only that part is styled.
                                        val getTextBold = SpannableString(descString)
                                        getTextBold.setSpan(object :
                                            TypefaceSpan(null as String?) {
                                            override fun updateDrawState(ds: TextPaint) {
                                                // The font and color are read on every draw and use
                                                // requireContext, so drawing needs the fragment to
                                                // be attached.
                                                ds.typeface =
                                                    Typeface.create(
                                                        ResourcesCompat.getFont(
                                                            requireContext(),
                                                            R.font.bull_bold
                                                        ), Typeface.NORMAL
                                                    )
                                                ds.color = ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.redBullTextColorRed
                                                )
                                            }
                                        },
                                            descString.indexOf(points),
                                            descString.indexOf(points) + points.length,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        requireView().findViewById<TextView>(R.id.festivalHomeResubscribeText)?.text = getTextBold
                                    }
                            }

                        }

                    // The next-reward heading and card are shown or hidden together, based only on
                    // whether a reward exists.
                    val showNext = festivalState.reward != null
                    requireView().findViewById<TextView>(R.id.festivalHomeNextText)?.visibility =
                        if (showNext) View.VISIBLE else View.GONE
                    requireView().findViewById<LinearLayout>(R.id.festivalHomeNextReward)?.visibility =
                        if (showNext) View.VISIBLE else View.GONE

                    festivalState.reward?.let { nextReward ->
                        requireView().findViewById<ImageView>(R.id.festivalHomeNextRewardImage)
                            ?.let {
                                it.loadInterestImage(nextReward.image)
                            }

                        requireView().findViewById<TextView>(R.id.festivalHomeNextRewardDescription)?.text =
                            nextReward.title

                        // This pattern-only constructor uses the device's default locale, so month
                        // names follow the device language.
                        val dateFormat = SimpleDateFormat("MMMM dd, yyyy")
                        // The reward date is in seconds and is multiplied by 1000 to give the
                        // milliseconds that Date expects.
                        val date = Date(nextReward.date * 1000)

                        requireView().findViewById<TextView>(R.id.festivalHomeNextRewardTitle)?.text =
                            getString(
                                R.string.festival_reward_valid_until,
                                dateFormat.format(date)
                            )

                        // The analytics event sends 0 as item_id when the reward has no id,
                        // alongside the English title.
                        requireView().findViewById<LinearLayout>(R.id.festivalHomeNextReward)
                            ?.setOnClickListener {
                                googleAnalytics.selectContent(
                                    ContentType.Festival,
                                    Interaction.Select,
                                    listOf(
                                        "option_type" to GoogleAnalyticsConstants.OptionsType.FestivalReward,
                                        "item_id" to (nextReward.id ?: 0),
                                        "item_name" to nextReward.titleEN
                                    )
                                )
                                navigateToFestivalReward(nextReward)
                            }
                    }

                    // The game tile is shown only when a play URL exists, and only then does it
                    // get a click handler.
                    requireView().findViewById<ConstraintLayout>(R.id.festivalHomeGame)?.visibility =
                        if (festivalState.playButtonUrl == null) View.GONE else View.VISIBLE

                    festivalState.playButtonUrl?.let { playUrl ->
                        requireView().findViewById<ConstraintLayout>(R.id.festivalHomeGame)
                            ?.setOnClickListener {
                                googleAnalytics.click(
                                    ContentType.Festival,
                                    Interaction.Select,
                                    listOf(
                                        "option_type" to GoogleAnalyticsConstants.OptionsType.PlayGame
                                    )
                                )

                                // The play URL opens in the in-app web view, wrapped the same way
                                // as the terms link.
                                val bundle = Bundle()
                                bundle.putBundle(
                                    "webViewFragment", WebViewFragment.getBundleOf(
                                        "",
                                        playUrl
                                    )
                                )
                                navigateToWebView(bundle)
                            }
                    }

                }
            }, {
                // Stream errors are only logged; after an error the subscription ends and the
                // views keep their last state until the next onStart subscribes again.
                Timber.d("error $it")
            }).addTo(compositeDisposable)

    }

    // Splits a number of seconds into days, remaining hours and remaining minutes
    private fun getTimeLeft(secondsLong: Long): TimeLeft {
        // Each unit is floored and leftover seconds are dropped. For example, 90061 seconds gives
        // 1 day; 25 hours minus 24 gives 1 hour; 1501 minutes minus 1440 minus 60 gives 1 minute.
        val days = TimeUnit.SECONDS.toDays(secondsLong)
        val hours = TimeUnit.SECONDS.toHours(secondsLong) - days * 24
        val minutes =
            TimeUnit.SECONDS.toMinutes(secondsLong) - days * 24 * 60 - hours * 60

        return TimeLeft(
            days, hours, minutes
        )
    }

    /**
     * Maps the state's loading flag onto the base fragment's show and hide loader calls.
     */
    private fun showHideLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }
}
