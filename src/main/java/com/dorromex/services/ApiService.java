/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method builds a Call for one relative path, resolved against the base
 * URL of the Retrofit instance that creates the service. Objects marked @Body are serialized by
 * that instance's converter, and the reply is parsed into the declared type. That type is mostly
 * the generic ApiResponse, while the circle and channel calls use their own models. Nothing is
 * sent until the caller executes or enqueues the returned Call, and a Call can run only once, so a
 * retry needs clone().
 */
package com.dorromex.services;

import com.dorromex.model.ChannelCategoryResponseModel;
import com.dorromex.model.ChannelNameModel;
import com.dorromex.model.ChannelResponseModel;
import com.dorromex.requests.AfterPaymentRequest;
import com.dorromex.requests.BillRequest;
import com.dorromex.requests.ChangePasswordRequest;
import com.dorromex.requests.ComplaintRequest;
import com.dorromex.requests.CustomerDetailRequest;
import com.dorromex.requests.DeleteTransactionRequest;
import com.dorromex.requests.EditProfileRequest;
import com.dorromex.requests.EmailRequest;
import com.dorromex.requests.FaqRequest;
import com.dorromex.requests.FeedbackRequest;
import com.dorromex.requests.ForgotPasswordRequest;
import com.dorromex.requests.LoginRequest;
import com.dorromex.requests.LogoutRequest;
import com.dorromex.requests.NotificationRequest;
import com.dorromex.requests.OfferDetailRequest;
import com.dorromex.requests.OfferRequest;
import com.dorromex.requests.OffersRequest;
import com.dorromex.requests.OtpRequest;
import com.dorromex.requests.PlanRequest;
import com.dorromex.requests.PromoCodeRequest;
import com.dorromex.requests.SendPaymentStatusRequest;
import com.dorromex.requests.SignupRequest;
import com.dorromex.requests.SocialLoginRequest;
import com.dorromex.requests.StaticPagesRequest;
import com.dorromex.requests.StatusFromRechargeOperatorRequest;
import com.dorromex.requests.SupportService;
import com.dorromex.requests.TransactionRequest;
import com.dorromex.requests.UpdateMobileOtpRequest;
import com.dorromex.requests.ValidateNumberRequest;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/*this class is used to call all api using retrofit library*/
public interface ApiService {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path; with a leading
     * slash they would resolve from the host root instead.
     */
    @POST("Customer/sociallogin")
    Call<ApiResponse> socialLogin(@Body SocialLoginRequest socialLoginRequest);

    /**
     * The send and validate steps share the OtpRequest body type and differ only by path, so the
     * caller picks the step by which method it calls.
     */
    @POST("Customer/ccn_sendotp")
    Call<ApiResponse> calledOtp(@Body OtpRequest otpRequest);

    @POST("Customer/validateotp")
    Call<ApiResponse> calledValidateOtp(@Body OtpRequest otpRequest);

    @POST("Customer/insertdata")
    Call<ApiResponse> calledUserSignUp(@Body SignupRequest signupRequest);

    @POST("Customer/updateprofile")
    Call<ApiResponse> editProfile(@Body EditProfileRequest signupRequest);

    @POST("Customer/userauth")
    Call<ApiResponse> calledUserAuth(@Body EmailRequest emailRequest);

    @POST("Customer/validateEmail")
    Call<ApiResponse> calledUserEmail(@Body EmailRequest emailRequest);

    @POST("Customer/loginintegration")
    Call<ApiResponse> calledUserLogin(@Body LoginRequest loginRequest);

    /**
     * Three methods post to this same path: callNotifications and deleteNotifications send a
     * LoginRequest and callNotificationsList a NotificationRequest, so the request differs only by
     * its body.
     */
    @POST("StaticPage/notfication")
    Call<ApiResponse> callNotifications(@Body LoginRequest notificationRequest);

    @POST("StaticPage/notfication")
    Call<ApiResponse> callNotificationsList(@Body NotificationRequest notificationRequest);

