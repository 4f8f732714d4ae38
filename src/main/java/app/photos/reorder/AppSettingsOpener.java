/*
 * Opens the system app-details settings screen for the running app. It points an
 * ACTION_APPLICATION_DETAILS_SETTINGS intent at a package: URI built from the stored Context's own
 * package name.
 */
package app.photos.reorder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsOpener {
    public final Context context;

    public AppSettingsOpener(Context context) {
        this.context = context;
    }

    public final void openAppDetails(G0.k_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");

        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        String packageName = context.getPackageName();
        // For a package name such as com.example.app, the data becomes package:com.example.app,
        // which tells the settings screen which app to show.
        Uri packageUri = Uri.parse("package:" + packageName);
        settingsIntent.setData(packageUri);

        // The intent is started from the stored Context as is, with no FLAG_ACTIVITY_NEW_TASK
        // added, so that Context must be able to launch activities itself.
        context.startActivity(settingsIntent);
    }
}
