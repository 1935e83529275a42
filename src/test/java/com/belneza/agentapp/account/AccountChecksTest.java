/*
 * Covers the client-side checks behind the account flows: field errors on Login, length, mismatch
 * and same-as-old rules when changing a password, the order in which sign-up reports what is
 * missing, and refusals from the test backend for a wrong password or an unknown tenant code. Each
 * test starts the backend, drives the screens through AppDriver and the shared helpers of
 * AccountJobsTest, and reads errors back from the views or from the latest toast. Passing tests
 * leave the screen unfinished and start no new activity.
 */
package com.belneza.agentapp.account;

import static com.belneza.agentapp.AppDriver.logIn;
import static com.belneza.agentapp.AppDriver.openLogin;
import static com.belneza.agentapp.account.AccountJobsTest.openProfile;
import static com.belneza.agentapp.account.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.belneza.agentapp.modules.splash.SplashActivity;
import org.robolectric.Robolectric;
import android.widget.EditText;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.change_pswr.ChangePasswordActivity;
import com.belneza.agentapp.modules.login.LoginActivity;
import com.belneza.agentapp.modules.signup.SignupActivity;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checks the account jobs rest on: login fields, password rules, the sign-up form and its photos. */
@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest {

    @Before
    public void startBackend() {
        Backend.start();
    }

    @After
    public void stopBackend() {
        // endProcess stops the backend and also clears the static socket, chat and header flags.
        AppDriver.endProcess();
    }

    /**
     * Login shows its errors on the surrounding TextInputLayout, while the other screens set them
     * on the EditText itself.
     */
    private static String layoutError(Activity a, int id) {
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    private static String fieldError(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /**
     * Both fields are retyped on every call, so each attempt starts from exactly the values given.
     */
    private static void login(LoginActivity login, String user, String password) {
        type(login, R.id.edit_Email, user);
        type(login, R.id.edit_Password, password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void loginChecksEachField() {
        LoginActivity login = openLogin();
        login(login, "", "secret123");
        // An empty user field is reported on the user layout before the password is looked at.
        assertEquals(login.getString(R.string.enter_email), layoutError(login, R.id.text_provider_code));
        login(login, "123", "secret123");
        // An all-digit entry such as "123" gets the number message rather than the email one.
        assertEquals(login.getString(R.string.enter_valid_number), layoutError(login, R.id.text_provider_code));
        login(login, "agent@demo", "secret123");
        // "agent@demo" has no dot after the at sign and gets the invalid-email message.
        assertEquals(login.getString(R.string.invalid_email), layoutError(login, R.id.text_provider_code));
        login(login, "agent@demo.test", "");
        // A valid email clears the earlier error, and the empty password is reported on its own
        // layout.
        assertNull(layoutError(login, R.id.text_provider_code));
        assertEquals(login.getString(R.string.empty_pwd), layoutError(login, R.id.password_InputLayout));
        // A condition that is already true just drains the main looper once, letting any request
        // the click started settle.
        AppDriver.waitFor(() -> true, "idle");
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginWithAWrongPasswordIsRefused() {
        LoginActivity login = openLogin();
        login(login, "agent@demo.test", "wrong-one");
        // The backend's refusal arrives as a toast; waiting for it also proves a reply came back.
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, "refusal");
        assertFalse(login.isFinishing());
        // No activity was started, so Home never opened.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void changePasswordChecksLengthMismatchAndSameAsOld() {
        openProfile(logIn("agent@demo.test", "secret123")).requireView().findViewById(R.id.password_text).performClick();
        ChangePasswordActivity change = AppDriver.next(ChangePasswordActivity.class);
        type(change, R.id.edit_CurrentPassword, "secret123");
        type(change, R.id.edit_new_Password, "abc");
        type(change, R.id.edit_cnfrm_Password, "abc");
        change.findViewById(R.id.btn_chnge_pswr).performClick();
        // "abc" has three characters, below the minimum of four, so the error is on the
        // new-password field.
        assertEquals("Password must be between 4 and 12 characters", fieldError(change, R.id.edit_new_Password));
        type(change, R.id.edit_new_Password, "newpass1");
        type(change, R.id.edit_cnfrm_Password, "newpass2");
        change.findViewById(R.id.btn_chnge_pswr).performClick();
        // Valid lengths that differ between the two new fields are reported by toast, not by a
        // field error.
        assertEquals("Password mismatch", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edit_new_Password, "secret123");
        type(change, R.id.edit_cnfrm_Password, "secret123");
        change.findViewById(R.id.btn_chnge_pswr).performClick();
        // A new password equal to the current one is refused before any request.
        assertEquals("New password and old passwords should be different", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edit_CurrentPassword, "notmine1");
        type(change, R.id.edit_new_Password, "newpass1");
        type(change, R.id.edit_cnfrm_Password, "newpass1");
        // Cleared so the wait below sees only the toast caused by this click, not the earlier
        // ones.
        ShadowToast.reset();
        change.findViewById(R.id.btn_chnge_pswr).performClick();
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, "refusal");
        assertFalse(change.isFinishing());
        // After the refusal the backend still holds the agent's original password.
        assertEquals("secret123", AccountJobsTest.agent(1).get("password").getAsString());
    }

    @Test
    public void signupChecksTheFormThenTheFirstPhoto() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tvSignup).performClick();
        SignupActivity signup = AppDriver.next(SignupActivity.class);
        signup.findViewById(R.id.btnSignup).performClick();
        // With everything empty, only the name is reported; the checks stop at the first failing
        // field.
        assertEquals("Please enter Name", fieldError(signup, R.id.editName));
        type(signup, R.id.editName, "Nina Park");
        type(signup, R.id.edit_Email, "nina@demo");
        signup.findViewById(R.id.btnSignup).performClick();
        assertEquals("Invalid email", fieldError(signup, R.id.edit_Email));
        type(signup, R.id.edit_Email, "nina@demo.test");
        signup.findViewById(R.id.btnSignup).performClick();
        // After name and email are valid, the phone number is the next field checked.
        assertEquals("Please enter Phone Number", fieldError(signup, R.id.etPhoneNumber));
        type(signup, R.id.etPhoneNumber, "2025550123");
        type(signup, R.id.edit_Password, "abc");
        signup.findViewById(R.id.btnSignup).performClick();
        assertEquals("Password must be between 4 and 12 characters", fieldError(signup, R.id.edit_Password));
        type(signup, R.id.edit_Password, "nina1234");
        signup.findViewById(R.id.btnSignup).performClick();
        // With every field valid, the first thing reported is the missing front vehicle photo.
        assertEquals(signup.getString(R.string.select_vehicle_reg_front_img), ShadowToast.getTextOfLatestToast());
        assertFalse(signup.isFinishing());
    }

    @Test
    public void bootLinkWithAnUnknownTenantCodeStaysOnSplash() {
        // A view link carrying a tenant code the backend does not know.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://agent.example/boot?uniqueId=NO_SUCH_CODE"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, "refusal");
        // Splash refuses by toast, starts nothing and stays open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
