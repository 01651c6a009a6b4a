/*
 * Holds 414 int constants, one per name, that act as numeric identifiers; nothing here runs code,
 * keeps mutable state or calls anything. The values climb by exactly one from 0x7f090645 to
 * 0x7f0907e2, in the same case-sensitive ordinal order as the names, so a name's position in the
 * list fixes its value. Every value follows the Android resource ID layout of a package byte, a
 * type byte and a sixteen-bit entry index, with package 0x7f and type 0x09 throughout. Each field
 * is static, final and set by a constant expression, so Java copies its value into any class that
 * reads it at compile time.
 */
package com.android.carapp;

/**
 * The class is declared final, so no subclass can add or hide fields. No constructor is written,
 * so Java supplies a public no-argument one, but every member is static and an instance would
 * carry nothing. Code reads these values through the class name, never through an object.
 */
public final class R$id {
    /**
     * Worked example of the ID layout: 0x7f090645 splits into package 0x7f, type 0x09 and entry
     * 0x0645, which is 1605. In decimal the whole value is 2130706432 + 589824 + 1605 =
     * 2131297861. The top byte 0x7f is below 0x80, so the sign bit is clear and every value in
     * this class is a positive int.
     */
    public static final int dia_accept_wa_iv =0x7f090645;

    public static final int dia_accept_wd_iv =0x7f090646;

    public static final int dia_accept_weight_et =0x7f090647;

    public static final int dia_accept_weight_tv =0x7f090648;

    public static final int dia_accept_yFee_tv =0x7f090649;

    public static final int dia_add_clear_iv =0x7f09064a;

    public static final int dia_add_mobile_et =0x7f09064b;

    public static final int dia_address_city_tv =0x7f09064c;

    public static final int dia_address_list_lv =0x7f09064d;

    public static final int dia_address_reset_tv =0x7f09064e;

    public static final int dia_address_search_et =0x7f09064f;

    public static final int dia_address_sure_tv =0x7f090650;

    public static final int dia_address_title_tv =0x7f090651;

    public static final int dia_agree_cancel_tv =0x7f090652;

    public static final int dia_agree_close_iv =0x7f090653;

    public static final int dia_agree_content_tv =0x7f090654;

    public static final int dia_agree_iv =0x7f090655;

    public static final int dia_agree_sign_tv =0x7f090656;

    /**
     * The dia_arrive_ names run from here to dia_arrive_ybtu_gt and take 30 consecutive values,
     * 0x7f090657 through 0x7f090674. The step of one holds because the names are sorted by ordinal
     * character code and none is skipped: 0x674 - 0x657 = 29, plus one for the first entry, gives
     * 30.
     */
    public static final int dia_arrive_bt_tv =0x7f090657;

    public static final int dia_arrive_car_iv =0x7f090658;

    public static final int dia_arrive_case_tv =0x7f090659;

    public static final int dia_arrive_close_iv =0x7f09065a;

    public static final int dia_arrive_content_tv =0x7f09065b;

    public static final int dia_arrive_daoqi_tv =0x7f09065c;

    public static final int dia_arrive_end_tv =0x7f09065d;

    public static final int dia_arrive_fu2_tv =0x7f09065e;

    public static final int dia_arrive_fu3_tv =0x7f09065f;

    public static final int dia_arrive_fu_tv =0x7f090660;

    public static final int dia_arrive_hour_tv =0x7f090661;

    public static final int dia_arrive_image_ll =0x7f090662;

    public static final int dia_arrive_img_iv =0x7f090663;

    public static final int dia_arrive_jbf_gt =0x7f090664;

    public static final int dia_arrive_jbq_gt =0x7f090665;

    public static final int dia_arrive_je_ll =0x7f090666;

    public static final int dia_arrive_jq_tv =0x7f090667;

    public static final int dia_arrive_list_rv =0x7f090668;

    public static final int dia_arrive_ll =0x7f090669;

    public static final int dia_arrive_min_tv =0x7f09066a;

