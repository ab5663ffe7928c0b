/*
 * A ViewPager adapter with one page per image URL, each page inflated from the same full-screen
 * layout the fragment uses. instantiateItem builds a page, loads its image and adds it to the
 * pager. destroyItem removes the page again. The close button on every page finishes the hosting
 * activity, not just the pager.
 */
package com.selsalix.redbull.utilities.imageView

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.loadInterestImage

class FullScreenImageAdapter(
    val activity: Activity,
    val imageUrls: List<String>
) : PagerAdapter() {
    /**
     * It is reassigned on every instantiateItem call, and reading it before the first page exists
     * throws.
     */
    lateinit var inflater: LayoutInflater

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page view itself is the key object, so the match is by identity. The casts here and
        // in destroyItem require the layout's root to be a RelativeLayout.
        return view == obj as RelativeLayout
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot false means the view is added to the pager explicitly below
        // and returned as the page key.
        val viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container, false)
        val displayImage = viewLayout.findViewById<ImageView>(R.id.imgDisplay)
        val button = viewLayout.findViewById<TextView>(R.id.btnClose)
        displayImage.loadInterestImage(imageUrls[position])
        button.setOnClickListener {
            activity.finish()
        }
        (container as ViewPager).addView(viewLayout)
        return viewLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as RelativeLayout)
    }
}
