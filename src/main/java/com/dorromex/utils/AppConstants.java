/*
 * Holds the app's shared constants: mostly string names, category labels and user-facing messages,
 * plus three ints. All are static final compile-time constants, so Java inlines their values into
 * each class that uses them, and a change here takes effect only once those classes are
 * recompiled. Several names share one value, so they reach the same entry and cannot be told apart
 * by value; the comments below point these out.
 */
package com.dorromex.utils;

public class AppConstants {

	/**
	 * EMAILSIGN and EMAIL both hold "emaL", while USER_EMAIL and USER_EMAIL_SIGNUP use other
	 * strings; anything written under one of the first two is read back under the other.
	 */
	public static final String EMAILSIGN = "emaL";
	/**
	 * CustomImageView reads three of these size names as boolean preferences, in the order small,
	 * normal, then large; MEDIUM_SIZE is not among them, so it leaves the corner radius unchanged.
	 */
	public static final String NORMAL_SIZE = "normal_size";
	public static final String MEDIUM_SIZE = "medium_size";
	public static final String LARGE_SIZE = "large_size";
	public static final String SMALL_SIZE = "small_size";
	public static final String USER_GENDER = "user_gender";
	/**
	 * These three values contain "true" and "false" only as text; they are plain strings and carry
	 * no boolean value.
	 */
	public static final String HOME_PUBLIC = "true_home_public";
	public static final String HOME_EVENTS = "false_home_events";
	public static final String HOME_HISTORY = "false_home_history";
	public static final String POSITION = "position";
	public static final String USER_MOBILE = "mobile";
	public static final String EMAIL = "emaL";
	public static final String USER_ID = "user_id";
	public static final String CUST_NAME = "custname";
	public static final String ACCESSTOKEN = "accesstoken";
	public static final String USER_NAME = "username";
	public static final String USER_EMAIL = "user_email";
	public static final String USER_CITY = "city";
	public static final String USER_PHONE = "user_phone";
	public static final String USER_IMAGE = "user_image";
	public static final String USER_EMAIL_SIGNUP = "email";

	public static final String OUT_STANDING_BILL_AMOUNT = "out_standing_bill_amount";
    public static final String IS_USER = "is_user";
    /**
     * Category labels match only as exact strings, so case matters: CABLE_TV is "Cable TV" but
     * CABLE_TYPE is "Cable tv", and equals never finds the two equal.
     */
    public static final String DTH = "DTH";
    public static final String MOBILE = "Mobile";
    public static final String DATACARD = "Datacard";
    public static final String ELECTRICITY = "Electricity";
    public static final String BROADBAND = "Broadband";
    public static final String CABLE_TV = "Cable TV";
    public static final String CABLE_TV_ID = "cable_tv_id";
    public static final String LANDLINE = "Landline";
    public static final String GAS = "Gas";
    public static final String INSURANCE = "Insurance";
    public static final String OTHERS = "Others";
    public static final String SUPPORT = "Support";
    /**
     * MOBILE_PREPAID and MOBILE_PREPAIDS further down hold the same text, so either name matches
     * the same value.
     */
    public static final String MOBILE_PREPAID = "Mobile Prepaid";
    public static final String MOBILE_POSTPAID = "Mobile Postpaid";
    public static final String CABLE_TYPE = "Cable tv";
    public static final String SERVICE_TYPE = "service type";
    public static final String BROADBAND_TYPE = "broadband_type";
    public static final String DATACARD_PREPAID = "Data Card Prepaid";
    public static final String DATACARD_POSTPAID = "Data Card Postpaid";
    public static final String BROADBAND_PREPAID = "Broadband Prepaid";
    public static final String BROADBAND_POSTPAID = "Broadband Postpaid";
    /**
     * LABLE holds "Label" and LABEL holds "label"; they differ only in case and are distinct
     * strings.
     */
    public static final String LABLE = "Label";
    public static final String BILL_DATE = "bill_date";
    public static final String BILL_DUE_DATE = "bill_due_date";
    public static final String BILL_NUMBER = "bill_number";
    public static final String ALL = "all";

    public static final String VERSION_CODE = "version_code";
    /**
     * The two request codes, 100 and 9000, differ, so a result callback comparing against them can
     * tell them apart; any new code needs a value other than both.
     */
    public static final int PERMISSION_REQUEST_CODE = 100;
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final String DEVICE_TOKEN ="device_id";
    public static final String DEVICE_TYPE = "android";