    public static final int dia_arrive_money_rl =0x7f09066b;

    public static final int dia_arrive_none_ll =0x7f09066c;

    public static final int dia_arrive_nyed_tv =0x7f09066d;

    public static final int dia_arrive_pro_ll =0x7f09066e;

    public static final int dia_arrive_result_rl =0x7f09066f;

    public static final int dia_arrive_sec_tv =0x7f090670;

    public static final int dia_arrive_time_ll =0x7f090671;

    public static final int dia_arrive_title_tv =0x7f090672;

    public static final int dia_arrive_ybtp_gt =0x7f090673;

    public static final int dia_arrive_ybtu_gt =0x7f090674;

    /**
     * The entry index grows with position, so it can be checked by counting. This is the 49th
     * constant, so its entry is 0x0645 + 48 = 0x0675, which matches the value. The same count
     * places any name in the list directly from its value.
     */
    public static final int dia_binding_codes_et =0x7f090675;

    public static final int dia_binding_codes_tv =0x7f090676;

    /**
     * dia_call_case sorts ahead of dia_cancel_tv because the fourth letter of the middle word is
     * compared first: 'l' (0x6C) comes before 'n' (0x6E). The sort never looks at the parts of a
     * name split by underscores. It compares raw characters from left to right.
     */
    public static final int dia_call_case =0x7f090677;

    public static final int dia_call_close =0x7f090678;

    public static final int dia_call_phone =0x7f090679;

    public static final int dia_call_title =0x7f09067a;

    public static final int dia_cancel_tv =0x7f09067b;

    public static final int dia_car_album_tv =0x7f09067c;

    public static final int dia_car_cancel_tv =0x7f09067d;

    public static final int dia_car_case_tv =0x7f09067e;

    public static final int dia_car_iv =0x7f09067f;

    public static final int dia_car_list_rv =0x7f090680;

    public static final int dia_car_take_tv =0x7f090681;

    public static final int dia_case_tv =0x7f090682;

    public static final int dia_cir_case_tv =0x7f090683;

    public static final int dia_cir_close_iv =0x7f090684;

    public static final int dia_cir_list_lv =0x7f090685;

    public static final int dia_close_iv =0x7f090686;

    public static final int dia_del_content_tv =0x7f090687;

    public static final int dia_del_go_ll =0x7f090688;

    public static final int dia_del_go_tv =0x7f090689;

    public static final int dia_del_list_rv =0x7f09068a;

    public static final int dia_del_save_ll =0x7f09068b;

    public static final int dia_del_save_tv =0x7f09068c;

    public static final int dia_del_title_tv =0x7f09068d;

    public static final int dia_del_top_tv =0x7f09068e;

    public static final int dia_end_tv =0x7f09068f;

    /**
     * The order here is by spelling, not by the number a word names. dia_five_rb, 0x7f090690, and
     * dia_four_rb, 0x7f090691, come long before dia_one_rb at 0x7f0906b6, dia_three_rb at
     * 0x7f0906eb and dia_two_rb at 0x7f090700. Code must never work out one of these from another
     * by adding an offset.
     */
    public static final int dia_five_rb =0x7f090690;

    public static final int dia_four_rb =0x7f090691;

    public static final int dia_group_list_lv =0x7f090692;

    public static final int dia_group_rg =0x7f090693;

    public static final int dia_idi_iv =0x7f090694;

    public static final int dia_key_close_iv =0x7f090695;

    public static final int dia_key_list_rv =0x7f090696;

    public static final int dia_law_next_tv =0x7f090697;

    public static final int dia_license_close_iv =0x7f090698;

    public static final int dia_license_img_iv =0x7f090699;

    public static final int dia_license_lic_tv =0x7f09069a;

    public static final int dia_license_submit_tv =0x7f09069b;

    public static final int dia_license_type_tv =0x7f09069c;

    public static final int dia_location_agree_tv =0x7f09069d;

    public static final int dia_location_close_tv =0x7f09069e;

