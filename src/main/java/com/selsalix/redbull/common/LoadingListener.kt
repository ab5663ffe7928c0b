/*
 * A callback pair that a screen implements to show and hide a loading indicator.
 */
package com.selsalix.redbull.common

interface LoadingListener {
    fun showLoading()
    fun hideLoading()
}
