/*
 * When called with true, presses back on the fragment's activity; requireActivity throws if the
 * fragment is detached.
 */
package com.selsalix.redbull.function.myAccount.plan.flexi

class FlexiPlanBackHandler(
    private val fragment: FlexiPlanFragment
) : (Boolean) -> Unit {
    override fun invoke(closeScreen: Boolean) {
        if (closeScreen) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
