/*
 * Shared constants keyed by text: intent extra and bundle keys, fragment and dialog tags, activity
 * request and result codes, preference keys used by LocalStorageData, fixed user-facing messages
 * and web addresses. Lookups match on the string value, not the field name. The sender and the
 * reader of an extra must therefore use the same constant, and two fields with equal text address
 * one entry.
 */
package com.talleno.klaf.user.utils;

public class Constants {

    public static final int DEFAULT_DELAY = 2;
    public static final String DASH = "-";

    /**
     * Request codes 101, 1020, 1025, 1030 and 201 and the result codes further down are all
     * distinct, so handlers can tell them apart by value. A new code should avoid all of them.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    public static final int REQUEST_CAMERA_CODE = 1020;
    public static final int REQUEST_TAKE_PIC_CODE = 1025;
    public static final int REQUEST_SIGN_UP_CODE = 1030;
    /**
     * Kept as text with two decimals, and as a string it equals only that exact spelling, not "0"
     * or "0.0".
     */
    public static final String FREE_EVENT_PRICE_CONDITION = "0.00";
    public static final int REQUEST_SIGN_UP_TAC_VERIFIED = 201;
    public static final String SLIDER_DIALOG_FRAGMENT = "SliderDialogFragment";
    public static final String PAYMENT_ID_FREE = "Not Applicable";
    public static final String PAYMENT_TYPE_FREE = "FOC";
    public static final String PAYMENT_TYPE_GHL = "eGHL";

    //intent parameter
    public static final String CHECKLOGIN = "checkLogin";
    public static final String LOGIN_TYPE = "loginType";
    /**
     * Same field name as Constants_eGHL.PASSWORD but a different value, so name the class when
     * both are in scope.
     */
    public static final String PASSWORD = "password";
    /**
     * Key values may contain spaces, since extras accept any string and only an exact match
     * matters.
     */
    public static final String FORGET_PASS_STEP1_OBJECT = "step1 object";
    public static final String FORGET_PASS_STEP2_OBJECT = "step2 object";
    public static final String LOGIN_USER_OBJECT = "login user object";
    public static final String FACEBOOK_USER_OBJECT = "facebook user object";
    public static final String PROFILE_OBJECT = "profile object";
    public static final String CATEGORY_LIST = "categoryList";
    /**
     * Differs from HAPPENING_PARAM only by a space and by case, so the two are separate keys. A
     * value put under one is not found under the other.
     */
    public static final String HAPPENING_OBJECT = "happening Object";
    public static final String VOICE_OBJECT_LIST = "voice Object List";
    public static final String HAPPENING_OBJECT_LIST = "happening Object List";
    public static final String FAVOURITE_LIST = "favouriteList";
    public static final String SPEAKER_LIST = "speakerList";
    public static final String IS_KEY_PEOPLE = "isKeyPeople";
    public static final String KEY_PEOPLE_LIST = "keyPeopleList";
    public static final String EVENT_OBJECT = "event Object";
    public static final String SLIDER_OBJECT = "sliderObject";
    /**
     * Same text as SPEAKER_PARAM, so the two fields name one extra and either one reads what the
     * other wrote.
     */
    public static final String SPEAKER_OBJECT = "speakerObject";
    public static final String LINK_URL = "linkUrl";
    public static final String IMG_URL = "IMG_URL";
    public static final String FAV_OBJECT = "favObject";
    public static final String HAPPENING_PARAM = "happeningObject";
    public static final String EVENT_DETAIL_FRAGMENT = "EventDetailsFragment";
    public static final String STRING_IMG = "happening Object image";
    public static final String UPCOMING_EVENTS_LIST = "upcomingEventsList";
    public static final String EVENT_DETAILED_LIST = "eventDetailedList";
    public static final String HAPPENING_EVENT_PARAM = "happeningEventObject";
    public static final String SPEAKER_PARAM = "speakerObject";
    /**
     * The stored text is spelled calenderParam, so any code that uses the literal instead of this
     * field must copy that spelling.
     */
    public static final String CALENDAR_PARAM = "calenderParam";
    public static final String CALENDAR_PARENT_FRAME = "CalendarParentFrame";
    /**
     * The dialog texts here are fixed English strings, not string resources, so they are not
     * translated through the app's resources.
     */
    public static final String DIALOG_LOADING_TITLE = "Loading...";
    public static final String DIALOG_LOADING_MSG = "Please wait";
    public static final String SIGN_UP_USER_ID = "sign up user id";
    public static final String VOICE_LIST = "voiceList";
    public static final String TICKET_FRAGMENT = "ticketFragment";
    public static final String TUTORIAL_DESC = "Tutorial Desc";
    public static final String TICKET_OBJECT = "ticketObject";
    public static final String TRANSACTION_HISTORY_OBJECT = "transactionHistoryObject";

    //local storage
    public static final String USER_ID = "userID";
    /**
     * Distinct from USER_LAM_ID (userLamId). LocalStorageData reads and writes only the latter, so
     * the two are separate preference entries.
     */
    public static final String LAM_ID = "lamId";
    public static final String NOTIFICATION_JSON = "NotificationJson";
    public static final String NOTIFICATION_SP = "NotificationStoredData";
    /**
     * NOTI_TITLE and NOTI_MESSAGE have the same text as the extra keys that the two messaging
     * services pass as literals.
     */
    public static final String NOTI_TITLE = "title";
    public static final String NOTI_MESSAGE = "message";
    public static final String NOTI_ISREAD = "isRead";
    public static final String NOTI_TIME = "time";

