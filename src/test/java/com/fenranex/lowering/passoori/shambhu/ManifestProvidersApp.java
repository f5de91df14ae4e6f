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
