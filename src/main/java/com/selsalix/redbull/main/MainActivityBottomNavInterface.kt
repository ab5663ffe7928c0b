package com.selsalix.redbull.main

import com.selsalix.redbull.api.model.AppUpdateRequired

/**
 * updateFrag accepts a null id; clickedTab accepts a null page.
 */
interface MainActivityBottomNavInterface{
    fun updateFrag(id:Int?)
    fun clickedTab(id:Int, overriddenPage: AppUpdateRequired.BottomBarPage?)
    fun start()
}
