/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface, whose implementation Retrofit
 * generates at runtime: each annotation gives the verb and a path relative to the Retrofit base
 * URL. @Body arguments are serialized by the configured converter, @Path values fill the braces
 * and @Query values are appended to the URL. The return type picks the RxJava shape. Completable
 * only signals success or error, Single delivers one decoded body, and Observable emits that body
 * once and completes. Several endpoints are declared twice with different return types so callers
 * can choose the shape.
 */
package com.selsalix.redbull.api

import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.AccountUsage
import com.selsalix.redbull.api.model.ActivatePlan
import com.selsalix.redbull.api.model.ActivateWing
import com.selsalix.redbull.api.model.AppUpdateRequired
import com.selsalix.redbull.api.model.AuthToken
import com.selsalix.redbull.api.model.BannerInfo
import com.selsalix.redbull.api.model.BenefitHistory
import com.selsalix.redbull.api.model.Benefits
import com.selsalix.redbull.api.model.CardList
import com.selsalix.redbull.api.model.ContactsFilter
import com.selsalix.redbull.api.model.FirebaseToken
import com.selsalix.redbull.api.model.HuaweiToken
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.InterestList
import com.selsalix.redbull.api.model.LanguageUpdateRequest
import com.selsalix.redbull.api.model.MemberData
import com.selsalix.redbull.api.model.MessageId
import com.selsalix.redbull.api.model.NotificationSettings
import com.selsalix.redbull.api.model.Notifications
import com.selsalix.redbull.api.model.NotificationsCount
import com.selsalix.redbull.api.model.PaymentSettings
import com.selsalix.redbull.api.model.PhotoUploadResponse
import com.selsalix.redbull.api.model.PlanList
import com.selsalix.redbull.api.model.PromoCode
import com.selsalix.redbull.api.model.PromoCodeRedeemRequest
import com.selsalix.redbull.api.model.RedeemBenefit
import com.selsalix.redbull.api.model.RegisterRequest
import com.selsalix.redbull.api.model.RequestInfo
import com.selsalix.redbull.api.model.RequestProcess
import com.selsalix.redbull.api.model.RetentionOptInBody
import com.selsalix.redbull.api.model.RetentionOptInResponse
import com.selsalix.redbull.api.model.RetentionReward
import com.selsalix.redbull.api.model.RetentionUserInfo
import com.selsalix.redbull.api.model.SendInviteRequest
import com.selsalix.redbull.api.model.SendVerificationCodeRequest
import com.selsalix.redbull.api.model.SimData
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.api.model.StoreList
import com.selsalix.redbull.api.model.StoreVoucherBalanceResponse
import com.selsalix.redbull.api.model.StoreVoucherBalanceSubscribeRequest
import com.selsalix.redbull.api.model.StoreVoucherBalanceSubscribeResponse
import com.selsalix.redbull.api.model.StoreVoucherCategoryResponse
import com.selsalix.redbull.api.model.StoreVoucherGuestSubscribeRequest
import com.selsalix.redbull.api.model.StoreVoucherOtpRequest
import com.selsalix.redbull.api.model.StoreVoucherPaymentResponse
import com.selsalix.redbull.api.model.StoreVoucherResponse
import com.selsalix.redbull.api.model.StoreVoucherSubscribeRequest
import com.selsalix.redbull.api.model.StoreVoucherSubscribeResponse
import com.selsalix.redbull.api.model.TopUpHistory
import com.selsalix.redbull.api.model.TopUpRecentContacts
import com.selsalix.redbull.api.model.TopUpRechargeRequest
import com.selsalix.redbull.api.model.TopUpRechargeResponse
import com.selsalix.redbull.api.model.TransactionResponse
import com.selsalix.redbull.api.model.TransferHistory
import com.selsalix.redbull.api.model.TransferRequest
import com.selsalix.redbull.api.model.UpdateUserProfile
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.api.model.VerifyCodeRequest
import com.selsalix.redbull.api.model.VoucherTopUpRequest
import com.selsalix.redbull.api.model.Wings
import com.selsalix.redbull.api.model.esim.EsimInfo
import com.selsalix.redbull.api.model.esim.EsimInstructions
import com.selsalix.redbull.api.model.esim.EsimPrices
import com.selsalix.redbull.api.model.esim.EsimRequestBody
import com.selsalix.redbull.api.model.flexi.FlexiPlan
import com.selsalix.redbull.api.model.flexi.SubscribeFlexi
import com.selsalix.redbull.api.model.telcooffers.TelcoOffer
import com.selsalix.redbull.api.model.telcooffers.TelcoOffersResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit validates each method when building the proxy or on its first call. A method missing
 * its HTTP annotation, or a parameter missing a Retrofit annotation, fails with
 * IllegalArgumentException instead of sending a request.
 */
