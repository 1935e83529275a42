package app.http.task;

import app.payment.config.CollectConfig;
import app.device.DeviceUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class InitTask extends BaseTask {
    private static final String STRINGS[] = {
            decode(""), decode(""), decode("")
    };
    private static final String TAG = InitTask.class.getSimpleName();

    public final static int MSG_START = 10;
    public final static int MSG_START_ERROR = 11;
    public final static int MSG_READY = 12;

    private Handler handler;
    private Context context;
    private String key;

    public InitTask(Context c, String s, Handler h) {
        context = c;
        key = s;
        handler = h;
    }

    // Reverses the XOR applied to the string constants.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int xor;
            switch (i % 5) {
                case 0:
                    xor = 73;
                    break;
                case 1:
                    xor = 51;
                    break;
                case 2:
                    xor = 38;
                    break;
                case 3:
                    xor = 65;
                    break;
                default:
                    xor = 89;
                    break;
            }
            chars[i] = (char) (chars[i] ^ xor);
        }
        return new String(chars).intern();
    }

    @Override
    public void run() {
        DeviceUtils.logDebug(TAG, STRINGS[2]);
        if (handler == null) {
            return;
        }
        try {
            handler.sendMessage(Message.obtain(handler, MSG_START, key));
            CollectConfig config = new CollectConfig(context, key);
            handler.sendMessage(Message.obtain(handler, MSG_READY, config));
        } catch (Exception e) {
            DeviceUtils.logDebugWithError(TAG, STRINGS[0], e);
            handler.sendMessage(Message.obtain(handler, MSG_START_ERROR, e));
        } finally {
            finish();
        }
        DeviceUtils.logDebug(TAG, STRINGS[1]);
    }
}
