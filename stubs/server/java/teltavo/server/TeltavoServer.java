// Replacement backend (not the real service): a small working stand-in for the app's backend API
// (`/v1/...`, the update JSON and APK) and its per-region site (OAuth 2 with PKCE, `/api/me`, the
// sign-in, invoice, dashboard, legal and support pages), in one process on 127.0.0.1. State lives in Store,
// seeded from stubs/server/data. Start in-process with TeltavoServer.start(0), or from the command
// line with the port as argument.
package teltavo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@SuppressWarnings("unchecked")
public final class TeltavoServer {
    private static HttpServer server;
    private static Store store;
    /** Set by a test: every backend call (/v1/...) answers 426, as for an app version the backend no longer serves. */
    public static volatile boolean upgradeRequired;

    private TeltavoServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) throws Exception {
        Path data = Path.of(System.getProperty("teltavo.server.data", "stubs/server/data"));
        store = new Store(data);
        upgradeRequired = false;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", TeltavoServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The operator's side: a message to the account's inbox (as the server posts one when a device is removed). */
    public static void notify(String email, String title, String body, String url) {
        synchronized (store) {
            store.notify(store.byEmail(email), title, body, url);
        }
    }

    /** The operator's side: the service's period runs out unrenewed: suspended, its renewal invoice left unpaid. */
    public static void suspend(String email, String serviceId) {
        synchronized (store) {
            Store.Account acc = store.byEmail(email);
            Store.Service s = store.service(acc, serviceId);
            s.expiresAt = Instant.now();
            s.status = "suspended";
            store.newInvoice(acc, "renewal", store.price(s.planId, acc.currency), acc.currency, s.id, store.planLabel(s.planId));
        }
    }

    /** The operator's side: the account's traffic counter, as the VPN nodes report it (0 after a reset). */
    public static void useTraffic(String email, long usedBytes) {
        synchronized (store) {
            store.byEmail(email).trafficUsed = usedBytes;
        }
    }

    /** The payment provider's side, played by a test: confirms the hosted payment of the invoice, which is then paid. */
    public static void pay(String email, String invoiceId) {
        synchronized (store) {
            Store.Account acc = store.byEmail(email);
            store.markPaid(acc, store.invoice(acc, invoiceId));
        }
    }

    /** Changes the live catalog (app config, update release) as the operator publishing a change does. */
    public static void publish(java.util.function.Consumer<Map<String, Object>> change) {
        synchronized (store) {
            change.accept(store.catalog);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Teltavo replacement server on http://127.0.0.1:" + port);
    }

    // ---- request plumbing ----

    private static final class Request {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;

        Request(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            this.query = form(ex.getRequestURI().getRawQuery());
            this.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The origin this request was sent to, e.g. http://127.0.0.1:8080. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        }

        Map<String, Object> json() {
            try {
                Object o = body.isBlank() ? new LinkedHashMap<>() : Json.parse(body);
                if (o instanceof Map) {
                    return (Map<String, Object>) o;
                }
            } catch (IllegalArgumentException e) {
                // falls through to the validation error
            }
            throw new Store.ApiError(422, "validation_error", "The body is not a JSON object");
        }

        String cookie(String name) {
            String cookies = header("Cookie");
            if (cookies == null) {
                return null;
            }
            for (String part : cookies.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return kv[1];
                }
            }
            return null;
        }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            ex.getResponseHeaders().set("Content-Type", contentType);
        }
        if ("HEAD".equals(ex.getRequestMethod()) || body == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static void json(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, int status, String title, String body) throws IOException {
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        send(ex, status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(ex, 302, null, null);
    }

    private static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Request req = new Request(ex);
            synchronized (store) {
                route(req);
            }
        } catch (Store.ApiError e) {
            if (ex.getRequestURI().getPath().equals("/oauth/token")) {
                json(ex, e.status, Json.obj("error", e.code));
            } else {
                json(ex, e.status, Json.obj("error", Json.obj("code", e.code, "message", e.getMessage() != null ? e.getMessage() : e.code)));
            }
        } catch (Exception e) {
            json(ex, 500, Json.obj("error", Json.obj("code", "server_error", "message", String.valueOf(e))));
        }
    }

    // ---- routes ----

    private static void route(Request r) throws IOException {
        String p = r.path;
        String m = r.method;
        boolean get = m.equals("GET") || m.equals("HEAD");
        if (p.startsWith("/v1/")) {
            if (upgradeRequired) {
                throw new Store.ApiError(426, "upgrade_required", "This app version is no longer supported");
            }
            api(r, p.substring(3));
        } else if (p.equals("/")) {
            html(r.ex, 200, "Teltavo", "<p>Replacement Teltavo site and backend.</p><p><a href=\"/dashboard\">Dashboard</a></p>");
        } else if (p.equals("/oauth/authorize")) {
            authorize(r);
        } else if (p.equals("/oauth/token") && m.equals("POST")) {
            json(r.ex, 200, store.token(form(r.body)));
        } else if (p.equals("/oauth/app-callback")) {
            html(r.ex, 200, "Signed in", "<p>You can return to the app.</p>");
        } else if (p.equals("/api/me") && get) {
            Store.Account a = store.authenticate(r.header("Authorization"));
            json(r.ex, 200, Json.obj("id", String.valueOf(a.id), "email", a.email, "first_name", a.firstName, "last_name", a.lastName));
        } else if (p.equals("/auth/success")) {
            String oauthUrl = r.query.get("oauth_url");
            if (oauthUrl != null && !oauthUrl.isEmpty()) {
                redirect(r.ex, oauthUrl);
            } else {
                redirect(r.ex, "/dashboard");
            }
        } else if (p.equals("/login")) {
            login(r);
        } else if (p.equals("/logout")) {
            String sid = r.cookie("tsid");
            if (sid != null) {
                store.sessions.remove(sid);
            }
            r.ex.getResponseHeaders().add("Set-Cookie", "tsid=; Path=/; Max-Age=0");
            redirect(r.ex, "/");
        } else if (p.equals("/password/request")) {
            if (m.equals("POST")) {
                html(r.ex, 200, "Password reset", "<p>If " + esc(form(r.body).getOrDefault("email", ""))
                        + " has an account, a reset link is on its way.</p>");
            } else {
                html(r.ex, 200, "Password reset", "<form method=\"post\"><input name=\"email\" type=\"email\" placeholder=\"E-mail\">"
                        + "<button type=\"submit\">Send reset link</button></form>");
            }
        } else if (p.equals("/ip") && get) {
            // The IP-check service the traffic watchdog asks through the tunnel: the caller's address.
            send(r.ex, 200, "text/plain", r.ex.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8));
        } else if (p.equals("/updates/android/latest.json") && get) {
            Map<String, Object> u = (Map<String, Object>) store.catalog.get("update");
            json(r.ex, 200, Json.obj("version", u.get("version"), "url", "/downloads/teltavo-" + u.get("version") + ".apk", "notes", u.get("notes")));
        } else if (p.startsWith("/downloads/teltavo-") && p.endsWith(".apk") && get) {
            Map<String, Object> u = (Map<String, Object>) store.catalog.get("update");
            if (!p.equals("/downloads/teltavo-" + u.get("version") + ".apk")) {
                throw new Store.ApiError(404, "not_found", "No such file");
            }
            send(r.ex, 200, "application/vnd.android.package-archive", apk((String) u.get("version")));
        } else if (p.startsWith("/invoices/")) {
            invoicePage(r, p.substring("/invoices/".length()).split("/"));
        } else if (p.equals("/dashboard")) {
            dashboard(r);
        } else if (p.equals("/account/referrals")) {
            referralsPage(r);
        } else if (p.equals("/support")) {
            html(r.ex, 200, "Contact support", "<p>Write to the replacement site's support at support@teltavo.test."
                    + " Copy the app's log into your message: it helps find the problem.</p>");
        } else if (p.matches("(/[a-z]{2})?/(terms|privacy|data-processing)")) {
            String name = p.substring(p.lastIndexOf('/') + 1);
            html(r.ex, 200, name.equals("terms") ? "Terms of service" : name.equals("privacy") ? "Privacy policy" : "Data processing",
                    "<p>The replacement site's text for " + esc(name) + ".</p><h2 id=\"section-4\">Section 4: Payments</h2>"
                    + "<p>Invoices are paid from the balance or through a payment provider.</p>");
        } else {
            throw new Store.ApiError(404, "not_found", "No route " + m + " " + p);
        }
    }

    /** The update file: a small zip standing in for the APK of the announced version. */
    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Unlike a real APK, which carries a binary-encoded AndroidManifest.xml together with
            // compiled code and a signature, this archive holds only one plain-text XML entry, so
            // Android's package installer would reject it; only its zip structure and the version
            // written into it can be checked.
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.teltavo.vpn\" android:versionName=\"" + version + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    // ---- site: sign-in, OAuth and pages ----

    private static Store.Account session(Request r) {
        String sid = r.cookie("tsid");
        Long id = sid == null ? null : store.sessions.get(sid);
        return id == null ? null : store.byId(id);
    }

    private static void startSession(Request r, Store.Account acc) {
        String sid = store.randomToken(24);
        store.sessions.put(sid, acc.id);
        r.ex.getResponseHeaders().add("Set-Cookie", "tsid=" + sid + "; Path=/; HttpOnly");
    }

    private static String loginForm(String action, Map<String, String> hidden, String error) {
        StringBuilder sb = new StringBuilder();
        if (error != null) {
            sb.append("<p class=\"error\">").append(esc(error)).append("</p>");
        }
        sb.append("<form method=\"post\" action=\"").append(esc(action)).append("\">");
        for (Map.Entry<String, String> e : hidden.entrySet()) {
            sb.append("<input type=\"hidden\" name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(e.getValue())).append("\">");
        }
        sb.append("<input name=\"email\" type=\"email\" placeholder=\"E-mail\"><input name=\"password\" type=\"password\" placeholder=\"Password\">");
        sb.append("<button type=\"submit\">Sign in</button></form><p><a href=\"/password/request?embed=1\">Forgot password?</a></p>");
        return sb.toString();
    }

    private static void authorize(Request r) throws IOException {
        Map<String, String> params = r.method.equals("POST") ? form(r.body) : r.query;
        String clientId = params.getOrDefault("client_id", "");
        String redirectUri = params.getOrDefault("redirect_uri", "");
        String challenge = params.getOrDefault("code_challenge", "");
        Map<String, Object> client = store.client(clientId);
        String problem = null;
        if (client == null) {
            problem = "Unknown client_id";
        } else if (!((List<Object>) client.get("redirect_uris")).contains(redirectUri)
                && !redirectUri.equals(r.base() + "/oauth/app-callback")) {
            problem = "redirect_uri is not registered for this client";
        } else if (!"code".equals(params.get("response_type"))) {
            problem = "response_type must be code";
        } else if (!"S256".equals(params.get("code_challenge_method")) || challenge.length() != 43) {
            problem = "A code_challenge with method S256 is required";
        }
        if (problem != null) {
            html(r.ex, 400, "Sign-in error", "<p>" + esc(problem) + "</p>");
            return;
        }
        Store.Account acc = session(r);
        if (r.method.equals("POST")) {
            acc = store.checkPassword(params.get("email"), params.get("password"));
            if (acc != null) {
                startSession(r, acc);
            }
        }
        if (acc == null) {
            Map<String, String> hidden = new LinkedHashMap<>();
            for (String key : new String[] {"client_id", "redirect_uri", "response_type", "scope", "state", "code_challenge",
                    "code_challenge_method", "embed"}) {
                if (params.containsKey(key)) {
                    hidden.put(key, params.get(key));
                }
            }
            boolean failed = r.method.equals("POST");
            html(r.ex, failed ? 401 : 200, "Sign in", loginForm("/oauth/authorize", hidden, failed ? "Wrong e-mail or password." : null));
            return;
        }
        String code = store.issueCode(acc, clientId, redirectUri, challenge);
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + enc(code);
        if (params.containsKey("state")) {
            location += "&state=" + enc(params.get("state"));
        }
        redirect(r.ex, location);
    }

    private static void login(Request r) throws IOException {
        Map<String, String> params = r.method.equals("POST") ? form(r.body) : r.query;
        String next = params.getOrDefault("next", "/dashboard");
        if (!next.startsWith("/")) {
            next = "/dashboard";
        }
        if (r.method.equals("POST")) {
            Store.Account acc = store.checkPassword(params.get("email"), params.get("password"));
            if (acc != null) {
                startSession(r, acc);
                redirect(r.ex, next);
                return;
            }
        }
        boolean failed = r.method.equals("POST");
        html(r.ex, failed ? 401 : 200, "Sign in", loginForm("/login", Map.of("next", next), failed ? "Wrong e-mail or password." : null));
    }

    /** The signed-in account of a site page, or null after sending the visitor to /login. */
    private static Store.Account pageAccount(Request r) throws IOException {
        Store.Account acc = session(r);
        if (acc == null) {
            String uri = r.ex.getRequestURI().toString();
            redirect(r.ex, "/login?next=" + enc(uri));
        }
        return acc;
    }

    private static void dashboard(Request r) throws IOException {
        Store.Account acc = pageAccount(r);
        if (acc == null) {
            return;
        }
        StringBuilder sb = new StringBuilder("<p>" + esc(acc.email) + "</p><p>Balance: " + acc.balance + " " + esc(acc.currency) + "</p><ul>");
        for (Object o : store.servicesJson(acc)) {
            Map<String, Object> s = (Map<String, Object>) o;
            sb.append("<li>").append(esc(s.get("product_name"))).append(": ").append(esc(s.get("status")));
            if (s.get("expires_at") != null) {
                sb.append(", until ").append(esc(s.get("expires_at")));
            }
            sb.append("</li>");
        }
        sb.append("</ul><h2>Unpaid invoices</h2><ul>");
        for (Object o : store.unpaidJson(acc)) {
            Map<String, Object> i = (Map<String, Object>) o;
            sb.append("<li><a href=\"/invoices/").append(esc(i.get("invoice_id"))).append("?pay=true\">Invoice ")
                    .append(esc(i.get("invoice_id"))).append("</a>: ").append(i.get("amount")).append(' ').append(esc(i.get("currency"))).append("</li>");
        }
        html(r.ex, 200, "Dashboard", sb + "</ul><p><a href=\"/logout\">Sign out</a></p>");
    }

    private static void referralsPage(Request r) throws IOException {
        Store.Account acc = pageAccount(r);
        if (acc == null) {
            return;
        }
        if (acc.referral == null) {
            html(r.ex, 200, "Referrals", "<p>The referral program is not available for this account.</p>");
            return;
        }
        html(r.ex, 200, "Referrals", "<p>Your code: " + esc(acc.referral.get("code")) + "</p><p>Friends: "
                + ((List<Object>) acc.referral.get("friends")).size() + "</p>");
    }

    private static void invoicePage(Request r, String[] parts) throws IOException {
        Store.Account acc = pageAccount(r);
        if (acc == null) {
            return;
        }
        Store.Invoice inv = store.invoice(acc, parts[0]);
        if (parts.length == 3 && parts[1].equals("pay")) {
            // Hosted provider payment: the providers cannot be reached from here, so the invoice
            // stays unpaid.
            inv.method = parts[2];
            html(r.ex, 200, "Payment with " + parts[2], "<p>Invoice " + inv.id + ": " + inv.amount + " " + esc(inv.currency)
                    + ".</p><p class=\"error\">The payment provider did not confirm the payment. The invoice is still unpaid.</p>"
                    + "<p><a href=\"/invoices/" + inv.id + "?pay=true\">Back to the invoice</a></p>");
            return;
        }
        StringBuilder sb = new StringBuilder("<p>" + esc(inv.description) + "</p><p>Total: " + inv.amount + " " + esc(inv.currency)
                + "</p><p>Status: " + esc(inv.status) + "</p>");
        if ("pending".equals(inv.status)) {
            for (Object o : (List<Object>) store.catalog.get("payment_methods")) {
                Map<String, Object> pm = (Map<String, Object>) o;
                if (((List<Object>) pm.get("currencies")).contains(inv.currency)) {
                    sb.append("<p><a href=\"/invoices/").append(inv.id).append("/pay/").append(esc(pm.get("id"))).append("?embed=1\">Pay with ")
                            .append(esc(pm.get("name"))).append("</a></p>");
                }
            }
        }
        html(r.ex, 200, "Invoice " + inv.id, sb.toString());
    }

    // ---- backend API, under /v1 ----

    private static void api(Request r, String p) throws IOException {
        String m = r.method;
        boolean get = m.equals("GET") || m.equals("HEAD");
        // Calls that need no account.
        if (p.equals("/app-config") && get) {
            json(r.ex, 200, appConfig(r));
            return;
        }
        if (p.equals("/resolve-site") && get) {
            Store.Account a = store.byEmail(r.query.get("email"));
            json(r.ex, 200, Json.obj("sites", a == null ? List.of() : List.of(a.site), "sites_version", store.catalog.get("sites_version")));
            return;
        }
        if (p.equals("/sites") && get) {
            json(r.ex, 200, Json.obj("version", store.catalog.get("sites_version"), "entries", List.of()));
            return;
        }
        if (p.equals("/languages") && get) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<Object>) store.catalog.get("languages")) {
                Map<String, Object> l = (Map<String, Object>) o;
                list.add(Json.obj("code", l.get("code"), "name", l.get("name"), "version", l.get("version"), "rtl", l.get("rtl"),
                        "min_app_version", l.get("min_app_version")));
            }
            json(r.ex, 200, Json.obj("languages", list));
            return;
        }
        if (p.startsWith("/languages/") && get) {
            String code = p.substring("/languages/".length());
            for (Object o : (List<Object>) store.catalog.get("languages")) {
                Map<String, Object> l = (Map<String, Object>) o;
                // A listed language whose pack is not published yet ("strings" absent) has no pack to give.
                if (l.get("code").equals(code) && l.get("strings") != null) {
                    json(r.ex, 200, Json.obj("code", code, "version", l.get("version"), "strings", l.get("strings"), "plurals", l.get("plurals")));
                    return;
                }
            }
            throw new Store.ApiError(404, "not_found", "No language pack " + code);
        }

        Store.Account acc = store.authenticate(r.header("Authorization"));
        store.settle(acc);
        if (p.equals("/balance") && get) {
            json(r.ex, 200, Json.obj("balance", store.balanceJson(acc)));
        } else if (p.equals("/services") && get) {
            json(r.ex, 200, Json.obj("services", store.servicesJson(acc)));
        } else if (p.equals("/subscription") && get) {
            json(r.ex, 200, subscription(acc, r.query));
        } else if (p.equals("/devices") && get) {
            json(r.ex, 200, devices(acc, r.query.get("device_id")));
        } else if (p.startsWith("/devices/") && m.equals("DELETE")) {
            String id = p.substring("/devices/".length());
            Store.Device gone = null;
            for (Store.Device d : acc.devices) {
                if (d.id.equals(id)) {
                    gone = d;
                }
            }
            if (gone == null) {
                throw new Store.ApiError(404, "not_found", "No device " + id);
            }
            acc.devices.remove(gone);
            acc.kicked.add(id);
            store.notify(acc, "Device removed", gone.name + " was signed out of your account.", "/dashboard");
            json(r.ex, 200, devices(acc, null));
        } else if (p.equals("/products") && get) {
            json(r.ex, 200, Json.obj("products", store.products()));
        } else if (p.equals("/purchase-preview") && get) {
            String currency = r.query.getOrDefault("currency", acc.currency);
            if (store.product(r.query.getOrDefault("product_id", "")) == null) {
                throw new Store.ApiError(422, "validation_error", "Unknown product");
            }
            json(r.ex, 200, store.taxPreview(acc, store.price(r.query.getOrDefault("plan_id", ""), currency), currency));
        } else if (p.equals("/purchase-tariff") && m.equals("POST")) {
            json(r.ex, 200, purchase(acc, r.json()));
        } else if (p.equals("/upgrade-preview") && m.equals("POST")) {
            Map<String, Object> b = r.json();
            Store.Service s = store.service(acc, str(b, "service_id"));
            json(r.ex, 200, store.taxPreview(acc, upgradeCost(acc, s, str(b, "plan_id"), (String) b.get("promo")), acc.currency));
        } else if (p.equals("/upgrade-service") && m.equals("POST")) {
            json(r.ex, 200, upgrade(acc, r.json()));
        } else if (p.equals("/cancel-pending-upgrade") && m.equals("POST")) {
            Store.Service s = store.service(acc, str(r.json(), "service_id"));
            if (s.pendingUpgrade == null) {
                throw new Store.ApiError(409, "not_pending", "No upgrade is pending");
            }
            double credit = store.cancelInvoice(acc, store.invoice(acc, (String) s.pendingUpgrade.get("pay_id")));
            json(r.ex, 200, Json.obj("status", "cancelled", "credit_returned", credit, "refresh", store.snapshot(acc)));
        } else if (p.equals("/cancel-service") && m.equals("POST")) {
            json(r.ex, 200, cancelService(acc, r.json()));
        } else if (p.equals("/cancel-invoice") && m.equals("POST")) {
            double credit = store.cancelInvoice(acc, store.invoice(acc, str(r.json(), "invoice_id")));
            json(r.ex, 200, Json.obj("status", "cancelled", "credit_returned", credit, "refresh", store.snapshot(acc)));
        } else if (p.equals("/pay-invoice-credit") && m.equals("POST")) {
            Map<String, Object> b = r.json();
            json(r.ex, 200, store.payFromBalance(acc, store.invoice(acc, str(b, "invoice_id")), Boolean.TRUE.equals(b.get("partial"))));
        } else if (p.equals("/invoice-status") && get) {
            Store.Invoice inv = store.invoice(acc, r.query.getOrDefault("invoice_id", ""));
            json(r.ex, 200, Json.obj("status", inv.status, "invoice_id", String.valueOf(inv.id), "amount", inv.amount, "currency", inv.currency));
        } else if (p.matches("/invoices/[0-9]+/payment-methods") && get) {
            Store.Invoice inv = store.invoice(acc, p.split("/")[2]);
            if (!"pending".equals(inv.status)) {
                throw new Store.ApiError(409, "not_pending", "Invoice " + inv.id + " is " + inv.status);
            }
            json(r.ex, 200, Json.obj("balance_enabled", acc.balance > 0 && acc.currency.equals(inv.currency),
                    "methods", methods(inv.currency, false)));
        } else if (p.equals("/payment-methods") && get) {
            json(r.ex, 200, Json.obj("methods", methods(acc.currency, true)));
        } else if (p.equals("/purchases") && get) {
            List<Object> list = new ArrayList<>();
            List<Store.Invoice> sorted = new ArrayList<>(acc.invoices);
            sorted.sort(Comparator.comparing((Store.Invoice i) -> i.createdAt).reversed());
            for (Store.Invoice i : sorted) {
                list.add(store.purchaseJson(i));
            }
            json(r.ex, 200, Json.obj("purchases", list));
        } else if (p.equals("/invoices") && get) {
            json(r.ex, 200, Json.obj("invoices", store.unpaidJson(acc)));
        } else if (p.equals("/topup") && m.equals("POST")) {
            json(r.ex, 200, topUp(r, acc, r.json()));
        } else if (p.equals("/checkout") && m.equals("POST")) {
            Map<String, Object> b = r.json();
            Store.Invoice inv = store.invoice(acc, str(b, "invoice_id"));
            if (!"pending".equals(inv.status)) {
                throw new Store.ApiError(409, "not_pending", "Invoice " + inv.id + " is " + inv.status);
            }
            Map<String, Object> method = method(str(b, "method"), inv.currency);
            json(r.ex, 200, Json.obj("status", "redirect", "invoice_id", String.valueOf(inv.id), "amount", inv.amount,
                    "currency", inv.currency, "url", r.base() + "/invoices/" + inv.id + "/pay/" + method.get("id") + "?embed=1"));
        } else if (p.equals("/referrals") && get) {
            Map<String, Object> ref = referral(acc);
            json(r.ex, 200, Json.obj("code", ref.get("code"), "link", r.base() + "/r/" + ref.get("code"), "enabled", ref.get("enabled"),
                    "code_changes_left", ref.get("code_changes_left")));
        } else if (p.equals("/referrals/code") && m.equals("POST")) {
            Map<String, Object> ref = referral(acc);
            if (Boolean.TRUE.equals(ref.get("paused"))) {
                throw new Store.ApiError(409, "referral_paused", "The referral program is paused");
            }
            long left = Store.num(ref.get("code_changes_left")).longValue();
            if (left <= 0) {
                throw new Store.ApiError(409, "code_change_limit", "The code cannot be changed again");
            }
            ref.put("code", store.randomToken(6).replaceAll("[^A-Za-z0-9]", "X").toUpperCase().substring(0, 6));
            ref.put("code_changes_left", left - 1);
            json(r.ex, 200, Json.obj("code", ref.get("code"), "link", r.base() + "/r/" + ref.get("code"), "code_changes_left", left - 1));
        } else if ((p.equals("/referrals/friends") || p.equals("/referrals/rewards")) && get) {
            json(r.ex, 200, referralPage(acc, p.endsWith("friends") ? "friends" : "rewards", r.query));
        } else if (p.equals("/notifications") && get) {
            json(r.ex, 200, notifications(acc, r.query));
        } else if (p.equals("/notifications/read") && m.equals("POST")) {
            Object ids = r.json().get("ids");
            if (!(ids instanceof List)) {
                throw new Store.ApiError(422, "validation_error", "ids must be a list");
            }
            int marked = 0;
            for (Store.Note n : acc.notes) {
                // An empty list is the app's "mark all read" (the notifications tab sends no ids).
                if (n.readAt == null && (((List<Object>) ids).isEmpty() || ((List<Object>) ids).contains(n.id))) {
                    n.readAt = Instant.now();
                    marked++;
                }
            }
            json(r.ex, 200, Json.obj("marked", marked, "unread_count", unread(acc)));
        } else {
            throw new Store.ApiError(404, "not_found", "No route " + m + " /v1" + p);
        }
    }

    private static String str(Map<String, Object> body, String key) {
        Object v = body.get(key);
        if (v == null || String.valueOf(v).isEmpty()) {
            throw new Store.ApiError(422, "validation_error", key + " is required");
        }
        return v instanceof Number ? String.valueOf(((Number) v).longValue()) : String.valueOf(v);
    }

    private static Map<String, Object> appConfig(Request r) {
        Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) store.catalog.get("app_config"));
        String base = r.base();
        c.put("endpoints", Json.obj("backend", Json.obj("url", base, "fallbacks", List.of()),
                "paymenter", Json.obj("url", base, "fallbacks", List.of())));
        return c;
    }

    private static Map<String, Object> subscription(Store.Account acc, Map<String, String> q) {
        String deviceId = q.get("device_id");
        if (deviceId == null || deviceId.isEmpty()) {
            throw new Store.ApiError(422, "validation_error", "device_id is required");
        }
        if (acc.kicked.remove(deviceId)) {
            throw new Store.ApiError(403, "device_kicked", "This device was removed from the account");
        }
        List<Store.Service> active = new ArrayList<>();
        boolean unpaid = false;
        for (Store.Service s : acc.services) {
            if ("active".equals(s.status)) {
                active.add(s);
            } else if ("pending".equals(s.status) || "suspended".equals(s.status)) {
                unpaid = true;
            }
        }
        if (active.isEmpty()) {
            throw unpaid ? new Store.ApiError(402, "subscription_unpaid", "The subscription is not paid")
                    : new Store.ApiError(404, "no_subscription", "The account has no subscription");
        }
        Store.Device device = null;
        for (Store.Device d : acc.devices) {
            if (d.id.equals(deviceId)) {
                device = d;
            }
        }
        if (device == null) {
            if (acc.devices.size() >= store.deviceLimit(acc)) {
                throw new Store.ApiError(409, "device_limit_reached", "All " + store.deviceLimit(acc) + " device slots are in use");
            }
            device = new Store.Device();
            device.id = deviceId;
            device.name = q.getOrDefault("device_name", "Android device");
            device.createdAt = Instant.now();
            acc.devices.add(device);
        }
        device.lastSeen = Instant.now();

        List<String> serverIds = new ArrayList<>();
        Long limit = 0L;
        String resetPolicy = null;
        boolean autoRenew = false;
        String banner = null;
        for (Store.Service s : active) {
            Map<String, Object> prod = store.product(s.productId);
            for (Object id : (List<Object>) prod.get("servers")) {
                if (!serverIds.contains(id)) {
                    serverIds.add((String) id);
                }
            }
            Object l = prod.get("traffic_limit_bytes");
            if (limit != null) {
                limit = l == null ? null : Math.max(limit, Store.num(l).longValue());
            }
            if (resetPolicy == null) {
                resetPolicy = (String) prod.get("reset_policy");
            }
            if (s.cancellation == null) {
                autoRenew = true;
            }
            if (s.expiresAt != null && s.expiresAt.isBefore(Instant.now().plus(3, ChronoUnit.DAYS))) {
                banner = "Your " + prod.get("name") + " plan ends on " + Store.iso(s.expiresAt).substring(0, 10) + ".";
            }
        }
        List<Object> servers = new ArrayList<>();
        for (Object o : (List<Object>) store.catalog.get("servers")) {
            Map<String, Object> srv = (Map<String, Object>) o;
            if (serverIds.contains(srv.get("id"))) {
                servers.add(srv);
            }
        }
        Map<String, Object> traffic = Json.obj("limit_bytes", limit, "used_bytes", acc.trafficUsed,
                "limited", limit != null, "reset_policy", resetPolicy);
        return Json.obj("servers", servers, "traffic", traffic, "banner", banner, "checked_at", Store.iso(Instant.now()), "auto_renew", autoRenew);
    }

    private static Map<String, Object> devices(Store.Account acc, String current) {
        List<Object> list = new ArrayList<>();
        for (Store.Device d : acc.devices) {
            list.add(store.deviceJson(d, current));
        }
        return Json.obj("devices", list, "count", acc.devices.size(), "limit", store.deviceLimit(acc));
    }

    private static Map<String, Object> purchase(Store.Account acc, Map<String, Object> b) {
        String productId = str(b, "product_id");
        String planId = str(b, "plan_id");
        String currency = str(b, "currency");
        Map<String, Object> prod = store.productOfPlan(planId);
        if (prod == null || !prod.get("id").equals(productId)) {
            throw new Store.ApiError(422, "validation_error", "Plan " + planId + " is not part of " + productId);
        }
        for (Store.Service live : acc.services) {
            if (("google_play".equals(live.renewalSource) || "app_store".equals(live.renewalSource)) && !"cancelled".equals(live.status)) {
                throw new Store.ApiError(409, "managed_by_" + live.renewalSource, "This account's plan is managed in an app store");
            }
        }
        double price = store.price(planId, currency);
        Store.Service s = new Store.Service();
        s.id = "svc-" + acc.id + "-" + (acc.services.size() + 1);
        s.productId = productId;
        s.planId = planId;
        s.status = "pending";
        s.renewalSource = "balance";
        s.createdAt = Instant.now();
        acc.services.add(s);
        Store.Invoice inv = store.newInvoice(acc, "new", price, currency, s.id, store.planLabel(planId));
        Map<String, Object> r = Json.obj("status", "needs_payment", "invoice_id", String.valueOf(inv.id), "amount", inv.amount, "currency", currency);
        r.putAll(store.taxPreview(acc, price, currency));
        r.put("refresh", store.snapshot(acc));
        return r;
    }

    /** What moving a service to another plan costs now: the new price less the unused part of the current term. */
    private static double upgradeCost(Store.Account acc, Store.Service s, String planId, String promo) {
        if (!"active".equals(s.status) || s.expiresAt == null) {
            throw new Store.ApiError(409, "not_pending", "Only an active service can change plan");
        }
        if (planId.equals(s.planId)) {
            throw new Store.ApiError(422, "validation_error", "The service is already on " + planId);
        }
        double current = store.price(s.planId, acc.currency);
        double target = store.price(planId, acc.currency) * store.promoFactor(promo);
        Map<String, Object> per = store.period(s.planId);
        double termSeconds = Store.addPeriod(Instant.EPOCH, per).getEpochSecond();
        double leftSeconds = Math.max(0, s.expiresAt.getEpochSecond() - Instant.now().getEpochSecond());
        double unused = current * Math.min(1.0, leftSeconds / termSeconds);
        return Store.money(Math.max(0, target - unused));
    }

    private static Map<String, Object> upgrade(Store.Account acc, Map<String, Object> b) {
        Store.Service s = store.service(acc, str(b, "service_id"));
        String planId = str(b, "plan_id");
        if (s.pendingUpgrade != null) {
            throw new Store.ApiError(409, "validation_error", "An upgrade is already pending");
        }
        double cost = upgradeCost(acc, s, planId, (String) b.get("promo"));
        Store.Invoice inv = store.newInvoice(acc, "upgrade", cost, acc.currency, s.id, "Change to " + store.planLabel(planId));
        inv.targetPlanId = planId;
        s.pendingUpgrade = Json.obj("plan_id", planId, "pay_id", String.valueOf(inv.id), "label", store.planLabel(planId),
                "amount", cost, "currency", acc.currency);
        String status = "needs_payment";
        if (cost <= 0) {
            store.markPaid(acc, inv);
            status = "paid";
        }
        Map<String, Object> r = Json.obj("status", status, "invoice_id", String.valueOf(inv.id), "amount", cost, "currency", acc.currency);
        r.putAll(store.taxPreview(acc, cost, acc.currency));
        r.put("refresh", store.snapshot(acc));
        return r;
    }

    private static Map<String, Object> cancelService(Store.Account acc, Map<String, Object> b) {
        Store.Service s = store.service(acc, str(b, "service_id"));
        String type = str(b, "type");
        if (s.renewalSource != null && s.renewalSource.startsWith("google_play")) {
            throw new Store.ApiError(409, "managed_by_google_play", "Cancel this plan in Google Play");
        }
        if (!"active".equals(s.status) && !"pending".equals(s.status) || s.cancellation != null) {
            throw new Store.ApiError(409, "not_pending", "The service is " + s.status);
        }
        double credit = 0;
        Store.Invoice open = store.pendingInvoiceOf(acc, s);
        if ("pending".equals(s.status) || "immediate".equals(type)) {
            if (open != null) {
                credit = store.cancelInvoice(acc, open);
            }
            if (s.pendingUpgrade != null) {
                credit += store.cancelInvoice(acc, store.invoice(acc, (String) s.pendingUpgrade.get("pay_id")));
            }
            s.status = "cancelled";
            s.expiresAt = Instant.now();
            s.cancellation = Json.obj("status", "cancelled", "type", "immediate", "effective_at", Store.iso(s.expiresAt));
        } else if ("end_of_period".equals(type)) {
            s.cancellation = Json.obj("status", "scheduled", "type", type, "effective_at", Store.iso(s.expiresAt));
        } else {
            throw new Store.ApiError(422, "validation_error", "type must be end_of_period or immediate");
        }
        s.cancellation.put("reason", b.get("reason"));
        return Json.obj("status", "cancelled", "credit_returned", credit, "refresh", store.snapshot(acc));
    }

    private static List<Object> methods(String currency, boolean topUpOnly) {
        List<Object> list = new ArrayList<>();
        for (Object o : (List<Object>) store.catalog.get("payment_methods")) {
            Map<String, Object> pm = (Map<String, Object>) o;
            if (((List<Object>) pm.get("currencies")).contains(currency) && (!topUpOnly || Boolean.TRUE.equals(pm.get("topup")))) {
                list.add(pm);
            }
        }
        return list;
    }

    private static Map<String, Object> method(String id, String currency) {
        for (Object o : methods(currency, false)) {
            if (((Map<String, Object>) o).get("id").equals(id)) {
                return (Map<String, Object>) o;
            }
        }
        throw new Store.ApiError(422, "validation_error", "Payment method " + id + " is not available for " + currency);
    }

    private static Map<String, Object> topUp(Request r, Store.Account acc, Map<String, Object> b) {
        Object amountValue = b.get("amount");
        double amount = amountValue instanceof Number ? ((Number) amountValue).doubleValue() : -1;
        String currency = b.get("currency") != null ? (String) b.get("currency") : acc.currency;
        if (amount <= 0) {
            throw new Store.ApiError(422, "validation_error", "amount must be positive");
        }
        if (!currency.equals(acc.currency)) {
            throw new Store.ApiError(409, "topup_disabled", "The balance is kept in " + acc.currency);
        }
        Map<String, Object> method = method(str(b, "method_id"), currency);
        if (!Boolean.TRUE.equals(method.get("topup"))) {
            throw new Store.ApiError(409, "topup_disabled", "This method cannot top up the balance");
        }
        Store.Invoice inv = store.newInvoice(acc, "topup", amount, currency, null, "Balance top-up");
        inv.method = (String) method.get("id");
        return Json.obj("status", "redirect", "invoice_id", String.valueOf(inv.id), "amount", inv.amount, "currency", currency,
                "url", r.base() + "/invoices/" + inv.id + "/pay/" + method.get("id") + "?embed=1");
    }

    private static Map<String, Object> referral(Store.Account acc) {
        if (acc.referral == null) {
            throw new Store.ApiError(404, "no_referral_program", "The account has no referral program");
        }
        return acc.referral;
    }

    private static Map<String, Object> referralPage(Store.Account acc, String kind, Map<String, String> q) {
        List<Object> all = (List<Object>) referral(acc).get(kind);
        int page = Math.max(1, parseInt(q.get("page"), 1));
        int perPage = Math.min(100, Math.max(1, parseInt(q.get("per_page"), 20)));
        int totalPages = Math.max(1, (all.size() + perPage - 1) / perPage);
        Instant now = Instant.now();
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            Map<String, Object> seed = (Map<String, Object>) all.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                if (e.getKey().endsWith("_days_ago")) {
                    String date = Store.iso(now.minus(Store.num(e.getValue()).longValue(), ChronoUnit.DAYS));
                    item.put(e.getKey().substring(0, e.getKey().length() - "_days_ago".length()) + "_at", date);
                } else {
                    item.put(e.getKey(), e.getValue());
                }
            }
            if (kind.equals("rewards")) {
                Instant paid = now.minus(Store.num(seed.get("paid_days_ago")).longValue(), ChronoUnit.DAYS);
                item.put("available_at", Store.iso(paid.plus(14, ChronoUnit.DAYS)));
                item.put("credited_at", "credited".equals(seed.get("status")) ? Store.iso(paid.plus(14, ChronoUnit.DAYS)) : null);
            }
            items.add(item);
        }
        return Json.obj("items", items, "page", page, "total_pages", totalPages, "has_more", page < totalPages);
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long unread(Store.Account acc) {
        return acc.notes.stream().filter(n -> n.readAt == null).count();
    }

    /** Newest first; cursor = the lowest id already seen, to page back through older items. */
    private static Map<String, Object> notifications(Store.Account acc, Map<String, String> q) {
        long cursor = q.containsKey("cursor") ? Long.parseLong(q.get("cursor")) : Long.MAX_VALUE;
        int limit = Math.min(100, Math.max(1, parseInt(q.get("limit"), 20)));
        List<Store.Note> sorted = new ArrayList<>(acc.notes);
        sorted.sort(Comparator.comparingLong((Store.Note n) -> n.id).reversed());
        List<Object> items = new ArrayList<>();
        boolean more = false;
        for (Store.Note n : sorted) {
            if (n.id >= cursor) {
                continue;
            }
            if (items.size() == limit) {
                more = true;
                break;
            }
            items.add(store.noteJson(acc, n));
        }
        long latest = sorted.isEmpty() ? 0 : sorted.get(0).id;
        return Json.obj("notifications", items, "unread_count", unread(acc), "latest_id", latest, "has_more", more);
    }
}
