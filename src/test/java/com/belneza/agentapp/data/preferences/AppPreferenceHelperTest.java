/*
 * Stores strings, ints, booleans and JSON text through AppPreferenceHelper on a Robolectric
 * context, reads them back by key and type, and checks that logout ends the session but keeps
 * other settings. A second test stores a per-language terminology map and checks that
 * getAppTerminilogy picks the selected language and falls back to the "en" entry when that
 * language is absent.
 */
package com.belneza.agentapp.data.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.belneza.agentapp.data.constants.PrefenceConstants;
import com.belneza.agentapp.data.model.others.LocationUser;
import com.belneza.agentapp.utils.configuration.TextConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferenceHelperTest {

    private final AppPreferenceHelper prefs =
            new AppPreferenceHelper(RuntimeEnvironment.getApplication(), "AGENT_BELNEZA");

    @Test
    public void readsBackWhatItStoredAndLogoutEndsTheSession() {
        prefs.setkeyValue("accessToken", "tok");
        prefs.setkeyValue("app_type", 2);
        prefs.setkeyValue("user_logged", true);
        // The location is stored as raw JSON text and parsed into a LocationUser when read.
        prefs.addGsonValue("location", "{\"latitude\":30.5,\"longitude\":76.25}");

        assertEquals("tok", prefs.getKeyValue("accessToken", PrefenceConstants.Companion.getTYPE_STRING()));
        assertEquals(2, prefs.getKeyValue("app_type", PrefenceConstants.Companion.getTYPE_INT()));
        assertTrue(prefs.getCurrentUserLoggedIn());
        assertEquals(76.25, prefs.getGsonValue("location", LocationUser.class).getLongitude(), 0.0);
        // Missing keys read back as an empty string for the string type and as null for JSON
        // objects.
        assertEquals("", prefs.getKeyValue("missing", PrefenceConstants.Companion.getTYPE_STRING()));
        assertNull(prefs.getGsonValue("missing", LocationUser.class));

        // After logout the token reads empty and the user is not logged in, yet app_type is still
        // 2, so logout clears only some keys.
        prefs.logout();
        assertFalse(prefs.getCurrentUserLoggedIn());
        assertEquals("", prefs.getKeyValue("accessToken", PrefenceConstants.Companion.getTYPE_STRING()));
        assertEquals(2, prefs.getKeyValue("app_type", PrefenceConstants.Companion.getTYPE_INT()));
    }

    @Test
    public void terminologyGivesTheTenantsWordsForTheChosenLanguage() {
        prefs.addGsonValue("terminology",
                "{\"en\":{\"revenue\":\"Earnings\",\"status\":{\"PENDING\":\"Waiting\"}},\"ar\":{\"revenue\":\"Arbah\"}}");
        // "ar" is in the map, so its revenue word "Arbah" is used.
        prefs.setkeyValue("selected_language", "ar");
        TextConfig arabic = prefs.getAppTerminilogy();
        assertEquals("Arbah", arabic.revenue);

        // "fr" has no entry, so the whole "en" entry is used, including the nested status words
        // that "ar" lacks.
        prefs.setkeyValue("selected_language", "fr");
        TextConfig fallback = prefs.getAppTerminilogy();
        assertEquals("Earnings", fallback.revenue);
        assertEquals("Waiting", fallback.getStatus().getPENDING());
    }
}
