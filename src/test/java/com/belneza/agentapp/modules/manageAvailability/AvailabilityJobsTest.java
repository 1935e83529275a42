/*
 * Logs in as the seed agent against the in-process Backend before each test and drives the
 * availability screen reached from the profile tab, with @Config setting a 400 by 2400 dp screen.
 * One test picks the seed's Monday slot on the calendar and deletes it; the other opens the
 * add-slot dialog (fragment tag "timeslot") repeatedly, checking the messages for missing,
 * too-short and overlapping times before applying two new slots. Outcomes are read back from the
 * Backend's "availability" data through slots(), and many steps idle the main looper because
 * clicks post their work there.
 */
package com.belneza.agentapp.modules.manageAvailability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonElement;
import androidx.navigation.Navigation;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

/** The agent's availability: time slots added (with their checks) and applied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class AvailabilityJobsTest {
    private HomeActivity home;

    @Before
    public void logIn() {
        Backend.start();
        home = AppDriver.logIn();
    }

    @After
    public void stopBackend() {
        AppDriver.endProcess();
    }

    /** The agent's stored time slots (start times). */
    private static String slots() {
        // Joins, with spaces, the start_time of every cbl_user_times entry in records whose
        // agent_id is 1; an empty result means agent 1 has no stored slots, and a match looks like
        // "14:00:00".
        StringBuilder out = new StringBuilder();
        for (JsonElement e : Backend.data("availability"))
            if (e.getAsJsonObject().get("agent_id").getAsInt() == 1)
                for (JsonElement t : e.getAsJsonObject().getAsJsonArray("cbl_user_times"))
                    out.append(t.getAsJsonObject().get("start_time").getAsString()).append(' ');
        return out.toString().trim();
    }

    /** Picks a time in the slot dialog's picker for one of its fields. */
    private void pickTime(Fragment slotDialog, int field, int hour, int minute) {
        slotDialog.requireView().findViewById(field).performClick();
        // The click opens a TimePickerDialog, which is the latest dialog; after the positive
        // button, idling the main looper runs the posted work so the field shows the picked time
        // before the next step.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Returns the latest toast's text, or the text "null" through String.valueOf when no toast was
     * shown, so callers compare plain strings.
     */
    private String submit(Fragment slotDialog) {
        slotDialog.requireView().findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Opens the availability screen from the profile tab. */
    private Fragment openAvailability() {
        AppDriver.waitFor(() -> home.findViewById(R.id.navigation_profile) != null, "home");
        home.findViewById(R.id.navigation_profile).performClick();
        AppDriver.waitFor(() -> home.findViewById(R.id.tv_availbility) != null, "profile");
        home.findViewById(R.id.tv_availbility).performClick();
        // Waits until the nav controller reports the manageAvailability destination, then returns
        // the fragment the nav host is showing.
        AppDriver.waitFor(() -> Navigation.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.manageAvailability, "availability");
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The enabled day of the calendar that shows the text. */
    private static View day(View v, String text) {
        // Depth-first search of the view tree for an enabled TextView with exactly this text;
        // disabled views with the same text are skipped, the first match in child order wins, and
        // null means none was found.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isEnabled()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = day(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void aWeeklySlotShowsOnItsDayAndIsDeleted() {
        openAvailability();
        AppDriver.waitFor(() -> !slots().isEmpty() && AppDriver.texts(home).contains("Apply to all"), "availability loaded");
        // the seed's weekly slot is on Mondays: a Monday of this month's second week (never outside the calendar's range)
        LocalDate monday = LocalDate.now().withDayOfMonth(8).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // If the 8th is a Wednesday, previousOrSame gives the 6th; if the 8th is a Monday it stays
        // the 8th, so the day clicked always falls between the 2nd and the 8th.
        day(home.findViewById(R.id.calendarView), String.valueOf(monday.getDayOfMonth())).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.rv_time_slots);
        // Selecting the day loads its slots; two rows are expected, and the seed slot's "09:00 AM"
        // must be on screen.
        AppDriver.waitFor(() -> list.getChildCount() == 2, "Monday's slot");
        assertTrue(AppDriver.texts(home).contains("09:00 AM"));
        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        // The Backend must lose the slot first, then the list must empty, after which the
        // empty-state prompt shows.
        AppDriver.waitFor(() -> slots().isEmpty(), "slot deleted");
        AppDriver.waitFor(() -> list.getChildCount() == 0, "row removed");
        assertTrue(AppDriver.texts(home).contains("Please select a time"));
    }

    @Test
    public void slotsAreCheckedAddedAndApplied() {
        Fragment screen = openAvailability();

        home.findViewById(R.id.add_time_slot).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The slot dialog is a child fragment of the screen tagged "timeslot"; the looper idle
        // above lets its transaction run so the lookup finds it.
        Fragment slot = screen.getChildFragmentManager().findFragmentByTag("timeslot");
        assertEquals("Select start time", submit(slot));
        pickTime(slot, R.id.tv_start_time, 14, 0);
        assertEquals("Select end time", submit(slot));
        pickTime(slot, R.id.tv_end_time, 14, 10);
        // 14:00 to 14:10 is refused with this message, so a ten-minute span does not pass the
        // check.
        assertEquals("End time must be after start time", submit(slot));
        pickTime(slot, R.id.tv_end_time, 16, 0);
        submit(slot);
        // 14:00 to 16:00 is accepted, and the dialog leaving the fragment manager marks success.
        AppDriver.waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("timeslot") == null, "slot added");

        home.findViewById(R.id.add_time_slot).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment clash = screen.getChildFragmentManager().findFragmentByTag("timeslot");
        // 14:30 to 15:30 lies inside the 14:00 to 16:00 slot, so the overlap message is expected;
        // it is awaited by polling the toast.
        pickTime(clash, R.id.tv_start_time, 14, 30);
        pickTime(clash, R.id.tv_end_time, 15, 30);
        submit(clash);
        AppDriver.waitFor(() -> "This time slot already exists".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "overlap check");

        home.findViewById(R.id.add_time_slot).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment partly = screen.getChildFragmentManager().findFragmentByTag("timeslot");
        pickTime(partly, R.id.tv_start_time, 12, 30); // starts before the 14:00 slot and ends inside it
        // The field shows 12-hour text, so 12:30 reads "12:30 PM".
        assertEquals("12:30 PM", ((TextView) partly.requireView().findViewById(R.id.tv_start_time)).getText().toString());
        pickTime(partly, R.id.tv_end_time, 15, 0);
        // Clearing toasts here means the text returned by submit can only come from this attempt,
        // not the earlier overlap.
        ShadowToast.reset();
        assertEquals("This time slot already exists", submit(partly));

        home.findViewById(R.id.add_time_slot).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment earlier = screen.getChildFragmentManager().findFragmentByTag("timeslot");
        pickTime(earlier, R.id.tv_start_time, 11, 0); // ends before the 14:00 slot begins
        pickTime(earlier, R.id.tv_end_time, 12, 0);
        submit(earlier);

        // Applying sends the screen's slots to the Backend; the wait passes once both new start
        // times are stored in "HH:mm:ss" form.
        home.findViewById(R.id.btn_apply_current).performClick();
        AppDriver.waitFor(() -> slots().contains("14:00:00") && slots().contains("11:00:00"), "new slots applied");
        AppDriver.show(home);
    }
}
