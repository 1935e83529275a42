/*
 * Sends requests through an OkHttpClient whose first interceptor is HostSelectionInterceptor and
 * whose second records the request and answers 200 itself, so the headers added can be read
 * without any network. One test walks four states in order (guest, logged in, the db-key-and-auth
 * flag, then chat open with an order id), asserting which headers appear in each. The flags are
 * static AppConstants values, so @After resets them, keeping other tests unaffected.
 */
package com.belneza.agentapp.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.belneza.agentapp.data.constants.AppConstants;
import com.belneza.agentapp.data.preferences.AppPreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class HostSelectionInterceptorTest {

    /**
     * The interceptor is given this same helper, so values the test stores through prefs are the
     * ones it reads.
     */
    private final AppPreferenceHelper prefs =
            new AppPreferenceHelper(RuntimeEnvironment.getApplication(), "test_prefs");
    private final HostSelectionInterceptor interceptor = new HostSelectionInterceptor(prefs);
    private Request sent;

    private Headers send() throws Exception {
        // This interceptor never calls proceed, so no request leaves the process; it captures the
        // request after HostSelectionInterceptor has changed it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "{}")).build();
        }).build();
        // The response is closed at once because only the captured headers are checked.
        client.newCall(new Request.Builder().url("https://agent-api.example/agent/login").build()).execute().close();
        return sent.headers();
    }

    @After
    public void resetFlags() {
        AppConstants.Companion.setChatOpen(false);
        AppConstants.Companion.setCurrentOrderId("0");
        AppConstants.Companion.setSecretDbKey(false);
        AppConstants.Companion.setSecretDbKeyAndAuth(false);
    }

    @Test
    public void headersFollowTheChatDbKeyAndLoginStates() throws Exception {
        interceptor.setSecret_key("s3cret");
        interceptor.setLanguage_key("en");
        prefs.setkeyValue("accessToken", "tok");

        // With user_logged unset, language and secret_key are sent but no authorization, even
        // though an access token is stored.
        Headers guest = send();
        assertEquals("en", guest.get("language"));
        assertEquals("s3cret", guest.get("secret_key"));
        assertNull(guest.get("authorization"));

        // Once logged in, the stored token goes out as "Bearer tok", and secretdbkey is still
        // absent.
        prefs.setkeyValue("user_logged", true);
        Headers agent = send();
        assertEquals("s3cret", agent.get("secret_key"));
        assertEquals("Bearer tok", agent.get("authorization"));
        assertNull(agent.get("secretdbkey"));

        // With the db-key-and-auth flag the secret moves to the secretdbkey header and language is
        // dropped; OkHttp header lookup ignores case, so "Authorization" matches either spelling.
        AppConstants.Companion.setSecretDbKeyAndAuth(true);
        Headers dbAndAuth = send();
        assertEquals("s3cret", dbAndAuth.get("secretdbkey"));
        assertEquals("Bearer tok", dbAndAuth.get("Authorization"));
        assertNull(dbAndAuth.get("language"));

        // With chat open and order id "42", exactly one header remains: secretdbkey.
        AppConstants.Companion.setChatOpen(true);
        AppConstants.Companion.setCurrentOrderId("42");
        Headers chat = send();
        assertEquals("s3cret", chat.get("secretdbkey"));
        assertEquals(1, chat.size());
    }
}
