/*
 * Stand-in for the app's backend, written from the app's calls.
 * Json: small helpers over Gson's tree model to build answers and read request bodies. Reading
 * fails with the app's error shape (ApiError) when a body or a required key is missing or wrong.
 */
package com.selsalix.redbull.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** Builds an object from key/value pairs; values go through {@link #el}. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(el(item));
        }
        return a;
    }

    /** Turns a Java value into a JSON element; whole doubles stay doubles, longs stay whole. */
    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Enum<?> e) return new JsonPrimitive(e.name());
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, val) -> o.add(String.valueOf(k), el(val)));
            return o;
        }
        if (v instanceof Iterable<?> it) return arr(it);
        throw new IllegalArgumentException("no JSON form for " + v.getClass());
    }

    static String write(JsonElement e) {
        return GSON.toJson(e);
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }

    /** Parses a request body that must be a JSON object. */
    static JsonObject body(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            throw ApiError.bad(ApiError.INVALID_REQUEST, "A JSON body is required");
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // answered below
        }
        throw ApiError.bad(ApiError.INVALID_REQUEST, "The body is not a JSON object");
    }

    private static boolean present(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    private static ApiError missing(String key) {
        return ApiError.bad(ApiError.VALIDATION_FAILED, "Missing or invalid '" + key + "'")
                .field(ApiError.NOT_ALL_FIELDS_ENTERED, key, null, "required");
    }

    /** String value or null. */
    static String str(JsonObject o, String key) {
        if (!present(o, key)) return null;
        JsonElement e = o.get(key);
        if (!e.isJsonPrimitive()) throw missing(key);
        return e.getAsString();
    }

    static String reqStr(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) throw missing(key);
        return s;
    }

    static Double num(JsonObject o, String key) {
        if (!present(o, key)) return null;
        try {
            return o.get(key).getAsDouble();
        } catch (RuntimeException e) {
            throw missing(key);
        }
    }

    static double reqNum(JsonObject o, String key) {
        Double d = num(o, key);
        if (d == null || d.isNaN() || d.isInfinite()) throw missing(key);
        return d;
    }

    static Long lng(JsonObject o, String key) {
        Double d = num(o, key);
        return d == null ? null : d.longValue();
    }

    static Boolean bool(JsonObject o, String key) {
        if (!present(o, key)) return null;
        JsonElement e = o.get(key);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        throw missing(key);
    }

    static boolean reqBool(JsonObject o, String key) {
        Boolean b = bool(o, key);
        if (b == null) throw missing(key);
        return b;
    }

    static JsonArray array(JsonObject o, String key) {
        if (!present(o, key)) return null;
        if (!o.get(key).isJsonArray()) throw missing(key);
        return o.getAsJsonArray(key);
    }

    static JsonArray reqArray(JsonObject o, String key) {
        JsonArray a = array(o, key);
        if (a == null) throw missing(key);
        return a;
    }

    static JsonObject object(JsonObject o, String key) {
        return present(o, key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    /** Seed lookups with a default, for the stand-in's own keys. */
    static double d(JsonObject o, String key, double dflt) {
        return present(o, key) ? o.get(key).getAsDouble() : dflt;
    }

    static long l(JsonObject o, String key, long dflt) {
        return present(o, key) ? o.get(key).getAsLong() : dflt;
    }

    static boolean b(JsonObject o, String key, boolean dflt) {
        return present(o, key) ? o.get(key).getAsBoolean() : dflt;
    }

    static String s(JsonObject o, String key, String dflt) {
        return present(o, key) ? o.get(key).getAsString() : dflt;
    }

    /**
     * Copies a seed object the way the app receives it: keys starting with '_' are left out, the
     * Arabic overlay under "_ar" replaces its keys when the caller asked for Arabic, and "{base}"
     * in strings becomes this server's address.
     */
    static JsonElement present(JsonElement e, String lang, String base) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(present(item, lang, base));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : in.entrySet()) {
                if (!entry.getKey().startsWith("_")) out.add(entry.getKey(), present(entry.getValue(), lang, base));
            }
            JsonObject ar = object(in, "_ar");
            if (ar != null && "ar".equals(lang)) {
                for (Map.Entry<String, JsonElement> entry : ar.entrySet()) {
                    out.add(entry.getKey(), present(entry.getValue(), lang, base));
                }
            }
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString() && p.getAsString().contains("{base}")) {
            return new JsonPrimitive(p.getAsString().replace("{base}", base));
        }
        return p;
    }
}
