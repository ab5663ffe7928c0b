/*
 * Wraps the backend calls used by verification: requesting a code, checking a code and fetching
 * the user profile. Each returned Completable or Single has subscribeOn set to the injected io
 * scheduler, so the request runs there on subscription.
 */
package com.selsalix.redbull.function.login.verification

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.AuthToken
import com.selsalix.redbull.api.model.SendVerificationCodeRequest
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.api.model.VerifyCodeRequest
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class VerificationInteractor @Inject constructor(@Named("io") private val ioScheduler: Scheduler,
                                                 @Named("backend_prod") private val rubyApi: RubyApi
) {
    //Transactions
    fun sendCode(phoneNumber: String): Completable = rubyApi.getVerificationCode(SendVerificationCodeRequest(phoneNumber)).subscribeOn(ioScheduler)

    /**
     * Emits the AuthToken returned for this phone number and code pair.
     */
    fun verifyCode(phoneNumber: String, code: String): Single<AuthToken> = rubyApi.verifyCode(VerifyCodeRequest(phoneNumber, code)).subscribeOn(ioScheduler)

    fun getUser(): Single<UserProfile> = rubyApi.getUserProfileSingle().subscribeOn(ioScheduler)

}
