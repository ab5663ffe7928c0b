/*
 * Turns the stream of notification items from the Braze service into screen state and turns item
 * clicks into navigation events. Each list from the flow replaces the state with loading off and
 * the items wrapped for display. Each wrapped item carries a callback that, when clicked, emits a
 * details destination for that item's id on navigateTo.
 */
package com.selsalix.redbull.function.myAccount.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsalix.redbull.common.deeplinks.NavigationDestination
import com.selsalix.redbull.services.BrazeConnectionService
import com.selsalix.redbull.services.model.NotificationItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationsViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    private val brazeConnectionService: BrazeConnectionService
) :
    ViewModel() {

    /**
     * A PublishSubject does not replay, so a click emitted while nothing subscribes to navigateTo
     * is dropped rather than delivered later.
     */
    private val _navigateToSubject = PublishSubject.create<NavigationDestination>()
    val navigateTo = _navigateToSubject.hide().subscribeOn(ioScheduler).observeOn(mainScheduler)

    /**
     * A BehaviorSubject gives each new subscriber the latest state at once. Before the flow emits,
     * that is loading true with an empty list.
     */
    val notificationsState =
        BehaviorSubject.createDefault(
            NotificationsState(
                loading = true,
                notifications = listOf(),
                error = null
            )
        )

    data class NotificationsState(
        val loading: Boolean,
        val notifications: List<NotificationItemView>,
        val error: String?
    )

    fun getNotificationsState(): Observable<NotificationsState> =
        notificationsState.hide().subscribeOn(ioScheduler).observeOn(mainScheduler)

    /**
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Every emitted
     * list, even an empty one, sets loading to false.
     */
    init {
        viewModelScope.launch {
            brazeConnectionService.getNotificationsFlow().collectLatest {
                notificationsState.onNext(
                    NotificationsState(
                        loading = false,
                        notifications = it.map { item -> mapNotificationToDisplayable(item) },
                        error = null
                    )
                )
            }
        }
    }

    /**
     * The click callback is bound here, so every displayed item routes its clicks through
     * handleClick with its own NotificationItem.
     */
    private fun mapNotificationToDisplayable(notification: NotificationItem) =
        NotificationItemView(notification) { handleClick(it) }


    private fun handleClick(notification: NotificationItem) {
        Timber.d("Handle click ${notification.notificationType.name}")
        _navigateToSubject.onNext(NavigationDestination.NotificationDetails(notification.id))
    }

}
