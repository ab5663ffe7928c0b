/*
 * Shows the benefits list before login. On each start it subscribes to the view model's navigation
 * and state streams, then asks it to fetch all benefits. Every state emission is mapped into
 * displayable items and bound into BenefitsLayout together with two actions: opening the language
 * bottom sheet, and continuing to login or onboarding. Navigation emissions that carry an item go
 * to the inherited navigateToBenefit. Both subscriptions are added to the inherited disposable.
 */
package com.selsalix.redbull.function.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.function.benefits.BenefitDisplayableItem
import com.selsalix.redbull.function.benefits.BenefitsLayout
import com.selsalix.redbull.function.benefits.BenefitsViewModel
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.utilities.ActivityExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class PrelaunchFragment : BasePrelaunchFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.fragment_prelaunch

    /**
     * Created lazily on first use, which happens in onStart after onAttach has injected
     * viewModelFactory; any earlier use would hit an uninitialized lateinit.
     */
    private val benefitsViewModel: BenefitsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BenefitsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ActivityExtensions) { activity?.setStatusBarIconColor(false) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * The subscriptions are made before fetchAllBenefits so that the emissions it triggers reach
     * them, and they are set up again on every start.
     */
    override fun onStart() {
        super.onStart()
        observeBenefitNavigation()
        observeBenefitModelState()
        benefitsViewModel.fetchAllBenefits()
    }

    override fun onDestroyView() {
        // The view is still present here, so the layout's onDestroy runs before it is released.
        val benefitsLayout =
            view?.findViewById<BenefitsLayout>(R.id.benefitsLayout)
        benefitsLayout?.onDestroy()
        super.onDestroyView()
    }

    private fun observeBenefitNavigation() {
        // Emissions with a null item are ignored, and stream errors are only logged.
        benefitsViewModel.benefitNavigationState.subscribe({ navigationGuide: BenefitsViewModel.NavigateToBenefit ->
            navigationGuide.item?.let { navigateToBenefit(it) }
        }, { error ->
            Timber.d("error $error")
        }).addTo(disposable)
    }

    private fun observeBenefitModelState() {
        benefitsViewModel.benefitState.subscribe({ viewState: BenefitsViewModel.BenefitsState ->
            val benefitList = viewState.benefits.map {
                BenefitDisplayableItem(
                    it.item,
                    it.onEnterClickListener,
                    true
                )
            }

            // requireView throws if a state arrives while the fragment has no view.
            val benefitsLayout = requireView()
                .findViewById<BenefitsLayout>(R.id.benefitsLayout)
            // The first lambda opens the language sheet; the second decides where the user
            // continues.
            benefitsLayout.bind(
                benefitList,
                {
                    LanguageBottomSheetFragment().also {
                        it.show(requireActivity().supportFragmentManager, null)
                    }
                }, {
                    // A user who has already seen the tutorial goes straight to login, and anyone
                    // else is sent to OnboardingActivity first.
                    if (PreferenceUtils.getTutorialSeen(requireContext())) {
                        startActivity(LoginActivity.getIntent(requireActivity()))
                    } else {
                        Intent(requireContext(), OnboardingActivity::class.java).apply {
                            startActivity(this)
                        }
                    }
                }
            )
        }, { error ->
            Timber.d("onError $error")
        }).addTo(disposable)
    }
}
