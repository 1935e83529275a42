package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

/**
 * STAND-IN for the Samsung Pay SDK's status callback (the SDK is not available to this build).
 */
public interface StatusListener {

    void onSuccess(int status, Bundle data);

    void onFail(int errorCode, Bundle data);
}
