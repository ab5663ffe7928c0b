/*
 * Shows one retention reward full screen. Callers build the arguments with getBundleOf, and
 * onViewCreated reads the serialized reward back, fills the image, title and description views,
 * and wires the close button to back navigation. Injection runs in onAttach before the superclass
 * call.
 */
package com.selsalix.redbull.function.festival.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.RetentionReward
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetMargin
import com.selsalix.redbull.utilities.loadInterestImage
import dagger.android.support.AndroidSupportInjection

class FestivalRewardFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_festival_reward

    override var statusBarIconsDark = false

    companion object {
        private const val REWARD = "reward"

        fun getBundleOf(reward: RetentionReward): Bundle {
            return bundleOf(REWARD to reward)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FrameLayout>(R.id.festivalRewardCloseContainer)?.applyStatusInsetMargin()
        // A missing or wrongly typed argument yields null, which leaves the image and title unset
        // and the description empty.
        val reward = arguments?.getSerializable(REWARD) as? RetentionReward
        reward?.image?.let {
            requireView().findViewById<ImageView>(R.id.festivalRewardImage)?.loadInterestImage(it)
        }
        reward?.title?.let {
            requireView().findViewById<TextView>(R.id.festivalRewardTitle)?.text = it
        }
        // Each description paragraph is followed by two newlines, so ["A","B"] becomes
        // "A\n\nB\n\n", with a trailing blank gap.
        var description = ""
        reward?.description?.forEach {
            description += it + "\n\n"
        }
        requireView().findViewById<TextView>(R.id.festivalRewardDescription)?.text = description

        requireView().findViewById<ImageView>(R.id.festivalRewardClose)?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so dependencies are set before the superclass's
        // attach step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

}
