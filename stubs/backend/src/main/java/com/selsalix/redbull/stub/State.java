/*
 * Stand-in for the app's backend, written from the app's calls (api/RubyApi.kt and the models in
 * api/model). State: the in-memory data, seeded from the JSON data file, and the rules that answer
 * and change it. Every answer is built from the request and this state, in the JSON shape the
 * app's models parse. StubBackend calls in here while holding this object's lock.
 *
 * Units as the app reads them: times are epoch seconds, money is OMR (kept here in baisa, 1/1000),
 * data is MB, minutes are minutes. Subscriber numbers are local 8-digit numbers.
 */
package com.selsalix.redbull.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import static com.selsalix.redbull.stub.Json.arr;
import static com.selsalix.redbull.stub.Json.obj;

/**
 * The constructor turns the seed's relative ages (daysAgo, endsInDays, hoursAgo) into epoch
 * seconds counted from load time, so seeded data stays current on each start. Most methods first
 * resolve the caller through me, which throws a 401 error unless the number belongs to a
 * registered subscriber, then read or change the maps and lists held here. tick expires pending
 * requests and payments older than thirty minutes, renews or drops due plans and removes lapsed
 * allowances. A number signs in by sendCode then verifyCode, which returns a token only for a
 * registered subscriber and otherwise opens a window for register; card and store payments stay
 * pending until pay settles them.
 */
final class State {

    /** Who is asking: the subscriber's number (null for a guest), language, server address, app version. */
    record Caller(String number, String lang, String base, String appVersion) {
    }

