package com.selsalix.redbull.function.benefits.questions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.BenefitQuestion
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.utilities.loadInterestImage

/**
 * Wraps one answer and its selection flag as a grid cell that the diffing adapter can compare and
 * bind.
 */
class QuestionAnswerDisplayableItem(
    val item: BenefitQuestion.Answer,
    private val isItemSelected: Boolean,
    private val onClickListener: ((answer: BenefitQuestion.Answer) -> Unit)? = null
) : DiffUtilDisplayableItem {

    /**
     * Identity rests on the answer id alone, so the same answer stays one row across updates.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is QuestionAnswerDisplayableItem && item.id == other.item.id
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        // Content also compares the selection flag, so toggling selection alone counts as a change
        // and the cell is rebound with the new stroke.
        return other is QuestionAnswerDisplayableItem && item == other.item && isItemSelected == other.isItemSelected
    }

    override fun getViewType(): ViewType {
        return ViewType.BenefitQuestionItem
    }

    override fun bind(view: View) {
        val image: ImageView = view.findViewById(R.id.questionAnswerImage)
        image.loadInterestImage(item.imageUrl)
        view.findViewById<TextView>(R.id.questionAnswerText).text = item.name
        // A selected answer gets the button colour outline; an unselected one gets white.
        if (isItemSelected) {
            view.findViewById<MaterialCardView>(R.id.selector).strokeColor =
                view.context.getColor(R.color.redBullButtonColor)
        } else {
            view.findViewById<MaterialCardView>(R.id.selector).strokeColor =
                view.context.getColor(R.color.redBullWhite)
        }
        // Clips the image to its view outline so it follows the view's shape.
        view.findViewById<ImageView>(R.id.questionAnswerImage).clipToOutline = true

        // Only the image is clickable, and only when a callback was supplied; with none, bind sets
        // no listener.
        onClickListener?.let { callback ->
            view.findViewById<ImageView>(R.id.questionAnswerImage).setOnClickListener {
                callback(item)
            }
        }
    }
}
