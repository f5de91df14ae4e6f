package com.fenranex.lowering.passoori.shambhu;

import b.r.f_2;
import b.r.g_2;
import b.r.k;
import b.r.p;

public class AppOpenManager_LifecycleAdapter implements f_2 {
    public final AppOpenManager callMethods;

    public AppOpenManager_LifecycleAdapter(AppOpenManager callMethods) {
        this.callMethods = callMethods;
    }

    /**
     * Only ON_START is dispatched. Calls with onAny set, and every other event, return with no
     * effect.
     */
    @Override
    public void a(k owner, g_2.a_2 event,
                  boolean onAny, p logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == g_2.a_2.ON_START) {
      if (hasLogger) {
        // With a logger, onStart runs only for the first ON_START it records.
        Integer called = logger.a.get("onStart");
        int calledMask = called != null ? called : 0;
        // Bit 1 is stored before the check, so every later ON_START seen by the same logger is
        // skipped.
        boolean alreadyCalled = (calledMask & 1) != 0;
        logger.a.put("onStart", calledMask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      callMethods.onStart();
      return;
    }
  }
}
