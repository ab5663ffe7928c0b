/*
 * Three outcomes of a contacts permission check, including the rationale case.
 */
package com.selsalix.redbull.function.contacts

enum class ContactPermissionStatus() {
    GRANTED,
    NOT_GRANTED,
    RATIONALE
}
