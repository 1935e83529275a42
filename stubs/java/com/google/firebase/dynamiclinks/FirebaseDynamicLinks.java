package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Dynamic Links: the served library resolves links through Google Play
 * services, which this host lacks (its task fails with "DynamicLinks.API is not available"). Here
 * the link that opened the app (the intent's data) is taken as the resolved deep link; a launch
 * without one has no link, as on a device.
 */
public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(intent == null || intent.getData() == null
                ? null : new PendingDynamicLinkData(intent.getData()));
    }
}
