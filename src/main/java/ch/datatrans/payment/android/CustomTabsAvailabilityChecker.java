/*
 * Reports whether any installed browser also offers a custom tabs service.
 */
package ch.datatrans.payment.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsService;

/**
 * Tells whether a browser able to show custom tabs is installed.
 */
final class CustomTabsAvailabilityChecker {

    private CustomTabsAvailabilityChecker() {
    }

    static boolean isAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // A bare https intent finds the apps that can open web links.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        for (ResolveInfo info : packageManager.queryIntentActivities(browse, 0)) {
            // Each candidate is asked for the custom tabs service in its own package; the first
            // match ends the search, and no browser or no match gives false.
            Intent service = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            service.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(service, 0) != null) {
                return true;
            }
        }
        return false;
    }
}
