/*
 * A pager page that shows the benefits for one tag. Its state comes from a BenefitsViewModel
 * scoped to the parent fragment, so all pages share one instance. Subscriptions to the benefit and
 * teaser-video streams start in onStart and are cleared in onStop. Each emission switches the
 * layout when it differs, toggles loading, shows or hides the empty message and rebinds the list
 * filtered by tag. A tag id of 0 means no filter.
 */
package com.selsalix.redbull.function.benefits

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetPadding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class BenefitItemFragment : BaseFragment() {

    // region Constants

    companion object {
        /**
         * Bundle keys written by newInstance and read back in onViewCreated.
         */
        private const val TAG_ID = "tagId"
        private const val TAG_NAME = "tagName"

        fun newInstance(tagId: Int, tagName: String) =
            BenefitItemFragment().apply {
                arguments = bundleOf(
                    TAG_ID to tagId,
                    TAG_NAME to tagName
                )
            }
    }

    // endregion Constants

    // region Variables

    override val layoutId: Int = R.layout.fragment_benefit_item
    /**
     * Zero means every benefit is shown; any other value keeps only benefits whose tags contain
     * it.
     */
    private var tagId = 0
    private var tagName = "All"
    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy, so it is first resolved only after onAttach has injected viewModelFactory and a parent
     * fragment exists; requireParentFragment throws without a parent.
     */
    private val viewModel: BenefitsViewModel by lazy {
        ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(
            BenefitsViewModel::class.java
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // endregion Variables

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<BenefitsLayout>(R.id.benefitItemBenefitsLayout).layoutTransition.setAnimateParentHierarchy(
            false
        )
        requireView().findViewById<NestedScrollView>(R.id.benefitNestedScrollView)?.applyNavigationInsetPadding()

        // With no arguments the id falls back to 0, meaning no filter, and the name falls back to
        // the benefit_all string.
        tagId = arguments?.getInt(TAG_ID) ?: 0
        tagName = arguments?.getString(TAG_NAME) ?: requireContext().getString(R.string.benefit_all)
    }

    override fun onStart() {
        super.onStart()

        // These run on every start, and onStop clears the composite, so a stop and start never
        // leaves two live subscriptions.
        observeBenefitState()
        observePlayBenefitVideoState()
    }

    /**
     * Observes benefits state and updates the view when the benefit state changes
     */

    private fun observeBenefitState() {
        viewModel.benefitState
            .subscribe({ state ->

                if (requireView().findViewById<BenefitsLayout?>(R.id.benefitItemBenefitsLayout)?.currentLayout != state.currentLayout) {
                    // Called only when the view's layout differs from the state's, so a repeated
                    // emission with the same layout leaves it alone.
                    requireView().findViewById<BenefitsLayout?>(R.id.benefitItemBenefitsLayout)?.changeLayout()
                }

                if (state.loading) {
                    showLoading()
                } else {
                    hideLoading()
                }

                // The message is hidden while loading or when any benefit matches; for example,
                // with tagId 3 and tag lists [1, 2] and [3], the second matches, so the message is
                // GONE.
                if (tagId == 0) {
                    requireView().findViewById<TextView>(R.id.benefitItemEmpty).visibility =
                        if (state.benefits.isNotEmpty() || state.loading) View.GONE else View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.benefitItemEmpty).visibility =
                        if (state.benefits.any { it.item.tags.contains(tagId) } || state.loading) View.GONE else View.VISIBLE
                }

                // Updates the list only if it has changed
                // Both lists use the same tag filter so the regular and small benefits match.
                val benefits = if(tagId == 0) state.benefits
                else state.benefits.filter { it.item.tags.contains(tagId) }
                // List equality against what is already bound skips a rebind when an emission
                // brings the same filtered benefits.
                if (requireView().findViewById<BenefitsLayout?>(R.id.benefitItemBenefitsLayout)?.benefits != benefits) {

                    val benefitsSmall = if(tagId == 0) state.benefitsSmall
                    else state.benefitsSmall.filter { it.item.tags.contains(tagId) }
                    // The second and third arguments are passed as null on this page.
                    requireView().findViewById<BenefitsLayout>(R.id.benefitItemBenefitsLayout).bind(
                        benefits,
                        null,
                        null,
                        benefitsSmall,
                        state.currentLayout
                    )

                }
            }, {
                // Errors are only logged, and under Rx rules the stream ends after one, so no more
                // updates arrive until the next onStart.
                Timber.d("onError $it")
            })
            .addTo(compositeDisposable)
    }

    /**
     * Plays the teaser video of the benefit requested by the view model
     */

    private fun observePlayBenefitVideoState() {
        viewModel.benefitPlayVideoState
            .subscribe({
                // Emissions with a null item are ignored.
                it.item?.let { benefit ->
                    requireView().findViewById<BenefitsLayout?>(R.id.benefitItemBenefitsLayout)
                        ?.playTeaserVideo(benefit)
                }
            }, {
                Timber.d("onError $it")
            })
            .addTo(compositeDisposable)
    }

    // endregion Lifecycle

    // region Inherited methods

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any lifecycle step that touches viewModel, which needs the injected factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onStop() {
        super.onStop()
        // clear rather than dispose keeps the composite usable, so the next onStart can add new
        // subscriptions to it.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        // The view is still present here, so the layout's onDestroy runs before it is released.
        view?.findViewById<BenefitsLayout?>(R.id.benefitItemBenefitsLayout)?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Errors are ignored on this page.
     */
    override fun handleError(errorResponse: ErrorResponse) {}

    // endregion Inherited methods

}
