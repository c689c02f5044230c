/*
 * Picks the data-binding class for each of this module's 112 layouts, using the layout resource id
 * and the root view's tag. A static SparseIntArray turns each R.layout id into a local key from 1
 * to 112. getDataBinder switches on that key, checks the root view's tag against the one string
 * that layout accepts, and builds the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string back to an R.layout id, through a HashMap built on first use. convertBrIdToString
 * answers from a one-entry table, and collectDependencies returns one more mapper from the data
 * binding base adapters library for the caller to consult too.
 */
package com.talleno.klaf.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.databinding.ActivityAccountDeletionBindingImpl;
import com.talleno.klaf.user.databinding.ActivityCommonSuccessBindingImpl;
import com.talleno.klaf.user.databinding.ActivityEventPurchasePassBindingImpl;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordBindingImpl;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordResetBindingImpl;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordTacBindingImpl;
import com.talleno.klaf.user.databinding.ActivityLoginBindingImpl;
import com.talleno.klaf.user.databinding.ActivityMainBindingImpl;
import com.talleno.klaf.user.databinding.ActivityMerchandisePaymentBindingImpl;
import com.talleno.klaf.user.databinding.ActivityNotificationRequestBindingImpl;
import com.talleno.klaf.user.databinding.ActivityResetSuccessBindingImpl;
import com.talleno.klaf.user.databinding.ActivitySignUpBindingImpl;
import com.talleno.klaf.user.databinding.ActivitySplashBindingImpl;
import com.talleno.klaf.user.databinding.ActivityTutorialBindingImpl;
import com.talleno.klaf.user.databinding.ButtonEventPurchasePromptBindingImpl;
import com.talleno.klaf.user.databinding.CommonToolbarFragmentBindingImpl;
import com.talleno.klaf.user.databinding.DialogFragPopupBindingImpl;
import com.talleno.klaf.user.databinding.DialogFragPopupNewBindingImpl;
import com.talleno.klaf.user.databinding.DialogLamMemberBindingImpl;
import com.talleno.klaf.user.databinding.DialogNotificationBindingImpl;
import com.talleno.klaf.user.databinding.DialogPopupBindingImpl;
import com.talleno.klaf.user.databinding.DialogPurchaseSuccessDetailBindingImpl;
import com.talleno.klaf.user.databinding.DialogRedeemTicketBindingImpl;
import com.talleno.klaf.user.databinding.FragmentCalanderBindingImpl;
import com.talleno.klaf.user.databinding.FragmentEmptyBindingImpl;
import com.talleno.klaf.user.databinding.FragmentEventDetailsBindingImpl;
import com.talleno.klaf.user.databinding.FragmentEventDetailsImageBindingImpl;
import com.talleno.klaf.user.databinding.FragmentFavouriteBindingImpl;
import com.talleno.klaf.user.databinding.FragmentFavouriteParentBindingImpl;
import com.talleno.klaf.user.databinding.FragmentHappeningBindingImpl;
import com.talleno.klaf.user.databinding.FragmentHappeningTimelineDetailBindingImpl;
import com.talleno.klaf.user.databinding.FragmentHomeAllEventBindingImpl;
import com.talleno.klaf.user.databinding.FragmentHomeAllMerchandiseBindingImpl;
import com.talleno.klaf.user.databinding.FragmentHomeAllSpeakerBindingImpl;
import com.talleno.klaf.user.databinding.FragmentHomeParentBindingImpl;
import com.talleno.klaf.user.databinding.FragmentMainBindingImpl;
import com.talleno.klaf.user.databinding.FragmentMerchandiseDetailsBindingImpl;
import com.talleno.klaf.user.databinding.FragmentMerchandiseDetailsImageBindingImpl;
import com.talleno.klaf.user.databinding.FragmentPartnersBindingImpl;
import com.talleno.klaf.user.databinding.FragmentPartnersDynamicBindingImpl;
import com.talleno.klaf.user.databinding.FragmentPopUpImageBindingImpl;
import com.talleno.klaf.user.databinding.FragmentProfileBindingImpl;
import com.talleno.klaf.user.databinding.FragmentProfileEditBindingImpl;
import com.talleno.klaf.user.databinding.FragmentProfileInboxBindingImpl;
import com.talleno.klaf.user.databinding.FragmentProfileParentBindingImpl;
import com.talleno.klaf.user.databinding.FragmentSpeakerDetailsBindingImpl;
import com.talleno.klaf.user.databinding.FragmentTicketBindingImpl;
import com.talleno.klaf.user.databinding.FragmentTicketDetailsBindingImpl;
import com.talleno.klaf.user.databinding.FragmentTicketParentBindingImpl;
import com.talleno.klaf.user.databinding.FragmentTransactionHistoryBindingImpl;
import com.talleno.klaf.user.databinding.FragmentTutorialBindingImpl;
import com.talleno.klaf.user.databinding.FragmentVoiceBindingImpl;
import com.talleno.klaf.user.databinding.FragmentVoiceDetailsBindingImpl;
import com.talleno.klaf.user.databinding.FragmentWebViewAboutBindingImpl;
import com.talleno.klaf.user.databinding.FragmentWebviewBindingImpl;
import com.talleno.klaf.user.databinding.FragmentWebviewVoicesBindingImpl;
import com.talleno.klaf.user.databinding.ItemFavouritesBindingImpl;
import com.talleno.klaf.user.databinding.ItemInboxListBindingImpl;
import com.talleno.klaf.user.databinding.ItemScheduleEventBindingImpl;
import com.talleno.klaf.user.databinding.ItemSpeakerBindingImpl;
import com.talleno.klaf.user.databinding.ItemSpeakerSessionBindingImpl;
import com.talleno.klaf.user.databinding.ItemSpeakersBindingImpl;
import com.talleno.klaf.user.databinding.ItemTicketBindingImpl;
import com.talleno.klaf.user.databinding.ItemTicketListBindingImpl;
import com.talleno.klaf.user.databinding.ItemTransactionHistoryBindingImpl;
import com.talleno.klaf.user.databinding.LayoutFrameBindingImpl;
import com.talleno.klaf.user.databinding.LayoutRecylcerviewBindingImpl;
import com.talleno.klaf.user.databinding.LayoutTicketQrBindingImpl;
import com.talleno.klaf.user.databinding.ModalBottomsheetBindingImpl;
import com.talleno.klaf.user.databinding.RowCalanderTimelineBindingImpl;
import com.talleno.klaf.user.databinding.RowCorporatePartnersBindingImpl;
import com.talleno.klaf.user.databinding.RowEventHappeningBindingImpl;
import com.talleno.klaf.user.databinding.RowMainEventAllNormalBindingImpl;
import com.talleno.klaf.user.databinding.RowMainEventAllTopBindingImpl;
import com.talleno.klaf.user.databinding.RowMainHappeningBindingImpl;
import com.talleno.klaf.user.databinding.RowMainMerchandiseAllNormalBindingImpl;
import com.talleno.klaf.user.databinding.RowMainMerchandiseAllTopBindingImpl;
import com.talleno.klaf.user.databinding.RowMainSpeakerBindingImpl;
import com.talleno.klaf.user.databinding.RowMainVoiceBindingImpl;
import com.talleno.klaf.user.databinding.RowMerchandiseBindingImpl;
import com.talleno.klaf.user.databinding.RowSponsorsBindingImpl;
import com.talleno.klaf.user.databinding.SpinnerCatDropdownBindingImpl;
import com.talleno.klaf.user.databinding.SpinnerCatListItemBindingImpl;
import com.talleno.klaf.user.databinding.SpinnerItemCatBindingImpl;
import com.talleno.klaf.user.databinding.SpinnerProfessionListItemBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarCommonSuccessBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarEventDetailsBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarEventPurchasePassBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarFavouriteBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarForgetPasswordBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarHamburgerBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarHomeAllEventBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarHomeAllMerchandiseBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarHomeAllSpeakerBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarHomeEventDetailsBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarHomeMerchandiseDetailsBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarHomeSpeakerDetailsBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarMainBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarMerchandisePaymentFormBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarMerchandiseShippingMethodBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarNotificationBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarProfileBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarProfileEditBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarProfileInboxBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarResetSuccessBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarSignUpBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarSuccessPurchaseDetailBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarTicketBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarTicketDetailBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarTransactionHistoryBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarWebviewBindingImpl;
import com.talleno.klaf.user.databinding.ToolbarWebviewVoicesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so instances are interchangeable. All three tables are static, are
 * filled once during class or nested-class initialization, and are only read afterwards. Adding a
 * layout takes five matching edits: a unique positive key constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, an entry in
 * InnerLayoutIdLookup and an import of its BindingImpl. If one of these is missing, that layout
 * resolves to null or 0 in the affected method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1, not 0. SparseIntArray.get returns 0 for an id that was never
   * put, and getDataBinder reads 0 as "not a layout of this mapper", so a key of 0 could never be
   * reached. Keys only need to be positive and distinct. Their order carries no meaning for the
   * switch or the lookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDELETION = 1;

  private static final int LAYOUT_ACTIVITYCOMMONSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYEVENTPURCHASEPASS = 3;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDRESET = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDTAC = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMERCHANDISEPAYMENT = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONREQUEST = 10;

  private static final int LAYOUT_ACTIVITYRESETSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  /**
   * Activity layouts take keys 1 to 14, in alphabetical order of their layout names.
   */
  private static final int LAYOUT_ACTIVITYTUTORIAL = 14;

  /**
   * Key 15 is the only button layout. It sits between the activity and toolbar-fragment keys
   * because of where its name falls alphabetically.
   */
  private static final int LAYOUT_BUTTONEVENTPURCHASEPROMPT = 15;

  private static final int LAYOUT_COMMONTOOLBARFRAGMENT = 16;

  /**
   * Dialog layouts run from 17 to 23. dialog_frag_popup (17), dialog_frag_popup_new (18) and
   * dialog_popup (21) are separate layouts with separate keys and binding classes.
   */
  private static final int LAYOUT_DIALOGFRAGPOPUP = 17;

  private static final int LAYOUT_DIALOGFRAGPOPUPNEW = 18;

  private static final int LAYOUT_DIALOGLAMMEMBER = 19;

  private static final int LAYOUT_DIALOGNOTIFICATION = 20;

  private static final int LAYOUT_DIALOGPOPUP = 21;

  private static final int LAYOUT_DIALOGPURCHASESUCCESSDETAIL = 22;

  private static final int LAYOUT_DIALOGREDEEMTICKET = 23;

  /**
   * Fragment layouts take the 33 keys from 24 to 56. The name fragment_calander is used exactly as
   * written here, in the lookup, in the case label and in the tag string, so all four must stay
   * spelled the same.
   */
  private static final int LAYOUT_FRAGMENTCALANDER = 24;

  private static final int LAYOUT_FRAGMENTEMPTY = 25;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 26;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSIMAGE = 27;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 28;

  private static final int LAYOUT_FRAGMENTFAVOURITEPARENT = 29;

  private static final int LAYOUT_FRAGMENTHAPPENING = 30;

  private static final int LAYOUT_FRAGMENTHAPPENINGTIMELINEDETAIL = 31;

  private static final int LAYOUT_FRAGMENTHOMEALLEVENT = 32;

  private static final int LAYOUT_FRAGMENTHOMEALLMERCHANDISE = 33;

  private static final int LAYOUT_FRAGMENTHOMEALLSPEAKER = 34;

  private static final int LAYOUT_FRAGMENTHOMEPARENT = 35;

  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMERCHANDISEDETAILS = 37;

  private static final int LAYOUT_FRAGMENTMERCHANDISEDETAILSIMAGE = 38;

  private static final int LAYOUT_FRAGMENTPARTNERS = 39;

  private static final int LAYOUT_FRAGMENTPARTNERSDYNAMIC = 40;

  private static final int LAYOUT_FRAGMENTPOPUPIMAGE = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 43;

  private static final int LAYOUT_FRAGMENTPROFILEINBOX = 44;

  private static final int LAYOUT_FRAGMENTPROFILEPARENT = 45;

  private static final int LAYOUT_FRAGMENTSPEAKERDETAILS = 46;

  private static final int LAYOUT_FRAGMENTTICKET = 47;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 48;

  private static final int LAYOUT_FRAGMENTTICKETPARENT = 49;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 50;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 51;

  private static final int LAYOUT_FRAGMENTVOICE = 52;

  private static final int LAYOUT_FRAGMENTVOICEDETAILS = 53;

  private static final int LAYOUT_FRAGMENTWEBVIEWABOUT = 54;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 55;

  private static final int LAYOUT_FRAGMENTWEBVIEWVOICES = 56;

  /**
   * Item layouts take keys 57 to 65, with the two speaker items swapped relative to their
   * declaration order below.
   */
  private static final int LAYOUT_ITEMFAVOURITES = 57;

  private static final int LAYOUT_ITEMINBOXLIST = 58;

  private static final int LAYOUT_ITEMSCHEDULEEVENT = 59;

  private static final int LAYOUT_ITEMSPEAKER = 60;

  /**
   * LAYOUT_ITEMSPEAKERS is 62 even though it is declared before LAYOUT_ITEMSPEAKERSESSION, which
   * is 61. Nothing depends on declaration order, only on each value being distinct. A new key
   * should take an unused value such as 113 rather than reuse one of these.
   */
  private static final int LAYOUT_ITEMSPEAKERS = 62;

  /**
   * 61 sits between LAYOUT_ITEMSPEAKER (60) and LAYOUT_ITEMSPEAKERS (62). The put calls below
   * register it before 62, following the numbers rather than the declarations.
   */
  private static final int LAYOUT_ITEMSPEAKERSESSION = 61;

  private static final int LAYOUT_ITEMTICKET = 63;

  private static final int LAYOUT_ITEMTICKETLIST = 64;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 65;

  /**
   * Generic layout_ keys run from 66 to 68. layout_recylcerview keeps that spelling in every table
   * that names it.
   */
  private static final int LAYOUT_LAYOUTFRAME = 66;

  private static final int LAYOUT_LAYOUTRECYLCERVIEW = 67;

  private static final int LAYOUT_LAYOUTTICKETQR = 68;

  /**
   * Key 69 is the single bottom-sheet layout, placed between the layout_ and row_ groups.
   */
  private static final int LAYOUT_MODALBOTTOMSHEET = 69;

  /**
   * Row layouts take keys 70 to 81. row_calander_timeline shares the calander spelling with
   * fragment_calander.
   */
  private static final int LAYOUT_ROWCALANDERTIMELINE = 70;

  private static final int LAYOUT_ROWCORPORATEPARTNERS = 71;

  private static final int LAYOUT_ROWEVENTHAPPENING = 72;

  private static final int LAYOUT_ROWMAINEVENTALLNORMAL = 73;

  private static final int LAYOUT_ROWMAINEVENTALLTOP = 74;

  private static final int LAYOUT_ROWMAINHAPPENING = 75;

  private static final int LAYOUT_ROWMAINMERCHANDISEALLNORMAL = 76;

  private static final int LAYOUT_ROWMAINMERCHANDISEALLTOP = 77;

  private static final int LAYOUT_ROWMAINSPEAKER = 78;

  private static final int LAYOUT_ROWMAINVOICE = 79;

  private static final int LAYOUT_ROWMERCHANDISE = 80;

  private static final int LAYOUT_ROWSPONSORS = 81;

  /**
   * Spinner layouts take keys 82 to 85. spinner_cat_list_item (83) and spinner_item_cat (84) use
   * the same words in a different order, so they are separate layouts.
   */
  private static final int LAYOUT_SPINNERCATDROPDOWN = 82;

  private static final int LAYOUT_SPINNERCATLISTITEM = 83;

  private static final int LAYOUT_SPINNERITEMCAT = 84;

  private static final int LAYOUT_SPINNERPROFESSIONLISTITEM = 85;

  /**
   * Toolbar layouts take keys 86 to 112, the highest range. LAYOUT_TOOLBARWEBVIEWVOICES, at 112,
   * is the largest key and equals the number of layouts registered.
   */
  private static final int LAYOUT_TOOLBARCOMMONSUCCESS = 86;

  private static final int LAYOUT_TOOLBAREVENTDETAILS = 87;

  private static final int LAYOUT_TOOLBAREVENTPURCHASEPASS = 88;

  private static final int LAYOUT_TOOLBARFAVOURITE = 89;

  private static final int LAYOUT_TOOLBARFORGETPASSWORD = 90;

  private static final int LAYOUT_TOOLBARHAMBURGER = 91;

  private static final int LAYOUT_TOOLBARHOMEALLEVENT = 92;

  private static final int LAYOUT_TOOLBARHOMEALLMERCHANDISE = 93;

  private static final int LAYOUT_TOOLBARHOMEALLSPEAKER = 94;

  private static final int LAYOUT_TOOLBARHOMEEVENTDETAILS = 95;

  private static final int LAYOUT_TOOLBARHOMEMERCHANDISEDETAILS = 96;

  private static final int LAYOUT_TOOLBARHOMESPEAKERDETAILS = 97;

  private static final int LAYOUT_TOOLBARMAIN = 98;

  private static final int LAYOUT_TOOLBARMERCHANDISEPAYMENTFORM = 99;

  private static final int LAYOUT_TOOLBARMERCHANDISESHIPPINGMETHOD = 100;

  private static final int LAYOUT_TOOLBARNOTIFICATION = 101;

  private static final int LAYOUT_TOOLBARPROFILE = 102;

  private static final int LAYOUT_TOOLBARPROFILEEDIT = 103;

  private static final int LAYOUT_TOOLBARPROFILEINBOX = 104;

  private static final int LAYOUT_TOOLBARRESETSUCCESS = 105;

  private static final int LAYOUT_TOOLBARSIGNUP = 106;

  private static final int LAYOUT_TOOLBARSUCCESSPURCHASEDETAIL = 107;

  private static final int LAYOUT_TOOLBARTICKET = 108;

  private static final int LAYOUT_TOOLBARTICKETDETAIL = 109;

  private static final int LAYOUT_TOOLBARTRANSACTIONHISTORY = 110;

  private static final int LAYOUT_TOOLBARWEBVIEW = 111;

  private static final int LAYOUT_TOOLBARWEBVIEWVOICES = 112;

  /**
   * Maps R.layout ids to the local keys above. The initial capacity of 112 equals the number of
   * puts in the static block, so filling it needs no growth. The array still grows if more entries
   * are added later.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Runs once during class initialization, so the table is full before any getDataBinder call
    // can read it. Each key constant is put exactly once here. If a layout has a switch case but
    // no put, getDataBinder still returns null for it, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_deletion, LAYOUT_ACTIVITYACCOUNTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_success, LAYOUT_ACTIVITYCOMMONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_purchase_pass, LAYOUT_ACTIVITYEVENTPURCHASEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_reset, LAYOUT_ACTIVITYFORGETPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_tac, LAYOUT_ACTIVITYFORGETPASSWORDTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchandise_payment, LAYOUT_ACTIVITYMERCHANDISEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_request, LAYOUT_ACTIVITYNOTIFICATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_success, LAYOUT_ACTIVITYRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    // The button and toolbar-fragment layouts get keys 15 and 16, between the activity and dialog
    // groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_event_purchase_prompt, LAYOUT_BUTTONEVENTPURCHASEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_fragment, LAYOUT_COMMONTOOLBARFRAGMENT);
    // Keys 17 and 18 belong to two different layout ids, so a binding built for one is never
    // returned for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frag_popup, LAYOUT_DIALOGFRAGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frag_popup_new, LAYOUT_DIALOGFRAGPOPUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lam_member, LAYOUT_DIALOGLAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_success_detail, LAYOUT_DIALOGPURCHASESUCCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_ticket, LAYOUT_DIALOGREDEEMTICKET);
    // The fragment puts begin at key 24 and continue in one run up to fragment_webview_voices at
    // 56.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calander, LAYOUT_FRAGMENTCALANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_image, LAYOUT_FRAGMENTEVENTDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_parent, LAYOUT_FRAGMENTFAVOURITEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happening, LAYOUT_FRAGMENTHAPPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happening_timeline_detail, LAYOUT_FRAGMENTHAPPENINGTIMELINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_all_event, LAYOUT_FRAGMENTHOMEALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_all_merchandise, LAYOUT_FRAGMENTHOMEALLMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_all_speaker, LAYOUT_FRAGMENTHOMEALLSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_parent, LAYOUT_FRAGMENTHOMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchandise_details, LAYOUT_FRAGMENTMERCHANDISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchandise_details_image, LAYOUT_FRAGMENTMERCHANDISEDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_dynamic, LAYOUT_FRAGMENTPARTNERSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_image, LAYOUT_FRAGMENTPOPUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_inbox, LAYOUT_FRAGMENTPROFILEINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_parent, LAYOUT_FRAGMENTPROFILEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_details, LAYOUT_FRAGMENTSPEAKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_parent, LAYOUT_FRAGMENTTICKETPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_details, LAYOUT_FRAGMENTVOICEDETAILS);
    // Three web-view fragments with similar names: fragment_web_view_about (54), fragment_webview
    // (55) and fragment_webview_voices (56). Each is matched by its own exact id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_about, LAYOUT_FRAGMENTWEBVIEWABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_voices, LAYOUT_FRAGMENTWEBVIEWVOICES);
    // Item layouts start here at 57. Each put pairs an R.layout id with the key its switch case
    // expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites, LAYOUT_ITEMFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_list, LAYOUT_ITEMINBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_event, LAYOUT_ITEMSCHEDULEEVENT);
    // Puts 60, 61 and 62 in numeric order, which puts item_speaker_session ahead of item_speakers
    // even though the constants were declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker, LAYOUT_ITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker_session, LAYOUT_ITEMSPEAKERSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speakers, LAYOUT_ITEMSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_list, LAYOUT_ITEMTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    // The three generic layout_ entries and the bottom sheet fill keys 66 to 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frame, LAYOUT_LAYOUTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recylcerview, LAYOUT_LAYOUTRECYLCERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_qr, LAYOUT_LAYOUTTICKETQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottomsheet, LAYOUT_MODALBOTTOMSHEET);
    // Row entries cover 70 to 81. The event and merchandise rows each come as an all_normal and
    // all_top pair with their own keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calander_timeline, LAYOUT_ROWCALANDERTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_corporate_partners, LAYOUT_ROWCORPORATEPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_happening, LAYOUT_ROWEVENTHAPPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_event_all_normal, LAYOUT_ROWMAINEVENTALLNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_event_all_top, LAYOUT_ROWMAINEVENTALLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_happening, LAYOUT_ROWMAINHAPPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_merchandise_all_normal, LAYOUT_ROWMAINMERCHANDISEALLNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_merchandise_all_top, LAYOUT_ROWMAINMERCHANDISEALLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_speaker, LAYOUT_ROWMAINSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_voice, LAYOUT_ROWMAINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_merchandise, LAYOUT_ROWMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sponsors, LAYOUT_ROWSPONSORS);
    // Spinner entries fill 82 to 85.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_cat_dropdown, LAYOUT_SPINNERCATDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_cat_list_item, LAYOUT_SPINNERCATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_cat, LAYOUT_SPINNERITEMCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_profession_list_item, LAYOUT_SPINNERPROFESSIONLISTITEM);
    // Toolbar entries fill 86 to 112. toolbar_webview_voices is the last put and brings the table
    // to its 112 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common_success, LAYOUT_TOOLBARCOMMONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_event_details, LAYOUT_TOOLBAREVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_event_purchase_pass, LAYOUT_TOOLBAREVENTPURCHASEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_favourite, LAYOUT_TOOLBARFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_forget_password, LAYOUT_TOOLBARFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_hamburger, LAYOUT_TOOLBARHAMBURGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_all_event, LAYOUT_TOOLBARHOMEALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_all_merchandise, LAYOUT_TOOLBARHOMEALLMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_all_speaker, LAYOUT_TOOLBARHOMEALLSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_event_details, LAYOUT_TOOLBARHOMEEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_merchandise_details, LAYOUT_TOOLBARHOMEMERCHANDISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_speaker_details, LAYOUT_TOOLBARHOMESPEAKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_merchandise_payment_form, LAYOUT_TOOLBARMERCHANDISEPAYMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_merchandise_shipping_method, LAYOUT_TOOLBARMERCHANDISESHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_notification, LAYOUT_TOOLBARNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile_edit, LAYOUT_TOOLBARPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile_inbox, LAYOUT_TOOLBARPROFILEINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_reset_success, LAYOUT_TOOLBARRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_sign_up, LAYOUT_TOOLBARSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_success_purchase_detail, LAYOUT_TOOLBARSUCCESSPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_ticket, LAYOUT_TOOLBARTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_ticket_detail, LAYOUT_TOOLBARTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transaction_history, LAYOUT_TOOLBARTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_webview, LAYOUT_TOOLBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_webview_voices, LAYOUT_TOOLBARWEBVIEWVOICES);
  }

  /**
   * Builds the binding for a layout with one root view. The layout id becomes a local key through
   * INTERNAL_LAYOUT_ID_LOOKUP. Then the root must carry a tag, and the case for that key compares
   * the tag with the one string it accepts and builds the binding. Example:
   * R.layout.activity_login looks up 7. Case LAYOUT_ACTIVITYLOGIN accepts only
   * layout/activity_login_0 and returns a new ActivityLoginBindingImpl. Any other tag on that root
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If layoutId was never put, such as a layout from another module or one without data binding,
    // get returns its default 0, and the method skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is touched only after this test passes. An unknown layout therefore returns null
    // even when view is null, while a known layout with a null view fails at the getTag call
    // below.
    if(localizedLayoutId > 0) {
      // Reads the tag from the root view passed in. Only that one view's tag is looked at, never
      // its children.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a plain RuntimeException. A tag that is
      // present but wrong fails inside the switch with IllegalArgumentException instead, so the
      // two faults can be told apart by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding or throws, so no case falls through into the next one. The
      // only way out of the switch without an exception is a key that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTDELETION: {
          // The literal comes first, so equals(Object) just returns false for a tag that is not a
          // String, and the method throws below rather than failing with a ClassCastException. The
          // comparison is exact, so case or whitespace differences are rejected.
          if ("layout/activity_account_deletion_0".equals(tag)) {
            // Passes the component argument straight to the binding constructor together with the
            // root view. The mapper keeps no reference to either after returning.
            return new ActivityAccountDeletionBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls its toString. Example: key 1 with tag
          // layout/activity_login_0 gives "The tag for activity_account_deletion is invalid.
          // Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_account_deletion is invalid. Received: " + tag);
        }
        // Key 2. The tag must end in _0, just like the matching InnerLayoutIdLookup key, so a tag
        // accepted here also resolves through getLayoutId to R.layout.activity_common_success.
        case  LAYOUT_ACTIVITYCOMMONSUCCESS: {
          if ("layout/activity_common_success_0".equals(tag)) {
            return new ActivityCommonSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTPURCHASEPASS: {
          if ("layout/activity_event_purchase_pass_0".equals(tag)) {
            return new ActivityEventPurchasePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_purchase_pass is invalid. Received: " + tag);
        }
        // Keys 4, 5 and 6 share the activity_forget_password prefix. Because the check is full
        // equality, a root tagged layout/activity_forget_password_reset_0 under key 4 throws
        // instead of being taken as a prefix match.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDRESET: {
          if ("layout/activity_forget_password_reset_0".equals(tag)) {
            return new ActivityForgetPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_reset is invalid. Received: " + tag);
        }
        // Key 6 accepts only the _tac tag. The name is used exactly as it appears in the layout
        // resource.
        case  LAYOUT_ACTIVITYFORGETPASSWORDTAC: {
          if ("layout/activity_forget_password_tac_0".equals(tag)) {
            return new ActivityForgetPasswordTacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_tac is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Key 8. activity_main, fragment_main (36) and toolbar_main (98) are three separate
        // layouts, so a main tag from one of the others is rejected here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANDISEPAYMENT: {
          if ("layout/activity_merchandise_payment_0".equals(tag)) {
            return new ActivityMerchandisePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchandise_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONREQUEST: {
          if ("layout/activity_notification_request_0".equals(tag)) {
            return new ActivityNotificationRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETSUCCESS: {
          if ("layout/activity_reset_success_0".equals(tag)) {
            return new ActivityResetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Key 14 is the last activity key. The next case moves to the button layout at 15.
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // Key 15, the single button layout. Like every other case it builds the binding from the
        // root view and the component only.
        case  LAYOUT_BUTTONEVENTPURCHASEPROMPT: {
          if ("layout/button_event_purchase_prompt_0".equals(tag)) {
            return new ButtonEventPurchasePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_event_purchase_prompt is invalid. Received: " + tag);
        }
        // Key 16. The tag string follows the layout name exactly, common_toolbar_fragment, even
        // though its name starts like neither the fragment nor the toolbar groups.
        case  LAYOUT_COMMONTOOLBARFRAGMENT: {
          if ("layout/common_toolbar_fragment_0".equals(tag)) {
            return new CommonToolbarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_fragment is invalid. Received: " + tag);
        }
        // Key 17. layout/dialog_frag_popup_new_0 does not equal this case's tag, so a root from
        // the _new layout is rejected here and is accepted only under key 18.
        case  LAYOUT_DIALOGFRAGPOPUP: {
          if ("layout/dialog_frag_popup_0".equals(tag)) {
            return new DialogFragPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frag_popup is invalid. Received: " + tag);
        }
        // Key 18 returns DialogFragPopupNewBindingImpl, a different class from key 17's
        // DialogFragPopupBindingImpl, even though the two tags differ only by the _new part.
        case  LAYOUT_DIALOGFRAGPOPUPNEW: {
          if ("layout/dialog_frag_popup_new_0".equals(tag)) {
            return new DialogFragPopupNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frag_popup_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAMMEMBER: {
          if ("layout/dialog_lam_member_0".equals(tag)) {
            return new DialogLamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lam_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        // Key 21, dialog_popup. Its name differs from dialog_frag_popup (17) by the frag_ part,
        // and each accepts only its own full tag.
        case  LAYOUT_DIALOGPOPUP: {
          if ("layout/dialog_popup_0".equals(tag)) {
            return new DialogPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASESUCCESSDETAIL: {
          if ("layout/dialog_purchase_success_detail_0".equals(tag)) {
            return new DialogPurchaseSuccessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_success_detail is invalid. Received: " + tag);
        }
        // Key 23 closes the dialog group. The fragment cases start next at 24.
        case  LAYOUT_DIALOGREDEEMTICKET: {
          if ("layout/dialog_redeem_ticket_0".equals(tag)) {
            return new DialogRedeemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_ticket is invalid. Received: " + tag);
        }
        // Key 24, the first fragment. The tag keeps the calander spelling of the layout name, so a
        // tag written with another spelling would be rejected.
        case  LAYOUT_FRAGMENTCALANDER: {
          if ("layout/fragment_calander_0".equals(tag)) {
            return new FragmentCalanderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calander is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILSIMAGE: {
          if ("layout/fragment_event_details_image_0".equals(tag)) {
            return new FragmentEventDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details_image is invalid. Received: " + tag);
        }
        // Keys 28 and 29 pair a fragment_favourite layout with a fragment_favourite_parent layout.
        // Each builds its own BindingImpl class and rejects the other's tag.
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITEPARENT: {
          if ("layout/fragment_favourite_parent_0".equals(tag)) {
            return new FragmentFavouriteParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAPPENING: {
          if ("layout/fragment_happening_0".equals(tag)) {
            return new FragmentHappeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_happening is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAPPENINGTIMELINEDETAIL: {
          if ("layout/fragment_happening_timeline_detail_0".equals(tag)) {
            return new FragmentHappeningTimelineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_happening_timeline_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEALLEVENT: {
          if ("layout/fragment_home_all_event_0".equals(tag)) {
            return new FragmentHomeAllEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_all_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEALLMERCHANDISE: {
          if ("layout/fragment_home_all_merchandise_0".equals(tag)) {
            return new FragmentHomeAllMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_all_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEALLSPEAKER: {
          if ("layout/fragment_home_all_speaker_0".equals(tag)) {
            return new FragmentHomeAllSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_all_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPARENT: {
          if ("layout/fragment_home_parent_0".equals(tag)) {
            return new FragmentHomeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_parent is invalid. Received: " + tag);
        }
        // Key 36, fragment_main, is a separate case from activity_main (8) and toolbar_main (98).
        // The same word in three layout names gives three independent keys.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANDISEDETAILS: {
          if ("layout/fragment_merchandise_details_0".equals(tag)) {
            return new FragmentMerchandiseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchandise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANDISEDETAILSIMAGE: {
          if ("layout/fragment_merchandise_details_image_0".equals(tag)) {
            return new FragmentMerchandiseDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchandise_details_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERS: {
          if ("layout/fragment_partners_0".equals(tag)) {
            return new FragmentPartnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERSDYNAMIC: {
          if ("layout/fragment_partners_dynamic_0".equals(tag)) {
            return new FragmentPartnersDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPIMAGE: {
          if ("layout/fragment_pop_up_image_0".equals(tag)) {
            return new FragmentPopUpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEINBOX: {
          if ("layout/fragment_profile_inbox_0".equals(tag)) {
            return new FragmentProfileInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPARENT: {
          if ("layout/fragment_profile_parent_0".equals(tag)) {
            return new FragmentProfileParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKERDETAILS: {
          if ("layout/fragment_speaker_details_0".equals(tag)) {
            return new FragmentSpeakerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaker_details is invalid. Received: " + tag);
        }
        // Keys 47, 48 and 49 are fragment_ticket, fragment_ticket_details and
        // fragment_ticket_parent. Exact tag equality keeps a details or parent root from being
        // accepted as the plain ticket layout.
        case  LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETDETAILS: {
          if ("layout/fragment_ticket_details_0".equals(tag)) {
            return new FragmentTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETPARENT: {
          if ("layout/fragment_ticket_parent_0".equals(tag)) {
            return new FragmentTicketParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICE: {
          if ("layout/fragment_voice_0".equals(tag)) {
            return new FragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICEDETAILS: {
          if ("layout/fragment_voice_details_0".equals(tag)) {
            return new FragmentVoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_details is invalid. Received: " + tag);
        }
        // Key 54 writes web_view with an underscore, while keys 55 and 56 write webview. The tags
        // follow each layout name exactly, so the spellings cannot be swapped.
        case  LAYOUT_FRAGMENTWEBVIEWABOUT: {
          if ("layout/fragment_web_view_about_0".equals(tag)) {
            return new FragmentWebViewAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // Key 56 is the last fragment key. The item cases begin at 57.
        case  LAYOUT_FRAGMENTWEBVIEWVOICES: {
          if ("layout/fragment_webview_voices_0".equals(tag)) {
            return new FragmentWebviewVoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_voices is invalid. Received: " + tag);
        }
        // Key 57, first of the item layouts. The binding class name is the layout name in camel
        // case plus BindingImpl, so ItemFavouritesBindingImpl here.
        case  LAYOUT_ITEMFAVOURITES: {
          if ("layout/item_favourites_0".equals(tag)) {
            return new ItemFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXLIST: {
          if ("layout/item_inbox_list_0".equals(tag)) {
            return new ItemInboxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEEVENT: {
          if ("layout/item_schedule_event_0".equals(tag)) {
            return new ItemScheduleEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_event is invalid. Received: " + tag);
        }
        // Key 60, item_speaker. Its tag is a prefix of item_speakers' tag but not equal to it, so
        // a root tagged layout/item_speakers_0 throws here.
        case  LAYOUT_ITEMSPEAKER: {
          if ("layout/item_speaker_0".equals(tag)) {
            return new ItemSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
        }
        // Key 61 appears in the switch before key 62. Case order in a Java switch does not affect
        // which label matches, only the label values do.
        case  LAYOUT_ITEMSPEAKERSESSION: {
          if ("layout/item_speaker_session_0".equals(tag)) {
            return new ItemSpeakerSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker_session is invalid. Received: " + tag);
        }
        // Key 62, item_speakers, is the higher number even though its constant is declared before
        // the session constant.
        case  LAYOUT_ITEMSPEAKERS: {
          if ("layout/item_speakers_0".equals(tag)) {
            return new ItemSpeakersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speakers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETLIST: {
          if ("layout/item_ticket_list_0".equals(tag)) {
            return new ItemTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        // Keys 66 to 68 are the generic layout_ entries. Each builds a BindingImpl named after its
        // layout, such as LayoutFrameBindingImpl for layout_frame.
        case  LAYOUT_LAYOUTFRAME: {
          if ("layout/layout_frame_0".equals(tag)) {
            return new LayoutFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_frame is invalid. Received: " + tag);
        }
        // Key 67. The tag, the layout id and the binding class all use the recylcerview spelling,
        // so renaming the layout means changing all of them.
        case  LAYOUT_LAYOUTRECYLCERVIEW: {
          if ("layout/layout_recylcerview_0".equals(tag)) {
            return new LayoutRecylcerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recylcerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETQR: {
          if ("layout/layout_ticket_qr_0".equals(tag)) {
            return new LayoutTicketQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_qr is invalid. Received: " + tag);
        }
        // Key 69, the bottom-sheet layout.
        case  LAYOUT_MODALBOTTOMSHEET: {
          if ("layout/modal_bottomsheet_0".equals(tag)) {
            return new ModalBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_bottomsheet is invalid. Received: " + tag);
        }
        // Key 70, first of the row layouts. It uses the same calander spelling as
        // fragment_calander.
        case  LAYOUT_ROWCALANDERTIMELINE: {
          if ("layout/row_calander_timeline_0".equals(tag)) {
            return new RowCalanderTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calander_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCORPORATEPARTNERS: {
          if ("layout/row_corporate_partners_0".equals(tag)) {
            return new RowCorporatePartnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_corporate_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTHAPPENING: {
          if ("layout/row_event_happening_0".equals(tag)) {
            return new RowEventHappeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_happening is invalid. Received: " + tag);
        }
        // Keys 73 and 74 are the all_normal and all_top rows for events, and 76 and 77 are the
        // same pair for merchandise. Each of the four accepts only its own tag.
        case  LAYOUT_ROWMAINEVENTALLNORMAL: {
          if ("layout/row_main_event_all_normal_0".equals(tag)) {
            return new RowMainEventAllNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_event_all_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINEVENTALLTOP: {
          if ("layout/row_main_event_all_top_0".equals(tag)) {
            return new RowMainEventAllTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_event_all_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINHAPPENING: {
          if ("layout/row_main_happening_0".equals(tag)) {
            return new RowMainHappeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_happening is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINMERCHANDISEALLNORMAL: {
          if ("layout/row_main_merchandise_all_normal_0".equals(tag)) {
            return new RowMainMerchandiseAllNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_merchandise_all_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINMERCHANDISEALLTOP: {
          if ("layout/row_main_merchandise_all_top_0".equals(tag)) {
            return new RowMainMerchandiseAllTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_merchandise_all_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINSPEAKER: {
          if ("layout/row_main_speaker_0".equals(tag)) {
            return new RowMainSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINVOICE: {
          if ("layout/row_main_voice_0".equals(tag)) {
            return new RowMainVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMERCHANDISE: {
          if ("layout/row_merchandise_0".equals(tag)) {
            return new RowMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPONSORS: {
          if ("layout/row_sponsors_0".equals(tag)) {
            return new RowSponsorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sponsors is invalid. Received: " + tag);
        }
        // Key 82, first of the spinner layouts.
        case  LAYOUT_SPINNERCATDROPDOWN: {
          if ("layout/spinner_cat_dropdown_0".equals(tag)) {
            return new SpinnerCatDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_cat_dropdown is invalid. Received: " + tag);
        }
        // Key 83, spinner_cat_list_item, and key 84, spinner_item_cat, use the same words in a
        // different order. Their tags differ, and each builds its own binding class.
        case  LAYOUT_SPINNERCATLISTITEM: {
          if ("layout/spinner_cat_list_item_0".equals(tag)) {
            return new SpinnerCatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_cat_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMCAT: {
          if ("layout/spinner_item_cat_0".equals(tag)) {
            return new SpinnerItemCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERPROFESSIONLISTITEM: {
          if ("layout/spinner_profession_list_item_0".equals(tag)) {
            return new SpinnerProfessionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_profession_list_item is invalid. Received: " + tag);
        }
        // Key 86, first of the 27 toolbar cases that run up to 112.
        case  LAYOUT_TOOLBARCOMMONSUCCESS: {
          if ("layout/toolbar_common_success_0".equals(tag)) {
            return new ToolbarCommonSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_common_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAREVENTDETAILS: {
          if ("layout/toolbar_event_details_0".equals(tag)) {
            return new ToolbarEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAREVENTPURCHASEPASS: {
          if ("layout/toolbar_event_purchase_pass_0".equals(tag)) {
            return new ToolbarEventPurchasePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_event_purchase_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFAVOURITE: {
          if ("layout/toolbar_favourite_0".equals(tag)) {
            return new ToolbarFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORGETPASSWORD: {
          if ("layout/toolbar_forget_password_0".equals(tag)) {
            return new ToolbarForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_forget_password is invalid. Received: " + tag);
        }
        // Key 91. The hamburger toolbar follows the same one-tag rule as every other toolbar case.
        case  LAYOUT_TOOLBARHAMBURGER: {
          if ("layout/toolbar_hamburger_0".equals(tag)) {
            return new ToolbarHamburgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_hamburger is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOMEALLEVENT: {
          if ("layout/toolbar_home_all_event_0".equals(tag)) {
            return new ToolbarHomeAllEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home_all_event is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOMEALLMERCHANDISE: {
          if ("layout/toolbar_home_all_merchandise_0".equals(tag)) {
            return new ToolbarHomeAllMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home_all_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOMEALLSPEAKER: {
          if ("layout/toolbar_home_all_speaker_0".equals(tag)) {
            return new ToolbarHomeAllSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home_all_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOMEEVENTDETAILS: {
          if ("layout/toolbar_home_event_details_0".equals(tag)) {
            return new ToolbarHomeEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOMEMERCHANDISEDETAILS: {
          if ("layout/toolbar_home_merchandise_details_0".equals(tag)) {
            return new ToolbarHomeMerchandiseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home_merchandise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOMESPEAKERDETAILS: {
          if ("layout/toolbar_home_speaker_details_0".equals(tag)) {
            return new ToolbarHomeSpeakerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home_speaker_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMERCHANDISEPAYMENTFORM: {
          if ("layout/toolbar_merchandise_payment_form_0".equals(tag)) {
            return new ToolbarMerchandisePaymentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_merchandise_payment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMERCHANDISESHIPPINGMETHOD: {
          if ("layout/toolbar_merchandise_shipping_method_0".equals(tag)) {
            return new ToolbarMerchandiseShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_merchandise_shipping_method is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNOTIFICATION: {
          if ("layout/toolbar_notification_0".equals(tag)) {
            return new ToolbarNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILE: {
          if ("layout/toolbar_profile_0".equals(tag)) {
            return new ToolbarProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILEEDIT: {
          if ("layout/toolbar_profile_edit_0".equals(tag)) {
            return new ToolbarProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILEINBOX: {
          if ("layout/toolbar_profile_inbox_0".equals(tag)) {
            return new ToolbarProfileInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARRESETSUCCESS: {
          if ("layout/toolbar_reset_success_0".equals(tag)) {
            return new ToolbarResetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_reset_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSIGNUP: {
          if ("layout/toolbar_sign_up_0".equals(tag)) {
            return new ToolbarSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSUCCESSPURCHASEDETAIL: {
          if ("layout/toolbar_success_purchase_detail_0".equals(tag)) {
            return new ToolbarSuccessPurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_success_purchase_detail is invalid. Received: " + tag);
        }
        // Key 108, toolbar_ticket, and key 109, toolbar_ticket_detail. The toolbar name uses
        // detail while the fragment layout at 48 uses details, and each tag follows its own layout
        // name.
        case  LAYOUT_TOOLBARTICKET: {
          if ("layout/toolbar_ticket_0".equals(tag)) {
            return new ToolbarTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTICKETDETAIL: {
          if ("layout/toolbar_ticket_detail_0".equals(tag)) {
            return new ToolbarTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSACTIONHISTORY: {
          if ("layout/toolbar_transaction_history_0".equals(tag)) {
            return new ToolbarTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWEBVIEW: {
          if ("layout/toolbar_webview_0".equals(tag)) {
            return new ToolbarWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_webview is invalid. Received: " + tag);
        }
        // Key 112, the last case, and the largest value the lookup can return.
        case  LAYOUT_TOOLBARWEBVIEWVOICES: {
          if ("layout/toolbar_webview_voices_0".equals(tag)) {
            return new ToolbarWebviewVoicesBindingImpl(component, view);
          }
          // When the last key's root carries another tag, the switch exits only through this
          // exception, never through the null return below.
          throw new IllegalArgumentException("The tag for toolbar_webview_voices is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the id is not one of the 112 registered
    // layouts. A null result signals that this mapper does not handle the layout, while a known
    // layout with a bad tag throws instead.
    return null;
  }

  /**
   * Overload for a binding that spans an array of root views. It uses the same layout-to-key
   * lookup and tag requirement as the single-view method, but reads the tag only from the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view method: an unregistered id gives 0 and leads
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views in the array, and a null in any slot
      // after the first, are never examined here.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws here, the same way the single-view
      // overload does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so every key, including the 112 registered ones, leaves it
      // at once. After the tag check passes, the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. The first read of
   * InnerLayoutIdLookup.sKeys is the first active use of that nested class, so its HashMap is
   * built on the first call here, not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the nested table. Because 0 is also the not-found
    // result below, callers cannot tell a null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, suffix included. layout/activity_login_0 gives
    // R.layout.activity_login, while layout/activity_login or layout/activity_login_1 finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding variable id into its name through InnerBrLookup. Only id 0 is
   * registered, so convertBrIdToString(0) returns _all, and any other id returns null, since
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one newly built mapper from the data binding base
   * adapters package. Capacity 1 matches that single entry. Callers get a fresh list each time, so
   * changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An import of it would clash with the declaration of this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder for the binding-variable name table. Java initializes it on first active use,
   * so its SparseArray is created the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to _all and is the only id registered, so every other id passed to
      // convertBrIdToString has no name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the reverse of the switch checks. Each key is exactly the tag string that a
   * getDataBinder case accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to that case's key. Keeping these three tables in step lets a tag go to an id through
   * getLayoutId and back to a binding through getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built with capacity 112 for its 112 entries. HashMap rounds this up to 128 buckets with a
     * resize threshold of 96 at the default load factor of 0.75, so the 97th put doubles the table
     * once while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Runs when the holder class is first used. The fully qualified R names point to the same
      // resource class as the bare R used in the outer static block, since both are in this
      // package.
      sKeys.put("layout/activity_account_deletion_0", com.talleno.klaf.user.R.layout.activity_account_deletion);
      sKeys.put("layout/activity_common_success_0", com.talleno.klaf.user.R.layout.activity_common_success);
      sKeys.put("layout/activity_event_purchase_pass_0", com.talleno.klaf.user.R.layout.activity_event_purchase_pass);
      sKeys.put("layout/activity_forget_password_0", com.talleno.klaf.user.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_reset_0", com.talleno.klaf.user.R.layout.activity_forget_password_reset);
      sKeys.put("layout/activity_forget_password_tac_0", com.talleno.klaf.user.R.layout.activity_forget_password_tac);
      sKeys.put("layout/activity_login_0", com.talleno.klaf.user.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.talleno.klaf.user.R.layout.activity_main);
      sKeys.put("layout/activity_merchandise_payment_0", com.talleno.klaf.user.R.layout.activity_merchandise_payment);
      sKeys.put("layout/activity_notification_request_0", com.talleno.klaf.user.R.layout.activity_notification_request);
      sKeys.put("layout/activity_reset_success_0", com.talleno.klaf.user.R.layout.activity_reset_success);
      sKeys.put("layout/activity_sign_up_0", com.talleno.klaf.user.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.talleno.klaf.user.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", com.talleno.klaf.user.R.layout.activity_tutorial);
      sKeys.put("layout/button_event_purchase_prompt_0", com.talleno.klaf.user.R.layout.button_event_purchase_prompt);
      sKeys.put("layout/common_toolbar_fragment_0", com.talleno.klaf.user.R.layout.common_toolbar_fragment);
      // The popup dialog keys differ only by _new. A HashMap key must match in full, so each tag
      // returns its own layout id.
      sKeys.put("layout/dialog_frag_popup_0", com.talleno.klaf.user.R.layout.dialog_frag_popup);
      sKeys.put("layout/dialog_frag_popup_new_0", com.talleno.klaf.user.R.layout.dialog_frag_popup_new);
      sKeys.put("layout/dialog_lam_member_0", com.talleno.klaf.user.R.layout.dialog_lam_member);
      sKeys.put("layout/dialog_notification_0", com.talleno.klaf.user.R.layout.dialog_notification);
      sKeys.put("layout/dialog_popup_0", com.talleno.klaf.user.R.layout.dialog_popup);
      sKeys.put("layout/dialog_purchase_success_detail_0", com.talleno.klaf.user.R.layout.dialog_purchase_success_detail);
      sKeys.put("layout/dialog_redeem_ticket_0", com.talleno.klaf.user.R.layout.dialog_redeem_ticket);
      sKeys.put("layout/fragment_calander_0", com.talleno.klaf.user.R.layout.fragment_calander);
      sKeys.put("layout/fragment_empty_0", com.talleno.klaf.user.R.layout.fragment_empty);
      sKeys.put("layout/fragment_event_details_0", com.talleno.klaf.user.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_details_image_0", com.talleno.klaf.user.R.layout.fragment_event_details_image);
      sKeys.put("layout/fragment_favourite_0", com.talleno.klaf.user.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_favourite_parent_0", com.talleno.klaf.user.R.layout.fragment_favourite_parent);
      sKeys.put("layout/fragment_happening_0", com.talleno.klaf.user.R.layout.fragment_happening);
      sKeys.put("layout/fragment_happening_timeline_detail_0", com.talleno.klaf.user.R.layout.fragment_happening_timeline_detail);
      sKeys.put("layout/fragment_home_all_event_0", com.talleno.klaf.user.R.layout.fragment_home_all_event);
      sKeys.put("layout/fragment_home_all_merchandise_0", com.talleno.klaf.user.R.layout.fragment_home_all_merchandise);
      sKeys.put("layout/fragment_home_all_speaker_0", com.talleno.klaf.user.R.layout.fragment_home_all_speaker);
      sKeys.put("layout/fragment_home_parent_0", com.talleno.klaf.user.R.layout.fragment_home_parent);
      sKeys.put("layout/fragment_main_0", com.talleno.klaf.user.R.layout.fragment_main);
      sKeys.put("layout/fragment_merchandise_details_0", com.talleno.klaf.user.R.layout.fragment_merchandise_details);
      sKeys.put("layout/fragment_merchandise_details_image_0", com.talleno.klaf.user.R.layout.fragment_merchandise_details_image);
      sKeys.put("layout/fragment_partners_0", com.talleno.klaf.user.R.layout.fragment_partners);
      sKeys.put("layout/fragment_partners_dynamic_0", com.talleno.klaf.user.R.layout.fragment_partners_dynamic);
      sKeys.put("layout/fragment_pop_up_image_0", com.talleno.klaf.user.R.layout.fragment_pop_up_image);
      sKeys.put("layout/fragment_profile_0", com.talleno.klaf.user.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.talleno.klaf.user.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_inbox_0", com.talleno.klaf.user.R.layout.fragment_profile_inbox);
      sKeys.put("layout/fragment_profile_parent_0", com.talleno.klaf.user.R.layout.fragment_profile_parent);
      sKeys.put("layout/fragment_speaker_details_0", com.talleno.klaf.user.R.layout.fragment_speaker_details);
      sKeys.put("layout/fragment_ticket_0", com.talleno.klaf.user.R.layout.fragment_ticket);
      sKeys.put("layout/fragment_ticket_details_0", com.talleno.klaf.user.R.layout.fragment_ticket_details);
      sKeys.put("layout/fragment_ticket_parent_0", com.talleno.klaf.user.R.layout.fragment_ticket_parent);
      sKeys.put("layout/fragment_transaction_history_0", com.talleno.klaf.user.R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_tutorial_0", com.talleno.klaf.user.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_voice_0", com.talleno.klaf.user.R.layout.fragment_voice);
      sKeys.put("layout/fragment_voice_details_0", com.talleno.klaf.user.R.layout.fragment_voice_details);
      // The about entry writes web_view, the next two write webview. getLayoutId returns 0 for a
      // tag that mixes the two spellings.
      sKeys.put("layout/fragment_web_view_about_0", com.talleno.klaf.user.R.layout.fragment_web_view_about);
      sKeys.put("layout/fragment_webview_0", com.talleno.klaf.user.R.layout.fragment_webview);
      sKeys.put("layout/fragment_webview_voices_0", com.talleno.klaf.user.R.layout.fragment_webview_voices);
      sKeys.put("layout/item_favourites_0", com.talleno.klaf.user.R.layout.item_favourites);
      sKeys.put("layout/item_inbox_list_0", com.talleno.klaf.user.R.layout.item_inbox_list);
      sKeys.put("layout/item_schedule_event_0", com.talleno.klaf.user.R.layout.item_schedule_event);
      // item_speaker and item_speakers are separate keys. Looking up either tag never returns the
      // other's layout id.
      sKeys.put("layout/item_speaker_0", com.talleno.klaf.user.R.layout.item_speaker);
      // Entries here follow name order, not key number. The HashMap ignores insertion order, so
      // where a line sits does not matter.
      sKeys.put("layout/item_speaker_session_0", com.talleno.klaf.user.R.layout.item_speaker_session);
      sKeys.put("layout/item_speakers_0", com.talleno.klaf.user.R.layout.item_speakers);
      sKeys.put("layout/item_ticket_0", com.talleno.klaf.user.R.layout.item_ticket);
      sKeys.put("layout/item_ticket_list_0", com.talleno.klaf.user.R.layout.item_ticket_list);
      sKeys.put("layout/item_transaction_history_0", com.talleno.klaf.user.R.layout.item_transaction_history);
      sKeys.put("layout/layout_frame_0", com.talleno.klaf.user.R.layout.layout_frame);
      sKeys.put("layout/layout_recylcerview_0", com.talleno.klaf.user.R.layout.layout_recylcerview);
      sKeys.put("layout/layout_ticket_qr_0", com.talleno.klaf.user.R.layout.layout_ticket_qr);
      sKeys.put("layout/modal_bottomsheet_0", com.talleno.klaf.user.R.layout.modal_bottomsheet);
      sKeys.put("layout/row_calander_timeline_0", com.talleno.klaf.user.R.layout.row_calander_timeline);
      sKeys.put("layout/row_corporate_partners_0", com.talleno.klaf.user.R.layout.row_corporate_partners);
      sKeys.put("layout/row_event_happening_0", com.talleno.klaf.user.R.layout.row_event_happening);
      sKeys.put("layout/row_main_event_all_normal_0", com.talleno.klaf.user.R.layout.row_main_event_all_normal);
      sKeys.put("layout/row_main_event_all_top_0", com.talleno.klaf.user.R.layout.row_main_event_all_top);
      sKeys.put("layout/row_main_happening_0", com.talleno.klaf.user.R.layout.row_main_happening);
      sKeys.put("layout/row_main_merchandise_all_normal_0", com.talleno.klaf.user.R.layout.row_main_merchandise_all_normal);
      sKeys.put("layout/row_main_merchandise_all_top_0", com.talleno.klaf.user.R.layout.row_main_merchandise_all_top);
      sKeys.put("layout/row_main_speaker_0", com.talleno.klaf.user.R.layout.row_main_speaker);
      sKeys.put("layout/row_main_voice_0", com.talleno.klaf.user.R.layout.row_main_voice);
      sKeys.put("layout/row_merchandise_0", com.talleno.klaf.user.R.layout.row_merchandise);
      sKeys.put("layout/row_sponsors_0", com.talleno.klaf.user.R.layout.row_sponsors);
      sKeys.put("layout/spinner_cat_dropdown_0", com.talleno.klaf.user.R.layout.spinner_cat_dropdown);
      // spinner_cat_list_item and spinner_item_cat are two separate tags, each mapped to its own
      // layout id.
      sKeys.put("layout/spinner_cat_list_item_0", com.talleno.klaf.user.R.layout.spinner_cat_list_item);
      sKeys.put("layout/spinner_item_cat_0", com.talleno.klaf.user.R.layout.spinner_item_cat);
      sKeys.put("layout/spinner_profession_list_item_0", com.talleno.klaf.user.R.layout.spinner_profession_list_item);
      sKeys.put("layout/toolbar_common_success_0", com.talleno.klaf.user.R.layout.toolbar_common_success);
      sKeys.put("layout/toolbar_event_details_0", com.talleno.klaf.user.R.layout.toolbar_event_details);
      sKeys.put("layout/toolbar_event_purchase_pass_0", com.talleno.klaf.user.R.layout.toolbar_event_purchase_pass);
      sKeys.put("layout/toolbar_favourite_0", com.talleno.klaf.user.R.layout.toolbar_favourite);
      sKeys.put("layout/toolbar_forget_password_0", com.talleno.klaf.user.R.layout.toolbar_forget_password);
      sKeys.put("layout/toolbar_hamburger_0", com.talleno.klaf.user.R.layout.toolbar_hamburger);
      sKeys.put("layout/toolbar_home_all_event_0", com.talleno.klaf.user.R.layout.toolbar_home_all_event);
      sKeys.put("layout/toolbar_home_all_merchandise_0", com.talleno.klaf.user.R.layout.toolbar_home_all_merchandise);
      sKeys.put("layout/toolbar_home_all_speaker_0", com.talleno.klaf.user.R.layout.toolbar_home_all_speaker);
      sKeys.put("layout/toolbar_home_event_details_0", com.talleno.klaf.user.R.layout.toolbar_home_event_details);
      sKeys.put("layout/toolbar_home_merchandise_details_0", com.talleno.klaf.user.R.layout.toolbar_home_merchandise_details);
      sKeys.put("layout/toolbar_home_speaker_details_0", com.talleno.klaf.user.R.layout.toolbar_home_speaker_details);
      sKeys.put("layout/toolbar_main_0", com.talleno.klaf.user.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_merchandise_payment_form_0", com.talleno.klaf.user.R.layout.toolbar_merchandise_payment_form);
      sKeys.put("layout/toolbar_merchandise_shipping_method_0", com.talleno.klaf.user.R.layout.toolbar_merchandise_shipping_method);
      sKeys.put("layout/toolbar_notification_0", com.talleno.klaf.user.R.layout.toolbar_notification);
      sKeys.put("layout/toolbar_profile_0", com.talleno.klaf.user.R.layout.toolbar_profile);
      sKeys.put("layout/toolbar_profile_edit_0", com.talleno.klaf.user.R.layout.toolbar_profile_edit);
      sKeys.put("layout/toolbar_profile_inbox_0", com.talleno.klaf.user.R.layout.toolbar_profile_inbox);
      sKeys.put("layout/toolbar_reset_success_0", com.talleno.klaf.user.R.layout.toolbar_reset_success);
      sKeys.put("layout/toolbar_sign_up_0", com.talleno.klaf.user.R.layout.toolbar_sign_up);
      sKeys.put("layout/toolbar_success_purchase_detail_0", com.talleno.klaf.user.R.layout.toolbar_success_purchase_detail);
      // toolbar_ticket and toolbar_ticket_detail are separate entries. The second uses detail, not
      // details, matching the layout name used in its switch case.
      sKeys.put("layout/toolbar_ticket_0", com.talleno.klaf.user.R.layout.toolbar_ticket);
      sKeys.put("layout/toolbar_ticket_detail_0", com.talleno.klaf.user.R.layout.toolbar_ticket_detail);
      sKeys.put("layout/toolbar_transaction_history_0", com.talleno.klaf.user.R.layout.toolbar_transaction_history);
      sKeys.put("layout/toolbar_webview_0", com.talleno.klaf.user.R.layout.toolbar_webview);
      // Last of the 112 entries. It matches key 112 in the outer lookup and the last switch case,
      // so a new layout needs an entry here as well.
      sKeys.put("layout/toolbar_webview_voices_0", com.talleno.klaf.user.R.layout.toolbar_webview_voices);
    }
  }
}
