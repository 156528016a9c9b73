/*
 * Gathers the string keys used as field names for payment requests and stored values. Each
 * constant's value is the exact key text, so changing a value changes what is sent or looked up.
 * In the code shown, only USER_ID is read, as a preference key in CCAvenueChannelActivity.
 */
package com.dorromex.CCAvenue_utility;

/**
 * Holds only static final String constants and no instance state, so every key is read as
 * AvenuesParams.NAME.
 */
public class AvenuesParams {

    /**
     * In this group every value is the constant's name in lower case, e.g. BILLING_ZIP is
     * billing_zip.
     */
    public static final String ACCESS_CODE = "access_code";
    public static final String ORDER_ID = "order_id";
    public static final String REDIRECT_URL = "redirect_url";
    public static final String CANCEL_URL = "cancel_url";
    public static final String MERCHANT_ID = "merchant_id";
    public static final String CURRENCY = "currency";
    public static final String AMOUNT = "amount";
    public static final String BILLING_NAME = "billing_name";
    public static final String BILLING_ADDRESS = "billing_address";
    public static final String BILLING_CITY = "billing_city";
    public static final String BILLING_STATE = "billing_state";
    public static final String BILLING_ZIP = "billing_zip";
    public static final String BILLING_COUNTRY = "billing_country";
    public static final String BILLING_TEL = "billing_tel";
    public static final String BILLING_EMAIL = "billing_email";
    public static final String DELIVERY_COUNTRY = "delivery_country";
    public static final String PROMO_CODE = "promo_code";
    public static final String WORKING_KEY_URL = "working_key_url";
    public static final String RSA_KEY_URL = "rsa_key_url";

    /**
     * In this group a value does not always follow its constant name: RECHARGE_LABEL is
     * rechargeLabel and RECEIPT_ID is receiptID, so copy the value rather than derive it from the
     * name.
     */
    public static final String COMMAND = "command";
    public static final String ENC_VAL = "enc_val";
    public static final String STATUS = "status";
    public static final String SEARCH_TYPE = "search_type";
    public static final String RECHARGE_LABEL = "rechargeLabel";
    /**
     * USER_ID also serves as the preference key that CCAvenueChannelActivity.onCreate passes to
     * CommonUtils.getPreferencesString.
     */
    public static final String USER_ID = "user_id";
    public static final String SESSION_ID = "session_id";
    public static final String TRANSACTION_URL = "transaction_url";
    public static final String GROSS_AMOUNT = "gross_amount";
    public static final String RECEIPT_ID = "receiptID";
    public static final String RECHARGE_NO = "recharge_no";
    public static final String TRANSACTION_ID = "transaction_id";
    public static final String SERVICE_ID = "service_id";
    public static final String PARTNER_ID = "partner_id";
    public static final String MONTH = "month";
    public static final String CONVINIENCE_CHARGE = "convinience_charge";
    public static final String IGST_CONVINIENCE = "igst_convinience";
    public static final String GROSS_AMOUNT_WITH_CONVINIENCE = "gross_amount_with_convinience";
    public static final String SCHOOL_ID = "school_id";
    public static final String COUPON_TYPE = "coupon_type";
    public static final String DISCOUNT = "discount";
    public static final String DISCOUNT_AMOUNT = "discount_amount";
    public static final String REFERENCE_TYPE = "reference_type";
    public static final String REFERENCE_ID = "reference_id";
    public static final String TRACKING_ID = "tracking_id";
}
