/*
 * Shows benefit history as month pages in a ViewPager paired with a tab strip. Each onStart
 * subscribes to the shared BenefitsViewModel's initData. On success it builds the pager adapter
 * from the returned pair, links the tabs to the pager, and installs listeners that keep tab
 * selection and page position in step. Injection in onAttach must come before the lazy view-model
 * lookup, and onStop clears the subscription so the next start loads again.
 */
package com.selsalix.redbull.function.benefits.history

import android.annotation.SuppressLint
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
import com.selsalix.redbull.function.benefits.BenefitsViewModel
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.isRTL
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class BenefitHistoryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept so the listener added on the previous load can be removed before a new one is added;
     * otherwise each restart would stack another.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override val layoutId = R.layout.fragment_benefit_history

    /**
     * Resolved on first use in initData, after onAttach has injected viewModelFactory.
     */
    private val viewModel: BenefitsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BenefitsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.benefitHistoryToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ImageView>(R.id.benefitHistoryToolbarBack)?.setOnClickListener {
            closeFragment()
        }
    }

    @SuppressLint("CheckResult")
    fun initData() {

        viewModel.initData()
            .subscribe({
                // The pair's second value is passed to the adapter and, in left-to-right layouts,
                // also used as the starting page, shown without animation.
                val isRtl = isRTL()
                requireView().findViewById<ViewPager>(R.id.benefitHistoryViewPager).apply {
                    adapter =
                        BenefitHistoryPagerAdapter(childFragmentManager, it.second, it.first, isRtl)

                    if (!isRtl) {
                        setCurrentItem(it.second, false)
                    }

                }
                val benefitHistoryViewPager =
                    requireView().findViewById<ViewPager>(R.id.benefitHistoryViewPager)
                val benefitHistoryMonthsTabs =
                    requireView().findViewById<TabLayout>(R.id.benefitHistoryMonthsTabs)

                // The pager follows the locale's direction
                benefitHistoryViewPager.layoutDirection = View.LAYOUT_DIRECTION_LOCALE

                benefitHistoryMonthsTabs.setupWithViewPager(benefitHistoryViewPager)

                // Clearing removes every tab listener, including the one setupWithViewPager just
                // registered, so the listener below is the only one that switches pages, and it
                // jumps without smooth scrolling.
                benefitHistoryMonthsTabs.clearOnTabSelectedListeners()
                benefitHistoryMonthsTabs.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    // A null tab falls back to page 0.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        requireView().findViewById<ViewPager>(R.id.benefitHistoryViewPager)
                            .setCurrentItem(tab?.position ?: 0, false)
                    }

                })
                pageChangeListener?.let { listener ->
                    benefitHistoryViewPager.removeOnPageChangeListener(listener)
                }
                benefitHistoryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    // Moves the tab indicator to the page just selected by swiping, so the tabs
                    // follow the pager.
                    override fun onPageSelected(position: Int) {
                        requireView().findViewById<TabLayout>(R.id.benefitHistoryMonthsTabs)
                            .setScrollPosition(position, 0f, true)
                    }

                }.also { pageChangeListener = it })
            },{
                // Failures are only logged, and the pager keeps whatever it showed before.
                Timber.d("error $it")
            })
            .addTo(compositeDisposable)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any lifecycle
        // code can reach the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        initData()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the running subscription but leaves the container reusable, so the
        // initData call in the next onStart can add to it again.
        compositeDisposable.clear()
    }
}
