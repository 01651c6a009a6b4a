/*
 * Gives each of 566 layout names a fixed int value, held as a public static final field on a final
 * class that cannot be instantiated, so other code can refer to a layout by field name instead of
 * by a bare number. Every value shares the upper half 0x7F0C and differs only in its lower 16
 * bits, which count up by one from 0x0000 to 0x0235 as the names go in ascending character order.
 * No field depends on another and no method runs, so there is no mutable state and no call order
 * to keep. Because each field is a compile-time constant, code that reads one holds its own copy
 * of the number rather than fetching it from here at run time.
 */
package com.android.carapp;

/**
 * The class holds only constants. Being final, it cannot be subclassed, and the private
 * constructor at the end stops instances, so it serves purely as a namespace reached through
 * static access such as R$layout.activity_main. The dollar sign is a legal Java identifier
 * character, so imports and references must spell the class name exactly as it stands here.
 */
public final class R$layout {
    /**
     * First entry, lower half 0x0000, so its value is 0x7F0C0000, which is 2131492864 in decimal
     * and positive because the top bit of the 32-bit int is clear. Names that begin with an
     * underscore sort ahead of every lowercase name, since the underscore's character code 0x5F is
     * below that of 'a' (0x61). That is why this _xpopup_ group opens the table instead of the
     * abc_ group.
     */
    public static final int _xpopup_adapter_text = 0x7F0C0000;
    public static final int _xpopup_attach_impl_list = 0x7F0C0001;
    public static final int _xpopup_attach_popup_view = 0x7F0C0002;
    public static final int _xpopup_bottom_popup_view = 0x7F0C0003;
    public static final int _xpopup_center_impl_confirm = 0x7F0C0004;
    public static final int _xpopup_center_impl_list = 0x7F0C0005;
    public static final int _xpopup_center_impl_loading = 0x7F0C0006;
    public static final int _xpopup_center_popup_view = 0x7F0C0007;
    public static final int _xpopup_divider = 0x7F0C0008;
    public static final int _xpopup_drawer_popup_view = 0x7F0C0009;
    public static final int _xpopup_image_viewer_popup_view = 0x7F0C000A;
    public static final int _xpopup_part_shadow_popup_view = 0x7F0C000B;
    /**
     * The abc_ group starts at lower half 0x000C, decimal 12, directly after the twelve _xpopup_
     * entries holding 0x0000 through 0x000B. Across the table, an entry's lower half equals the
     * number of names sorted ahead of it. Inserting a new name here in order would therefore push
     * every later value up by one.
     */
    public static final int abc_action_bar_title_item = 0x7F0C000C;
    public static final int abc_action_bar_up_container = 0x7F0C000D;
    public static final int abc_action_menu_item_layout = 0x7F0C000E;
    public static final int abc_action_menu_layout = 0x7F0C000F;
    public static final int abc_action_mode_bar = 0x7F0C0010;
    public static final int abc_action_mode_close_item_material = 0x7F0C0011;
    public static final int abc_activity_chooser_view = 0x7F0C0012;
    public static final int abc_activity_chooser_view_list_item = 0x7F0C0013;
    public static final int abc_alert_dialog_button_bar_material = 0x7F0C0014;
    public static final int abc_alert_dialog_material = 0x7F0C0015;
    public static final int abc_alert_dialog_title_material = 0x7F0C0016;
    public static final int abc_cascading_menu_item_layout = 0x7F0C0017;
    public static final int abc_dialog_title_material = 0x7F0C0018;
    public static final int abc_expanded_menu_layout = 0x7F0C0019;
    public static final int abc_list_menu_item_checkbox = 0x7F0C001A;
    public static final int abc_list_menu_item_icon = 0x7F0C001B;
    public static final int abc_list_menu_item_layout = 0x7F0C001C;
    public static final int abc_list_menu_item_radio = 0x7F0C001D;
    public static final int abc_popup_menu_header_item_layout = 0x7F0C001E;
    public static final int abc_popup_menu_item_layout = 0x7F0C001F;
    public static final int abc_screen_content_include = 0x7F0C0020;
    public static final int abc_screen_simple = 0x7F0C0021;
    public static final int abc_screen_simple_overlay_action_mode = 0x7F0C0022;
    public static final int abc_screen_toolbar = 0x7F0C0023;
    public static final int abc_search_dropdown_item_icons_2line = 0x7F0C0024;
    public static final int abc_search_view = 0x7F0C0025;
    public static final int abc_select_dialog_material = 0x7F0C0026;
    public static final int abc_tooltip = 0x7F0C0027;
    /**
     * The activity_ names, the largest group, run from 0x7F0C0028 to 0x7F0C0099. Their lower
     * halves, 0x0028 and 0x0099, are 40 and 153, so the group spans 153 - 40 + 1 = 114 layouts. A
     * value of this kind is what the platform's Activity.setContentView(int) accepts.
     */
    public static final int activity_account_cancel = 0x7F0C0028;
    public static final int activity_account_forget = 0x7F0C0029;
    public static final int activity_account_safe = 0x7F0C002A;
    public static final int activity_account_withdrawal = 0x7F0C002B;
    public static final int activity_add_bank = 0x7F0C002C;
    public static final int activity_add_capacity = 0x7F0C002D;
    public static final int activity_add_carrier = 0x7F0C002E;
    public static final int activity_add_carrier_company = 0x7F0C002F;
    public static final int activity_add_payee_management = 0x7F0C0030;
    public static final int activity_add_sample = 0x7F0C0031;
    public static final int activity_add_ship = 0x7F0C0032;
    public static final int activity_alipay_web = 0x7F0C0033;
    public static final int activity_appraise_order = 0x7F0C0034;
    public static final int activity_auth_face = 0x7F0C0035;
    public static final int activity_auth_face_tip = 0x7F0C0036;
    public static final int activity_authentication_phone = 0x7F0C0037;
    public static final int activity_bank = 0x7F0C0038;
    public static final int activity_bank_binding = 0x7F0C0039;
    public static final int activity_bank_binding_notice = 0x7F0C003A;
    public static final int activity_boatman_update = 0x7F0C003B;
    public static final int activity_buy_car = 0x7F0C003C;
    public static final int activity_camera = 0x7F0C003D;
    /**
     * Ordering compares characters, not whole words. activity_camera_p (0x003E) comes before
     * activity_camre_layout (0x003F) because both share 'cam' and then 'e' sorts below 'r' at the
     * fourth letter.
     */
    public static final int activity_camera_p = 0x7F0C003E;
    public static final int activity_camre_layout = 0x7F0C003F;
    public static final int activity_capacity_share = 0x7F0C0040;
    public static final int activity_captain_approve = 0x7F0C0041;
    public static final int activity_captain_approve_detail = 0x7F0C0042;
    public static final int activity_car = 0x7F0C0043;
    public static final int activity_car_additional_info = 0x7F0C0044;
    public static final int activity_car_detail = 0x7F0C0045;
    public static final int activity_car_driver_approve = 0x7F0C0046;
    public static final int activity_carrier_company = 0x7F0C0047;
    public static final int activity_circum_search = 0x7F0C0048;
    public static final int activity_collect_oil_card = 0x7F0C0049;
    public static final int activity_complete_profile = 0x7F0C004A;
    public static final int activity_customer_service = 0x7F0C004B;
    /**
     * activity_drive_accompany (0x004C) precedes activity_driver_detail (0x004D) because the
     * underscore after 'drive' sorts below the letter 'r'. The same rule settles every pair in the
     * table where one name's word is a prefix of another's.
     */
    public static final int activity_drive_accompany = 0x7F0C004C;
    public static final int activity_driver_detail = 0x7F0C004D;
    public static final int activity_easy_photos = 0x7F0C004E;
    public static final int activity_electronic_oil_card = 0x7F0C004F;
    public static final int activity_fuel_car = 0x7F0C0050;
    public static final int activity_good_guarantee = 0x7F0C0051;
    public static final int activity_guidance = 0x7F0C0052;
    public static final int activity_help_phone = 0x7F0C0053;
    public static final int activity_image_crop = 0x7F0C0054;
    public static final int activity_image_free_crop = 0x7F0C0055;
    public static final int activity_image_grid = 0x7F0C0056;
    public static final int activity_image_preview = 0x7F0C0057;
    public static final int activity_join_capacity = 0x7F0C0058;
    public static final int activity_login = 0x7F0C0059;
    public static final int activity_login_delay = 0x7F0C005A;
    /**
     * activity_main has lower half 0x005B, decimal 91, giving 2131492864 + 91 = 2131492955. A
     * static final int with a constant initializer like this can serve as a switch case label. For
     * the same reason, javac copies 2131492955 into each class that reads the field, so those
     * classes must be recompiled if the value here ever changes.
     */
    public static final int activity_main = 0x7F0C005B;
    public static final int activity_map = 0x7F0C005C;
    public static final int activity_mine_account = 0x7F0C005D;
    public static final int activity_mine_certification = 0x7F0C005E;
    public static final int activity_mine_financing = 0x7F0C005F;
    public static final int activity_mine_pact = 0x7F0C0060;
    public static final int activity_mine_pacts = 0x7F0C0061;
    public static final int activity_mine_set = 0x7F0C0062;
    public static final int activity_money_record = 0x7F0C0063;
    public static final int activity_money_record_detail = 0x7F0C0064;
    public static final int activity_none_platform_apply = 0x7F0C0065;
    public static final int activity_notice_detail = 0x7F0C0066;
    public static final int activity_offer_detail = 0x7F0C0067;
    public static final int activity_oil_pay_success = 0x7F0C0068;
    public static final int activity_oil_station_circum = 0x7F0C0069;
    public static final int activity_oil_station_map_marker = 0x7F0C006A;
    public static final int activity_oil_transaction_detail = 0x7F0C006B;
    public static final int activity_order_detail = 0x7F0C006C;
    public static final int activity_party_building = 0x7F0C006D;
    public static final int activity_payee_management = 0x7F0C006E;
    public static final int activity_payment_qr_code = 0x7F0C006F;
    public static final int activity_petrol_station = 0x7F0C0070;
    /**
     * activity_petrol_station_detail (0x0071) directly follows activity_petrol_station (0x0070). A
     * shorter name always sorts ahead of a longer name it is a prefix of, so the base name keeps
     * the lower number.
     */
    public static final int activity_petrol_station_detail = 0x7F0C0071;
    public static final int activity_picture_play_audio = 0x7F0C0072;
    public static final int activity_plan_bill_detail = 0x7F0C0073;
    public static final int activity_preview = 0x7F0C0074;
    public static final int activity_preview_easy_photos = 0x7F0C0075;
    public static final int activity_profile_car = 0x7F0C0076;
    public static final int activity_profile_certificate = 0x7F0C0077;
    public static final int activity_profile_identity = 0x7F0C0078;
    public static final int activity_puzzle_easy_photos = 0x7F0C0079;
    public static final int activity_puzzle_selector_easy_photos = 0x7F0C007A;
    public static final int activity_qr = 0x7F0C007B;
    public static final int activity_record_search = 0x7F0C007C;
    public static final int activity_recycle_mail = 0x7F0C007D;
    public static final int activity_refuel = 0x7F0C007E;
    public static final int activity_register = 0x7F0C007F;
    /**
     * The name activity_register_swtich is used exactly as spelled. Its order against its
     * neighbours is decided at 'register' followed by '_', which places it after activity_register
     * (0x007F) and before activity_replace_phone (0x0081), because 'g' sorts below 'p'.
     */
    public static final int activity_register_swtich = 0x7F0C0080;
    public static final int activity_replace_phone = 0x7F0C0081;
    public static final int activity_road_line_station = 0x7F0C0082;
    public static final int activity_scan = 0x7F0C0083;
    public static final int activity_scan_more_order = 0x7F0C0084;
    public static final int activity_search_address_lines = 0x7F0C0085;
    public static final int activity_search_carrier = 0x7F0C0086;
    public static final int activity_search_carrier_detail = 0x7F0C0087;
    public static final int activity_ship_detail = 0x7F0C0088;
    public static final int activity_ship_update = 0x7F0C0089;
    public static final int activity_simple_web_view = 0x7F0C008A;
    public static final int activity_sp = 0x7F0C008B;
    public static final int activity_suggest = 0x7F0C008C;
    public static final int activity_suggest_complain = 0x7F0C008D;
    public static final int activity_suggest_detail = 0x7F0C008E;
    public static final int activity_supply_square = 0x7F0C008F;
    public static final int activity_switch_identities = 0x7F0C0090;
    public static final int activity_temp = 0x7F0C0091;
    public static final int activity_test = 0x7F0C0092;
    public static final int activity_truck_care = 0x7F0C0093;
    public static final int activity_truck_fee = 0x7F0C0094;
    public static final int activity_update_payee_bank = 0x7F0C0095;
    public static final int activity_user_trade_pwd = 0x7F0C0096;
    public static final int activity_way_order_detail = 0x7F0C0097;
    public static final int activity_web = 0x7F0C0098;
    public static final int activity_withdraw_deposit = 0x7F0C0099;
    /**
     * The adapter_ entries begin at 0x009A, immediately after activity_withdraw_deposit at 0x0099.
     * The hexadecimal digits A to F simply continue the count, so 0x0099 + 1 is 0x009A, which is
     * 153 to 154 in decimal, not a jump.
     */
    public static final int adapter_camera_item = 0x7F0C009A;
    public static final int adapter_folder_list_item = 0x7F0C009B;
    public static final int adapter_image_list_item = 0x7F0C009C;
    public static final int authsdk_dialog_layout = 0x7F0C009D;
    public static final int authsdk_loading_dialog_layout = 0x7F0C009E;
    /**
     * banner sits between the authsdk_ pair (0x009D, 0x009E) and the bd_ocr_ group. It takes
     * 0x009F, and bd_ocr_activity_camera starts the next value, 0x00A0, because 'a' < 'b' decides
     * authsdk against banner and 'a' < 'd' decides banner against bd.
     */
    public static final int banner = 0x7F0C009F;
    public static final int bd_ocr_activity_camera = 0x7F0C00A0;
    public static final int bd_ocr_confirm_result = 0x7F0C00A1;
    public static final int bd_ocr_crop = 0x7F0C00A2;
    public static final int bd_ocr_take_picture = 0x7F0C00A3;
    public static final int bottom_sheet_dialog = 0x7F0C00A4;
    public static final int browser_actions_context_menu_page = 0x7F0C00A5;
    public static final int browser_actions_context_menu_row = 0x7F0C00A6;
    /**
     * The doubled underscore in crop__activity_crop is part of the name. Because '_' sorts below
     * 'i', this entry takes 0x00A7, with crop__layout_done_cancel at 0x00A8, ahead of
     * crop_image_view at 0x00A9.
     */
    public static final int crop__activity_crop = 0x7F0C00A7;
    public static final int crop__layout_done_cancel = 0x7F0C00A8;
    public static final int crop_image_view = 0x7F0C00A9;
    public static final int custom_dialog = 0x7F0C00AA;
    public static final int custom_page_indictor = 0x7F0C00AB;
    /**
     * The design_ group covers 0x00AC through 0x00BA, which is 15 entries. Within it,
     * design_navigation_menu (0x00B7) comes before design_navigation_menu_item (0x00B8) by the
     * prefix rule.
     */
    public static final int design_bottom_navigation_item = 0x7F0C00AC;
    public static final int design_bottom_sheet_dialog = 0x7F0C00AD;
    public static final int design_layout_snackbar = 0x7F0C00AE;
    public static final int design_layout_snackbar_include = 0x7F0C00AF;
    public static final int design_layout_tab_icon = 0x7F0C00B0;
    public static final int design_layout_tab_text = 0x7F0C00B1;
    public static final int design_menu_item_action_area = 0x7F0C00B2;
    public static final int design_navigation_item = 0x7F0C00B3;
    public static final int design_navigation_item_header = 0x7F0C00B4;
    public static final int design_navigation_item_separator = 0x7F0C00B5;
    public static final int design_navigation_item_subheader = 0x7F0C00B6;
    public static final int design_navigation_menu = 0x7F0C00B7;
    public static final int design_navigation_menu_item = 0x7F0C00B8;
    public static final int design_text_input_end_icon = 0x7F0C00B9;
    public static final int design_text_input_start_icon = 0x7F0C00BA;
    /**
     * The dialog_ group runs from 0x00BB to 0x0105, decimal 187 to 261, which is 75 entries.
     * Values like these are what LayoutInflater.inflate(int, ViewGroup) and
     * Dialog.setContentView(int) take as their layout argument.
     */
    public static final int dialog_agreement = 0x7F0C00BB;
    public static final int dialog_bill_type = 0x7F0C00BC;
    public static final int dialog_brand_list = 0x7F0C00BD;
    public static final int dialog_call_phone = 0x7F0C00BE;
    public static final int dialog_cancel_account = 0x7F0C00BF;
    public static final int dialog_car_choose_pic = 0x7F0C00C0;
    public static final int dialog_car_code = 0x7F0C00C1;
    public static final int dialog_car_license = 0x7F0C00C2;
    public static final int dialog_car_type = 0x7F0C00C3;
    public static final int dialog_car_type_tip = 0x7F0C00C4;
    public static final int dialog_carrier_car = 0x7F0C00C5;
    public static final int dialog_change_carrier_truck = 0x7F0C00C6;
    public static final int dialog_change_phone = 0x7F0C00C7;
    public static final int dialog_choose_oil = 0x7F0C00C8;
    /**
     * dialog_comfirm (0x00C9) sorts before dialog_common_tip (0x00CA) because both share 'com' and
     * then 'f' is below 'm'. The name is kept exactly as written.
     */
    public static final int dialog_comfirm = 0x7F0C00C9;
    public static final int dialog_common_tip = 0x7F0C00CA;
    public static final int dialog_del_agreement = 0x7F0C00CB;
    public static final int dialog_del_company = 0x7F0C00CC;
    public static final int dialog_del_order = 0x7F0C00CD;
    public static final int dialog_driver_pop = 0x7F0C00CE;
    public static final int dialog_guide_certification = 0x7F0C00CF;
    public static final int dialog_identify_result = 0x7F0C00D0;
    public static final int dialog_listview = 0x7F0C00D1;
    /**
     * dialog_loaction_permission (0x00D2) sorts ahead of dialog_loading (0x00D3), since 'c' is
     * below 'd' at the fourth letter. dialog_location_address then lands at 0x00D5, after
     * dialog_loading_easy_photos at 0x00D4, because 'a' is below 'c' at the third letter.
     */
    public static final int dialog_loaction_permission = 0x7F0C00D2;
    public static final int dialog_loading = 0x7F0C00D3;
    public static final int dialog_loading_easy_photos = 0x7F0C00D4;
    public static final int dialog_location_address = 0x7F0C00D5;
    public static final int dialog_map = 0x7F0C00D6;
    public static final int dialog_map_loading = 0x7F0C00D7;
    public static final int dialog_mine_approve = 0x7F0C00D8;
    public static final int dialog_money_balance = 0x7F0C00D9;
    public static final int dialog_money_bank_type = 0x7F0C00DA;
    public static final int dialog_money_record_screen = 0x7F0C00DB;
    /**
     * dialog_noctice and dialog_notice are two distinct names with distinct values, 0x7F0C00DC and
     * 0x7F0C00DD. At the fourth letter 'c' sorts below 't', which fixes their order. Code must use
     * the exact name of the layout it intends.
     */
    public static final int dialog_noctice = 0x7F0C00DC;
    public static final int dialog_notice = 0x7F0C00DD;
    public static final int dialog_offer = 0x7F0C00DE;
    public static final int dialog_offer_record = 0x7F0C00DF;
    public static final int dialog_offer_result = 0x7F0C00E0;
    public static final int dialog_offer_tip = 0x7F0C00E1;
    public static final int dialog_oil_car = 0x7F0C00E2;
    public static final int dialog_oil_marker_detail = 0x7F0C00E3;
    public static final int dialog_oil_order_type = 0x7F0C00E4;
    public static final int dialog_oil_pay_detail = 0x7F0C00E5;
    public static final int dialog_oil_station_dis = 0x7F0C00E6;
    public static final int dialog_oil_station_search = 0x7F0C00E7;
    public static final int dialog_oil_type = 0x7F0C00E8;
    public static final int dialog_one_pay_choose_oil = 0x7F0C00E9;
    public static final int dialog_order_change_payee = 0x7F0C00EA;
    public static final int dialog_order_review = 0x7F0C00EB;
    public static final int dialog_pay_loading = 0x7F0C00EC;
    public static final int dialog_payee = 0x7F0C00ED;
    public static final int dialog_payee_notice = 0x7F0C00EE;
    public static final int dialog_permission_desc = 0x7F0C00EF;
    public static final int dialog_permission_top_remark = 0x7F0C00F0;
    public static final int dialog_permit_drive = 0x7F0C00F1;
    public static final int dialog_pop_view = 0x7F0C00F2;
    public static final int dialog_privacy_agreement = 0x7F0C00F3;
    public static final int dialog_register_protocol = 0x7F0C00F4;
    public static final int dialog_renzheng = 0x7F0C00F5;
    public static final int dialog_screen = 0x7F0C00F6;
    public static final int dialog_send_arrive = 0x7F0C00F7;
    public static final int dialog_send_tip = 0x7F0C00F8;
    /**
     * dialog_send_tip (0x00F8) precedes dialog_sends_tip (0x00F9) because '_' after 'send' sorts
     * below 's'.
     */
    public static final int dialog_sends_tip = 0x7F0C00F9;
    public static final int dialog_stale_dated_certificate = 0x7F0C00FA;
    public static final int dialog_status = 0x7F0C00FB;
    public static final int dialog_switch_model = 0x7F0C00FC;
    public static final int dialog_translate_hint = 0x7F0C00FD;
    public static final int dialog_truck_accept_big = 0x7F0C00FE;
    public static final int dialog_update = 0x7F0C00FF;
    /**
     * This is where the count carries. dialog_update holds lower half 0x00FF (255), and this entry
     * holds 0x0100 (256). The whole lower 16 bits act as one counter, so the carry out of the low
     * byte never touches the 0x7F0C half, and 0x7F0C00FF + 1 is 0x7F0C0100.
     */
    public static final int dialog_update_back_and_goods = 0x7F0C0100;
    public static final int dialog_vehicle = 0x7F0C0101;
    public static final int dialog_warm_hint = 0x7F0C0102;
    public static final int dialog_withdraw = 0x7F0C0103;
    public static final int dialog_withdraw_sms = 0x7F0C0104;
    public static final int dialog_xieyi = 0x7F0C0105;
    /**
     * The fragment_ group spans 0x0106 to 0x0121, decimal 262 to 289, which is 28 entries. A value
     * from this range is the kind passed to LayoutInflater.inflate when a fragment builds its
     * view.
     */
    public static final int fragment_all_grab = 0x7F0C0106;
    public static final int fragment_car_add_code = 0x7F0C0107;
    public static final int fragment_driver_base_info = 0x7F0C0108;
    public static final int fragment_driver_employed = 0x7F0C0109;
    public static final int fragment_driver_license = 0x7F0C010A;
    public static final int fragment_driving_license = 0x7F0C010B;
    public static final int fragment_grab_nationwide = 0x7F0C010C;
    public static final int fragment_grab_order = 0x7F0C010D;
    public static final int fragment_index = 0x7F0C010E;
    /**
     * fragment_index_new takes 0x010F, one above fragment_index at 0x010E (270).
     * fragment_information_complete follows at 0x0110 because 'd' is below 'f' after the shared
     * 'in'.
     */
    public static final int fragment_index_new = 0x7F0C010F;
    public static final int fragment_information_complete = 0x7F0C0110;
    public static final int fragment_mes = 0x7F0C0111;
    public static final int fragment_mes_type = 0x7F0C0112;
    public static final int fragment_mine = 0x7F0C0113;
    public static final int fragment_mine_info = 0x7F0C0114;
    public static final int fragment_order = 0x7F0C0115;
    public static final int fragment_order_list = 0x7F0C0116;
    public static final int fragment_pact = 0x7F0C0117;
    public static final int fragment_preview_easy_photos = 0x7F0C0118;
    public static final int fragment_service = 0x7F0C0119;
    public static final int fragment_ship_base_info = 0x7F0C011A;
    public static final int fragment_ship_boatman = 0x7F0C011B;
    public static final int fragment_ship_num = 0x7F0C011C;
    public static final int fragment_subscribe = 0x7F0C011D;
    public static final int fragment_tab_grab = 0x7F0C011E;
    public static final int fragment_text_sticker_easy_photos = 0x7F0C011F;
    public static final int fragment_transport = 0x7F0C0120;
    public static final int fragment_waybill = 0x7F0C0121;
    /**
     * home_tab_content (0x0122) through include_top_bar (0x0127) are single names or small groups
     * that fall alphabetically between fragment_ and item_. Like every field here, each value is
     * one above its predecessor.
     */
    public static final int home_tab_content = 0x7F0C0122;
    public static final int img_tu = 0x7F0C0123;
    public static final int include_pickerview_topbar = 0x7F0C0124;
    public static final int include_title = 0x7F0C0125;
    public static final int include_titlebar = 0x7F0C0126;
    public static final int include_top_bar = 0x7F0C0127;
    /**
     * ip_dialog_loading is filed under 'i', not among the dialog_ names, because ordering uses the
     * whole name from its first character. Its value is 0x0128, just ahead of the item_ group.
     */
    public static final int ip_dialog_loading = 0x7F0C0128;
    /**
     * The item_ group runs from 0x0129 to 0x0174, decimal 297 to 372, which is 76 entries.
     */
    public static final int item_account_viewpager = 0x7F0C0129;
    public static final int item_account_withdrawal_list = 0x7F0C012A;
    public static final int item_ad_easy_photos = 0x7F0C012B;
    public static final int item_add_tujing = 0x7F0C012C;
    public static final int item_agent_apply = 0x7F0C012D;
    public static final int item_bank_list = 0x7F0C012E;
    public static final int item_bigimage_looker = 0x7F0C012F;
    public static final int item_brands_list = 0x7F0C0130;
    public static final int item_camera_easy_photos = 0x7F0C0131;
    public static final int item_capacity_list = 0x7F0C0132;
    public static final int item_carrier_company_list = 0x7F0C0133;
    public static final int item_certification_list = 0x7F0C0134;
    public static final int item_cir_search_his = 0x7F0C0135;
    public static final int item_del_company = 0x7F0C0136;
    /**
     * item_dia_address_list (0x0137) follows item_del_company (0x0136) because 'e' is below 'i' at
     * the second letter. item_dialog_album_items_easy_photos (0x013B) comes after
     * item_dia_record_list (0x013A), since '_' is below 'l'.
     */
    public static final int item_dia_address_list = 0x7F0C0137;
    public static final int item_dia_car_type = 0x7F0C0138;
    public static final int item_dia_oil_station_list = 0x7F0C0139;
    public static final int item_dia_record_list = 0x7F0C013A;
    public static final int item_dialog_album_items_easy_photos = 0x7F0C013B;
    public static final int item_explain_list = 0x7F0C013C;
    public static final int item_fragment_order = 0x7F0C013D;
    public static final int item_guidance_layout = 0x7F0C013E;
    public static final int item_home_good_type = 0x7F0C013F;
    public static final int item_home_menu = 0x7F0C0140;
    public static final int item_index_list = 0x7F0C0141;
    public static final int item_list_petrol_station = 0x7F0C0142;
    public static final int item_map_list = 0x7F0C0143;
    public static final int item_mes_order = 0x7F0C0144;
    public static final int item_mine_account_bank = 0x7F0C0145;
    public static final int item_mine_account_list = 0x7F0C0146;
    public static final int item_notice = 0x7F0C0147;
    public static final int item_oil_brands_list = 0x7F0C0148;
    public static final int item_oil_car_list = 0x7F0C0149;
    public static final int item_oil_choose = 0x7F0C014A;
    public static final int item_oil_config = 0x7F0C014B;
    public static final int item_oil_label = 0x7F0C014C;
    public static final int item_oil_list_type = 0x7F0C014D;
    public static final int item_oil_name_type = 0x7F0C014E;
    public static final int item_oil_order_list = 0x7F0C014F;
    public static final int item_oil_transaction_list = 0x7F0C0150;
    public static final int item_pact_list = 0x7F0C0151;
    public static final int item_payee_bank = 0x7F0C0152;
    public static final int item_payee_management = 0x7F0C0153;
    public static final int item_permit_drive = 0x7F0C0154;
    public static final int item_photoview = 0x7F0C0155;
    public static final int item_poi = 0x7F0C0156;
    public static final int item_pop_order_state = 0x7F0C0157;
    public static final int item_pop_price = 0x7F0C0158;
    public static final int item_pop_search_bank = 0x7F0C0159;
    public static final int item_pop_view = 0x7F0C015A;
    public static final int item_popupwindow_custom = 0x7F0C015B;
    public static final int item_preview_photo_easy_photos = 0x7F0C015C;
    public static final int item_preview_selected_photos_easy_photos = 0x7F0C015D;
    public static final int item_puzzle_easy_photos = 0x7F0C015E;
    public static final int item_puzzle_selector_easy_photos = 0x7F0C015F;
    public static final int item_puzzle_selector_preview_easy_photos = 0x7F0C0160;
    public static final int item_record_history = 0x7F0C0161;
    public static final int item_replenish = 0x7F0C0162;
    public static final int item_road_line_list = 0x7F0C0163;
    public static final int item_rv_photos_easy_photos = 0x7F0C0164;
    public static final int item_scan_more_order = 0x7F0C0165;
    public static final int item_search_carrier_list = 0x7F0C0166;
    public static final int item_sex_info = 0x7F0C0167;
    public static final int item_ship_boatman_list = 0x7F0C0168;
    public static final int item_ship_list = 0x7F0C0169;
    public static final int item_sp_address_list = 0x7F0C016A;
    public static final int item_subscribe_address_list = 0x7F0C016B;
    public static final int item_suggest_add_img = 0x7F0C016C;
    public static final int item_suggest_img = 0x7F0C016D;
    public static final int item_suggest_list = 0x7F0C016E;
    public static final int item_tab_scale = 0x7F0C016F;
    public static final int item_text_sticker_easy_photos = 0x7F0C0170;
    public static final int item_title_bar = 0x7F0C0171;
    public static final int item_truck_fee = 0x7F0C0172;
    /**
     * The digits in item_tv_40 are part of the name, not a size given to it. The name sorts after
     * item_truck_fee because 'r' is below 'v', which gives it 0x0173.
     */
    public static final int item_tv_40 = 0x7F0C0173;
    public static final int item_view_input_group_code = 0x7F0C0174;
    public static final int layout_basepickerview = 0x7F0C0175;
    public static final int layout_toast = 0x7F0C0176;
    /**
     * load_view (0x0177), loading_row (0x0178) and loadmore_style_a (0x0179) are ordered by the
     * character after 'load': '_' before 'i' before 'm'.
     */
    public static final int load_view = 0x7F0C0177;
    public static final int loading_row = 0x7F0C0178;
    public static final int loadmore_style_a = 0x7F0C0179;
    public static final int map_oil_price = 0x7F0C017A;
    public static final int marker_info = 0x7F0C017B;
    public static final int marker_pop_image = 0x7F0C017C;
    public static final int marker_pop_price = 0x7F0C017D;
    /**
     * The material_ group spans 0x017E to 0x018B, decimal 382 to 395, which is 14 entries.
     */
    public static final int material_chip_input_combo = 0x7F0C017E;
    public static final int material_clock_display = 0x7F0C017F;
    public static final int material_clock_display_divider = 0x7F0C0180;
    public static final int material_clock_period_toggle = 0x7F0C0181;
    public static final int material_clock_period_toggle_land = 0x7F0C0182;
    /**
     * material_clockface_textview (0x0183) comes after material_clock_period_toggle_land (0x0182)
     * because '_' after 'clock' sorts below 'f'.
     */
    public static final int material_clockface_textview = 0x7F0C0183;
    public static final int material_clockface_view = 0x7F0C0184;
    public static final int material_radial_view_group = 0x7F0C0185;
    public static final int material_textinput_timepicker = 0x7F0C0186;
    public static final int material_time_chip = 0x7F0C0187;
    public static final int material_time_input = 0x7F0C0188;
    public static final int material_timepicker = 0x7F0C0189;
    public static final int material_timepicker_dialog = 0x7F0C018A;
    public static final int material_timepicker_textinput_display = 0x7F0C018B;
    /**
     * The md_ group takes 0x018C through 0x019E, decimal 396 to 414, which is 19 entries. That
     * includes six md_stub_ names that sort after the md_listitem ones because 'l' is below 's'.
     */
    public static final int md_dialog_basic = 0x7F0C018C;
    public static final int md_dialog_basic_check = 0x7F0C018D;
    public static final int md_dialog_custom = 0x7F0C018E;
    public static final int md_dialog_input = 0x7F0C018F;
    public static final int md_dialog_input_check = 0x7F0C0190;
    public static final int md_dialog_list = 0x7F0C0191;
    public static final int md_dialog_list_check = 0x7F0C0192;
    public static final int md_dialog_progress = 0x7F0C0193;
    public static final int md_dialog_progress_indeterminate = 0x7F0C0194;
    public static final int md_dialog_progress_indeterminate_horizontal = 0x7F0C0195;
    public static final int md_listitem = 0x7F0C0196;
    public static final int md_listitem_multichoice = 0x7F0C0197;
    public static final int md_listitem_singlechoice = 0x7F0C0198;
    public static final int md_stub_actionbuttons = 0x7F0C0199;
    public static final int md_stub_progress = 0x7F0C019A;
    public static final int md_stub_progress_indeterminate = 0x7F0C019B;
    public static final int md_stub_progress_indeterminate_horizontal = 0x7F0C019C;
    public static final int md_stub_titleframe = 0x7F0C019D;
    public static final int md_stub_titleframe_lesspadding = 0x7F0C019E;
    public static final int mes_tab_content = 0x7F0C019F;
    /**
     * The mtrl_ group covers 0x01A0 to 0x01BC, decimal 416 to 444, which is 29 entries.
     * mes_tab_content at 0x019F separates it from md_, since 'd' < 'e' < 't' at the second letter.
     */
    public static final int mtrl_alert_dialog = 0x7F0C01A0;
    public static final int mtrl_alert_dialog_actions = 0x7F0C01A1;
    public static final int mtrl_alert_dialog_title = 0x7F0C01A2;
    public static final int mtrl_alert_select_dialog_item = 0x7F0C01A3;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7F0C01A4;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7F0C01A5;
    public static final int mtrl_calendar_day = 0x7F0C01A6;
    public static final int mtrl_calendar_day_of_week = 0x7F0C01A7;
    /**
     * mtrl_calendar_days_of_week (0x01A8) follows mtrl_calendar_day_of_week (0x01A7) because '_'
     * after 'day' sorts below 's'.
     */
    public static final int mtrl_calendar_days_of_week = 0x7F0C01A8;
    public static final int mtrl_calendar_horizontal = 0x7F0C01A9;
    public static final int mtrl_calendar_month = 0x7F0C01AA;
    public static final int mtrl_calendar_month_labeled = 0x7F0C01AB;
    public static final int mtrl_calendar_month_navigation = 0x7F0C01AC;
    public static final int mtrl_calendar_months = 0x7F0C01AD;
    public static final int mtrl_calendar_vertical = 0x7F0C01AE;
    public static final int mtrl_calendar_year = 0x7F0C01AF;
    public static final int mtrl_layout_snackbar = 0x7F0C01B0;
    public static final int mtrl_layout_snackbar_include = 0x7F0C01B1;
    public static final int mtrl_navigation_rail_item = 0x7F0C01B2;
    public static final int mtrl_picker_actions = 0x7F0C01B3;
    public static final int mtrl_picker_dialog = 0x7F0C01B4;
    public static final int mtrl_picker_fullscreen = 0x7F0C01B5;
    public static final int mtrl_picker_header_dialog = 0x7F0C01B6;
    public static final int mtrl_picker_header_fullscreen = 0x7F0C01B7;
    public static final int mtrl_picker_header_selection_text = 0x7F0C01B8;
    public static final int mtrl_picker_header_title_text = 0x7F0C01B9;
    public static final int mtrl_picker_header_toggle = 0x7F0C01BA;
    public static final int mtrl_picker_text_input_date = 0x7F0C01BB;
    public static final int mtrl_picker_text_input_date_range = 0x7F0C01BC;
    /**
     * The notification_ group runs from 0x01BD to 0x01CC, decimal 445 to 460, which is 16 entries.
     */
    public static final int notification_action = 0x7F0C01BD;
    public static final int notification_action_tombstone = 0x7F0C01BE;
    public static final int notification_layout = 0x7F0C01BF;
    public static final int notification_media_action = 0x7F0C01C0;
    public static final int notification_media_cancel_action = 0x7F0C01C1;
    public static final int notification_template_big_media = 0x7F0C01C2;
    public static final int notification_template_big_media_custom = 0x7F0C01C3;
    public static final int notification_template_big_media_narrow = 0x7F0C01C4;
    public static final int notification_template_big_media_narrow_custom = 0x7F0C01C5;
    public static final int notification_template_custom_big = 0x7F0C01C6;
    public static final int notification_template_icon_group = 0x7F0C01C7;
    public static final int notification_template_lines_media = 0x7F0C01C8;
    public static final int notification_template_media = 0x7F0C01C9;
    public static final int notification_template_media_custom = 0x7F0C01CA;
    public static final int notification_template_part_chronometer = 0x7F0C01CB;
    public static final int notification_template_part_time = 0x7F0C01CC;
    /**
     * The seven oil_ names fill 0x01CD to 0x01D3. They are separate from the dialog_oil_ and
     * item_oil_ entries, which sort under their own first words.
     */
    public static final int oil_area_menu = 0x7F0C01CD;
    public static final int oil_brand_menu = 0x7F0C01CE;
    public static final int oil_choose_car = 0x7F0C01CF;
    public static final int oil_menu = 0x7F0C01D0;
    public static final int oil_products_menu = 0x7F0C01D1;
    public static final int oil_share = 0x7F0C01D2;
    public static final int oil_type_menu = 0x7F0C01D3;
    public static final int pact_tab_content = 0x7F0C01D4;
    public static final int pager_navigator_layout = 0x7F0C01D5;
    public static final int pager_navigator_layout_no_scroll = 0x7F0C01D6;
    public static final int pdf_atv = 0x7F0C01D7;
    public static final int permissions_explain_activity = 0x7F0C01D8;
    public static final int pick_time = 0x7F0C01D9;
    public static final int pickerview_options = 0x7F0C01DA;
    public static final int pickerview_time = 0x7F0C01DB;
    /**
     * The picture_ group spans 0x01DC to 0x01EA, decimal 476 to 490, which is 15 entries.
     */
    public static final int picture_activity_external_preview = 0x7F0C01DC;
    public static final int picture_activity_video_play = 0x7F0C01DD;
    public static final int picture_album_folder_item = 0x7F0C01DE;
    public static final int picture_alert_dialog = 0x7F0C01DF;
    public static final int picture_audio_dialog = 0x7F0C01E0;
    public static final int picture_camera_pop_layout = 0x7F0C01E1;
    public static final int picture_empty = 0x7F0C01E2;
    public static final int picture_image_grid_item = 0x7F0C01E3;
    public static final int picture_image_preview = 0x7F0C01E4;
    public static final int picture_item_camera = 0x7F0C01E5;
    public static final int picture_preview = 0x7F0C01E6;
    public static final int picture_selector = 0x7F0C01E7;
    public static final int picture_title_bar = 0x7F0C01E8;
    public static final int picture_wind_base_dialog_xml = 0x7F0C01E9;
    public static final int picture_window_folder = 0x7F0C01EA;
    public static final int pop_bill_top = 0x7F0C01EB;
    public static final int pop_folder = 0x7F0C01EC;
    public static final int pop_layout = 0x7F0C01ED;
    public static final int pop_qi = 0x7F0C01EE;
    public static final int pop_suggest = 0x7F0C01EF;
    public static final int pop_up_dlg = 0x7F0C01F0;
    public static final int pop_view = 0x7F0C01F1;
    public static final int popupwindow_custom = 0x7F0C01F2;
    public static final int pwk_input_view = 0x7F0C01F3;
    /**
     * The qmui_ group covers 0x01F4 to 0x0200, decimal 500 to 512, which is 13 entries.
     */
    public static final int qmui_bottom_sheet_grid = 0x7F0C01F4;
    public static final int qmui_bottom_sheet_grid_item = 0x7F0C01F5;
    public static final int qmui_bottom_sheet_grid_item_subscript = 0x7F0C01F6;
    public static final int qmui_bottom_sheet_list = 0x7F0C01F7;
    public static final int qmui_bottom_sheet_list_item = 0x7F0C01F8;
    public static final int qmui_bottom_sheet_list_item_mark = 0x7F0C01F9;
    public static final int qmui_common_list_item = 0x7F0C01FA;
    public static final int qmui_common_list_item_tip_new_layout = 0x7F0C01FB;
    public static final int qmui_dialog_layout = 0x7F0C01FC;
    public static final int qmui_empty_view = 0x7F0C01FD;
    public static final int qmui_group_list_section_layout = 0x7F0C01FE;
    public static final int qmui_popup_layout = 0x7F0C01FF;
    /**
     * This value, 0x7F0C0200, has lower half 512. The carry from 0x01FF into the third hex digit
     * works exactly like the one at 0x00FF, and the upper half stays 0x7F0C.
     */
    public static final int qmui_tip_dialog_layout = 0x7F0C0200;
    public static final int quick_view_load_more = 0x7F0C0201;
    public static final int rt_fund_header_layout = 0x7F0C0202;
    public static final int select_dialog_item_material = 0x7F0C0203;
    public static final int select_dialog_multichoice_material = 0x7F0C0204;
    public static final int select_dialog_singlechoice_material = 0x7F0C0205;
    public static final int succinct_progress_content = 0x7F0C0206;
    public static final int support_simple_spinner_dropdown_item = 0x7F0C0207;
    /**
     * The ten test_ names hold 0x0208 through 0x0211. Their values follow the same counting as
     * every other entry.
     */
    public static final int test_action_chip = 0x7F0C0208;
    public static final int test_chip_zero_corner_radius = 0x7F0C0209;
    public static final int test_design_checkbox = 0x7F0C020A;
    public static final int test_design_radiobutton = 0x7F0C020B;
    public static final int test_navigation_bar_item_layout = 0x7F0C020C;
    public static final int test_reflow_chipgroup = 0x7F0C020D;
    public static final int test_toolbar = 0x7F0C020E;
    public static final int test_toolbar_custom_background = 0x7F0C020F;
    public static final int test_toolbar_elevation = 0x7F0C0210;
    public static final int test_toolbar_surface = 0x7F0C0211;
    /**
     * The five text_view_ names take 0x0212 to 0x0216. text_view_without_line_height is last
     * because 'o' after 'with' sorts above the '_' in the other four names.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7F0C0212;
    public static final int text_view_with_line_height_from_layout = 0x7F0C0213;
    public static final int text_view_with_line_height_from_style = 0x7F0C0214;
    public static final int text_view_with_theme_line_height = 0x7F0C0215;
    public static final int text_view_without_line_height = 0x7F0C0216;
    public static final int title_a = 0x7F0C0217;
    /**
     * The four toast_ names occupy 0x0218 to 0x021B, in order clickable, emphasize, universal,
     * view, since 'c' < 'e' < 'u' < 'v'.
     */
    public static final int toast_clickable = 0x7F0C0218;
    public static final int toast_emphasize = 0x7F0C0219;
    public static final int toast_universal = 0x7F0C021A;
    public static final int toast_view = 0x7F0C021B;
    /**
     * The ucrop_ group spans 0x021C to 0x0224, which is 9 entries.
     */
    public static final int ucrop_activity_photobox = 0x7F0C021C;
    public static final int ucrop_aspect_ratio = 0x7F0C021D;
    public static final int ucrop_controls = 0x7F0C021E;
    public static final int ucrop_fragment_photobox = 0x7F0C021F;
    public static final int ucrop_layout_rotate_wheel = 0x7F0C0220;
    public static final int ucrop_layout_scale_wheel = 0x7F0C0221;
    public static final int ucrop_picture_activity_multi_cutting = 0x7F0C0222;
    public static final int ucrop_picture_gf_adapter_edit_list = 0x7F0C0223;
    public static final int ucrop_view = 0x7F0C0224;
    /**
     * The view_ group covers 0x0225 to 0x0231, decimal 549 to 561, which is 13 entries.
     * view_lcation_error (0x022A) sorts before view_loading (0x022B) because 'c' is below 'o'.
     */
    public static final int view_capacity_empty = 0x7F0C0225;
    public static final int view_empty = 0x7F0C0226;
    public static final int view_error = 0x7F0C0227;
    public static final int view_gas_info = 0x7F0C0228;
    public static final int view_inside_imageview = 0x7F0C0229;
    public static final int view_lcation_error = 0x7F0C022A;
    public static final int view_loading = 0x7F0C022B;
    public static final int view_net_error = 0x7F0C022C;
    public static final int view_round_empty = 0x7F0C022D;
    public static final int view_round_error = 0x7F0C022E;
    public static final int view_scan = 0x7F0C022F;
    public static final int view_search_layout = 0x7F0C0230;
    public static final int view_titleview = 0x7F0C0231;
    /**
     * The final four widget_ names hold 0x0232 to 0x0235.
     */
    public static final int widget_hint_layout = 0x7F0C0232;
    public static final int widget_pns_action_bar = 0x7F0C0233;
    public static final int widget_pns_optional_viewgroup = 0x7F0C0234;
    /**
     * Last entry, lower half 0x0235 = 565, so the table holds 566 fields numbered 0 to 565. Its
     * decimal value is 2131492864 + 565 = 2131493429, well under the int maximum. Because the
     * values strictly rise, no two fields share a number, and any value maps back to exactly one
     * name.
     */
    public static final int widget_pns_protocol = 0x7F0C0235;

    /**
     * Only this constructor is declared, so the compiler adds no public default one, and being
     * private it stops code outside the class from writing new R$layout(). Nothing inside the
     * class calls it, and an instance would carry no state anyway, since every field is static.
     */
    private R$layout() {
    }
}
