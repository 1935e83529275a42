/*
 * Drives the app under Robolectric from login to the feedback screens against the in-process
 * Backend, then inspects what the Backend stored under "feedback". openFeedback logs in through
 * AppDriver, switches the bottom navigation to the profile tab and taps the feedback entry; which
 * form opens depends on the is_new_feedback_theme setting, which one test sets to "0" before
 * opening. current() returns the fragment the nav host is showing so waits can tell which screen
 * is up. Each test starts the Backend first, and AppDriver.endProcess runs after it.
 */
package com.belneza.agentapp.modules.feedback;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.feedback.feedback_new.FeedbackNewFragment;
import com.belneza.agentapp.modules.feedback.feedback_new.SubmitFeedbackNewFragment;
import com.belneza.agentapp.modules.account.AccountFragment;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the app's start: Account → Feedback (new or older form), logged in as the seed agent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackJobsTest {

    /**
     * Set by openFeedback; every helper reads views through it, so openFeedback must run before
     * them.
     */
    private HomeActivity home;

    @Before
    public void startBackend() {
        Backend.start();
    }

    /** From the app's start: log in, Account → Feedback (the form the tenant's feedback theme setting picks). */
    private void openFeedback() {
        home = AppDriver.logIn();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        // The profile tab's screen appears asynchronously, so the wait polls until the feedback
        // entry exists before clicking it.
        AppDriver.waitFor(() -> home.findViewById(R.id.tvFeedback) != null, "account");
        home.findViewById(R.id.tvFeedback).performClick();
    }

    private void openNewFeedback() {
        openFeedback();
        // The new form fills its list from the Backend, so the wait also needs a non-empty adapter
        // before any row is touched.
        AppDriver.waitFor(() -> current() instanceof FeedbackNewFragment && suggestions().getAdapter().getItemCount() > 0,
                "suggestions");
    }

    @After
    public void stopBackend() {
        AppDriver.endProcess();
    }

    private Fragment current() {
        // findFragmentById gives the nav host fragment; the screen shown is its child manager's
        // primary navigation fragment.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private RecyclerView suggestions() {
        return home.findViewById(R.id.rvSuggestions);
    }

    @Test
    public void tappingASuggestionSubmitsIt() {
        openNewFeedback();
        AppDriver.show(home);
        // The seed gives four suggestions, and the row at index 2 is expected to carry "Bigger map
        // buttons".
        assertEquals(4, suggestions().getAdapter().getItemCount());
        // In the new form a tap on the row submits at once; no separate submit button is pressed.
        suggestions().getChildAt(2).findViewById(R.id.clLayout).performClick();
        // Submission is asynchronous, so the wait polls the Backend's stored list until exactly
        // one entry appears.
        AppDriver.waitFor(() -> Backend.data("feedback").size() == 1, "feedback stored");
        JsonObject f = Backend.data("feedback").get(0).getAsJsonObject();
        assertEquals("Bigger map buttons", f.get("suggestions_assigned").getAsString());
        assertEquals("AGENT", f.get("from_user_type").getAsString());
        // The toast follows the Backend's reply, so it is awaited rather than asserted directly.
        AppDriver.waitFor(() -> home.getString(R.string.suggestion_submitted).equals(ShadowToast.getTextOfLatestToast()), "toast");
    }

    @Test
    public void requestAFeatureChecksItsFieldsThenShowsSubmitted() {
        openNewFeedback();
        home.findViewById(R.id.tvRequestFeature).performClick();
        AppDriver.waitFor(() -> current() instanceof SubmitFeedbackNewFragment, "request a feature");
        // Submit is pressed after filling each field to show the checks run in order: feature,
        // then description, then email format.
        home.findViewById(R.id.btn_submit).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains(home.getString(R.string.enter_feature)), "feature check");
        ((EditText) home.findViewById(R.id.etFeature)).setText("Route sharing");
        home.findViewById(R.id.btn_submit).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains(home.getString(R.string.enter_description)), "description check");
        ((EditText) home.findViewById(R.id.etDescription)).setText("Send my route to the customer");
        ((CheckBox) home.findViewById(R.id.checkBox)).setChecked(true);
        ((EditText) home.findViewById(R.id.etEmail)).setText("not-an-email");
        // With the checkbox ticked an email is required, and "not-an-email" must fail the format
        // check.
        home.findViewById(R.id.btn_submit).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains(home.getString(R.string.enter_valid_email)), "email check");
        // Nothing has reached the Backend while any check fails.
        assertEquals(0, Backend.data("feedback").size());
        ((EditText) home.findViewById(R.id.etEmail)).setText("alex@demo.test");
        home.findViewById(R.id.btn_submit).performClick();
        // isShown is needed beside the visibility check because it also requires every ancestor to
        // be visible, so the panel must really be on screen.
        AppDriver.waitFor(() -> home.findViewById(R.id.btnDone).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.btnDone).isShown(), "submitted panel");
        JsonObject f = Backend.data("feedback").get(0).getAsJsonObject();
        assertEquals("Route sharing", f.get("feature").getAsString());
        assertEquals("alex@demo.test", f.get("email").getAsString());
    }

    @Test
    public void olderFormSubmitsTheChosenSuggestion() {
        // "0" makes the feedback entry open the older FeedbackFragment instead of
        // FeedbackNewFragment.
        Backend.setting("is_new_feedback_theme", "0");
        openFeedback();
        AppDriver.waitFor(() -> current() instanceof FeedbackFragment
                && ((RecyclerView) home.findViewById(R.id.rvFeedback)).getChildCount() == 4, "older form's suggestions");
        home.findViewById(R.id.btnSubmit).performClick();
        // Submitting before a suggestion is chosen gives the select-a-suggestion message.
        AppDriver.waitFor(() -> AppDriver.texts(home).contains(home.getString(R.string.select_suggestion)), "a suggestion is needed");
        ((RecyclerView) home.findViewById(R.id.rvFeedback)).getChildAt(2).findViewById(R.id.clLayout).performClick();
        // In the older form a tap on a row only selects it, copying its text into tvTitle; nothing
        // is stored yet.
        assertEquals("Bigger map buttons", ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(0, Backend.data("feedback").size());
        home.findViewById(R.id.btnSubmit).performClick();
        // The older form goes back to Account after submitting, so that screen marks completion;
        // by then the toast has been shown and is checked directly.
        AppDriver.waitFor(() -> current() instanceof AccountFragment, "back on Account");
        JsonObject f = Backend.data("feedback").get(0).getAsJsonObject();
        assertEquals("Bigger map buttons", f.get("suggestions_assigned").getAsString());
        assertEquals("AGENT", f.get("from_user_type").getAsString());
        assertEquals(home.getString(R.string.suggestion_submitted), ShadowToast.getTextOfLatestToast());
    }
}
