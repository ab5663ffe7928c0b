/*
 * Shows the benefit history for one time window. The window's start and end timestamps come from
 * the fragment arguments, and BenefitsViewModel is asked to fetch that range when the view is
 * created. From onStart on, the fragment listens to the view model's state stream to draw the list
 * and to its effect stream to react to a chosen history item. The subscriptions go into a
 * CompositeDisposable that is cleared in onStop. Dagger injection in onAttach has to finish before
 * the lazy view model is first read.
 */
package com.selsalix.redbull.function.benefits.history

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.BenefitHistoryItem
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.BenefitsViewModel
import com.selsalix.redbull.function.benefits.promoCode.PromoCodeFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class BenefitHistoryItemFragment: BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId =  R.layout.fragment_benefit_history_item
    private val itemAdapter = DiffUtilDelegateAdapter()

    private var startTime: Long = 1552207362
    private var endTime: Long = 1556207392

    /**
     * Resolved on first access in onViewCreated, after onAttach has injected viewModelFactory;
     * reading it earlier would hit an uninitialized lateinit; scoping to this fragment gives each
     * pager page its own BenefitsViewModel.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BenefitsViewModel::class.java]
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onDestroyView() {
        // itemAdapter is a fragment field that outlives the view, so the adapter is detached here
        // and populateItems reattaches it to the next view when it finds no adapter set.
        view?.findViewById<RecyclerView>(R.id.benefitHistoryItemRcl)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val START_TIMESTAMP = "startTimeStamp"
        private const val END_TIMESTAMP = "endTimeStamp"

        /**
         * The timestamps go through the arguments bundle, so a fragment recreated by the system
         * still finds its window in onViewCreated.
         */
        fun newInstance(
            startTime: Long,
            entTime: Long
        ): BenefitHistoryItemFragment {
            val bundle = bundleOf(
                START_TIMESTAMP to startTime,
                END_TIMESTAMP to entTime
            )
            return BenefitHistoryItemFragment()
                .apply {
                    arguments = bundle
                }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startTime = arguments?.getLong(START_TIMESTAMP)!!
        endTime = arguments?.getLong(END_TIMESTAMP)!!
        // Runs each time the view is created, so coming back from the back stack fetches the range
        // again.
        viewModel.fetchBenefitHistory(startTime, endTime)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the clear in onStop, so state and effects are only delivered while the
        // fragment is started and a new subscription is made on each start.
        observeHistoryState()
    }

    override fun onStop() {
        // clear, unlike dispose, leaves the composite usable for the next onStart.
        compositeDisposable.clear()
        super.onStop()
    }

    @SuppressLint("CheckResult")
    private fun observeHistoryState() {

        viewModel.benefitHistoryState.subscribe({
            // Every state emission sets the loading indicator and replaces the whole list.
            if (it.loading) showLoading() else hideLoading()
            populateItems(it.benefitHistory)
        }, {
            Timber.d("onError $it")
        }).addTo(compositeDisposable)

        viewModel.historyViewEffect.subscribe({
            when (it) {
                is BenefitsViewModel.BenefitHistoryEffect.History -> {
                    // An effect without an item does nothing.
                    it.item?.let { item ->
                        // Tangible offers show a dialog, others open the promo code or member id screen
                        when {
                            item.type == Benefit.OfferType.TANGIBLE -> showDialog(item)
                            !item.promoCode.isNullOrBlank() -> promoCodeFragment(item)
                            else -> memberIdFragment()
                        }

                    }
                }

            }
        }, {
            Timber.e(it)
        }).addTo(disposable)
    }

    private fun memberIdFragment() {
        val bundle = Bundle()
        // The member id screen is given this class's simple name as the source, nested under the
        // "promoCode" key like the promo code screen.
        bundle.putBundle("promoCode", MemberIdFragment.getBundleOf(this::class.java.simpleName))
        navigateToMemberId(bundle)
    }

    private fun promoCodeFragment(item: BenefitHistoryItem) {
        val bundle = Bundle()
        bundle.putBundle(
            "promoCode", PromoCodeFragment.getBundleOf(
                item.promoCode!!,
                item.promoDescription ?: "",
                this::class.java.simpleName
            ))
        navigateToPromoCodeFragment(bundle)

    }

    private fun showDialog(item: BenefitHistoryItem) {
        CustomDialog(requireActivity()).showBenefitHistoryDialog(item)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is read, since the lazy factory lookup depends on it.
        AndroidSupportInjection.inject(this)
    }

    override fun handleError(errorResponse: ErrorResponse) {

    }


    private fun populateItems(benefitHistory: List<BenefitHistoryDisplayableItem>) {
        // requireView throws if the view is gone; only the first call after a view is created sets
        // the adapter and layout manager, later calls just update items.
        val rcl: RecyclerView? = requireView().findViewById(R.id.benefitHistoryItemRcl)
        if (rcl != null && rcl.adapter == null) {
            rcl.adapter = itemAdapter

            rcl.layoutManager = LinearLayoutManager(rcl.context)
        }
        if (benefitHistory.isNotEmpty()) {
            itemAdapter.updateItems(benefitHistory)
        } else {
            // An empty history is replaced by one placeholder row, so the empty state goes through
            // the same adapter and diffing.
            itemAdapter.updateItems(listOf(NoHistoryDisplayableItem()))
        }
    }

    /**
     * Builds a vertical divider from the theme's listDivider drawable, inset on the left and right
     * by the dialog padding dimension; the styled attributes are recycled once the drawable has
     * been read.
     */
    private fun getDivider(): DividerItemDecoration {
        val attrs = intArrayOf(android.R.attr.listDivider)

        val styledAttributes =
            requireView().findViewById<RecyclerView>(R.id.benefitHistoryItemRcl).context.obtainStyledAttributes(
                attrs
            )
        val divider = styledAttributes.getDrawable(0)
        val inset = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
        val insetDivider = InsetDrawable(divider, inset, 0, inset, 0)
        styledAttributes.recycle()

        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(insetDivider)

        return itemDecoration

    }


}
