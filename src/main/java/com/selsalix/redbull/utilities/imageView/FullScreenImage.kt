/*
 * A fragment that shows a single image full screen with a close button. The URL is nested:
 * getBundleOf builds an inner bundle, and the caller must place it in the fragment's arguments
 * under KEY_BUNDLE. onViewCreated reads the URL back, draws it with fitcenter, and connects the
 * close button to closeFragment.
 */
package com.selsalix.redbull.utilities.imageView

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.fitcenter
import com.selsalix.redbull.view.FontAwareTextView

class FullScreenImage : BaseFragment() {
    override val layoutId = R.layout.layout_fullscreen_image
    companion object {
        private const val IMAGE_URL = "imageUrl"
        const val KEY_BUNDLE = "fullScreenImage"
        fun getBundleOf(imageUrl: String) = bundleOf(
            IMAGE_URL to imageUrl
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the nested bundle are missing, no image is loaded, but the close
        // button still works.
        arguments?.getBundle(KEY_BUNDLE)?.let {
            requireView().findViewById<ImageView>(R.id.imgDisplay)
                .fitcenter(it.getString(IMAGE_URL))
        }
        requireView().findViewById<FontAwareTextView>(R.id.btnClose).setOnClickListener {
            closeFragment()
        }
    }
}