    public static final int dia_marker_address_tv =0x7f09069f;

    public static final int dia_marker_dao_iv =0x7f0906a0;

    public static final int dia_marker_dao_ll =0x7f0906a1;

    public static final int dia_marker_del_tv =0x7f0906a2;

    public static final int dia_marker_dis_tv =0x7f0906a3;

    public static final int dia_marker_name_tv =0x7f0906a4;

    public static final int dia_marker_oil_tv =0x7f0906a5;

    public static final int dia_marker_price_ll =0x7f0906a6;

    public static final int dia_marker_price_tv =0x7f0906a7;

    public static final int dia_marker_unit_tv =0x7f0906a8;

    public static final int dia_menu_name_tv =0x7f0906a9;

    public static final int dia_mi_center_tab =0x7f0906aa;

    public static final int dia_n_go_tv =0x7f0906ab;

    public static final int dia_n_save_tv =0x7f0906ac;

    public static final int dia_oil_list_rv =0x7f0906ad;

    public static final int dia_oil_name_tv =0x7f0906ae;

    public static final int dia_oil_type_tv =0x7f0906af;

    /**
     * The dia_oli_ group follows the dia_oil_ group because the fifth characters differ, 'i'
     * (0x69) before 'l' (0x6C). The two groups are separate names with separate values. Nothing
     * here links a dia_oil_ name to a dia_oli_ name.
     */
    public static final int dia_oli_close_iv =0x7f0906b0;

    public static final int dia_oli_go_tv =0x7f0906b1;

    public static final int dia_oli_input_et =0x7f0906b2;

    public static final int dia_oli_list_rv =0x7f0906b3;

    public static final int dia_oli_save_tv =0x7f0906b4;

    public static final int dia_oli_yh_tv =0x7f0906b5;

    public static final int dia_one_rb =0x7f0906b6;

    public static final int dia_one_rv =0x7f0906b7;

    public static final int dia_order_car_iv =0x7f0906b8;

    public static final int dia_order_case_tv =0x7f0906b9;

    public static final int dia_order_content_tv =0x7f0906ba;

    public static final int dia_order_img_iv =0x7f0906bb;

    public static final int dia_order_result_rl =0x7f0906bc;

    public static final int dia_order_title_tv =0x7f0906bd;

    public static final int dia_other_ll =0x7f0906be;

    public static final int dia_pay_close_iv =0x7f0906bf;

    public static final int dia_pay_count_tv =0x7f0906c0;

    public static final int dia_pay_discounts_tv =0x7f0906c1;

    public static final int dia_pay_hui_tv =0x7f0906c2;

    public static final int dia_pay_je_tv =0x7f0906c3;

    public static final int dia_pay_mx_tv =0x7f0906c4;

    public static final int dia_pay_name_tv =0x7f0906c5;

    public static final int dia_pay_pay_tv =0x7f0906c6;

    public static final int dia_pay_price_tv =0x7f0906c7;

    public static final int dia_pay_total_tv =0x7f0906c8;

    public static final int dia_products_oil_tv =0x7f0906c9;

    public static final int dia_products_ph_tv =0x7f0906ca;

    public static final int dia_products_set_tv =0x7f0906cb;

    public static final int dia_record_close_iv =0x7f0906cc;

    public static final int dia_record_list_lv =0x7f0906cd;

    public static final int dia_record_title_tv =0x7f0906ce;

    public static final int dia_renz_case_tv =0x7f0906cf;

    public static final int dia_renz_close_tv =0x7f0906d0;

    public static final int dia_renz_z_tv =0x7f0906d1;

    public static final int dia_require_cancel =0x7f0906d2;

    public static final int dia_require_car_tv =0x7f0906d3;

    public static final int dia_require_huo_tv =0x7f0906d4;

    public static final int dia_require_num_tv =0x7f0906d5;

    public static final int dia_require_sure =0x7f0906d6;

    public static final int dia_reset_tv =0x7f0906d7;

    public static final int dia_result_case2_tv =0x7f0906d8;