    /**
     * These are full sentences, not short names; any comparison against them is an exact text
     * match, so editing the wording changes what matches.
     */
    public static final String INTERNET_NOT_WORKING="Please check your internet connection.";
    public static final String SOMETHING_WENT_WRONG="Server not responding, please try again.";
    /**
     * EVENT_FRAGMENT and HISTORY_FRAGMENT share "event_fragment", so they cannot be distinguished
     * by value, for example when used as two tags or keys.
     */
    public static final String EVENT_FRAGMENT="event_fragment";
    public static final String  HISTORY_FRAGMENT="event_fragment";
    public static final String USER_PINCODE="user_pincode";
    public static final String DISCOUNT_PRICE="discount_price";
    public static final String LABEL="label";
    public static final String OTP_VALIDATE="Otp validated successfully";
    public static final String USER_REGISTRATION="User registration successful";
    public static final String OTP_SENT_SUCCESSFULLY="Otp sent sucessfully";
    public static final String EMAIL_EXISTS="Email ID alrady exists";
    /**
     * COMMUNITY and OFFICIAL_EVENTS both equal "expand", so they name one entry, not two.
     */
    public static final String COMMUNITY="expand";
    public static final String OFFICIAL_EVENTS="expand";
    public static final String TOGGLE="not_check";



    public static final String PUBLIC_FRAGMENT="home_fragment";
    public static final String BROADBANDS="broadband";
    public static final String NO_SERVICE="No service list found";
    public static final String DEVICE_HEIGHT="device_height";
    public static final String DEVICE_WIDTH="device_width";
    public static final String SPINNER="spinner";
    public static final String LABLE_VALIDATE="lable_validate";
    public static final String RECHARGE_NUMBER_VALIDATE="recharge_number_validate";
    public static final String PRICE_VALIDATE="price_validate";
    public static final String SEARCH_TYPE="search_type";
    public static final String PRICE="price";
    public static final String AMOUNT="amount";
    /**
     * OPERATOR_IDs and OPERATOR_ID below are both "operator_id"; either name reaches the same
     * entry.
     */
    public static final String OPERATOR_IDs="operator_id";
    public static final String ORDER_NUMBER="order_number";
    public static final String PARTNER_ID="partner_id";
    public static final String DISCLAIMER="disclaimer";
    public static final String RECHARGE_NUMBER="recharge_number";
    public static final String FROM_CCAVENUE="ccavenue";
    public static final String IS_PARTIAL_PAY="isPartialPay";
    public static final String SUPPORT_NAME="support_name";

    /**
     * The SUPPORT_ names mostly repeat TransactionsList field names with a support_ prefix, for
     * example SUPPORT_VALIDATION_MESSAGE is "support_validation_msg", which keeps them distinct
     * from unprefixed names such as RECHARGE_NUMBER.
     */
    public static final String SUPPORT_ID="support_id";
    public static final String SUPPORT_IMAGE="support_image";
    public static final String SUPPORT_LIST="support_list";
    public static final String SUPPORT_LABEL="support_label";
    public static final String SUPPORT_OPNAME="support_operator_name";
    public static final String SUPPORT_MAX_NUMBER="support_max_number";
    public static final String SUPPORT_RECHARGE_NUMBER="support_recharge_number";
    public static final String SUPPORT_CUSTOMER_ID="support_customer_id";
    public static final String SUPPORT_SERVICE_DATE="support_service_date";
    public static final String SUPPORT_SERVICE_ID="support_service_id";
    public static final String SUPPORT_SERVICE_NAME="support_service_name";
    public static final String SUPPORT_SERVICE_PRICE="support_service_price";
    /**
     * KEY_FROM_FULLTT_ADAPTER is an int, unlike the string names around it, so it is compared with
     * == or passed where an int is expected.
     */
    public static final int KEY_FROM_FULLTT_ADAPTER = 20;
    public static final String SUPPORT_STATUS="support_status";
    public static final String SUPPORT_VALIDATION_MESSAGE="support_validation_msg";
    public static final String SUPPORT_CCAVENUE_STATUS="support_ccavenue_status";

    public static final String IS_POSTPAID="isPostpaid";
    public static final String OPERATOR_ACCEPTING="Your operator is not accepting online payment.";
    public static final String IS_NCF_ACCEPTED="is_ncf_accepted";


