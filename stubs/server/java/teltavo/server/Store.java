// Replacement backend (not the real service): the state that TeltavoServer, the stand-in for the
// app's backend API and per-region site, keeps while it runs: accounts seeded from
// stubs/server/data/accounts.json, the catalog (products, plans, servers, payment methods, language
// packs, app-config) from stubs/server/data/catalog.json, tokens, devices, services, invoices,
// balance, referrals and notifications. Billing through the hosted Stripe/PayPal pages answers
// unpaid; paying from the balance is this server's own rule.
package teltavo.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
final class Store {
    static final long ACCESS_TTL_SECONDS = 3600;
    static final long CODE_TTL_SECONDS = 600;

    /** An error the API answers with {"error":{"code","message"}} and the given HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Account {
        long id;
        String email, password, firstName, lastName, site, currency;
        double balance;
        long trafficUsed;
        final List<Service> services = new ArrayList<>();
        final List<Device> devices = new ArrayList<>();
        final Set<String> kicked = new HashSet<>();
        final List<Invoice> invoices = new ArrayList<>();
        Map<String, Object> referral;
        final List<Note> notes = new ArrayList<>();
    }

    static final class Service {
        String id, productId, planId, status, renewalSource;
        Instant createdAt, expiresAt;
        Map<String, Object> cancellation;
        Map<String, Object> pendingUpgrade;
    }

    static final class Device {
        String id, name;
        Instant createdAt, lastSeen;
    }

    static final class Invoice {
        long id;
        String kind, status, currency, serviceId, description, targetPlanId, method;
        double amount, credit;
        Instant createdAt, dueAt, paidAt;
    }

    static final class Note {
        long id;
        String title, body, url;
        Instant createdAt, readAt;
    }

    static final class Token {
        final long accountId;
        final long expiresAt;

        Token(long accountId, long expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    static final class AuthCode {
        long accountId;
        String clientId, redirectUri, challenge;
        long expiresAt;
    }

    final Map<String, Object> catalog;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Long> refreshTokens = new HashMap<>();
    final Map<String, AuthCode> codes = new HashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextInvoiceId = 6000;

    Store(Path dataDir) throws Exception {
        catalog = (Map<String, Object>) Json.parse(Files.readString(dataDir.resolve("catalog.json"), StandardCharsets.UTF_8));
        Map<String, Object> seed = (Map<String, Object>) Json.parse(Files.readString(dataDir.resolve("accounts.json"), StandardCharsets.UTF_8));
        Instant now = Instant.now();
        for (Object o : (List<Object>) seed.get("accounts")) {
            Map<String, Object> a = (Map<String, Object>) o;
            Account acc = new Account();
            acc.id = num(a.get("id")).longValue();
            acc.email = (String) a.get("email");
            acc.password = (String) a.get("password");
            acc.firstName = (String) a.get("first_name");
            acc.lastName = (String) a.get("last_name");
            acc.site = (String) a.get("site");
            acc.currency = (String) a.get("currency");
            acc.balance = num(a.get("balance")).doubleValue();
            acc.trafficUsed = num(a.get("traffic_used_bytes")).longValue();
            for (Object so : (List<Object>) a.get("services")) {
                Map<String, Object> s = (Map<String, Object>) so;
                Service svc = new Service();
                svc.id = (String) s.get("id");
                svc.productId = (String) s.get("product_id");
                svc.planId = (String) s.get("plan_id");
                svc.status = (String) s.get("status");
                svc.renewalSource = (String) s.get("renewal_source");
                svc.createdAt = now.minus(30, ChronoUnit.DAYS);
                Object days = s.get("expires_in_days");
                svc.expiresAt = days == null ? null : now.plus(num(days).longValue(), ChronoUnit.DAYS);
                if (Boolean.TRUE.equals(s.get("cancel_at_period_end"))) {
                    svc.cancellation = Json.obj("status", "scheduled", "type", "end_of_period", "effective_at", iso(svc.expiresAt));
                }
                acc.services.add(svc);
            }
            for (Object d0 : (List<Object>) a.get("devices")) {
                Map<String, Object> d = (Map<String, Object>) d0;
                Device dev = new Device();
                dev.id = (String) d.get("id");
                dev.name = (String) d.get("name");
                dev.createdAt = now.minus(30, ChronoUnit.DAYS);
                dev.lastSeen = now.minus(num(d.get("last_seen_days_ago")).longValue(), ChronoUnit.DAYS);
                acc.devices.add(dev);
            }
            for (Object i0 : (List<Object>) a.get("invoices")) {
                Map<String, Object> i = (Map<String, Object>) i0;
                Invoice inv = new Invoice();
                inv.id = num(i.get("id")).longValue();
                inv.kind = (String) i.get("kind");
                inv.status = (String) i.get("status");
                inv.amount = num(i.get("amount")).doubleValue();
                inv.currency = (String) i.get("currency");
                inv.serviceId = (String) i.get("service_id");
                inv.description = (String) i.get("description");
                inv.createdAt = now.minus(num(i.get("days_ago")).longValue(), ChronoUnit.DAYS);
                inv.dueAt = inv.createdAt.plus(3, ChronoUnit.DAYS);
                if ("paid".equals(inv.status)) {
                    inv.paidAt = inv.createdAt;
                }
                acc.invoices.add(inv);
            }
            acc.referral = (Map<String, Object>) a.get("referral");
            for (Object n0 : (List<Object>) a.get("notifications")) {
                Map<String, Object> n = (Map<String, Object>) n0;
                Note note = new Note();
                note.id = num(n.get("id")).longValue();
                note.title = (String) n.get("title");
                note.body = (String) n.get("body");
                note.url = (String) n.get("url");
                note.createdAt = now.minus(num(n.get("days_ago")).longValue(), ChronoUnit.DAYS);
                note.readAt = Boolean.TRUE.equals(n.get("read")) ? note.createdAt : null;
                acc.notes.add(note);
            }
            accounts.add(acc);
        }
    }

    static Number num(Object o) {
        return o == null ? 0 : (Number) o;
    }

    static double money(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- accounts, sessions and tokens ----

    Account byId(long id) {
        for (Account a : accounts) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    Account byEmail(String email) {
        for (Account a : accounts) {
            if (a.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return a;
            }
        }
        return null;
    }

    Account checkPassword(String email, String password) {
        Account a = byEmail(email);
        return a != null && a.password.equals(password) ? a : null;
    }

    /** The account a bearer token belongs to; a missing, unknown or expired token is a 401. */
    Account authenticate(String authorization) {
        // The scheme check matches only "Bearer " exactly, capital B and one space. HTTP
        // authentication schemes are case-insensitive, so a header starting "bearer " is a 401
        // here.
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new ApiError(401, "token_invalid", "Missing bearer token");
        }
        Token token = accessTokens.get(authorization.substring(7).trim());
        if (token == null || token.expiresAt <= Instant.now().getEpochSecond()) {
            throw new ApiError(401, "token_invalid", "The access token is unknown or expired");
        }
        return byId(token.accountId);
    }

    Map<String, Object> client(String clientId) {
        for (Object c : (List<Object>) catalog.get("clients")) {
            Map<String, Object> m = (Map<String, Object>) c;
            if (m.get("client_id").equals(clientId)) {
                return m;
            }
        }
        return null;
    }

    String issueCode(Account acc, String clientId, String redirectUri, String challenge) {
        AuthCode code = new AuthCode();
        code.accountId = acc.id;
        code.clientId = clientId;
        code.redirectUri = redirectUri;
        code.challenge = challenge;
        code.expiresAt = Instant.now().getEpochSecond() + CODE_TTL_SECONDS;
        String value = randomToken(24);
        codes.put(value, code);
        return value;
    }

    /** The token endpoint: answers the token JSON, or throws an OAuth error string as its message. */
    Map<String, Object> token(Map<String, String> form) {
        String grant = form.get("grant_type");
        long accountId;
        if ("authorization_code".equals(grant)) {
            AuthCode code = codes.remove(form.getOrDefault("code", ""));
            if (code == null || code.expiresAt <= Instant.now().getEpochSecond()) {
                throw new ApiError(400, "invalid_grant", null);
            }
            if (!code.clientId.equals(form.get("client_id")) || !code.redirectUri.equals(form.get("redirect_uri"))) {
                throw new ApiError(400, "invalid_grant", null);
            }
            String verifier = form.get("code_verifier");
            // Only the S256 PKCE method is checked: the verifier's SHA-256, base64url-encoded
            // without padding, must equal the stored challenge. A challenge made with the "plain"
            // method, which PKCE also allows, does not match unless it happens to equal that hash.
            if (verifier == null || !s256(verifier).equals(code.challenge)) {
                throw new ApiError(400, "invalid_grant", null);
            }
            accountId = code.accountId;
        } else if ("refresh_token".equals(grant)) {
            Long id = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            if (id == null) {
                throw new ApiError(400, "invalid_grant", null);
            }
            accountId = id;
        } else {
            throw new ApiError(400, "unsupported_grant_type", null);
        }
        if (client(form.get("client_id")) == null) {
            throw new ApiError(401, "invalid_client", null);
        }
        String access = randomToken(32);
        String refresh = randomToken(32);
        accessTokens.put(access, new Token(accountId, Instant.now().getEpochSecond() + ACCESS_TTL_SECONDS));
        refreshTokens.put(refresh, accountId);
        return Json.obj("access_token", access, "refresh_token", refresh, "expires_in", ACCESS_TTL_SECONDS, "token_type", "Bearer");
    }

    static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- catalog ----

    List<Map<String, Object>> products() {
        return (List<Map<String, Object>>) (List<?>) catalog.get("products");
    }

    Map<String, Object> product(String id) {
        for (Map<String, Object> p : products()) {
            if (p.get("id").equals(id)) {
                return p;
            }
        }
        return null;
    }

    Map<String, Object> period(String planId) {
        for (Map<String, Object> p : products()) {
            for (Object o : (List<Object>) p.get("periods")) {
                Map<String, Object> per = (Map<String, Object>) o;
                if (per.get("id").equals(planId)) {
                    return per;
                }
            }
        }
        return null;
    }

    Map<String, Object> productOfPlan(String planId) {
        for (Map<String, Object> p : products()) {
            for (Object o : (List<Object>) p.get("periods")) {
                if (((Map<String, Object>) o).get("id").equals(planId)) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The list price of a plan in a currency; an unknown plan or currency is a validation_error. */
    double price(String planId, String currency) {
        Map<String, Object> per = period(planId);
        if (per == null) {
            throw new ApiError(422, "validation_error", "Unknown plan " + planId);
        }
        for (Object o : (List<Object>) per.get("prices")) {
            Map<String, Object> price = (Map<String, Object>) o;
            if (price.get("currency").equals(currency)) {
                return num(price.get("price")).doubleValue();
            }
        }
        throw new ApiError(422, "validation_error", "Plan " + planId + " has no price in " + currency);
    }

    static Instant addPeriod(Instant from, Map<String, Object> period) {
        long length = num(period.get("length")).longValue();
        String unit = (String) period.get("unit");
        long days = "year".equals(unit) ? 365 * length : "week".equals(unit) ? 7 * length
                : "day".equals(unit) ? length : 30 * length;
        return from.plus(days, ChronoUnit.DAYS);
    }

    String planLabel(String planId) {
        Map<String, Object> per = period(planId);
        Map<String, Object> prod = productOfPlan(planId);
        long length = num(per.get("length")).longValue();
        return prod.get("name") + ", " + length + " " + per.get("unit") + (length == 1 ? "" : "s");
    }

    double taxRate(Account acc) {
        Map<String, Object> site = (Map<String, Object>) ((Map<String, Object>) catalog.get("sites")).get(acc.site);
        return site == null ? 0.0 : num(site.get("tax_rate")).doubleValue();
    }

    /** Net, tax and gross of a gross amount at the account's site tax rate (prices include tax); the rate is sent in percent. */
    Map<String, Object> taxPreview(Account acc, double gross, String currency) {
        double rate = taxRate(acc);
        double net = money(gross / (1.0 + rate));
        return Json.obj("net", net, "tax", money(gross - net), "tax_rate", money(rate * 100), "gross", money(gross), "currency", currency);
    }

    double promoFactor(String promo) {
        if (promo == null || promo.isEmpty()) {
            return 1.0;
        }
        Object percent = ((Map<String, Object>) catalog.get("promos")).get(promo.trim().toUpperCase());
        if (percent == null) {
            throw new ApiError(422, "validation_error", "Unknown promo code");
        }
        return 1.0 - num(percent).doubleValue() / 100.0;
    }

    // ---- services and invoices ----

    /** Moves services whose term has passed on: a scheduled cancellation ends them, others are suspended. */
    void settle(Account acc) {
        Instant now = Instant.now();
        for (Service s : acc.services) {
            if ("active".equals(s.status) && s.expiresAt != null && s.expiresAt.isBefore(now)) {
                if (s.cancellation != null) {
                    s.status = "cancelled";
                    s.cancellation.put("status", "cancelled");
                } else {
                    s.status = "suspended";
                }
            }
        }
    }

    Service service(Account acc, String id) {
        for (Service s : acc.services) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        throw new ApiError(404, "not_found", "No service " + id);
    }

    Invoice invoice(Account acc, String id) {
        for (Invoice i : acc.invoices) {
            if (String.valueOf(i.id).equals(id)) {
                return i;
            }
        }
        throw new ApiError(404, "not_found", "No invoice " + id);
    }

    Invoice pendingInvoiceOf(Account acc, Service s) {
        for (Invoice i : acc.invoices) {
            if ("pending".equals(i.status) && s.id.equals(i.serviceId) && !"upgrade".equals(i.kind)) {
                return i;
            }
        }
        return null;
    }

    Invoice newInvoice(Account acc, String kind, double amount, String currency, String serviceId, String description) {
        Invoice inv = new Invoice();
        inv.id = nextInvoiceId++;
        inv.kind = kind;
        inv.status = "pending";
        inv.amount = money(amount);
        inv.currency = currency;
        inv.serviceId = serviceId;
        inv.description = description;
        inv.createdAt = Instant.now();
        inv.dueAt = inv.createdAt.plus(3, ChronoUnit.DAYS);
        acc.invoices.add(inv);
        return inv;
    }

    void notify(Account acc, String title, String body, String url) {
        Note note = new Note();
        long max = 0;
        for (Note n : acc.notes) {
            max = Math.max(max, n.id);
        }
        note.id = max + 1;
        note.title = title;
        note.body = body;
        note.url = url;
        note.createdAt = Instant.now();
        acc.notes.add(note);
    }

    /** An invoice is paid in full: what it was for takes effect. */
    void markPaid(Account acc, Invoice inv) {
        inv.status = "paid";
        inv.paidAt = Instant.now();
        Service s = null;
        if (inv.serviceId != null) {
            s = service(acc, inv.serviceId);
        }
        switch (inv.kind) {
            case "new":
            case "renewal": {
                Instant from = s.expiresAt != null && s.expiresAt.isAfter(Instant.now()) ? s.expiresAt : Instant.now();
                s.expiresAt = addPeriod(from, period(s.planId));
                s.status = "active";
                break;
            }
            case "upgrade":
                s.planId = inv.targetPlanId;
                s.productId = (String) productOfPlan(inv.targetPlanId).get("id");
                s.pendingUpgrade = null;
                break;
            case "topup":
                acc.balance = money(acc.balance + inv.amount);
                break;
            default:
                break;
        }
        notify(acc, "Payment received", "Invoice " + inv.id + " (" + inv.description + ") is paid.", "/invoices/" + inv.id);
    }

    /** Cancels a pending invoice; balance already applied to it goes back. Returns the credit returned. */
    double cancelInvoice(Account acc, Invoice inv) {
        if ("paid".equals(inv.status)) {
            throw new ApiError(409, "already_paid", "Invoice " + inv.id + " is paid");
        }
        if (!"pending".equals(inv.status)) {
            throw new ApiError(409, "not_pending", "Invoice " + inv.id + " is " + inv.status);
        }
        inv.status = "cancelled";
        double credit = inv.credit;
        acc.balance = money(acc.balance + credit);
        inv.credit = 0;
        if (inv.serviceId != null) {
            Service s = service(acc, inv.serviceId);
            if ("upgrade".equals(inv.kind)) {
                s.pendingUpgrade = null;
            } else if ("pending".equals(s.status)) {
                s.status = "cancelled";
            }
        }
        return credit;
    }

    /** Pays an invoice from the balance: all of it, or with partial the part the balance covers. */
    Map<String, Object> payFromBalance(Account acc, Invoice inv, boolean partial) {
        if (!"pending".equals(inv.status)) {
            throw new ApiError(409, "not_pending", "Invoice " + inv.id + " is " + inv.status);
        }
        if (!inv.currency.equals(acc.currency)) {
            throw new ApiError(409, "nothing", "The balance is kept in " + acc.currency);
        }
        double due = money(inv.amount - inv.credit);
        if (acc.balance <= 0) {
            throw new ApiError(409, "nothing", "The balance is empty");
        }
        if (acc.balance < due && !partial) {
            throw new ApiError(409, "insufficient_balance", "The balance does not cover " + due + " " + inv.currency);
        }
        double applied = Math.min(acc.balance, due);
        acc.balance = money(acc.balance - applied);
        inv.credit = money(inv.credit + applied);
        double remaining = money(due - applied);
        String status;
        if (remaining <= 0) {
            markPaid(acc, inv);
            status = "paid";
        } else {
            status = "partial";
        }
        Map<String, Object> r = Json.obj("status", status, "invoice_id", String.valueOf(inv.id), "applied", applied,
                "remaining", remaining, "currency", inv.currency);
        r.put("refresh", snapshot(acc));
        return r;
    }

    // ---- JSON views ----

    static String iso(Instant t) {
        return t == null ? null : t.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    Map<String, Object> serviceJson(Account acc, Service s) {
        Map<String, Object> prod = product(s.productId);
        Map<String, Object> per = period(s.planId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("product_id", s.productId);
        m.put("product_name", prod.get("name"));
        m.put("device_limit", prod.get("device_count"));
        m.put("names", prod.get("titles"));
        m.put("status", s.status);
        m.put("price", price(s.planId, acc.currency));
        m.put("currency", acc.currency);
        m.put("quantity", 1);
        m.put("expires_at", iso(s.expiresAt));
        Invoice pending = pendingInvoiceOf(acc, s);
        m.put("pending_invoice", pending == null ? null : Json.obj("id", String.valueOf(pending.id),
                "amount", money(pending.amount - pending.credit), "currency", pending.currency, "status", pending.status));
        List<Object> targets = new ArrayList<>();
        List<Object> targetIds = new ArrayList<>();
        if ("active".equals(s.status)) {
            double current = price(s.planId, acc.currency);
            for (Map<String, Object> p : products()) {
                for (Object o : (List<Object>) p.get("periods")) {
                    String planId = (String) ((Map<String, Object>) o).get("id");
                    if (!planId.equals(s.planId) && price(planId, acc.currency) > current) {
                        targets.add(Json.obj("plan_id", planId, "product_id", p.get("id"), "label", planLabel(planId),
                                "price", price(planId, acc.currency), "currency", acc.currency));
                        targetIds.add(planId);
                    }
                }
            }
        }
        m.put("upgrade_targets", targets);
        boolean active = "active".equals(s.status) || "pending".equals(s.status);
        m.put("cancellable", active && s.cancellation == null);
        m.put("cancellation", s.cancellation);
        m.put("pending_upgrade", s.pendingUpgrade);
        m.put("cancel_types", active && s.cancellation == null ? List.of("end_of_period", "immediate") : List.of());
        m.put("upgrade", Json.obj("period_change_allowed", true, "targets", targetIds));
        m.put("billing_period", per.get("length"));
        m.put("billing_unit", per.get("unit"));
        m.put("renewal_source", s.renewalSource);
        m.put("app_store", null);
        return m;
    }

    List<Object> servicesJson(Account acc) {
        settle(acc);
        List<Object> list = new ArrayList<>();
        for (Service s : acc.services) {
            list.add(serviceJson(acc, s));
        }
        return list;
    }

    List<Object> balanceJson(Account acc) {
        return List.of(Json.obj("currency", acc.currency, "amount", acc.balance));
    }

    List<Object> unpaidJson(Account acc) {
        List<Object> list = new ArrayList<>();
        for (Invoice i : acc.invoices) {
            if ("pending".equals(i.status)) {
                String target = null;
                if (i.serviceId != null) {
                    Service s = service(acc, i.serviceId);
                    target = (String) productOfPlan("upgrade".equals(i.kind) ? i.targetPlanId : s.planId).get("name");
                }
                list.add(Json.obj("invoice_id", String.valueOf(i.id), "kind", i.kind, "amount", money(i.amount - i.credit),
                        "currency", i.currency, "target_product_name", target));
            }
        }
        return list;
    }

    Map<String, Object> snapshot(Account acc) {
        List<Object> invoices = new ArrayList<>();
        for (Invoice i : acc.invoices) {
            invoices.add(0, purchaseJson(i));
        }
        return Json.obj("balances", balanceJson(acc), "services", servicesJson(acc), "invoices", invoices);
    }

    Map<String, Object> purchaseJson(Invoice i) {
        return Json.obj("id", String.valueOf(i.id), "status", i.status, "currency", i.currency, "created_at", iso(i.createdAt),
                "due_at", "pending".equals(i.status) ? iso(i.dueAt) : null, "total", i.amount,
                "items", List.of(Json.obj("description", i.description, "amount", i.amount)));
    }

    /** An inbox item; a link kept as a path ("/dashboard") goes out absolute on the account's site, as the app opens it. */
    Map<String, Object> noteJson(Account acc, Note n) {
        String url = n.url != null && n.url.startsWith("/") ? siteOrigin(acc.site) + n.url : n.url;
        return Json.obj("id", n.id, "title", n.title, "body", n.body, "url", url, "read_at", iso(n.readAt),
                "created_at", iso(n.createdAt));
    }

    /** The site's public address, as its OAuth client's redirect URI names it ("https://service.example" for eu). */
    String siteOrigin(String site) {
        for (Object c : (List<Object>) catalog.get("clients")) {
            Map<String, Object> m = (Map<String, Object>) c;
            if (site.equals(m.get("site"))) {
                String redirect = (String) ((List<Object>) m.get("redirect_uris")).get(0);
                return redirect.substring(0, redirect.indexOf('/', "https://".length()));
            }
        }
        throw new IllegalStateException("no client for site " + site);
    }

    Map<String, Object> deviceJson(Device d, String current) {
        return Json.obj("id", d.id, "name", d.name, "current", d.id.equals(current), "created_at", iso(d.createdAt),
                "last_seen", iso(d.lastSeen));
    }

    /** The number of devices the account's active services allow. */
    int deviceLimit(Account acc) {
        int limit = 0;
        for (Service s : acc.services) {
            if ("active".equals(s.status)) {
                limit = Math.max(limit, num(product(s.productId).get("device_count")).intValue());
            }
        }
        return limit;
    }
}