    /**
     * dia_result_case2_tv sorts before dia_result_case_tv because the digit '2' (0x32) has a lower
     * code than '_' (0x5F). The same rule puts dia_result_content2_tv, dia_result_img2_iv and
     * dia_result_title2_tv ahead of their partners. A suffix digit therefore does not place a name
     * after its base name.
     */
    public static final int dia_result_case_tv =0x7f0906d9;

    public static final int dia_result_close_iv =0x7f0906da;

    public static final int dia_result_content2_tv =0x7f0906db;

    public static final int dia_result_content_tv =0x7f0906dc;

    public static final int dia_result_img2_iv =0x7f0906dd;

    public static final int dia_result_img_iv =0x7f0906de;

    public static final int dia_result_money_rl =0x7f0906df;

    public static final int dia_result_result_rl =0x7f0906e0;

    public static final int dia_result_title2_tv =0x7f0906e1;

    public static final int dia_result_title_tv =0x7f0906e2;

    public static final int dia_share_close_iv =0x7f0906e3;

    public static final int dia_share_pyq_ll =0x7f0906e4;

    public static final int dia_share_wx_ll =0x7f0906e5;

    public static final int dia_star_tv =0x7f0906e6;

    public static final int dia_station_case_tv =0x7f0906e7;

    public static final int dia_station_content_tv =0x7f0906e8;

    public static final int dia_station_name_tv =0x7f0906e9;

    public static final int dia_sure_tv =0x7f0906ea;

    public static final int dia_three_rb =0x7f0906eb;

    public static final int dia_tip_agreement_tv =0x7f0906ec;

    public static final int dia_tip_car_iv =0x7f0906ed;

    public static final int dia_tip_car_tv =0x7f0906ee;

    public static final int dia_tip_check_cb =0x7f0906ef;

    public static final int dia_tip_chengyun_tv =0x7f0906f0;

    public static final int dia_tip_close_iv =0x7f0906f1;

    public static final int dia_tip_dun_et =0x7f0906f2;

    public static final int dia_tip_go_tv =0x7f0906f3;

    public static final int dia_tip_input_et =0x7f0906f4;

    public static final int dia_tip_input_ll =0x7f0906f5;

    public static final int dia_tip_money_tv =0x7f0906f6;

    public static final int dia_tip_record_tv =0x7f0906f7;

    public static final int dia_tip_title_tv =0x7f0906f8;

    public static final int dia_tip_transport_ll =0x7f0906f9;

    public static final int dia_tip_unit_tv =0x7f0906fa;

    public static final int dia_tip_xie_ll =0x7f0906fb;

    public static final int dia_tip_xinyong_tv =0x7f0906fc;

    public static final int dia_tip_yi_ll =0x7f0906fd;

    public static final int dia_tip_yun_ll =0x7f0906fe;

    public static final int dia_trade_close_iv =0x7f0906ff;

    public static final int dia_two_rb =0x7f090700;

    public static final int dia_two_rv =0x7f090701;

    public static final int dia_type_card_lv =0x7f090702;

    public static final int dia_type_case_tv =0x7f090703;

    public static final int dia_type_feature_lv =0x7f090704;

    public static final int dia_type_reset_tv =0x7f090705;

    public static final int dia_type_type_lv =0x7f090706;

    public static final int dia_w_close_tv =0x7f090707;

    public static final int dia_w_money_tv =0x7f090708;

    public static final int dia_w_phone_tv =0x7f090709;

    public static final int dia_w_send_tv =0x7f09070a;

    public static final int dia_xie_content_tv =0x7f09070b;

    /**
     * dialog comes right after dia_xie_content_tv, with value 0x7f09070c, one above 0x7f09070b.
     * Comparing "dia_" with "dial", the fourth character '_' (0x5F) is lower than 'l' (0x6C). So
     * every dia_ name sorts before every name starting with dialog. That is why the two families
     * form two contiguous blocks instead of mixing.
     */
    public static final int dialog =0x7f09070c;