    public static final String MOBILE_PREPAIDS = "Mobile Prepaid";
    public static final String BROADBAND_SUPPORT = "broadband_support";
    public static final String SUPPORT_IS_NUMBER = "support_is_number";
    public static final String SUPPORT_IS_BILL = "support_is_bill";
    public static final String SUPPORT_MIN_NUMBER = "support_min_number";
    public static final String SUPPORT_PARTIAL_PAY = "support_partial_pay";
    public static final String SUPPORT_DISPLAY_MESSAGE = "support_display_msg";
    public static final String SUPPORT_TRANSACTION_STATUS = "support_transaction_status";
    public static final String CARD_DETAILS = "card_details";
    /**
     * SUPPORT_IS and BROADBAND_SUPPORTS use their own upper-case names as values, so
     * BROADBAND_SUPPORTS differs from BROADBAND_SUPPORT, which is "broadband_support".
     */
    public static final String SUPPORT_IS = "SUPPORT_IS";
    public static final String BROADBAND_SUPPORTS = "BROADBAND_SUPPORTS";
    public static final String BROADBAND_ID =  "broadband_id";
    public static final String STATE_ID =  "state_id";
    public static final String STATE_NAME =  "state_name";
    public static final String PINCODE =  "pincode";
    public static final String FILTER =  "filter";
    public static final String IS_PAY_LATER = "is_pay_later";
    public static final String OPERATOR_NAME=  "operator_name";
    public static final String OPERATOR_VALIDATION_MESSAGE=  "validation_message";
    public static final String OPERATOR_ID =  "operator_id";

    public static final String OFFER_ID =  "offer_id";
    public static final String OFFER_LIST =  "offer_list";
    public static final String PROMO_CODE_NAME =  "promo_code_name";
    public static final String PLAN =  "plan";
    public static final String SELECTED_ITEM =  "selected_item";

    public static final String IS_SIGNUP = "isSignup";
    public static final String IS_LOGIN = "isLogin";
    public static final String IS_LOGOUT = "isLogout";
    public static final String SOCIAL_ID = "social_id";
    public static final String SERVICE_ID = "service_id";
    public static final String CUSTOMER_NAME = "customer_name";
    public static final String CUSTOMER_Detail_ID = "customer_detail_id";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String PRODUCT_ID = "product_id";
    public static final String INSURANCE_POLICY_NO = "insurance_policy_no";
    public static final String INSURANCE_COMPANY_ID = "insurance_company_id";
    public static final String VC_NO = "vcno";
    public static final String EMPLOYEE_ID = "employee_id";
    public static final String EMPLOYEE_NUMBER = "employee_number";

    /**
     * IS_LOGIN_REQ uses the mixed-case "IsLoginRequired", unlike IS_LOGIN "isLogin" above; string
     * comparison is case sensitive.
     */
    public static final String IS_LOGIN_REQ = "IsLoginRequired";
    public static final String REFERENCE_ID = "reference_id";
    public static final String REFERENCE_TYPE = "reference_type";

    public static final String IMAGE = "image";
    /**
     * imagelogo is the only constant with a lower-case name; its value matches its name.
     */
    public static final String imagelogo = "imagelogo";
    /**
     * REFUND_STATUS and REFERENCE_NO hold exactly the TransactionsList field names refund_status
     * and reference_no, as do PRICE, AMOUNT, RECHARGE_NUMBER and ORDER_NUMBER above.
     */
    public static final String REFUND_STATUS = "refund_status";
    public static final String REFERENCE_NO = "reference_no";
    public static final String CONVINIENCE_PERMISSION = "convinience_permission";
    public static final String CONVINIENCE_CHARGE = "convinience_charge";
    public static final String IGST_CHARGE = "igst_charge";
    public static final String EVENT_ID = "event_id";
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String NOTIFICATION_COUNT = "notification_count";

    /**
     * DATE_POOLING is the string "0", not the int 0, so it equals only the text "0" and needs
     * parsing before any arithmetic.
     */
    public static final String DATE_POOLING = "0";
    public static final String EDIT_DONE = "edit done";
    public static final String BEFORE_LOG_SIGN = "beforeLogSign";

    public static final String PARTIAL_BILL = "partial_bill";
}
