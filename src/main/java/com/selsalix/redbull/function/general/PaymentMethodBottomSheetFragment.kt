/*
 * Bottom sheet that offers to pay for one product from balance, by debit card or by credit card.
 * The caller fills the public properties and callbacks. onViewCreated reads them once to fill in
 * the title, price and balance text and to wire up the cards. Each card runs its callback and then
 * closes the sheet.
 */
package com.selsalix.redbull.function.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.selsalix.redbull.R

class PaymentMethodBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The caller sets these before showing the sheet. They are read only in onViewCreated, so
     * later changes do not reach an open sheet, and a recreated fragment, which has lost them, is
     * closed.
     */
    var productPrice: Double? = null
    var productTitle: String = ""
    var currentBalance: String = ""
    var onClickBalance: (() -> Unit)? = null
    var onClickDebit: () -> Unit = {}
    var onClickCredit: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_dialog_payment_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state with a null price marks an instance that no caller has filled in. Returning
        // here wires no listeners.
        if (savedInstanceState != null && productPrice == null) {
            dismiss()
            return
        }

        view.findViewById<ImageView>(R.id.paymentMethodBottomSheet_close)?.setOnClickListener {
            dismiss()
        }

        view.findViewById<TextView>(R.id.paymentMethodBottomSheet_title)?.text = productTitle
        // The text is the currency code, a space, then the Double as Kotlin prints it. For
        // example, 12.5 shows as 12.5 and 10 shows as 10.0.
        view.findViewById<TextView>(R.id.paymentMethodBottomSheet_price)?.text =
            getString(
                R.string.general_currency_code
            ) + " " + productPrice
        // The balance card shows only when a balance callback is set. Without one it is GONE and
        // gets no listener, while the debit and credit cards are wired either way.
        view.findViewById<MaterialCardView>(R.id.paymentMethodBottomSheet_balance)?.apply {
            visibility = if(onClickBalance != null) View.VISIBLE else View.GONE
            if(onClickBalance != null) {
                setOnClickListener {
                    onClickBalance?.invoke()
                    dismiss()
                }
            }
        }
        // currentBalance is appended exactly as the caller supplied it, after the label and the
        // currency code.
        view.findViewById<TextView>(R.id.paymentMethodBottomSheet_balance_subtitle)?.text =
            getString(R.string.voucher_current_balance) + ": " + getString(
                R.string.general_currency_code
            ) + " " + currentBalance
        view.findViewById<MaterialCardView>(R.id.paymentMethodBottomSheet_debit)?.setOnClickListener {
            onClickDebit.invoke()
            dismiss()
        }
        view.findViewById<MaterialCardView>(R.id.paymentMethodBottomSheet_credit)?.setOnClickListener {
            onClickCredit.invoke()
            dismiss()
        }
    }
}