    /**
     * Profile keys written by LocalStorageData.STORE_USER_DATA. Both overloads write USER_ID,
     * USER_EMAIL, USER_NAME, USER_PHONE_NO, USER_PAM_ID and USER_LAM_ID.
     */
    public static final String USER_NAME = "userName";
    public static final String USER_EMAIL = "userEmail";
    public static final String USER_COMPANY_NAME = "userCompanyName";
    public static final String USER_JOB_TITLE = "userJobTitle";
    public static final String USER_ADDRESS = "userAddress";
    public static final String USER_POSTCODE = "userPostcode";
    public static final String USER_COUNTRY = "userCountry";
    public static final String USER_PHONE_NO = "userPhoneNo";
    public static final String USER_PAM_ID = "userPamId";
    public static final String USER_LAM_ID = "userLamId";
    public static final String VERSION_NUM = "versionNumber";
    /**
     * Holds the push token saved on every onNewToken call.
     */
    public static final String FIREBASE_MSG_ID = "firebaseMsgId";
    public static final String USER_CONTACT_EMAIL = "userContactEmail";

    public static final int QR_CODE_LENGTH = 500;
    public static final String INFO_LOADING = "Loading";
    /**
     * A string, so comparisons must use equals against text rather than numeric checks.
     */
    public static final String SUCCESS = "1";

    //diag box message
    public static final String DIALOG_MESSAGE_PURCHASE_LIMIT = "Unable to proceed as you have previously reserved/purchased this event.";
    public static final String DIALOG_MESSAGE_PURCHASE_CONFIRMATION = "Are you sure you would like to register/reserve for this event?";

    public static final String EMPTY_TEXT = "";
    public static final String UPDATE_MSG = "updateMessage";
    public static final String UPDATE_URL = "updateUrl";
    public static final String REQUEST_NOTIFICATION_FROM = "Request notification from";
    public static final String APP_NAME = "ArtsFest User App";
    public static final String IT_PARADISE_URL = "https://www.devstudio.example";
    public static final String TERMS_AND_CONDITION_URL = "https://www.artsfest.example/terms-condition/";
    public static final String PRIVACY_POLICY_URL = "https://www.artsfest.example/privacy-policy/";
    public static final String FEEDBACK_URL = "https://www.artsfest.example/contacts/";
    public static final String KLAF_DOWNLOAD_INFO = "Download the ArtsFest app and access all the information you need: list of programs, lectures, events, ticketing & more at https://www.artsfest.example/download";
    public static final String KLAF_APP_LINK = "https://www.artsfest.example/download";
    /**
     * Three paid-event type tags that only their exact text tells apart.
     */
    public static final String PAID_EVENT_TYPE_STUDENT = "PaidEventStudent";
    public static final String PAID_EVENT_TYPE_PUB_PRO = "PaidEventPubPro";
    public static final String PAID_EVENT_TYPE_PAM = "PaidEventPam" ;
    public static final String NOW_TICKET_OBJECT_LIST = "nowTicketList";
    public static final String UPCOMING_TICKET_OBJECT_LIST = "upcomingTicketList";

    /**
     * The only field here that is neither final nor initialized. It is null until code assigns it,
     * and any assignment is seen by every reader in the process.
     */
    public static String COUNTRY;

    public static final String PARTNER_DIALOG = "PartnersDialog";
    public static final String POP_UP_DIALOG_FRAGMENT = "PopUpDialogFragment";
    public static final String EVENT_APP_LINK_URL = "EVENT_APP_LINK_URL";

    public static final String MERCHANDISE_OPTION_SELECTED = "MERCHANDISE_OPTION_SELECTED";
    /**
     * Result codes 110, 104 and 105 differ from each other and from the request codes above.
     */
    public static final int MERCHANDISE_PURCHASE_SUCCESS_RESULT_CODE = 110;
    public static final int EVENT_PURCHASE_TICKET_ACTIVITY_RESULT_CODE = 104;
    public static final int EVENT_PURCHASE_TICKET_FREE_WITH_PRICE_ACTIVITY_RESULT_CODE = 105;
    public static final String ORDER_OBJECT = "orderObj";
    public static final String MERCHANDISE_TOTAL_PRICE = "MERCHANDISE_TOTAL_PRICE";
    public static final String MERCHANDISE_ORDER_OBJECT = "merchandiseOrderObj";
    public static final String MERCHANDISE_LIST = "merchandiseList";
    public static final String MERCHANDISE_DIALOG_MESSAGE_PURCHASE_LIMIT = "Unable to proceed as this merchandise has sold out.";
    public static final String MASTER_TICKET_OBJECT_LIST = "masterTicketList";
    public static final String MERCHANDISE_OBJ = "merchandiseObj";
    public static final String MERCHANDISE_OBJ_LIST = "merchandiseObjList";
    /**
     * A lowercase value, unlike most tags and keys here, so matches must use the exact case.
     */
    public static final String PARTNER_SPONSOR = "sponsor";
    /**
     * Each theme value equals its own field name.
     */
    public static final String THEME_ENGAGE = "THEME_ENGAGE";
    public static final String THEME_EXTEND = "THEME_EXTEND";
    public static final String THEME_EVOKE = "THEME_EVOKE";
    public static final String THEME_EVOLVE = "THEME_EVOLVE";
    public static final String THEME_EDUCATE = "THEME_EDUCATE";
    public static final String HAPPENING_VIDEO_URL = "happeningVideoUrl";

}
