/*
 * The contract for fetching a messaging token, sending token updates and toggling auto-init.
 */
package com.selsalix.redbull.utilities

import io.reactivex.disposables.CompositeDisposable

interface MsgHelper {
    fun updateToken(token: String, disposable: CompositeDisposable)
    fun isAutoInitEnabled(state: Boolean)
    fun getToken(setToken: (String) -> Unit)
}
