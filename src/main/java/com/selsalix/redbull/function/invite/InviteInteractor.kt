/*
 * Sends an invitation to a phone number through RubyApi, first passing the number through
 * formatNumberRemovePrefix, with the request subscribed on the io scheduler.
 */
package com.selsalix.redbull.function.invite

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.SendInviteRequest
import com.selsalix.redbull.utilities.formatNumberRemovePrefix
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class InviteInteractor @Inject constructor(
    @Named("io")
    private val ioScheduler: Scheduler,
    @Named("backend_prod")
    private val rubyApi: RubyApi
) {

    /**
     * Only the subscription thread is set here; callers choose where completion and errors are
     * observed.
     */
    fun sendInviteTo(phoneNumber: String): Completable {
        return rubyApi.sendInvite(
            SendInviteRequest(
                phoneNumber = phoneNumber.formatNumberRemovePrefix()
            )
        ).subscribeOn(ioScheduler)
    }
}