    static final long DAY = 86_400L;
    static final long HOUR = 3_600L;
    private static final ZoneId ZONE = ZoneId.of("Asia/Muscat");
    private static final DateTimeFormatter LOCAL_T = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZONE);
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    private static final DateTimeFormatter CARD_EXPIRY = DateTimeFormatter.ofPattern("MM/yy").withZone(ZONE);
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+");
    private static final Pattern NAME = Pattern.compile("[\\p{L} .'-]{1,50}");
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final List<String> NOTIFICATION_TYPES = List.of("general", "addon", "plan", "flexiPlan",
            "transferReceived", "transferRequested", "benefit", "telcoOffer", "braze", "more", "store", "invite",
            "promo", "offer", "topup", "esim", "esiminfo", "settings");
    private static final List<String> NOTIFICATION_KEYS = List.of("id", "type", "title", "body", "created",
            "senderNumber", "transferAmount", "transferUnit", "benefitName", "benefitId", "telcoOfferName",
            "telcoOfferId", "offerId", "addonId", "planId", "promoCode", "imageUrl", "deeplinkUrl", "seen");

    /** One subscriber line; "registered" means it has signed up in the app. */
    static final class Sub {
        String number;
        String userId;
        boolean registered;
        String firstName;
        String lastName;
        String email;
        Long dateOfBirth;
        long created;
        Integer imageId;
        String memberId;
        String referralCode;
        String puk;
        long simExpires;
        String language = "en";
        long balance;
        String planType = "na";
        Integer planId;
        List<Integer> flexiIds;
        Integer flexiDiscount;
        Long planExpires;
        long planPrice;
        long planPeriod;
        final List<Bucket> buckets = new ArrayList<>();
        Boolean payAsYouGo = false;
        Boolean planAutoRenewal = false;
        Boolean promotions = true;
        Boolean planUpdates = true;
        String firebaseToken;
        String huaweiToken;
        final Set<Long> interests = new LinkedHashSet<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        JsonObject esim;
        boolean festivalOptIn;
        final List<JsonObject> festivalSubs = new ArrayList<>();
        final Map<Long, double[]> usage = new HashMap<>();
        final Set<String> invited = new LinkedHashSet<>();
        final Set<Integer> claimedOffers = new LinkedHashSet<>();
        final Set<String> usedPromos = new LinkedHashSet<>();
    }

    /** An allowance shown in account/info: group is calls, data, socialData, instaData or other. */
    static final class Bucket {
        String group;
        String title;
        String unit;
        String source;
        double max;
        double remaining;
        Long validUntil;
        JsonObject attribute;

        boolean unlimited() {
            return max < 0;
        }
    }

    /** A transfer or a request between two subscribers; "from" is the one who started it. */
    static final class Transfer {
        String id;
        String from;
        String to;
        String type;
        String unit;
        double amount;
        String status;
        long created;
        Long expires;

        String payer() {
            return "transfer".equals(type) ? from : to;
        }
    }

    record TopUp(String target, String payer, double amount, long time, String type) {
    }

    /** A payment waiting for the payment page: a card recharge or a store-voucher purchase. */
    static final class Tx {
        String uid;
        String transactionId;
        String kind;
        String payer;
        String target;
        String cardId;
        String productCode;
        String productTitle;
        String guestContact;
        String pin;
        String status = "pending";
        double amount;
        long created;
    }

    static final class Code {
        final String code;
        final long expires;
        int attempts;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final JsonObject config;
    private final JsonArray plans;
    private final JsonObject flexi;
    private final JsonObject wings;
    private final JsonArray interests;
    private final JsonArray benefitTags;
    private final JsonArray stores;
    private final JsonArray voucherCategories;
    private final JsonArray storeVouchers;
    private final JsonObject retention;
    private final Map<String, JsonObject> wingItems = new HashMap<>();
    private final Map<String, JsonObject> benefits = new LinkedHashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private final Map<Integer, JsonObject> specialOffers = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> telcoOffers = new LinkedHashMap<>();
    private final Map<String, JsonObject> scratchCards = new LinkedHashMap<>();
    private final Map<String, JsonObject> promos = new LinkedHashMap<>();
    private final Map<String, Sub> subs = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Code> registrations = new HashMap<>();
    private final Map<String, Code> guestCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final List<TopUp> topUps = new ArrayList<>();
    private final Map<String, Tx> txs = new LinkedHashMap<>();
    private final List<JsonObject> redemptions = new ArrayList<>();
    private final Map<Integer, byte[]> photos = new HashMap<>();
    private long seq = 1000;

    // ------------------------------------------------------------------ loading

    State(JsonObject seed) {
        long now = now();
        config = seed.getAsJsonObject("config");
        plans = seed.getAsJsonArray("plans");
        flexi = seed.getAsJsonObject("flexi");
        wings = seed.getAsJsonObject("wings");
        interests = seed.getAsJsonArray("interests");
        benefitTags = seed.getAsJsonArray("benefitTags");
        stores = seed.getAsJsonArray("stores");
        voucherCategories = seed.getAsJsonArray("voucherCategories");
        storeVouchers = seed.getAsJsonArray("storeVouchers");
        retention = seed.getAsJsonObject("retention");

        for (Map.Entry<String, JsonElement> group : wings.entrySet()) {
            for (JsonElement wing : group.getValue().getAsJsonArray()) {
                for (JsonElement item : wing.getAsJsonObject().getAsJsonArray("items")) {
                    wingItems.put(item.getAsJsonObject().get("id").getAsString(), item.getAsJsonObject());
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("benefits")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("_endsAt", now + Json.l(b, "_endsInDays", 30) * DAY);
            if (b.has("_eventInDays")) b.addProperty("_eventAt", now + Json.l(b, "_eventInDays", 0) * DAY);
            benefits.put(b.get("id").getAsString(), b);
            stock.put(b.get("id").getAsString(), (int) Json.l(b, "_quantity", 0));
        }
        for (JsonElement e : seed.getAsJsonArray("specialOffers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("_startsAt", now - Json.l(o, "_startedDaysAgo", 0) * DAY);
            o.addProperty("_endsAt", now + Json.l(o, "_endsInDays", 30) * DAY);
            specialOffers.put(o.get("id").getAsInt(), o);
        }
        for (JsonElement e : seed.getAsJsonArray("telcoOffers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.has("_endsInDays") && !o.get("_endsInDays").isJsonNull()) {
                o.addProperty("_endsAt", now + o.get("_endsInDays").getAsLong() * DAY);
            }
            telcoOffers.put(o.get("id").getAsInt(), o);
        }
        for (JsonElement e : seed.getAsJsonArray("topUpVouchers")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            if (v.has("usedDaysAgo")) v.addProperty("usedAt", now - v.get("usedDaysAgo").getAsLong() * DAY);
            scratchCards.put(v.get("number").getAsString(), v);
        }
        for (JsonElement e : seed.getAsJsonArray("promoCodes")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("endsAt", now + Json.l(p, "endsInDays", 30) * DAY);
            p.addProperty("uses", 0);
            promos.put(p.get("code").getAsString().toUpperCase(Locale.ROOT), p);
        }
        JsonObject reward = retention.getAsJsonObject("reward");
        reward.addProperty("_endsAt", now + Json.l(reward, "_endsInDays", 30) * DAY);
        for (JsonElement e : retention.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("_start", now - Json.l(p, "startDaysAgo", 0) * DAY);
            p.addProperty("_end", now + Json.l(p, "endsInDays", 30) * DAY);
        }
        for (JsonElement e : seed.getAsJsonArray("subscribers")) {
            Sub s = loadSubscriber(e.getAsJsonObject(), now);
            subs.put(s.number, s);
        }
        for (JsonElement e : seed.getAsJsonArray("transfers")) {
            JsonObject o = e.getAsJsonObject();
            Transfer t = new Transfer();
            t.id = nextId("R");
            t.from = o.get("from").getAsString();
            t.to = o.get("to").getAsString();
            t.type = o.get("type").getAsString();
            t.unit = o.get("unit").getAsString();
            t.amount = o.get("amount").getAsDouble();
            t.status = o.get("status").getAsString();
            t.created = now - Json.l(o, "hoursAgo", 0) * HOUR;
            t.expires = "request".equals(t.type) ? t.created + requestValidity() : null;
            transfers.add(t);
        }
        for (JsonElement e : seed.getAsJsonArray("topUps")) {
            JsonObject o = e.getAsJsonObject();
            String n = o.get("number").getAsString();
            topUps.add(new TopUp(n, n, o.get("amount").getAsDouble(), now - Json.l(o, "daysAgo", 0) * DAY,
                    o.get("type").getAsString()));
        }
        for (JsonElement e : seed.getAsJsonArray("benefitHistory")) {
            JsonObject o = e.getAsJsonObject();
            redemptions.add(obj("id", nextId("B"), "number", o.get("number").getAsString(),
                    "benefitId", o.get("benefitId").getAsString(), "time", now - Json.l(o, "daysAgo", 0) * DAY,
                    "promoCode", o.get("promoCode").getAsString(), "deliveryAddress", null));
        }
    }

    private Sub loadSubscriber(JsonObject o, long now) {
        Sub s = new Sub();
        s.number = o.get("number").getAsString();
        s.userId = Json.s(o, "userId", String.valueOf(nextSeq()));
        s.registered = Json.b(o, "registered", false);
        s.firstName = Json.s(o, "firstName", null);
        s.lastName = Json.s(o, "lastName", null);
        s.email = Json.s(o, "email", null);
        s.dateOfBirth = o.has("dateOfBirth") && !o.get("dateOfBirth").isJsonNull() ? o.get("dateOfBirth").getAsLong() : null;
        s.created = now - Json.l(o, "createdDaysAgo", 0) * DAY;
        s.memberId = Json.s(o, "memberId", "M" + (10_000_000 + random.nextInt(89_999_999)));
        s.referralCode = Json.s(o, "referralCode", null);
        s.puk = Json.s(o, "puk", digits(8));
        s.simExpires = now + Json.l(o, "simExpiresInDays", 730) * DAY;
        s.language = Json.s(o, "language", "en");
        s.balance = baisa(Json.d(o, "balance", 0));
        s.payAsYouGo = Json.b(o, "payAsYouGo", false);
        s.planAutoRenewal = Json.b(o, "planAutoRenewal", false);
        s.promotions = Json.b(o, "promotions", true);
        s.planUpdates = Json.b(o, "planUpdates", true);
        if (o.has("interests")) o.getAsJsonArray("interests").forEach(i -> s.interests.add(i.getAsLong()));
        if (o.has("cards")) o.getAsJsonArray("cards").forEach(c -> s.cards.add(c.getAsJsonObject().deepCopy()));
        JsonObject plan = Json.object(o, "plan");
        if (plan != null) {
            long daysLeft = Json.l(plan, "daysLeft", 30);
            if ("flexi".equals(Json.s(plan, "type", ""))) {
                List<Integer> ids = new ArrayList<>();
                plan.getAsJsonArray("flexiIds").forEach(i -> ids.add(i.getAsInt()));
                JsonObject discount = flexiDiscount((int) Json.l(plan, "discountId", 1));
                setFlexi(s, ids, discount, flexiCharge(ids, discount), now + daysLeft * DAY);
            } else {
                JsonObject p = plan(String.valueOf(plan.get("id").getAsInt()));
                setStandard(s, p, now + daysLeft * DAY);
            }
            JsonObject used = Json.object(plan, "used");
            if (used != null) {
                for (Map.Entry<String, JsonElement> u : used.entrySet()) consumeSeeded(s, u.getKey(), u.getValue().getAsDouble());
            }
        }
        JsonObject esim = Json.object(o, "esim");
        if (esim != null) {
            s.esim = newEsim(Json.s(esim, "contactNumber", s.number), Json.s(esim, "email", s.email),
                    now - Json.l(esim, "requestedDaysAgo", 0) * DAY);
            s.esim.addProperty("iccid", Json.s(esim, "iccid", s.esim.get("iccid").getAsString()));
            s.esim.addProperty("imsi", Json.s(esim, "imsi", s.esim.get("imsi").getAsString()));
        }
        JsonObject festival = Json.object(o, "festival");
        if (festival != null) {
            s.festivalOptIn = Json.b(festival, "optedIn", false);
            for (JsonElement e : festival.getAsJsonArray("subscriptions")) {
                JsonObject f = e.getAsJsonObject();
                JsonElement details = f.get("pointDetails");
                long points = 0;
                if (details != null && details.isJsonArray()) {
                    for (JsonElement d : details.getAsJsonArray()) points += d.getAsJsonObject().get("points").getAsLong();
                }
                s.festivalSubs.add(obj("id", f.get("id").getAsInt(), "status", f.get("status").getAsString(),
                        "startDate", now - Json.l(f, "startDaysAgo", 0) * DAY,
                        "expirationDate", now + Json.l(f, "endsInDays", 30) * DAY,
                        "totalPoints", points + Json.l(f, "_predictedPoints", 0),
                        "pointDetails", details == null || details.isJsonNull() ? null : details.deepCopy()));
            }
        }
        if (o.has("usage")) {
            for (JsonElement row : o.getAsJsonArray("usage")) {
                JsonArray r = row.getAsJsonArray();
                double[] day = usageDay(s, now - r.get(0).getAsLong() * DAY);
                for (int i = 0; i < 6; i++) day[i] += r.get(i + 1).getAsDouble();
            }
        }
        if (o.has("notifications")) {
            for (JsonElement e : o.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                long created = now - Json.l(n, "hoursAgo", 0) * HOUR;
                n.remove("hoursAgo");
                JsonObject full = notification(n.get("type").getAsString(), n.get("title").getAsString(),
                        n.get("body").getAsString(), created);
                for (Map.Entry<String, JsonElement> kv : n.entrySet()) full.add(kv.getKey(), kv.getValue());
                s.notifications.add(full);
            }
        }
        return s;
    }

    /** Seeded consumption, by plan content type (openData, localMinutes, ...) or by group (data, calls). */
    private void consumeSeeded(Sub s, String key, double amount) {
        String group = switch (key) {
            case "openData", "data" -> "data";
            case "socialData" -> "socialData";
            case "instaData" -> "instaData";
            case "localMinutes", "calls" -> "calls";
            default -> "other";
        };
        String unit = "localSMS".equals(key) ? "sms" : null;
        for (Bucket b : s.buckets) {
            if (amount <= 0) break;
            if (!b.group.equals(group) || b.unlimited() || b.attribute != null) continue;
            if (unit != null && !unit.equals(b.unit)) continue;
            double take = Math.min(b.remaining, amount);
            b.remaining -= take;
            amount -= take;
        }
    }

    // ------------------------------------------------------------------ small helpers

    long now() {
        return Instant.now().getEpochSecond();
    }

    private long nextSeq() {
        return ++seq;
    }

    private String nextId(String prefix) {
        return prefix + nextSeq();
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private String letters(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        return b.toString();
    }

    static long baisa(double omr) {
        return Math.round(omr * 1000);
    }

    static double omr(long baisa) {
        return baisa / 1000.0;
    }

    /** Local 8-digit mobile number from what the app sends (+968…, 00968…, spaces), or null. */
    static String normalize(String raw) {
        if (raw == null) return null;
        String d = raw.replaceAll("[\\s\\-().]", "");
        if (d.startsWith("+968")) d = d.substring(4);
        else if (d.startsWith("00968")) d = d.substring(5);
        else if (d.startsWith("968") && d.length() == 11) d = d.substring(3);
        return d.matches("[79]\\d{7}") ? d : null;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String oneOf(JsonObject body, String key, String... allowed) {
        String v = Json.reqStr(body, key);
        for (String a : allowed) if (a.equals(v)) return v;
        throw ApiError.bad(ApiError.INVALID_REQUEST, "'" + key + "' must be one of " + String.join(", ", allowed))
                .field(ApiError.INVALID_REQUEST, key, v, "unknown value");
    }

    private Sub me(Caller c) {
        Sub s = c.number() == null ? null : subs.get(c.number());
        if (s == null || !s.registered) throw ApiError.unauthorized();
        return s;
    }

    private static String fullName(Sub s) {
        return ((s.firstName == null ? "" : s.firstName) + " " + (s.lastName == null ? "" : s.lastName)).trim();
    }

    private static String money(double omr) {
        return String.format(Locale.ROOT, "%.3f OMR", omr);
    }

    private long requestValidity() {
        return Json.l(config.getAsJsonObject("transfer"), "requestValidityHours", 24) * HOUR;
    }

    private void sms(String to, String text) {
        System.out.println("[sms] " + to + " " + text);
    }

    /** The last code sent to a number (or e-mail) as a phone or inbox would show it, for tests. */
    String lastCode(String numberOrEmail) {
        String n = normalize(numberOrEmail);
        return lastCodes.get(n != null ? n : numberOrEmail.trim().toLowerCase(Locale.ROOT));
    }

    /** Spends balance and books it as the day's balance usage. */
    private void spend(Sub s, long amount) {
        s.balance -= amount;
        usageDay(s, now())[5] += omr(amount);
    }

    private double[] usageDay(Sub s, long time) {
        long day = Math.floorDiv(time, DAY) * DAY;
        return s.usage.computeIfAbsent(day, d -> new double[6]);
    }

    private JsonObject notification(String type, String title, String body, long created) {
        JsonObject n = new JsonObject();
        for (String k : NOTIFICATION_KEYS) n.add(k, Json.el(null));
        n.addProperty("id", nextId("N"));
        n.addProperty("type", type);
        n.addProperty("title", title);
        n.addProperty("body", body);
        n.addProperty("created", created);
        n.addProperty("seen", false);
        return n;
    }

    private void notify(Sub s, String type, String title, String body, Object... extra) {
        JsonObject n = notification(type, title, body, now());
        JsonObject more = obj(extra);
        for (Map.Entry<String, JsonElement> kv : more.entrySet()) n.add(kv.getKey(), kv.getValue());
        s.notifications.add(n);
    }

    /** Runs before every request: expiries of plans, allowances, requests and payments. */
    void tick() {
        long now = now();
        for (Transfer t : transfers) {
            if ("pending".equals(t.status) && t.expires != null && t.expires <= now) t.status = "expired";
        }
        for (Tx tx : txs.values()) {
            if ("pending".equals(tx.status) && tx.created + 30 * 60 <= now) tx.status = "cancelled";
        }
        for (Sub s : subs.values()) {
            if (s.planExpires != null && s.planExpires <= now) {
                if (Boolean.TRUE.equals(s.planAutoRenewal) && s.planPrice > 0 && s.balance >= s.planPrice) {
                    spend(s, s.planPrice);
                    s.planExpires = s.planExpires + s.planPeriod;
                    rebuildPlanBuckets(s);
                    notify(s, "plan", "Plan renewed", "Your plan was renewed for " + money(omr(s.planPrice)) + ".",
                            "planId", s.planId);
                } else {
                    notify(s, "plan", "Plan expired", "Your plan has expired. Pick a plan to stay connected.");
                    dropPlan(s);
                }
            }
            s.buckets.removeIf(b -> b.validUntil != null && b.validUntil <= now);
        }
    }

    // ------------------------------------------------------------------ sign-in and registration

    void sendCode(JsonObject body) {
        String raw = Json.reqStr(body, "phoneNumber");
        String n = normalize(raw);
        if (n == null) throw invalidPhone("phoneNumber", raw);
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(n, new Code(code, now() + Json.l(config, "codeValiditySeconds", 300)));
        lastCodes.put(n, code);
        sms(n, "code " + code);
    }

    private static ApiError invalidPhone(String field, String raw) {
        return ApiError.bad(ApiError.INVALID_PHONE_NUMBER, "Not a valid Omani mobile number")
                .field(ApiError.INVALID_PHONE_NUMBER, field, raw, "expected 8 digits starting with 7 or 9");
    }

    JsonObject verifyCode(JsonObject body) {
        String raw = Json.reqStr(body, "phoneNumber");
        String code = Json.reqStr(body, "code").trim();
        String n = normalize(raw);
        if (n == null) throw invalidPhone("phoneNumber", raw);
        Code sent = codes.get(n);
        if (sent == null || sent.expires <= now()) {
            codes.remove(n);
            throw ApiError.bad(ApiError.VERIFICATION_CODE_EXPIRED, "The verification code has expired; ask for a new one");
        }
        if (!sent.code.equals(code)) {
            if (++sent.attempts >= Json.l(config, "maxCodeAttempts", 5)) codes.remove(n);
            throw ApiError.bad(ApiError.INVALID_PHONE_NUMBER, "Wrong verification code")
                    .field(ApiError.INVALID_PHONE_NUMBER, "code", code, "does not match the code sent");
        }
        codes.remove(n);
        Sub s = subs.get(n);
        if (s != null && s.registered) return obj("authToken", issueToken(n));
        registrations.put(n, new Code(code, now() + Json.l(config, "registrationWindowSeconds", 1800)));
        return obj("authToken", null);
    }

    private String issueToken(String number) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), number);
        return t.toString();
    }

    /** The subscriber behind an Authorization header ("Bearer <token>" or the bare token), or null. */
    String numberFor(String authorization) {
        if (authorization == null) return null;
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        String n = tokens.get(t);
        Sub s = n == null ? null : subs.get(n);
        return s != null && s.registered ? n : null;
    }

    JsonObject register(JsonObject body) {
        String raw = Json.reqStr(body, "phoneNumber");
        String n = normalize(raw);
        if (n == null) throw invalidPhone("phoneNumber", raw);
        String code = Json.reqStr(body, "code").trim();
        Code verified = registrations.get(n);
        if (verified == null || verified.expires <= now() || !verified.code.equals(code)) {
            throw ApiError.bad(ApiError.VERIFICATION_CODE_EXPIRED, "Verify the number again before registering");
        }
        String first = Json.str(body, "firstName");
        String last = Json.str(body, "lastName");
        String email = blank(Json.str(body, "email")) ? null : Json.str(body, "email").trim();
        Long dob = Json.lng(body, "dateOfBirth");
        ApiError v = ApiError.bad(ApiError.VALIDATION_FAILED, "Registration data is not valid");
        if (blank(first) || !NAME.matcher(first.trim()).matches()) {
            v.field(ApiError.FIRST_NAME_INVALID, "firstName", first, "letters only, 1 to 50");
        }
        if (blank(last) || !NAME.matcher(last.trim()).matches()) {
            v.field(ApiError.LAST_NAME_INVALID, "lastName", last, "letters only, 1 to 50");
        }
        if (email != null && !EMAIL.matcher(email).matches()) v.field(ApiError.INVALID_EMAIL, "email", email, "not an e-mail address");
        if (dob != null && !validBirthDate(dob)) v.field(ApiError.INVALID_DATE_OF_BIRTH, "dateOfBirth", String.valueOf(dob), "not a past date");
        if (v.hasFields()) throw v;
        checkEmailFree(email, n);

        Sub s = subs.get(n);
        if (s == null) {
            s = new Sub();
            s.number = n;
            s.userId = String.valueOf(100_000 + nextSeq());
            s.memberId = "M" + digits(7);
            s.puk = digits(8);
            s.simExpires = now() + 730 * DAY;
            subs.put(n, s);
        }
        s.registered = true;
        s.firstName = first.trim();
        s.lastName = last.trim();
        s.email = email;
        s.dateOfBirth = dob;
        s.created = now();
        if (s.referralCode == null) {
            String stem = s.firstName.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "");
            s.referralCode = (stem.isEmpty() ? "FRIEND" : stem.substring(0, Math.min(6, stem.length()))) + digits(3);
        }
        registrations.remove(n);
        notify(s, "general", "Welcome", "Welcome, " + s.firstName + ". Your account is ready.");
        return obj("authToken", issueToken(n));
    }

    private boolean validBirthDate(long dob) {
        return dob < now() && dob > now() - 120L * 365 * DAY;
    }

    private void checkEmailFree(String email, String number) {
        if (email == null) return;
        for (Sub other : subs.values()) {
            if (!other.number.equals(number) && other.registered && email.equalsIgnoreCase(other.email)) {
                throw ApiError.bad(ApiError.EMAIL_ALREADY_EXISTS, "This e-mail address is already used")
                        .field(ApiError.EMAIL_ALREADY_EXISTS, "email", email, "already used");
            }
        }
    }

    /** The language the subscriber chose in the app (user/language), for answers without X-Language. */
    String language(String number) {
        Sub s = subs.get(number);
        return s == null ? "en" : s.language;
    }

    void logout(Caller c, String authorization) {
        me(c);
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        tokens.remove(t);
    }

    // ------------------------------------------------------------------ account

    private boolean hasPlan(Sub s) {
        return !"na".equals(s.planType);
    }

    private JsonObject plan(String id) {
        for (JsonElement e : plans) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** What the subscriber pays for a plan: the listed price, plus VAT when the price excludes it. */
    private static long planCharge(JsonObject plan) {
        JsonObject sub = plan.getAsJsonObject("subscription");
        double price = sub.get("price").getAsDouble();
        if (Json.b(plan, "taxExclusive", false)) price = Json.d(plan, "basePrice", price) + Json.d(plan, "taxAmount", 0);
        return baisa(price);
    }

    private void setStandard(Sub s, JsonObject plan, long expires) {
        s.planType = "standard";
        s.planId = plan.get("id").getAsInt();
        s.flexiIds = null;
        s.flexiDiscount = null;
        s.planPrice = planCharge(plan);
        s.planPeriod = Json.l(config, "planValidityDays", 30) * DAY;
        s.planExpires = expires;
        rebuildPlanBuckets(s);
    }

    private void setFlexi(Sub s, List<Integer> ids, JsonObject discount, long charge, long expires) {
        s.planType = "flexi";
        s.planId = null;
        s.flexiIds = ids;
        s.flexiDiscount = discount.get("discountId").getAsInt();
        s.planPrice = charge;
        s.planPeriod = discount.get("discountValidityInMonths").getAsLong() * 30 * DAY;
        s.planExpires = expires;
        rebuildPlanBuckets(s);
    }

    private void dropPlan(Sub s) {
        s.planType = "na";
        s.planId = null;
        s.flexiIds = null;
        s.flexiDiscount = null;
        s.planExpires = null;
        s.planPrice = 0;
        s.buckets.removeIf(b -> "plan".equals(b.source));
    }

    private Bucket bucket(String group, String title, String unit, double amount, Long validUntil, String source) {
        Bucket b = new Bucket();
        b.group = group;
        b.title = title;
        b.unit = unit;
        b.max = amount < 0 ? -1 : amount;
        b.remaining = b.max;
        b.validUntil = validUntil;
        b.source = source;
        return b;
    }

    private Bucket attributeBucket(String type, double value) {
        String unit = switch (type) {
            case "calls", "majoto" -> "min";
            case "sms" -> "sms";
            default -> "mb";
        };
        String title = switch (type) {
            case "calls" -> "Unlimited on-net calls";
            case "sms" -> "Unlimited SMS";
            case "whatsApp" -> "Unlimited WhatsApp";
            default -> "Unlimited " + type;
        };
        Bucket b = bucket("other", title, unit, value, null, "plan");
        b.attribute = obj("id", "attr-" + type, "type", type, "value", value);
        return b;
    }

    /** Replaces the plan's allowances with fresh ones from the current plan. */
    private void rebuildPlanBuckets(Sub s) {
        s.buckets.removeIf(b -> "plan".equals(b.source));
        Long until = s.planExpires;
        if ("standard".equals(s.planType)) {
            JsonObject plan = plan(String.valueOf(s.planId));
            for (JsonElement e : plan.getAsJsonArray("contents")) {
                JsonObject c = e.getAsJsonObject();
                int value = c.get("value").getAsInt();
                switch (c.get("type").getAsString()) {
                    case "openData" -> s.buckets.add(bucket("data", "Open data", "mb", value, until, "plan"));
                    case "socialData" -> s.buckets.add(bucket("socialData", "Social data", "mb", value, until, "plan"));
                    case "instaData" -> s.buckets.add(bucket("instaData", "Instagram data", "mb", value, until, "plan"));
                    case "localMinutes" -> s.buckets.add(bucket("calls", "Local minutes", "min", value, until, "plan"));
                    case "localSMS" -> s.buckets.add(bucket("other", "Local SMS", "sms", value, until, "plan"));
                    default -> { }
                }
            }
            for (JsonElement e : plan.getAsJsonArray("attributes")) {
                JsonObject a = e.getAsJsonObject();
                Bucket b = attributeBucket(a.get("type").getAsString(), a.get("value").getAsDouble());
                b.attribute = a.deepCopy();
                b.validUntil = until;
                s.buckets.add(b);
            }
        } else if ("flexi".equals(s.planType)) {
            for (int id : s.flexiIds) {
                JsonObject data = flexiItem("dataPlans", id);
                JsonObject local = flexiItem("localPlans", id);
                JsonObject intl = flexiItem("internationalPlans", id);
                if (data != null) {
                    s.buckets.add(bucket("data", "Open data", "mb", mb(data, "openDataValue", "openDataUnit"), until, "plan"));
                    s.buckets.add(bucket("socialData", "Social data", "mb", mb(data, "socialDataValue", "socialDataUnit"), until, "plan"));
                } else if (local != null) {
                    s.buckets.add(bucket("calls", "Local minutes", "min", local.get("amount").getAsInt(), until, "plan"));
                } else if (intl != null) {
                    s.buckets.add(bucket("calls", "International minutes (" + Json.s(intl, "country", "") + ")", "min",
                            intl.get("amount").getAsInt(), until, "plan"));
                }
            }
            JsonObject sides = flexi.getAsJsonObject("planSides");
            String[][] sideAttributes = {{"unlimitedWhatsAppText", "whatsApp"}, {"unlimitedOnNetCalls", "calls"}, {"unlimitedOnNetSMS", "sms"}};
            for (String[] side : sideAttributes) {
                if (Json.b(sides, side[0], false)) {
                    Bucket b = attributeBucket(side[1], -1);
                    b.validUntil = until;
                    s.buckets.add(b);
                }
            }
        }
    }

    private static double mb(JsonObject o, String valueKey, String unitKey) {
        double v = Json.d(o, valueKey, 0);
        return v >= 0 && "GB".equalsIgnoreCase(Json.s(o, unitKey, "MB")) ? v * 1024 : v;
    }

    private String planTitle(Sub s, String lang) {
        if ("standard".equals(s.planType)) {
            JsonObject p = Json.present(plan(String.valueOf(s.planId)), lang, "").getAsJsonObject();
            return p.get("title").getAsString();
        }
        if ("flexi".equals(s.planType)) {
            for (int id : s.flexiIds) {
                JsonObject data = flexiItem("dataPlans", id);
                if (data != null) return Json.s(data, "flexiName", "Flexi");
            }
            return "Flexi";
        }
        return null;
    }

    JsonObject accountInfo(Caller c) {
        Sub s = me(c);
        return obj("balance", omr(s.balance), "planType", s.planType, "expirationDate", s.planExpires,
                "planTitle", planTitle(s, c.lang()),
                "calls", overview(s, "calls"), "data", overview(s, "data"), "socialData", overview(s, "socialData"),
                "instaData", overview(s, "instaData"), "other", overview(s, "other"));
    }

    private JsonArray overview(Sub s, String group) {
        JsonArray a = new JsonArray();
        for (Bucket b : s.buckets) {
            if (!b.group.equals(group)) continue;
            a.add(obj("maxValue", b.max, "planAttribute", b.attribute, "remainingValue", b.remaining,
                    "title", b.title, "unitType", b.unit, "validUntil", b.validUntil));
        }
        return a;
    }

    JsonObject plans(Caller c) {
        Sub s = me(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : plans) {
            JsonObject p = Json.present(e, c.lang(), c.base()).getAsJsonObject();
            boolean subscribed = "standard".equals(s.planType) && s.planId != null && s.planId == p.get("id").getAsInt();
            p.addProperty("subscribed", subscribed);
            p.add("expirationDate", Json.el(subscribed ? s.planExpires : null));
            out.add(p);
        }
        return obj("plans", out);
    }

    void activatePlan(Caller c, JsonObject body) {
        Sub s = me(c);
        String id = Json.reqStr(body, "planId");
        JsonObject plan = plan(id);
        if (plan == null || !"active".equals(Json.s(plan, "status", ""))) {
            throw ApiError.bad(ApiError.CANT_ACTIVATE_PLAN, "Plan " + id + " cannot be activated");
        }
        if ("standard".equals(s.planType) && s.planId == plan.get("id").getAsInt()) {
            throw ApiError.bad(ApiError.CANT_ACTIVATE_PLAN, "You already have this plan");
        }
        long price = planCharge(plan);
        if (s.balance < price) throw ApiError.noBalance(omr(price), omr(s.balance));
        spend(s, price);
        setStandard(s, plan, now() + Json.l(config, "planValidityDays", 30) * DAY);
        String title = Json.s(plan, "titleEn", plan.get("title").getAsString());
        festivalPoints(s, "plan", title, price);
        notify(s, "plan", "Plan activated", title + " is active until " + LOCAL.format(Instant.ofEpochSecond(s.planExpires)) + ".",
                "planId", s.planId);
    }

    JsonObject wings(Caller c) {
        me(c);
        long now = now();
        JsonObject out = new JsonObject();
        for (String group : List.of("voice", "data", "roaming", "international")) {
            JsonArray list = new JsonArray();
            for (JsonElement w : wings.getAsJsonArray(group)) {
                JsonObject wing = Json.present(w, c.lang(), c.base()).getAsJsonObject();
                JsonArray items = w.getAsJsonObject().getAsJsonArray("items");
                JsonArray shown = wing.getAsJsonArray("items");
                for (int i = 0; i < items.size(); i++) {
                    JsonElement days = items.get(i).getAsJsonObject().get("_days");
                    shown.get(i).getAsJsonObject().addProperty("expirationDate",
                            days == null || days.isJsonNull() ? -1 : now + days.getAsLong() * DAY);
                }
                list.add(wing);
            }
            out.add(group, list);
        }
        return out;
    }

    void activateWing(Caller c, JsonObject body) {
        Sub s = me(c);
        String id = Json.reqStr(body, "wingId");
        JsonObject item = wingItems.get(id);
        if (item == null) throw ApiError.bad(ApiError.CANT_ACTIVATE_ADDON, "Unknown add-on " + id);
        if (!hasPlan(s)) throw ApiError.bad(ApiError.ADDON_NO_ACTIVE_PLAN, "Add-ons need an active plan");
        long price = baisa(item.get("price").getAsDouble());
        if (s.balance < price) throw ApiError.noBalance(omr(price), omr(s.balance));
        spend(s, price);
        JsonElement days = item.get("_days");
        Long until = days == null || days.isJsonNull() ? null : now() + days.getAsLong() * DAY;
        int value = item.get("value").getAsInt();
        String unit = item.get("unit").getAsString();
        double amount = value < 0 ? -1 : "gb".equals(unit) ? value * 1024.0 : value;
        String title = Json.s(item, "titleEn", item.get("title").getAsString());
        String bucketUnit = switch (unit) {
            case "min" -> "min";
            case "sms" -> "sms";
            default -> "mb";
        };
        String group = switch (item.get("type").getAsString()) {
            case "voice", "internationalVoice" -> "calls";
            case "data" -> "data";
            case "social" -> "socialData";
            default -> "other";
        };
        s.buckets.add(bucket(group, title, bucketUnit, amount, until, "wing"));
        festivalPoints(s, "addon", title, price);
        notify(s, "addon", "Add-on active", title + " was added to your line.", "addonId", Long.parseLong(id));
    }

    JsonObject usage(Caller c) {
        Sub s = me(c);
        String[] names = {"dataOpen", "dataSocial", "callsNational", "callsInternational", "callsOnNet", "balance"};
        Map<String, JsonArray> series = new LinkedHashMap<>();
        for (String k : List.of("data", "balance", "calls", "callsInternational", "callsNational", "callsOnNet", "dataOpen", "dataSocial")) {
            series.put(k, new JsonArray());
        }
        s.usage.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(day -> {
            double[] v = day.getValue();
            for (int i = 0; i < names.length; i++) series.get(names[i]).add(obj("date", day.getKey(), "value", round3(v[i])));
            series.get("data").add(obj("date", day.getKey(), "value", round3(v[0] + v[1])));
            series.get("calls").add(obj("date", day.getKey(), "value", round3(v[2] + v[3] + v[4])));
        });
        JsonObject out = new JsonObject();
        series.forEach(out::add);
        return out;
    }

    private static double round3(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    void invite(Caller c, JsonObject body) {
        Sub s = me(c);
        String raw = Json.reqStr(body, "phoneNumber");
        String n = normalize(raw);
        if (n == null) {
            throw ApiError.bad(ApiError.INVITE_PHONE_INVALID, "Only Omani mobile numbers can be invited")
                    .field(ApiError.INVITE_PHONE_INVALID, "phoneNumber", raw, "not an Omani mobile number");
        }
        Sub other = subs.get(n);
        if (other != null && other.registered) throw ApiError.bad(ApiError.ALREADY_USER, n + " already uses the app");
        if (s.invited.contains(n)) throw ApiError.bad(ApiError.ALREADY_INVITED, n + " was already invited");
        if (s.invited.size() >= Json.l(config, "maxInvitations", 10)) {
            throw ApiError.bad(ApiError.TOO_MANY_INVITATIONS, "No invitations left");
        }
        s.invited.add(n);
        sms(n, "invitation from " + fullName(s) + ", code " + s.referralCode);
    }

    // ------------------------------------------------------------------ flexi plans

    private JsonObject flexiItem(String list, int id) {
        for (JsonElement e : flexi.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject flexiDiscount(int id) {
        for (JsonElement e : flexi.getAsJsonArray("discounts")) {
            if (e.getAsJsonObject().get("discountId").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Monthly sum of the parts, times the months of the discount, less its percentage. */
    private long flexiCharge(List<Integer> ids, JsonObject discount) {
        double monthly = 0;
        for (int id : ids) {
            for (String list : List.of("dataPlans", "localPlans", "internationalPlans")) {
                JsonObject item = flexiItem(list, id);
                if (item != null) monthly += item.get("price").getAsDouble();
            }
        }
        int months = discount.get("discountValidityInMonths").getAsInt();
        int pct = discount.get("discountPercentage").getAsInt();
        return baisa(monthly * months * (100 - pct) / 100.0);
    }

    JsonObject flexiPlans(Caller c) {
        Sub s = me(c);
        JsonObject out = Json.present(flexi, c.lang(), c.base()).getAsJsonObject();
        out.add("countries", arr(countries()));
        JsonObject active = null;
        if ("flexi".equals(s.planType)) {
            JsonObject data = null;
            JsonObject local = null;
            JsonObject intl = null;
            for (int id : s.flexiIds) {
                if (flexiItem("dataPlans", id) != null) data = flexiItem("dataPlans", id);
                if (flexiItem("localPlans", id) != null) local = flexiItem("localPlans", id);
                if (flexiItem("internationalPlans", id) != null) intl = flexiItem("internationalPlans", id);
            }
            active = obj("name", planTitle(s, c.lang()), "dataPlan", data, "localPlan", local, "internationalPlan", intl);
        }
        out.add("activeBundleInfo", Json.el(active));
        return out;
    }

    private List<String> countries() {
        Set<String> set = new LinkedHashSet<>();
        for (JsonElement e : flexi.getAsJsonArray("internationalPlans")) set.add(Json.s(e.getAsJsonObject(), "country", ""));
        set.remove("");
        return new ArrayList<>(set);
    }

    void subscribeFlexi(Caller c, JsonObject body) {
        Sub s = me(c);
        JsonArray idsJson = Json.reqArray(body, "flexiPlanIds");
        int discountId = (int) Json.reqNum(body, "discountId");
        int autoRenew = (int) Json.reqNum(body, "isAutoRenew");
        List<Integer> ids = new ArrayList<>();
        JsonObject data = null;
        JsonObject local = null;
        JsonObject intl = null;
        for (JsonElement e : idsJson) {
            int id = e.getAsInt();
            if (flexiItem("dataPlans", id) != null && data == null) {
                data = flexiItem("dataPlans", id);
            } else if (flexiItem("localPlans", id) != null && local == null) {
                local = flexiItem("localPlans", id);
            } else if (flexiItem("internationalPlans", id) != null && intl == null) {
                intl = flexiItem("internationalPlans", id);
            } else {
                throw ApiError.bad(ApiError.INVALID_FLEXI_PLAN, "Flexi part " + id + " is unknown or repeated");
            }
            ids.add(id);
        }
        if (data == null) throw ApiError.bad(ApiError.INVALID_FLEXI_PLAN, "A flexi plan needs a data part");
        if (local != null && local.get("dataPlanId").getAsInt() != data.get("id").getAsInt()) {
            throw ApiError.bad(ApiError.INVALID_FLEXI_PLAN, "These local minutes do not go with this data part");
        }
        JsonObject discount = flexiDiscount(discountId);
        if (discount == null) throw ApiError.bad(ApiError.INVALID_FLEXI_PLAN, "Unknown duration " + discountId);
        long charge = flexiCharge(ids, discount);
        if (s.balance < charge) throw ApiError.noBalance(omr(charge), omr(s.balance));
        spend(s, charge);
        setFlexi(s, ids, discount, charge, now() + discount.get("discountValidityInMonths").getAsLong() * 30 * DAY);
        s.planAutoRenewal = autoRenew == 1;
        String name = Json.s(data, "flexiName", "Flexi");
        festivalPoints(s, "plan", name, charge);
        notify(s, "flexiPlan", "Flexi plan active", name + " for " + Json.s(discount, "validityTitle", "") + ", "
                + money(omr(charge)) + ".");
    }

    // ------------------------------------------------------------------ user

    JsonObject allInterests(Caller c) {
        return obj("interests", Json.present(interests, c.lang(), c.base()));
    }

    JsonObject userInterests(Caller c) {
        Sub s = me(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : interests) {
            if (s.interests.contains(e.getAsJsonObject().get("id").getAsLong())) out.add(Json.present(e, c.lang(), c.base()));
        }
        return obj("interests", out);
    }

    void updateInterests(Caller c, JsonObject body) {
        Sub s = me(c);
        Set<Long> known = new LinkedHashSet<>();
        for (JsonElement e : interests) known.add(e.getAsJsonObject().get("id").getAsLong());
        Set<Long> chosen = new LinkedHashSet<>();
        for (JsonElement e : Json.reqArray(body, "interests")) {
            if (!e.isJsonObject()) throw ApiError.bad(ApiError.INVALID_REQUEST, "Interests must be objects with an id");
            long id = (long) Json.reqNum(e.getAsJsonObject(), "id");
            if (!known.contains(id)) {
                throw ApiError.bad(ApiError.INVALID_REQUEST, "Unknown interest " + id)
                        .field(ApiError.INVALID_REQUEST, "interests", String.valueOf(id), "unknown id");
            }
            chosen.add(id);
        }
        s.interests.clear();
        s.interests.addAll(chosen);
    }

    JsonObject memberData(Caller c) {
        Sub s = me(c);
        return obj("firstName", s.firstName == null ? "" : s.firstName, "lastName", s.lastName == null ? "" : s.lastName,
                "memberId", s.memberId, "msisdn", "+968" + s.number);
    }

    void updateLanguage(Caller c, JsonObject body) {
        me(c).language = oneOf(body, "language", "en", "ar");
    }

    JsonObject profile(Caller c) {
        Sub s = me(c);
        String message = String.format(Json.s(config, "referralMessage", "%s"), s.referralCode);
        return obj("created", s.created, "dateOfBirth", s.dateOfBirth, "email", s.email, "firstName", s.firstName,
                "lastName", s.lastName, "photo", s.imageId == null ? null : c.base() + "/files/" + s.imageId,
                "imageId", s.imageId, "msisdn", "+968" + s.number, "id", s.userId,
                "referralMessage", message, "referralCode", s.referralCode);
    }

    void updateProfile(Caller c, JsonObject body) {
        Sub s = me(c);
        String first = Json.str(body, "firstName");
        String last = Json.str(body, "lastName");
        String email = Json.str(body, "email");
        Long dob = Json.lng(body, "dateOfBirth");
        Double imageId = Json.num(body, "imageId");
        if (first != null && !NAME.matcher(first.trim()).matches()) {
            throw ApiError.bad(ApiError.FIRST_NAME_INVALID, "First name is not valid").field(ApiError.FIRST_NAME_INVALID, "firstName", first, "letters only");
        }
        if (last != null && !NAME.matcher(last.trim()).matches()) {
            throw ApiError.bad(ApiError.LAST_NAME_INVALID, "Last name is not valid").field(ApiError.LAST_NAME_INVALID, "lastName", last, "letters only");
        }
        if (email != null && !EMAIL.matcher(email.trim()).matches()) {
            throw ApiError.bad(ApiError.INVALID_EMAIL, "E-mail address is not valid").field(ApiError.INVALID_EMAIL, "email", email, "not an e-mail address");
        }
        if (dob != null && !validBirthDate(dob)) {
            throw ApiError.bad(ApiError.INVALID_DATE_OF_BIRTH, "Birth date is not valid").field(ApiError.INVALID_DATE_OF_BIRTH, "dateOfBirth", String.valueOf(dob), "not a past date");
        }
        if (imageId != null && !photos.containsKey(imageId.intValue())) {
            throw ApiError.bad(ApiError.INVALID_REQUEST, "Unknown imageId " + imageId.intValue());
        }
        checkEmailFree(email == null ? null : email.trim(), s.number);
        if (first != null) s.firstName = first.trim();
        if (last != null) s.lastName = last.trim();
        if (email != null) s.email = email.trim();
        if (dob != null) s.dateOfBirth = dob;
        if (imageId != null) s.imageId = imageId.intValue();
    }

    JsonObject uploadPhoto(Caller c, byte[] bytes) {
        me(c);
        if (bytes.length == 0) throw ApiError.bad(ApiError.INVALID_REQUEST, "The photo is empty");
        if (bytes.length > 5 * 1024 * 1024) throw ApiError.bad(ApiError.INVALID_REQUEST, "The photo is larger than 5 MB");
        int id = (int) nextSeq();
        photos.put(id, bytes);
        return obj("id", id);
    }

    byte[] photo(int id) {
        return photos.get(id);
    }

    // ------------------------------------------------------------------ notifications

    private List<JsonObject> newestFirst(Sub s) {
        List<JsonObject> list = new ArrayList<>(s.notifications);
        list.sort(Comparator.comparingLong((JsonObject n) -> n.get("created").getAsLong()).reversed());
        return list;
    }

    JsonArray notificationList(Caller c) {
        return arr(newestFirst(me(c)));
    }

    JsonObject notificationPage(Caller c, Boolean seen, Integer perPage, Integer page) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : newestFirst(me(c))) {
            if (seen == null || n.get("seen").getAsBoolean() == seen) list.add(n);
        }
        return obj("notifications", arr(page(list, perPage, page)));
    }

    /** Pages start at 1; 0 reads as the first page. No perPage means everything. */
    private static <T> List<T> page(List<T> list, Integer perPage, Integer page) {
        if (perPage == null || perPage <= 0) return list;
        int from = Math.max(0, (page == null || page < 1 ? 0 : page - 1) * perPage);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + perPage));
    }

    JsonObject notificationCount(Caller c, Boolean seen) {
        boolean wanted = seen != null && seen;
        int count = 0;
        for (JsonObject n : me(c).notifications) if (n.get("seen").getAsBoolean() == wanted) count++;
        return obj("count", count);
    }

    void markAllSeen(Caller c) {
        for (JsonObject n : me(c).notifications) n.addProperty("seen", true);
    }

    /** Marks one notification read; the body's single string value is taken as its id. */
    void markSeen(Caller c, JsonObject body) {
        Sub s = me(c);
        String id = null;
        for (String k : List.of("messageId", "id", "notificationId")) if (Json.str(body, k) != null) id = Json.str(body, k);
        if (id == null) {
            for (Map.Entry<String, JsonElement> kv : body.entrySet()) {
                if (kv.getValue().isJsonPrimitive()) id = kv.getValue().getAsString();
            }
        }
        if (id == null) throw ApiError.bad(ApiError.INVALID_REQUEST, "No message id in the body");
        for (JsonObject n : s.notifications) if (id.equals(Json.s(n, "id", null))) n.addProperty("seen", true);
    }

    /** Stores a notification the app received by push, once per id. */
    void logNotification(Caller c, JsonObject body) {
        Sub s = me(c);
        String id = Json.str(body, "id");
        if (id != null) {
            for (JsonObject n : s.notifications) if (id.equals(Json.s(n, "id", null))) return;
        }
        String type = Json.str(body, "type");
        JsonObject n = notification(type != null && NOTIFICATION_TYPES.contains(type) ? type : "general",
                Json.str(body, "title"), Json.str(body, "body"), Json.lng(body, "created") == null ? now() : Json.lng(body, "created"));
        for (String k : NOTIFICATION_KEYS) {
            if (!List.of("id", "type", "created", "seen").contains(k) && body.has(k)) n.add(k, body.get(k));
        }
        if (id != null) n.addProperty("id", id);
        n.addProperty("seen", Boolean.TRUE.equals(Json.bool(body, "seen")));
        s.notifications.add(n);
    }

    // ------------------------------------------------------------------ benefits

    private JsonObject benefitOrFail(String id) {
        JsonObject b = benefits.get(id);
        if (b == null || b.get("_endsAt").getAsLong() <= now()) {
            throw ApiError.notFound(ApiError.BENEFIT_NOT_AVAILABLE, "Benefit " + id + " is not available");
        }
        return b;
    }

    private static final List<String> BENEFIT_KEYS = List.of("id", "teaserVideo", "teaserImage", "homeTeaserImage",
            "title", "brazeName", "teaserDescription", "offerType", "tagIds", "isFeatured");
    private static final List<String> INDIVIDUAL_KEYS = List.of("id", "title", "brazeName", "headerVideo", "headerImage",
            "descriptionVideo", "descriptionImage", "galleryCover", "galleryImages", "skuNumber", "description",
            "eventAddress", "questions", "browserUrl", "googlePlayLink", "offerType", "secondaryDescription");

    private JsonObject pick(JsonObject from, List<String> keys, Caller c) {
        JsonObject shown = Json.present(from, c.lang(), c.base()).getAsJsonObject();
        JsonObject out = new JsonObject();
        for (String k : keys) out.add(k, shown.has(k) ? shown.get(k) : Json.el(null));
        return out;
    }

    JsonObject benefits(Caller c, boolean featuredOnly) {
        JsonArray list = new JsonArray();
        for (JsonObject b : benefits.values()) {
            if (b.get("_endsAt").getAsLong() <= now()) continue;
            if (featuredOnly && !Json.b(b, "isFeatured", false)) continue;
            JsonObject out = pick(b, BENEFIT_KEYS, c);
            out.addProperty("quantityRemaining", stock.get(b.get("id").getAsString()));
            out.addProperty("endDate", b.get("_endsAt").getAsLong());
            list.add(out);
        }
        return obj("benefits", list, "tags", Json.present(benefitTags, c.lang(), c.base()));
    }

    JsonObject benefit(Caller c, String id) {
        JsonObject b = benefitOrFail(id);
        JsonObject out = pick(b, INDIVIDUAL_KEYS, c);
        if (out.get("questions").isJsonNull()) out.add("questions", new JsonArray());
        out.add("eventTime", Json.el(b.has("_eventAt") ? b.get("_eventAt").getAsLong() : null));
        out.addProperty("dealEndingTime", b.get("_endsAt").getAsLong());
        out.addProperty("isGuestInteractionAvailable", Json.b(b, "isGuestInteractionAvailable", false));
        return out;
    }

    JsonObject redeemBenefit(Caller c, JsonObject body) {
        Sub s = me(c);
        String id = Json.reqStr(body, "benefitId");
        JsonObject b = benefitOrFail(id);
        if (stock.get(id) <= 0) throw ApiError.bad(ApiError.BENEFIT_NOT_AVAILABLE, "No more of this benefit is left");
        for (JsonObject r : redemptions) {
            if (r.get("number").getAsString().equals(s.number) && r.get("benefitId").getAsString().equals(id)) {
                throw ApiError.bad(ApiError.BENEFIT_ALREADY_REDEEMED, "You already redeemed this benefit");
            }
        }
        Map<String, List<String>> answers = new HashMap<>();
        for (JsonElement e : Json.reqArray(body, "questions")) {
            JsonObject a = e.getAsJsonObject();
            List<String> ids = new ArrayList<>();
            JsonArray chosen = Json.array(a, "questionAnswerIds");
            if (chosen != null) chosen.forEach(x -> ids.add(x.getAsString()));
            answers.put(String.valueOf(Json.l(a, "questionId", 0)), ids);
        }
        ApiError v = ApiError.bad(ApiError.VALIDATION_FAILED, "Answer every question");
        for (JsonElement q : b.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            String qid = question.get("id").getAsString();
            List<String> given = answers.getOrDefault(qid, List.of());
            Set<String> valid = new LinkedHashSet<>();
            question.getAsJsonArray("answers").forEach(x -> valid.add(x.getAsJsonObject().get("id").getAsString()));
            boolean single = "single".equals(question.get("type").getAsString());
            if (given.isEmpty() || (single && given.size() != 1) || !valid.containsAll(given)) {
                v.field(ApiError.NOT_ALL_FIELDS_ENTERED, "questions", qid, single ? "pick one answer" : "pick at least one answer");
            }
        }
        if (v.hasFields()) throw v;
        String address = Json.str(body, "deliveryAddress");
        if ("tangible".equals(b.get("offerType").getAsString()) && blank(address)) {
            throw ApiError.bad(ApiError.NOT_ALL_FIELDS_ENTERED, "A delivery address is needed")
                    .field(ApiError.NOT_ALL_FIELDS_ENTERED, "deliveryAddress", address, "required");
        }
        // A benefit redeemed by member ID (the app shows it for a blank code) has no code.
        String code = Json.b(b, "_memberIdOnly", false) ? "" : Json.s(b, "_promoPrefix", "BNF") + "-" + letters(6);
        stock.put(id, stock.get(id) - 1);
        redemptions.add(obj("id", nextId("B"), "number", s.number, "benefitId", id, "time", now(), "promoCode", code,
                "deliveryAddress", blank(address) ? null : address.trim()));
        notify(s, "benefit", "Benefit redeemed", b.get("title").getAsString() + ": your code is " + code + ".",
                "benefitName", b.get("title").getAsString(), "benefitId", Long.parseLong(id), "promoCode", code);
        return obj("promoCode", code, "promoUsageDescription", Json.s(b, "_promoUsage", ""), "type", b.get("offerType").getAsString());
    }

    JsonObject benefitHistory(Caller c, Long from, Long to, Integer perPage, Integer page) {
        Sub s = me(c);
        List<JsonObject> items = new ArrayList<>();
        for (int i = redemptions.size() - 1; i >= 0; i--) {
            JsonObject r = redemptions.get(i);
            long time = r.get("time").getAsLong();
            if (!r.get("number").getAsString().equals(s.number)) continue;
            if ((from != null && time < from) || (to != null && time > to)) continue;
            JsonObject b = benefits.get(r.get("benefitId").getAsString());
            items.add(obj("id", r.get("id").getAsString(), "title", b.get("title").getAsString(), "redeemedDate", time,
                    "promoCode", r.get("promoCode"), "promoDescription", Json.s(b, "_promoUsage", null),
                    "type", b.get("offerType").getAsString(), "redeemedBy", fullName(s), "redeemedByEmail", s.email,
                    "deliveryAddress", r.get("deliveryAddress")));
        }
        items.sort(Comparator.comparingLong((JsonObject o) -> o.get("redeemedDate").getAsLong()).reversed());
        return obj("benefitsHistory", arr(page(items, perPage, page)));
    }

    // ------------------------------------------------------------------ offers

    private boolean offerActive(JsonObject o) {
        long now = now();
        return o.get("_startsAt").getAsLong() <= now && now < o.get("_endsAt").getAsLong();
    }

    JsonArray specialOffers(Caller c) {
        Sub s = me(c);
        JsonArray out = new JsonArray();
        for (JsonObject o : specialOffers.values()) {
            if (o.get("_endsAt").getAsLong() <= now()) continue;
            JsonObject shown = Json.present(o, c.lang(), c.base()).getAsJsonObject();
            shown.addProperty("isActive", offerActive(o) && !s.claimedOffers.contains(o.get("id").getAsInt()));
            shown.addProperty("startDate", o.get("_startsAt").getAsLong());
            out.add(shown);
        }
        return out;
    }

    void subscribeOffer(Caller c, int id) {
        Sub s = me(c);
        JsonObject o = specialOffers.get(id);
        if (o == null || !offerActive(o)) throw ApiError.bad(ApiError.SPECIAL_OFFER_EXPIRED, "This offer is not running");
        if (s.claimedOffers.contains(id)) throw ApiError.bad(ApiError.SPECIAL_OFFER_CLAIMED, "You already claimed this offer");
        long price = baisa(Json.d(o, "_price", 0));
        if (s.balance < price) throw ApiError.noBalance(omr(price), omr(s.balance));
        if (price > 0) spend(s, price);
        JsonObject grant = o.getAsJsonObject("_grant");
        String group = grant.get("group").getAsString();
        s.buckets.add(bucket(group, grant.get("title").getAsString(), "calls".equals(group) ? "min" : "mb",
                grant.get("amount").getAsDouble(), now() + Json.l(grant, "days", 7) * DAY, "offer"));
        s.claimedOffers.add(id);
        notify(s, "offer", "Offer claimed", o.get("title").getAsString() + " is on your line.", "offerId", id);
    }

    private JsonObject telcoOffer(JsonObject o, Caller c) {
        JsonObject shown = Json.present(o, c.lang(), c.base()).getAsJsonObject();
        shown.add("endDate", Json.el(o.has("_endsAt") ? LOCAL_T.format(Instant.ofEpochSecond(o.get("_endsAt").getAsLong())) : null));
        return shown;
    }

    JsonObject telcoOffers(Caller c) {
        me(c);
        JsonArray out = new JsonArray();
        for (JsonObject o : telcoOffers.values()) {
            if (o.has("_endsAt") && o.get("_endsAt").getAsLong() <= now()) continue;
            out.add(obj("offer", telcoOffer(o, c)));
        }
        return obj("offers", out);
    }

    JsonObject telcoOffer(Caller c, int id) {
        me(c);
        JsonObject o = telcoOffers.get(id);
        if (o == null || (o.has("_endsAt") && o.get("_endsAt").getAsLong() <= now())) {
            throw ApiError.notFound(ApiError.SPECIAL_OFFER_EXPIRED, "Offer " + id + " is not running");
        }
        return telcoOffer(o, c);
    }

    JsonArray banners(Caller c) {
        return Json.present(config.getAsJsonArray("banners"), c.lang(), c.base()).getAsJsonArray();
    }

    void redeemPromo(Caller c, JsonObject body) {
        Sub s = me(c);
        String code = Json.reqStr(body, "promoCode").replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        JsonObject p = promos.get(code);
        if (p == null || p.get("endsAt").getAsLong() <= now()) {
            throw ApiError.bad(ApiError.INVALID_PROMO_CODE, "Promo code " + code + " is not valid")
                    .field(ApiError.INVALID_PROMO_CODE, "promoCode", code, "unknown or expired");
        }
        if (s.usedPromos.contains(code) || p.get("uses").getAsLong() >= Json.l(p, "maxUses", 1)) {
            throw ApiError.bad(ApiError.PROMO_CODE_USED, "Promo code " + code + " was already used")
                    .field(ApiError.PROMO_CODE_USED, "promoCode", code, "used");
        }
        if (p.has("balance")) s.balance += baisa(p.get("balance").getAsDouble());
        if (p.has("dataMb")) {
            s.buckets.add(bucket("data", "Promo data", "mb", p.get("dataMb").getAsDouble(),
                    now() + Json.l(p, "days", 7) * DAY, "promo"));
        }
        p.addProperty("uses", p.get("uses").getAsLong() + 1);
        s.usedPromos.add(code);
        notify(s, "promo", "Promo code applied", Json.s(p, "description", code) + " was added to your line.", "promoCode", code);
    }

    // ------------------------------------------------------------------ transfers

    private void checkLimits(String unit, double amount) {
        JsonObject lim = config.getAsJsonObject("transfer").getAsJsonObject(unit);
        double min = lim.get("min").getAsDouble();
        double max = lim.get("max").getAsDouble();
        if (!(amount >= min && amount <= max)) {
            throw ApiError.bad(ApiError.TRANSFER_AMOUNT, String.format(Locale.ROOT, "Amount must be between %s and %s", trim(min), trim(max)))
                    .field(ApiError.TRANSFER_AMOUNT, "amount", trim(amount), "out of range");
        }
    }

    private static String trim(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private double available(Sub s, String group) {
        double sum = 0;
        for (Bucket b : s.buckets) if (b.group.equals(group) && !b.unlimited() && b.attribute == null) sum += b.remaining;
        return sum;
    }

    private void take(Sub s, String group, double amount) {
        List<Bucket> list = new ArrayList<>(s.buckets);
        list.sort(Comparator.comparingLong(b -> b.validUntil == null ? Long.MAX_VALUE : b.validUntil));
        for (Bucket b : list) {
            if (amount <= 0) break;
            if (!b.group.equals(group) || b.unlimited() || b.attribute != null) continue;
            double part = Math.min(b.remaining, amount);
            b.remaining = round3(b.remaining - part);
            amount -= part;
        }
    }

    /** Moves credit, data or minutes from payer to payee, or fails without changing anything. */
    private void move(Sub payer, Sub payee, String unit, double amount) {
        long until = now() + Json.l(config.getAsJsonObject("transfer"), "receivedValidityDays", 30) * DAY;
        switch (unit) {
            case "credit" -> {
                long b = baisa(amount);
                if (payer.balance < b) {
                    throw ApiError.bad(ApiError.INSUFFICIENT_CREDIT, "Not enough credit: " + money(omr(payer.balance)) + " left");
                }
                spend(payer, b);
                payee.balance += b;
            }
            case "data" -> {
                if (!hasPlan(payer)) throw ApiError.bad(ApiError.NOT_SUBSCRIBED_TO_PLAN, "Data can only be shared from an active plan");
                if (available(payer, "data") < amount) {
                    throw ApiError.bad(ApiError.INSUFFICIENT_DATA, "Not enough data: " + trim(available(payer, "data")) + " MB left");
                }
                take(payer, "data", amount);
                payee.buckets.add(bucket("data", "Received data", "mb", amount, until, "transfer"));
            }
            default -> {
                if (available(payer, "calls") < amount) {
                    throw ApiError.bad(ApiError.TRANSFER_FAILED, "Not enough minutes: " + trim(available(payer, "calls")) + " left");
                }
                take(payer, "calls", amount);
                payee.buckets.add(bucket("calls", "Received minutes", "min", amount, until, "transfer"));
            }
        }
    }

    private String amountText(String unit, double amount) {
        return switch (unit) {
            case "credit" -> money(amount);
            case "data" -> trim(amount) + " MB";
            default -> trim(amount) + " minutes";
        };
    }

    void transfer(Caller c, JsonObject body) {
        Sub s = me(c);
        String type = oneOf(body, "type", "request", "transfer");
        String unit = oneOf(body, "unit", "data", "credit", "minutes");
        double amount = Json.reqNum(body, "amount");
        String raw = Json.reqStr(body, "contactNumber");
        String n = normalize(raw);
        Sub other = n == null ? null : subs.get(n);
        if (other == null) {
            throw ApiError.bad(ApiError.TRANSFER_INVALID_RECIPIENT, raw + " is not on this network")
                    .field(ApiError.TRANSFER_INVALID_RECIPIENT, "contactNumber", raw, "not a subscriber");
        }
        if (other == s) throw ApiError.bad(ApiError.TRANSFER_TO_SELF, "You cannot transfer to yourself");
        checkLimits(unit, amount);
        Transfer t = new Transfer();
        t.id = nextId("R");
        t.from = s.number;
        t.to = n;
        t.type = type;
        t.unit = unit;
        t.amount = amount;
        t.created = now();
        if ("transfer".equals(type)) {
            move(s, other, unit, amount);
            t.status = "closed";
            notify(other, "transferReceived", "You received " + amountText(unit, amount),
                    fullName(s) + " (" + s.number + ") sent you " + amountText(unit, amount) + ".",
                    "senderNumber", s.number, "transferAmount", amount, "transferUnit", unit);
        } else {
            t.status = "pending";
            t.expires = t.created + requestValidity();
            notify(other, "transferRequested", "Request for " + amountText(unit, amount),
                    fullName(s) + " (" + s.number + ") asks you for " + amountText(unit, amount) + ".",
                    "senderNumber", s.number, "transferAmount", amount, "transferUnit", unit);
        }
        transfers.add(t);
    }

    /** Parses an ISO instant, or epoch seconds; null when absent. */
    private static Long isoOrSeconds(String v, String name) {
        if (blank(v)) return null;
        try {
            return v.matches("-?\\d+") ? Long.parseLong(v) : Instant.parse(v).getEpochSecond();
        } catch (DateTimeParseException | NumberFormatException e) {
            throw ApiError.bad(ApiError.INVALID_REQUEST, "'" + name + "' is not an ISO date: " + v);
        }
    }

    JsonObject transferHistory(Caller c, String from, String to) {
        Sub s = me(c);
        Long lo = isoOrSeconds(from, "dateFrom");
        Long hi = isoOrSeconds(to, "dateTo");
        List<JsonObject> items = new ArrayList<>();
        for (Transfer t : transfers) {
            if (!t.from.equals(s.number) && !t.to.equals(s.number)) continue;
            if ((lo != null && t.created < lo) || (hi != null && t.created > hi)) continue;
            boolean paying = t.payer().equals(s.number);
            items.add(obj("amount", t.amount, "type", paying ? "transfer" : "request",
                    "contactNumber", t.from.equals(s.number) ? t.to : t.from, "unit", t.unit, "status", t.status,
                    "creationDate", t.created, "expirationDate", t.expires));
        }
        items.sort(Comparator.comparingLong((JsonObject o) -> o.get("creationDate").getAsLong()).reversed());
        return obj("history", arr(items));
    }

    JsonObject recentTransferContacts(Caller c, String type) {
        Sub s = me(c);
        if (!"transfer".equals(type) && !"request".equals(type)) {
            throw ApiError.bad(ApiError.INVALID_REQUEST, "Type must be transfer or request");
        }
        Set<String> numbers = new LinkedHashSet<>();
        for (int i = transfers.size() - 1; i >= 0; i--) {
            Transfer t = transfers.get(i);
            if (t.from.equals(s.number) && t.type.equals(type)) numbers.add(t.to);
        }
        return obj("contacts", arr(numbers));
    }

    JsonArray pendingRequests(Caller c) {
        Sub s = me(c);
        JsonArray out = new JsonArray();
        for (Transfer t : transfers) {
            if ("request".equals(t.type) && "pending".equals(t.status) && t.to.equals(s.number)) {
                out.add(obj("requestId", t.id, "contactNumber", t.from, "type", "request", "status", t.status,
                        "unit", t.unit, "amount", t.amount, "creationDate", t.created, "expirationDate", t.expires));
            }
        }
        return out;
    }

    void processRequest(Caller c, JsonObject body) {
        Sub s = me(c);
        String id = Json.reqStr(body, "requestId");
        boolean accepted = Json.reqBool(body, "requestAccepted");
        Transfer t = null;
        for (Transfer x : transfers) if (x.id.equals(id) && "request".equals(x.type) && x.to.equals(s.number)) t = x;
        if (t == null) throw ApiError.notFound(ApiError.TRANSFER_FAILED, "No request " + id + " for you");
        if (!"pending".equals(t.status)) throw ApiError.bad(ApiError.TRANSFER_FAILED, "The request is already " + t.status);
        Sub requester = subs.get(t.from);
        if (accepted) {
            move(s, requester, t.unit, t.amount);
            t.status = "closed";
            notify(requester, "transferReceived", "Request accepted",
                    fullName(s) + " (" + s.number + ") sent you " + amountText(t.unit, t.amount) + ".",
                    "senderNumber", s.number, "transferAmount", t.amount, "transferUnit", t.unit);
        } else {
            t.status = "rejected";
            notify(requester, "general", "Request declined",
                    s.number + " declined your request for " + amountText(t.unit, t.amount) + ".", "senderNumber", s.number);
        }
    }

    JsonObject filterContacts(Caller c, JsonObject body) {
        me(c);
        JsonObject operators = config.getAsJsonObject("contactOperators");
        int ooredoo = 0;
        int omantel = 0;
        int other = 0;
        Set<String> ours = new LinkedHashSet<>();
        for (JsonElement e : Json.reqArray(body, "contacts")) {
            String raw = e.getAsString();
            String n = normalize(raw);
            if (n != null && subs.containsKey(n)) {
                ours.add(raw);
            } else if (n != null && startsWithAny(n, operators.getAsJsonArray("ooredoo"))) {
                ooredoo++;
            } else if (n != null && startsWithAny(n, operators.getAsJsonArray("omantel"))) {
                omantel++;
            } else {
                other++;
            }
        }
        return obj("contacts", arr(ours), "contactsCount", obj("ooredoo", ooredoo, "omantel", omantel, "other", other));
    }

    private static boolean startsWithAny(String n, JsonArray prefixes) {
        for (JsonElement p : prefixes) if (n.startsWith(p.getAsString())) return true;
        return false;
    }

    // ------------------------------------------------------------------ top-up and payments

    /** The line to recharge: the given number, or the caller's own line when none is given. */
    private Sub rechargeTarget(Caller c, String phone) {
        if (blank(phone)) {
            if (c.number() == null) throw ApiError.bad(ApiError.INVALID_RECIPIENT_EMPTY, "Enter the number to recharge");
            return me(c);
        }
        String n = normalize(phone);
        Sub s = n == null ? null : subs.get(n);
        if (s == null) {
            throw ApiError.bad(ApiError.INVALID_RECIPIENT, phone + " is not on this network")
                    .field(ApiError.INVALID_RECIPIENT, "phoneNumber", phone, "not a subscriber");
        }
        return s;
    }

    /** Credits a recharge to a line, with the seed's bonus for large recharges. */
    private void credit(Sub target, String payer, double amount, String type) {
        target.balance += baisa(amount);
        topUps.add(new TopUp(target.number, payer, amount, now(), type));
        JsonObject bonus = Json.object(config, "rechargeBonus");
        String extra = "";
        if (bonus != null && amount >= Json.d(bonus, "minAmount", Double.MAX_VALUE)) {
            target.buckets.add(bucket("data", "Recharge bonus", "mb", Json.d(bonus, "dataMb", 0),
                    now() + Json.l(bonus, "days", 7) * DAY, "bonus"));
            extra = " You also got " + trim(Json.d(bonus, "dataMb", 0)) + " MB of bonus data.";
        }
        String by = payer != null && !payer.equals(target.number) ? " from " + payer : "";
        notify(target, "topup", "Recharge of " + money(amount), "Your line was recharged with " + money(amount) + by + "." + extra);
    }

    void topUpVoucher(Caller c, JsonObject body) {
        String number = Json.reqStr(body, "voucherNumber").replaceAll("[\\s-]", "");
        Sub target = rechargeTarget(c, Json.str(body, "phoneNumber"));
        JsonObject card = scratchCards.get(number);
        if (card == null) {
            throw ApiError.bad(ApiError.WRONG_VOUCHER_NUMBER, "Unknown voucher number")
                    .field(ApiError.WRONG_VOUCHER_NUMBER, "voucherNumber", number, "unknown");
        }
        if (card.has("usedBy")) {
            throw ApiError.bad(ApiError.VOUCHER_ALREADY_USED, "This voucher was already used")
                    .field(ApiError.VOUCHER_ALREADY_USED, "voucherNumber", number, "used");
        }
        card.addProperty("usedBy", target.number);
        card.addProperty("usedAt", now());
        credit(target, c.number() == null ? target.number : c.number(), card.get("value").getAsDouble(), "voucher");
    }

    private Tx newTx(String kind, String payer, double amount) {
        Tx tx = new Tx();
        tx.uid = java.util.UUID.randomUUID().toString();
        tx.transactionId = String.valueOf(7_000_000 + nextSeq());
        tx.kind = kind;
        tx.payer = payer;
        tx.amount = amount;
        tx.created = now();
        txs.put(tx.uid, tx);
        return tx;
    }

    JsonObject topUpCard(Caller c, JsonObject body) {
        double amount = Json.reqNum(body, "amount");
        oneOf(body, "cardType", "debit", "other", "None");
        JsonObject limits = config.getAsJsonObject("recharge");
        double min = limits.get("min").getAsDouble();
        double max = limits.get("max").getAsDouble();
        if (!(amount >= min && amount <= max)) {
            throw ApiError.bad(ApiError.INVALID_RECHARGE_AMOUNT, "Recharge between " + money(min) + " and " + money(max))
                    .field(ApiError.RECHARGE_TOO_LOW, "amount", trim(min), "minimum")
                    .field(ApiError.RECHARGE_TOO_HIGH, "amount", trim(max), "maximum");
        }
        Sub target = rechargeTarget(c, Json.str(body, "phoneNumber"));
        String cardId = Json.str(body, "cardId");
        if (!blank(cardId)) {
            Sub payer = c.number() == null ? null : subs.get(c.number());
            boolean known = payer != null && payer.cards.stream().anyMatch(k -> cardId.equals(k.get("id").getAsString()));
            if (!known) throw ApiError.bad(ApiError.RECHARGE_WRONG_CARD_ID, "Unknown card " + cardId);
        }
        Tx tx = newTx("recharge", c.number(), amount);
        tx.target = target.number;
        tx.cardId = blank(cardId) ? null : cardId;
        return obj("uid", tx.uid, "url", c.base() + "/pay/" + tx.uid, "transactionId", tx.transactionId);
    }

    private Tx tx(String uid, String kind) {
        Tx tx = txs.get(uid);
        if (tx == null || !tx.kind.equals(kind)) throw ApiError.notFound(ApiError.INVALID_REQUEST, "Unknown transaction " + uid);
        return tx;
    }

    JsonObject rechargeStatus(String uid) {
        return obj("status", tx(uid, "recharge").status);
    }

    /** What the payment page does: pays (or cancels) a pending transaction; returns it. */
    Tx pay(String uid, boolean cancel) {
        Tx tx = txs.get(uid);
        if (tx == null || !"pending".equals(tx.status)) return tx;
        if (cancel) {
            tx.status = "cancelled";
            return tx;
        }
        tx.status = "ok";
        if ("recharge".equals(tx.kind)) {
            credit(subs.get(tx.target), tx.payer, tx.amount, "eRecharge");
            Sub payer = tx.payer == null ? null : subs.get(tx.payer);
            if (payer != null && tx.cardId == null) {
                String last4 = digits(4);
                String expiry = CARD_EXPIRY.format(Instant.ofEpochSecond(now() + 3 * 365 * DAY));
                String first = (random.nextBoolean() ? "4" : "5") + digits(5);
                payer.cards.add(obj("id", "card-" + last4 + "-" + nextSeq(), "number", first + "XXXXXX" + last4, "expireDate", expiry));
            }
        } else {
            tx.pin = pin();
            Sub payer = tx.payer == null ? null : subs.get(tx.payer);
            if (payer != null) {
                notify(payer, "store", tx.productTitle, "Your voucher code is " + tx.pin + ".");
            } else {
                System.out.println("[mail] " + tx.guestContact + " voucher " + tx.productTitle + " code " + tx.pin);
            }
        }
        return tx;
    }

    private String pin() {
        return digits(4) + "-" + digits(4) + "-" + digits(4) + "-" + digits(4);
    }

    JsonObject topUpHistory(Caller c, Long from, Long to) {
        Sub s = me(c);
        List<JsonObject> items = new ArrayList<>();
        for (TopUp t : topUps) {
            if (!t.target().equals(s.number)) continue;
            if ((from != null && t.time() < from) || (to != null && t.time() > to)) continue;
            items.add(obj("amount", t.amount(), "time", t.time(), "topUpType", t.type()));
        }
        items.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
        return obj("history", arr(items));
    }

    JsonObject recentTopUpContacts(Caller c) {
        Sub s = me(c);
        Set<String> numbers = new LinkedHashSet<>();
        for (int i = topUps.size() - 1; i >= 0; i--) {
            TopUp t = topUps.get(i);
            if (s.number.equals(t.payer()) && !t.target().equals(s.number)) numbers.add(t.target());
        }
        return obj("contacts", arr(numbers));
    }

    JsonObject cards(Caller c) {
        JsonArray out = new JsonArray();
        for (JsonObject k : me(c).cards) {
            JsonObject card = k.deepCopy();
            card.addProperty("selected", false);
            out.add(card);
        }
        return obj("savedCards", out);
    }

    void removeCard(Caller c, String id) {
        if (!me(c).cards.removeIf(k -> id.equals(k.get("id").getAsString()))) {
            throw ApiError.notFound(ApiError.RECHARGE_WRONG_CARD_ID, "Unknown card " + id);
        }
    }

    // ------------------------------------------------------------------ store vouchers

    private JsonObject product(String code) {
        for (JsonElement e : storeVouchers) {
            if (e.getAsJsonObject().get("productCode").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw ApiError.notFound(ApiError.VOUCHER_PRODUCT_NOT_FOUND, "Unknown product " + code);
    }

    JsonObject voucherCategories(Caller c) {
        Set<String> providers = new LinkedHashSet<>();
        JsonArray categories = new JsonArray();
        for (JsonElement e : voucherCategories) {
            JsonObject cat = Json.present(e, c.lang(), c.base()).getAsJsonObject();
            double min = Double.MAX_VALUE;
            for (JsonElement v : storeVouchers) {
                JsonObject p = v.getAsJsonObject();
                if (p.get("category").getAsString().equals(cat.get("category").getAsString())) min = Math.min(min, p.get("price").getAsDouble());
            }
            if (min == Double.MAX_VALUE) continue;
            cat.addProperty("minimalPrice", min);
            providers.add(cat.get("provider").getAsString());
            categories.add(cat);
        }
        return obj("providers", arr(providers), "voucherCategories", categories);
    }

    JsonObject storeVouchers(Caller c, String category) {
        Set<String> storesSeen = new LinkedHashSet<>();
        JsonArray vouchers = new JsonArray();
        for (JsonElement e : storeVouchers) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("category").getAsString().equalsIgnoreCase(category)) continue;
            JsonObject shown = Json.present(p, c.lang(), c.base()).getAsJsonObject();
            shown.remove("category");
            storesSeen.add(p.get("store").getAsString());
            vouchers.add(shown);
        }
        if (vouchers.size() == 0) throw ApiError.notFound(ApiError.VOUCHER_PRODUCT_NOT_FOUND, "No vouchers in " + category);
        return obj("stores", arr(storesSeen), "vouchers", vouchers);
    }

    private JsonObject voucherTx(Caller c, String payer, String contact, JsonObject body) {
        JsonObject p = product(Json.reqStr(body, "productCode"));
        oneOf(body, "paymentType", "debit", "credit");
        Tx tx = newTx("storeVoucher", payer, p.get("price").getAsDouble());
        tx.productCode = p.get("productCode").getAsString();
        tx.productTitle = p.get("title").getAsString();
        tx.guestContact = contact;
        return obj("url", c.base() + "/pay/" + tx.uid, "uid", tx.uid, "transactionId", tx.transactionId);
    }

    JsonObject subscribeVoucher(Caller c, JsonObject body) {
        return voucherTx(c, me(c).number, null, body);
    }

    JsonObject voucherStatus(String uid) {
        Tx tx = tx(uid, "storeVoucher");
        boolean ok = "ok".equals(tx.status);
        return obj("status", tx.status, "voucherPin", ok ? tx.pin : "", "productTitle", ok ? tx.productTitle : "");
    }

    JsonObject voucherBalance(Caller c, String code) {
        Sub s = me(c);
        JsonObject p = product(code);
        double fee = Json.d(config, "voucherFee", 0);
        double price = p.get("price").getAsDouble();
        return obj("isBalanceSufficient", s.balance >= baisa(price + fee), "price", price, "voucherFee", fee,
                "balance", omr(s.balance));
    }

    JsonObject buyVoucherWithBalance(Caller c, JsonObject body) {
        Sub s = me(c);
        JsonObject p = product(Json.reqStr(body, "productCode"));
        long total = baisa(p.get("price").getAsDouble() + Json.d(config, "voucherFee", 0));
        if (s.balance < total) throw ApiError.noBalance(omr(total), omr(s.balance));
        spend(s, total);
        String pin = pin();
        String title = p.get("title").getAsString();
        notify(s, "store", title, "Your voucher code is " + pin + ".");
        return obj("voucherPin", pin, "productTitle", title);
    }

    void sendGuestOtp(JsonObject body) {
        String msisdn = Json.str(body, "msisdn");
        String email = Json.str(body, "email");
        String code = String.format("%04d", random.nextInt(10_000));
        long until = now() + Json.l(config, "codeValiditySeconds", 300);
        if (!blank(msisdn)) {
            String n = normalize(msisdn);
            if (n == null) throw invalidPhone("msisdn", msisdn);
            guestCodes.put(n, new Code(code, until));
            lastCodes.put(n, code);
            sms(n, "code " + code);
        } else if (!blank(email)) {
            String e = email.trim().toLowerCase(Locale.ROOT);
            if (!EMAIL.matcher(e).matches()) {
                throw ApiError.bad(ApiError.INVALID_EMAIL, "E-mail address is not valid").field(ApiError.INVALID_EMAIL, "email", email, "not an e-mail address");
            }
            guestCodes.put(e, new Code(code, until));
            lastCodes.put(e, code);
            System.out.println("[mail] " + e + " code " + code);
        } else {
            throw ApiError.bad(ApiError.NOT_ALL_FIELDS_ENTERED, "Give a phone number or an e-mail address");
        }
    }

    JsonObject guestSubscribeVoucher(Caller c, JsonObject body) {
        String msisdn = Json.str(body, "msisdn");
        String email = Json.str(body, "email");
        String key = !blank(msisdn) ? normalize(msisdn) : blank(email) ? null : email.trim().toLowerCase(Locale.ROOT);
        Code sent = key == null ? null : guestCodes.get(key);
        String otp = Json.reqStr(body, "otp").trim();
        if (sent == null || sent.expires <= now() || !sent.code.equals(otp)) {
            throw ApiError.bad(ApiError.VERIFICATION_CODE_EXPIRED, "The code is wrong or has expired; ask for a new one");
        }
        JsonObject answer = voucherTx(c, null, key, body);
        guestCodes.remove(key);
        return answer;
    }

    // ------------------------------------------------------------------ settings

    JsonObject paymentSettings(Caller c) {
        Sub s = me(c);
        return obj("payAsYouGo", s.payAsYouGo, "planAutoRenewal", s.planAutoRenewal);
    }

    void updatePaymentSettings(Caller c, JsonObject body) {
        Sub s = me(c);
        Boolean payg = Json.bool(body, "payAsYouGo");
        Boolean renew = Json.bool(body, "planAutoRenewal");
        if (payg != null) s.payAsYouGo = payg;
        if (renew != null) s.planAutoRenewal = renew;
    }

    JsonObject notificationSettings(Caller c) {
        Sub s = me(c);
        return obj("promotions", s.promotions, "planUpdates", s.planUpdates);
    }

    void updateNotificationSettings(Caller c, JsonObject body) {
        Sub s = me(c);
        Boolean promotions = Json.bool(body, "promotions");
        Boolean planUpdates = Json.bool(body, "planUpdates");
        if (promotions != null) s.promotions = promotions;
        if (planUpdates != null) s.planUpdates = planUpdates;
    }

    void updatePushToken(Caller c, JsonObject body, boolean huawei) {
        Sub s = me(c);
        if (huawei) s.huaweiToken = Json.reqStr(body, "huaweiToken");
        else s.firebaseToken = Json.reqStr(body, "firebaseToken");
    }

    JsonObject simData(Caller c) {
        Sub s = me(c);
        return obj("msisdn", "+968" + s.number, "puk", s.puk, "expirationDate", String.valueOf(s.simExpires));
    }

    JsonObject updateRequired(Caller c) {
        JsonObject out = obj("esimDisabled", Json.b(config, "esimDisabled", false),
                "festivalDisabled", Json.b(config, "festivalDisabled", false),
                "isUpdateRequired", c.appVersion() != null && compareVersions(c.appVersion(), Json.s(config, "minAppVersion", "0")) < 0,
                "isRegularPlansDefault", Json.b(config, "isRegularPlansDefault", true),
                "tabBarTabs", Json.present(config.get("tabBarTabs"), c.lang(), c.base()),
                "enableSmartPayRemoveCards", Json.b(config, "enableSmartPayRemoveCards", false),
                "transferCreditOptionsOrder", config.get("transferCreditOptionsOrder"));
        return out;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    JsonObject stores(Integer perPage, Integer page) {
        List<JsonElement> all = new ArrayList<>();
        stores.forEach(all::add);
        return obj("stores", arr(page(all, perPage, page)));
    }

    // ------------------------------------------------------------------ eSIM

    private JsonObject esimConfig() {
        return config.getAsJsonObject("esim");
    }

    private JsonObject newEsim(String contact, String email, long requested) {
        String activation = letters(4) + "-" + letters(4) + "-" + letters(4) + "-" + letters(4);
        return obj("iccid", "89968" + digits(14), "imsi", "42202" + digits(10), "requested", requested,
                "activationCode", activation, "pin1", digits(4), "puk1", digits(8), "pin2", digits(4), "puk2", digits(8),
                "linkAccessKey", letters(8), "contactNumber", contact, "email", email);
    }

    /** eSIM details; the status follows from the time since the request. */
    private JsonObject esimInfo(Sub s, Caller c) {
        JsonObject e = s.esim;
        long requested = e.get("requested").getAsLong();
        long activation = Json.l(esimConfig(), "activationMinutes", 2) * 60;
        long age = now() - requested;
        String status = age < activation / 2 ? "Issued" : age < activation ? "Downloaded" : "Active";
        String smdp = Json.s(esimConfig(), "smdpAddress", "smdp.example.net");
        String code = e.get("activationCode").getAsString();
        return obj("imsi", e.get("imsi"), "iccid", e.get("iccid"), "lpa_string", "LPA:1$" + smdp + "$" + code,
                "requested_dtm", LOCAL.format(Instant.ofEpochSecond(requested)),
                "profile_download_dtm", age >= activation / 2 ? LOCAL.format(Instant.ofEpochSecond(requested + activation / 2)) : null,
                "network_activation_dtm", age >= activation ? LOCAL.format(Instant.ofEpochSecond(requested + activation)) : null,
                "link_access_key", e.get("linkAccessKey"), "status", status,
                "pin1", e.get("pin1"), "puk1", e.get("puk1"), "pin2", e.get("pin2"), "puk2", e.get("puk2"),
                "smdp_address", smdp, "activation_code", code, "esimUrl", c.base() + "/pages/esim/" + e.get("iccid").getAsString(),
                "information", obj("contact_number", e.get("contactNumber"), "email", e.get("email")));
    }

    JsonObject esimInfo(Caller c) {
        Sub s = me(c);
        if (s.esim == null) throw ApiError.notFound(ApiError.ESIM_DETAILS_NOT_FOUND, "This line has no eSIM");
        return esimInfo(s, c);
    }

    JsonObject esimPrices(Caller c) {
        me(c);
        return obj("requestPrice", Json.d(esimConfig(), "requestPrice", 0), "replacementPrice", Json.d(esimConfig(), "replacementPrice", 0));
    }

    JsonObject esimInstructions(Caller c) {
        JsonObject e = Json.present(esimConfig(), c.lang(), c.base()).getAsJsonObject();
        return obj("androidEsimInstructionsUrl", e.get("androidEsimInstructionsUrl"),
                "iosEsimInstructionsUrl", e.get("iosEsimInstructionsUrl"),
                "othersEsimInstructionsUrl", e.get("othersEsimInstructionsUrl"));
    }

    JsonObject requestEsim(Caller c, JsonObject body, boolean replacement) {
        Sub s = me(c);
        if (replacement && s.esim == null) throw ApiError.notFound(ApiError.ESIM_NO_REQUESTS_FOUND, "There is no eSIM to replace");
        if (!replacement && s.esim != null) throw ApiError.bad(ApiError.INVALID_REQUEST, "This line already has an eSIM; ask for a replacement");
        String contact = replacement ? Json.s(s.esim, "contactNumber", null) : Json.str(body, "contactNumber");
        String email = replacement ? Json.s(s.esim, "email", null) : Json.str(body, "email");
        if (!replacement) {
            if (blank(contact) && blank(email)) throw ApiError.bad(ApiError.NOT_ALL_FIELDS_ENTERED, "Give a contact number or an e-mail address");
            if (!blank(contact) && normalize(contact) == null) throw invalidPhone("contactNumber", contact);
            if (!blank(email) && !EMAIL.matcher(email.trim()).matches()) {
                throw ApiError.bad(ApiError.INVALID_EMAIL, "E-mail address is not valid").field(ApiError.INVALID_EMAIL, "email", email, "not an e-mail address");
            }
            contact = blank(contact) ? null : normalize(contact);
            email = blank(email) ? null : email.trim();
        }
        long price = baisa(Json.d(esimConfig(), replacement ? "replacementPrice" : "requestPrice", 0));
        if (s.balance < price) throw ApiError.noBalance(omr(price), omr(s.balance));
        spend(s, price);
        s.esim = newEsim(contact, email, now());
        notify(s, "esim", replacement ? "eSIM replaced" : "eSIM ready", "Scan the QR code in the app to install your eSIM.");
        return esimInfo(s, c);
    }

    // ------------------------------------------------------------------ festival

    private void festivalPoints(Sub s, String category, String title, long price) {
        if (!s.festivalOptIn) return;
        long now = now();
        for (JsonObject f : s.festivalSubs) {
            if (!"subscription".equals(f.get("status").getAsString())) continue;
            if (f.get("startDate").getAsLong() > now || f.get("expirationDate").getAsLong() < now) continue;
            long points = Math.round(omr(price) * Json.d(config, "festivalPointsPerOmr", 10));
            if (!f.has("pointDetails") || f.get("pointDetails").isJsonNull()) f.add("pointDetails", new JsonArray());
            f.getAsJsonArray("pointDetails").add(obj("id", (int) nextSeq(), "category", category, "title", title,
                    "titleEn", title, "points", points, "dataMB", 0));
            f.addProperty("totalPoints", f.get("totalPoints").getAsLong() + points);
            return;
        }
    }

    JsonObject retentionReward(Caller c) {
        me(c);
        JsonObject reward = retention.getAsJsonObject("reward");
        JsonObject out = Json.present(reward, c.lang(), c.base()).getAsJsonObject();
        out.addProperty("expirationDate", reward.get("_endsAt").getAsLong());
        return out;
    }

    JsonObject retentionUserInfo(Caller c) {
        Sub s = me(c);
        long now = now();
        long total = 0;
        for (JsonObject f : s.festivalSubs) if (!"prediction".equals(f.get("status").getAsString())) total += f.get("totalPoints").getAsLong();
        JsonArray plansOut = new JsonArray();
        for (JsonElement e : retention.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            long start = p.get("_start").getAsLong();
            long end = p.get("_end").getAsLong();
            plansOut.add(obj("isCurrent", start <= now && now < end, "startDate", start, "expirationDate", end,
                    "title", Json.present(p, c.lang(), c.base()).getAsJsonObject().get("title"), "titleEn", p.get("titleEn").getAsString(),
                    "dataMB", p.get("dataMB").getAsLong(), "points", p.get("points").getAsLong()));
        }
        JsonArray subsOut = new JsonArray();
        s.festivalSubs.forEach(f -> subsOut.add(Json.present(f, c.lang(), c.base())));
        return obj("isOptIn", s.festivalOptIn,
                "playButtonUrl", Json.present(config.get("festivalPlayButtonUrl"), c.lang(), c.base()),
                "totalPoints", total, "nextSubscriptionPlans", plansOut, "subscriptions", subsOut);
    }

    JsonObject retentionOptIn(Caller c, JsonObject body) {
        Sub s = me(c);
        boolean optIn = Json.reqBool(body, "isOptIn");
        // The festival is for plan subscribers: the app reads this status from a normal answer.
        if (optIn && !hasPlan(s)) return obj("isOptIn", s.festivalOptIn, "status", ApiError.NOT_SUBSCRIBED_TO_PLAN);
        boolean changed = s.festivalOptIn != optIn;
        s.festivalOptIn = optIn;
        if (optIn && s.festivalSubs.stream().noneMatch(f -> "subscription".equals(f.get("status").getAsString()))) {
            long start = now();
            long end = start + Json.l(config, "planValidityDays", 30) * DAY;
            s.festivalSubs.add(obj("id", (int) nextSeq(), "status", "subscription", "startDate", start,
                    "expirationDate", end, "totalPoints", 0, "pointDetails", new JsonArray()));
        }
        return obj("isOptIn", s.festivalOptIn, "status", changed ? 1 : 0);
    }
}
