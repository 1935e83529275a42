/*
 * Checks the app's start: the launcher intent boots Splash against the test backend, Splash opens
 * Login and finishes. AppDriver.show prints and pictures both screens, and native graphics mode
 * lets those pictures hold real pixels.
 */
package com.belneza.agentapp;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.login.LoginActivity;
import com.belneza.agentapp.modules.splash.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start (README's start command): the launcher boots against the stand-in and opens Login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void startBackend() {
        // A fresh backend for each test, stopped again afterwards.
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void launcherBootsTheTenantAndOpensLogin() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        AppDriver.show(splash);
        // Waits, draining the main looper, until Splash starts Login, then builds Login from that
        // intent.
        LoginActivity login = AppDriver.next(LoginActivity.class);
        AppDriver.show(login);
        // Splash must finish after starting Login, so back from Login does not return to it.
        assertTrue(splash.isFinishing());
    }
}
