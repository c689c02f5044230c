/*
 * Declares every backend call the app makes, grouped as account, profile, home lists, events and
 * calendar, favourites, event tickets and merchandise. ApiClient.getApiListener turns this
 * interface into an implementation through Retrofit. Each relative @POST path resolves against the
 * base_url resource. Callers enqueue the returned Call and read the parsed reply on the main
 * thread. A Call can be executed or enqueued only once, so a retry needs clone() or a new call.
 * Both purchase flows take two steps: a preorder call reserves the order number, then the order
 * call records the payment with the gateway's transaction id.
 */
package com.talleno.klaf.user.rest;

import com.talleno.klaf.user.model.ApiBase.ApiResponseBased;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;
import com.talleno.klaf.user.model.CheckVersionResponse;
import com.talleno.klaf.user.model.calander.CategoryResponse;
import com.talleno.klaf.user.model.calander.EventDateDetailResponse;
import com.talleno.klaf.user.model.calander.EventDateResponse;
import com.talleno.klaf.user.model.country.CountryResponse;
import com.talleno.klaf.user.model.event.EventResponse;
import com.talleno.klaf.user.model.event.UpcomingEventsResponse;
import com.talleno.klaf.user.model.event.order.OrderResponse;
import com.talleno.klaf.user.model.event.order.PreOrderResponse;
import com.talleno.klaf.user.model.event.pamValidation.PamValidationResponse;
import com.talleno.klaf.user.model.event.transactionHistory.TransactionHistoryResponse;
import com.talleno.klaf.user.model.favourite.FavouriteAddResponse;
import com.talleno.klaf.user.model.favourite.FavouriteDeleteResponse;
import com.talleno.klaf.user.model.favourite.FavouriteListResponse;
import com.talleno.klaf.user.model.happening.lastestHappening.HappeningResponse;
import com.talleno.klaf.user.model.mechandise.MerchandiseOrderResponse;
import com.talleno.klaf.user.model.mechandise.MerchandisePreOrderResponse;
import com.talleno.klaf.user.model.mechandise.MerchandiseResponse;
import com.talleno.klaf.user.model.slider.SliderResponse;
import com.talleno.klaf.user.model.profile.EditProfile.EditProfileResponse;
import com.talleno.klaf.user.model.speaker.SpeakerResponse;
import com.talleno.klaf.user.model.sponsor.SponsorResponse;
import com.talleno.klaf.user.model.ticket.TicketResponse;
import com.talleno.klaf.user.model.voice.VoiceResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The festival backend. Every call is a form POST whose fields follow the arguments in order; a
 * null argument is left out of the form. Each reply is {"success", "message", "data": {key: ...}}
 * on HTTP 200, and success 1 means done.
 */
public interface ApiListener {

    // Account

    @FormUrlEncoded
    @POST("version")
    Call<CheckVersionResponse> checkVersion(@Field("api_key") String apiKey, @Field("platform") String platform,
                                            @Field("version") String version);

    /**
     * Email and password, fb_id and fb_token, and the device fields all belong to this one call. A
     * caller fills the ones that fit its login_type and passes null for the rest, which Retrofit
     * leaves out of the form.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ApiResponseBased> loginListener(@Field("api_key") String apiKey, @Field("email") String email,
                                         @Field("password") String password, @Field("login_type") String loginType,
                                         @Field("fb_id") String fbId, @Field("fb_token") String fbToken,
                                         @Field("device_id") String deviceId, @Field("check_login") String checkLogin,
                                         @Field("user_id") String userId, @Field("uuid") String uuid,
                                         @Field("notif_token") String notifToken);

    /**
     * data.tac.user_id names the new user; the TAC goes to the given email.
     */
    @FormUrlEncoded
    @POST("register")
    Call<ApiResponseBased> register(@Field("api_key") String apiKey, @Field("fname") String firstName,
                                    @Field("lname") String lastName, @Field("email") String email,
                                    @Field("password") String password, @Field("phone") String phone,
                                    @Field("country") String country, @Field("fb_id") String fbId,
                                    @Field("fb_token") String fbToken, @Field("device_id") String deviceId);