    public static final int dialog_agree_ll =0x7f09070d;

    public static final int dialog_alipay_con_tv =0x7f09070e;

    public static final int dialog_alipay_ll =0x7f09070f;

    public static final int dialog_arrive_more_tv =0x7f090710;

    public static final int dialog_button =0x7f090711;

    public static final int dialog_car_cancel_tv =0x7f090712;

    public static final int dialog_car_choose_tv =0x7f090713;

    public static final int dialog_car_list_lv =0x7f090714;

    public static final int dialog_car_next_tv =0x7f090715;

    public static final int dialog_car_num_ll =0x7f090716;

    public static final int dialog_car_num_tv =0x7f090717;

    public static final int dialog_car_title_tv =0x7f090718;

    public static final int dialog_certificate_close =0x7f090719;

    public static final int dialog_certificate_content_tv =0x7f09071a;

    public static final int dialog_certificate_ll =0x7f09071b;

    public static final int dialog_certificate_submit_tv =0x7f09071c;

    public static final int dialog_choose_agree_ck =0x7f09071d;

    public static final int dialog_choose_cancel_tv =0x7f09071e;

    public static final int dialog_choose_change_tv =0x7f09071f;

    public static final int dialog_choose_num_tv =0x7f090720;

    public static final int dialog_choose_statement_tv =0x7f090721;

    public static final int dialog_choose_sure_tv =0x7f090722;

    public static final int dialog_choose_type_tv =0x7f090723;

    public static final int dialog_choose_xy_ll =0x7f090724;

    public static final int dialog_de_tv =0x7f090725;

    public static final int dialog_del_agreement_tv =0x7f090726;

    public static final int dialog_del_cancel_tv =0x7f090727;

    public static final int dialog_del_check_cb =0x7f090728;

    public static final int dialog_del_sure_tv =0x7f090729;

    public static final int dialog_del_title_tv =0x7f09072a;

    public static final int dialog_detail_tv =0x7f09072b;

    public static final int dialog_info_cause_tv =0x7f09072c;

    public static final int dialog_info_close_iv =0x7f09072d;

    public static final int dialog_info_identity_et =0x7f09072e;

    public static final int dialog_info_img_iv =0x7f09072f;

    public static final int dialog_info_name_et =0x7f090730;

    public static final int dialog_info_reset_tv =0x7f090731;

    /**
     * Every value in this class is distinct, since the list climbs strictly by one. Any set of
     * these constants can therefore serve together as case labels in a single Java switch, which
     * needs compile-time constant labels with no two equal. The range tested in such a switch is
     * only as wide as the block of names it uses.
     */
    public static final int dialog_loading =0x7f090732;

    public static final int dialog_notice_close_ll =0x7f090733;

    public static final int dialog_oil_agree_ck =0x7f090734;

    public static final int dialog_oil_agreement_tv =0x7f090735;

    public static final int dialog_oil_bt_ll =0x7f090736;

    public static final int dialog_oil_card_tv =0x7f090737;

    public static final int dialog_oil_choose_iv =0x7f090738;

    public static final int dialog_oil_chooseq_iv =0x7f090739;

    public static final int dialog_oil_close_tv =0x7f09073a;

    public static final int dialog_oil_content_tv =0x7f09073b;

    public static final int dialog_oil_detail_tv =0x7f09073c;

    public static final int dialog_oil_dia_ll =0x7f09073d;

    public static final int dialog_oil_dia_rl =0x7f09073e;

    public static final int dialog_oil_img_iv =0x7f09073f;

    public static final int dialog_oil_imgq_iv =0x7f090740;

    public static final int dialog_oil_jbf_gt =0x7f090741;

    public static final int dialog_oil_jbq_gt =0x7f090742;

    public static final int dialog_oil_jiantou_iv =0x7f090743;

    public static final int dialog_oil_jine_tv =0x7f090744;

    public static final int dialog_oil_kq_tv =0x7f090745;

