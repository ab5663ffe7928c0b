/*
 * Pairs each bottom navigation entry with a string resource for its label and a drawable resource
 * for its icon.
 */
package com.selsalix.redbull.main

import com.selsalix.redbull.R

enum class BottomNavItems(val textRes:Int,val imageRes:Int){
    MyAccount(R.string.tab_home,R.drawable.ic_home),
    Benefits(R.string.tab_worb,R.drawable.ic_red_bull_color),
    TopUp(R.string.tab_top_up,R.drawable.ic_circle_transparent),
    Contacts(R.string.tab_contacts,R.drawable.ic_people_red_24dp),
    Festival(R.string.tab_festival,R.drawable.ic_festival),
    /**
     * Uses the same icon as Festival.
     */
    Vouchers(R.string.tab_voucher,R.drawable.ic_festival),
    Offers(R.string.tab_offers,R.drawable.ic_offers),
    More(R.string.tab_more,R.drawable.ic_more_new)
}
