/*
 * Maps Android layout resources to their data binding classes for the androidx data binding
 * runtime, using three tables that must agree. A layout's root view carries a tag string of the
 * form layout/<name>_0. getLayoutId turns that tag into the R.layout id through a lazily built
 * HashMap. getDataBinder turns the R.layout id into a local number from 1 to 91 through a
 * SparseIntArray, switches on that number, checks the tag again and constructs the matching
 * binding class. convertBrIdToString names six binding variable ids, and collectDependencies hands
 * back one further mapper from the library's base adapters.
 */
package io.delivery.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.databinding.ActivityAuthBindingImpl;
import io.delivery.app.databinding.ActivityOrderBindingImpl;
import io.delivery.app.databinding.BottomSheetVehicleOptionsBindingImpl;
import io.delivery.app.databinding.CustomOrderTabBindingImpl;
import io.delivery.app.databinding.CustomToolbarBindingImpl;
import io.delivery.app.databinding.CustomerRandomCodeViewBindingImpl;
import io.delivery.app.databinding.DefaultToolbarBindingImpl;
import io.delivery.app.databinding.DialogConfirmDeliveryLayoutBindingImpl;
import io.delivery.app.databinding.DialogConfirmLayoutBindingImpl;
import io.delivery.app.databinding.DialogCustomMessageLayoutBindingImpl;
import io.delivery.app.databinding.DialogCustomerServiceBindingImpl;
import io.delivery.app.databinding.DialogCustomerServiceLayoutBindingImpl;
import io.delivery.app.databinding.DialogEnvironmentBottomSheetLayoutBindingImpl;
import io.delivery.app.databinding.DialogFinancialBottomSheetLayoutBindingImpl;
import io.delivery.app.databinding.DialogGooglemapBottomSheetLayoutBindingImpl;
import io.delivery.app.databinding.DialogHandinAddPhotoLayoutBindingImpl;
import io.delivery.app.databinding.DialogImServiceLayoutBindingImpl;
import io.delivery.app.databinding.DialogLanguageBottomSheetLayoutBindingImpl;
import io.delivery.app.databinding.DialogMessageLayoutBindingImpl;
import io.delivery.app.databinding.DialogOrderDetailLayoutBindingImpl;
import io.delivery.app.databinding.DialogPermissionLayoutBindingImpl;
import io.delivery.app.databinding.DialogRefuseLayoutBindingImpl;
import io.delivery.app.databinding.DialogReportExceptionLayoutBindingImpl;
import io.delivery.app.databinding.DialogVersionLayoutBindingImpl;
import io.delivery.app.databinding.DialogWorkBusyLayoutBindingImpl;
import io.delivery.app.databinding.DialogWorkStatusOptionLayoutBindingImpl;
import io.delivery.app.databinding.DialogWorkingLayoutBindingImpl;
import io.delivery.app.databinding.FragmentABABindingImpl;
import io.delivery.app.databinding.FragmentAboutAppBindingImpl;
import io.delivery.app.databinding.FragmentAppSuggestionBindingImpl;
import io.delivery.app.databinding.FragmentCertificationBindingImpl;
import io.delivery.app.databinding.FragmentChangePasswordBindingImpl;
import io.delivery.app.databinding.FragmentChatListBindingImpl;
import io.delivery.app.databinding.FragmentFinancialBindingImpl;
import io.delivery.app.databinding.FragmentFinancialCalendarBindingImpl;
import io.delivery.app.databinding.FragmentForgetPasswordBindingImpl;
import io.delivery.app.databinding.FragmentHandInBindingImpl;
import io.delivery.app.databinding.FragmentHostFinancialBindingImpl;
import io.delivery.app.databinding.FragmentLoginBindingImpl;
import io.delivery.app.databinding.FragmentMapViewModeBindingImpl;
import io.delivery.app.databinding.FragmentMessageBindingImpl;
import io.delivery.app.databinding.FragmentMessageDetailBindingImpl;
import io.delivery.app.databinding.FragmentOrderDetailsBindingImpl;
import io.delivery.app.databinding.FragmentOrderDetailsCompletedBindingImpl;
import io.delivery.app.databinding.FragmentOrderMainBindingImpl;
import io.delivery.app.databinding.FragmentOrderSubPageBindingImpl;
import io.delivery.app.databinding.FragmentPhoneEmailEditBindingImpl;
import io.delivery.app.databinding.FragmentProfileBindingImpl;
import io.delivery.app.databinding.FragmentQrCodeBindingImpl;
import io.delivery.app.databinding.FragmentRefuseReasonBindingImpl;
import io.delivery.app.databinding.FragmentReportExceptionBindingImpl;
import io.delivery.app.databinding.FragmentReportLogBindingImpl;
import io.delivery.app.databinding.FragmentResetPasswordBindingImpl;
import io.delivery.app.databinding.FragmentSearchStatisticsBindingImpl;
import io.delivery.app.databinding.FragmentServiceAgreementBindingImpl;
import io.delivery.app.databinding.FragmentSettingBindingImpl;
import io.delivery.app.databinding.FragmentStatisticMainLayoutBindingImpl;
import io.delivery.app.databinding.FragmentStatisticsBindingImpl;
import io.delivery.app.databinding.FragmentVerificationCodeBindingImpl;
import io.delivery.app.databinding.FragmentVipayBindingImpl;
import io.delivery.app.databinding.ItemChatListBindingImpl;
import io.delivery.app.databinding.ItemExeptionViewBindingImpl;
import io.delivery.app.databinding.ItemFinancialListBindingImpl;
import io.delivery.app.databinding.ItemFinancialTotalBindingImpl;
import io.delivery.app.databinding.ItemImageViewBindingImpl;
import io.delivery.app.databinding.ItemMapPhotoBindingImpl;
import io.delivery.app.databinding.ItemMessageListBindingImpl;
import io.delivery.app.databinding.ItemNoImageBindingImpl;
import io.delivery.app.databinding.ItemOrderDetailDialogBindingImpl;
import io.delivery.app.databinding.ItemOrderDetailMenuBindingImpl;
import io.delivery.app.databinding.ItemOrderListBindingImpl;
import io.delivery.app.databinding.ItemOrderNoDataBindingImpl;
import io.delivery.app.databinding.ItemReasonListBindingImpl;
import io.delivery.app.databinding.ItemReportLogViewBindingImpl;
import io.delivery.app.databinding.ItemReportPhotoBindingImpl;
import io.delivery.app.databinding.ItemSearchStatisticsListBindingImpl;
import io.delivery.app.databinding.ItemStatisticsListBindingImpl;
import io.delivery.app.databinding.ItemStatisticsOrderInforBindingImpl;
import io.delivery.app.databinding.ItemStatisticsScoreBindingImpl;
import io.delivery.app.databinding.ItemVehicleOptionBindingImpl;
import io.delivery.app.databinding.LayoutDeliveryInfoSheetBindingImpl;
import io.delivery.app.databinding.LayoutDialogInPhotoBindingImpl;
import io.delivery.app.databinding.LayoutHandInPhotoBindingImpl;
import io.delivery.app.databinding.MainToolbarBindingImpl;
import io.delivery.app.databinding.MapInfoWindowBindingImpl;
import io.delivery.app.databinding.MarkerMapViewBindingImpl;
import io.delivery.app.databinding.MerchantAddressLayoutBindingImpl;
import io.delivery.app.databinding.OrderDetailBottomLayoutBindingImpl;
import io.delivery.app.databinding.OrderStatusLayoutBindingImpl;
import io.delivery.app.databinding.ReceivingAddressLayoutBindingImpl;
import io.delivery.app.databinding.TimePickerDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with no instance fields; its four overrides are pure
 * lookups over static tables, which static initialisers fill and this class only reads afterwards,
 * so separate instances behave alike. Adding, renaming or removing a layout touches four places
 * together: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case with the
 * tag literal and binding class, and its InnerLayoutIdLookup entry. Leaving any of these out makes
 * that layout fail to compile, come back as null, or be rejected by a lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run without gaps from 1 to 91 and must stay above 0, because
   * SparseIntArray.get returns 0 for a missing key and 0 therefore has to mean "not a layout in
   * this table". They must also be distinct, since Java refuses duplicate case labels in
   * getDataBinder's switch. Only that switch and INTERNAL_LAYOUT_ID_LOOKUP read them, so their
   * order carries no meaning; here it follows the layout names sorted as strings.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYORDER = 2;

  private static final int LAYOUT_BOTTOMSHEETVEHICLEOPTIONS = 3;

  private static final int LAYOUT_CUSTOMORDERTAB = 4;

  private static final int LAYOUT_CUSTOMTOOLBAR = 5;

  private static final int LAYOUT_CUSTOMERRANDOMCODEVIEW = 6;

  private static final int LAYOUT_DEFAULTTOOLBAR = 7;

  private static final int LAYOUT_DIALOGCONFIRMDELIVERYLAYOUT = 8;

  private static final int LAYOUT_DIALOGCONFIRMLAYOUT = 9;

  private static final int LAYOUT_DIALOGCUSTOMMESSAGELAYOUT = 10;

  /**
   * dialog_customer_service (11) and dialog_customer_service_layout (12) are separate layouts
   * whose names differ only by a suffix. If their pairing in the lookup were swapped, a view would
   * reach the other layout's case, whose tag literal would not match, and an
   * IllegalArgumentException would be thrown.
   */
  private static final int LAYOUT_DIALOGCUSTOMERSERVICE = 11;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICELAYOUT = 12;

  private static final int LAYOUT_DIALOGENVIRONMENTBOTTOMSHEETLAYOUT = 13;

  private static final int LAYOUT_DIALOGFINANCIALBOTTOMSHEETLAYOUT = 14;

  private static final int LAYOUT_DIALOGGOOGLEMAPBOTTOMSHEETLAYOUT = 15;

  private static final int LAYOUT_DIALOGHANDINADDPHOTOLAYOUT = 16;

  private static final int LAYOUT_DIALOGIMSERVICELAYOUT = 17;

  private static final int LAYOUT_DIALOGLANGUAGEBOTTOMSHEETLAYOUT = 18;

  private static final int LAYOUT_DIALOGMESSAGELAYOUT = 19;

  private static final int LAYOUT_DIALOGORDERDETAILLAYOUT = 20;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 21;

  private static final int LAYOUT_DIALOGREFUSELAYOUT = 22;

  private static final int LAYOUT_DIALOGREPORTEXCEPTIONLAYOUT = 23;

  private static final int LAYOUT_DIALOGVERSIONLAYOUT = 24;

  private static final int LAYOUT_DIALOGWORKBUSYLAYOUT = 25;

  private static final int LAYOUT_DIALOGWORKSTATUSOPTIONLAYOUT = 26;

  private static final int LAYOUT_DIALOGWORKINGLAYOUT = 27;

  /**
   * Constant for the layout fragment_a_b_a, named by the same pattern as the others: the layout
   * name upper-cased with its underscores dropped.
   */
  private static final int LAYOUT_FRAGMENTABA = 28;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 29;

  private static final int LAYOUT_FRAGMENTAPPSUGGESTION = 30;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 31;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTCHATLIST = 33;

  private static final int LAYOUT_FRAGMENTFINANCIAL = 34;

  private static final int LAYOUT_FRAGMENTFINANCIALCALENDAR = 35;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTHANDIN = 37;

  private static final int LAYOUT_FRAGMENTHOSTFINANCIAL = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTMAPVIEWMODE = 40;

  private static final int LAYOUT_FRAGMENTMESSAGE = 41;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 42;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 43;

  private static final int LAYOUT_FRAGMENTORDERDETAILSCOMPLETED = 44;

  private static final int LAYOUT_FRAGMENTORDERMAIN = 45;

  private static final int LAYOUT_FRAGMENTORDERSUBPAGE = 46;

  private static final int LAYOUT_FRAGMENTPHONEEMAILEDIT = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTQRCODE = 49;

  private static final int LAYOUT_FRAGMENTREFUSEREASON = 50;

  private static final int LAYOUT_FRAGMENTREPORTEXCEPTION = 51;

  private static final int LAYOUT_FRAGMENTREPORTLOG = 52;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTSEARCHSTATISTICS = 54;

  private static final int LAYOUT_FRAGMENTSERVICEAGREEMENT = 55;

  private static final int LAYOUT_FRAGMENTSETTING = 56;

  private static final int LAYOUT_FRAGMENTSTATISTICMAINLAYOUT = 57;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 58;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 59;

  private static final int LAYOUT_FRAGMENTVIPAY = 60;

  /**
   * Fragment layouts end at 60 and list-item layouts begin here at 61. The grouping comes only
   * from sorting the names; the switch does not depend on any range.
   */
  private static final int LAYOUT_ITEMCHATLIST = 61;

  private static final int LAYOUT_ITEMEXEPTIONVIEW = 62;

  private static final int LAYOUT_ITEMFINANCIALLIST = 63;

  private static final int LAYOUT_ITEMFINANCIALTOTAL = 64;

  private static final int LAYOUT_ITEMIMAGEVIEW = 65;

  private static final int LAYOUT_ITEMMAPPHOTO = 66;

  private static final int LAYOUT_ITEMMESSAGELIST = 67;

  private static final int LAYOUT_ITEMNOIMAGE = 68;

  private static final int LAYOUT_ITEMORDERDETAILDIALOG = 69;

  private static final int LAYOUT_ITEMORDERDETAILMENU = 70;

  private static final int LAYOUT_ITEMORDERLIST = 71;

  private static final int LAYOUT_ITEMORDERNODATA = 72;

  private static final int LAYOUT_ITEMREASONLIST = 73;

  private static final int LAYOUT_ITEMREPORTLOGVIEW = 74;

  private static final int LAYOUT_ITEMREPORTPHOTO = 75;

  private static final int LAYOUT_ITEMSEARCHSTATISTICSLIST = 76;

  private static final int LAYOUT_ITEMSTATISTICSLIST = 77;

  private static final int LAYOUT_ITEMSTATISTICSORDERINFOR = 78;

  private static final int LAYOUT_ITEMSTATISTICSSCORE = 79;

  private static final int LAYOUT_ITEMVEHICLEOPTION = 80;

  private static final int LAYOUT_LAYOUTDELIVERYINFOSHEET = 81;

  private static final int LAYOUT_LAYOUTDIALOGINPHOTO = 82;

  private static final int LAYOUT_LAYOUTHANDINPHOTO = 83;

  private static final int LAYOUT_MAINTOOLBAR = 84;

  private static final int LAYOUT_MAPINFOWINDOW = 85;

  private static final int LAYOUT_MARKERMAPVIEW = 86;

  private static final int LAYOUT_MERCHANTADDRESSLAYOUT = 87;

  private static final int LAYOUT_ORDERDETAILBOTTOMLAYOUT = 88;

  private static final int LAYOUT_ORDERSTATUSLAYOUT = 89;

  private static final int LAYOUT_RECEIVINGADDRESSLAYOUT = 90;

  /**
   * 91 is the highest local number, and both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are
   * constructed with room for 91 entries. A new layout would take constant 92. Both collections
   * grow on their own if the sizes passed to their constructors are not raised.
   */
  private static final int LAYOUT_TIMEPICKERDIALOGLAYOUT = 91;

  /**
   * Keyed by R.layout resource id and valued by the local number above. As a SparseIntArray it
   * holds both keys and values as primitive ints without boxing, and a lookup is a binary search
   * over its sorted keys. The initial capacity of 91 equals the number of put calls below, so
   * filling it does not grow its arrays. A get for a key that was never put returns 0, which
   * getDataBinder treats as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each line pairs one layout resource with its own constant. Putting the same
    // key twice would overwrite the first value, and a swapped pair would send one layout's views
    // into the other's case, where the tag check throws. For example, R.layout.activity_auth maps
    // to 1 here, and case LAYOUT_ACTIVITYAUTH then expects the tag layout/activity_auth_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vehicle_options, LAYOUT_BOTTOMSHEETVEHICLEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_order_tab, LAYOUT_CUSTOMORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_random_code_view, LAYOUT_CUSTOMERRANDOMCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delivery_layout, LAYOUT_DIALOGCONFIRMDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_layout, LAYOUT_DIALOGCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_message_layout, LAYOUT_DIALOGCUSTOMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service_layout, LAYOUT_DIALOGCUSTOMERSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_environment_bottom_sheet_layout, LAYOUT_DIALOGENVIRONMENTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_financial_bottom_sheet_layout, LAYOUT_DIALOGFINANCIALBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_googlemap_bottom_sheet_layout, LAYOUT_DIALOGGOOGLEMAPBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_handin_add_photo_layout, LAYOUT_DIALOGHANDINADDPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_service_layout, LAYOUT_DIALOGIMSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_bottom_sheet_layout, LAYOUT_DIALOGLANGUAGEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_layout, LAYOUT_DIALOGMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail_layout, LAYOUT_DIALOGORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refuse_layout, LAYOUT_DIALOGREFUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_exception_layout, LAYOUT_DIALOGREPORTEXCEPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_layout, LAYOUT_DIALOGVERSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_busy_layout, LAYOUT_DIALOGWORKBUSYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_status_option_layout, LAYOUT_DIALOGWORKSTATUSOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_working_layout, LAYOUT_DIALOGWORKINGLAYOUT);
    // fragment_a_b_a pairs with 28; the R.layout field keeps its underscores while the constant
    // name drops them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_b_a, LAYOUT_FRAGMENTABA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_suggestion, LAYOUT_FRAGMENTAPPSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial, LAYOUT_FRAGMENTFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_calendar, LAYOUT_FRAGMENTFINANCIALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hand_in, LAYOUT_FRAGMENTHANDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_financial, LAYOUT_FRAGMENTHOSTFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_view_mode, LAYOUT_FRAGMENTMAPVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_completed, LAYOUT_FRAGMENTORDERDETAILSCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main, LAYOUT_FRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_sub_page, LAYOUT_FRAGMENTORDERSUBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_email_edit, LAYOUT_FRAGMENTPHONEEMAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refuse_reason, LAYOUT_FRAGMENTREFUSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_exception, LAYOUT_FRAGMENTREPORTEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_log, LAYOUT_FRAGMENTREPORTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_statistics, LAYOUT_FRAGMENTSEARCHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_agreement, LAYOUT_FRAGMENTSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistic_main_layout, LAYOUT_FRAGMENTSTATISTICMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vipay, LAYOUT_FRAGMENTVIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exeption_view, LAYOUT_ITEMEXEPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_list, LAYOUT_ITEMFINANCIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_total, LAYOUT_ITEMFINANCIALTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_photo, LAYOUT_ITEMMAPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_image, LAYOUT_ITEMNOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_dialog, LAYOUT_ITEMORDERDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_menu, LAYOUT_ITEMORDERDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_no_data, LAYOUT_ITEMORDERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_list, LAYOUT_ITEMREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_log_view, LAYOUT_ITEMREPORTLOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_photo, LAYOUT_ITEMREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_statistics_list, LAYOUT_ITEMSEARCHSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_list, LAYOUT_ITEMSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_order_infor, LAYOUT_ITEMSTATISTICSORDERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_score, LAYOUT_ITEMSTATISTICSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_option, LAYOUT_ITEMVEHICLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_info_sheet, LAYOUT_LAYOUTDELIVERYINFOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_in_photo, LAYOUT_LAYOUTDIALOGINPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hand_in_photo, LAYOUT_LAYOUTHANDINPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_toolbar, LAYOUT_MAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_window, LAYOUT_MAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_map_view, LAYOUT_MARKERMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_address_layout, LAYOUT_MERCHANTADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_bottom_layout, LAYOUT_ORDERDETAILBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_layout, LAYOUT_ORDERSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receiving_address_layout, LAYOUT_RECEIVINGADDRESSLAYOUT);
    // The final put brings the table to 91 entries, exactly the capacity passed to the
    // SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_dialog_layout, LAYOUT_TIMEPICKERDIALOGLAYOUT);
  }

  /**
   * Single-view path. It resolves layoutId to a local number, requires the view to carry a tag,
   * and in the matching case compares that tag with the layout's expected string before
   * constructing the binding from the given component and view. Each call builds a new binding.
   * Layouts outside the table yield null rather than an exception. Example:
   * R.layout.fragment_login resolves to 39, case LAYOUT_FRAGMENTLOGIN sees layout/fragment_login_0
   * and returns a FragmentLoginBindingImpl; the same id with tag layout/fragment_profile_0 throws
   * an IllegalArgumentException that names fragment_login.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any arbitrary int, is simply not a key, so get returns 0
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are layouts in this table; because the constants run from 1 to 91, 0
    // can only mean absent. Skipping this block means a view of an unknown layout is never asked
    // for its tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and reused by whichever case runs.
      final Object tag = view.getTag();
      // A known layout with no tag fails with a plain RuntimeException, not the
      // IllegalArgumentException the cases throw for a wrong tag. Without this check, a null tag
      // would reach the cases, fail the equals test and be reported as an invalid tag with
      // "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each constant from 1 to 91 and no default. Every case either
      // returns a binding or throws, so the return null below is reached only through the guard
      // above. equals is called on the string literal, so a tag that is not a String compares
      // false and ends in the exception, whose message shows the tag through its toString.
      switch(localizedLayoutId) {
        // Tag literals have the form layout/<layout name>_0. The same strings appear as keys in
        // InnerLayoutIdLookup, so getLayoutId and this check stay in step only while the two
        // spellings match exactly.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually received. For
          // example, a view tagged layout/activity_order_0 that reaches this case would show that
          // string after "Received:".
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVEHICLEOPTIONS: {
          if ("layout/bottom_sheet_vehicle_options_0".equals(tag)) {
            return new BottomSheetVehicleOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_vehicle_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMORDERTAB: {
          if ("layout/custom_order_tab_0".equals(tag)) {
            return new CustomOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_order_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERRANDOMCODEVIEW: {
          if ("layout/customer_random_code_view_0".equals(tag)) {
            return new CustomerRandomCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_random_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTTOOLBAR: {
          if ("layout/default_toolbar_0".equals(tag)) {
            return new DefaultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDELIVERYLAYOUT: {
          if ("layout/dialog_confirm_delivery_layout_0".equals(tag)) {
            return new DialogConfirmDeliveryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_delivery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMLAYOUT: {
          if ("layout/dialog_confirm_layout_0".equals(tag)) {
            return new DialogConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMMESSAGELAYOUT: {
          if ("layout/dialog_custom_message_layout_0".equals(tag)) {
            return new DialogCustomMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_message_layout is invalid. Received: " + tag);
        }
        // Here the tag must be layout/dialog_customer_service_0. A view of
        // dialog_customer_service_layout carries layout/dialog_customer_service_layout_0, which
        // does not equal it, so confusing the two neighbouring layouts shows up as an exception
        // rather than a mismatched binding.
        case  LAYOUT_DIALOGCUSTOMERSERVICE: {
          if ("layout/dialog_customer_service_0".equals(tag)) {
            return new DialogCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMERSERVICELAYOUT: {
          if ("layout/dialog_customer_service_layout_0".equals(tag)) {
            return new DialogCustomerServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENVIRONMENTBOTTOMSHEETLAYOUT: {
          if ("layout/dialog_environment_bottom_sheet_layout_0".equals(tag)) {
            return new DialogEnvironmentBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_environment_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINANCIALBOTTOMSHEETLAYOUT: {
          if ("layout/dialog_financial_bottom_sheet_layout_0".equals(tag)) {
            return new DialogFinancialBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_financial_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLEMAPBOTTOMSHEETLAYOUT: {
          if ("layout/dialog_googlemap_bottom_sheet_layout_0".equals(tag)) {
            return new DialogGooglemapBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_googlemap_bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Spelled handin without an underscore, unlike fragment_hand_in and layout_hand_in_photo;
        // the tag literal, the constant and the map key all have to keep this exact spelling.
        case  LAYOUT_DIALOGHANDINADDPHOTOLAYOUT: {
          if ("layout/dialog_handin_add_photo_layout_0".equals(tag)) {
            return new DialogHandinAddPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_handin_add_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMSERVICELAYOUT: {
          if ("layout/dialog_im_service_layout_0".equals(tag)) {
            return new DialogImServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGEBOTTOMSHEETLAYOUT: {
          if ("layout/dialog_language_bottom_sheet_layout_0".equals(tag)) {
            return new DialogLanguageBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGELAYOUT: {
          if ("layout/dialog_message_layout_0".equals(tag)) {
            return new DialogMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAILLAYOUT: {
          if ("layout/dialog_order_detail_layout_0".equals(tag)) {
            return new DialogOrderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUSELAYOUT: {
          if ("layout/dialog_refuse_layout_0".equals(tag)) {
            return new DialogRefuseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refuse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTEXCEPTIONLAYOUT: {
          if ("layout/dialog_report_exception_layout_0".equals(tag)) {
            return new DialogReportExceptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_exception_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONLAYOUT: {
          if ("layout/dialog_version_layout_0".equals(tag)) {
            return new DialogVersionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKBUSYLAYOUT: {
          if ("layout/dialog_work_busy_layout_0".equals(tag)) {
            return new DialogWorkBusyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_busy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKSTATUSOPTIONLAYOUT: {
          if ("layout/dialog_work_status_option_layout_0".equals(tag)) {
            return new DialogWorkStatusOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_status_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKINGLAYOUT: {
          if ("layout/dialog_working_layout_0".equals(tag)) {
            return new DialogWorkingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_working_layout is invalid. Received: " + tag);
        }
        // The tag for fragment_a_b_a is layout/fragment_a_b_a_0, with the resource name's
        // underscores intact, unlike the constant's name.
        case  LAYOUT_FRAGMENTABA: {
          if ("layout/fragment_a_b_a_0".equals(tag)) {
            return new FragmentABABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_b_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSUGGESTION: {
          if ("layout/fragment_app_suggestion_0".equals(tag)) {
            return new FragmentAppSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATION: {
          if ("layout/fragment_certification_0".equals(tag)) {
            return new FragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIAL: {
          if ("layout/fragment_financial_0".equals(tag)) {
            return new FragmentFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALCALENDAR: {
          if ("layout/fragment_financial_calendar_0".equals(tag)) {
            return new FragmentFinancialCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDIN: {
          if ("layout/fragment_hand_in_0".equals(tag)) {
            return new FragmentHandInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hand_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTFINANCIAL: {
          if ("layout/fragment_host_financial_0".equals(tag)) {
            return new FragmentHostFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_financial is invalid. Received: " + tag);
        }
        // Worked path: getLayoutId("layout/fragment_login_0") returns R.layout.fragment_login, the
        // lookup above turns that into 39, and this case checks the same tag string before
        // building FragmentLoginBindingImpl.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPVIEWMODE: {
          if ("layout/fragment_map_view_mode_0".equals(tag)) {
            return new FragmentMapViewModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_view_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILSCOMPLETED: {
          if ("layout/fragment_order_details_completed_0".equals(tag)) {
            return new FragmentOrderDetailsCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMAIN: {
          if ("layout/fragment_order_main_0".equals(tag)) {
            return new FragmentOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUBPAGE: {
          if ("layout/fragment_order_sub_page_0".equals(tag)) {
            return new FragmentOrderSubPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_sub_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEEMAILEDIT: {
          if ("layout/fragment_phone_email_edit_0".equals(tag)) {
            return new FragmentPhoneEmailEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_email_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUSEREASON: {
          if ("layout/fragment_refuse_reason_0".equals(tag)) {
            return new FragmentRefuseReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refuse_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTEXCEPTION: {
          if ("layout/fragment_report_exception_0".equals(tag)) {
            return new FragmentReportExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTLOG: {
          if ("layout/fragment_report_log_0".equals(tag)) {
            return new FragmentReportLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSTATISTICS: {
          if ("layout/fragment_search_statistics_0".equals(tag)) {
            return new FragmentSearchStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEAGREEMENT: {
          if ("layout/fragment_service_agreement_0".equals(tag)) {
            return new FragmentServiceAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICMAINLAYOUT: {
          if ("layout/fragment_statistic_main_layout_0".equals(tag)) {
            return new FragmentStatisticMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistic_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
          if ("layout/fragment_verification_code_0".equals(tag)) {
            return new FragmentVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPAY: {
          if ("layout/fragment_vipay_0".equals(tag)) {
            return new FragmentVipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vipay is invalid. Received: " + tag);
        }
        // First of the list-item cases. As with the others, it builds a fresh binding for whatever
        // view is passed, so every row view inflated from item_chat_list that comes through here
        // gets its own binding object.
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        // The spelling item_exeption_view is part of the resource name and appears as is in the
        // tag literal, the constant and the map key; changing it in only one of those places
        // breaks the lookup for this layout.
        case  LAYOUT_ITEMEXEPTIONVIEW: {
          if ("layout/item_exeption_view_0".equals(tag)) {
            return new ItemExeptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exeption_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALLIST: {
          if ("layout/item_financial_list_0".equals(tag)) {
            return new ItemFinancialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALTOTAL: {
          if ("layout/item_financial_total_0".equals(tag)) {
            return new ItemFinancialTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPPHOTO: {
          if ("layout/item_map_photo_0".equals(tag)) {
            return new ItemMapPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOIMAGE: {
          if ("layout/item_no_image_0".equals(tag)) {
            return new ItemNoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILDIALOG: {
          if ("layout/item_order_detail_dialog_0".equals(tag)) {
            return new ItemOrderDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILMENU: {
          if ("layout/item_order_detail_menu_0".equals(tag)) {
            return new ItemOrderDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERNODATA: {
          if ("layout/item_order_no_data_0".equals(tag)) {
            return new ItemOrderNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONLIST: {
          if ("layout/item_reason_list_0".equals(tag)) {
            return new ItemReasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLOGVIEW: {
          if ("layout/item_report_log_view_0".equals(tag)) {
            return new ItemReportLogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_log_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPHOTO: {
          if ("layout/item_report_photo_0".equals(tag)) {
            return new ItemReportPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSTATISTICSLIST: {
          if ("layout/item_search_statistics_list_0".equals(tag)) {
            return new ItemSearchStatisticsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_statistics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSLIST: {
          if ("layout/item_statistics_list_0".equals(tag)) {
            return new ItemStatisticsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSORDERINFOR: {
          if ("layout/item_statistics_order_infor_0".equals(tag)) {
            return new ItemStatisticsOrderInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_order_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSSCORE: {
          if ("layout/item_statistics_score_0".equals(tag)) {
            return new ItemStatisticsScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEOPTION: {
          if ("layout/item_vehicle_option_0".equals(tag)) {
            return new ItemVehicleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELIVERYINFOSHEET: {
          if ("layout/layout_delivery_info_sheet_0".equals(tag)) {
            return new LayoutDeliveryInfoSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delivery_info_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINPHOTO: {
          if ("layout/layout_dialog_in_photo_0".equals(tag)) {
            return new LayoutDialogInPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_in_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDINPHOTO: {
          if ("layout/layout_hand_in_photo_0".equals(tag)) {
            return new LayoutHandInPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hand_in_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOOLBAR: {
          if ("layout/main_toolbar_0".equals(tag)) {
            return new MainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPINFOWINDOW: {
          if ("layout/map_info_window_0".equals(tag)) {
            return new MapInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERMAPVIEW: {
          if ("layout/marker_map_view_0".equals(tag)) {
            return new MarkerMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTADDRESSLAYOUT: {
          if ("layout/merchant_address_layout_0".equals(tag)) {
            return new MerchantAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchant_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILBOTTOMLAYOUT: {
          if ("layout/order_detail_bottom_layout_0".equals(tag)) {
            return new OrderDetailBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSLAYOUT: {
          if ("layout/order_status_layout_0".equals(tag)) {
            return new OrderStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVINGADDRESSLAYOUT: {
          if ("layout/receiving_address_layout_0".equals(tag)) {
            return new ReceivingAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receiving_address_layout is invalid. Received: " + tag);
        }
        // Last case, number 91. A layout added after it needs its own case here too; without one,
        // the switch falls through and the method returns null even though the lookup recognised
        // the layout.
        case  LAYOUT_TIMEPICKERDIALOGLAYOUT: {
          if ("layout/time_picker_dialog_layout_0".equals(tag)) {
            return new TimePickerDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws. Null here means this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views passed as an array. It shares the lookup
   * and the null-tag check with the single-view form but reads the tag from views[0] only. Its
   * switch lists no cases, so for any layout in this table it returns null once the tag check
   * passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is touched, so a null or empty array returns null instead of
    // raising NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: 0 for any id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view form, applied to views[0] and only for layouts the
        // table knows.
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so whatever localizedLayoutId holds, execution leaves the switch
      // at once and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, an unknown id, and a known id whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Example:
   * layout/order_status_layout_0 gives R.layout.order_status_layout, while
   * layout/order_status_layout_1, or any string not listed, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so that table is not
    // built just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup.sKeys initialises that nested class, which runs
    // its static block and fills the 91-entry map; later calls reuse the same map. The lookup uses
    // String equals and hashCode, so case and the _0 suffix must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a boxed Integer or null. Null becomes 0, the same "unknown" value the
    // SparseIntArray produces, so passing the result to getDataBinder for an unlisted tag ends in
    // null there, since Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable ids 0 to 5 held in InnerBrLookup; any other id returns null,
   * because SparseArray.get gives null for a missing key. Example: 4 gives viewModel, 5 gives vm,
   * and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initialises InnerBrLookup and fills its six entries; the looked-up value is
    // returned unchanged, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new instance of the base adapters mapper from the
   * androidx data binding library, the only dependency this mapper lists.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that mapper's simple name is DataBinderMapperImpl, the same
    // as this class, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read, from convertBrIdToString,
   * so the names are built lazily. JVM class initialisation runs that block once, even if several
   * threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding variable ids 0 to 5 with no gaps, and the capacity of 6 equals the
     * entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is _all, the id the data binding library uses for a change notification covering
      // every property; convertBrIdToString(0) returns this name.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottom");
      sKeys.put(2, "merchant");
      sKeys.put(3, "receive");
      // viewModel (4) and vm (5) are distinct variable names with separate ids; a lookup for one
      // never returns the other.
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialised on first access like
   * InnerBrLookup. Its keys are the same tag strings tested in getDataBinder's cases, and its
   * values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables
   * let a tag travel through getLayoutId and getDataBinder to its binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(91) rounds its table up to 128 buckets; with the default load factor of 0.75 that
     * holds 96 entries, so the 91 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is "layout/" plus the layout name plus "_0", spelled as in the matching switch
      // case. A typo here would make getLayoutId return 0 for a view whose binding getDataBinder
      // could otherwise build.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/bottom_sheet_vehicle_options_0", R.layout.bottom_sheet_vehicle_options);
      sKeys.put("layout/custom_order_tab_0", R.layout.custom_order_tab);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/customer_random_code_view_0", R.layout.customer_random_code_view);
      sKeys.put("layout/default_toolbar_0", R.layout.default_toolbar);
      sKeys.put("layout/dialog_confirm_delivery_layout_0", R.layout.dialog_confirm_delivery_layout);
      sKeys.put("layout/dialog_confirm_layout_0", R.layout.dialog_confirm_layout);
      sKeys.put("layout/dialog_custom_message_layout_0", R.layout.dialog_custom_message_layout);
      // Both customer service dialogs have keys. The longer name is a separate key, not a prefix
      // match, because the HashMap compares whole strings.
      sKeys.put("layout/dialog_customer_service_0", R.layout.dialog_customer_service);
      sKeys.put("layout/dialog_customer_service_layout_0", R.layout.dialog_customer_service_layout);
      sKeys.put("layout/dialog_environment_bottom_sheet_layout_0", R.layout.dialog_environment_bottom_sheet_layout);
      sKeys.put("layout/dialog_financial_bottom_sheet_layout_0", R.layout.dialog_financial_bottom_sheet_layout);
      sKeys.put("layout/dialog_googlemap_bottom_sheet_layout_0", R.layout.dialog_googlemap_bottom_sheet_layout);
      sKeys.put("layout/dialog_handin_add_photo_layout_0", R.layout.dialog_handin_add_photo_layout);
      sKeys.put("layout/dialog_im_service_layout_0", R.layout.dialog_im_service_layout);
      sKeys.put("layout/dialog_language_bottom_sheet_layout_0", R.layout.dialog_language_bottom_sheet_layout);
      sKeys.put("layout/dialog_message_layout_0", R.layout.dialog_message_layout);
      sKeys.put("layout/dialog_order_detail_layout_0", R.layout.dialog_order_detail_layout);
      sKeys.put("layout/dialog_permission_layout_0", R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_refuse_layout_0", R.layout.dialog_refuse_layout);
      sKeys.put("layout/dialog_report_exception_layout_0", R.layout.dialog_report_exception_layout);
      sKeys.put("layout/dialog_version_layout_0", R.layout.dialog_version_layout);
      sKeys.put("layout/dialog_work_busy_layout_0", R.layout.dialog_work_busy_layout);
      sKeys.put("layout/dialog_work_status_option_layout_0", R.layout.dialog_work_status_option_layout);
      sKeys.put("layout/dialog_working_layout_0", R.layout.dialog_working_layout);
      // The key layout/fragment_a_b_a_0 maps to R.layout.fragment_a_b_a, the resource whose local
      // number is 28.
      sKeys.put("layout/fragment_a_b_a_0", R.layout.fragment_a_b_a);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_app_suggestion_0", R.layout.fragment_app_suggestion);
      sKeys.put("layout/fragment_certification_0", R.layout.fragment_certification);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_financial_0", R.layout.fragment_financial);
      sKeys.put("layout/fragment_financial_calendar_0", R.layout.fragment_financial_calendar);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_hand_in_0", R.layout.fragment_hand_in);
      sKeys.put("layout/fragment_host_financial_0", R.layout.fragment_host_financial);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_view_mode_0", R.layout.fragment_map_view_mode);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_details_completed_0", R.layout.fragment_order_details_completed);
      sKeys.put("layout/fragment_order_main_0", R.layout.fragment_order_main);
      sKeys.put("layout/fragment_order_sub_page_0", R.layout.fragment_order_sub_page);
      sKeys.put("layout/fragment_phone_email_edit_0", R.layout.fragment_phone_email_edit);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_refuse_reason_0", R.layout.fragment_refuse_reason);
      sKeys.put("layout/fragment_report_exception_0", R.layout.fragment_report_exception);
      sKeys.put("layout/fragment_report_log_0", R.layout.fragment_report_log);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_statistics_0", R.layout.fragment_search_statistics);
      sKeys.put("layout/fragment_service_agreement_0", R.layout.fragment_service_agreement);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_statistic_main_layout_0", R.layout.fragment_statistic_main_layout);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_vipay_0", R.layout.fragment_vipay);
      // Item layouts start here, in the same sorted order as their constants from 61; the order
      // matters only for reading, since a HashMap does not keep insertion order.
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_exeption_view_0", R.layout.item_exeption_view);
      sKeys.put("layout/item_financial_list_0", R.layout.item_financial_list);
      sKeys.put("layout/item_financial_total_0", R.layout.item_financial_total);
      sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
      sKeys.put("layout/item_map_photo_0", R.layout.item_map_photo);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_no_image_0", R.layout.item_no_image);
      sKeys.put("layout/item_order_detail_dialog_0", R.layout.item_order_detail_dialog);
      sKeys.put("layout/item_order_detail_menu_0", R.layout.item_order_detail_menu);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_no_data_0", R.layout.item_order_no_data);
      sKeys.put("layout/item_reason_list_0", R.layout.item_reason_list);
      sKeys.put("layout/item_report_log_view_0", R.layout.item_report_log_view);
      sKeys.put("layout/item_report_photo_0", R.layout.item_report_photo);
      sKeys.put("layout/item_search_statistics_list_0", R.layout.item_search_statistics_list);
      sKeys.put("layout/item_statistics_list_0", R.layout.item_statistics_list);
      sKeys.put("layout/item_statistics_order_infor_0", R.layout.item_statistics_order_infor);
      sKeys.put("layout/item_statistics_score_0", R.layout.item_statistics_score);
      sKeys.put("layout/item_vehicle_option_0", R.layout.item_vehicle_option);
      sKeys.put("layout/layout_delivery_info_sheet_0", R.layout.layout_delivery_info_sheet);
      sKeys.put("layout/layout_dialog_in_photo_0", R.layout.layout_dialog_in_photo);
      sKeys.put("layout/layout_hand_in_photo_0", R.layout.layout_hand_in_photo);
      sKeys.put("layout/main_toolbar_0", R.layout.main_toolbar);
      sKeys.put("layout/map_info_window_0", R.layout.map_info_window);
      sKeys.put("layout/marker_map_view_0", R.layout.marker_map_view);
      sKeys.put("layout/merchant_address_layout_0", R.layout.merchant_address_layout);
      sKeys.put("layout/order_detail_bottom_layout_0", R.layout.order_detail_bottom_layout);
      sKeys.put("layout/order_status_layout_0", R.layout.order_status_layout);
      sKeys.put("layout/receiving_address_layout_0", R.layout.receiving_address_layout);
      // Last of the 91 entries, matching the final constant and switch case for
      // time_picker_dialog_layout. A repeated key anywhere in this block would overwrite the
      // earlier value and leave the map with fewer entries than the constructor size.
      sKeys.put("layout/time_picker_dialog_layout_0", R.layout.time_picker_dialog_layout);
    }
  }
}