    @POST("StaticPage/notfication")
    Call<ApiResponse> deleteNotifications(@Body LoginRequest notificationRequest);


    @POST("StaticPage/deleteNotification")
    Call<ApiResponse> deleteNotificationsList(@Body NotificationRequest notificationRequest);


    @POST("Customer/categorylistCoupon")
    Call<ApiResponse> couponApi();


    @POST("Customer/promocode")
    Call<ApiResponse> promocode(@Body PromoCodeRequest promoCodeRequest);

    @POST("StaticPage/transaction")
    Call<ApiResponse> transactions(@Body TransactionRequest transactionRequest);

    @POST("StaticPage/deleteTransaction")
    Call<ApiResponse> transactionsdelete(@Body DeleteTransactionRequest deleteTransactionRequest);

    @POST("Customer/ccn_createsupport1")
    Call<ApiResponse> support(@Body SupportService supportService);


    @POST("Customer/showcamplainlist")
    Call<ApiResponse> complaintlist(@Body ComplaintRequest complaintRequest);

    @GET("StaticPage/operator/{operator_id}")
    Call<ApiResponse> operatorList(@Path("operator_id") String operatorId);

    /**
     * The reply is parsed into CircleListResponse rather than ApiResponse, so callers read that
     * model's fields.
     */
    @GET("StaticPage/circle")
    Call<CircleListResponse> callStateCircle();

    /**
     * For operatorId "5" and circleId "12" the request goes to StaticPage/plan/5/12; a null for
     * either value makes Retrofit throw IllegalArgumentException when it builds the request.
     */
    @GET("StaticPage/plan/{id}/{circleId}")
    Call<ApiResponse> planList(@Path("id") String operatorId, @Path("circleId") String circleId);

    @POST("Recharge/fetch_plan")
    Call<ApiResponse> rechargeJioPlan(@Body PlanRequest planRequest);

    @POST("Recharge/refund_amount")
    Call<ApiResponse> rechargeRefundAmount(@Body TransactionRequest planRequest);

    @POST("Customer/selectcity")
    Call<ApiResponse> calledCity();


    @POST("Customer/logout")
    Call<ApiResponse> calledLogout(@Body LogoutRequest logoutRequest);

    @GET("Customer/profile/{id}")
    Call<ApiResponse> profileSevice(@Path("id") String orderNumber);

    /**
     * transactionStatus and gettransactions resolve to the same StaticPage/transaction route, and
     * only the placeholder name differs, so both requests carry the order number in the same
     * position.
     */
    @GET("StaticPage/transaction/{id}")
    Call<ApiResponse> transactionStatus(@Path("id") String orderNumber);

    @POST("Recharge/number_validation")
    Call<ApiResponse> numberValidate(@Body ValidateNumberRequest validateNumberRequest);

    /**
     * calledSendPaymentStatus and afterPayment both post to paymentGatewayTransaction, one with a
     * SendPaymentStatusRequest and the other with an AfterPaymentRequest.
     */
    @POST("Customer/paymentGatewayTransaction")
    Call<ApiResponse> calledSendPaymentStatus(@Body SendPaymentStatusRequest logoutRequest);

    @POST("Customer/paymentGatewayTransaction")
    Call<ApiResponse> afterPayment(@Body AfterPaymentRequest logoutRequest);


    @POST("Recharge/recharge_product_by_developer")
    Call<ApiResponse> callPayRechargeStatus(@Body StatusFromRechargeOperatorRequest statusFromRechargeOperatorRequest);

    /**
     * Both favourite calls carry only the order number in the path and send no body.
     */
    @GET("StaticPage/addFavourite_transaction/{id}")
    Call<ApiResponse> addFavourite(@Path("id") String orderNumber);
    @GET("StaticPage/addUnfavourite_transaction/{id}")
    Call<ApiResponse> addUnfavourite(@Path("id") String orderNumber);

