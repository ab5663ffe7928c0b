/*
 * Shows the top-up history for one time range as a list. The range comes in through the fragment
 * arguments and is read once the view exists. It is then converted to seconds and sent to the
 * backend, and the reply is turned into list rows on the main thread. The adapter is a field that
 * outlives view recreation, so each load attaches it when needed and onDestroyView detaches it.
 */
package com.selsalix.redbull.function.topupHistory

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.history.NoHistoryDisplayableItem
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_top_up_history_item.view.*

import timber.log.Timber

class TopUpHistoryItemFragment : BaseFragment() {
    /**
     * The adapter field outlives the view, so clearing it here lets the old RecyclerView be
     * released; the next load attaches the same adapter to the new view.
     */
    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.topUpHistoryItemRcl)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val START_TIMESTAMP = "startTimeStamp"
        private const val END_TIMESTAMP = "endTimeStamp"
        /**
         * Both bounds are kept in the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(startTime: Long, entTime: Long) =
            TopUpHistoryItemFragment().apply {
                arguments = bundleOf(START_TIMESTAMP to startTime, END_TIMESTAMP to entTime)
            }
    }

    /**
     * These fields are filled in by the injection in onAttach, so none of them may be read before
     * that call.
     */
    @Inject
    @field:Named("io")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("main")
    lateinit var mainScheduler: Scheduler

    @Inject
    @field:Named("backend_prod")
    lateinit var rubyApi: RubyApi

    override val layoutId = R.layout.fragment_top_up_history_item
    private val itemAdapter = DiffUtilDelegateAdapter()
    /**
     * Both stay -1 until onViewCreated copies the argument values in.
     */
    private var startTime = -1L
    private var endTime = -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLong returns 0 for a missing key, so these lines only fail when there are no
        // arguments at all, as when the fragment was not built through newInstance.
        startTime = arguments?.getLong(START_TIMESTAMP)!!
        endTime = arguments?.getLong(END_TIMESTAMP)!!
        getDataFromBackend(startTime, endTime)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Dropping three digits works like integer division by 1000, e.g. 1600000123456 becomes
     * 1600000123; results arrive on the main scheduler, so the view can be touched directly.
     */
    private fun getDataFromBackend(startTime: Long, endTime: Long) {
        // The backend expects seconds, so the last three digits (milliseconds) are cut off
        val disposable = rubyApi.getTopUpHistory(
            startTime.toString()
                .substring(0, startTime.toString().length - 3).toLong(),
            endTime.toString()
                .substring(0, endTime.toString().length - 3).toLong()
        ).subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                val list = it.history.map { item ->
                    TopUpHistoryDisplayableItem(item)
                }
                // A newly created view has no adapter yet, so the shared adapter and a linear
                // layout manager are attached only on the first reply for that view.
                if (view!!.topUpHistoryItemRcl.adapter == null) {
                    view!!.topUpHistoryItemRcl.adapter = itemAdapter
                    view!!.topUpHistoryItemRcl.layoutManager =
                        LinearLayoutManager(requireContext())
                }
                if (list.isNotEmpty()) {
                    // The divider is added only once; without this check every reload would stack
                    // another decoration.
                    if (view!!.topUpHistoryItemRcl.itemDecorationCount < 1) {
                        val itemDecorator = getDivider()
                        view!!.topUpHistoryItemRcl.addItemDecoration(itemDecorator)
                    }
                    itemAdapter.updateItems(list)
                } else {
                    // The single placeholder row gets no divider, so any divider left from an
                    // earlier non-empty reply is removed first.
                    if (view!!.topUpHistoryItemRcl.itemDecorationCount > 0)
                        view!!.topUpHistoryItemRcl.removeItemDecorationAt(0)
                    itemAdapter.updateItems(listOf(NoHistoryDisplayableItem()))
                }
                Timber.d("Got ${list.size} items ")
            }, {
                // A failure is only logged, and the list keeps whatever it last showed.
                Timber.d("error $it")
            })
        // Adding the request to the base fragment's container lets it be disposed together with
        // the fragment's other subscriptions.
        disposable.addTo(this.disposable)
    }

    /**
     * Builds the row divider from the theme's listDivider drawable, inset on the left and right by
     * the dialog padding dimension.
     */
    private fun getDivider(): DividerItemDecoration {
        val attrs = intArrayOf(android.R.attr.listDivider)
        val array = view!!.topUpHistoryItemRcl.context.obtainStyledAttributes(attrs)
        val divider = array.getDrawable(0)
        val inset =
            resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
        val insetDivider = InsetDrawable(divider, inset, 0, inset, 0)
        // The styled attributes are recycled as soon as the drawable has been read.
        array.recycle()
        val decoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        decoration.setDrawable(insetDivider)
        return decoration
    }

    override fun handleError(errorResponse: ErrorResponse) {
    }

}
