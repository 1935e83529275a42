/*
 * Robolectric tests for OrderUtils: the status timeline it builds for an order, and the next
 * status it picks. Each test builds its own OrderUtils and sets the appUtils and dateTime fields
 * by hand. Orders are parsed by Gson from JSON that holds an id, a status and two timestamps.
 * Timelines are compared by their status ids in order, and a few steps are checked for done flag,
 * date, name and order id.
 */
package com.belneza.agentapp.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.belneza.agentapp.data.StatusOrder;
import com.belneza.agentapp.data.model.api.DataItem;
import com.belneza.agentapp.data.model.others.OrderStatus;
import com.belneza.agentapp.data.preferences.AppPreferenceHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fills the appUtils and dateTime fields directly, with preferences in a test file, so each
     * call returns a separately wired instance.
     */
    private OrderUtils orderUtils() {
        AppUtils appUtils = new AppUtils(context);
        appUtils.mPreferenceHelper = new AppPreferenceHelper(context, "test_prefs");
        OrderUtils orderUtils = new OrderUtils(context);
        orderUtils.appUtils = appUtils;
        orderUtils.dateTime = new DateTimeUtils();
        return orderUtils;
    }

    /**
     * The double is concatenated into the JSON, so 3.0 becomes "status":3.0. order_id 7 is checked
     * on the last timeline step, and shipped_on is the time expected on the on-the-way step.
     */
    private static DataItem order(double status) {
        return new Gson().fromJson("{\"order_id\":\"7\",\"status\":" + status
                + ",\"progress_on\":\"2024-03-01 10:05:00\",\"shipped_on\":\"2024-03-01 10:30:00\"}", DataItem.class);
    }

    /**
     * Turns the timeline into its status ids so assertArrayEquals can compare them with a delta of
     * 0.
     */
    private static double[] ids(List<OrderStatus> timeline) {
        double[] ids = new double[timeline.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = timeline.get(i).getStatus_id();
        return ids;
    }

    @Test
    public void deliveryOnTheWayShowsThreeStepsDoneAndTheEndToCome() {
        List<OrderStatus> timeline = orderUtils().generateOrderStatus(order(StatusOrder.On_The_Way.getOrderStatus()), 1);
        // The delivery chain is expected to be 11, 10, 3, 5. At on-the-way, the third step (id 3)
        // is marked done, and the final step (id 5) is not yet done.
        assertArrayEquals(new double[]{11.0, 10.0, 3.0, 5.0}, ids(timeline), 0.0);
        assertEquals(true, timeline.get(2).getCheck_status());
        assertEquals(false, timeline.get(3).getCheck_status());
        // The shipped_on timestamp, reformatted to day, month name, year and 12-hour time.
        assertEquals("01 Mar 2024 10:30 AM", timeline.get(2).getStatus_date());
        assertEquals(context.getString(com.belneza.agentapp.R.string.on_the_way), timeline.get(2).getStatus_name());
        assertEquals("7", timeline.get(3).getOrder_id());
    }

    @Test
    public void returnPickedUpShowsTheReturnStillToCome() {
        List<OrderStatus> timeline = orderUtils().generateOrderStatus(order(StatusOrder.Product_picked.getOrderStatus()), 1);
        // The return chain is 13, 14, 15. After the pickup, the third step (id 15) is still open.
        assertArrayEquals(new double[]{13.0, 14.0, 15.0}, ids(timeline), 0.0);
        assertEquals(false, timeline.get(2).getCheck_status());
    }

    @Test
    public void nextStatusFollowsTheDeliveryAndReturnChains() {
        OrderUtils utils = orderUtils();
        // Each step feeds the previous answer back in: 1 gives 11, then 10, 3 and 5. The return
        // chain goes 13, 14, 15, and 15 gives 0.0, meaning there is no next status.
        assertEquals(11.0, utils.statusToChange(1.0, 1), 0.0);
        assertEquals(10.0, utils.statusToChange(11.0, 1), 0.0);
        assertEquals(3.0, utils.statusToChange(10.0, 1), 0.0);
        assertEquals(5.0, utils.statusToChange(3.0, 1), 0.0);
        assertEquals(14.0, utils.statusToChange(13.0, 1), 0.0);
        assertEquals(15.0, utils.statusToChange(14.0, 1), 0.0);
        assertEquals(0.0, utils.statusToChange(15.0, 1), 0.0);
    }
}
