/*
 * Maps navigation destination ids to the bottom tab position they highlight and to whether the
 * bottom bar stays visible there.
 */
package com.selsalix.redbull.main

import com.selsalix.redbull.R

object BottomTabsIds {
    const val INDEX_MY_ACCOUNT = 0
    const val INDEX_WORB = 1
    const val INDEX_TOP_UP = 2
    /**
     * Festival, Vouchers and Contacts all share position 3, so each selects the same tab slot.
     */
    const val INDEX_FESTIVAL = 3
    const val INDEX_VOUCHERS = 3
    const val INDEX_CONTACTS = 3
    const val INDEX_MORE = 4


    enum class BottomTabs(val fragmentId: Int,val tabId :Int,val showBottomBar: Boolean = true) {
        MyAccount(R.id.myAccountFragment,INDEX_MY_ACCOUNT),
        Worb(R.id.benefitsFragment,INDEX_WORB),
        TopUp(R.id.topUpFragment,INDEX_TOP_UP,false),
        Festival(R.id.festivalHomeFragment,INDEX_FESTIVAL),
        Vouchers(R.id.storeVouchersFragment,INDEX_VOUCHERS),
        Contacts(R.id.contactsFragment,INDEX_CONTACTS),
        More(R.id.moreFragment,INDEX_MORE),
        /**
         * Highlights TopUp's position but, unlike TopUp, keeps the bottom bar shown through the
         * default.
         */
        BannerWebForm(R.id.bannerWebForm,INDEX_TOP_UP)


    }
}
