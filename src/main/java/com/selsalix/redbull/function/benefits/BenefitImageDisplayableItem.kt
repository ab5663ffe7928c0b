/*
 * A list item that shows one benefit image string. Both DiffUtil checks compare only that string,
 * so two items with the same image count as the same item with unchanged content. bind loads the
 * image into the photoGalleryItem view and, when a listener is given, sends the same string back
 * on each click.
 */
package com.selsalix.redbull.function.benefits

import android.view.View
import android.widget.ImageView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.utilities.loadInterestImage

class BenefitImageDisplayableItem(
    val image: String,
    private val onClickListener: ((String) -> Unit)? = null,
) : DiffUtilDisplayableItem {

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is BenefitImageDisplayableItem
                && image == other.image
    }

    /**
     * Content uses the same test as identity, so a matching image string never counts as changed
     * content.
     */
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is BenefitImageDisplayableItem
                && image == other.image
    }

    override fun getViewType(): ViewType {
        return ViewType.BenefitImageItem
    }

    override fun bind(view: View) {
        view.findViewById<ImageView>(R.id.photoGalleryItem)?.let { imageView ->
            imageView.loadInterestImage(image)
        }
        // The click handler is attached only when a listener was supplied.
        if (onClickListener != null) {
            view.findViewById<ImageView>(R.id.photoGalleryItem)?.setOnClickListener {
                onClickListener.invoke(image)
            }
        }
    }

}
