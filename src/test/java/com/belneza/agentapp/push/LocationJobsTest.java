package com.belneza.agentapp.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.services.LocationUpdatesService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import java.util.List;
import java.util.Map;

/** With location granted, each fix of an order on the way reaches the socket as update_location. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class LocationJobsTest {

    @Before
    public void start() {
        Backend.start();
    }

    @After
    public void stop() {
        AppDriver.endProcess();
    }

    /** The row of a list that shows the text. */
    private static View row(View root, int list, String text) {
        RecyclerView rv = root.findViewById(list);
        for (int i = 0; rv != null && i < rv.getChildCount(); i++)
            if (has(rv.getChildAt(i), text)) return rv.getChildAt(i);
        return null;
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.getVisibility() == View.VISIBLE) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static JsonObject order(String id) {
        for (JsonElement e : Backend.data("orders"))
            if (id.equals(e.getAsJsonObject().get("order_id").getAsString())) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    @Test
    public void fixesReachTheSocketAsUpdateLocation() {
        Backend.setting("request_background_location", "1");
        Backend.setOrderStatus("102", 10); // the restaurant has it ready to pick
        // granted at an earlier start: Orders asks Home for the fixes at once, before its service is bound
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = AppDriver.logIn();
        AppDriver.waitFor(() -> Backend.isConnected(1), "agent online on the socket");

        View root = home.getWindow().getDecorView();
        AppDriver.waitFor(() -> row(root, R.id.rvOrderList, "Rohan") != null, "orders");
        RecyclerView list = root.findViewById(R.id.rvOrderList);
        View rohan = row(root, R.id.rvOrderList, "Rohan");
        rohan.performClick();
        list.scrollToPosition(list.getChildAdapterPosition(rohan) + 1); // down to the opened timeline
        AppDriver.waitFor(() -> row(root, R.id.rvStatusList, "On the way") != null, "timeline");
        row(root, R.id.rvStatusList, "On the way").performClick();
        AppDriver.waitFor(() -> order("102").get("status").getAsDouble() == 3, "order on the way");

        // fixes until the app has the order on the way and sends one
        AppDriver.handFixesUntil(home, 30.7046, 76.7179, () -> Backend.data("locations").size() > 0, "update_location");
        JsonObject sent = Backend.data("locations").get(0).getAsJsonObject();
        assertEquals(30.7046, sent.get("latitude").getAsDouble(), 1e-6);
        assertEquals(76.7179, sent.get("longitude").getAsDouble(), 1e-6);
        assertEquals("102", sent.get("order_id").getAsString());
    }

    /** With background location off (the seed's setting), a Home that closes lets go of its receiver of the service's fixes. */
    @Test
    public void closedHomeLetsGoOfItsFixReceiver() {
        AppDriver.logIn();
        Map<String, List<?>> actions = ReflectionHelpers.getField(
                LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()), "mActions");
        int open = actions.get(LocationUpdatesService.ACTION_BROADCAST).size();
        Robolectric.buildActivity(HomeActivity.class).setup().destroy();
        assertEquals(open, actions.get(LocationUpdatesService.ACTION_BROADCAST).size());
    }
}
