/*
 * Maps numeric error codes returned in API error bodies to enum constants, each paired with the
 * Android string resource shown to the user. ErrorCodeAdapter finds a constant by comparing codes,
 * so each number must be unique. Many constants share one message, so different codes can display
 * the same text. For example, 88014 resolves to RechargeFailedTooLow and shows
 * error_recharge_amount_too_low.
 */
package com.selsalix.redbull.api.errors

import androidx.annotation.StringRes
import com.selsalix.redbull.R

enum class ErrorCode(val code: Int, @StringRes val message: Int) {
    /**
     * UnknownError is the fallback for any code not declared here, so its message stays generic.
     * An undeclared 88013, for example, surfaces as UnknownError with error_general_message.
     */
    UnknownError(
        10000,
        R.string.error_general_message
    ),
    /**
     * InvalidRequest and InvalidRequest2 show identical text; only their codes, 10001 and 10002,
     * tell them apart.
     */
    InvalidRequest(
        10001,
        R.string.error_general_message
    ),
    InvalidRequest2(
        10002,
        R.string.error_general_message
    ),
    InvalidResponse(
        10003,
        R.string.error_general_message
    ),
    DataValidationFailed(
        10199,
        R.string.error_general_message
    ),
    Unauthorized(
        10401,
        R.string.error_general_message
    ),
    BenefitNotAvailable(
        60016,
        R.string.error_benefit_not_available
    ),
    /**
     * This constant shares its message with BenefitNotAvailable; only the code (60026 versus
     * 60016) separates them, so any different handling must switch on the constant, not on the
     * displayed text.
     */
    BenefitNotAvailableIgnoreError(
        60026,
        R.string.error_benefit_not_available
    ),

    FirstNameInvalid(
        20000,
        R.string.error_first_name
    ),
    LastNameInvalid(
        20001,
        R.string.error_last_name
    ),
    InvalidEMailAddress2(
        20002,
        R.string.error_wrong_email
    ),
    /**
     * Constants are not grouped by numeric range. 240016 sits with the 2000x profile codes, near
     * the 24000x esim codes below. Lookup scans by value, so position only matters if a code is
     * ever duplicated.
     */
    InvalidEMailAddress3(
        240016,
        R.string.error_wrong_email
    ),
    EMailAlreadyExists(
        20003,
        R.string.error_email_used
    ),
    InvalidPhoneNumber2(
        20004,
        R.string.error_wrong_phone_number
    ),
    InvalidDateOfBirth(
        20006,
        R.string.error_invalid_birth_date
    ),
    PhoneNotActive(
        20007,
        R.string.error_phone_not_active
    ),
    PhoneIsLocked(
        20008,
        R.string.error_phone_locked
    ),
    CouldNotUpdateUser(
        20017,
        R.string.error_update_user
    ),
    /**
     * 100005 falls outside the 2000x block it is listed with. Lookup still matches it purely by
     * value.
     */
    NotAllFieldsEntered(
        100005,
        R.string.error_not_all_fields
    ),
    TooManyInvitations(
        90001,
        R.string.error_too_many_invitations
    ),
    NotEnoughBalance(
        20018,
        R.string.error_not_enough_balance
    ),
    VerifCodeExpired(
        20021,
        R.string.error_verification_code_expired
    ),


    // vouchers

    BenefitAlreadyRedeemed(
        60014,
        R.string.error_benefit_already_redeemed
    ),
    /**
     * The 880xx codes are split across several groups in this enum: 88002–88004 and 88008 under
     * recharge, and 88016–88020 at the end. Check the whole enum before choosing a new 880xx
     * number.
     */
    WrongVoucherNumber01(
        88001,
        R.string.error_wrong_voucher
    ),
    WrongVoucherNumber05(
        88005,
        R.string.error_wrong_voucher
    ),
    RechargeFailed06(
        88006,
        R.string.error_recharge_failed
    ),
    RechargeFailed07(
        88007,
        R.string.error_recharge_failed
    ),
    RechargeFailed09(
        88009,
        R.string.error_recharge_failed
    ),
    RechargeFailed10(
        88010,
        R.string.error_recharge_failed
    ),
    RechargeFailed11(
        88011,
        R.string.error_recharge_failed
    ),
    RechargeFailed12(
        88012,
        R.string.error_recharge_failed
    ),
    /**
     * Unlike the RechargeFailed0x constants, which share a generic message, the too-low and
     * too-high cases each get their own text.
     */
    RechargeFailedTooLow(
        88014,
        R.string.error_recharge_amount_too_low
    ),
    RechargeFailedTooHigh(
        88015,
        R.string.error_recharge_amount_too_high
    ),

    // recharge