    @GET("StaticPage/transaction/{orderNumber}")
    Call<ApiResponse> gettransactions(@Path("orderNumber") String orderNumber);

    @POST("Customer/createfeedback")
    Call<ApiResponse> calledFeedback(@Body FeedbackRequest feedbackRequest);

    @POST("StaticPage/offerByService")
    Call<ApiResponse> offers(@Body OffersRequest offersRequest);

    @POST("StaticPage/ccn_offerByService")
    Call<ApiResponse> calledOfferDetail(@Body OfferDetailRequest offerDetailRequest);

    @POST("StaticPage/ccn_offer")
    Call<ApiResponse> calledOffers(@Body OfferRequest offerRequest);


    @POST("StaticPage/faq")
    Call<ApiResponse> faq(@Body FaqRequest faqRequest);

    @GET("StaticPage/service")
    Call<ApiResponse> serviceList();

    @POST("StaticPage/staticpages")
    Call<ApiResponse> calledSatticPages(@Body StaticPagesRequest staticPagesRequest);

    @POST("Customer/validateoldpassword")
    Call<ApiResponse> calledChangePassword(@Body ChangePasswordRequest changePasswordRequest);

    @POST("Customer/accesscodeverify")
    Call<ApiResponse> calledForgotPassword(@Body ForgotPasswordRequest changePasswordRequest);

    @POST("Customer/rechargeAmountVarify")
    Call<ApiResponse> bill(@Body BillRequest billRequest);

    /**
     * cabletvDetail and customerDetail share CustomerDetailRequest but post to the cabletv and
     * broadband paths respectively.
     */
    @POST("Customer/cabletv")
    Call<ApiResponse> cabletvDetail(@Body CustomerDetailRequest cabletvDetailRequest);

    @POST("Customer/broadband")
    Call<ApiResponse> customerDetail(@Body CustomerDetailRequest cabletvDetailRequest);

    @POST("Customer/transaction")
    Call<ApiResponse> transaction(@Body TransactionRequest transactionRequest);

    @POST("Customer/update_mobile_otp")
    Call<ApiResponse> updateMobileOtp(@Body UpdateMobileOtpRequest updateMobileOtpRequest);

    /**
     * Takes a raw Gson JsonObject, so the caller assembles the field names itself and no typed
     * request class checks them before sending; the Subscriber calls below work the same way.
     */
    @POST("Subscriber/channelSelectionUsers")
    Call<ApiResponse> addChannelList(@Body JsonObject jsonObject);

    @POST("StaticPage/app_images")
    Call<ApiResponse> callHomeApi();

    @POST("subscriber/appVersion")
    Call<ApiResponse> callPartnerAppVersion(@Body JsonObject jsonObject);

    /**
     * Each of these four calls is parsed into its own model: channelList into
     * ChannelResponseModel, channelNameList into ChannelNameModel, and the last two into
     * ChannelCategoryResponseModel.
     */
    @POST("Subscriber/channel_CategoryList")
    Call<ChannelResponseModel> channelList(@Body JsonObject jsonObject);

    @POST("Subscriber/bouquet_channels")
    Call<ChannelNameModel> channelNameList(@Body JsonObject jsonObject);

    @POST("Subscriber/channels_on_category")
    Call<ChannelCategoryResponseModel> categoryChannelResponse(@Body JsonObject jsonObject);

    @POST("Subscriber/user_selected_channels")
    Call<ChannelCategoryResponseModel> subscriptionChannelsApi(@Body JsonObject jsonObject);

    /**
     * sendSms reuses PromoCodeRequest as its body and bookConnection reuses EditProfileRequest, so
     * changing either class also changes what these requests send.
     */
    @POST("StaticPage/send_reminder_employee")
    Call<ApiResponse> sendSms(@Body PromoCodeRequest promoCodeRequest);

    @POST("StaticPage/ccn_book_connection")
    Call<ApiResponse> bookConnection(@Body EditProfileRequest promoCodeRequest);

}