interface RubyApi {

    /**
     * No request body is declared, so Retrofit sends an empty one. A non-2xx reply reaches the
     * Completable as an HttpException.
     */
    @POST("user/logout")
    fun logout(): Completable

    /**
     * Overloads 228 by parameter list only. This form decodes the body straight into a bare list,
     * while the other returns the Notifications wrapper.
     */
    @GET("notifications")
    fun getNotifications(): Single<List<Notifications.Notification>>

    /**
     * The seen flag, page size and page number are added as query parameters on each call. The
     * Observable emits a single Notifications page and then completes.
     */
    @GET("notifications?perPage=perPage&page=page")
    fun getNotifications(
        @Query("seen") seen: Boolean,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Observable<Notifications>

    /**
     * Shares its path with readNotification below. This POST carries no body, while the PUT sends
     * one MessageId.
     */
    @POST("notifications/read")
    fun setNotificationsAsSeen(): Completable

    @PUT("notifications/read")
    fun readNotification(@Body notoficationId: MessageId): Completable

    /**
     * Same totals path as getNotificationCount, but with a seen filter and an Observable result
     * instead of an unfiltered Single.
     */
    @GET("notifications/totals?seen=seen")
    fun getNotificationsCount(@Query("seen") seen: Boolean): Observable<NotificationsCount>

    @GET("notifications/totals")
    fun getNotificationCount(): Single<NotificationsCount>

    @POST("auth/send-verification-code")
    fun getVerificationCode(@Body sendVerificationCodeRequest: SendVerificationCodeRequest): Completable

    /**
     * Both verifyCode and registerUser decode an AuthToken from the response body.
     */
    @POST("auth/verify-code")
    fun verifyCode(@Body verifyCodeRequest: VerifyCodeRequest): Single<AuthToken>

    @POST("auth/register")
    fun registerUser(@Body registerRequest: RegisterRequest): Single<AuthToken>

    @GET("account/info")
    fun getAccountInfo(): Single<AccountInfo>

    @GET("account/plans")
    fun getAllPlans(): Single<PlanList>

    @GET("account/wings")
    fun getWings(): Observable<Wings>

    @GET("account/usage")
    fun getAccountUsage(): Single<AccountUsage>

    @POST("account/invite")
    fun sendInvite(@Body sendInviteRequest: SendInviteRequest): Completable

    /**
     * Returns the raw ResponseBody unparsed. The subscriber must read or close it so the OkHttp
     * connection is released.
     */
    @PUT("user/interests")
    fun updateUserInterests(@Body body: InterestList): Observable<ResponseBody>

    @GET("user/interests")
    fun getUserInterests(): Single<InterestList>

    @GET("interests")
    fun getAllInteressts(): Observable<InterestList>

    @GET("user/member-data")
    fun getUserMemberData(): Observable<MemberData>

    /**
     * Same request as getUserMemberData, but as a Single for callers that need one value.
     */
    @GET("user/member-data")
    fun getUserMemberDataSingle(): Single<MemberData>

    @PUT("user/language")
    fun updateLanguage(@Body newLanguage: LanguageUpdateRequest): Completable

    @GET("benefits/offers")
    fun getBenefits(): Observable<Benefits>

    @GET("benefits/offers")
    fun getBenefitsSingle(): Single<Benefits>

    /**
     * The featured filter is fixed in the path string, so this call always asks for featured
     * offers only.
     */
    @GET("benefits/offers?isFeatured=true")
    fun getFeaturedBenefits(): Observable<Benefits>

    /**
     * The Int id is converted to text and URL-encoded into the path segment.
     */
    @GET("benefits/{id}")
    fun getBenefit(@Path("id") id: Int): Observable<IndividualBenefit>

    @POST("notifications/log")
    fun logNotification(@Body notification: Notifications.Notification): Completable

    @GET("account/vouchers")
    fun getStoreVoucherCategories(): Single<StoreVoucherCategoryResponse>

    /**
     * Retrofit URL-encodes the category, so a slash inside it becomes %2F and stays within one
     * path segment.
     */
    @GET("account/vouchers/{category}")
    fun getStoreVouchers(@Path("category") category: String): Single<StoreVoucherResponse>

    @POST("account/vouchers/subscribe")
    fun subscribeStoreVoucher(@Body body: StoreVoucherSubscribeRequest): Single<StoreVoucherSubscribeResponse>

    @GET("settings/payments")
    fun getPaymentSettings(): Observable<PaymentSettings>

    @GET("settings/payments")
    fun getPaymentSettingsSingle(): Single<PaymentSettings>

    /**
     * Both Long bounds are sent as decimal text. getTransferHistory instead takes preformatted ISO
     * strings for the same parameter names.
     */
    @GET("topup/history")
    fun getTopUpHistory(
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTo") dateTo: Long
    ): Single<TopUpHistory>

    @GET("topup/cards")
    fun getPaymentCards(): Single<CardList>

    @DELETE("topup/cards/{id}")
    fun removeCard(@Path("id") id: String): Single<Unit>

    /**
     * Same PUT as updatePaymentSettingsCompletable below. This version hands back the raw body,
     * which the subscriber must consume or close.
     */
    @PUT("settings/payments")
    fun updatePaymentSettings(@Body body: PaymentSettings): Observable<ResponseBody>

    @PUT("settings/payments")
    fun updatePaymentSettingsCompletable(@Body body: PaymentSettings): Completable

    @POST("account/promo")
    fun promoCodeRedeem(@Body promoCode: PromoCodeRedeemRequest): Completable

    @GET("settings/notifications")
    fun getNotificationSettings(): Observable<NotificationSettings>

    @PUT("settings/notifications")
    fun updateNotificationSettings(@Body body: NotificationSettings): Observable<ResponseBody>

    /**
     * Emits one StoreVoucherPaymentResponse per subscription. A caller wanting repeated status
     * checks must resubscribe or use repeat operators.
     */
    @GET("account/vouchers/status/{uid}")
    fun getStoreVoucherStatus(@Path("uid") uid: String): Observable<StoreVoucherPaymentResponse>

    @GET("user/profile")
    fun getUserProfile(): Observable<UserProfile>

    @GET("user/profile")
    fun getUserProfileSingle(): Single<UserProfile>

    @PUT("user/profile")
    fun updateUserProfile(@Body userProfile: UpdateUserProfile): Observable<ResponseBody>

    /**
     * The RequestBody is sent as-is with its own content type, because no multipart annotations
     * are used here.
     */
    @POST("user/profile/image")
    fun updateUserPhoto(@Body photo: RequestBody): Observable<PhotoUploadResponse>

    /**
     * updateFirebaseToken and updateHuaweiToken write to sibling paths under
     * settings/notifications, each with its own token type.
     */
    @PUT("settings/notifications/token")
    fun updateFirebaseToken(@Body body: FirebaseToken): Observable<ResponseBody>

    @PUT("settings/notifications/huaweiToken")
    fun updateHuaweiToken(@Body body: HuaweiToken): Observable<ResponseBody>

    @GET("topup/recent")
    fun getRecentContacts(): Single<TopUpRecentContacts>

    @POST("topup/voucher")
    fun topUpWithVoucher(@Body voucherTopUpRequest: VoucherTopUpRequest): Completable

    /**
     * Only this top-up call returns a body. topUpWithVoucher completes or fails without data.
     */
    @POST("topup/eRecharge")
    fun topUpWithCard(@Body topUpRechargeRequest: TopUpRechargeRequest): Single<TopUpRechargeResponse>

    /**
     * Like the voucher status call, the Observable emits once per request. Any polling has to be
     * driven by the caller.
     */
    @GET("topup/eRecharge/{transactionUid}")
    fun getRechargeStatus(@Path("transactionUid") transactionUid: String): Observable<TransactionResponse>

    @GET("telcoOffers")
    fun getTelcoOffers(): Observable<TelcoOffersResponse>

    /**
     * Same request as getTelcoOffers, exposed as a Single.
     */
    @GET("telcoOffers")
    fun getTelcoOffersSingle(): Single<TelcoOffersResponse>

    @GET("telcoOffers/{id}")
    fun getTelcoOffer(@Path("id") id: Int): Observable<TelcoOffer>

    @GET("banner/info")
    fun getMobileBannerInfo(): Single<List<BannerInfo>>

    @GET("offers")
    fun getSpecialOffers(): Single<List<SpecialOffer>>

    @POST("auth/send/guest/otp")
    fun sendStoreVoucherOtp(@Body storeVoucherOtpRequest: StoreVoucherOtpRequest): Completable

    /**
     * The guest voucher subscription returns the same StoreVoucherSubscribeResponse type as the
     * signed-in subscribeStoreVoucher.
     */
    @POST("account/vouchers/guest/subscribe")
    fun subscribeStoreVoucherGuest(@Body storeVoucherGuestSubscribeRequest: StoreVoucherGuestSubscribeRequest): Single<StoreVoucherSubscribeResponse>

    @POST("transfer")
    fun transfer(@Body transferRequest: TransferRequest): Completable

    /**
     * The strings are placed into the query unchanged apart from URL encoding, so the caller owns
     * their format.
     */
    @GET("transfer/history")
    fun getTransferHistory(
        @Query("dateFrom") dateFromIsoString: String,
        @Query("dateTo") dateToIsoString: String
    ): Single<TransferHistory>

    /**
     * The enum goes into the path via its toString, which is the constant name unless TransferType
     * overrides it.
     */
    @GET("transfer/recent/{type}")
    fun getRecentTransferContacts(@Path("type") type: TransferRequest.TransferType): Single<TopUpRecentContacts>

    @GET("transfer/pending")
    fun getPendingRequest(): Single<List<RequestInfo>>

    /**
     * Approval and decline both go through this one endpoint. The RequestProcess body tells them
     * apart.
     */
    @POST("transfer/process")
    fun approveDeclineRequest(@Body requestProcess: RequestProcess): Completable

    @GET("appVersion/updateRequired")
    fun getUpdateNeeded(): Single<AppUpdateRequired>

    /**
     * The same ContactsFilter type is sent and received, so the reply can be read in place of the
     * submitted list.
     */
    @POST("contact/filter")
    fun filterContacts(@Body contacts: ContactsFilter): Single<ContactsFilter>

    /**
     * Page size and page are fixed in the path, so one call returns at most the first 5000 stores
     * and nothing after them.
     */
    @GET("stores?perPage=5000&page=1")
    fun getAllStores(): Single<StoreList>

    @GET("account/flexi")
    fun getFlexiPlans(): Single<FlexiPlan>

    /**
     * The subscribe, plan and wing activation POSTs below return raw ResponseBody. Each subscriber
     * must consume or close it.
     */
    @POST("account/subscribe")
    fun subscribeToFlexiPlan(@Body plan: SubscribeFlexi): Observable<ResponseBody>

    @GET("settings/sim")
    fun getSimData(): Observable<SimData>

    @POST("account/plan")
    fun activateSelectedPlan(@Body plan: ActivatePlan): Observable<ResponseBody>

    @POST("account/wing")
    fun activateSelectedWing(@Body wing: ActivateWing): Observable<ResponseBody>

    /**
     * The productCode is URL-encoded into the final path segment.
     */
    @GET("account/vouchers/balance/{productCode}")
    fun getVoucherBalance(@Path("productCode") productCode: String): Single<StoreVoucherBalanceResponse>

    @POST("account/vouchers/balance/subscribe")
    fun subscribeBalanceStoreVoucher(@Body body: StoreVoucherBalanceSubscribeRequest): Single<StoreVoucherBalanceSubscribeResponse>

    /**
     * Retrofit sends an empty request body for this POST, and the offer is identified only by the
     * path id.
     */
    @POST("offers/subscribe/{id}")
    fun subscribeOffer(@Path("id") id: Int): Completable

    /**
     * The date bounds and paging values are all sent as query parameters. Each call yields one
     * BenefitHistory page.
     */
    @GET("benefits/history")
    fun getBenefitHistory(
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTo") dateTo: Long,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Observable<BenefitHistory>

    /**
     * Redeeming a benefit returns a PromoCode body, emitted once.
     */
    @POST("benefits/redeem")
    fun redeemBenefit(@Body redeemBenefit: RedeemBenefit): Observable<PromoCode>

    @GET("esim/info")
    fun getEsimInfo(): Single<EsimInfo>

    /**
     * These instructions are read from the appVersion path, not from the esim paths used by the
     * calls around it.
     */
    @GET("appVersion/eSimInstructions")
    fun getEsimInstructions(): Single<EsimInstructions>

    @GET("esim/price")
    fun getEsimPrices(): Single<EsimPrices>

    /**
     * requestEsim and requestEsimReplacement both return EsimInfo. Only the request carries a
     * body, and the replacement POST is sent empty.
     */
    @POST("esim/request")
    fun requestEsim(@Body body: EsimRequestBody): Single<EsimInfo>

    @POST("esim/replace")
    fun requestEsimReplacement(): Single<EsimInfo>

    @GET("retention/getReward")
    fun getRetentionRewards(): Single<RetentionReward>

    /**
     * The reward and the user's retention info are separate GETs. Neither takes parameters.
     */
    @GET("retention/getUserRetentionInfo")
    fun getRetentionUserInfo(): Single<RetentionUserInfo>

    /**
     * The opt-in is a PUT whose result is decoded into RetentionOptInResponse and emitted once.
     */
    @PUT("retention/userOptIn")
    fun updateRetentionOptIn(@Body body: RetentionOptInBody): Observable<RetentionOptInResponse>
}