    UnableToSendSms(
        120000,
        R.string.error_send_sms
    ),
    InvalidRecipient(
        88004,
        R.string.error_invalid_recipient
    ),
    InvalidRecipientEmpty(
        88003,
        R.string.error_invalid_recipient
    ),
    InvalidRechargeAmount(
        88008,
        R.string.error_invalid_recharge_amount
    ),
    CantRechargeYourself(
        88002,
        R.string.error_cant_recharge_guest
    ),

    // activation

    CantActivateAddon0(
        110000,
        R.string.error_cant_activate_addon
    ),
    CantActivateAddon1(
        110001,
        R.string.error_cant_activate_addon
    ),
    CantActivateAddon2(
        110002,
        R.string.error_cant_activate_addon
    ),
    CantActivateAddon3(
        110003,
        R.string.error_cant_activate_addon
    ),
    CantActivateAddon4(
        110004,
        R.string.error_cant_activate_addon
    ),
    /**
     * InvalidPhoneNumber3 reuses the same message as InvalidPhoneNumber2 (20004), so both codes
     * show identical text.
     */
    InvalidPhoneNumber3(
        120001,
        R.string.error_wrong_phone_number
    ),
    CantActivatePlan0(
        130000,
        R.string.error_cant_activate_plan
    ),
    CantActivatePlan1(
        130001,
        R.string.error_cant_activate_plan
    ),
    CantActivatePlan2(
        130002,
        R.string.error_cant_activate_plan
    ),
    CantActivatePlan3(
        130003,
        R.string.error_cant_activate_plan
    ),
    CantActivatePlan4(
        130004,
        R.string.error_cant_activate_plan
    ),
    /**
     * CantActivatePlan5 is the only 13000x code whose message differs, using
     * error_addon_no_active_plan instead of error_cant_activate_plan.
     */
    CantActivatePlan5(
        130005,
        R.string.error_addon_no_active_plan
    ),

    // invite family

    AlreadyInvited(
        90004,
        R.string.error_already_invited
    ),
    AlreadyUser(
        90005,
        R.string.error_already_rb_user
    ),
    PhoneInvalid(
        90002,
        R.string.error_not_oman_number
    ),

    // promo

    InvalidPromoCode(
        160002,
        R.string.promo_code_invalid
    ),
    InvalidPromoCode2(
        160003,
        R.string.promo_code_invalid
    ),

    // offers

    SpecialOfferExpired(
        180001,
        R.string.error_special_offer_expired
    ),
    SpecialOfferAlreadyClaimed(
        180002,
        R.string.error_special_offer_claimed
    ),

    // balance transfer

    TransferAmount(
        150003,
        R.string.error_transfer_amount,
    ),
    InsufficientDataBalance(
        150004,
        R.string.error_insufficient_data,
    ),
    InsufficientCreditBalance(
        150005,
        R.string.error_insufficient_credit,
    ),
    TransferFailed(
        150009,
        R.string.error_transfer_failed,
    ),
    TransferRestricted(
        150010,
        R.string.error_transfer_restricted,
    ),
    TransferToYourself(
        150008,
        R.string.error_transfer_to_self,
    ),
    InvalidRecipientTransfer(
        150001,
        R.string.error_transfer_invalid_recipient,
    ),
    /**
     * Its code, 99999999, lies outside every other numeric range here, but it is matched like any
     * other value.
     */
    NotSubscribedToPlan(
        99999999,
        R.string.error_subscribe_to_plan,
    ),

    // flexi plan activation

    InvalidFlexiPlan(
        230001,
        R.string.error_general_message,
    ),

    // esim

    EsimDetailsNotFound(
        240008,
        R.string.error_esim_details_not_found
    ),
    /**
     * The esim codes 240008 and 240009 each map to a distinct message.
     */
    EsimNoRequestsFound(
        240009,
        R.string.error_esim_no_request_found,
    ),

    // vouchers

    VoucherProductNotFound(
        250005,
        R.string.error_voucher_product_not_found,
    ),

    // recharge with cvc

    RechargeAmountValueError(
        88016,
        R.string.error_recharge_amount_value,
    ),
    /**
     * Codes 88016–88020 each have their own message, so card-related recharge failures can be
     * shown individually.
     */
    RechargeNoCardsError(
        88017,
        R.string.error_recharge_no_cards,
    ),
    RechargeNoCardIdError(
        88018,
        R.string.error_recharge_no_card_id,
    ),
    RechargeWrongCardIdError(
        88019,
        R.string.error_recharge_wrong_card_id,
    ),
    RechargeCantDeleteCardError(
        88020,
        R.string.error_recharge_cant_delete_card,
    ),
}