    /**
     * Completes sign-up. user_id is the data.tac.user_id that register returned, and tac is the
     * code sent to the email given there.
     */
    @FormUrlEncoded
    @POST("register/verify")
    Call<ApiResponseBased> verifyTac(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                     @Field("tac") String tac);

    /**
     * Step 1: data.fpword_verify holds the user id, type "email" and the address the code went to.
     */
    @FormUrlEncoded
    @POST("password/forgot")
    Call<ApiResponseBased> forgotPassword(@Field("api_key") String apiKey, @Field("email") String email);

    /**
     * Step 2: data.fpword_verify holds id, tac and the verify_code that step 3 needs.
     */
    @FormUrlEncoded
    @POST("password/verify")
    Call<ApiResponseBased> forgotPasswordVerify(@Field("api_key") String apiKey, @Field("id") String id,
                                                @Field("tac") String tac);

    /**
     * Step 3 of the forgotten-password flow. id and verify_code come from step 2's fpword_verify,
     * and the new password is sent twice, as password and confirm_password.
     */
    @FormUrlEncoded
    @POST("password/reset")
    Call<ApiResponseBased> forgotPasswordReset(@Field("api_key") String apiKey, @Field("id") String id,
                                               @Field("verify_code") String verifyCode, @Field("password") String password,
                                               @Field("confirm_password") String confirmPassword);

    // Profile

    /**
     * data.profile is the full profile (ProfileObj).
     */
    @FormUrlEncoded
    @POST("profile")
    Call<EditProfileResponse> getProfile(@Field("api_key") String apiKey, @Field("user_id") String userId);

    /**
     * Sends sixteen form fields, and any argument passed as null is left out. stateid takes a
     * Country.State id, the value the profile stores, while the spinner shows the state's name.
     * pam_id and lam_id are the same fields that preOrderEvent sends.
     */
    @FormUrlEncoded
    @POST("profile/edit")
    Call<EditProfileResponse> postProfileEdit(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                              @Field("action") String action, @Field("image") String image,
                                              @Field("fname") String firstName, @Field("lname") String lastName,
                                              @Field("phone") String phone, @Field("jobtitle") String jobTitle,
                                              @Field("companyname") String companyName, @Field("address") String address,
                                              @Field("postcode") String postcode, @Field("shortcountry") String shortCountry,
                                              @Field("country") String country, @Field("stateid") String stateId,
                                              @Field("pam_id") String pamId, @Field("lam_id") String lamId);

    /**
     * Changes a known password: it sends the current one as old_password and needs no TAC. The
     * reply is parsed as EditProfileResponse, like the other profile calls.
     */
    @FormUrlEncoded
    @POST("profile/password")
    Call<EditProfileResponse> postProfileEditPassword(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                                      @Field("action") String action, @Field("old_password") String oldPassword,
                                                      @Field("password") String password,
                                                      @Field("confirm_password") String confirmPassword);

    /**
     * The reply type is CommonResponse, so only success and message come back, with no data
     * payload.
     */
    @FormUrlEncoded
    @POST("profile/contact-email")
    Call<CommonResponse> postProfileContactEmail(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                                 @Field("contactemail") String contactEmail);

