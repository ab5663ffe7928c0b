/*
 * Loads the user's plan list and account info side by side on the io scheduler and merges them
 * into one Single. The result pairs the first subscribed plan, or null if none is subscribed, with
 * the account info.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.Plan
import com.selsalix.redbull.api.model.PlanList
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

class DetailedOverviewInteractor @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) {

    fun getOverviewData(): Single<Pair<Plan?, AccountInfo>> {
        // zip subscribes to both requests and emits once both succeed; if either request fails,
        // the combined Single fails.
        return Single.zip(
            rubyApi.getAllPlans().subscribeOn(ioScheduler),
            rubyApi.getAccountInfo().subscribeOn(ioScheduler),
            BiFunction { plans: PlanList, accountInfo: AccountInfo ->
                val subscribedPlan = plans.plans.firstOrNull { it.subscribed }
                subscribedPlan to accountInfo
            }).subscribeOn(ioScheduler)
    }
}
