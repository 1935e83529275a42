/*
 * Turns the Samsung Pay SDK status callback into availability results for a listener. When the
 * shared flow state is 0, status 0 and 1 are reported as unavailable with that status as the
 * reason. In that same case, status 2 hands control back to the checker so it can continue its
 * check with the checker's own SDK state. Any other status is reported as -1, and an SDK failure
 * is reported with its error code.
 */
package ch.datatrans.payment.android;

import android.os.Bundle;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.StatusListener;

class SamsungPayStatusHandler implements StatusListener {
    private static final String[] strings;

    /**
     * The checker whose SDK state is read and passed back into continueAvailabilityCheck when
     * status 2 arrives.
     */
    final SamsungPayAvailabilityChecker checker;
    final SamsungPayAvailabilityListener listener;

    SamsungPayStatusHandler(SamsungPayAvailabilityChecker checker, SamsungPayAvailabilityListener listener) {
        this.checker = checker;
        this.listener = listener;
    }

    @Override
    public void onSuccess(int status, Bundle extra) {
        // Each case returns only while flowState is 0. For any other value the cases fall through,
        // so status 0 would report 0, then report 1, then continue the check, and finally report
        // -1.
        int flowState = DisplayContext.flowState;
        switch (status) {
            case 0:
                listener.onSamsungPayUnavailable(0);
                if (flowState == 0) {
                    return;
                }
            case 1:
                listener.onSamsungPayUnavailable(1);
                if (flowState == 0) {
                    return;
                }
            case 2: {
                SamsungPayAvailabilityChecker.continueAvailabilityCheck(checker, SamsungPayAvailabilityChecker.accessSdkState(checker), listener);
                if (flowState == 0) {
                    return;
                }
            }
        }
        // Reached for any status outside 0 to 2, which is reported as reason -1.
        listener.onSamsungPayUnavailable(-1);
    }

    @Override
    public void onFail(int errorCode, Bundle extra) {
        // The error code is forwarded unchanged as the unavailability reason, and then logged with
        // entry 0 as the tag and entry 1 as the message prefix.
        listener.onSamsungPayUnavailable(errorCode);
        Log.d(SamsungPayStatusHandler.strings[0], SamsungPayStatusHandler.strings[1] + errorCode);
    }

    static {
        // Each string is XOR-decoded with a five-value key cycling over the character position
        String[] decoded = new String[2];
        String encoded = "";
        int index = 0;
        while (true) {
            char[] chars = encoded.toCharArray();
            int position = 0;
            do {
                int keyIndex = position % 5;
                chars[position] = (char) (chars[position] ^ (keyIndex == 0 ? 36 : keyIndex == 1 ? 99 : keyIndex == 2 ? 116 : keyIndex == 3 ? 46 : 119));
                position++;
            } while (position < chars.length);
            decoded[index] = new String(chars).intern();
            // The loop makes two passes, filling entry 0 and then entry 1.
            if (index == 1) {
                break;
            }
            index = 1;
            encoded = "";
        }
        strings = decoded;
    }
}
