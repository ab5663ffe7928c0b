/*
 * Backs a ViewPager2 with one BenefitItemFragment per tag. The tag's position picks its id and
 * name, and these become the page's filter and label arguments.
 */
package com.selsalix.redbull.function.benefits

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsalix.redbull.api.model.BenefitTag

class BenefitPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, val tags: List<BenefitTag>) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun createFragment(position: Int): Fragment {
        return BenefitItemFragment.newInstance(tags[position].id, tags[position].name)
    }
}
