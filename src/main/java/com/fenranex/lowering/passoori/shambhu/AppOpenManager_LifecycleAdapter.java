package com.fenranex.lowering.passoori.shambhu;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager callMethods;

    public AppOpenManager_LifecycleAdapter(AppOpenManager callMethods) {
        this.callMethods = callMethods;
    }

    /**
     * Only ON_START is dispatched. Calls with onAny set, and every other event, return with no
     * effect.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                  boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // With a logger, onStart runs only for the first ON_START it records.
        // Bit 1 is stored before the check, so every later ON_START seen by the same logger is
        // skipped.
        boolean alreadyCalled = !logger.approveCall("onStart", 1);
        if (alreadyCalled) {
          return;
        }
      }
      callMethods.onStart();
      return;
    }
  }
}
