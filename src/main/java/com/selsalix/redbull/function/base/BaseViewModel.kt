/*
 * An MvRx view model base that always passes false as the debug flag.
 */
package com.selsalix.redbull.function.base

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxState

abstract class BaseViewModel<S : MvRxState>(initialState: S) : BaseMvRxViewModel<S>(initialState, false)
