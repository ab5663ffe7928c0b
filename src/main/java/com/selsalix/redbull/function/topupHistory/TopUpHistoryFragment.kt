/*
 * Shows the top-up history screen as a ViewPager of pages with a synced tab strip, built once the
 * view model's start data arrives. Injection in onAttach has to run before the lazy view model is
 * first read, because it needs the injected factory. Both values of the emitted pair go to the
 * pager adapter, and in left-to-right layouts the second one also picks the page opened first. Two
 * listeners installed in the subscribe callback keep the tabs and pager in step.
 */
package com.selsalix.redbull.function.topupHistory

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.isRTL

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class TopUpHistoryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId: Int = R.layout.fragment_top_up_history
    private val viewModel: TopUpHistoryViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TopUpHistoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.topUpHistoryToolbar)?.apply {
            applyStatusInsetPadding()
        }
        viewModel.initData().subscribe({
            Timber.d("dateTotalMonthPair $it")

            val isRTL = isRTL()

            requireView().findViewById<ViewPager>(R.id.topUpHistoryViewPager).apply {
                adapter = TopUpHistoryPagerAdapter(
                    childFragmentManager,
                    it.second,
                    it.first,
                    isRTL
                )

                // Right-to-left layouts stay on page 0, and only left-to-right layouts jump,
                // without animation, to page index it.second.
                if (!isRTL) setCurrentItem(it.second, false)
                layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            }

            requireView().findViewById<TabLayout>(R.id.topUpHistoryTabs).apply {
                setupWithViewPager(
                    requireView().findViewById<ViewPager>(
                        R.id.topUpHistoryViewPager
                    )
                )
            }.apply {
                // Clearing the listeners also drops the one setupWithViewPager just added, so a
                // tab tap changes pages only through the listener below, with no scroll animation.
                // A null tab falls back to page 0.
                clearOnTabSelectedListeners()
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {}

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        requireView().findViewById<ViewPager>(R.id.topUpHistoryViewPager)
                            .setCurrentItem(tab?.position ?: 0, false)
                    }
                })
            }

            requireView().findViewById<ViewPager>(R.id.topUpHistoryViewPager).apply {
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {}

                    // Moves the tab indicator to the new page with no offset and updates the
                    // selected tab text, so swipes are mirrored in the tabs.
                    override fun onPageSelected(position: Int) {
                        Timber.d("Now onPageSelected $position")
                        requireView().findViewById<TabLayout>(R.id.topUpHistoryTabs)
                            .setScrollPosition(position, 0f, true)
                    }
                })
            }
        }, {
            // Failures are only logged, and the pager is then left without an adapter.
            Timber.d("error $it")
        }).addTo(disposable)
    }

    override fun onStart() {
        super.onStart()
        // Closing goes through the activity's back handling; if the fragment has no activity, the
        // tap does nothing.
        requireView().findViewById<ImageView>(R.id.topUpHistoryBack)
            .setOnClickListener { activity?.onBackPressed() }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything can read
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


}
