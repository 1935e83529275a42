/*
 * Checks that NetModule's HTTP client and the Socket.IO client honour the "agent.backend" and
 * "agent.socket" system properties, by pointing each at a local JDK HttpServer that records every
 * request URI in a queue and answers "{}". The HTTP test expects a request to an outside host to
 * reach the local server with its path and query kept; the socket test expects the socket's first
 * request to arrive there. @After clears both properties and stops the server so later tests see
 * the default hosts.
 */
package com.belneza.agentapp.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.belneza.agentapp.data.preferences.AppPreferenceHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

@RunWith(RobolectricTestRunner.class)
public class NetModuleTest {

    /**
     * add on a full ArrayBlockingQueue throws, so more than 50 unread requests would fail inside
     * the handler.
     */
    private final BlockingQueue<String> seen = new ArrayBlockingQueue<>(50);
    private HttpServer server;

    private String startServer() throws Exception {
        // Port 0 lets the system pick a free port; the returned base URL ends with "/", ready for
        // paths to be appended.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().toString());
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        System.clearProperty("agent.backend");
        System.clearProperty("agent.socket");
        if (server != null) server.stop(0);
    }

    /**
     * Builds the client as the module does: its host-selection interceptor over a fresh
     * preferences helper plus a logging interceptor.
     */
    private OkHttpClient client() {
        NetModule module = new NetModule();
        HostSelectionInterceptor interceptor = module.hostSelectionInterceptor(
                new AppPreferenceHelper(RuntimeEnvironment.getApplication(), "test_prefs"));
        return module.okHttpClient(interceptor, new HttpLoggingInterceptor());
    }

    @Test
    public void backendSettingSendsEveryHostToTheLocalServerKeepingThePath() throws Exception {
        System.setProperty("agent.backend", startServer());
        try (Response response = client().newCall(
                new Request.Builder().url("https://maps.googleapis.com/maps/api/directions/json?mode=driving").build()).execute()) {
            assertEquals(200, response.code());
        }
        // The server records only the path and query, so "/maps/api/directions/json?mode=driving"
        // shows the host was replaced and nothing else; poll gives null after five seconds if no
        // request came.
        assertEquals("/maps/api/directions/json?mode=driving", seen.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void socketSettingSendsTheSocketClientToTheLocalServer() throws Exception {
        System.setProperty("agent.socket", startServer());
        // The returned client is discarded; only building it through NetModule happens before the
        // socket is created.
        client();
        Socket socket = IO.socket("https://socket.example/");
        socket.connect();
        String first = seen.poll(5, TimeUnit.SECONDS);
        socket.disconnect();
        // Socket.IO requests go to paths beginning "/socket.io/", so that prefix shows the socket
        // reached the local server; the message shows the value seen, or null if nothing arrived.
        assertTrue(first, first != null && first.startsWith("/socket.io/"));
    }
}
