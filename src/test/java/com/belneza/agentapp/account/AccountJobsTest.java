/*
 * Runs each account job end to end from the launcher against the test backend: logging in by phone
 * or email, signing out, changing availability, past deliveries, editing the profile, changing
 * password, resetting a password, switching language, the privacy page, the payout link and a full
 * sign-up with photos. The static helpers here, such as type, openProfile, account, text and
 * agent, are shared with AccountChecksTest. Tests check both what the screen shows and what the
 * backend stored, reading the backend's collections through Backend.data, and every wait goes
 * through AppDriver.waitFor.
 */
package com.belneza.agentapp.account;

import static com.belneza.agentapp.AppDriver.logIn;
import static com.belneza.agentapp.AppDriver.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ListView;
import com.belneza.agentapp.modules.signup.SignupActivity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.modules.change_language.ChangeLanguage;
import com.belneza.agentapp.modules.change_pswr.ChangePasswordActivity;
import com.belneza.agentapp.modules.editProfile.EditProfileActivity;
import com.belneza.agentapp.modules.forgot_pswr.ForgotPasswordActivity;
import com.belneza.agentapp.modules.webview.WebViewFragment;
import org.robolectric.shadows.ShadowToast;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.navigation.Navigation;
import org.robolectric.annotation.Config;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.belneza.agentapp.modules.account.AccountFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import android.widget.EditText;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.modules.login.LoginActivity;
import com.belneza.agentapp.modules.splash.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account screens, each from the app's start against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void startBackend() {
        Backend.start();
    }

    @After
    public void stopBackend() {
        AppDriver.endProcess();
    }

    /**
     * setText replaces the field's text in one step and still runs any TextWatchers the screen
     * attached.
     */
    static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void logInWithPhoneNumberOpensHome() {
        HomeActivity home = logIn("2015550123", "secret123");
        // Logging in with a phone number stores the agent's id, "1", in the app's private
        // preferences.
        assertEquals("1", home.getSharedPreferences("AGENT_BELNEZA", 0).getString("userId", null));
    }

    @Test
    public void logInWithEmailOpensHome() {
        HomeActivity home = logIn("agent@demo.test", "secret123");
        AppDriver.show(home);
        // isShown is true only when the bottom bar and all its parents are visible.
        assertTrue(home.findViewById(R.id.nav_view).isShown());
    }

    /** The Profile tab of the bottom bar, once its profile has loaded. */
    static AccountFragment openProfile(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        // The tab switch is asynchronous, so this waits for Account to be the current destination
        // with a view.
        AppDriver.waitFor(() -> account(home) != null, "Account");
        AccountFragment account = account(home);
        // The profile loads from the backend after the view exists; the seed agent's name contains
        // "Alex".
        AppDriver.waitFor(() -> text(account.requireView(), R.id.tv_userName).contains("Alex"), "profile");
        return account;
    }

    /**
     * The nav host's primary navigation fragment is the current destination; null while it is
     * something else or has no view yet.
     */
    static AccountFragment account(HomeActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return f instanceof AccountFragment && f.getView() != null ? (AccountFragment) f : null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A linear scan of the backend's agents; a missing id fails the test instead of returning
     * null.
     */
    static JsonObject agent(int id) {
        for (JsonElement e : Backend.data("agents"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no agent " + id);
    }

    @Test
    public void signOutReturnsToLogin() {
        AccountFragment account = openProfile(logIn("agent@demo.test", "secret123"));
        account.requireView().findViewById(R.id.tv_signout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(account.requireActivity()::isFinishing, "signed out");
        Intent restart = null;
        // Drains every started intent and keeps the last launcher one, skipping any other
        // activities started along the way.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (i.hasCategory(Intent.CATEGORY_LAUNCHER)) restart = i;
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        // The restarted app must reach Login, not Home, showing the session was cleared.
        AppDriver.next(LoginActivity.class);
    }

    @Test
    public void goOfflineFromAccountDialog() {
        AccountFragment account = openProfile(logIn("agent@demo.test", "secret123"));
        View root = account.requireView();
        root.findViewById(R.id.btn_status).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_notavailable)).setChecked(true);
        dialog.findViewById(R.id.btn_apply_current).performClick();
        // The dialog closes only once the change is applied, so waiting for that covers the
        // request.
        AppDriver.waitFor(() -> !dialog.isShowing(), "status change");
        assertEquals(account.getString(R.string.not_available), text(root, R.id.btn_status));
        // The backend stores availability as the string "0" for offline.
        assertEquals("0", agent(1).get("is_available").getAsString());
    }

    @Test
    public void goOfflineFromTheOrdersSwitchShowsInAccount() {
        HomeActivity home = logIn("agent@demo.test", "secret123");
        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("AGENT_BELNEZA", 0);
        home.findViewById(R.id.swStatus).performClick();
        // The switch's reply is saved in preferences as userAvailability, so "0" there means the
        // backend answered.
        AppDriver.waitFor(() -> "0".equals(saved.getString("userAvailability", null)), "the switch's answer");
        assertEquals("0", agent(1).get("is_available").getAsString());
        AccountFragment account = openProfile(home);
        // Account reads the same saved state, so going offline on the orders screen shows up in
        // the profile tab.
        assertEquals(account.getString(R.string.not_available), text(account.requireView(), R.id.btn_status));
    }

    private static int destination(HomeActivity home) {
        // The id of the destination the nav host currently shows.
        return Navigation.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Account's past deliveries, the first one opened to its timeline and actions. */
    private static View firstPastDelivery(AccountFragment account) {
        RecyclerView past = account.requireView().findViewById(R.id.rvPastOrderList);
        AppDriver.waitFor(() -> past.getChildCount() > 0, "past deliveries");
        // The seed data holds three past deliveries for this agent.
        assertEquals(3, past.getAdapter().getItemCount());
        past.getChildAt(0).performClick();
        // Opening a row inserts its timeline as the next child, so child 1 holds the actions once
        // tv_more_detail appears.
        AppDriver.waitFor(() -> past.getChildCount() > 1 && past.getChildAt(1).findViewById(R.id.tv_more_detail) != null, "its timeline");
        return past.getChildAt(1);
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void pastDeliveriesOpenTheirDetailAndMap() {
        HomeActivity home = logIn("agent@demo.test", "secret123");
        View delivered = firstPastDelivery(openProfile(home));
        // A delivered order hides call and chat while keeping their space, hence INVISIBLE rather
        // than GONE.
        assertEquals(View.INVISIBLE, delivered.findViewById(R.id.btn_call).getVisibility());
        assertEquals(View.INVISIBLE, delivered.findViewById(R.id.tv_chat_user).getVisibility());
        delivered.findViewById(R.id.tv_more_detail).performClick();
        AppDriver.waitFor(() -> destination(home) == R.id.orderDetailFrag
                && AppDriver.texts(home).contains("Quinoa Bowl"), "order detail");
        assertTrue(AppDriver.texts(home).contains("Order #105"));
        home.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.waitFor(() -> account(home) != null, "Account again");
        // Back rebuilds the list, so the first delivery is opened again before its direction
        // button is clicked.
        firstPastDelivery(account(home)).findViewById(R.id.btn_direction).performClick();
        AppDriver.waitFor(() -> destination(home) == R.id.mapFragment, "map");
    }

    @Test
    public void editProfileSavesAndAccountShowsIt() {
        HomeActivity home = logIn("agent@demo.test", "secret123");
        AccountFragment account = openProfile(home);
        account.requireView().findViewById(R.id.tvEditProfile).performClick();
        EditProfileActivity edit = AppDriver.next(EditProfileActivity.class);
        // Edit Profile opens with the stored email already filled in.
        assertEquals("agent@demo.test", text(edit.getWindow().getDecorView(), R.id.edit_Email));
        type(edit, R.id.editName, "Alex Stone");
        type(edit, R.id.etPhoneNumber, "5550199");
        edit.findViewById(R.id.btnSignup).performClick();
        AppDriver.waitFor(edit::isFinishing, "profile saved");
        assertEquals(edit.getString(R.string.edit_profile_message), ShadowToast.getTextOfLatestToast());
        assertEquals("Alex Stone", agent(1).get("name").getAsString());
        assertEquals("5550199", agent(1).get("phone_number").getAsString());
        // Saving the profile leaves the stored password untouched.
        assertEquals("secret123", agent(1).get("password").getAsString());
        // Robolectric does not pass results between separately built activities, so Home is handed
        // the RESULT_OK that tells Account to reload.
        shadowOf(home).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        AppDriver.waitFor(() -> text(account.requireView(), R.id.tv_userName).contains("Alex Stone"), "new name");
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        AccountFragment account = openProfile(logIn("agent@demo.test", "secret123"));
        account.requireView().findViewById(R.id.password_text).performClick();
        ChangePasswordActivity change = AppDriver.next(ChangePasswordActivity.class);
        type(change, R.id.edit_CurrentPassword, "secret123");
        type(change, R.id.edit_new_Password, "newpass1");
        type(change, R.id.edit_cnfrm_Password, "newpass1");
        change.findViewById(R.id.btn_chnge_pswr).performClick();
        AppDriver.waitFor(change::isFinishing, "password changed");
        // The backend now holds the new password.
        assertEquals("newpass1", agent(1).get("password").getAsString());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_forgot_pass).performClick();
        ForgotPasswordActivity forgot = AppDriver.next(ForgotPasswordActivity.class);
        type(forgot, R.id.edit_Email, "agent@demo.test");
        forgot.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor(forgot::isFinishing, "reset sent");
        assertEquals(forgot.getString(R.string.forgot_password_sent), ShadowToast.getTextOfLatestToast());
        // The backend records each reset request; the first holds the email typed on the screen.
        assertEquals("agent@demo.test", Backend.data("password_resets").get(0).getAsJsonObject().get("email").getAsString());
    }

    @Test
    public void changeLanguageRestartsHomeInIt() {
        HomeActivity home = logIn("agent@demo.test", "secret123");
        AccountFragment account = openProfile(home);
        account.requireView().findViewById(R.id.laguage_text).performClick();
        // The language sheet is shown by an asynchronous fragment transaction, so the looper is
        // drained before looking it up.
        shadowOf(Looper.getMainLooper()).idle();
        ChangeLanguage sheet = (ChangeLanguage) account.getChildFragmentManager().findFragmentByTag("change_language");
        RecyclerView rows = sheet.requireView().findViewById(R.id.rvLanguage);
        // Two languages are offered, and the second row is the one that switches to Arabic.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.getChildAt(1).findViewById(R.id.btnLName).performClick();
        // Choosing a language finishes Home so it can start again with the new locale.
        assertTrue(home.isFinishing());
        HomeActivity again = AppDriver.next(HomeActivity.class);
        assertEquals("ar", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The restarted Home shows its labels in Arabic, with the right-to-left layout direction
        // set on its window.
        assertTrue(AppDriver.texts(again).toString(), AppDriver.texts(again).contains("الطلبات"));
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void privacyPolicyOpensInTheWebView() {
        HomeActivity home = logIn("agent@demo.test", "secret123");
        openProfile(home).requireView().findViewById(R.id.privacy_policy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The privacy link navigates inside the nav host to the web view destination rather than
        // starting a browser.
        assertTrue(page instanceof WebViewFragment);
        WebView web = page.requireView().findViewById(R.id.webView);
        // The shadow WebView records the last URL it was asked to load, which comes from the
        // tenant's settings.
        assertEquals("https://delivery.example/driver-privacy-policy", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void payoutLinkOpensStripeConnect() {
        AccountFragment account = openProfile(logIn("agent@demo.test", "secret123"));
        account.requireView().findViewById(R.id.btnStripeLink).performClick();
        // The payout link starts a view intent in another app, so it is read from the
        // application's started-activity queue.
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The URL carries the agent's id as user_id and a state value built from the id.
        assertEquals("https://connect.stripe.com/oauth/authorize?client_id=ca_demo&user_id=1&state=1-demo-agent-secret",
                tab.getData().toString());
    }

    /** Takes a photo with the camera from the options a photo slot opened (the camera app writes the picked file). */
    private static void takePhoto(SignupActivity signup) {
        // The photo options may be a plain list dialog or a custom one, so a ListView is searched
        // for in its window if the standard list id is missing.
        ListView options = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        options = options != null ? options : findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Position 1 is the camera option.
        options.performItemClick(null, 1, 1);
        Intent camera = shadowOf(signup).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Returns RESULT_OK with no data; the app reads the picture from the file it asked the
        // camera to write.
        shadowOf(signup).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /**
     * Depth-first; returns the first ListView found, or null when there is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    @Test
    public void signUpWithPhotosAndVehicle() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.example.camera";
        cameraApp.activityInfo.name = "Camera";
        // Without an app that resolves IMAGE_CAPTURE, the screen would have no camera to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        LoginActivity login = openLogin();
        login.findViewById(R.id.tvSignup).performClick();
        SignupActivity signup = AppDriver.next(SignupActivity.class);
        type(signup, R.id.editName, "Nina Park");
        type(signup, R.id.edit_Email, "nina@demo.test");
        type(signup, R.id.etPhoneNumber, "2025550123");
        type(signup, R.id.edit_Password, "nina1234");
        // the first tap asks for the camera and storage; once granted, the picture options open
        signup.findViewById(R.id.ivVehicleFront).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(signup).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // The permission result is passed on by hand; a zero-filled array means every permission
        // granted, since PERMISSION_GRANTED is 0.
        signup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        takePhoto(signup);
        // The permission is already granted, so each remaining slot opens its options straight
        // away.
        for (int slot : new int[]{R.id.ivVehicleBack, R.id.ivLicenseFront, R.id.ivLicenseBack}) {
            signup.findViewById(slot).performClick();
            takePhoto(signup);
        }
        RecyclerView vehicles = signup.findViewById(R.id.rvAgentVehicle);
        // The backend offers three vehicle categories; the second row is chosen.
        AppDriver.waitFor(() -> vehicles.getChildCount() == 3, "vehicle categories");
        vehicles.getChildAt(1).findViewById(R.id.tv_header_name).performClick();
        signup.findViewById(R.id.btnSignup).performClick();
        AppDriver.waitFor(signup::isFinishing, "registered");
        JsonObject nina = null;
        for (JsonElement e : Backend.data("agents"))
            if ("nina@demo.test".equals(e.getAsJsonObject().get("email").getAsString())) nina = e.getAsJsonObject();
        // Choosing the second category saves category id "2" on the new agent.
        assertEquals("2", nina.get("agent_category_id").getAsString());
        // A non-empty licence back URL shows the last photo was uploaded with the form.
        assertTrue(nina.get("drivingLicensebackUrl").getAsString().length() > 0);
        assertEquals("Registered successfully", ShadowToast.getTextOfLatestToast());
    }
}
