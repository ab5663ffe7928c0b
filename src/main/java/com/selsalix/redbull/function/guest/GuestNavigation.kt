/*
 * Declares the navigation calls that guest screens make, leaving how each destination is reached
 * to the implementer. Across the voucher calls the parameters build up: contact info takes title,
 * price and productCode, the OTP step adds phone and email, and confirmation also adds the otp.
 */
package com.selsalix.redbull.function.guest

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants

interface GuestNavigation {

    fun navigateToVouchers()

    fun navigateToVoucherStore(store:String)

    fun navigateToVoucherContactInfo(title:String,price:Double,productCode:String)

    fun navigateToVoucherOtp(phone:String,email:String,title:String,price:Double,productCode:String)

    fun navigateToVoucherPayment(title :String,url:String,uid:String,transactionId:String)

    fun navigateToVouchersConfirmation(phone: String,email: String, otp:String,title :String,price:Double,productCode:String)

    fun navigateToGuestMainFragment()

    /**
     * someoneElse and paymentType are nullable, so callers may pass null for either.
     */
    fun navigateToTopUpWebview(webViewName: String,url:String,uid:String,transactionId: String,amount:Float,someoneElse:String?,paymentType: GoogleAnalyticsConstants.RechargePaymentType?)

    fun navigateToStoreLocatorFragment()

    fun navigateToCustomerCareFragment()

    fun navigateToHelpViaChatFragment()

    fun navigateToRechargeYourLineFragment()

    fun navigateToBookNumberFragment(webViewName: String, url: String)


}
