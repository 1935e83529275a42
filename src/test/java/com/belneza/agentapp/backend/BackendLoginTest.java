/*
 * Starts the in-process Backend before each test and stops it after, then posts two JSON login
 * bodies to its agent/login endpoint and checks the status code and the response text. The base
 * URL is read from the "agent.backend" system property with "agent/login" appended directly, so
 * that property must be set and end with a slash when post runs; if it is unset, the URL begins
 * with "null" and URL construction throws.
 */
package com.belneza.agentapp.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend logs the seed agent in and refuses a wrong password. */
public class BackendLoginTest {

    @Before
    public void start() {
        Backend.start();
    }

    @After
    public void stop() {
        Backend.stop();
    }

    @Test
    public void logsInWithTheSeedAgentAndRefusesAWrongPassword() throws IOException {
        // Logging in by email with the seed credentials must give 200 and a body holding a
        // 32-character lowercase hex accessToken followed by the agent's name; the (?s) flag lets
        // .* span line breaks, so the match also holds on multi-line JSON.
        String[] ok = post("{\"email\":\"agent@demo.test\",\"password\":\"secret123\",\"device_token\":\"t\"}");
        assertEquals("200", ok[0]);
        assertTrue(ok[1], ok[1].matches("(?s).*\"accessToken\":\"[0-9a-f]{32}\".*\"name\":\"Alex Rider\".*"));

        // Logging in by phone number and country code with a wrong password must be refused with
        // 400 and an "Invalid credentials" message.
        String[] refused = post("{\"phone_number\":\"2015550123\",\"country_code\":\"+1\",\"password\":\"wrong\"}");
        assertEquals("400", refused[0]);
        assertTrue(refused[1], refused[1].contains("\"message\":\"Invalid credentials\""));
    }

    /**
     * Returns {status code as text, body}; HttpURLConnection throws from getInputStream for codes
     * of 400 and above, so the error stream is read for those, and both are decoded as UTF-8.
     */
    private static String[] post(String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("agent.backend") + "agent/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream os = c.getOutputStream()) { os.write(json.getBytes(StandardCharsets.UTF_8)); }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String[]{String.valueOf(code), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }
}
