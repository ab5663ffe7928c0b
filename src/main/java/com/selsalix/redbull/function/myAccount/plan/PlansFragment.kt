/*
 * Shows a plans screen with two tabs: a paged list of active plans and a separate container for
 * flexible plans. onViewCreated installs an empty pager adapter and picks the starting tab from
 * the arguments. onStart subscribes to the view model's state and effect streams and then asks it
 * for plans, so each state refills the pager and toggles the loading indicator. Tapping a plan in
 * the pager goes to the view model, which answers with an effect that opens a confirmation dialog
 * or, after activation, a success dialog that closes the screen. All subscriptions are added to
 * the base class's disposable.
 */
package com.selsalix.redbull.function.myAccount.plan

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Plan
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.myAccount.plan.viewpager.MyAccountPlanViewPager
import com.selsalix.redbull.function.myAccount.plan.viewpager.PlanViewPagerAdapter
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.getScreenWidthDp
import com.selsalix.redbull.utilities.px
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class PlansFragment : BaseFragment() {

    companion object {
        /**
         * Argument keys: PLAN_ID picks the page to scroll to once plans arrive, ARG_CAMPAIGN is
         * copied into the view model, and OPEN_FLEXI chooses the starting tab.
         */
        const val PLAN_ID = "planId"
        const val ARG_CAMPAIGN = "campaign"
        const val OPEN_FLEXI = "openFlexi"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId = R.layout.fragment_plans

    /**
     * Created lazily on first access, which comes after onAttach has injected viewModelFactory;
     * any earlier access would hit the uninitialized lateinit.
     */
    private val plansViewModel: PlansViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PlansViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar?>(R.id.plansToolbar)?.also {
            with(InsetExtensions) { it.applyStatusInsetPadding() }
        }

        val arguments = arguments
        // A missing campaign argument becomes an empty string, not null.
        plansViewModel.campaign = arguments?.getString(ARG_CAMPAIGN) ?: ""

        setupClicks()
        // The adapter is installed with no items so that populatePlans can later cast it and
        // update it in place, so this must run before any state arrives.
        initPlans(emptyList())

        // Only an explicit true opens the flexi tab; a missing bundle, a missing key or false
        // opens the standard tab.
        if (arguments?.getBoolean(OPEN_FLEXI) == true) {
            openFlexiPlans()
        } else {
            openStandardPlans()
        }
    }

    override fun onStart() {
        super.onStart()
        observePlansState()
        observeViewEffect()
        plansViewModel.getPlans()
    }

    private fun setupClicks() {
        requireView().findViewById<ImageView>(R.id.planButtonClose).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<TextView>(R.id.firstTab).setOnClickListener {
            openStandardPlans()
        }

        requireView().findViewById<TextView>(R.id.secondTab).setOnClickListener {
            openFlexiPlans()
        }
    }

    private fun openStandardPlans() {
        // The parameters are ordered as selected background, unselected background, selected
        // title, unselected title; each tab TextView serves as both its background and its title.
        setTabBackground(
            requireView().findViewById<TextView>(R.id.firstTab),
            requireView().findViewById<TextView>(R.id.secondTab),
            requireView().findViewById<TextView>(R.id.firstTab),
            requireView().findViewById<TextView>(R.id.secondTab)
        )
        switchContent(
            requireView().findViewById<MyAccountPlanViewPager>(R.id.selectPlansVP),
            requireView().findViewById<FragmentContainerView>(R.id.customPlanLayout)
        )
    }

    private fun openFlexiPlans() {
        setTabBackground(
            requireView().findViewById<TextView>(R.id.secondTab),
            requireView().findViewById<TextView>(R.id.firstTab),
            requireView().findViewById<TextView>(R.id.secondTab),
            requireView().findViewById<TextView>(R.id.firstTab)
        )
        switchContent(
            requireView().findViewById<FragmentContainerView>(R.id.customPlanLayout),
            requireView().findViewById<MyAccountPlanViewPager>(R.id.selectPlansVP)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before plansViewModel is first read, because its lazy
        // lookup needs viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    private fun setTabBackground(
        viewToSelect: View,
        viewToUnselect: View,
        titleToSelect: TextView,
        titleToUnselect: TextView
    ) {
        // The selected tab is tinted red and the other dark blue.
        viewToSelect.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.redBullTextColorRed)
        )
        viewToUnselect.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.redBullTextColorDarkBlue)
        )
        titleToSelect.setTextAppearance(R.style.TextFontBold)
        titleToSelect.setTextColor(Color.parseColor("#FFFFFF"))
        titleToUnselect.setTextAppearance(R.style.TextFontRegular)
        // The 66 alpha prefix draws the unselected title in white at about 40% opacity (0x66 = 102
        // of 255).
        titleToUnselect.setTextColor(Color.parseColor("#66FFFFFF"))
    }

    private fun observePlansState() {
        plansViewModel.plansState
            .subscribe({ state ->
                state?.also { currentState ->
                    populatePlans(currentState.plans.filter { it.status == Plan.PlanStatus.ACTIVE })
                }
                showHideLoading(state.loading)
            }, { e ->
                Timber.d("error $e")
            })
            .addTo(disposable)
    }

    private fun observeViewEffect() {
        plansViewModel.plansViewEffect
            .subscribe({ effect ->
                if (effect is PlansViewModel.PlansViewEffect.PlanActivatedSuccess) {
                    CustomDialog(requireActivity()).showSuccessWithListener(R.string.my_account_plan_success) {
                        // The screen closes only when the dialog listener reports true.
                        if (it) {
                            requireActivity().onBackPressed()
                        }
                    }
                } else if (effect is PlansViewModel.PlansViewEffect.OpenPlanSubscribeDialog) {
                    showPlanUpdateConfirmation(effect.plan)
                }
            }, { e ->
                Timber.d("error $e")
            })
            .addTo(disposable)
    }

    private fun populatePlans(plans: List<Plan>) {
        val viewPager = requireView().findViewById<MyAccountPlanViewPager>(R.id.selectPlansVP)
        // This cast holds only because initPlans installed a PlanViewPagerAdapter on this pager.
        val viewPagerAdapter = viewPager.adapter as PlanViewPagerAdapter
        viewPagerAdapter.updateItems(plans)

        // open selected plan
        val planId = arguments?.getInt(PLAN_ID) ?: return
        val selectedPlanIndex = plans.indexOfFirst { it.id == planId }
        // indexOfFirst gives -1 when no plan matches, which leaves the page unchanged; a match at
        // index 2 scrolls, with animation, to the third page.
        if (selectedPlanIndex >= 0) {
            viewPager?.setCurrentItem(selectedPlanIndex, true)
        }
    }

    private fun initPlans(plans: List<Plan>) {
        val viewPagerAdapter = PlanViewPagerAdapter(
            requireContext(),
            plans,
            {
                plansViewModel.onUpdatePlanClicked(it)
            }
        )
        // The screen width in dp is converted to px, and the top padding is 5% of it: a width of
        // 1080 px gives itemWidth 54 and a pageMargin of 54 / 8 = 6 px.
        val pagerWidth: Int = getScreenWidthDp().px.toInt()
        val itemWidth = (pagerWidth * 0.05f).toInt()
        // The side padding is 8 dp converted to pixels.
        val pagerMargin =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                resources.displayMetrics
            ).toInt()

        val viewPager = requireView().findViewById<MyAccountPlanViewPager>(R.id.selectPlansVP).apply {
            // The large limit keeps up to 100 pages on each side alive instead of recreating them
            // while swiping.
            offscreenPageLimit = 100
            adapter = viewPagerAdapter
            // With clipToPadding off, neighbouring pages draw into the side padding and peek in at
            // the edges.
            clipToPadding = false
            setPadding(pagerMargin, itemWidth, pagerMargin, 0)
            pageMargin = itemWidth / 8
        }

    }

    private fun showHideLoading(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }


    private fun showPlanUpdateConfirmation(selectedPlan: Plan) {
        // Logs a plan selection event with the plan's English title, or an empty string when
        // titleEn is null, and then opens the confirmation dialog, which is given the view model
        // and analytics.
        googleAnalytics.selectContent(GoogleAnalyticsConstants.ContentType.Plan,
            GoogleAnalyticsConstants.Interaction.Select,
            listOf("plan_name" to (selectedPlan.titleEn ?: "")))
        ConfirmPlanDialog(
            requireActivity(),
            plansViewModel,
            googleAnalytics
        ).showPlanUpdateDialog(selectedPlan)
    }

    private fun switchContent(viewToSelect: View?, viewToUnselect: View?) {
        // Views change only when the view to hide is currently VISIBLE, so tapping the active tab
        // again, or passing a null view, leaves both views as they are.
        if (viewToUnselect?.visibility == View.VISIBLE) {
            viewToUnselect.visibility = View.GONE
            viewToSelect?.visibility = View.VISIBLE
        }
    }
}
