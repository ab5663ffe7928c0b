/*
 * Stand-in for the app's backend, written from the app's calls (api/RubyApi.kt: 83 endpoints under
 * /api/mobile/v1/). StubBackend: the HTTP side. It serves on 127.0.0.1 only, routes each endpoint
 * to State, checks the "Authorization: Bearer <token>" header, and answers errors in the app's
 * ErrorResponse shape. Besides the API it serves the payment page (/pay/<uid>), uploaded photos
 * (/files/<id>), placeholder images (/img/...) and placeholder web pages (/pages/...).
 *
 * Start on its own: mvn -q -f stubs/backend/pom.xml compile exec:java
 * Settings: port from -Dstub.port or STUB_PORT (default 8089, 0 = any free port); data file from
 * -Dstub.data or STUB_DATA (default: seed.json on the classpath, i.e. src/main/resources).
 */
package com.selsalix.redbull.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubBackend {

    static final String API = "/api/mobile/v1/";

    private enum Auth { REQUIRED, OPEN }

    private interface Handler {
        JsonElement handle(Req r);
    }

    private record Route(String method, String[] parts, Auth auth, Handler handler) {
        /** Path parameters when the segments fit this route, else null. */
        Map<String, String> match(String[] segments) {
            if (segments.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), decodePath(segments[i]));
                else if (!parts[i].equals(segments[i])) return null;
            }
            return params;
        }
    }

    /** One API request as the handlers see it. */
    private record Req(State.Caller caller, Map<String, String> params, Map<String, List<String>> query,
                       byte[] body, String authorization) {
        JsonObject json() {
            return Json.body(body);
        }

        String p(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw ApiError.notFound(ApiError.INVALID_REQUEST, "'" + params.get(name) + "' is not a number");
            }
        }

        boolean has(String... names) {
            for (String n : names) if (query.containsKey(n)) return true;
            return false;
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(v.size() - 1);
        }

        /**
         * The last value that parses: some app paths carry literal placeholders such as
         * "perPage=perPage" before the real value.
         */
        Long qLong(String name) {
            List<String> v = query.getOrDefault(name, List.of());
            for (int i = v.size() - 1; i >= 0; i--) {
                try {
                    return Long.parseLong(v.get(i).trim());
                } catch (NumberFormatException ignored) {
                    // a placeholder, try the one before
                }
            }
            return null;
        }

        Integer qInt(String name) {
            Long l = qLong(name);
            return l == null ? null : (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, l));
        }

        Boolean qBool(String name) {
            List<String> v = query.getOrDefault(name, List.of());
            for (int i = v.size() - 1; i >= 0; i--) {
                if ("true".equalsIgnoreCase(v.get(i))) return true;
                if ("false".equalsIgnoreCase(v.get(i))) return false;
            }
            return null;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private StubBackend(HttpServer server, ExecutorService executor, State state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
        defineRoutes();
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) with the data file, or the bundled seed when null. */
    public static StubBackend start(int port, Path dataFile) {
        try {
            System.setProperty("java.awt.headless", "true");
            State state = new State(loadSeed(dataFile));
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            StubBackend backend = new StubBackend(server, executor, state);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last code "sent by SMS" (or e-mail) to a number or address, as also printed on the console. */
    public String lastCode(String numberOrEmail) {
        return state.lastCode(numberOrEmail);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(setting("stub.port", "STUB_PORT", "8089"));
        String data = setting("stub.data", "STUB_DATA", null);
        StubBackend backend = start(port, data == null ? null : Path.of(data));
        System.out.println("Backend stand-in on http://127.0.0.1:" + backend.port() + API
                + " (data: " + (data == null ? "seed.json from the classpath" : data) + "). Ctrl-C stops it.");
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            backend.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    private static String setting(String property, String env, String dflt) {
        String v = System.getProperty(property);
        if (v == null || v.isBlank()) v = System.getenv(env);
        return v == null || v.isBlank() ? dflt : v.trim();
    }

    private static JsonObject loadSeed(Path dataFile) throws IOException {
        String text;
        if (dataFile != null) {
            text = Files.readString(dataFile, StandardCharsets.UTF_8);
        } else {
            try (InputStream in = StubBackend.class.getResourceAsStream("/seed.json")) {
                if (in == null) throw new IOException("seed.json is not on the classpath");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Json.parse(text).getAsJsonObject();
    }

    // ------------------------------------------------------------------ routes

    private void route(String method, String path, Auth auth, Handler h) {
        routes.add(new Route(method, path.split("/"), auth, h));
    }

    private void get(String path, Auth auth, Handler h) {
        route("GET", path, auth, h);
    }

    private void post(String path, Auth auth, Handler h) {
        route("POST", path, auth, h);
    }

    private void put(String path, Auth auth, Handler h) {
        route("PUT", path, auth, h);
    }

    /** A handler with no answer body; the app ignores it (Completable) or reads it raw. */
    private static Handler done(java.util.function.Consumer<Req> action) {
        return r -> {
            action.accept(r);
            return null;
        };
    }

    /** All endpoints of the app's api/RubyApi.kt; specific paths come before {parameters}. */
    private void defineRoutes() {
        final Auth on = Auth.REQUIRED;
        final Auth open = Auth.OPEN;
        State s = state;

        post("auth/send-verification-code", open, done(r -> s.sendCode(r.json())));
        post("auth/verify-code", open, r -> s.verifyCode(r.json()));
        post("auth/register", open, r -> s.register(r.json()));
        post("auth/send/guest/otp", open, done(r -> s.sendGuestOtp(r.json())));
        post("user/logout", on, done(r -> s.logout(r.caller(), r.authorization())));

        get("account/info", on, r -> s.accountInfo(r.caller()));
        get("account/plans", on, r -> s.plans(r.caller()));
        post("account/plan", on, done(r -> s.activatePlan(r.caller(), r.json())));
        get("account/wings", on, r -> s.wings(r.caller()));
        post("account/wing", on, done(r -> s.activateWing(r.caller(), r.json())));
        get("account/usage", on, r -> s.usage(r.caller()));
        post("account/invite", on, done(r -> s.invite(r.caller(), r.json())));
        get("account/flexi", on, r -> s.flexiPlans(r.caller()));
        post("account/subscribe", on, done(r -> s.subscribeFlexi(r.caller(), r.json())));
        post("account/promo", on, done(r -> s.redeemPromo(r.caller(), r.json())));

        get("account/vouchers", open, r -> s.voucherCategories(r.caller()));
        post("account/vouchers/subscribe", on, r -> s.subscribeVoucher(r.caller(), r.json()));
        post("account/vouchers/guest/subscribe", open, r -> s.guestSubscribeVoucher(r.caller(), r.json()));
        post("account/vouchers/balance/subscribe", on, r -> s.buyVoucherWithBalance(r.caller(), r.json()));
        get("account/vouchers/status/{uid}", open, r -> s.voucherStatus(r.p("uid")));
        get("account/vouchers/balance/{productCode}", on, r -> s.voucherBalance(r.caller(), r.p("productCode")));
        get("account/vouchers/{category}", open, r -> s.storeVouchers(r.caller(), r.p("category")));

        get("interests", open, r -> s.allInterests(r.caller()));
        get("user/interests", on, r -> s.userInterests(r.caller()));
        put("user/interests", on, done(r -> s.updateInterests(r.caller(), r.json())));
        get("user/member-data", on, r -> s.memberData(r.caller()));
        put("user/language", on, done(r -> s.updateLanguage(r.caller(), r.json())));
        get("user/profile", on, r -> s.profile(r.caller()));
        put("user/profile", on, done(r -> s.updateProfile(r.caller(), r.json())));
        post("user/profile/image", on, r -> s.uploadPhoto(r.caller(), r.body()));

        // The unused paged form is sent with literal "perPage=perPage&page=page" before the real values.
        get("notifications", on, r -> r.has("perPage", "page", "seen")
                ? s.notificationPage(r.caller(), r.qBool("seen"), r.qInt("perPage"), r.qInt("page"))
                : s.notificationList(r.caller()));
        post("notifications/read", on, done(r -> s.markAllSeen(r.caller())));
        put("notifications/read", on, done(r -> s.markSeen(r.caller(), r.json())));
        get("notifications/totals", on, r -> s.notificationCount(r.caller(), r.qBool("seen")));
        post("notifications/log", on, done(r -> s.logNotification(r.caller(), r.json())));

        get("benefits/offers", open, r -> s.benefits(r.caller(), Boolean.TRUE.equals(r.qBool("isFeatured"))));
        get("benefits/history", on, r -> s.benefitHistory(r.caller(), r.qLong("dateFrom"), r.qLong("dateTo"),
                r.qInt("perPage"), r.qInt("page")));
        post("benefits/redeem", on, r -> s.redeemBenefit(r.caller(), r.json()));
        get("benefits/{id}", open, r -> s.benefit(r.caller(), r.p("id")));

        get("offers", on, r -> s.specialOffers(r.caller()));
        post("offers/subscribe/{id}", on, done(r -> s.subscribeOffer(r.caller(), r.intParam("id"))));
        get("telcoOffers", on, r -> s.telcoOffers(r.caller()));
        get("telcoOffers/{id}", on, r -> s.telcoOffer(r.caller(), r.intParam("id")));
        get("banner/info", open, r -> s.banners(r.caller()));

        get("topup/history", on, r -> s.topUpHistory(r.caller(), r.qLong("dateFrom"), r.qLong("dateTo")));
        get("topup/cards", on, r -> s.cards(r.caller()));
        route("DELETE", "topup/cards/{id}", on, done(r -> s.removeCard(r.caller(), r.p("id"))));
        get("topup/recent", on, r -> s.recentTopUpContacts(r.caller()));
        post("topup/voucher", open, done(r -> s.topUpVoucher(r.caller(), r.json())));
        post("topup/eRecharge", open, r -> s.topUpCard(r.caller(), r.json()));
        get("topup/eRecharge/{transactionUid}", open, r -> s.rechargeStatus(r.p("transactionUid")));

        post("transfer", on, done(r -> s.transfer(r.caller(), r.json())));
        get("transfer/history", on, r -> s.transferHistory(r.caller(), r.q("dateFrom"), r.q("dateTo")));
        get("transfer/recent/{type}", on, r -> s.recentTransferContacts(r.caller(), r.p("type")));
        get("transfer/pending", on, r -> s.pendingRequests(r.caller()));
        post("transfer/process", on, done(r -> s.processRequest(r.caller(), r.json())));
        post("contact/filter", on, r -> s.filterContacts(r.caller(), r.json()));

        get("settings/payments", on, r -> s.paymentSettings(r.caller()));
        put("settings/payments", on, done(r -> s.updatePaymentSettings(r.caller(), r.json())));
        get("settings/notifications", on, r -> s.notificationSettings(r.caller()));
        put("settings/notifications", on, done(r -> s.updateNotificationSettings(r.caller(), r.json())));
        put("settings/notifications/token", on, done(r -> s.updatePushToken(r.caller(), r.json(), false)));
        put("settings/notifications/huaweiToken", on, done(r -> s.updatePushToken(r.caller(), r.json(), true)));
        get("settings/sim", on, r -> s.simData(r.caller()));

        get("appVersion/updateRequired", open, r -> s.updateRequired(r.caller()));
        get("appVersion/eSimInstructions", open, r -> s.esimInstructions(r.caller()));
        get("stores", open, r -> s.stores(r.qInt("perPage"), r.qInt("page")));

        get("esim/info", on, r -> s.esimInfo(r.caller()));
        get("esim/price", on, r -> s.esimPrices(r.caller()));
        post("esim/request", on, r -> s.requestEsim(r.caller(), r.body().length == 0 ? new JsonObject() : r.json(), false));
        post("esim/replace", on, r -> s.requestEsim(r.caller(), new JsonObject(), true));

        get("retention/getReward", on, r -> s.retentionReward(r.caller()));
        get("retention/getUserRetentionInfo", on, r -> s.retentionUserInfo(r.caller()));
        put("retention/userOptIn", on, r -> s.retentionOptIn(r.caller(), r.json()));
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String raw = ex.getRequestURI().getRawPath();
        int status = 500;
        try {
            if (raw.startsWith(API)) {
                status = api(ex, method, raw.substring(API.length()));
            } else {
                status = web(ex, method, raw);
            }
        } catch (ApiError e) {
            status = e.status;
            sendJson(ex, e.status, e.body());
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            ApiError err = new ApiError(500, ApiError.UNKNOWN, "Internal error: " + e);
            sendJson(ex, 500, err.body());
        } finally {
            String query = ex.getRequestURI().getRawQuery();
            System.out.println("[http] " + method + " " + raw + (query == null ? "" : "?" + query) + " -> " + status);
            ex.close();
        }
    }

    private int api(HttpExchange ex, String method, String rest) throws IOException {
        String[] segments = rest.replaceAll("/+$", "").split("/");
        Route found = null;
        Map<String, String> params = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> p = r.match(segments);
            if (p == null) continue;
            pathKnown = true;
            if (r.method().equals(method)) {
                found = r;
                params = p;
                break;
            }
        }
        if (found == null) {
            throw pathKnown ? new ApiError(405, ApiError.INVALID_REQUEST, method + " is not allowed on " + rest)
                    : ApiError.notFound(ApiError.UNKNOWN, "No endpoint " + method + " " + rest);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        String language = ex.getRequestHeaders().getFirst("X-Language");
        String appVersion = ex.getRequestHeaders().getFirst("X-AppVersion");
        Map<String, List<String>> query = query(ex.getRequestURI().getRawQuery());
        JsonElement answer;
        synchronized (state) {
            state.tick();
            String number = state.numberFor(authorization);
            if (number == null && found.auth() == Auth.REQUIRED) throw ApiError.unauthorized();
            String lang = language != null ? language.trim().toLowerCase(Locale.ROOT) : null;
            if (!"ar".equals(lang) && !"en".equals(lang)) lang = number == null ? "en" : state.language(number);
            State.Caller caller = new State.Caller(number, lang, base(ex), appVersion);
            answer = found.handler().handle(new Req(caller, params, query, body, authorization));
        }
        sendJson(ex, 200, answer == null ? new JsonObject() : answer);
        return 200;
    }

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host.trim());
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    /** Percent-decoding of one path segment; unlike form decoding, '+' stays '+'. */
    private static String decodePath(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) {
        send(ex, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        } catch (IOException e) {
            // the client went away; nothing to answer
        }
    }

    // ------------------------------------------------------------------ web pages

    private int web(HttpExchange ex, String method, String path) throws IOException {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        if (!"GET".equals(method)) return page(ex, 405, "Not allowed", "Only GET is served here.", null);
        if (p.length >= 2 && "pay".equals(p[0])) {
            boolean cancel = p.length == 3 && "cancel".equals(p[2]);
            State.Tx tx;
            synchronized (state) {
                state.tick();
                tx = state.pay(decodePath(p[1]), cancel);
            }
            if (tx == null) return page(ex, 404, "Unknown payment", "There is no payment " + p[1] + ".", null);
            String what = "recharge".equals(tx.kind)
                    ? String.format(Locale.ROOT, "Recharge of %.3f OMR for %s", tx.amount, tx.target)
                    : String.format(Locale.ROOT, "%s, %.3f OMR", tx.productTitle, tx.amount);
            if ("ok".equals(tx.status)) {
                return page(ex, 200, "Payment completed", what + ". Transaction " + tx.transactionId + ".", "/wallet-recharge/pay-completed/" + tx.uid);
            }
            return page(ex, 200, "Payment " + tx.status, what + " was not paid.", "/wallet-recharge/pay-cancel/" + tx.uid);
        }
        // the payment page's end pages, at the paths the app's payment screens watch for
        if (p.length == 3 && "wallet-recharge".equals(p[0]) && "pay-completed".equals(p[1])) return page(ex, 200, "Payment completed", "You can close this page.", null);
        if (p.length == 3 && "wallet-recharge".equals(p[0]) && "pay-cancel".equals(p[1])) return page(ex, 200, "Payment cancelled", "You can close this page.", null);
        if (p.length == 2 && "files".equals(p[0])) {
            byte[] photo;
            synchronized (state) {
                photo = p[1].matches("\\d{1,9}") ? state.photo(Integer.parseInt(p[1])) : null;
            }
            if (photo == null) return page(ex, 404, "Not found", "No such file.", null);
            send(ex, 200, contentType(photo), photo);
            return 200;
        }
        if (p.length == 2 && "img".equals(p[0])) {
            send(ex, 200, "image/png", images.computeIfAbsent(p[1], StubBackend::placeholderImage));
            return 200;
        }
        if (p.length >= 2 && "pages".equals(p[0])) {
            return page(ex, 200, "Page " + String.join("/", List.of(p).subList(1, p.length)),
                    "A placeholder page of the backend stand-in.", null);
        }
        if (path.equals("/") || path.isEmpty()) {
            return page(ex, 200, "Backend stand-in", "The API is under " + API + ".", null);
        }
        return page(ex, 404, "Not found", "Nothing is served at " + path + ".", null);
    }

    private static int page(HttpExchange ex, int status, String title, String text, String next) {
        String refresh = next == null ? "" : "<meta http-equiv=\"refresh\" content=\"1;url=" + escape(next) + "\">";
        String html = "<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\">" + refresh
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1><p>"
                + escape(text) + "</p></body></html>\n";
        send(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        return status;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String contentType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        return "application/octet-stream";
    }

    /** A small square in a colour taken from the name, so each image URL shows something. */
    private static byte[] placeholderImage(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) img.setRGB(x, y, (x / 12 + y / 12) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
