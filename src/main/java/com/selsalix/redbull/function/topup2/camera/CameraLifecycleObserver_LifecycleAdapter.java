/*
 * Routes lifecycle events to a CameraLifecycleObserver, calling its stop method when the owner
 * stops and ignoring all other events.
 */
package com.selsalix.redbull.function.topup2.camera;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CameraLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  final CameraLifecycleObserver mReceiver;

  CameraLifecycleObserver_LifecycleAdapter(CameraLifecycleObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      // The observer has no any-event handler, so the onAny pass returns at once.
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // Without a logger, stop runs directly; with one, approveCall can refuse a repeated stop
      // call within the same dispatch.
      if (!hasLogger || logger.approveCall("stop", 1)) {
        mReceiver.stop();
      }
    }
  }
}
