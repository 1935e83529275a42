package app.http.task;

import app.payment.config.DeviceInfoCollector;
import app.http.task.post.HttpPostRequest;
import app.device.DeviceUtils;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PostTask extends BaseTask {
    private static final String STRINGS[] = {
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
    };
    private static final String TAG = DeviceInfoCollector.class.getSimpleName();

    private static final int HTTP_OK = 200;

    public static final int MSG_START = 0;
    public static final int MSG_ERROR = 1;
    public static final int MSG_RESULT = 2;

    private Handler handler;
    private Map<String, String> headers;
    private HashMap<String, String> params;
    private String url;
    private boolean sendParams;

    public PostTask(String urlAddress, HashMap<String, String> data, Handler msgHandler) {
        this(urlAddress, data, msgHandler, true);
    }
    public PostTask(String urlAddress, HashMap<String, String> data, Handler msgHandler, boolean send) {
        url = urlAddress;
        params = data;
        headers = new HashMap<>();
        handler = msgHandler;
        sendParams = send;
    }

    // Reverses the XOR applied to the string constants.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 83;
                    break;
                case 2:
                    key = 44;
                    break;
                case 3:
                    key = 7;
                    break;
                default:
                    key = 9;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private String encodeParams(HashMap<String, String> params) throws UnsupportedEncodingException {
        int i = BaseTask.instanceCount;
        StringBuilder parms = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (first) {
                first = false;
                if (i != 0) {
                    parms.append("");
                }
            } else {
                parms.append("");
            }
            parms.append(URLEncoder.encode(param.getKey(), STRINGS[0]));
            parms.append("");
            parms.append(URLEncoder.encode(param.getValue(), STRINGS[0]));
            if (i != 0) {
                break;
            }
        }
        return parms.toString();
    }

    private void initHeaders() {
        if (!sendParams) {
            headers.put(STRINGS[10], STRINGS[5]);
        }
        headers.put(STRINGS[6], STRINGS[7]);
        headers.put(STRINGS[4], STRINGS[7]);
        headers.put(STRINGS[9], STRINGS[8]);
    }

    @Override
    public void run() {
        if (handler == null) {
            return;
        }
        try {
            handler.sendMessage(Message.obtain(handler, MSG_START, url));
            initHeaders();
            Message msg;
            final String data;
            if (sendParams) {
                HttpPostRequest request = DeviceInfoCollector.paramProvider.create();
                request.setUri(Uri.parse(url));
                request.setHeaders(headers);
                request.setRequestMethod(STRINGS[2]);
                int status = request.write(encodeParams(params).getBytes(STRINGS[0]));
                if (status != HTTP_OK) {
                    throw new Exception(STRINGS[12] + status);
                }
                data = new String(request.getBody(), STRINGS[0]);
                msg = Message.obtain(handler, MSG_RESULT, data);
            } else {
                msg = Message.obtain(handler, MSG_RESULT, STRINGS[11]);
            }
            handler.sendMessage(msg);
        } catch (Exception e) {
            handler.sendMessage(Message.obtain(handler, MSG_ERROR, e));
        } finally {
            finish();
        }
    }

    @Override
    public void load() {
        initHeaders();
        try {
            HttpPostRequest request = DeviceInfoCollector.paramProvider.create();
            request.setUri(Uri.parse(url));
            request.setHeaders(headers);
            request.setRequestMethod(STRINGS[2]);
            int status = request.write(encodeParams(params).getBytes(STRINGS[0]));
            final String data = new String(request.getBody(), STRINGS[0]);
            if (status == HTTP_OK) {
                DeviceUtils.logDebug(TAG, STRINGS[1] + data);
                if (BaseTask.instanceCount == 0) {
                    return;
                }
            }
            DeviceUtils.logDebug(TAG, STRINGS[3] + status);
        } catch (Exception e) {
            DeviceUtils.logDebugWithError(TAG, null, e);
        }
    }
}
