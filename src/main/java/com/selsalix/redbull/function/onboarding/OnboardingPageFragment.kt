/*
 * Shows one onboarding image, scaled to fit and centred, from a drawable id given at creation.
 */
package com.selsalix.redbull.function.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * One page of the onboarding pager: a single drawable.
 */
class OnboardingPageFragment : Fragment() {

    companion object {
        private const val IMAGE_RES = "imageRes"

        /**
         * Puts the id in the arguments bundle rather than a constructor parameter, because Android
         * restores arguments when it recreates a fragment.
         */
        fun getInstance(imageRes: Int): Fragment =
            OnboardingPageFragment().apply { arguments = bundleOf(IMAGE_RES to imageRes) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            // requireArguments() throws if the fragment was created without getInstance and no
            // arguments were set.
            setImageResource(requireArguments().getInt(IMAGE_RES))
        }
}