    public static final int dialog_oil_neir_tv =0x7f090746;

    public static final int dialog_oil_neirq_tv =0x7f090747;

    public static final int dialog_oil_next_tv =0x7f090748;

    public static final int dialog_oil_none_ll =0x7f090749;

    public static final int dialog_oil_oil_ll =0x7f09074a;

    public static final int dialog_oil_pro_iv =0x7f09074b;

    public static final int dialog_oil_pro_tv =0x7f09074c;

    public static final int dialog_oil_qi_ll =0x7f09074d;

    public static final int dialog_oil_qi_rl =0x7f09074e;

    public static final int dialog_oil_qian_ll =0x7f09074f;

    public static final int dialog_oil_qiq_tv =0x7f090750;

    public static final int dialog_oil_rl =0x7f090751;

    public static final int dialog_oil_tip_ll =0x7f090752;

    public static final int dialog_oil_title_tv =0x7f090753;

    public static final int dialog_oil_total_tv =0x7f090754;

    public static final int dialog_oil_type_tv =0x7f090755;

    public static final int dialog_oil_typeqi_tv =0x7f090756;

    public static final int dialog_oil_you_rl =0x7f090757;

    public static final int dialog_oil_you_tv =0x7f090758;

    public static final int dialog_pay_close_iv =0x7f090759;

    public static final int dialog_pay_error_ll =0x7f09075a;

    public static final int dialog_permit_cancel_tv =0x7f09075b;

    public static final int dialog_permit_case_tv =0x7f09075c;

    public static final int dialog_permit_list_lv =0x7f09075d;

    public static final int dialog_review_after_tv =0x7f09075e;

    public static final int dialog_review_arrive_tv =0x7f09075f;

    public static final int dialog_review_before_tv =0x7f090760;

    public static final int dialog_review_cancel_tv =0x7f090761;

    public static final int dialog_review_content_rl =0x7f090762;

    public static final int dialog_review_count_tv =0x7f090763;

    public static final int dialog_review_hou_tv =0x7f090764;

    public static final int dialog_review_num_tv =0x7f090765;

    public static final int dialog_review_pass_tv =0x7f090766;

    public static final int dialog_review_qian_tv =0x7f090767;

    public static final int dialog_review_r_tv =0x7f090768;

    public static final int dialog_review_reason_et =0x7f090769;

    public static final int dialog_review_reject_tv =0x7f09076a;

    public static final int dialog_review_send_tv =0x7f09076b;

    public static final int dialog_review_submit_tv =0x7f09076c;

    public static final int dialog_review_time_tv =0x7f09076d;

    public static final int dialog_review_yuan_tv =0x7f09076e;

    public static final int dialog_warm_next_tv =0x7f09076f;

    public static final int dialog_web_sure_tv =0x7f090770;

    public static final int dialog_web_url_ll =0x7f090771;

    /**
     * The entry indexes across the whole class stay far below the sixteen-bit limit. The last one
     * is 0x07e2, which is 2018, while the field can hold up to 65535. Adding one to any value here
     * never carries into the type byte, so the type byte stays 0x09 for all 414 constants.
     */
    public static final int dialog_wrapper =0x7f090772;

    public static final int dialog_xie_account_web =0x7f090773;

    public static final int dialog_xie_close_iv =0x7f090774;

    public static final int dialog_xie_submit_tv =0x7f090775;

    public static final int dialog_xie_web_s =0x7f090776;

    /**
     * The dimensions entry, 0x7f090777, is entry 1911 and the 307th constant in the list, because
     * 1605 + 306 = 1911. Its value is an identifier only. The number has no link to any size, and
     * the same is true of every other constant here.
     */
    public static final int dimensions =0x7f090777;

    public static final int direct =0x7f090778;

    /**
     * Case matters in this sort. disNotificationTv comes before disTv, and disTv comes before
     * disableHome. The reason is that uppercase codes are lower than lowercase codes: 'N' (0x4E),
     * then 'T' (0x54), then 'a' (0x61). Names in camel case can therefore land ahead of lowercase
     * names that look as if they belong earlier.
     */
    public static final int disNotificationTv =0x7f090779;

