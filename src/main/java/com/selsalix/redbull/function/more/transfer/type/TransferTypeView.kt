/*
 * A compound form view that draws a transfer or request screen from an immutable state snapshot
 * and reports user input to an external listener. Taps on the dropdown arrow or the type label,
 * taps on list items and edits to the amount field are forwarded as listener callbacks. None of
 * these taps change the view itself. The caller must apply any resulting change by passing a new
 * TransferTypeViewState to stateChanged, which updates the texts, the arrow icon, the list items
 * and the list visibility.
 */
package com.selsalix.redbull.function.more.transfer.type

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import kotlinx.android.synthetic.main.view_transfer_type.view.*

class TransferTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var isToggled: Boolean = false
    var transferTypeActionListener: TransferTypeActionListener? = null

    // Chooses between the transfer and request modes; stringId is the label that stateChanged
    // writes into transferText.
    enum class TransferType(@StringRes val stringId: Int) {
        Transfer(R.string.contacts_options_transfer),
        Request(R.string.contacts_options_request)
    }

    // The complete snapshot that stateChanged renders; selectedUnits decides which list item is
    // marked and which balance is shown.
    data class TransferTypeViewState(
        val transferType: TransferType,
        val dropDownOpen: Boolean,
        val selectedUnits: TransferUnits,
        val transferItems: List<TransferItem>,
        val amount: Float
    )

    val adapter = DiffUtilDelegateAdapter()

    private val amountWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Text that does not parse as a float, including an empty field, is reported as 0f.
            transferTypeActionListener?.amountChanged(s.toString().toFloatOrNull() ?: 0f)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_transfer_type, this, true)
        setupClickListeners()
        // Removing the watcher first keeps exactly one registration of it on the field.
        transferAmount.removeTextChangedListener(amountWatcher)
        transferAmount.addTextChangedListener(amountWatcher)
    }

    private fun initRcl(transferTypeViewState: TransferTypeViewState) {
        // The adapter and layout manager are attached only on the first state; later states only
        // hand new items to the adapter.
        if (transferCollapsingRcl.adapter == null) {
            transferCollapsingRcl.adapter = adapter
            transferCollapsingRcl.layoutManager = LinearLayoutManager(context)
        }
        // Each item is marked selected when its unit equals selectedUnits; a tap only reports that
        // item's unit, and the highlight moves only when the next state arrives.
        adapter.updateItems(transferTypeViewState.transferItems.map {
            TransferItemDisplayableItem(
                it, transferTypeViewState.selectedUnits == it.transferUnit
            ) {
                transferTypeActionListener?.transferTypeSelected(it.transferUnit)
            }
        })
    }

    private fun setupClickListeners() {
        transferTypeDropdown.setOnClickListener {
            sendOpenCollapseAction()
        }
        transferType.setOnClickListener {
            sendOpenCollapseAction()
        }
    }

    private fun sendOpenCollapseAction() {
        transferTypeActionListener?.dropdownOpen()
    }

    fun stateChanged(transferTypeViewState: TransferTypeViewState) {
        initRcl(transferTypeViewState)
        val transferTextString = context.getText(transferTypeViewState.transferType.stringId)
        val transferTypeText = context.getText(transferTypeViewState.selectedUnits.nameStringId)
        val unitStringId = context.getText(transferTypeViewState.selectedUnits.unitStringId)
        // Text is written only when it differs, so an unchanged state leaves the label untouched.
        if (transferText.text != transferTextString) {
            transferText.text = transferTextString
        }
        // If no item matches the selected unit, the first item is used; an empty transferItems
        // list makes first() throw NoSuchElementException.
        val selectedItem = transferTypeViewState.transferItems.find {
            it.transferUnit == transferTypeViewState.selectedUnits
        } ?: transferTypeViewState.transferItems.first()
        availableBalance.text =
            "${context.getText(R.string.general_balance)} ${formatStringByUnitsType(
                context,
                selectedItem
            )}"
        var unitChanged = false
        // A changed unit label marks a unit switch; only then are the type name updated and the
        // amount cleared, and unitChanged later delays the list hiding.
        if (transferUnit.text != unitStringId) {
            transferUnit.text = unitStringId
            transferType.text = transferTypeText
            clearAmount()
            unitChanged = true
        }
        if (transferTypeViewState.dropDownOpen) {
            transferTypeDropdown.setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_keyboard_arrow_up_black_24dp
                )
            )
        } else {
            transferTypeDropdown.setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_keyboard_arrow_down_black_24dp
                )
            )
        }
        // The list visibility changes only when it differs from the requested dropDownOpen.
        if ((transferCollapsingRcl.visibility == View.VISIBLE) != transferTypeViewState.dropDownOpen) {
            // Closing an open list just after a unit switch is posted 250 ms later, while every
            // other open or close is applied at once; dropDownOpen is false in that branch, so the
            // posted block always hides the list.
            if (transferCollapsingRcl.visibility == View.VISIBLE && !transferTypeViewState.dropDownOpen && unitChanged) {
                //Unit changed: delay closing of list
                val handler = Handler()
                handler.postDelayed({
                    transferCollapsingRcl.visibility =
                        if (transferTypeViewState.dropDownOpen) View.VISIBLE else View.GONE
                }, 250)
            } else {
                transferCollapsingRcl.visibility =
                    if (transferTypeViewState.dropDownOpen) View.VISIBLE else View.GONE
            }
        }
    }

    private fun toggleCardBody(expandView: View) {
        //Calculate expanded height

        expandView.measure(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val targetHeight =
            expandView.measuredHeight + expandView.paddingTop + expandView.paddingBottom

        val va =
            ValueAnimator.ofInt(
                if (isToggled) targetHeight else 0, if (isToggled) 0 else targetHeight
            ).setDuration(200)

        va.interpolator = FastOutSlowInInterpolator()

        va.addUpdateListener { animation ->
            val h = animation.animatedValue as Int
            expandView.layoutParams.height = h
            expandView.requestLayout()
        }
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                isToggled = !isToggled
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

        })
        va.start()
    }

    // For Data balances of 1024 or more, the value is divided by 1024, shown with stripToString(2)
    // and given the GB label, so 1536 becomes 1.5 before formatting; smaller values print as they
    // are with MB. Minutes print as they are, and Credit uses stripToString(3).
    private fun formatStringByUnitsType(context: Context, item: TransferItem): String {
        return when (item.transferUnit) {
            TransferUnits.Data -> {
                if (item.balance >= 1024) {
                    "${(item.balance / 1024).stripToString(2)} ${context.getText(R.string.general_gb)}"
                } else {
                    "${item.balance} ${context.getText(R.string.general_mb)}"
                }
            }
            TransferUnits.Minutes -> {
                "${item.balance} ${context.getText(item.transferUnit.unitStringId)}"
            }
            TransferUnits.Credit -> {
                "${item.balance.stripToString(3)} ${context.getText(item.transferUnit.unitStringId)}"
            }
        }
    }

    // The watcher is detached while the field is emptied, so clearing does not send
    // amountChanged(0f) to the listener.
    private fun clearAmount() {
        transferAmount.removeTextChangedListener(amountWatcher)
        transferAmount.setText("")
        transferAmount.addTextChangedListener(amountWatcher)
    }
}
