/*
 * Covers the festival tab of a signed-in subscriber: joining or being refused, the home shortcuts,
 * the points history with its bonus table, the reward screen, and how a subscription row sizes its
 * progress line. openFestival signs in, taps the second bottom-bar item and waits up to 5 seconds
 * for FestivalHomeFragment with its interim layout. The number passed in picks the state: 92345678
 * has not joined, 79876543 has no plan, and 91234567 has joined. tapAndWait taps a view by id and
 * waits for a condition, so every check runs only after the screen has changed. The last test
 * inflates a single row without launching the app.
 */
package com.selsalix.redbull.function.festival

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment
import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment
import com.selsalix.redbull.function.festival.points.SubscriptionDisplayableItem
import com.selsalix.redbull.function.general.near
import com.selsalix.redbull.function.more.help.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The festival tab (the app config's festival flag is on in the stand-in's seed) of a signed-in
 * subscriber, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FestivalTest {

    private fun openFestival(number: String) {
        AppRun.launchSignedIn(number)
        // The festival tab is the second item of the bottom bar, looked up by id on the current
        // activity rather than by text.
        AppRun.tap(AppRun.current.findViewById(R.id.item_generic_second))
        AppRun.runUntil(5000) { AppRun.visibleFragment() is FestivalHomeFragment && AppRun.view<View>(R.id.festivalInterimLayout) != null }
    }

    /**
     * Fails at once if no view with the id is on screen, then waits up to 5 seconds for done.
     */
    private fun tapAndWait(id: Int, done: () -> Boolean) {
        AppRun.tap(AppRun.view(id)!!)
        AppRun.runUntil(5000) { done() }
    }

    @Test
    fun optInTurnsTheJoinBlockIntoThePoints() {
        openFestival("92345678")
        // Before joining, no points bubble is shown.
        assertFalse(AppRun.view<View>(R.id.festivalInterimBubbleLayout) != null)
        // not joined: the join block with its terms, no dashboard
        assertTrue(AppRun.view<View>(R.id.festivalIntroLayout) != null)
        assertEquals(null, AppRun.view<View>(R.id.festivalHomeLayout))
        tapAndWait(R.id.festivalIntroTerms) { AppRun.visibleFragment() is WebViewFragment }
        assertTrue(AppRun.visibleFragment() is WebViewFragment)
        // After back from the terms page, the test waits for the join button to be found again
        // before tapping it.
        AppRun.back()
        AppRun.runUntil(5000) { AppRun.view<View>(R.id.festivalIntroButton) != null }
        // Joining swaps the intro for the bubble and the time-left view without leaving the
        // fragment.
        tapAndWait(R.id.festivalIntroButton) { AppRun.view<View>(R.id.festivalInterimBubbleLayout) != null }
        assertTrue(AppRun.view<View>(R.id.festivalInterimBubbleLayout) != null)
        assertTrue(AppRun.view<View>(R.id.festivalHomeTimeLeft) != null)
        assertEquals(null, AppRun.view<View>(R.id.festivalIntroLayout))
    }

    @Test
    fun optInWithoutAPlanAsksForOne() {
        openFestival("79876543")
        // A subscriber without a plan gets this message and stays on the join block.
        tapAndWait(R.id.festivalIntroButton) { "Please subscribe to a plan first." in AppRun.texts() }
        assertTrue("Please subscribe to a plan first." in AppRun.texts())
        assertFalse(AppRun.view<View>(R.id.festivalInterimBubbleLayout) != null)
    }

    @Test
    fun homeShortcutsOpenAddOnsPlansAndTheGame() {
        openFestival("91234567")
        // The joined subscriber's dashboard must show these exact texts, including the next
        // reward's name.
        assertTrue(AppRun.texts().containsAll(listOf("110", "17", "23", "Smart watch")))
        // joined: the dashboard, no join block
        assertEquals(null, AppRun.view<View>(R.id.festivalIntroLayout))
        tapAndWait(R.id.festivalHomeGame) { AppRun.visibleFragment() is WebViewFragment }
        // The game opens in a WebViewFragment whose arguments name a /pages/play address.
        assertTrue(AppRun.visibleFragment()!!.requireArguments().toString().contains("/pages/play"))
        AppRun.back()
        tapAndWait(R.id.festivalHomeBuyAddons) { AppRun.visibleFragment() !is FestivalHomeFragment }
        // Fragments of other features are matched by simple class name, so renaming WingsFragment
        // or PlansFragment breaks these checks.
        assertEquals("WingsFragment", AppRun.visibleFragment()!!.javaClass.simpleName)
        AppRun.back()
        tapAndWait(R.id.festivalHomeSubscribe) { AppRun.visibleFragment() !is FestivalHomeFragment }
        assertEquals("PlansFragment", AppRun.visibleFragment()!!.javaClass.simpleName)
    }

    @Test
    fun pointsHistoryThenBonusTable() {
        openFestival("91234567")
        tapAndWait(R.id.festivalHomeMoreDetails) { AppRun.visibleFragment() is FestivalPointsHistoryFragment }
        // The history lists each subscription by number, with its plan and points.
        assertTrue(AppRun.texts().containsAll(listOf("Subscription #2", "Subscription #3", "Plus plan", "100 pts")))
        AppRun.click("Learn more")
        AppRun.runUntil(5000) { AppRun.visibleFragment() is FestivalPointsBonusFragment }
        // the header names the next subscription as the history lists it
        assertTrue(AppRun.texts().any { "#3" in it })
        // The texts for this month, next month and the data bonus are read from the bonus table
        // screen.
        assertTrue(AppRun.texts().containsAll(listOf("This month", "100 pts", "Next month", "150 pts", "+2048 MB")))
    }

    @Test
    fun rewardOpensFromTheHome() {
        openFestival("91234567")
        tapAndWait(R.id.festivalHomeNextReward) { AppRun.visibleFragment() is FestivalRewardFragment }
        assertTrue(AppRun.texts().contains("Smart watch"))
        // contains is used because the reward text holds more than this phrase.
        assertTrue(AppRun.texts().any { it.contains("Collect 500 points") })
    }

    @Test
    fun progressLineShowsTheTimeLeftOfARunningSubscription() {
        // Subscription start and end are in epoch seconds, so now and day are in seconds too.
        val now = System.currentTimeMillis() / 1000
        val day = 86_400L
        fun line(start: Long, end: Long): Float {
            val row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_point_entry, FrameLayout(RuntimeEnvironment.getApplication()), false)
            // The row is bound on its own, with a subscription in state SUBSCRIPTION and the given
            // start and end. The progress line's scaleY is the value under test.
            SubscriptionDisplayableItem(FestivalSubscription(1, FestivalSubscription.SubscriptionStatus.SUBSCRIPTION, start, end, 0, null), false) {}.bind(row)
            return row.findViewById<View>(R.id.pointsProgressLine).scaleY
        }
        // Started 30 days ago and ending in 10: 10 of 40 days are left, so the line scales to 10 /
        // 40 = 0.25. The 0.01 tolerance covers the seconds that pass during the test.
        assertEquals(0.25f, line(now - 30 * day, now + 10 * day), 0.01f)
        // A subscription that ended 10 days ago must draw a scale of exactly 1.
        assertEquals(1f, line(now - 40 * day, now - 10 * day), 0f)
        // A start and end of zero must give exactly 0.
        assertEquals(0f, line(0, 0), 0f)
    }
}
