/*
 * Robolectric tests for CommonUtils that run against a Retrofit client whose OkHttp chain never
 * reaches the network. The last interceptor records each request URL and answers with a fixed 200
 * JSON body. The HostSelectionInterceptor, built over test preferences, runs before it, so the
 * recorded URLs are the rewritten ones. The tests check base-URL switching, switching between the
 * chat and app URLs with their secrets, and email validation.
 */
package com.belneza.agentapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.belneza.agentapp.data.AppDataManager;
import com.belneza.agentapp.data.network.HostSelectionInterceptor;
import com.belneza.agentapp.data.network.RestService;
import com.belneza.agentapp.data.preferences.AppPreferenceHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * Filled in call order, so index 0 is the first request of the current test. JUnit 4 creates a
     * new instance for each test method, so the list starts empty every time.
     */
    private final List<String> urls = new ArrayList<>();
    private final AppPreferenceHelper prefs =
            new AppPreferenceHelper(RuntimeEnvironment.getApplication(), "test_prefs");
    /**
     * Shared with the Retrofit client and passed to CommonUtils in the second test, so the secret
     * it ends up holding can be read back with getSecret_key.
     */
    private final HostSelectionInterceptor interceptor = new HostSelectionInterceptor(prefs);
    /**
     * This base URL is also what baseAppUrl is expected to restore in the second test.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://agent-api.example/")
            .client(new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
                urls.add(chain.request().url().toString());
                // The body is converted by the Gson converter into each service method's return
                // type. A null media type is passed to ResponseBody.create.
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create(null, "{\"statusCode\":200}")).build();
            }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    /**
     * Created once, before any base URL change; the first test checks that this same proxy follows
     * the change.
     */
    private final RestService service = retrofit.create(RestService.class);

    @Test
    public void switchingTheBaseUrlMovesCallsAlreadyMadeToTheNewHost() {
        // blockingFirst makes each call synchronous, so urls holds this request before the base
        // URL changes.
        service.logoutApi().blockingFirst();
        CommonUtils.INSTANCE.changebaseUrl(retrofit, "https://onboarding-liveagent.example/");
        service.logoutApi().blockingFirst();
        service.getAgentVehicleList().blockingFirst();
        assertEquals("https://agent-api.example/agent/logout", urls.get(0));
        // The second logout goes to the new host with the same path, and the third call shows that
        // a different endpoint keeps its own path on the new host.
        assertEquals("https://onboarding-liveagent.example/agent/logout", urls.get(1));
        assertEquals("https://onboarding-liveagent.example/common/list_category_for_agents", urls.get(2));
    }

    @Test
    public void chatAndAppUrlsCarryTheirOwnSecrets() {
        // The app URL is expected to use the value under db_secret, and the chat URL the value
        // under socket_db_secret.
        prefs.setkeyValue("db_secret", "app-secret");
        prefs.setkeyValue("socket_db_secret", "chat-secret");
        AppDataManager dataManager = new AppDataManager(RuntimeEnvironment.getApplication(), prefs, service, new Gson());

        CommonUtils.INSTANCE.changeChatUrl(dataManager, retrofit, interceptor);
        assertEquals("https://chat-api.example/", retrofit.baseUrl().toString());
        assertEquals("chat-secret", interceptor.getSecret_key());

        // Switching back must restore both the base URL set on the builder and the app secret.
        CommonUtils.INSTANCE.baseAppUrl(dataManager, retrofit, interceptor);
        assertEquals("https://agent-api.example/", retrofit.baseUrl().toString());
        assertEquals("app-secret", interceptor.getSecret_key());
    }

    @Test
    public void emailCheckTakesOnlyWholeAddresses() {
        assertTrue(CommonUtils.INSTANCE.isValidEmail("agent@example.com"));
        // An address with nothing after the @ is rejected, and so is a digits-only string.
        assertFalse(CommonUtils.INSTANCE.isValidEmail("agent@"));
        assertFalse(CommonUtils.INSTANCE.isValidEmail("5550100000"));
    }
}