    public static final int disTv =0x7f09077a;

    public static final int disableHome =0x7f09077b;

    public static final int disablePostScroll =0x7f09077c;

    public static final int disableScroll =0x7f09077d;

    public static final int disjoint =0x7f09077e;

    public static final int display_image_view =0x7f09077f;

    public static final int disposable =0x7f090780;

    public static final int distanceLy =0x7f090781;

    public static final int divider =0x7f090782;

    public static final int done_cancel_bar =0x7f090783;

    public static final int down =0x7f090784;

    /**
     * The drag names run in plain ordinal order: dragDown, dragEnd, dragLeft, dragRight,
     * dragStart, dragUp. Their values are 0x7f090785 through 0x7f09078a, one apart. The values
     * only identify the names. Code must not read any direction or arithmetic meaning from how far
     * apart two of them are.
     */
    public static final int dragDown =0x7f090785;

    public static final int dragEnd =0x7f090786;

    public static final int dragLeft =0x7f090787;

    public static final int dragRight =0x7f090788;

    public static final int dragStart =0x7f090789;

    public static final int dragUp =0x7f09078a;

    public static final int drawerContentContainer =0x7f09078b;

    public static final int drawerLayout =0x7f09078c;

    public static final int driver_dia_case_tv =0x7f09078d;

    public static final int driver_dia_check_ck =0x7f09078e;

    public static final int driver_dia_end_tv =0x7f09078f;

    public static final int driver_dia_start_tv =0x7f090790;

    public static final int driver_dia_time_ll =0x7f090791;

    public static final int driver_other =0x7f090792;

    public static final int dropdown_menu =0x7f090793;

    public static final int dynamic =0x7f090794;

    /**
     * A name that is a prefix of another sorts first, so easeIn (0x7f090795) comes before
     * easeInOut (0x7f090796). After those comes easeOut (0x7f090797), because at the fifth
     * character 'I' (0x49) is lower than 'O' (0x4F).
     */
    public static final int easeIn =0x7f090795;

    public static final int easeInOut =0x7f090796;

    public static final int easeOut =0x7f090797;

    public static final int edit_query =0x7f090798;

    public static final int elastic =0x7f090799;

    public static final int empty_view_button =0x7f09079a;

    public static final int empty_view_detail =0x7f09079b;

    public static final int empty_view_loading =0x7f09079c;

    public static final int empty_view_title =0x7f09079d;

    /**
     * end, endToStart and end_padder take three consecutive values. The bare prefix comes first,
     * then 'T' (0x54) ranks below '_' (0x5F), so endToStart sorts ahead of end_padder. The same
     * comparison explains why fitXY comes just before fit_image further down.
     */
    public static final int end =0x7f09079e;

    public static final int endToStart =0x7f09079f;

    public static final int end_padder =0x7f0907a0;

    public static final int energy =0x7f0907a1;

    public static final int english =0x7f0907a2;

    public static final int enterAlways =0x7f0907a3;

    public static final int enterAlwaysCollapsed =0x7f0907a4;

    public static final int et =0x7f0907a5;

    public static final int et_input =0x7f0907a6;

    public static final int et_search_text =0x7f0907a7;

    public static final int exitUntilCollapsed =0x7f0907a8;

    public static final int expand_activities_button =0x7f0907a9;

    public static final int expanded_menu =0x7f0907aa;

    public static final int fab =0x7f0907ab;

    public static final int fab_camera =0x7f0907ac;

    public static final int fade =0x7f0907ad;

    public static final int fill =0x7f0907ae;

    public static final int fill_horizontal =0x7f0907af;

    public static final int fill_vertical =0x7f0907b0;

    public static final int filled =0x7f0907b1;

    public static final int first_image =0x7f0907b2;

