/*
 * Shows saved payment cards in a RecyclerView, with the last list entry drawn as an add-new-card
 * row. The owner pushes a list through refresh, getItemViewType picks the row kind from the
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the card
 * and callbacks to the holder. Saved-card rows report taps and deletes with the card id, while the
 * new-card row reports a tap with an empty string.
 */
package com.selsalix.redbull.function.topup2.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.CardType
import com.selsalix.redbull.api.model.PaymentCard
import com.selsalix.redbull.utilities.PreferenceUtils

/**
 * Both callbacks receive a card id, and itemClickListener also receives the empty string sent by
 * the new-card row.
 */
class PaymentCardsAdapter(
    val itemClickListener: (String) -> Unit,
    val itemDeleteListener: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cards: List<PaymentCard> = emptyList()

    /**
     * Replaces the whole list and redraws every row, because no per-item change is reported.
     */
    fun refresh(newCards: List<PaymentCard>) {
        cards = newCards
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_card_list, parent, false)
            PaymentCardViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_new_payment_card, parent, false)
            NewCardViewHolder(view)
        }
    }

    /**
     * The casts rely on onCreateViewHolder having built the holder class for the same view type at
     * this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as PaymentCardViewHolder).bind(
                cards[position],
                itemClickListener,
                itemDeleteListener
            )
            1 -> (holder as NewCardViewHolder).bind(cards[position], itemClickListener)
        }
    }

    /**
     * The last position is always the new-card row: with 3 cards, positions 0 and 1 are saved
     * cards and position 2 is the new-card row, which is still bound with cards[2]. The isEmpty
     * branch is never reached by binding, since getItemCount is then 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (cards.isEmpty() || position == cards.size - 1) {
            // New card
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    class PaymentCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            paymentCard: PaymentCard,
            clickListener: (String) -> Unit,
            deleteListener: (String) -> Unit
        ) {
            itemView.findViewById<View>(R.id.paymentCardContainer).setOnClickListener {
                clickListener(paymentCard.id)
            }
            itemView.findViewById<View>(R.id.paymentCardDelete).run {
                // The preference is read on every bind, so a changed setting shows once the rows
                // are bound again.
                visibility = if (PreferenceUtils.isPaymentCardsRemovable(itemView.context)) View.VISIBLE else View.GONE
                setOnClickListener {
                    deleteListener(paymentCard.id)
                }
            }

            itemView.findViewById<View>(R.id.paymentCardSelectionMark).run {
                visibility = if (paymentCard.selected) View.VISIBLE else View.GONE
            }
            itemView.findViewById<TextView>(R.id.paymentCardTitle).text =
                String.format(
                    itemView.context.getString(R.string.topup_card_mask),
                    paymentCard.number.split("X").last()
                )
            itemView.findViewById<TextView>(R.id.paymentCardSubTitle).text =
                String.format(
                    itemView.context.getString(R.string.topup_card_expires),
                    paymentCard.expireDate
                )
            // There is no else branch, so a new CardType value needs its own icon branch here
            // before this expression compiles.
            val iconRes = when (paymentCard.cardType) {
                CardType.Visa -> R.drawable.ic_card_visa_svg
                CardType.MasterCard -> R.drawable.ic_card_master_card_svg
                CardType.Amex -> R.drawable.ic_card_amex_svg
                CardType.DinersClub -> R.drawable.ic_card_dinner_club_svg
            }
            itemView.findViewById<ImageView>(R.id.paymentCardIcon).setImageResource(iconRes)
        }
    }

    class NewCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(paymentCard: PaymentCard, itemClickListener: (String) -> Unit) {
            itemView.findViewById<View>(R.id.paymentCardSelectionMark).run {
                visibility = if (paymentCard.selected) View.VISIBLE else View.GONE
            }
            itemView.setOnClickListener {
                itemClickListener("")
            }
        }
    }

}
