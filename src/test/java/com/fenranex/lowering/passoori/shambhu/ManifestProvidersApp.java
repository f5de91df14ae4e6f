package com.fenranex.lowering.passoori.shambhu;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The application as Android starts it: the manifest's content providers (the process lifecycle
 * one) are attached before Application.onCreate, a step that Robolectric leaves out.
 * robolectric.properties names this class. The process lifecycle owner is one static instance
 * that Robolectric keeps from one test's application to the next; it is first put back as a new
 * process has it.
 */
public class ManifestProvidersApp extends MainApplication {
    @Override
    public void onCreate() {
        try {
            freshProcessLifecycle();
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance())
                        .attachInfo(this, info);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /** No observers, no started or resumed activity, and the activity hook not yet registered. */
    static void freshProcessLifecycle() throws Exception {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Constructor<ProcessLifecycleOwner> c = ProcessLifecycleOwner.class.getDeclaredConstructor();
        c.setAccessible(true);
        ProcessLifecycleOwner fresh = c.newInstance();
        for (Field f : ProcessLifecycleOwner.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && f.getType().isPrimitive()) {
                f.setAccessible(true);
                f.set(owner, f.get(fresh));
            }
        }
        Field registry = ProcessLifecycleOwner.class.getDeclaredField("mRegistry");
        registry.setAccessible(true);
        registry.set(owner, new LifecycleRegistry(owner));
        Field dispatcher = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
        dispatcher.setAccessible(true);
        ((AtomicBoolean) dispatcher.get(null)).set(false);
    }
}