    /**
     * The fit names run from fitBottomStart, 0x7f0907b3, to fitXY, 0x7f0907b8. That is six values,
     * because 0x7b8 - 0x7b3 = 5, plus one. fit_image follows at 0x7f0907b9 because the underscore
     * ranks above every uppercase letter.
     */
    public static final int fitBottomStart =0x7f0907b3;

    public static final int fitCenter =0x7f0907b4;

    public static final int fitEnd =0x7f0907b5;

    public static final int fitStart =0x7f0907b6;

    public static final int fitToContents =0x7f0907b7;

    public static final int fitXY =0x7f0907b8;

    public static final int fit_image =0x7f0907b9;

    public static final int fixed =0x7f0907ba;

    public static final int fl_camera =0x7f0907bb;

    public static final int fl_camera_option =0x7f0907bc;

    public static final int fl_content =0x7f0907bd;

    public static final int fl_fragment =0x7f0907be;

    public static final int fl_pop_blank =0x7f0907bf;

    public static final int fl_scan =0x7f0907c0;

    public static final int fl_title =0x7f0907c1;

    public static final int flash_button =0x7f0907c2;

    /**
     * flex_end, flex_start and flip sit in this order because the third letter decides between
     * them: 'e' (0x65) comes before 'i' (0x69). Within the flex_ pair, the 'e' of end ranks below
     * the 's' of start.
     */
    public static final int flex_end =0x7f0907c3;

    public static final int flex_start =0x7f0907c4;

    public static final int flip =0x7f0907c5;

    public static final int floating =0x7f0907c6;

    public static final int focusCrop =0x7f0907c7;

    public static final int folder_list =0x7f0907c8;

    public static final int footer_bar =0x7f0907c9;

    public static final int forever =0x7f0907ca;

    public static final int forward =0x7f0907cb;

    /**
     * The class is made only of static final fields set from constant expressions. A class that
     * reads fragment_container_view_tag, or any other name here, holds the literal value in its
     * own compiled form. If a value in this class changes, each reader must be compiled again to
     * see the new number.
     */
    public static final int fragment_container_view_tag =0x7f0907cc;

    public static final int fragment_preview =0x7f0907cd;

    public static final int free =0x7f0907ce;

    public static final int freeCropImageView =0x7f0907cf;

    /**
     * The ft_ names run from here to the end of the class, from ft_all_layout_refresh at
     * 0x7f0907d0 upward. They sort after every fr name because 't' (0x74) is higher than 'r'
     * (0x72).
     */
    public static final int ft_all_layout_refresh =0x7f0907d0;

    public static final int ft_boatman_adds_iv =0x7f0907d1;

    public static final int ft_boatman_adds_tv =0x7f0907d2;

    public static final int ft_boatman_f_iv =0x7f0907d3;

    public static final int ft_boatman_identity_et =0x7f0907d4;

    public static final int ft_boatman_jump_tv =0x7f0907d5;

    public static final int ft_boatman_name_et =0x7f0907d6;

    public static final int ft_boatman_next_tv =0x7f0907d7;

    public static final int ft_boatman_one_tv =0x7f0907d8;

    public static final int ft_boatman_phone_et =0x7f0907d9;

    public static final int ft_boatman_save_tv =0x7f0907da;

    public static final int ft_boatman_srz_iv =0x7f0907db;

    public static final int ft_boatman_two_tv =0x7f0907dc;

    public static final int ft_boatman_z_iv =0x7f0907dd;

    public static final int ft_captain_one_tv =0x7f0907de;

    public static final int ft_captain_two_tv =0x7f0907df;

    public static final int ft_car_clear_iv =0x7f0907e0;

    public static final int ft_car_code_et =0x7f0907e1;

    /**
     * This is the last constant and the highest value in the class: 0x7f0907e2, entry 2018. The
     * count checks out, because 2018 - 1605 + 1 = 414, which is exactly the number of constants
     * declared. So the list has no gaps and no repeated values from the first to the last.
     */
    public static final int ft_car_color_iv =0x7f0907e2;
}
