package com.belneza.agentapp.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J33: while the agent is online and on the way with an order, each location fix reaches the socket. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {

    @Before
    public void start() {
        Backend.start();
    }

    @After
    public void stop() {
        PushJobsTest.endProcess();
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    @Test
    public void fixesReachTheSocketAsUpdateLocation() {
        Backend.setting("request_background_location", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = PushJobsTest.logIn();
        AppDriver.waitFor(() -> Backend.isConnected(1), "agent online on the socket");
        // Back on the Orders tab the granted permission asks Home again to start the fixes; the service is bound by then.
        com.google.android.material.bottomnavigation.BottomNavigationView tabs = home.findViewById(R.id.nav_view);
        int ordersTab = tabs.getSelectedItemId();
        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        AppDriver.waitFor(() -> true, "other tab");
        tabs.setSelectedItemId(ordersTab);
        AppDriver.waitFor(() -> true, "orders tab");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        View root = home.getWindow().getDecorView();
        RecyclerView orders = (RecyclerView) ChatJobsTest.shown(root, R.id.rvOrderList);
        AppDriver.waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 1, "orders");
        orders.getChildAt(0).performClick();
        AppDriver.waitFor(() -> true, "row opened");
        orders.scrollToPosition(1);
        layout(root);
        String onTheWay = home.getString(R.string.on_the_way);
        View row = withText(root, onTheWay);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        AppDriver.waitFor(() -> orderStatus("104") == 3, "order on the way");

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.7046);
        fix.setLongitude(76.7179);
        fix.setSpeed(4f);
        shadowOf(lm).simulateLocation(fix);
        AppDriver.waitFor(() -> Backend.data("locations").size() > 0, "update_location");
        JsonObject sent = Backend.data("locations").get(0).getAsJsonObject();
        assertEquals(30.7046, sent.get("latitude").getAsDouble(), 1e-6);
        assertEquals(76.7179, sent.get("longitude").getAsDouble(), 1e-6);
        assertEquals("104", sent.get("order_id").getAsString());
    }

    private static double orderStatus(String id) {
        for (com.google.gson.JsonElement o : Backend.data("orders"))
            if (id.equals(o.getAsJsonObject().get("order_id").getAsString())) return o.getAsJsonObject().get("status").getAsDouble();
        return -1;
    }
}
