/*
 * Covers the earnings tabs against the test backend. Each test logs in, waits for the orders list,
 * switches the bottom tab, and drives the date pickers or the withdrawal list. It then polls the
 * totals on screen or the backend's `withdraw_requests`. `openTab` and `pickDate` are the shared
 * steps. `pickDate` relies on the field's click opening a DatePickerDialog that is then the latest
 * dialog.
 */
package com.belneza.agentapp.modules.revenue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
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

/** Revenue, withdrawal and distance for the delivered orders of a date range. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class EarningsJobsTest {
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

    private boolean shows(String text) {
        return AppDriver.texts(home).stream().anyMatch(t -> t.contains(text));
    }

    /** Picks a day in the date picker that the field opens (month from 0). */
    private void pickDate(int field, int year, int month, int day) {
        // Months are zero-based, as `DatePickerDialog.updateDate` takes them. The positive button
        // applies the date, and `idle` runs the main-looper work it posts.
        home.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void openTab(int tab) {
        // Waits for the orders list first, so the app has finished landing after login before the
        // tab is tapped.
        AppDriver.waitFor(() -> shows("Rohan"), "orders");
        home.findViewById(tab).performClick();
        // Either view proves the tab is up: the date field on the revenue and distance screens, or
        // the withdraw option on revenue.
        AppDriver.waitFor(() -> home.findViewById(R.id.view_start_date) != null || home.findViewById(R.id.rbWithdraw) != null, "tab");
    }

    @Test
    public void revenueOfADateRangeByPaymentType() {
        openTab(R.id.navigation_revenue);
        pickDate(R.id.view_start_date, 2024, 4, 1);
        pickDate(R.id.view_end_date, 2024, 4, 15);
        // The online total is checked before `rbCod` is tapped, so it is the shown default; after
        // the switch, the cash total must read $ 7.00.
        AppDriver.waitFor(() -> ((TextView) home.findViewById(R.id.tv_total_price)).getText().toString().equals("$ 7.50"), "online revenue");
        home.findViewById(R.id.rbCod).performClick();
        AppDriver.waitFor(() -> ((TextView) home.findViewById(R.id.tv_total_price)).getText().toString().equals("$ 7.00"), "cash revenue");
        AppDriver.waitFor(() -> shows("06:40 PM"), "the cash order's delivery time on its row");
        AppDriver.show(home);
    }

    @Test
    public void withdrawalOfTheTickedOrders() {
        openTab(R.id.navigation_revenue);
        home.findViewById(R.id.rbWithdraw).performClick();
        AppDriver.waitFor(() -> home.findViewById(R.id.btnDone) != null && home.findViewById(R.id.btnDone).getVisibility() == View.VISIBLE, "pending payments");
        assertTrue("Done lies above the bottom bar",
                AppDriver.onScreen(home.findViewById(R.id.btnDone)).bottom <= AppDriver.onScreen(home.findViewById(R.id.nav_view)).top);
        // Done with no order ticked only shows a toast and stores no request.
        home.findViewById(R.id.btnDone).performClick();
        assertEquals("Please select an order", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Backend.data("withdraw_requests").size());
        RecyclerView list = home.findViewById(R.id.rvWithdrawRequests);
        View[] row = new View[1];
        // Rows are scanned on each poll, and the row whose id text contains "106" is kept in the
        // array for use after the wait.
        AppDriver.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (((TextView) list.getChildAt(i).findViewById(R.id.tvOrderId)).getText().toString().contains("106")) row[0] = list.getChildAt(i);
            return row[0] != null;
        }, "order 106");
        row[0].findViewById(R.id.checkbox).performClick();
        home.findViewById(R.id.btnDone).performClick();
        AppDriver.waitFor(() -> Backend.data("withdraw_requests").size() == 1, "withdraw request");
        // The stored request's `order_ids` must hold 106, the only order ticked.
        assertEquals(106, Backend.data("withdraw_requests").get(0).getAsJsonObject().getAsJsonArray("order_ids").get(0).getAsInt());
        AppDriver.waitFor(() -> "Withdrawal request sent".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "sent message");
        AppDriver.show(home);
    }

    @Test
    public void distanceOfADateRange() {
        openTab(R.id.navigation_distance);
        pickDate(R.id.view_start_date, 2024, 4, 11);
        pickDate(R.id.view_end_date, 2024, 4, 31);
        // The range must show two orders and a total of 5.75 km.
        AppDriver.waitFor(() -> shows("2 orders"), "orders of the range");
        AppDriver.show(home);
        assertTrue(shows("5.75 km"));
    }
}
