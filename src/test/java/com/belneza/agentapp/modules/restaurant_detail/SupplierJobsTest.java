/*
 * Drives the order-editing flows reached from an order's detail screen. The backend starts in
 * `@Before`, but login happens only inside `openOrderDetail`, so a test can change tenant data
 * between the two. `openOrderDetail` expands the first active order, opens its detail and returns
 * the id from the fragment's arguments. The tests then open Edit order, tap rows found by their
 * exact text through `find` and `rowOf`, and poll `Backend.data("orders")` until the saved item
 * names change. `frame` advances the main looper and returns true, so it can sit first in
 * `waitFor` conditions and let the list lay out on each poll.
 */
package com.belneza.agentapp.modules.restaurant_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.modules.orderDetail.OrderDetailFrag;
import com.belneza.agentapp.data.model.api.DataItem;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabListing;

/** Supplier detail, add-ons and services listing from the app's start: Orders → an order's detail → Edit order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupplierJobsTest {

    /**
     * Null until `openOrderDetail` logs in; every helper that reads views must run after that.
     */
    private HomeActivity home;

    @Before
    public void startBackend() {
        // Login is left to `openOrderDetail`, so tenant changes such as the one in the
        // home-services test are in place before the app boots.
        Backend.start();
    }

    private void logIn() {
        home = AppDriver.logIn();
    }

    @After
    public void stopBackend() {
        AppDriver.endProcess();
    }

    /**
     * Returns the primary navigation fragment of the nav host, which is the screen the graph is
     * showing.
     */
    private Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row (the nearest ancestor holding a view with childId) of the text shown on screen. */
    private static View rowOf(View root, String text, int childId) {
        // Climbs from the matching text to its first ancestor whose subtree holds `childId`;
        // `findViewById` also checks the view itself. For example, a product name climbs to the
        // row that holds `tvAddCart`. Returns null when the text is not shown or no ancestor holds
        // the id.
        View t = find(root, text);
        if (t == null) return null;
        View v = t;
        while (v.getParent() instanceof View && v.findViewById(childId) == null) v = (View) v.getParent();
        return v.findViewById(childId) == null ? null : v;
    }

    private static View find(View v, String text) {
        // Needs an exact text match, and `isShown` requires every ancestor to be visible too. The
        // first depth-first match is returned.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Orders → the first active order → its detail; gives the order's id. */
    private String openOrderDetail() {
        logIn();
        // Waits until the list exists and has at least one laid-out row before clicking child 0.
        AppDriver.waitFor(() -> home.findViewById(R.id.rvOrderList) != null
                && ((RecyclerView) home.findViewById(R.id.rvOrderList)).getChildCount() > 0, "orders");
        RecyclerView orders = home.findViewById(R.id.rvOrderList);
        // The click expands the first order; `frame` lets the expanded row be laid out before
        // scrolling.
        orders.getChildAt(0).performClick();
        frame();
        // the order's detail link is in the row under it
        orders.scrollToPosition(1);
        // `frame()` comes first in the condition so each poll advances the looper before the link
        // is checked.
        AppDriver.waitFor(() -> frame() && home.findViewById(R.id.tv_more_detail) != null && home.findViewById(R.id.tv_more_detail).isShown(), "order expanded");
        home.findViewById(R.id.tv_more_detail).performClick();
        AppDriver.waitFor(() -> current() instanceof OrderDetailFrag, "order detail");
        // The id comes from the DataItem parcelled as "orderItem" into the detail fragment;
        // `order` below matches it against the `id` field.
        DataItem item = current().getArguments().getParcelable("orderItem");
        return String.valueOf(item.getId());
    }

    /** Lets a frame pass (the list lays out its new rows on the next frame). */
    private static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    private static JsonObject order(String id) {
        for (JsonElement e : Backend.data("orders"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    /**
     * Collects the names of the order's lines in their stored order.
     */
    private static List<String> items(String orderId) {
        List<String> names = new ArrayList<>();
        for (JsonElement p : order(orderId).getAsJsonArray("cbl_user_order_prices"))
            names.add(p.getAsJsonObject().get("item_name").getAsString());
        return names;
    }

    @Test
    public void supplierProductAddedToTheOrderIsSavedOnIt() {
        String orderId = openOrderDetail();
        // Picks a product the order does not yet hold: Iced Tea when Lemonade is already on it.
        String product = items(orderId).contains("Lemonade") ? "Iced Tea" : "Lemonade";
        home.findViewById(R.id.tvEditOrder).performClick();
        AppDriver.waitFor(() -> current() instanceof RestaurantDetailNewFragment
                && frame() && rowOf(home.getWindow().getDecorView(), product, R.id.tvAddCart) != null, "supplier products");
        AppDriver.show(home);
        assertTrue(AppDriver.texts(home).contains("Green Bowl"));
        // None of the order's own items may be listed on the supplier screen.
        for (String inOrder : items(orderId)) assertTrue(inOrder, find(home.getWindow().getDecorView(), inOrder) == null);
        rowOf(home.getWindow().getDecorView(), product, R.id.tvAddCart).findViewById(R.id.tvAddCart).performClick();
        AppDriver.waitFor(() -> frame() && ((TextView) rowOf(home.getWindow().getDecorView(), product, R.id.tv_quant)
                .findViewById(R.id.tv_quant)).getText().toString().equals("1"), "quantity 1");
        // `btnEdit` returns to the detail screen with the edit still unsaved. The product reaches
        // the backend only after `tvSaveChanges`.
        home.findViewById(R.id.btnEdit).performClick();
        AppDriver.waitFor(() -> frame() && current() instanceof OrderDetailFrag && home.findViewById(R.id.tvSaveChanges).isShown(), "order with edits");
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvNewAddedItems).getVisibility());
        assertFalse(items(orderId).contains(product));
        home.findViewById(R.id.tvSaveChanges).performClick();
        AppDriver.waitFor(() -> items(orderId).contains(product), "saved on the order");
    }

    /**
     * Returns null until the tagged child fragment is added and has created its view, so it can be
     * polled.
     */
    private static View sheet(Fragment host, String tag) {
        Fragment f = host.getChildFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    /**
     * Climbs from the label to the first view with a click listener, so tapping a label reaches
     * its clickable row.
     */
    private static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private String quantity(String product) {
        return ((TextView) rowOf(home.getWindow().getDecorView(), product, R.id.tv_quant).findViewById(R.id.tv_quant)).getText().toString();
    }

    @Test
    public void addOnsAreChosenForAProductThenTheirQuantityChanged() {
        openOrderDetail();
        home.findViewById(R.id.tvEditOrder).performClick();
        AppDriver.waitFor(() -> current() instanceof RestaurantDetailNewFragment && frame()
                && rowOf(home.getWindow().getDecorView(), "Iced Tea", R.id.tvAddCart) != null, "supplier products");
        Fragment detail = current();
        rowOf(home.getWindow().getDecorView(), "Iced Tea", R.id.tvAddCart).findViewById(R.id.tvAddCart).performClick();
        // Adding a product that has add-ons opens the AddonFragment sheet instead of raising the
        // quantity.
        AppDriver.waitFor(() -> frame() && sheet(detail, "AddonFragment") != null && find(sheet(detail, "AddonFragment"), "Mint") != null, "add-ons");
        View addons = sheet(detail, "AddonFragment");
        // The button's on-screen bottom must lie within the sheet window's height.
        assertTrue("Add item on the screen", AppDriver.onScreen(addons.findViewById(R.id.btnAddItem)).bottom <= addons.getRootView().getHeight());
        // The saved add-ons later read "Less sugar, Mint", so tapping "Less sugar" replaces "No
        // sugar".
        tap(addons, "No sugar");
        tap(addons, "Less sugar");
        tap(addons, "Mint");
        addons.findViewById(R.id.btnAddItem).performClick();
        AppDriver.waitFor(() -> frame() && quantity("Iced Tea").equals("1"), "one iced tea with add-ons");

        // For a product with saved add-ons, plus opens the SavedAddon sheet, which shows the
        // combination formatted by `addon_name_tag`.
        rowOf(home.getWindow().getDecorView(), "Iced Tea", R.id.tv_plus).findViewById(R.id.tv_plus).performClick();
        AppDriver.waitFor(() -> frame() && sheet(detail, "SavedAddon") != null && find(sheet(detail, "SavedAddon"), home.getString(R.string.addon_name_tag, "Less sugar, Mint")) != null,
                "saved add-ons");
        // Plus in the sheet repeats the saved combination, which raises the quantity to 2.
        sheet(detail, "SavedAddon").findViewById(R.id.btnPlus).performClick();
        AppDriver.waitFor(() -> frame() && quantity("Iced Tea").equals("2"), "two iced teas");
    }

    @Test
    public void servicesOfAHomeServicesTenantAreAddedToTheOrder() {
        // Set before `openOrderDetail` logs in, so the app boots with it; Edit order then opens
        // ProductTabListing instead of the supplier screen.
        Backend.tenant("app_type", 8);
        String orderId = openOrderDetail();
        home.findViewById(R.id.tvEditOrder).performClick();
        AppDriver.waitFor(() -> current() instanceof ProductTabListing && frame()
                && rowOf(home.getWindow().getDecorView(), "Furniture assembly", R.id.tvAddCart) != null, "services");
        AppDriver.show(home);
        // the agent's two assigned services, not the other agent's
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_search_count)).getText().toString());
        // The two on-screen rects must not intersect.
        assertFalse("Done leaves the back button free", android.graphics.Rect.intersects(AppDriver.onScreen(home.findViewById(R.id.tvEditOrder)), AppDriver.onScreen(home.findViewById(R.id.tbBack))));
        home.findViewById(R.id.tvEditOrder).performClick();
        // Done with nothing selected shows the `select_service` text and saves nothing.
        AppDriver.waitFor(() -> AppDriver.texts(home).contains(home.getString(R.string.select_service)), "a service is needed");
        rowOf(home.getWindow().getDecorView(), "Furniture assembly", R.id.tvAddCart).findViewById(R.id.tvAddCart).performClick();
        // Once a service is added, Done saves straight onto the order, and the `order_updated`
        // toast follows.
        home.findViewById(R.id.tvEditOrder).performClick();
        AppDriver.waitFor(() -> items(orderId).contains("Furniture assembly"), "service saved on the order");
        AppDriver.waitFor(() -> home.getString(R.string.order_updated).equals(ShadowToast.getTextOfLatestToast()), "order updated");
    }

    /** The shown popup window that holds a view with this id. */
    private static View popup(int id) {
        // Scans the window manager's root views for a shown PopupWindow root that holds the id. It
        // returns null while the menu is closed, which the later `== null` wait relies on.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (name.startsWith("PopupWindow") && root != null && root.isShown() && root.findViewById(id) != null) return root;
        }
        return null;
    }

    @Test
    public void menuListsTheCategoriesAndSearchFindsAProductToAdd() {
        String orderId = openOrderDetail();
        home.findViewById(R.id.tvEditOrder).performClick();
        AppDriver.waitFor(() -> current() instanceof RestaurantDetailNewFragment && frame()
                && rowOf(home.getWindow().getDecorView(), "Brownie", R.id.tvAddCart) != null, "supplier products");
        home.findViewById(R.id.btn_menu).performClick();
        // The menu must lay out exactly two category rows.
        AppDriver.waitFor(() -> frame() && popup(R.id.rvmenu_category) != null
                && ((RecyclerView) popup(R.id.rvmenu_category).findViewById(R.id.rvmenu_category)).getChildCount() == 2, "menu");
        // the list's categories in its order (the order's own bowls are left out of both)
        RecyclerView menu = popup(R.id.rvmenu_category).findViewById(R.id.rvmenu_category);
        assertEquals("Drinks", ((TextView) menu.getChildAt(0).findViewById(R.id.tvCategory)).getText().toString());
        assertEquals("Desserts", ((TextView) menu.getChildAt(1).findViewById(R.id.tvCategory)).getText().toString());
        // Tapping a category closes the popup.
        menu.getChildAt(1).performClick();
        AppDriver.waitFor(() -> frame() && popup(R.id.rvmenu_category) == null, "menu closed");

        home.findViewById(R.id.ivSearch).performClick();
        AppDriver.waitFor(() -> current() instanceof RestaurantSearchDialogFragment, "search");
        ((EditText) home.findViewById(R.id.etSearch)).setText("LEM");
        AppDriver.waitFor(() -> frame() && find(home.getWindow().getDecorView(), "Iced Tea") == null
                && rowOf(home.getWindow().getDecorView(), "Lemonade", R.id.tvAddCart) != null, "products matching the search");
        assertEquals(null, find(home.getWindow().getDecorView(), "Brownie"));
        rowOf(home.getWindow().getDecorView(), "Lemonade", R.id.tvAddCart).findViewById(R.id.tvAddCart).performClick();
        AppDriver.waitFor(() -> frame() && quantity("Lemonade").equals("1"), "quantity 1");
        // From the search screen, this returns to the detail screen with the edit pending;
        // `tvSaveChanges` then stores it.
        home.findViewById(R.id.tvEditOrder).performClick();
        AppDriver.waitFor(() -> frame() && current() instanceof OrderDetailFrag && home.findViewById(R.id.tvSaveChanges).isShown(), "order with edits");
        home.findViewById(R.id.tvSaveChanges).performClick();
        AppDriver.waitFor(() -> items(orderId).contains("Lemonade"), "saved on the order");
    }
}
