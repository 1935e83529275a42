package app.http.task;

import app.payment.config.AppInfo;
import app.payment.config.DeviceInfoCollector;
import app.net.https.HttpRequestSource;
import app.device.DeviceUtils;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import ch.datatrans.payment.PaymentMethod;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class FetchTask extends BaseTask {
    private static final String[] STRINGS = {
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode("")
    };
    private static final String TAG = FetchTask.class.getSimpleName();

    private static final int READ_TIMEOUT_MS = 60000;
    private static final int CONNECT_TIMEOUT_MS = 60000;
    private static final int HTTP_OK = 200;
    public static final int MSG_URL_LOADED = 20;
    public static final int MSG_ERROR = 21;
    public static final int MSG_RESULT = 22;

    private Handler handler;
    private String url;
    private String token;
    private String accountId;
    private AppInfo credentials;
    private Map<String, String> headers;

    public FetchTask(String urlAddress, String apiToken, String accountID, AppInfo settings, Handler msgHandler) {
        handler = msgHandler;
        url = urlAddress;
        token = apiToken;
        accountId = accountID;
        credentials = settings;
        headers = new HashMap<>();
        int i = BaseTask.instanceCount;
        if (PaymentMethod.b) {
            BaseTask.instanceCount = i + 1;
        }
    }

    // Reverses the XOR applied to the string constants.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 91;
                    break;
                case 1:
                    key = 8;
                    break;
                case 2:
                    key = 4;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 13;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public String fetchUrl(String stringUrl) {
        String data = "";
        int i = BaseTask.instanceCount;
        BufferedReader br = null;
        HttpURLConnection con = null;
        try {
            URL url = new URL(stringUrl);
            con = (HttpURLConnection) url.openConnection();
            con.setReadTimeout(READ_TIMEOUT_MS);
            con.setConnectTimeout(CONNECT_TIMEOUT_MS);
            con.setRequestMethod(STRINGS[6]);
            con.setRequestProperty(STRINGS[1], String.format(STRINGS[2], credentials.getPackageName(), credentials.getAppVersion(), accountId, token));
            con.setRequestProperty(STRINGS[0], STRINGS[3]);
            int responseCode = con.getResponseCode();
            DeviceUtils.logDebug(TAG, STRINGS[10] + url);
            DeviceUtils.logDebug(TAG, STRINGS[9] + responseCode);
            br = new BufferedReader(new InputStreamReader(con.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                data = sb.toString();
                if (i != 0) {
                    return data;
                }
            }
            DeviceUtils.logDebug(TAG, data);
        } catch (Exception e) {
            handler.sendMessage(Message.obtain(handler, MSG_ERROR, e));
        } finally {
            DeviceUtils.closeQuietly(br);
            if (con != null) {
                con.disconnect();
            }
        }
        return data;
    }

    private void initHeaders() {
        headers.put(STRINGS[1], String.format(STRINGS[2],  credentials.getPackageName(),  credentials.getAppVersion(), accountId, token));
        headers.put(STRINGS[0], STRINGS[3]);
    }

    @Override
    public void run() {
        if (handler == null) {
            return;
        }
        try {
            initHeaders();
            HttpRequestSource urlConnection = DeviceInfoCollector.eventSink.create();
            urlConnection.setUri(Uri.parse(url));
            urlConnection.setHeaders(headers);
            urlConnection.setRequestMethod(STRINGS[6]);
            int status = urlConnection.execute();
            if (status != HTTP_OK) {
                throw new Exception(STRINGS[5] + status);
            }
            final String data = new String(urlConnection.getBody(), STRINGS[4]);
            handler.sendMessage(Message.obtain(handler, MSG_RESULT, data));
            handler.sendMessage(Message.obtain(handler, MSG_URL_LOADED, url));
            DeviceUtils.logDebug(TAG, String.format(STRINGS[2], credentials.getPackageName(),  credentials.getAppVersion(), "***", "***"));
        } catch (Exception e) {
            handler.sendMessage(Message.obtain(handler, MSG_ERROR, e));
        } finally {
            finish();
        }
    }

    @Override
    public void load() {
        initHeaders();
        HttpRequestSource urlConnection = null;
        try {
            urlConnection = DeviceInfoCollector.eventSink.create();
            urlConnection.setUri(Uri.parse(url));
            urlConnection.setHeaders(headers);
            urlConnection.setRequestMethod(STRINGS[6]);
            int status = urlConnection.execute();
            final String data = new String(urlConnection.getBody(), STRINGS[4]);
            DeviceUtils.logDebug(TAG, String.format(STRINGS[2], credentials.getPackageName(),  credentials.getAppVersion(), "***", "***"));
            if (status == HTTP_OK) {
                DeviceUtils.logDebug(TAG, STRINGS[8] + data);
                if (BaseTask.instanceCount == 0) {
                    return;
                }
            }
            DeviceUtils.logDebug(TAG, STRINGS[7] + status);
        } catch (Exception e) {
            DeviceUtils.logDebugWithError(TAG, null, e);
        }
    }
}
