/*
 * Declares named integer ID constants in the form of an Android R id class: one public static
 * final int per name, with no methods and no mutable state. The values form one unbroken run of
 * consecutive integers from 2131297440 to 2131297860, but the declarations come in two blocks. The
 * names from beginOnFirstDraw through dia_accept_unit_tv come first and hold the higher values.
 * The ay_ names through baseline follow and hold the lower values. Each block is sorted by name,
 * and sorting all fields by value gives a single list in name order: ay_ names, then back,
 * baseline, beginOnFirstDraw, and so on up to dia_.
 */
package com.android.carapp;

/**
 * Holds only constants. Being final, the class cannot be subclassed, and because no constructor is
 * written, Java supplies a public no-argument one. Every field is a static final int set from a
 * literal, so javac copies each value into any class that reads it. A changed number therefore
 * reaches only callers that are compiled again against the new value.
 */
public final class R$id {
    /**
     * Opens the higher block at 2131297667, one more than baseline (2131297666), which closes the
     * file. The two blocks therefore join with no gap and no overlap, so every field has its own
     * value.
     */
    public static final int beginOnFirstDraw = 2131297667;
    public static final int beginning = 2131297668;
    public static final int big_dialog_ll = 2131297669;
    public static final int blocking = 2131297670;
    public static final int bottom = 2131297671;
    /**
     * Name order here is by character code, so an uppercase letter comes before the underscore.
     * That is why bottomPopupContainer (2131297672) precedes bottom_bar (2131297673), and why
     * centerCrop and centerPopupContainer come before center_horizontal further down.
     */
    public static final int bottomPopupContainer = 2131297672;
    public static final int bottom_bar = 2131297673;
    /**
     * The five bottom_dialog_list_item_ names take the consecutive values 2131297674 through
     * 2131297678. mark_view_stub falls between mark and point because a name sorts directly after
     * any shorter name that is its prefix.
     */
    public static final int bottom_dialog_list_item_img = 2131297674;
    public static final int bottom_dialog_list_item_mark = 2131297675;
    public static final int bottom_dialog_list_item_mark_view_stub = 2131297676;
    public static final int bottom_dialog_list_item_point = 2131297677;
    public static final int bottom_dialog_list_item_title = 2131297678;
    public static final int bottom_sheet_button_container = 2131297679;
    public static final int bottom_sheet_close_button = 2131297680;
    public static final int bottom_sheet_first_linear_layout = 2131297681;
    public static final int bottom_sheet_second_linear_layout = 2131297682;
    public static final int bottom_tab_layout = 2131297683;
    public static final int bounce = 2131297684;
    public static final int box = 2131297685;
    public static final int browser_actions_header_text = 2131297686;
    public static final int browser_actions_menu_item_icon = 2131297687;
    public static final int browser_actions_menu_item_text = 2131297688;
    public static final int browser_actions_menu_items = 2131297689;
    public static final int browser_actions_menu_view = 2131297690;
    public static final int bt_cancel_PermissionDescDialog = 2131297691;
    public static final int bt_cancel_popupwindow_custom = 2131297692;
    public static final int bt_comfirm_PermissionDescDialog = 2131297693;
    public static final int btn = 2131297694;
    public static final int btnCancel = 2131297695;
    public static final int btnSubmit = 2131297696;
    public static final int btn_add = 2131297697;
    public static final int btn_back = 2131297698;
    public static final int btn_cancel = 2131297699;
    public static final int btn_choose_car = 2131297700;
    public static final int btn_commit = 2131297701;
    public static final int btn_del = 2131297702;
    public static final int btn_done = 2131297703;
    public static final int btn_icon = 2131297704;
    public static final int btn_login = 2131297705;
    public static final int btn_ok = 2131297706;
    public static final int btn_ok2 = 2131297707;
    public static final int btn_preview = 2131297708;
    public static final int btn_text = 2131297709;
    public static final int buttonPanel = 2131297710;
    public static final int button_reload = 2131297711;
    /**
     * Alphabetical order, not meaning, decides each number. Inserting a name anywhere in a block
     * would shift every later value in that block by one if the run stays consecutive, so code
     * compiled against the old numbers would disagree with the new ones.
     */
    public static final int cache_measures = 2131297712;
    public static final int camera = 2131297713;
    public static final int camera_preview = 2131297714;
    public static final int camera_preview_layout = 2131297715;
    public static final int camera_tip = 2131297716;
    public static final int camera_view = 2131297717;
    public static final int cancel = 2131297718;
    public static final int cancel_account_close = 2131297719;
    public static final int cancel_account_tv = 2131297720;
    public static final int cancel_account_web = 2131297721;
    public static final int cancel_action = 2131297722;
    public static final int cancel_button = 2131297723;
    public static final int cancle_button = 2131297724;
    public static final int cancle_save_button = 2131297725;
    public static final int cb_check = 2131297726;
    public static final int cb_origin = 2131297727;
    /**
     * center through center_vertical hold 2131297728 through 2131297733. center sorts first as the
     * shortest prefix, the camel-case names follow, and the underscore names come last.
     */
    public static final int center = 2131297728;
    public static final int centerCrop = 2131297729;
    public static final int centerInside = 2131297730;
    public static final int centerPopupContainer = 2131297731;
    public static final int center_horizontal = 2131297732;
    public static final int center_vertical = 2131297733;
    public static final int chain = 2131297734;
    public static final int chains = 2131297735;
    public static final int changing = 2131297736;
    public static final int check = 2131297737;
    public static final int checkView = 2131297738;
    public static final int check_view = 2131297739;
    public static final int checkbox = 2131297740;
    public static final int checked = 2131297741;
    public static final int chevron = 2131297742;
    public static final int chinese = 2131297743;
    public static final int chip = 2131297744;
    /**
     * chip (2131297744) comes before chip1, chip2 and chip3 by the prefix rule. chip_group comes
     * last at 2131297748 because the underscore sorts after the digits.
     */
    public static final int chip1 = 2131297745;
    public static final int chip2 = 2131297746;
    public static final int chip3 = 2131297747;
    public static final int chip_group = 2131297748;
    public static final int chronometer = 2131297749;
    public static final int circle = 2131297750;
    public static final int circleIndicator = 2131297751;
    public static final int circle_center = 2131297752;
    public static final int circle_square = 2131297753;
    public static final int circular = 2131297754;
    public static final int clear_text = 2131297755;
    public static final int clip_horizontal = 2131297756;
    public static final int clip_vertical = 2131297757;
    public static final int clockwise = 2131297758;
    public static final int close = 2131297759;
    public static final int close_button = 2131297760;
    public static final int close_car = 2131297761;
    public static final int cnv_left_bottom = 2131297762;
    public static final int cnv_left_top = 2131297763;
    public static final int cnv_right_bottom = 2131297764;
    public static final int cnv_right_top = 2131297765;
    public static final int codeInput_2 = 2131297766;
    public static final int collapseActionView = 2131297767;
    public static final int column = 2131297768;
    public static final int column_reverse = 2131297769;
    public static final int confirm_button = 2131297770;
    public static final int confirm_result_container = 2131297771;
    public static final int container = 2131297772;
    public static final int content = 2131297773;
    public static final int contentPanel = 2131297774;
    public static final int contentWrap = 2131297775;
    public static final int content_container = 2131297776;
    public static final int content_dialog = 2131297777;
    public static final int content_home = 2131297778;
    public static final int content_title = 2131297779;
    public static final int contiguous = 2131297780;
    public static final int controls_shadow = 2131297781;
    public static final int controls_wrapper = 2131297782;
    public static final int coordinator = 2131297783;
    public static final int cos = 2131297784;
    public static final int count = 2131297785;
    public static final int counterclockwise = 2131297786;
    public static final int cp = 2131297787;
    public static final int crop_container = 2131297788;
    public static final int crop_image = 2131297789;
    public static final int crop_image_view = 2131297790;
    public static final int crop_mask_view = 2131297791;
    public static final int crop_view = 2131297792;
    public static final int crop_view_container = 2131297793;
    public static final int custom = 2131297794;
    public static final int customPanel = 2131297795;
    public static final int cut = 2131297796;
    public static final int cv_circle = 2131297797;
    public static final int cv_crop_image = 2131297798;
    /**
     * The date_, day, decelerate, decor_, default_, degree_ and del_ names keep strict name order
     * across their differing second letters, so each value here is one more than the line above.
     * For example, day is 2131297800, directly after date_picker_actions at 2131297799.
     */
    public static final int date_picker_actions = 2131297799;
    public static final int day = 2131297800;
    public static final int decelerate = 2131297801;
    public static final int decelerateAndComplete = 2131297802;
    public static final int decor_content_parent = 2131297803;
    public static final int default_activity_button = 2131297804;
    public static final int degree_seek_bar = 2131297805;
    public static final int del_xy_cancel = 2131297806;
    public static final int del_xy_sure = 2131297807;
    public static final int deltaRelative = 2131297808;
    public static final int dependency_ordering = 2131297809;
    public static final int design_bottom_sheet = 2131297810;
    public static final int design_menu_item_action_area = 2131297811;
    public static final int design_menu_item_action_area_stub = 2131297812;
    public static final int design_menu_item_text = 2131297813;
    public static final int design_navigation_view = 2131297814;
    public static final int dh = 2131297815;
    /**
     * The dia_accept_ group fills 2131297816 through 2131297860, forty-five consecutive values,
     * one per line. Sorting is by character code inside the group too, so goodPrice comes before
     * goodTotal, and hs_dia, hs_et and hs_ll come before hsca.
     */
    public static final int dia_accept_accept_ll = 2131297816;
    public static final int dia_accept_back_iv = 2131297817;
    public static final int dia_accept_bfb_et = 2131297818;
    public static final int dia_accept_bg = 2131297819;
    public static final int dia_accept_blca_iv = 2131297820;
    public static final int dia_accept_bld_iv = 2131297821;
    public static final int dia_accept_ca_iv = 2131297822;
    public static final int dia_accept_cancel_tv = 2131297823;
    public static final int dia_accept_car_tv = 2131297824;
    public static final int dia_accept_case_tv = 2131297825;
    public static final int dia_accept_cd_iv = 2131297826;
    public static final int dia_accept_code_tv = 2131297827;
    public static final int dia_accept_cu_tv = 2131297828;
    public static final int dia_accept_fee_tv = 2131297829;
    public static final int dia_accept_fh_et = 2131297830;
    public static final int dia_accept_fhca_iv = 2131297831;
    public static final int dia_accept_fhd_iv = 2131297832;
    public static final int dia_accept_goodPrice_tv = 2131297833;
    public static final int dia_accept_goodTotal_tv = 2131297834;
    public static final int dia_accept_hs_dia = 2131297835;
    public static final int dia_accept_hs_et = 2131297836;
    public static final int dia_accept_hs_ll = 2131297837;
    public static final int dia_accept_hsca_iv = 2131297838;
    public static final int dia_accept_hsd_iv = 2131297839;
    public static final int dia_accept_hsfee_tv = 2131297840;
    public static final int dia_accept_hsu_tv = 2131297841;
    public static final int dia_accept_img_iv = 2131297842;
    public static final int dia_accept_info_ll = 2131297843;
    public static final int dia_accept_join_tv = 2131297844;
    public static final int dia_accept_price_ll = 2131297845;
    public static final int dia_accept_price_tv = 2131297846;
    public static final int dia_accept_province_tv = 2131297847;
    public static final int dia_accept_rl_bg = 2131297848;
    public static final int dia_accept_sh_et = 2131297849;
    public static final int dia_accept_shca_iv = 2131297850;
    public static final int dia_accept_shd_iv = 2131297851;
    public static final int dia_accept_show_ll = 2131297852;
    public static final int dia_accept_state_tv = 2131297853;
    public static final int dia_accept_ti_tv = 2131297854;
    public static final int dia_accept_title_ll = 2131297855;
    public static final int dia_accept_total_et = 2131297856;
    public static final int dia_accept_transport_tv = 2131297857;
    public static final int dia_accept_type_tv = 2131297858;
    public static final int dia_accept_u_tv = 2131297859;
    /**
     * Closes the higher block with 2131297860, the largest value declared here. The next field
     * drops back to 2131297440 because it starts the lower block, not because of any gap in
     * numbering.
     */
    public static final int dia_accept_unit_tv = 2131297860;
    /**
     * Opens the lower block at 2131297440. Every following field is one more than the one before,
     * so the 227 fields of this block end at 2131297440 + 226 = 2131297666 on baseline.
     */
    public static final int ay_ships_four_iv = 2131297440;
    public static final int ay_ships_hai_iv = 2131297441;
    public static final int ay_ships_list_rv = 2131297442;
    public static final int ay_ships_name_et = 2131297443;
    public static final int ay_ships_ne_iv = 2131297444;
    public static final int ay_ships_one_iv = 2131297445;
    public static final int ay_ships_refuse_tv = 2131297446;
    public static final int ay_ships_seven_iv = 2131297447;
    public static final int ay_ships_six_iv = 2131297448;
    public static final int ay_ships_state_tv = 2131297449;
    public static final int ay_ships_three_iv = 2131297450;
    public static final int ay_ships_two_iv = 2131297451;
    public static final int ay_ships_type_et = 2131297452;
    public static final int ay_ships_volume_et = 2131297453;
    public static final int ay_ships_weight_et = 2131297454;
    public static final int ay_ships_z_iv = 2131297455;
    public static final int ay_sp_bg_rl = 2131297456;
    public static final int ay_square_case_tv = 2131297457;
    public static final int ay_square_dialog_ll = 2131297458;
    public static final int ay_square_free_iv = 2131297459;
    public static final int ay_square_free_ll = 2131297460;
    public static final int ay_square_free_tv = 2131297461;
    public static final int ay_square_height_tv = 2131297462;
    public static final int ay_square_list_rv = 2131297463;
    public static final int ay_square_low_tv = 2131297464;
    public static final int ay_square_order_rv = 2131297465;
    public static final int ay_square_other_tv = 2131297466;
    public static final int ay_square_receiver_tv = 2131297467;
    public static final int ay_square_refresh_rl = 2131297468;
    public static final int ay_square_reset_tv = 2131297469;
    public static final int ay_square_road_iv = 2131297470;
    public static final int ay_square_road_ll = 2131297471;
    public static final int ay_square_road_tv = 2131297472;
    public static final int ay_square_roads_ll = 2131297473;
    public static final int ay_square_send_tv = 2131297474;
    public static final int ay_square_state_ll = 2131297475;
    public static final int ay_station_address_tv = 2131297476;
    public static final int ay_station_best_tv = 2131297477;
    public static final int ay_station_btm_ll = 2131297478;
    /**
     * ay_station_cPhone_iv (2131297479) and ay_station_cPhone_tv precede ay_station_collect_iv
     * (2131297481) because the uppercase P sorts before the lowercase o.
     */
    public static final int ay_station_cPhone_iv = 2131297479;
    public static final int ay_station_cPhone_tv = 2131297480;
    public static final int ay_station_collect_iv = 2131297481;
    public static final int ay_station_collect_ll = 2131297482;
    public static final int ay_station_company_tv = 2131297483;
    public static final int ay_station_concat_ll = 2131297484;
    public static final int ay_station_detail_tv = 2131297485;
    public static final int ay_station_dj_tv = 2131297486;
    public static final int ay_station_gp_tv = 2131297487;
    public static final int ay_station_gx_tv = 2131297488;
    public static final int ay_station_h_v = 2131297489;
    public static final int ay_station_hour_fl = 2131297490;
    public static final int ay_station_hour_tv = 2131297491;
    public static final int ay_station_img_iv = 2131297492;
    public static final int ay_station_jg_tv = 2131297493;
    public static final int ay_station_km_tv = 2131297494;
    public static final int ay_station_label_lv = 2131297495;
    public static final int ay_station_line = 2131297496;
    public static final int ay_station_list_lv = 2131297497;
    public static final int ay_station_mes_ll = 2131297498;
    public static final int ay_station_mes_tv = 2131297499;
    public static final int ay_station_name_tv = 2131297500;
    public static final int ay_station_navigation_ll = 2131297501;
    public static final int ay_station_oil_ll = 2131297502;
    public static final int ay_station_oil_tv = 2131297503;
    public static final int ay_station_pay_tv = 2131297504;
    public static final int ay_station_phone_tv = 2131297505;
    /**
     * The _ll and _tv pairs such as ay_station_price_ll and ay_station_price_tv always sit side by
     * side with values one apart, because the two names share every character up to the suffix and
     * l sorts before t.
     */
    public static final int ay_station_price_ll = 2131297506;
    public static final int ay_station_price_tv = 2131297507;
    public static final int ay_station_road_tv = 2131297508;
    public static final int ay_station_roads_tv = 2131297509;
    public static final int ay_station_scroll_view = 2131297510;
    public static final int ay_station_share_ll = 2131297511;
    public static final int ay_station_sj_tv = 2131297512;
    public static final int ay_station_st_ll = 2131297513;
    public static final int ay_station_st_tv = 2131297514;
    public static final int ay_station_stop_iv = 2131297515;
    public static final int ay_station_tag_ll = 2131297516;
    public static final int ay_station_time_ll = 2131297517;
    public static final int ay_station_time_tv = 2131297518;
    public static final int ay_station_top_bar = 2131297519;
    public static final int ay_station_type_tv = 2131297520;
    public static final int ay_station_u_tv = 2131297521;
    public static final int ay_station_un_tv = 2131297522;
    public static final int ay_station_username_tv = 2131297523;
    public static final int ay_suggest_check_iv = 2131297524;
    public static final int ay_suggest_content_et = 2131297525;
    public static final int ay_suggest_list_rv = 2131297526;
    public static final int ay_suggest_num_tv = 2131297527;
    public static final int ay_suggest_phone_tv = 2131297528;
    public static final int ay_suggest_submit_tv = 2131297529;
    public static final int ay_suggest_type_tv = 2131297530;
    public static final int ay_switch_identity_tv = 2131297531;
    public static final int ay_switch_img_iv = 2131297532;
    public static final int ay_switch_ship_tv = 2131297533;
    public static final int ay_switch_sq_tv = 2131297534;
    public static final int ay_switch_type_tv = 2131297535;
    public static final int ay_tip_cancel_tv = 2131297536;
    public static final int ay_tip_notice_tv = 2131297537;
    public static final int ay_tip_web_web = 2131297538;
    public static final int ay_total_actual_tv = 2131297539;
    public static final int ay_total_address_tv = 2131297540;
    public static final int ay_total_count_tv = 2131297541;
    /**
     * The three ay_total_discounts_ names take 2131297542 to 2131297544. discounts_rl comes first,
     * and discounts_title_tv precedes discounts_tv because i sorts before v.
     */
    public static final int ay_total_discounts_rl = 2131297542;
    public static final int ay_total_discounts_title_tv = 2131297543;
    public static final int ay_total_discounts_tv = 2131297544;
    public static final int ay_total_hui_rl = 2131297545;
    public static final int ay_total_hui_tv = 2131297546;
    public static final int ay_total_je_tv = 2131297547;
    public static final int ay_total_name_tv = 2131297548;
    public static final int ay_total_oil_tv = 2131297549;
    public static final int ay_total_price_tv = 2131297550;
    public static final int ay_total_time_tv = 2131297551;
    public static final int ay_total_total_tv = 2131297552;
    public static final int ay_trade_code_et = 2131297553;
    public static final int ay_trade_code_tv = 2131297554;
    public static final int ay_trade_count_tv = 2131297555;
    public static final int ay_trade_new_et = 2131297556;
    public static final int ay_trade_pwd_et = 2131297557;
    public static final int ay_trade_pwd_ll = 2131297558;
    public static final int ay_trade_repeat_et = 2131297559;
    public static final int ay_trade_submit_tv = 2131297560;
    public static final int ay_transport_add_iv = 2131297561;
    public static final int ay_transport_add_tv = 2131297562;
    public static final int ay_transport_clear_iv = 2131297563;
    public static final int ay_transport_clears_iv = 2131297564;
    public static final int ay_transport_img_tv = 2131297565;
    public static final int ay_transport_jyxkz_et = 2131297566;
    public static final int ay_transport_jyxkz_iv = 2131297567;
    public static final int ay_transport_li_tv = 2131297568;
    public static final int ay_transport_license_et = 2131297569;
    public static final int ay_transport_list_lv = 2131297570;
    public static final int ay_transport_mi_iv = 2131297571;
    public static final int ay_transport_num_et = 2131297572;
    public static final int ay_transport_replenish_iv = 2131297573;
    public static final int ay_transport_time_et = 2131297574;
    public static final int ay_transport_time_iv = 2131297575;
    public static final int ay_transport_z_iv = 2131297576;
    public static final int ay_trucks_area_tv = 2131297577;
    public static final int ay_trucks_change_tv = 2131297578;
    public static final int ay_trucks_code_tv = 2131297579;
    public static final int ay_trucks_color_tv = 2131297580;
    public static final int ay_trucks_del_tv = 2131297581;
    public static final int ay_trucks_energy_tv = 2131297582;
    public static final int ay_trucks_error_iv = 2131297583;
    /**
     * The ay_trucks_ names interleave their number words with the other suffixes by spelling.
     * four_iv is 2131297584, one_iv is 2131297592, three_iv is 2131297601 and two_iv is
     * 2131297603, so no arithmetic links these four values to their order in any sequence.
     */
    public static final int ay_trucks_four_iv = 2131297584;
    public static final int ay_trucks_fz_tv = 2131297585;
    public static final int ay_trucks_img_lv = 2131297586;
    public static final int ay_trucks_jy_tv = 2131297587;
    public static final int ay_trucks_jyt_tv = 2131297588;
    public static final int ay_trucks_license_tv = 2131297589;
    public static final int ay_trucks_long_tv = 2131297590;
    public static final int ay_trucks_num_tv = 2131297591;
    public static final int ay_trucks_one_iv = 2131297592;
    public static final int ay_trucks_organ_tv = 2131297593;
    public static final int ay_trucks_pai_tv = 2131297594;
    public static final int ay_trucks_people_tv = 2131297595;
    public static final int ay_trucks_quality_tv = 2131297596;
    public static final int ay_trucks_refuse_tv = 2131297597;
    public static final int ay_trucks_register_tv = 2131297598;
    public static final int ay_trucks_sb_tv = 2131297599;
    public static final int ay_trucks_state_tv = 2131297600;
    public static final int ay_trucks_three_iv = 2131297601;
    public static final int ay_trucks_transport_tv = 2131297602;
    public static final int ay_trucks_two_iv = 2131297603;
    public static final int ay_trucks_type_tv = 2131297604;
    public static final int ay_trucks_use_tv = 2131297605;
    public static final int ay_trucks_view_v = 2131297606;
    public static final int ay_trucks_xing_tv = 2131297607;
    public static final int ay_trucks_zhou_tv = 2131297608;
    public static final int ay_trucks_zhquality_tv = 2131297609;
    /**
     * ay_update_ holds eleven consecutive values, 2131297610 to 2131297620. The adds_iv and
     * adds_tv pair leads, and z_iv closes the group.
     */
    public static final int ay_update_adds_iv = 2131297610;
    public static final int ay_update_adds_tv = 2131297611;
    public static final int ay_update_f_iv = 2131297612;
    public static final int ay_update_identity_et = 2131297613;
    public static final int ay_update_name_et = 2131297614;
    public static final int ay_update_next_tv = 2131297615;
    public static final int ay_update_one_tv = 2131297616;
    public static final int ay_update_phone_et = 2131297617;
    public static final int ay_update_srz_iv = 2131297618;
    public static final int ay_update_two_tv = 2131297619;
    public static final int ay_update_z_iv = 2131297620;
    /**
     * The five ay_vehicle_ number views follow spelling order, five, four, one, three, two, with
     * values 2131297621 to 2131297625. ay_vehicle_two_v is therefore the largest of the five, not
     * the second.
     */
    public static final int ay_vehicle_five_v = 2131297621;
    public static final int ay_vehicle_four_v = 2131297622;
    public static final int ay_vehicle_one_v = 2131297623;
    public static final int ay_vehicle_three_v = 2131297624;
    public static final int ay_vehicle_two_v = 2131297625;
    public static final int ay_vehicle_view_nv = 2131297626;
    public static final int ay_vehicle_viewpager_vp = 2131297627;
    public static final int ay_web_des_tv = 2131297628;
    public static final int ay_web_error_ll = 2131297629;
    public static final int ay_web_rl = 2131297630;
    public static final int ay_web_submit_tv = 2131297631;
    public static final int ay_web_sure_tv = 2131297632;
    public static final int ay_web_tip_tv = 2131297633;
    public static final int ay_web_top_bg = 2131297634;
    public static final int ay_web_url_ll = 2131297635;
    public static final int ay_withdraw_agree_ck = 2131297636;
    public static final int ay_withdraw_all_tv = 2131297637;
    public static final int ay_withdraw_amount_et = 2131297638;
    public static final int ay_withdraw_bank_ll = 2131297639;
    public static final int ay_withdraw_can_tv = 2131297640;
    public static final int ay_withdraw_charge_tv = 2131297641;
    public static final int ay_withdraw_codes_et = 2131297642;
    public static final int ay_withdraw_codes_tv = 2131297643;
    public static final int ay_withdraw_complete_tv = 2131297644;
    public static final int ay_withdraw_content_tv = 2131297645;
    public static final int ay_withdraw_forget_tv = 2131297646;
    public static final int ay_withdraw_icon_iv = 2131297647;
    public static final int ay_withdraw_info_iv = 2131297648;
    public static final int ay_withdraw_info_tv = 2131297649;
    public static final int ay_withdraw_money_tv = 2131297650;
    public static final int ay_withdraw_name_tv = 2131297651;
    public static final int ay_withdraw_pa_tv = 2131297652;
    public static final int ay_withdraw_pwd_tv = 2131297653;
    public static final int ay_withdraw_statement_tv = 2131297654;
    public static final int ay_withdraw_withdraw_tv = 2131297655;
    /**
     * ay_withdrawal_list_rv (2131297656) follows every ay_withdraw_ name because the letter a
     * sorts after the underscore. It is also the last ay_ value before the unprefixed names start.
     */
    public static final int ay_withdrawal_list_rv = 2131297656;
    /**
     * back starts the unprefixed names of the lower block at 2131297657. They run through baseline
     * at 2131297666 and then continue without a break into beginOnFirstDraw at the top of the
     * file.
     */
    public static final int back = 2131297657;
    public static final int back_iv = 2131297658;
    public static final int backward = 2131297659;
    public static final int bannerArcView = 2131297660;
    public static final int bannerContainer = 2131297661;
    public static final int bannerDefaultImage = 2131297662;
    public static final int bannerTitle = 2131297663;
    public static final int bannerViewPager = 2131297664;
    public static final int barrier = 2131297665;
    /**
     * Closes the lower block at 2131297666. Because baseline sorts just before beginOnFirstDraw
     * and its value is one less, the two blocks read as one sorted, consecutive series when taken
     * by value.
     */
    public static final int baseline = 2131297666;
}
