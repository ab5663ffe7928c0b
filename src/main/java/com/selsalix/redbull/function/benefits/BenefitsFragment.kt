/*
 * Shows benefits as pages in a ViewPager2 with a TabLayout kept in step with it, plus a button
 * that switches between the large and small benefit layouts. onViewCreated wires the listeners,
 * hands the saved layout to BenefitsViewModel and starts the fetch. onStart subscribes to the view
 * model's state and navigation streams, and onStop clears those subscriptions, so each start
 * subscribes again. Each state emission saves the layout, swaps the toggle icon and rebuilds the
 * pager and tabs only when the tag list has changed.
 */
package com.selsalix.redbull.function.benefits

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.BenefitTag
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.video.VideoPlayerRecyclerView
import com.selsalix.redbull.main.MainViewModel
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_benefits.view.*
import timber.log.Timber
import javax.inject.Inject

class BenefitsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_benefits

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the subscriptions made in onStart; clear in onStop drops them but keeps the container
     * usable for the next onStart.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Scoped to the activity, so it is shared with the host; lazy so viewModelFactory has been
     * injected in onAttach before first use.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)
    }
    private val viewModel: BenefitsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BenefitsViewModel::class.java)
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any lazy view
        // model reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().benefitsToolbar?.let { toolbar ->
            with(InsetExtensions) { toolbar.applyStatusInsetPadding() }
        }
        setupListeners()
        // The stored layout is passed in here, and observeBenefitModelState writes the current
        // layout back to preferences on every emission.
        viewModel.setLayout(PreferenceUtils.getBenefitLayout(requireContext()))
        viewModel.fetchAllBenefits()
    }

    override fun onStart() {
        super.onStart()
        // Paired with compositeDisposable.clear in onStop, so the subscriptions live only while
        // the fragment is started.
        observeBenefitModelState()
        observeBenefitNavigation()
    }


    private fun observeBenefitNavigation() {
        viewModel.benefitNavigationState.subscribe(
            { benefit ->
                benefit.item?.let {
                    navigateToBenefit(it)
                }
            }, { error ->
                Timber.d("error $error")
            }).addTo(compositeDisposable)
    }

    private fun setupListeners() {
        requireView().benefitsHistoryImg.setOnClickListener {
            googleAnalytics.clickNavi(
                GoogleAnalyticsConstants.ContentType.Benefit,
                GoogleAnalyticsConstants.Interaction.Select,
                GoogleAnalyticsConstants.NaviElements.BenefitsHistory,
                GoogleAnalyticsConstants.NaviPosition.top
            )

            navigateToBenefitsHistory()
        }

        requireView().benefitsLayoutButton.setOnClickListener {
            viewModel.changeLayout()
        }

        requireView().benefitViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping the pager selects the matching tab; re-selecting the tab that is already
            // current goes to the empty onTabReselected, so the two listeners do not keep
            // triggering each other.
            override fun onPageSelected(position: Int) {
                requireView().benefitsTabLayout.getTabAt(position)?.select()
            }
        })

        requireView().benefitsTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0; the analytics item_id is the tab's tag, which
                // holds the English name set when the tabs are built.
                requireView().benefitViewPager.currentItem = tab?.position ?: 0
                googleAnalytics.selectContent(
                    GoogleAnalyticsConstants.ContentType.BenefitTag,
                    GoogleAnalyticsConstants.Interaction.Select,
                    listOf(Pair("item_id", tab?.tag ?: ""))
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    // Plays the first video on the selected page and stops videos on all other pages
    private fun resetVideos(position: Int) {
        // Every lookup in the chain is null-safe, so a page without the layout or video container
        // is skipped.
        requireView().benefitViewPager?.getChildAt(position)
            ?.findViewById<BenefitsLayout>(com.selsalix.redbull.R.id.benefitItemBenefitsLayout)
            ?.findViewById<VideoPlayerRecyclerView>(com.selsalix.redbull.R.id.benefitsContainer)
            ?.tryPlayFirst()

        for (i in 0 until requireView().benefitViewPager.childCount) {
            if (i != position) {
                requireView().benefitViewPager?.getChildAt(i)
                    ?.findViewById<BenefitsLayout>(com.selsalix.redbull.R.id.benefitItemBenefitsLayout)
                    ?.stopVideos()
            }
        }
    }

    private fun observeBenefitModelState() {
        viewModel.benefitState.subscribe({ state ->
            PreferenceUtils.setBenefitLayout(requireContext(), state.currentLayout)
            // The icon shows the layout the button switches to: the large layout gets the list
            // icon, the small one the card icon.
            when (state.currentLayout) {
                BenefitsLayout.BenefitLayout.Large -> requireView().benefitsLayoutButton.setImageResource(
                    R.drawable.ic_list_view
                )
                BenefitsLayout.BenefitLayout.Small -> requireView().benefitsLayoutButton.setImageResource(
                    R.drawable.ic_card_view
                )
            }

            // An "All" tag with id 0 is put first. For example, three tags from the state give
            // four pages and tabs, and position 0 is "All".
            val tags = listOf(BenefitTag(0, requireContext().getString(R.string.benefit_all), "All")) + state.tags
            //view pager
            if (requireView().benefitViewPager?.adapter != null && (requireView().benefitViewPager?.adapter as? BenefitPagerAdapter)?.tags == tags) {
                return@subscribe
            }
            requireView().benefitViewPager?.adapter =
                BenefitPagerAdapter(childFragmentManager, lifecycle, tags)
            //tabs
            requireView().benefitsTabLayout.removeAllTabs()
            // Tabs are added at the same indices as the adapter's tags, so tab position and page
            // position match.
            tags.forEachIndexed { index, benefitTag ->
                requireView().benefitsTabLayout.apply {
                    addTab(requireView().benefitsTabLayout.newTab().apply {
                        text = benefitTag.name
                        tag = benefitTag.nameEn
                    }, index)
                }
            }
        }, { error ->
            Timber.d("onError $error")
        }).addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared MainViewModel is updated each time this fragment
        // comes back to the front.
        mainViewModel.updateFrag(1)

    }
}
