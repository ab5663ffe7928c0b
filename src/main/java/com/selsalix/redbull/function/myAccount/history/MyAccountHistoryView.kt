/*
 * Displays an account's usage history month by month, with three category headers (balance, calls,
 * data), a row of sub-type chips for the active category, and a month pager with tabs. `update`
 * stores the usage, builds the month list and its reversed copy, forces the category UI to match
 * `state`, then builds the pager. Every click goes through `changeState`, which sets visibility,
 * highlight and `state`, and then `setupViewPager` rebuilds the adapter for the chosen item type.
 * Each month selection calls `loadCategoryData`, which sums that month's points into the headers.
 * The click handlers read lateinit fields, so `update` must run first.
 */
package com.selsalix.redbull.function.myAccount.history

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.AccountUsage
import com.selsalix.redbull.utilities.isRTL
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.view.SizeAwareTextView
import kotlinx.android.synthetic.main.view_balance_history.view.*
import kotlin.math.max

class MyAccountHistoryView : ConstraintLayout {
    /**
     * `dataType` decides which chip row is visible and which header is at full alpha; `itemType`
     * decides which chip is highlighted and is handed to `HistoryPager`.
     */
    private data class State(val dataType: CategoryType, val itemType: ItemType)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * The shorter constructors both delegate here, so `init` runs once for every construction
     * path.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        init()
    }

    /**
     * Starts as Balance/Balance, but the views only reflect it after `update` forces
     * `categoryChange`.
     */
    private var state: State = State(
        CategoryType.Balance,
        ItemType.Balance
    )

    /**
     * Assigned only in `update`; the click listeners and pager setup read it.
     */
    private lateinit var accountUsage: AccountUsage

    /**
     * Both lists are indexed by pager page and tab position; in RTL the reversed copy is used so
     * index i still matches page i.
     */
    private lateinit var monthList: List<HistoryPager.HistoryMonth>
    private lateinit var monthListReversed: List<HistoryPager.HistoryMonth>

    private fun init() {
        // The layout is inflated before the other steps because `setTexts` and the listeners look
        // up its child views.
        View.inflate(context, R.layout.view_balance_history, this)
        setTexts()
        setOnClickListeners()
    }

    private fun setTexts() {
        // The "all" chips use their own strings; the other chips use their item type's title, and
        // the credit chip shows the Balance title.
        usageHistoryTypeCalls.findViewById<SizeAwareTextView>(R.id.historyItemTitle).text =
            context.getString(R.string.my_account_all)
        usageHistoryTypeNational.findViewById<SizeAwareTextView>(R.id.historyItemTitle).text =
            context.getString(ItemType.CallsNational.getTitle())
        usageHistoryTypeInternational.findViewById<SizeAwareTextView>(R.id.historyItemTitle).text =
            context.getString(ItemType.CallsInternational.getTitle())
        usageHistoryTypeOnNet.findViewById<SizeAwareTextView>(R.id.historyItemTitle).text =
            context.getString(ItemType.CallsOnNet.getTitle())
        usageHistoryTypesData.findViewById<SizeAwareTextView>(R.id.historyItemTitle).text =
            context.getString(R.string.my_account_all_data)
        usageHistoryTypeOpen.findViewById<SizeAwareTextView>(R.id.historyItemTitle).text =
            context.getString(ItemType.DataOpen.getTitle())
        usageHistoryTypeSocial.findViewById<SizeAwareTextView>(R.id.historyItemTitle).text =
            context.getString(ItemType.DataSocial.getTitle())
        usageHistoryTypeCredit.findViewById<SizeAwareTextView>(R.id.historyItemTitle).text =
            context.getString(ItemType.Balance.getTitle())
    }

    /**
     * Header clicks switch category and reset to that category's default item. Chip clicks keep
     * the category and change only the item. The pager is rebuilt even when `changeState` changed
     * nothing.
     */
    private fun setOnClickListeners() {
        data.setOnClickListener {
            changeState(CategoryType.Data, ItemType.Data)
            setupViewPager(accountUsage, state.itemType)
        }
        balance.setOnClickListener {
            changeState(CategoryType.Balance, ItemType.Balance)
            setupViewPager(accountUsage, state.itemType)
        }
        calls.setOnClickListener {
            changeState(CategoryType.Calls, ItemType.Calls)
            setupViewPager(accountUsage, state.itemType)
        }
        usageHistoryTypeCalls.setOnClickListener {
            changeState(state.dataType, ItemType.Calls)
            setupViewPager(accountUsage, state.itemType)
        }
        usageHistoryTypeNational.setOnClickListener {
            changeState(state.dataType, ItemType.CallsNational)
            setupViewPager(accountUsage, state.itemType)
        }
        usageHistoryTypeInternational.setOnClickListener {
            changeState(state.dataType, ItemType.CallsInternational)
            setupViewPager(accountUsage, state.itemType)
        }
        usageHistoryTypeOnNet.setOnClickListener {
            changeState(state.dataType, ItemType.CallsOnNet)
            setupViewPager(accountUsage, state.itemType)
        }
        usageHistoryTypesData.setOnClickListener {
            changeState(state.dataType, ItemType.Data)
            setupViewPager(accountUsage, state.itemType)
        }
        usageHistoryTypeOpen.setOnClickListener {
            changeState(state.dataType, ItemType.DataOpen)
            setupViewPager(accountUsage, state.itemType)
        }
        usageHistoryTypeSocial.setOnClickListener {
            changeState(state.dataType, ItemType.DataSocial)
            setupViewPager(accountUsage, state.itemType)
        }
    }

    /**
     * A category change, or `force`, ignores `itemType` and resets to the category's default item.
     * For example, in Calls with CallsNational, tapping the calls header highlights Calls, tapping
     * the data header switches to Data/Data, and repeating the current pair does nothing.
     */
    private fun changeState(dataType: CategoryType, itemType: ItemType, force: Boolean = false) {
        if (state.dataType != dataType || force) {
            categoryChange(dataType)
        } else if (state.itemType != itemType) {
            typeClicked(itemType)
            setState(null, itemType)
        }
    }

    fun update(accountUsage: AccountUsage) {
        this.accountUsage = accountUsage

        // The reversal is computed once here, so `setupViewPager` can pick a list without
        // recomputing it on every click.
        this.monthList = Utils.getMonthList(accountUsage)
        this.monthListReversed = monthList.reversed()

        // `force` applies visibility, alpha and highlight even when `state` already equals the
        // requested values, as on the first call. It also reverts any chosen sub-type to the
        // category default.
        changeState(state.dataType, state.itemType, true)
        setupViewPager(accountUsage, state.itemType)
    }

    private fun setupViewPager(accountUsage: AccountUsage, itemType: ItemType) {
        val isRTL = isRTL()
        val monthList = if (isRTL) monthListReversed else monthList

        // The adapter is null only before the first setup, so -1 marks the first load. Later
        // rebuilds keep the selected tab, so changing the item type stays on the same month.
        var selectedPosition = if (usageHistoryPager.adapter != null) {
            usageHistoryMonths.selectedTabPosition
        } else {
            -1
        }

        // A new adapter is created on every call, because the item type is fixed per adapter.
        usageHistoryPager.setAdapter(HistoryPager(accountUsage, isRTL, itemType))

        // A missing adapter counts as 0 pages.
        var position = usageHistoryPager.adapter?.count ?: 0

        if (selectedPosition == -1) {
            // On first load the latest month is shown: last page in LTR, first page in RTL
            if (!isRTL) {
                // The page count is one past the last index, and ViewPager clamps it to the last
                // page. The decrement then gives that page's index: with 6 months, page 5 is shown
                // and `monthList[5]` is loaded. `max` keeps the index at 0 or above.
                usageHistoryPager.setCurrentItem(position, false)
                position--
                loadCategoryData(accountUsage, monthList[max(position, 0)].startSeconds, monthList[max(position, 0)].endSeconds)
            } else {
                // The pager starts at page 0, which in RTL is index 0 of the reversed list.
                loadCategoryData(accountUsage, monthList[0].startSeconds, monthList[0].endSeconds)
            }
        } else {
            // The saved tab index is reused both as the page and as the index into this call's
            // month list.
            usageHistoryPager.setCurrentItem(selectedPosition, false)
            loadCategoryData(accountUsage, monthList[selectedPosition].startSeconds, monthList[selectedPosition].endSeconds)
        }

        usageHistoryPager.layoutDirection = View.LAYOUT_DIRECTION_LOCALE

        // Tabs are created from the adapter's pages after the current item has been set.
        usageHistoryMonths.setupWithViewPager(usageHistoryPager)

        // This clears every listener, including the one `setupWithViewPager` just added, so the
        // listener below moves the pager itself. It also stops earlier rebuilds' listeners from
        // firing with an outdated month list.
        usageHistoryMonths.clearOnTabSelectedListeners()
        usageHistoryMonths.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                val pos = tab?.position ?: 0
                usageHistoryPager.setCurrentItem(pos, false)
                loadCategoryData(
                    accountUsage,
                    monthList[pos].startSeconds,
                    monthList[pos].endSeconds
                )
            }
        })
    }

    /**
     * Dims the other headers, shows only this category's chip row, highlights its default chip and
     * stores the category with that item.
     */
    private fun categoryChange(dataType: CategoryType) {
        changeCategoryAlpha(dataType)
        when (dataType) {
            CategoryType.Data -> {
                usageHistoryTypesCalls.visibility = View.GONE
                usageHistoryTypesData.visibility = View.VISIBLE
                usageHistoryTypesBalance.visibility = View.GONE
                typeClicked(ItemType.Data)
                setState(dataType, ItemType.Data)
            }
            CategoryType.Calls -> {
                usageHistoryTypesCalls.visibility = View.VISIBLE
                usageHistoryTypesData.visibility = View.GONE
                usageHistoryTypesBalance.visibility = View.GONE
                typeClicked(ItemType.Calls)
                setState(dataType, ItemType.Calls)
            }
            CategoryType.Balance -> {
                usageHistoryTypesCalls.visibility = View.GONE
                usageHistoryTypesData.visibility = View.GONE
                usageHistoryTypesBalance.visibility = View.VISIBLE
                typeClicked(ItemType.Balance)
                setState(dataType, ItemType.Balance)
            }
        }
    }

    /**
     * A null category keeps the current one and replaces only the item type.
     */
    private fun setState(dataTypeSelected: CategoryType?, itemTypeSelected: ItemType) {
        state = if (dataTypeSelected == null) {
            state.copy(itemType = itemTypeSelected)
        } else {
            State(dataType = dataTypeSelected, itemType = itemTypeSelected)
        }
    }

    private fun View.setTypeBackground(@ColorRes backgroundRes: Int) {
        // The colour is applied to the chip's title text view, not to the chip's root view.
        this.findViewById<SizeAwareTextView>(R.id.historyItemTitle).setBackgroundResource(backgroundRes)
    }

    /**
     * Every chip except credit is first reset to dark blue, then only the chip for `type` is
     * turned red.
     */
    private fun typeClicked(type: ItemType) {
        usageHistoryTypeCalls.setTypeBackground(R.color.redBullTextColorDarkBlue)
        usageHistoryTypeNational.setTypeBackground(R.color.redBullTextColorDarkBlue)
        usageHistoryTypeInternational.setTypeBackground(R.color.redBullTextColorDarkBlue)
        usageHistoryTypeOnNet.setTypeBackground(R.color.redBullTextColorDarkBlue)
        usageHistoryTypesData.setTypeBackground(R.color.redBullTextColorDarkBlue)
        usageHistoryTypeOpen.setTypeBackground(R.color.redBullTextColorDarkBlue)
        usageHistoryTypeSocial.setTypeBackground(R.color.redBullTextColorDarkBlue)

        when (type) {
            ItemType.Data -> usageHistoryTypesData.setTypeBackground(R.color.redBullTextColorRed)
            ItemType.Balance -> usageHistoryTypeCredit.setTypeBackground(R.color.redBullTextColorRed)
            ItemType.Calls -> usageHistoryTypeCalls.setTypeBackground(R.color.redBullTextColorRed)
            ItemType.CallsNational -> usageHistoryTypeNational.setTypeBackground(R.color.redBullTextColorRed)
            ItemType.CallsInternational -> usageHistoryTypeInternational.setTypeBackground(R.color.redBullTextColorRed)
            ItemType.CallsOnNet -> usageHistoryTypeOnNet.setTypeBackground(R.color.redBullTextColorRed)
            ItemType.DataOpen -> usageHistoryTypeOpen.setTypeBackground(R.color.redBullTextColorRed)
            ItemType.DataSocial -> usageHistoryTypeSocial.setTypeBackground(R.color.redBullTextColorRed)
        }
    }

    private fun View.setCategoryAlpha(alpha: Float) {
        // The alpha is set on the header's four text views individually, not on the header view.
        findViewById<TextView>(R.id.historyItemTypeTitle).alpha = alpha
        findViewById<TextView>(R.id.historyItemValueTypeBefore).alpha = alpha
        findViewById<TextView>(R.id.historyItemValue).alpha = alpha
        findViewById<TextView>(R.id.historyItemValueTypeAfter).alpha = alpha
    }

    /**
     * The selected category's header is fully opaque and the other two are set to 0.4.
     */
    private fun changeCategoryAlpha(type: CategoryType) {
        when (type) {
            CategoryType.Data -> {
                balance.setCategoryAlpha(0.4f)
                calls.setCategoryAlpha(0.4f)
                data.setCategoryAlpha(1f)
            }
            CategoryType.Calls -> {
                balance.setCategoryAlpha(0.4f)
                calls.setCategoryAlpha(1f)
                data.setCategoryAlpha(0.4f)
            }
            CategoryType.Balance -> {
                balance.setCategoryAlpha(1f)
                calls.setCategoryAlpha(0.4f)
                data.setCategoryAlpha(0.4f)
            }
        }
    }

    private fun calculateSum(list: List<AccountUsage.DataPoint>): Float {
        // Summing into a Float means a month with no points gives 0.
        var sum = 0f
        list.forEach {
            sum += it.value
        }
        return sum
    }

    /**
     * With `showCurrency` true the unit goes in the field before the value; otherwise it goes in
     * the field after, and the unused field is hidden.
     */
    private fun View.setCategoryText(@StringRes title: Int, value: String, currency: String, showCurrency: Boolean) {
        this.findViewById<TextView>(R.id.historyItemTypeTitle).text = this@MyAccountHistoryView.resources.getText(title)
        this.findViewById<TextView>(R.id.historyItemValue).text = value

        if (showCurrency) {
            this.findViewById<TextView>(R.id.historyItemValueTypeBefore).text = currency
            this.findViewById<TextView>(R.id.historyItemValueTypeAfter).visibility = View.GONE
            this.findViewById<TextView>(R.id.historyItemValueTypeBefore).visibility = View.VISIBLE
        } else {
            this.findViewById<TextView>(R.id.historyItemValueTypeAfter).text = currency
            this.findViewById<TextView>(R.id.historyItemValueTypeAfter).visibility = View.VISIBLE
            this.findViewById<TextView>(R.id.historyItemValueTypeBefore).visibility = View.GONE
        }
    }

    /**
     * Each list keeps points with `firstDayOfMonth <= date < lastDayOfMonth`, so a point exactly
     * at the end bound belongs to the next month, not this one.
     */
    private fun loadCategoryData(accountUsage: AccountUsage, firstDayOfMonth: Long, lastDayOfMonth: Long) {
        val dataList = accountUsage.data.filter {
            it.date >= firstDayOfMonth && it.date < lastDayOfMonth
        }
        val callList = accountUsage.calls.filter {
            it.date >= firstDayOfMonth && it.date < lastDayOfMonth
        }
        val balanceList = accountUsage.balance.filter {
            it.date >= firstDayOfMonth && it.date < lastDayOfMonth
        }

        val callSum = calculateSum(callList)
        val dataSum = calculateSum(dataList)
        val balanceSum = calculateSum(balanceList)

        // Balance is formatted with one decimal place and the currency code placed before the
        // value.
        balance.setCategoryText(ItemType.Balance.getTitle(), balanceSum.stripToString(1), resources.getString(R.string.general_currency_code), true)

        // A sum of 1024 or more is shown in GB and anything less in MB. For example, 1536 becomes
        // 1536/1024 = 1.5, formatted with 2 decimals, and 800 stays 800 MB with 0 decimals.
        val unit = if (dataSum >= 1024f) resources.getString(R.string.general_gb) else resources.getString(R.string.general_mb)
        val value = if (dataSum >= 1024f) (dataSum/1024f).stripToString(2) else dataSum.stripToString(0)

        data.setCategoryText(ItemType.Data.getTitle(), value, unit, false)

        // The call total is formatted with no decimals and the minutes unit placed after the
        // value.
        calls.setCategoryText(ItemType.Calls.getTitle(), callSum.stripToString(0), resources.getString(R.string.general_min), false)
    }
}
