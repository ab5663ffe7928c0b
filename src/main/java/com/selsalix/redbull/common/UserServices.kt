/*
 * Holds three on/off flags for user services and an enum naming the three service kinds.
 */
package com.selsalix.redbull.common

class UserServices(val callForwarding: Boolean, val voiceMail: Boolean, val operatorService: Boolean) {

    enum class UserServiceType {
        CALL_FORWARDING,
        VOICE_MAIL,
        OPERATOR_SERIVICE
    }

}
