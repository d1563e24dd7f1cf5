package com.teltavo.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import teltavo.server.TeltavoServer;
import unnamed.VpnViewModel;

/**
 * Jobs 20 to 27, plans, payments and history, from the start: signed in on the server's seeded account
 * (demo@teltavo.test: Standard 1 month active, 12.50 EUR on the balance), through the account menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PlansJobTest extends ServerJobTest {
    /** Signs in and waits for the account overview that follows (services loaded). */
    private static VpnViewModel signedIn(MainActivity activity) throws Exception {
        return signedIn(activity, "demo@teltavo.test", "demo-pass");
    }

    private static VpnViewModel signedIn(MainActivity activity, String email, String password) throws Exception {
        VpnViewModel vm = SignInJobTest.signIn(activity, email, password);
        for (int i = 0; i < 200 && !(vm.state.getValue().loggedIn && vm.state.getValue().services != null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return vm;
    }

    /** What the server holds for the signed-in account: GET {server}/v1{path} with the app's token. */
    private String serverGet(VpnViewModel vm, String path) throws Exception {
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server + "/v1" + path))
                .header("Authorization", "Bearer " + vm.getAuthStore().getToken().accessToken).build(),
                HttpResponse.BodyHandlers.ofString());
        return answer.body();
    }

    /** What the server answers the signed-in account: POST {server}/v1{path} with the app's token and a JSON body. */
    private String serverPost(VpnViewModel vm, String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server + "/v1" + path))
                .header("Authorization", "Bearer " + vm.getAuthStore().getToken().accessToken)
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Job 20: the subscriptions list the products on offer; one bought and paid from the balance becomes a service. */
    @Test
    public void buyPlanPaidFromBalanceShowsNewServiceAndLowerBalance() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        UpdateJobTest.waitForText(activity, "€12.50");
        StartApp.click(activity, activity.getString(R.string.tab_subs));
        // GET /v1/products: Family (6 devices) at 8.99 EUR a month, the plan the Standard service can move to.
        String offers = UpdateJobTest.waitForText(activity, "Family");
        System.out.println("--- subscriptions ---\n" + offers);
        assertTrue(offers, offers.contains("€8.99"));

        StartApp.click(activity, "Family");
        // POST /v1/purchase-tariff needs payment: the pay screen shows net, tax (the site's 20%) and gross.
        String pay = UpdateJobTest.waitForText(activity, activity.getString(R.string.pay_from_balance));
        System.out.println("--- pay ---\n" + pay);
        assertTrue(pay, pay.contains("€7.49") && pay.contains("Tax (20%)") && pay.contains("€1.50") && pay.contains("€8.99"));

        StartApp.click(activity, activity.getString(R.string.pay_from_balance));
        // POST /v1/pay-invoice-credit: the plan is active and the balance went down by its price.
        String after = UpdateJobTest.waitForText(activity, "6 devices\nActive");
        System.out.println("--- after paying ---\n" + after);
        String services = serverGet(vm, "/services");
        assertTrue(services, services.matches("(?s).*\"product_id\":\"family\".*?\"status\":\"active\".*"));
        assertTrue(serverGet(vm, "/balance"), serverGet(vm, "/balance").contains("3.51"));
        StartApp.click(activity, activity.getString(R.string.btn_back));
        UpdateJobTest.waitForText(activity, "€3.51");
    }

    /** Job 26: the payment history lists the account's invoices (GET /v1/purchases) with status, date and total. */
    @Test
    public void paymentHistoryListsInvoices() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.tab_history));
        String history = UpdateJobTest.waitForText(activity, "€4.99");
        System.out.println("--- history ---\n" + history);
        // The seeded invoice 5001: its item, the date it was made, its total and its status.
        assertTrue(history, history.matches("(?s).*Standard, 1 month\n\\d+/\\d+/\\d+\n€4\\.99\n"
                + activity.getString(R.string.inv_status_paid) + "\n.*"));
        assertTrue(serverGet(vm, "/purchases"), serverGet(vm, "/purchases").contains("\"id\":\"5001\",\"status\":\"paid\""));
    }

    /**
     * Job 22: a service waiting for payment offers Cancel; the form asks for a reason and, with one,
     * POST /v1/cancel-service cancels the service and its invoice, which the refreshed screens show.
     */
    @Test
    public void cancelServiceNeedsReasonThenCancels() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.tab_subs));
        UpdateJobTest.waitForText(activity, "Family");
        StartApp.click(activity, "Family");
        UpdateJobTest.waitForText(activity, activity.getString(R.string.pay_from_balance));
        StartApp.click(activity, activity.getString(R.string.btn_back));
        UpdateJobTest.waitForText(activity, "Pending\n1 month\n" + activity.getString(R.string.subs_pay) + " — €8.99");
        StartApp.click(activity, activity.getString(R.string.subs_cancel));
        UpdateJobTest.waitForText(activity, activity.getString(R.string.cancel_reason_label));

        StartApp.click(activity, activity.getString(R.string.cancel_confirm));
        UpdateJobTest.waitForText(activity, activity.getString(R.string.cancel_reason_required));
        assertTrue(serverGet(vm, "/services").contains("\"status\":\"pending\""));

        SignInJobTest.findEditText(activity.getWindow().getDecorView()).setText("Too expensive");
        ShadowLooper.idleMainLooper();
        StartApp.click(activity, activity.getString(R.string.cancel_confirm));
        String after = UpdateJobTest.waitForText(activity, activity.getString(R.string.toast_cancelled));
        System.out.println("--- after cancel ---\n" + after);
        assertFalse(after, after.contains("Pending"));
        String services = serverGet(vm, "/services");
        assertTrue(services, services.matches("(?s).*\"product_id\":\"family\".*?\"status\":\"cancelled\".*\"reason\":\"Too expensive\".*"));
        StartApp.click(activity, activity.getString(R.string.btn_back));
        StartApp.click(activity, activity.getString(R.string.tab_history));
        String history = UpdateJobTest.waitForText(activity, "€8.99");
        assertTrue(history, history.contains("€8.99\n" + activity.getString(R.string.inv_status_cancelled)));
    }

    /**
     * Jobs 24 and 23: the top-up form's amount, then its confirmation (Back returns to the form), and a
     * method: POST /v1/topup opens the provider's page in the payment overlay. The page answers unpaid
     * (billing stand-in), so the app's status polling finds it unpaid and the balance stays as it was, until
     * the test, as the provider, confirms the payment.
     */
    @Test
    public void topUpPaymentPageStaysWhileUnpaidAndClosesOncePaid() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        // The Top up button shows once the site's payment methods are loaded (GET /v1/payment-methods).
        UpdateJobTest.waitForText(activity, activity.getString(R.string.topup_short));
        StartApp.click(activity, activity.getString(R.string.topup_short));
        UpdateJobTest.waitForText(activity, activity.getString(R.string.topup_continue));
        StartApp.click(activity, "25");
        StartApp.click(activity, activity.getString(R.string.topup_continue));
        UpdateJobTest.waitForText(activity, "€25.00");
        StartApp.click(activity, activity.getString(R.string.btn_back));
        UpdateJobTest.waitForText(activity, activity.getString(R.string.topup_continue));
        StartApp.click(activity, "25");
        StartApp.click(activity, activity.getString(R.string.topup_continue));
        String confirm = UpdateJobTest.waitForText(activity, "PayPal");
        assertTrue(confirm, confirm.contains("€25.00"));
        System.out.println("--- top-up confirmation ---\n" + confirm);

        StartApp.click(activity, "Card");
        for (int i = 0; i < 100 && vm.state.getValue().paymentUrl == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String page = vm.state.getValue().paymentUrl;
        assertTrue(page, page.matches("\\Q" + server + "\\E/invoices/\\d+/pay/stripe\\?embed=1"));
        String invoice = page.replaceAll(".*/invoices/(\\d+)/.*", "$1");
        System.out.println("--- payment overlay ---\n" + UpdateJobTest.waitForText(activity, activity.getString(R.string.webview_payment_title)));

        // The browser's part: signed in on the site, the provider's page does not confirm the payment.
        HttpClient browser = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager())
                .followRedirects(HttpClient.Redirect.NORMAL).build();
        browser.send(HttpRequest.newBuilder(URI.create(server + "/login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=demo%40teltavo.test&password=demo-pass")).build(),
                HttpResponse.BodyHandlers.ofString());
        String answer = browser.send(HttpRequest.newBuilder(URI.create(page)).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(answer, answer.contains("The invoice is still unpaid."));

        // The overlay's status polling (every 3 s) asks the server; the invoice stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        String status = serverGet(vm, "/invoice-status?invoice_id=" + invoice);
        assertTrue(status, status.contains("\"status\":\"pending\"") && status.contains("\"amount\":25,"));
        assertFalse(StartApp.screenText(activity).contains(activity.getString(R.string.toast_paid)));
        assertTrue(serverGet(vm, "/balance").contains("12.5"));

        // Job 23: the provider confirms the payment while the page is open; the polling finds it paid, the
        // overlay closes and the refreshed account shows the payment.
        TeltavoServer.pay("demo@teltavo.test", invoice);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UpdateJobTest.waitForText(activity, activity.getString(R.string.toast_paid));
        SignInJobTest.waitFor(vm, s -> s.paymentUrl == null);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        UpdateJobTest.waitForText(activity, "\u20ac37.50");
    }

    /**
     * Job 25: ivan@teltavo.test (site "ru", which the start points at the server too) has only a service waiting for its
     * first payment, so the main screen shows the unpaid gate; its Cancel cancels the invoice
     * (POST /v1/cancel-invoice) and with it the service, and the gate turns to no subscription.
     */
    @Test
    public void unpaidGateCancelsTheInvoice() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity, "ivan@teltavo.test", "ivan-pass");
        String gate = UpdateJobTest.waitForText(activity, activity.getString(R.string.gate_unpaid_title) + "\n"
                + activity.getString(R.string.tab_subs) + "\n" + activity.getString(R.string.subs_cancel));
        System.out.println("--- unpaid gate ---\n" + gate);

        StartApp.click(activity, activity.getString(R.string.subs_cancel));
        String after = UpdateJobTest.waitForText(activity, activity.getString(R.string.gate_no_sub_title));
        assertTrue(after, after.contains(activity.getString(R.string.toast_cancelled)));
        assertTrue(serverGet(vm, "/purchases"), serverGet(vm, "/purchases").contains("\"id\":\"5002\",\"status\":\"cancelled\""));
        assertTrue(serverGet(vm, "/services"), serverGet(vm, "/services").contains("\"status\":\"cancelled\""));
    }

    /**
     * Job 21: olga@teltavo.test's Standard plan ends at the period's end, so her card lists the upgrades.
     * Picking one shows the server's upgrade preview (POST /v1/upgrade-preview: the new plan less the
     * unused part, net, tax and gross); confirming it (POST /v1/upgrade-service) needs payment, the
     * card then shows the pending upgrade, and its Cancel upgrade (POST /v1/cancel-pending-upgrade) drops it.
     */
    @Test
    public void upgradePreviewConfirmThenCancelPendingUpgrade() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity, "olga@teltavo.test", "olga-pass");
        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.tab_subs));
        String offers = UpdateJobTest.waitForText(activity, activity.getString(R.string.subs_available_upgrades));
        System.out.println("--- upgrades ---\n" + offers);
        StartApp.click(activity, "Family, 1 month");
        String quote = UpdateJobTest.waitForText(activity, activity.getString(R.string.upgrade_confirm_btn));
        System.out.println("--- upgrade ---\n" + quote);
        String preview = serverPost(vm, "/upgrade-preview", "{\"service_id\":\"svc-5\",\"plan_id\":\"family-1m\"}");
        String gross = String.format(java.util.Locale.ROOT, "€%.2f", Double.parseDouble(preview.replaceAll(".*\"gross\":([0-9.]+).*", "$1")));
        assertTrue(preview + "\n" + quote, quote.contains("New plan price\n€8.99") && quote.contains("Total\n" + gross));

        StartApp.click(activity, activity.getString(R.string.upgrade_confirm_btn));
        UpdateJobTest.waitForText(activity, activity.getString(R.string.pay_from_balance));
        assertTrue(serverGet(vm, "/services"), serverGet(vm, "/services").contains("\"pending_upgrade\":{\"plan_id\":\"family-1m\""));
        StartApp.click(activity, activity.getString(R.string.btn_back));
        String pending = UpdateJobTest.waitForText(activity, activity.getString(R.string.subs_cancel_upgrade));
        System.out.println("--- pending upgrade ---\n" + pending);
        assertTrue(pending, pending.contains(activity.getString(R.string.subs_pay) + " — " + gross));

        StartApp.click(activity, activity.getString(R.string.subs_cancel_upgrade));
        for (int i = 0; i < 100 && !serverGet(vm, "/services").contains("\"pending_upgrade\":null"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(serverGet(vm, "/services"), serverGet(vm, "/services").contains("\"pending_upgrade\":null"));
        // The answer's account snapshot refreshes the card: the upgrades are offered again.
        String after = StartApp.screenText(activity);
        for (int i = 0; i < 100 && after.contains(activity.getString(R.string.subs_cancel_upgrade)); i++) {
            Thread.sleep(50);
            after = StartApp.screenText(activity);
        }
        assertTrue(after, after.contains("Family, 1 month") && !after.contains(activity.getString(R.string.subs_cancel_upgrade)));
    }

    /**
     * Job 20, from the plans list: new@teltavo.test has no service, so the subscriptions tab lists the
     * products on offer (GET /v1/products). A plan picked there is bought (POST /v1/purchase-tariff), which
     * needs payment: the pay screen shows the server's net, tax and gross and the server holds the
     * pending service with its invoice.
     */
    @Test
    public void plansListBuysAPlanThatNeedsPayment() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity, "new@teltavo.test", "new-pass");
        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.tab_subs));
        String plans = UpdateJobTest.waitForText(activity, "Family");
        System.out.println("--- plans ---\n" + plans);
        assertTrue(plans, plans.contains("Standard\n3 devices") && plans.contains("€4.99")
                && plans.contains("Family\n6 devices") && plans.contains("€8.99"));

        StartApp.click(activity, "Standard");
        String pay = UpdateJobTest.waitForText(activity, "Tax (20%)");
        System.out.println("--- pay ---\n" + pay);
        assertTrue(pay, pay.contains("€4.16\nTax (20%)\n€0.83\nTotal\n€4.99"));
        String services = serverGet(vm, "/services");
        assertTrue(services, services.matches("(?s).*\"product_id\":\"standard\".*\"status\":\"pending\".*"));
        assertTrue(serverGet(vm, "/purchases"), serverGet(vm, "/purchases").contains("\"status\":\"pending\",\"currency\":\"EUR\""));
    }

    /**
     * Jobs 27 and 20: gina@teltavo.test's plan is billed through Google Play, so the server refuses a plan
     * bought in the app (POST /v1/purchase-tariff: managed_by_google_play); the app shows the store's
     * message, stays on the subscriptions and the server holds no new service.
     */
    @Test
    public void storeManagedPlanBlocksPurchaseWithItsMessage() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity, "gina@teltavo.test", "gina-pass");
        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.tab_subs));
        UpdateJobTest.waitForText(activity, "Family");
        StartApp.click(activity, "Family");
        String after = UpdateJobTest.waitForText(activity, activity.getString(R.string.err_managed_by_google_play));
        System.out.println("--- store-managed ---\n" + after);
        assertTrue(after, after.contains(activity.getString(R.string.tab_subs)));
        String services = serverGet(vm, "/services");
        assertFalse(services, services.contains("\"id\":\"svc-1006-"));
    }

    /**
     * Job 27, App Store: hana@teltavo.test's plan is billed through the App Store, so her card shows the
     * App Store section instead of the in-app changes, and its Manage link opens the App Store's
     * subscriptions page.
     */
    @Test
    public void appStorePlanShowsItsSectionAndManageLink() throws Exception {
        MainActivity activity = StartApp.start();
        signedIn(activity, "hana@teltavo.test", "hana-pass");
        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.tab_subs));
        String card = UpdateJobTest.waitForText(activity, activity.getString(R.string.appstore_title));
        System.out.println("--- App Store plan ---\n" + card);
        assertTrue(card, card.contains(activity.getString(R.string.appstore_text) + "\n" + activity.getString(R.string.appstore_manage)));
        assertFalse(card, card.contains(activity.getString(R.string.trial_replace_title)) || card.contains(activity.getString(R.string.subs_cancel)));

        StartApp.click(activity, activity.getString(R.string.appstore_manage));
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && "https://apps.apple.com/account/subscriptions".equals(opened.getDataString()));
    }
}
