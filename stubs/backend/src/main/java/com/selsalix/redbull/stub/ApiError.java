/*
 * Stand-in for the app's backend, written from the app's calls.
 * ApiError: a failed request, answered in the app's ErrorResponse shape
 * {code, fields: [{code, field, value, message}], message, stackTrace}. The codes are the ones the
 * app maps in api/errors/ErrorCode.kt; "fields" is always a list, as the app cannot parse it
 * otherwise.
 */
package com.selsalix.redbull.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * An unchecked exception that carries an HTTP status and an app error code; bad, notFound and
 * unauthorized fix the status at 400, 404 and 401. field appends one entry and returns the same
 * error, so calls chain, and a caller can add entries first and throw only if hasFields is true.
 * body serializes a deep copy of the entries, so later field calls do not change an answer already
 * built.
 */
final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    // Error codes as the app knows them (api/errors/ErrorCode.kt).
    static final int UNKNOWN = 10000;
    static final int INVALID_REQUEST = 10001;
    static final int VALIDATION_FAILED = 10199;
    static final int UNAUTHORIZED = 10401;
    static final int FIRST_NAME_INVALID = 20000;
    static final int LAST_NAME_INVALID = 20001;
    static final int INVALID_EMAIL = 20002;
    static final int EMAIL_ALREADY_EXISTS = 20003;
    static final int INVALID_PHONE_NUMBER = 20004;
    static final int INVALID_DATE_OF_BIRTH = 20006;
    static final int NOT_ENOUGH_BALANCE = 20018;
    static final int VERIFICATION_CODE_EXPIRED = 20021;
    static final int BENEFIT_ALREADY_REDEEMED = 60014;
    static final int BENEFIT_NOT_AVAILABLE = 60016;
    static final int WRONG_VOUCHER_NUMBER = 88001;
    static final int VOUCHER_ALREADY_USED = 88005;
    static final int INVALID_RECIPIENT_EMPTY = 88003;
    static final int INVALID_RECIPIENT = 88004;
    static final int INVALID_RECHARGE_AMOUNT = 88008;
    static final int RECHARGE_TOO_LOW = 88014;
    static final int RECHARGE_TOO_HIGH = 88015;
    static final int RECHARGE_WRONG_CARD_ID = 88019;
    static final int TOO_MANY_INVITATIONS = 90001;
    static final int INVITE_PHONE_INVALID = 90002;
    static final int ALREADY_INVITED = 90004;
    static final int ALREADY_USER = 90005;
    static final int NOT_ALL_FIELDS_ENTERED = 100005;
    static final int CANT_ACTIVATE_ADDON = 110001;
    static final int CANT_ACTIVATE_PLAN = 130001;
    static final int ADDON_NO_ACTIVE_PLAN = 130005;
    static final int TRANSFER_INVALID_RECIPIENT = 150001;
    static final int TRANSFER_AMOUNT = 150003;
    static final int INSUFFICIENT_DATA = 150004;
    static final int INSUFFICIENT_CREDIT = 150005;
    static final int TRANSFER_TO_SELF = 150008;
    static final int TRANSFER_FAILED = 150009;
    static final int INVALID_PROMO_CODE = 160002;
    static final int PROMO_CODE_USED = 160003;
    static final int SPECIAL_OFFER_EXPIRED = 180001;
    static final int SPECIAL_OFFER_CLAIMED = 180002;
    static final int INVALID_FLEXI_PLAN = 230001;
    static final int ESIM_DETAILS_NOT_FOUND = 240008;
    static final int ESIM_NO_REQUESTS_FOUND = 240009;
    static final int VOUCHER_PRODUCT_NOT_FOUND = 250005;
    static final int NOT_SUBSCRIBED_TO_PLAN = 99999999;

    final int status;
    final int code;
    private final JsonArray fields = new JsonArray();

    ApiError(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** A 400 answer with the given code. */
    static ApiError bad(int code, String message) {
        return new ApiError(400, code, message);
    }

    static ApiError notFound(int code, String message) {
        return new ApiError(404, code, message);
    }

    static ApiError unauthorized() {
        return new ApiError(401, UNAUTHORIZED, "Unauthorized: send the header 'Authorization: Bearer <token>'");
    }

    /** Insufficient balance; the app reacts to "sufficient balance" in the message by opening top-up. */
    static ApiError noBalance(double needed, double balance) {
        return bad(NOT_ENOUGH_BALANCE, String.format(java.util.Locale.ROOT,
                "Insufficient balance: %.3f OMR needed, %.3f OMR available", needed, balance));
    }

    /** Adds one entry to "fields". */
    ApiError field(int fieldCode, String field, String value, String message) {
        JsonObject f = new JsonObject();
        f.addProperty("code", fieldCode);
        f.addProperty("field", field);
        f.addProperty("value", value);
        f.addProperty("message", message);
        fields.add(f);
        return this;
    }

    boolean hasFields() {
        return fields.size() > 0;
    }

    JsonObject body() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("fields", fields.deepCopy());
        o.addProperty("message", getMessage());
        o.add("stackTrace", com.google.gson.JsonNull.INSTANCE);
        return o;
    }
}
