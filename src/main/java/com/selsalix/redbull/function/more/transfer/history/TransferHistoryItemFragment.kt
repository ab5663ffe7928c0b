/*
 * Shows one month of transfers in a list. newInstance stores start and end timestamps and a
 * contact-permission flag as arguments, and onViewCreated reads them back. If permission was
 * granted, onViewCreated loads the cached contacts first, then fetches the history for that range
 * and hands it to itemAdapter. Each transfer is paired with a matching contact, or null, before
 * display. A bad range, an empty result or a failed request all end in a single no-history row,
 * and onDestroyView detaches the adapter so a later load can reattach it.
 */
package com.selsalix.redbull.function.more.transfer.history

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
import com.selsalix.redbull.api.model.TransferHistory
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.history.NoHistoryDisplayableItem
import com.selsalix.redbull.utilities.phoneNumberMatch
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_top_up_history_item.*
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class TransferHistoryItemFragment: BaseFragment() {
    @Inject
    @Named("backend_prod")
    lateinit var rubyApi: RubyApi
    @Inject
    @Named("io")
    lateinit var ioScheduler: Scheduler
    @Inject
    @Named("main")
    lateinit var mainScheduler: Scheduler
    @Inject
    lateinit var redBullCacheRepo: RedBullCacheRepo

    /**
     * Errors are not shown here; getDataFromBackend turns a failed request into an empty history
     * instead.
     */
    override fun handleError(errorResponse: ErrorResponse) {}
    private var contactPermissionGranted: Boolean = false
    override val layoutId: Int get() = R.layout.fragment_top_up_history_item
    private val itemAdapter = DiffUtilDelegateAdapter()
    /**
     * -1 means no range was given; getDataFromBackend then skips the request and shows an empty
     * history.
     */
    private var startTime: Long = -1
    private var endTime: Long = -1
    /**
     * Stays empty when permission is missing or the contact load fails, so every transfer is then
     * shown with a null contact.
     */
    private var allContacts: List<ContactItem> = listOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        // Detaching lets the RecyclerView drop its reference to itemAdapter, which outlives the
        // view; getDataFromBackend reattaches it when it finds the adapter null.
        view?.findViewById<RecyclerView>(R.id.topUpHistoryItemRcl)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val START_TIMESTAMP = "startTimeStamp"
        private const val END_TIMESTAMP = "endTimeStamp"
        private const val CONTACT_PERMISSION_GRANTED = "contactPermissionGranted"
        /**
         * Timestamps are epoch milliseconds, later formatted as ISO instants; pass -1 for either
         * one to get an empty history without a request.
         */
        fun newInstance(startTime: Long, entTime: Long, contactPermissionGranted: Boolean): TransferHistoryItemFragment =
                TransferHistoryItemFragment().apply {
                    arguments = bundleOf(
                            START_TIMESTAMP to startTime,
                            END_TIMESTAMP to entTime,
                            CONTACT_PERMISSION_GRANTED to contactPermissionGranted
                    )
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment was built without arguments, which newInstance always
        // sets.
        startTime = arguments?.getLong(START_TIMESTAMP)!!
        endTime = arguments?.getLong(END_TIMESTAMP)!!
        contactPermissionGranted = arguments?.getBoolean(CONTACT_PERMISSION_GRANTED) ?: false
        // Contacts are loaded before the history so each transfer can be matched to a contact; if
        // that load fails, the error is logged and the history is requested without contacts.
        if (contactPermissionGranted) {
            redBullCacheRepo.getContacts().subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({
                        allContacts = it
                        getDataFromBackend(startTime, endTime)
                    }, {
                        Timber.d("Error $it")
                        getDataFromBackend(startTime, endTime)
                    }).addTo(disposable)
        } else
            getDataFromBackend(startTime, endTime)
    }

    private fun getDataFromBackend(startTime: Long, endTime: Long) {
        // Both bounds must be set; otherwise a ready empty history takes the place of the request,
        // so the same display path still runs.
        val transferHistorySingle = if (startTime != (-1).toLong() && endTime != (-1).toLong()) {
            val startFormatted = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(startTime))
            val endFormatted = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(endTime))
            rubyApi.getTransferHistory(startFormatted, endFormatted)
        } else {
            Timber.d("Wrong timeStamp")
            Single.just(TransferHistory(listOf()))
        }
        // onErrorReturn sits before subscribe, so a failed request reaches the success branch as
        // an empty list and shows the no-history row.
        transferHistorySingle.subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .onErrorReturn {
                    Timber.d("error here $it")
                    TransferHistory(listOf())
                }
                .subscribe({
                    val transferHistory = it.transferHistory
                    // Pair each transfer with the first contact whose phone number matches
                    val historyList = transferHistory.map { history ->
                        TransferHistoryDisplayableItem(history, allContacts.firstOrNull { phoneNumber ->
                            phoneNumber.phone.phoneNumberMatch(history.contactNumber)
                        })
                    }
                    // Set only once per view, so repeated loads reuse the adapter instead of
                    // creating a new layout manager each time.
                    if (topUpHistoryItemRcl.adapter == null) {
                        topUpHistoryItemRcl.adapter = itemAdapter
                        topUpHistoryItemRcl.layoutManager = LinearLayoutManager(requireContext())
                    }

                    if (historyList.isNotEmpty()) {
                        // Checking the count keeps a second load from stacking another divider on
                        // top of the first.
                        if (topUpHistoryItemRcl.itemDecorationCount < 1) {
                            val itemDecoration = getDivider()
                            topUpHistoryItemRcl.addItemDecoration(itemDecoration)
                        }
                        itemAdapter.updateItems(historyList)
                    } else {
                        // The placeholder row gets no divider; only decoration 0 is removed, which
                        // is the one added above.
                        if (topUpHistoryItemRcl.itemDecorationCount > 0)
                            topUpHistoryItemRcl.removeItemDecorationAt(0)
                        itemAdapter.updateItems(listOf(NoHistoryDisplayableItem()))
                    }
                    Timber.d("Got ${historyList.size} items ")
                }, {
                    Timber.d("error $it")
                }).addTo(disposable)

    }
    private fun getDivider(): DividerItemDecoration {
        // Reads the theme's list divider and insets it on the left and right by the dialog
        // padding, so the lines don't reach the edges. The typed array is recycled once the
        // drawable has been taken.
        val attrs = intArrayOf(android.R.attr.listDivider)
        val styledAttributes = topUpHistoryItemRcl.context.obtainStyledAttributes(attrs)
        val divider = styledAttributes.getDrawable(0)
        val inset = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
        val insetDivider = InsetDrawable(divider, inset, 0, inset, 0)
        styledAttributes.recycle()
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(insetDivider)
        return itemDecoration
    }
}