    /**
     * The countries come back as Country items, each with its state list. The profile spinners
     * show them by name through toString().
     */
    @FormUrlEncoded
    @POST("country")
    Call<CountryResponse> getCountries(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * TransactionHistoryFragment calls this with action "list" and the stored user id. The history
     * list in the reply can be absent, and the fragment checks for that.
     */
    @FormUrlEncoded
    @POST("history")
    Call<TransactionHistoryResponse> getTransactionHistory(@Field("api_key") String apiKey, @Field("action") String action,
                                                           @Field("user_id") String userId);

    // Home lists

    @FormUrlEncoded
    @POST("sponsor")
    Call<SponsorResponse> getSponsors(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * The form carries no user_id, unlike getUpcomingEvents, so the request names no user.
     */
    @FormUrlEncoded
    @POST("happening")
    Call<HappeningResponse> getHappenings(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * Events not yet over, soonest first, with the user's is_fav / is_purchased marks.
     */
    @FormUrlEncoded
    @POST("event/upcoming")
    Call<UpcomingEventsResponse> getUpcomingEvents(@Field("api_key") String apiKey, @Field("action") String action,
                                                   @Field("user_id") String userId);

    /**
     * Returns the same reply type as getKeyPeople. Only the path differs, so both lists parse
     * through SpeakerResponse.
     */
    @FormUrlEncoded
    @POST("speaker")
    Call<SpeakerResponse> getSpeakers(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * Shares SpeakerResponse with getSpeakers; the key people list comes from its own path.
     */
    @FormUrlEncoded
    @POST("speaker/keypeople")
    Call<SpeakerResponse> getKeyPeople(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * The reply's data.voice becomes VoiceResponse's list of Voice articles.
     */
    @FormUrlEncoded
    @POST("voice")
    Call<VoiceResponse> getVoices(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * The return type is the slider package's SliderResponse. The pop-up package has a class of
     * the same simple name, so this import decides which type Gson fills.
     */
    @FormUrlEncoded
    @POST("slider")
    Call<SliderResponse> getSlider(@Field("api_key") String apiKey, @Field("action") String action);

    // Events and calendar

    @FormUrlEncoded
    @POST("category")
    Call<CategoryResponse> getAllCategory(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * data.event: every category with its events.
     */
    @FormUrlEncoded
    @POST("event/list")
    Call<EventResponse> getMainEvent(@Field("api_key") String apiKey, @Field("action") String action,
                                     @Field("user_id") String userId);

    /**
     * data.event: the categories with their events; a null type means every category.
     */
    @FormUrlEncoded
    @POST("event/type")
    Call<EventResponse> getEventTypeList(@Field("api_key") String apiKey, @Field("action") String action,
                                         @Field("user_id") String userId, @Field("type") String type);

    /**
     * data["event-detail"]: the one event.
     */
    @FormUrlEncoded
    @POST("event/detail")
    Call<EventResponse> getEvent(@Field("api_key") String apiKey, @Field("action") String action,
                                 @Field("user_id") String userId, @Field("event_id") String eventId);

    /**
     * data["event-date"]: every "yyyy-MM-dd" day that has an event.
     */
    @FormUrlEncoded
    @POST("event/dates")
    Call<EventDateResponse> getEventDates(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * data["event-date"]: the events on one "yyyy-MM-dd" day; category 0 means every category.
     */
    @FormUrlEncoded
    @POST("event/date")
    Call<EventDateDetailResponse> getEventDetail(@Field("api_key") String apiKey, @Field("action") String action,
                                                 @Field("cat_id") int categoryId, @Field("date") String date);

    /**
     * data["event-detail"]: the events on date, or on selected_date when date is null.
     */
    @FormUrlEncoded
    @POST("event/schedule")
    Call<EventResponse> getEventSchedule(@Field("api_key") String apiKey, @Field("action") String action,
                                         @Field("date") String date, @Field("selected_date") String selectedDate);

    // Favourites

    @FormUrlEncoded
    @POST("favourite/list")
    Call<FavouriteListResponse> getFavouriteList(@Field("api_key") String apiKey, @Field("action") String action,
                                                 @Field("user_id") String userId);

    /**
     * Keyed by event_id, the event's String id, and not by the int id that FavouriteList carries.
     */
    @FormUrlEncoded
    @POST("favourite/add")
    Call<FavouriteAddResponse> addFavourite(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                            @Field("event_id") String eventId);

    /**
     * Also keyed by event_id, so the caller needs only the event and not the favourite's own id to
     * remove it.
     */
    @FormUrlEncoded
    @POST("favourite/delete")
    Call<FavouriteDeleteResponse> deleteFavourite(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                                  @Field("event_id") String eventId);

    // Event tickets

    /**
     * data.validate: the member and the PAM price of the event for that member type.
     */
    @FormUrlEncoded
    @POST("pam/validate")
    Call<PamValidationResponse> validatePam(@Field("api_key") String apiKey, @Field("pam_no") String pamNo,
                                            @Field("event_id") String eventId);

    /**
     * Reserves an order number and payment id for a paid ticket; no ticket yet. priceType is
     * PaidEventPubPro, PaidEventStudent, PaidEventPam (with pamId) or PaidEventAcademic, and the
     * server prices it from the event's first PriceOption (the _sst amount).
     */
    @FormUrlEncoded
    @POST("event/preorder")
    Call<PreOrderResponse> preOrderEvent(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                         @Field("event_id") String eventId, @Field("price_type") String priceType,
                                         @Field("name") String name,
                                         @Field("email") String email, @Field("phone") String phone,
                                         @Field("address") String address, @Field("postcode") String postcode,
                                         @Field("state") String state, @Field("country") String country,
                                         @Field("profession") String profession, @Field("jobtitle") String jobTitle,
                                         @Field("institution") String institution, @Field("pam_id") String pamId,
                                         @Field("lam_id") String lamId);

    /**
     * Creates the order and its ticket: FOC for a free event, or eGHL with the pre-order's number
     * and the gateway's transaction id once the payment went through.
     */
    @FormUrlEncoded
    @POST("event/order")
    Call<OrderResponse> orderEvent(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                   @Field("event_id") String eventId, @Field("orderno") String orderNo,
                                   @Field("payment_type") String paymentType, @Field("payment_id") String paymentId,
                                   @Field("transaction_id") String transactionId);

    /**
     * Lists the user's tickets. The same TicketResponse type also parses the reply of
     * getRedeemTicket.
     */
    @FormUrlEncoded
    @POST("ticket/list")
    Call<TicketResponse> getAllTicket(@Field("api_key") String apiKey, @Field("action") String action,
                                      @Field("user_id") String userId);

    /**
     * Sends key and code with user_id, and has no action field, unlike getAllTicket. The reply
     * reuses TicketResponse.
     */
    @FormUrlEncoded
    @POST("ticket/redeem")
    Call<TicketResponse> getRedeemTicket(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                         @Field("key") String key, @Field("code") String code);

    // Merchandise

    @FormUrlEncoded
    @POST("merchandise")
    Call<MerchandiseResponse> getMerchandise(@Field("api_key") String apiKey, @Field("action") String action);

    /**
     * Reuses MerchandiseResponse from the list call, with merchandise_id naming the one item.
     */
    @FormUrlEncoded
    @POST("merchandise/detail")
    Call<MerchandiseResponse> fetchMerchandiseDetail(@Field("api_key") String apiKey, @Field("action") String action,
                                                     @Field("merchandise_id") String merchandiseId);

    /**
     * success 0 with a message when every option is sold out.
     */
    @FormUrlEncoded
    @POST("merchandise/quota")
    Call<CommonResponse> getMerchandiseQuota(@Field("api_key") String apiKey, @Field("merchandise_id") String merchandiseId);

    /**
     * shipping is "pam" (collected at PAM, no fee), "local" or "oversea"; the server prices the
     * order as price_sst times quantity plus that fee.
     */
    @FormUrlEncoded
    @POST("merchandise/preorder")
    Call<MerchandisePreOrderResponse> preOrderMerchandise(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                                          @Field("merchandise_id") String merchandiseId,
                                                          @Field("option_id") String optionId, @Field("quantity") String quantity,
                                                          @Field("shipping") String shipping, @Field("name") String name,
                                                          @Field("email") String email, @Field("phone") String phone,
                                                          @Field("address") String address,
                                                          @Field("postcode") String postcode, @Field("state") String state,
                                                          @Field("country") String country, @Field("pam_id") String pamId);

    /**
     * Stores the paid order and counts its quantity against the option's quota.
     */
    @FormUrlEncoded
    @POST("merchandise/order")
    Call<MerchandiseOrderResponse> orderMerchandise(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                                    @Field("orderno") String orderNo, @Field("payment_type") String paymentType,
                                                    @Field("payment_id") String paymentId,
                                                    @Field("transaction_id") String transactionId);
}
