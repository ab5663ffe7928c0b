/*
 * Wraps calls to the backend API as Rx streams so callers get work that is moved onto the io
 * scheduler when subscribed. The notification list, the mark-as-seen call and the count also
 * deliver their results on the main scheduler, so screens can use them directly. The benefits,
 * telco offers and special offers calls only set the io scheduler, so each caller chooses where to
 * observe results.
 */
package com.selsalix.redbull.function.myAccount.notifications

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.Benefits
import com.selsalix.redbull.api.model.Notifications
import com.selsalix.redbull.api.model.NotificationsCount
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.api.model.telcooffers.TelcoOffersResponse
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class NotificationsInteractor @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) {
    fun getNotifications(): Single<List<Notifications.Notification>> {
        return rubyApi.getNotifications()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    fun setNotificationsAsSeen(): Completable {
        return rubyApi.setNotificationsAsSeen()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    fun getNotificationsCount(): Single<NotificationsCount> {
        return rubyApi.getNotificationCount()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    /**
     * Unlike the notification calls, no observeOn is applied here, so results are not moved to the
     * main scheduler; a subscriber that touches views must switch threads itself.
     */
    fun getBenefits(): Single<Benefits> {
        return rubyApi.getBenefitsSingle().subscribeOn(ioScheduler)
    }

    fun getTelcoOffers(): Single<TelcoOffersResponse> {
        return rubyApi.getTelcoOffersSingle().subscribeOn(ioScheduler)
    }

    fun getSpecialOffers(): Single<List<SpecialOffer>> {
        return rubyApi.getSpecialOffers().subscribeOn(ioScheduler)
    }

}
