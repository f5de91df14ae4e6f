package com.fenranex.lowering.passoori.shambhu;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The application as Android starts it: the manifest's content providers (the process lifecycle
 * one) are attached before Application.onCreate, a step that Robolectric leaves out.
 * robolectric.properties names this class.
 */
public class ManifestProvidersApp extends MainApplication {
    @Override
    public void onCreate() {
        try {
            // Android's VM calls itself Dalvik, which Retrofit reads once to call back on the main
            // looper; the JVM's name is put back at once, so that OkHttp still sees a JVM.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform");
            System.setProperty("java.vm.name", vm);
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
}
