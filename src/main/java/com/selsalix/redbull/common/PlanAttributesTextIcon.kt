/*
 * Pairs each plan attribute with a string resource for its label and a drawable resource for its
 * icon, read through textRes and imageRes.
 */
package com.selsalix.redbull.common

import com.selsalix.redbull.R

enum class PlanAttributesTextIcon(val textRes: Int, val imageRes: Int) {
    Calls(R.string.plan_attribute_unlimited_net_calls, R.drawable.ic_call_white_24dp),
    Sms(R.string.plan_attribute_unlimited_sms, R.drawable.ic_music_streaming),
    WhatsApp(R.string.plan_attribute_whats_app, R.drawable.ic_wa_logo_2),
    Majoto(R.string.plan_attribute_majoto, R.drawable.ic_call_white_24dp),
}
