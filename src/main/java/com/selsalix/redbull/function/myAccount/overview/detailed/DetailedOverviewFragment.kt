/*
 * Shows the detailed account overview as one RecyclerView list of sections: voice, open data,
 * social data (social plus Instagram items together) and other usage. On each start the fragment
 * asks the view model to load, then subscribes to its state stream. Each emission toggles the
 * loading indicator and rebuilds the whole list of header and row items, which the shared DiffUtil
 * adapter then diffs. The enter animation reports to the view model whether a slide-in transition
 * is running. The Add Wings button logs an analytics click and opens the Wings screen.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.OverviewItem
import com.selsalix.redbull.api.model.Plan
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.myAccount.ChartColor
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.stripToString
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_detailed_overview.*
import timber.log.Timber
import javax.inject.Inject

class DetailedOverviewFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_detailed_overview

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, so nothing may read it before onAttach has injected viewModelFactory,
     * or the lateinit property throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[DetailedOverviewViewModel::class.java]
    }

    @Inject
    lateinit var brazeAnalytics: AnalyticsEventsInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onStart reaches the lazy view model and before any
        // click handler uses an injected field.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Held by the fragment rather than the view, so it survives view recreation and keeps its last
     * items until the next updateItems call.
     */
    val adapter = DiffUtilDelegateAdapter()

    /**
     * Pads the toolbar below the status bar and keeps the list and the Add Wings button clear of
     * the navigation bar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailedOverviewToolbar?.apply {
            with(InsetExtensions) { applyStatusInsetPadding() }
        }
        detailedOverviewRcl?.apply {
            with(InsetExtensions) { applyNavigationInsetPadding() }
        }
        detailedOverviewAddWings?.apply {
            with(InsetExtensions) { applyNavigationInsetMargin() }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val anim = super.onCreateAnimation(transit, enter, nextAnim)
        // Only an entering slide_in_up animation is loaded here with a listener, so the view model
        // sees true when it starts and false when it ends.
        if (enter && R.anim.slide_in_up == nextAnim) {
            return AnimationUtils.loadAnimation(requireActivity(), nextAnim)?.apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                        // empty
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        viewModel.transitionEvent(isInTransitionAnim = false)
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        viewModel.transitionEvent(isInTransitionAnim = true)
                    }

                })
            }
        }
        // Reached only when no listener was attached, so the view model is told right away that no
        // transition is running.
        viewModel.transitionEvent(isInTransitionAnim = false)
        return anim
    }

    override fun onStart() {
        // Runs on every start, so each return to this screen reloads the data and subscribes
        // again; the subscriptions are collected in disposable.
        super.onStart()
        observeState()
        initClickListeners()
    }

    private fun initClickListeners() {
        detailedOverviewBack.setOnClickListener {
            closeFragment()
        }
        // Passing a null addonId opens the Wings screen without a preselected add-on.
        detailedOverviewAddWings.setOnClickListener {
            googleAnalytics.click(
                contentType = GoogleAnalyticsConstants.ContentType.Addon,
                interaction = GoogleAnalyticsConstants.Interaction.Start
            )
            navigateToWingsFragment(addonId = null)
        }
    }

    private fun observeState() {
        // getData is called before subscribing; if the state stream does not replay its latest
        // value, an early emission would be missed.
        viewModel.getData()
        viewModel.state
            .subscribe({ state ->
                Timber.d("Loading ${state.loading}")
                showLoading(isLoading = state.loading)
                showData(accountInfo = state.accountInfo, activePlan = state.activePlan)
            }, {
                showLoading(isLoading = false)
                Timber.d("error $it")
            })
            .addTo(disposable)
    }

    private fun showLoading(isLoading: Boolean?) {
        // A null loading flag counts as not loading.
        if (isLoading == true) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun showData(accountInfo: AccountInfo?, activePlan: Plan?) {
        // A null accountInfo leaves the list as it is, so a loading-only state does not clear rows
        // that are already shown.
        accountInfo?.also { info ->
            if (detailedOverviewRcl.adapter == null) {
                detailedOverviewRcl?.apply {
                    val layoutManager = LinearLayoutManager(context)
                    adapter = this@DetailedOverviewFragment.adapter
                    this.layoutManager = layoutManager
                }
            }
            val calls = info.calls
            val data = info.data
            val social = arrayListOf<OverviewItem>().apply {
                addAll(info.socialData)
                addAll(info.instaData)
            }
            val others = info.other

            val callsHeader = getCallsHeader(calls)
            val openDataHeader = getDataHeader(R.string.my_account_overview_open_data, data)
            val socialDataHeader = getDataHeader(R.string.my_account_overview_social_data, social)
            // The numbers here are never displayed, because addOthersToList uses only the title.
            val otherHeader =
                Header(getString(R.string.my_account_overview_other), "0.0", "0.0", "")

            // Sections are appended in a fixed order of voice, open data, social data and other,
            // and any empty category is left out with its header.
            val list = mutableListOf<DiffUtilDisplayableItem>()
            if (calls.isNotEmpty()) {
                addVoiceToList(
                    list,
                    callsHeader,
                    calls,
                    activePlan,
                    voiceColorRes = ChartColor.Voice.getColorIdForDetailed()
                )
            }
            if (data.isNotEmpty()) {
                addDataToList(
                    list,
                    openDataHeader,
                    data,
                    activePlan,
                    dataColorRes = ChartColor.Data.getColorIdForDetailed()
                )
            }
            if (social.isNotEmpty()) {
                addDataToList(
                    list,
                    socialDataHeader,
                    social,
                    activePlan,
                    dataColorRes = ChartColor.DataSocial.getColorIdForDetailed()
                )
            }
            if (others.isNotEmpty()) {
                addOthersToList(
                    list,
                    otherHeader,
                    others,
                    activePlan,
                    othersColorRes = ChartColor.Other.getColorIdForDetailed()
                )
            }
            Timber.d("Updating rcl ${list.size}")
            // Replaces the adapter's items with the rebuilt list, so every emission produces a
            // complete new list.
            adapter.updateItems(list)
        }
    }

    private fun addOthersToList(
        list: MutableList<DiffUtilDisplayableItem>,
        othersHeader: Header,
        others: List<OverviewItem>,
        activePlan: Plan?,
        @ColorRes othersColorRes: Int
    ) {
        // The other section's header shows its title with an empty number string.
        list.add(
            DetailedOverviewItemHeaderDisplayableItem(
                headerName = othersHeader.title,
                headerNumberString = ""
            )
        )
        list.addAll(others.map {
            DetailedOverviewDisplayableItem(
                overviewItem = it,
                other = true,
                activePlan = activePlan,
                colorRes = othersColorRes
            )
        })
    }

    private fun addVoiceToList(
        list: MutableList<DiffUtilDisplayableItem>,
        callsHeader: Header,
        calls: List<OverviewItem>,
        activePlan: Plan?,
        @ColorRes voiceColorRes: Int
    ) {
        // The header reads remaining over total in whole minutes, for example remaining "30" and
        // total "100" give "30 MIN / 100 MIN", using the my_account_plan_MIN text.
        list.add(
            DetailedOverviewItemHeaderDisplayableItem(
                headerName = callsHeader.title,
                headerNumberString = "${callsHeader.remaining.toInt()} ${getString(R.string.my_account_plan_MIN)} / ${callsHeader.total.toInt()} ${getString(
                    R.string.my_account_plan_MIN
                )}"
            )
        )
        list.addAll(calls.map {
            DetailedOverviewDisplayableItem(
                overviewItem = it,
                other = false,
                activePlan = activePlan,
                colorRes = voiceColorRes
            )
        })
    }

    private fun addDataToList(
        list: MutableList<DiffUtilDisplayableItem>,
        dataHeader: Header,
        data: List<OverviewItem>,
        activePlan: Plan?,
        @ColorRes dataColorRes: Int
    ) {
        // Values and unit come already formatted from getDataHeader, for example "1.5 GB / 2 GB".
        list.add(
            DetailedOverviewItemHeaderDisplayableItem(
                headerName = dataHeader.title,
                headerNumberString = "${dataHeader.remaining} ${dataHeader.unitString} / ${dataHeader.total} ${dataHeader.unitString}"
            )
        )
        list.addAll(data.map {
            DetailedOverviewDisplayableItem(
                overviewItem = it,
                other = false,
                activePlan = activePlan,
                colorRes = dataColorRes
            )
        })
    }

    private fun getDataHeader(
        @StringRes titleStringId: Int,
        data: List<OverviewItem>
    ): Header {
        // Each value is cut to an int before summing, so remaining values 1.7 and 2.9 add up to 3,
        // not 4.6.
        val remaining = data.sumBy { it.remainingValue.toInt() }.toFloat()
        val max = data.sumBy { it.maxValue.toInt() }.toFloat()
        // The unit is chosen from the total alone: a total of 2048 gives GB, while 1000 stays MB,
        // and remaining is always shown in the same unit as the total.
        val unitString = if (max >= 1024f) {
            getString(R.string.general_gb)
        } else {
            getString(R.string.general_mb)
        }

        val title = getString(titleStringId)
        // GB values are divided by 1024 before formatting, for example 1536 becomes 1.5, and each
        // value is formatted with stripToString(2).
        val remainingFormatted = if (unitString == getString(R.string.general_mb)) {
            remaining.stripToString(2)
        } else {
            (remaining / 1024f).stripToString(2)
        }
        val totalFormatted = if (unitString == getString(R.string.general_mb)) {
            max.stripToString(2)
        } else {
            (max / 1024f).stripToString(2)
        }

        return Header(title, remainingFormatted, totalFormatted, unitString)
    }

    private fun getCallsHeader(calls: List<OverviewItem>): Header {
        val title = getString(R.string.wings_voice_title)
        // Minutes are also cut to ints before summing, so 12.8 and 7.2 give "19".
        val remaining = calls.sumBy { it.remainingValue.toInt() }.toString()
        val total = calls.sumBy { it.maxValue.toInt() }.toString()
        val unitString = getString(R.string.my_account_plan_MIN)
        return Header(title, remaining, total, unitString)
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is torn down lets the RecyclerView let go of the
        // fragment-held adapter, and showData attaches it again to a new view.
        view?.findViewById<RecyclerView>(R.id.detailedOverviewRcl)?.adapter = null
        super.onDestroyView()
    }
}
