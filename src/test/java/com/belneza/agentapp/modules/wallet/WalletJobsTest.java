/*
 * Drives the wallet screens end to end under Robolectric and checks both what they show and what
 * the backend stores for agents, payments, files and cards. Each test starts the backend and logs
 * in, reaches the wallet through the bottom navigation and the account screen, and acts on views
 * found by id. Robolectric neither starts activities nor passes results back on its own. So
 * screens the app starts are caught from the application's shadow in open and built with
 * AppDriver.next, and results are fed back by hand with receiveResult. The balance checks all
 * expect the agent to start each test at 50.
 */
package com.belneza.agentapp.modules.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import java.time.Duration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.modules.wallet.addCard.AddNewCard;
import com.belneza.agentapp.modules.wallet.addMoney.WalletAddMoneyActivity;
import com.belneza.agentapp.modules.wallet.savedcards.SaveCardsActivity;
import com.belneza.agentapp.modules.wallet.payment.PaymentWebViewActivity;
import com.belneza.agentapp.modules.wallet.sendMoney.WalletSendMoneyFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Wallet from the app's start: Account → Wallet, logged in as the seed agent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {

    /**
     * The activity that logIn returns; every view lookup in the wallet tests searches its window,
     * so the wallet fragments must be hosted in it.
     */
    private HomeActivity home;

    /**
     * Runs before every test, so each one begins on a freshly started backend with a logged-in
     * HomeActivity.
     */
    @Before
    public void logIn() {
        Backend.start();
        home = AppDriver.logIn();
    }

    /**
     * Runs after every test, passing or failing, and ends the app process the test drove.
     */
    @After
    public void stopBackend() {
        AppDriver.endProcess();
    }

    /**
     * The navigation host's child fragment manager holds the destinations, and its primary
     * navigation fragment is the one on screen; callers compare it with instanceof, so a null
     * result just reads as not there yet.
     */
    private Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Waiting for both the wallet fragment and a non-empty history adapter means callers see
     * loaded data rather than an empty list; a wallet with no history would time out here.
     */
    private Fragment openWallet() {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        // The account tab builds its views asynchronously, so the wallet entry is looked up only
        // after it exists.
        AppDriver.waitFor(() -> home.findViewById(R.id.tvWallet) != null, "account");
        home.findViewById(R.id.tvWallet).performClick();
        AppDriver.waitFor(() -> current() instanceof WalletMainFragment
                && ((RecyclerView) home.findViewById(R.id.rvHistory)).getAdapter().getItemCount() > 0, "wallet history");
        return current();
    }

    /** Scrolls the wallet to its end. */
    private void scrollToEnd() {
        // scrollTo takes an absolute offset, and content height minus viewport height is the
        // largest one: content 1800 px tall in a 1200 px viewport scrolls to 600.
        android.view.ViewGroup scroll = home.findViewById(R.id.mScrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Reads wallet_amount from the backend, not from the screen, by matching the agent's email; an
     * unknown email fails the test with that email as the message.
     */
    private static double balance(String email) {
        for (JsonElement e : Backend.data("agents"))
            if (e.getAsJsonObject().get("email").getAsString().equals(email))
                return e.getAsJsonObject().get("wallet_amount").getAsDouble();
        throw new AssertionError(email);
    }

    /** The messages of the snackbars on screen (the screens' error messages). */
    private static java.util.List<String> snackbars(View v) {
        // Walks the whole view tree depth first and gathers the message of every snackbar content
        // view; an empty list means no error is on screen.
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof com.google.android.material.snackbar.SnackbarContentLayout)
            out.add(((com.google.android.material.snackbar.SnackbarContentLayout) v).getMessageView().getText().toString());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(snackbars(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void walletShowsBalanceAndHistory() {
        openWallet();
        AppDriver.show(home);
        // The shown balance text is also the assertion message, so a failure prints what the
        // screen had.
        assertTrue(text(R.id.tvTotalBalance), text(R.id.tvTotalBalance).contains("50.00"));
        // The seeded history has three rows.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rvHistory)).getAdapter().getItemCount());
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).toString().contains("Sam Carter"));
        assertEquals("no error shown", java.util.Collections.emptyList(), snackbars(home.getWindow().getDecorView()));
        // scrolled to its end, the history's last row lies inside the wallet screen
        scrollToEnd();
        RecyclerView rows = home.findViewById(R.id.rvHistory);
        // Both bottoms are screen coordinates from AppDriver.onScreen; the last laid-out row
        // ending below the fragment's bottom would mean the end of the history is cut off.
        assertTrue(AppDriver.onScreen(rows.getChildAt(rows.getChildCount() - 1)).bottom <= AppDriver.onScreen(current().getView()).bottom);
    }

    @Test
    public void sendMoneyMovesItToTheOtherAgent() {
        openWallet();
        home.findViewById(R.id.tvSendMoneyToSomeone).performClick();
        AppDriver.waitFor(() -> current() instanceof WalletSendMoneyFragment, "send money");
        ((EditText) home.findViewById(R.id.etAmount)).setText("12.5");
        ((EditText) home.findViewById(R.id.etEmailPhone)).setText("sam@demo.test");
        ((EditText) home.findViewById(R.id.etComment)).setText("Parking");
        home.findViewById(R.id.tvSendMoney).performClick();
        // The wallet is current again and reads 37.50 once the transfer is done: 50 − 12.5.
        AppDriver.waitFor(() -> current() instanceof WalletMainFragment
                && text(R.id.tvTotalBalance).contains("37.50"), "wallet reloaded");
        // Checked on the backend too: the sender drops from 50 to 37.5.
        assertEquals(37.5, balance("agent@demo.test"), 0.001);
        // The receiver goes from 10 to 22.5, so the whole 12.5 arrives.
        assertEquals(22.5, balance("sam@demo.test"), 0.001);
        // The transfer adds one history row to the three seeded ones.
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.rvHistory)).getAdapter().getItemCount());
        assertEquals("no error shown", java.util.Collections.emptyList(), snackbars(home.getWindow().getDecorView()));
        // the reloaded wallet scrolls, though the first wallet's view is gone
        scrollToEnd();
        // the frame after a scroll tells the window's scroll listeners, as a device draws it (Robolectric draws no frame)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(home.findViewById(R.id.mScrollView).getViewTreeObserver(), "dispatchOnScrollChanged");
        // Lets the work queued by the scroll run on the main looper; the test passes as long as
        // none of it throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The next screen the app started, past Home's earlier permission requests. */
    private static <A extends Activity> A open(Class<A> type) {
        // An intent without a component is popped with getNextStartedActivity, so each poll drops
        // at most one of them. The wait ends only when the next intent names a screen, and that
        // intent is left in place for AppDriver.next to build.
        AppDriver.waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && i.getComponent() != null;
        }, type.getSimpleName());
        return AppDriver.next(type);
    }

    private static void waitText(Activity activity, String text) {
        // texts returns the activity's texts as a collection, so this waits for one text equal to
        // the wanted string; the string also labels the wait.
        AppDriver.waitFor(() -> AppDriver.texts(activity).contains(text), text);
    }

    @Test
    public void sendMoneyChecksAmountAndReceiver() {
        openWallet();
        home.findViewById(R.id.tvSendMoneyToSomeone).performClick();
        AppDriver.waitFor(() -> current() instanceof WalletSendMoneyFragment, "send money");
        // Send with every field empty must ask for the amount first.
        home.findViewById(R.id.tvSendMoney).performClick();
        waitText(home, home.getString(R.string.enter_amount));
        ((EditText) home.findViewById(R.id.etAmount)).setText("5");
        ((EditText) home.findViewById(R.id.etEmailPhone)).setText("sam-at-demo");
        // With an amount filled in, a receiver that is not a valid email is refused next.
        home.findViewById(R.id.tvSendMoney).performClick();
        waitText(home, home.getString(R.string.enter_valid_email));
        ((EditText) home.findViewById(R.id.etAmount)).setText("500");
        ((EditText) home.findViewById(R.id.etEmailPhone)).setText("sam@demo.test");
        // 500 is more than the 50 balance, so the transfer is refused and the stored balance stays
        // at 50.
        home.findViewById(R.id.tvSendMoney).performClick();
        waitText(home, "Insufficient wallet balance");
        assertEquals(50.0, balance("agent@demo.test"), 0.001);
    }

    /** Account → Wallet → add money: amount, Windcave, its payment page; returns the page's activity. */
    private PaymentWebViewActivity payThroughWindcave(WalletAddMoneyActivity addMoney) {
        ((EditText) addMoney.findViewById(R.id.etAmount)).setText("20");
        choose(addMoney, addMoney.getString(R.string.windcave));
        addMoney.findViewById(R.id.tvContinue).performClick();
        return open(PaymentWebViewActivity.class);
    }

    /** Taps the payment row that shows the gateway's name, once the list has laid it out. */
    private static void choose(Activity addMoney, String gateway) {
        RecyclerView rows = addMoney.findViewById(R.id.rvPaymentMethods);
        View[] row = new View[1];
        // The list may not have laid out its rows yet, so each poll first idles the main looper
        // for 50 ms. A row matches when any text under it contains the gateway name, and the last
        // matching child wins.
        AppDriver.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame: the list lays out its rows
            for (int i = 0; i < rows.getChildCount(); i++)
                if (viewTexts(rows.getChildAt(i)).contains(gateway)) row[0] = rows.getChildAt(i);
            return row[0] != null;
        }, gateway + " row");
        // The tap goes to the row's selection icon, not to the row itself.
        row[0].findViewById(R.id.ivSelection).performClick();
    }

    private static String viewTexts(View v) {
        // Joins the text of every TextView under v depth first, each followed by '|', so one
        // substring search covers the whole row.
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(viewTexts(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The gateway's page ends on the success address it was given; the page hands its result back. */
    private void gatewayEnds(WalletAddMoneyActivity addMoney, PaymentWebViewActivity page, String paymentId) {
        WebView web = page.findViewById(R.id.webView);
        // The web view client sees a page start at the success address, with the payment id as the
        // result, as it would when the gateway redirects.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://billing.service.example/payment-success?result=" + paymentId, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of main looper time must have finished the page.
        assertTrue(page.isFinishing());
        // The page's result code and intent are handed to the add-money activity against the
        // intent it started for result.
        shadowOf(addMoney).receiveResult(shadowOf(addMoney).getNextStartedActivityForResult().intent,
                shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    private static String lastPaymentId() {
        JsonArray payments = Backend.data("payments");
        // The newest payment is the last element; an empty array throws here.
        return payments.get(payments.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void addMoneyCreditsOnlyAPaymentTheGatewayMarkedPaid() {
        openWallet();
        home.findViewById(R.id.ivAddMoney).performClick();
        WalletAddMoneyActivity addMoney = open(WalletAddMoneyActivity.class);
        PaymentWebViewActivity page = payThroughWindcave(addMoney);
        String id = lastPaymentId();
        WebView web = page.findViewById(R.id.webView);
        // the gateway's own page carries the return address in its query: it is no result yet
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl() + "?success_url=https://billing.service.example/payment-success", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A page whose query only carries the success address must leave the page open.
        assertFalse(page.isFinishing());
        gatewayEnds(addMoney, page, id);
        // This payment was never marked paid, so the app reports it not completed and the balance
        // stays at 50.
        waitText(addMoney, "Payment not completed");
        assertEquals(50.0, balance("agent@demo.test"), 0.001);

        page = payThroughWindcave(addMoney);
        id = lastPaymentId();
        // Marked paid before the page returns, so this time the add-money screen finishes with
        // RESULT_OK and the balance becomes 50 + 20 = 70.
        Backend.markPaid(id);
        gatewayEnds(addMoney, page, id);
        AppDriver.waitFor(addMoney::isFinishing, "money added");
        assertEquals(Activity.RESULT_OK, shadowOf(addMoney).getResultCode());
        assertEquals(70.0, balance("agent@demo.test"), 0.001);
    }

    @Test
    public void addMoneyChecksAmountAndGateway() {
        openWallet();
        home.findViewById(R.id.ivAddMoney).performClick();
        WalletAddMoneyActivity addMoney = open(WalletAddMoneyActivity.class);
        // Continue with nothing filled in asks for the amount first, then, with an amount, for a
        // payment method.
        addMoney.findViewById(R.id.tvContinue).performClick();
        waitText(addMoney, addMoney.getString(R.string.enter_amount));
        ((EditText) addMoney.findViewById(R.id.etAmount)).setText("20");
        addMoney.findViewById(R.id.tvContinue).performClick();
        waitText(addMoney, addMoney.getString(R.string.select_payment_method));
        // No payment exists until a gateway has been chosen.
        assertEquals(0, Backend.data("payments").size());
        choose(addMoney, addMoney.getString(R.string.saded));
        addMoney.findViewById(R.id.tvContinue).performClick();
        WebView sadad = open(PaymentWebViewActivity.class).findViewById(R.id.webView);
        // The page loads exactly the url the backend stored for that first payment.
        assertEquals(Backend.data("payments").get(0).getAsJsonObject().get("url").getAsString(), shadowOf(sadad).getLastLoadedUrl());
    }

    @Test
    public void zelleReceiptIsUploadedAndWaitsForThePayment() throws Exception {
        // The camera and storage permissions are granted first, because the test expects the
        // document tap to start the pick at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openWallet();
        home.findViewById(R.id.ivAddMoney).performClick();
        WalletAddMoneyActivity addMoney = open(WalletAddMoneyActivity.class);
        ((EditText) addMoney.findViewById(R.id.etAmount)).setText("15");
        choose(addMoney, addMoney.getString(R.string.zelle));
        addMoney.findViewById(R.id.tvContinue).performClick();
        // This gateway opens a dialog instead of a web page; its document button starts an
        // ACTION_PICK for result.
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btnChooseDoc).performClick();
        Intent pick = shadowOf(addMoney).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        android.net.Uri receipt = android.net.Uri.parse("content://media/external/images/media/7");
        // A few bytes are registered under the picked uri so the app can read it through its
        // content resolver.
        shadowOf(addMoney.getContentResolver()).registerInputStream(receipt,
                new java.io.ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
        shadowOf(addMoney).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(receipt));
        // After the upload the payment still reads not completed, and one file is stored under the
        // form field named file. The balance stays at 50.
        waitText(addMoney, "Payment not completed");
        assertEquals(1, Backend.data("files").size());
        assertEquals("file", Backend.data("files").get(0).getAsJsonObject().get("field").getAsString());
        assertEquals(50.0, balance("agent@demo.test"), 0.001);
    }

    /** No screen of the first commit opens SaveCardsActivity: it starts here through its own launch intent. */
    @Test
    public void savedCardsAreListedAddedAndDeleted() {
        // Built straight from its own intent while HomeActivity is still running.
        SaveCardsActivity saved = Robolectric.buildActivity(SaveCardsActivity.class,
                new Intent(home, SaveCardsActivity.class)).setup().get();
        RecyclerView list = saved.findViewById(R.id.rvSavedCards);
        // The seed holds one saved card, and its row shows 4242.
        AppDriver.waitFor(() -> list.getChildCount() == 1, "saved card");
        assertTrue(AppDriver.texts(saved).toString(), AppDriver.texts(saved).toString().contains("4242"));

        saved.findViewById(R.id.btnAddCard).performClick();
        // The intent is only peeked, not taken, so open can still find it and build AddNewCard. It
        // is kept to route the card's result back later.
        Intent add = shadowOf(saved).peekNextStartedActivityForResult().intent;
        AddNewCard card = open(AddNewCard.class);
        ((EditText) card.findViewById(R.id.etCardNo)).setText("4111 1111 1111 1112");
        ((EditText) card.findViewById(R.id.etExpires)).setText("13/30");
        card.findViewById(R.id.tvSaveCard).performClick();
        // Month 13 is refused first, with the expiry message.
        waitText(card, card.getString(R.string.enter_card_expiry));
        ((EditText) card.findViewById(R.id.etExpires)).setText("12/30");
        ((EditText) card.findViewById(R.id.etCvv)).setText("123");
        ((EditText) card.findViewById(R.id.etFirstName)).setText("Alex");
        card.findViewById(R.id.tvSaveCard).performClick();
        // Once the expiry, CVV and name are filled in, this card number is refused; the same
        // number ending in 1 is then accepted.
        waitText(card, "Invalid card number");
        ((EditText) card.findViewById(R.id.etCardNo)).setText("4111 1111 1111 1111");
        card.findViewById(R.id.tvSaveCard).performClick();
        AppDriver.waitFor(card::isFinishing, "card saved");
        // The saved card's result is routed back to the list, which then shows two rows.
        shadowOf(saved).receiveResult(add, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        AppDriver.waitFor(() -> list.getChildCount() == 2, "two cards");

        // Deleting the first row leaves one card in the list and in the backend, and that card
        // shows 1111, so the seeded card was the first row.
        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        AppDriver.waitFor(() -> list.getChildCount() == 1, "card deleted");
        assertEquals(1, Backend.data("cards").size());
        assertTrue(AppDriver.texts(saved).toString().contains("1111"));
    }
}
