/*
 * Gives each mipmap image a fixed int identifier, held as a public static final field, so other
 * code can name an image by constant instead of by string. Values start at 2131623936 (0x7F0E0000)
 * and rise by exactly one per field in the order written, ending at 2131624473 (0x7F0E0219), so
 * the 538 fields hold 538 distinct ints. Field order follows a character-by-character sort of the
 * names in which digits come before '_' and '_' comes before lowercase letters, so a value's
 * position shows where its name falls in that sort. Nothing here changes at run time and no call
 * order matters; the class only holds constants.
 */
package com.android.carapp;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and every use goes through the static fields. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it, and a class
 * compiled against older values keeps those old ints until it is itself recompiled.
 */
public final class R$mipmap {
  /**
   * Empty and never called inside the class, so no instance of R$mipmap is ever created; every
   * member is static and needs no instance.
   */
  private R$mipmap() {
  }

  /**
   * First and lowest identifier. In hex 2131623936 is 0x7F0E0000: the top byte 0x7F is the one
   * Android uses for an app's own package, and the low 16 bits hold the entry index, here 0. The
   * next field, accept_down, is 0x7F0E0001 with index 1, and each later field adds one more.
   */
  public static final int accept_add = 2131623936;

  public static final int accept_down = 2131623937;

  /**
   * Every field is a constant expression and no two values are equal, so these ints can serve as
   * case labels in one switch. A switch listing both account_cancel_img (2131623938) and
   * account_close (2131623939) compiles, which it would not if the two held the same value.
   */
  public static final int account_cancel_img = 2131623938;

  public static final int account_close = 2131623939;

  public static final int account_jb_w = 2131623940;

  public static final int account_look = 2131623941;

  public static final int account_pingan_img = 2131623942;

  public static final int account_pq = 2131623943;

  public static final int account_total_bg = 2131623944;

  public static final int account_wh = 2131623945;

  /**
   * account_zs, account_zs_red and account_zs_w sit at 2131623946, 2131623947 and 2131623948. The
   * bare name sorts first because it is a prefix of the other two, and "_red" comes before "_w"
   * because 'r' precedes 'w'.
   */
  public static final int account_zs = 2131623946;

  public static final int account_zs_red = 2131623947;

  public static final int account_zs_w = 2131623948;

  /**
   * 2131623949 minus the first value, 2131623936, is 13, which matches app_logo being the
   * fourteenth field declared; the same subtraction gives any field's position in the sequence.
   */
  public static final int app_logo = 2131623949;

  public static final int appraise_img = 2131623950;

  public static final int appraise_x_nor = 2131623951;

  public static final int appraise_x_sel = 2131623952;

  public static final int back_icon = 2131623953;

  public static final int baisedaohang = 2131623954;

  public static final int baisedaohang_icon = 2131623955;

  public static final int bank_card = 2131623956;

  public static final int bank_gouxuan = 2131623957;

  public static final int bank_no_data = 2131623958;

  /**
   * banner_1, banner_2 and banner_3 are consecutive (2131623959 to 2131623961) only because no
   * other name sorts among them. A name such as banner_10 would fall between banner_1 and banner_2
   * and shift every later value by one, so arithmetic on these ints depends on the present set of
   * names.
   */
  public static final int banner_1 = 2131623959;

  public static final int banner_2 = 2131623960;

  public static final int banner_3 = 2131623961;

  public static final int banner_dj = 2131623962;

  public static final int bao = 2131623963;

  public static final int bazhe = 2131623964;

  public static final int bianji = 2131623965;

  public static final int biaoqian_icon = 2131623966;

  public static final int binaji = 2131623967;

  public static final int black_back = 2131623968;

  public static final int boatman_ship_img = 2131623969;

  public static final int caisedaohang = 2131623970;

  public static final int camera_close = 2131623971;

  public static final int camera_company = 2131623972;

  public static final int camera_company_landscape = 2131623973;

  public static final int camera_flash_off = 2131623974;

  public static final int camera_flash_on = 2131623975;

  public static final int camera_idcard_back = 2131623976;

  public static final int camera_idcard_front = 2131623977;

  public static final int camera_result_cancel = 2131623978;

  public static final int camera_result_ok = 2131623979;

  /**
   * Adding or removing a name shifts the value of every field that sorts after it; camera_take is
   * 2131623980 only while exactly 44 names sort before it. An int stored outside the program, for
   * example in saved state, may then be read back as the ID of a different image.
   */
  public static final int camera_take = 2131623980;

  public static final int captain_li = 2131623981;

  public static final int car_biankuang = 2131623982;

  public static final int car_down = 2131623983;

  public static final int car_fuye = 2131623984;

  public static final int car_label_icon = 2131623985;

  public static final int car_yunshu = 2131623986;

  public static final int car_yunshuzheng = 2131623987;

  public static final int cer_cheliang = 2131623988;

  public static final int cer_shenfen = 2131623989;

  public static final int chahua = 2131623990;

  public static final int chai = 2131623991;

  public static final int chaiyou = 2131623992;

  public static final int che = 2131623993;

  public static final int cheliangrenzheng = 2131623994;

  public static final int chengyungongsi = 2131623995;

  public static final int chuan = 2131623996;

  public static final int company_tinguyong = 2131623997;

  public static final int daiban = 2131623998;

  public static final int daishoukaun = 2131623999;

  public static final int daiwanshananniu = 2131624000;

  public static final int dangjian = 2131624001;

  public static final int dangyuan = 2131624002;

  public static final int daohang = 2131624003;

  public static final int dengguang = 2131624004;

  public static final int detail_jiantou = 2131624005;

  public static final int detail_line = 2131624006;

  /**
   * dia_close (2131624007) and dia_del (2131624008) come before every dialog_ field, which starts
   * at 2131624009, because at the fourth character '_' sorts before 'l'.
   */
  public static final int dia_close = 2131624007;

  public static final int dia_del = 2131624008;

  public static final int dialog_baojiachenggong = 2131624009;

  public static final int dialog_certificate = 2131624010;

  public static final int dialog_change_payee_icon = 2131624011;

  public static final int dialog_huoyuanshixixao = 2131624012;

  public static final int dialog_qiangdanchenggong = 2131624013;

  public static final int dialog_weiqinagdao = 2131624014;

  public static final int dingwei = 2131624015;

  public static final int disanfang = 2131624016;

  public static final int ditu = 2131624017;

  public static final int dongtai_ic_shanchu = 2131624018;

  public static final int down_white = 2131624019;

  public static final int driver_employed = 2131624020;

  public static final int driver_info_li = 2131624021;

  public static final int driver_jsz = 2131624022;

  public static final int driver_jsz_li = 2131624023;

  public static final int driver_jsz_li_f = 2131624024;

  public static final int driver_license_bg = 2131624025;

  public static final int driver_license_f = 2131624026;

  public static final int driver_license_z = 2131624027;

  public static final int driver_xsz_li = 2131624028;

  public static final int driver_zanwu = 2131624029;

  public static final int driver_zgz_li = 2131624030;

  public static final int driving_add = 2131624031;

  public static final int driving_f = 2131624032;

  /**
   * drving_z (2131624033) comes right after driving_f (2131624032) because its third letter 'v'
   * sorts after the 'i' of the driving_ names.
   */
  public static final int drving_z = 2131624033;

  public static final int erji = 2131624034;

  public static final int error_picture = 2131624035;

  public static final int failed = 2131624036;

  public static final int fenxiang = 2131624037;

  public static final int flash_close = 2131624038;

  public static final int flash_open = 2131624039;

  public static final int fwbz_service = 2131624040;

  public static final int gantanhao = 2131624041;

  public static final int gantanhao_icon = 2131624042;

  public static final int gerenxinxi = 2131624043;

  public static final int gongsi = 2131624044;

  public static final int gouxuan = 2131624045;

  public static final int gouxuan_oil_icon = 2131624046;

  public static final int gouxuan_sel = 2131624047;

  public static final int grab_apprave_btn = 2131624048;

  public static final int grab_img = 2131624049;

  public static final int grab_item_img = 2131624050;

  public static final int grab_jianytou = 2131624051;

  public static final int grab_top_img = 2131624052;

  public static final int grid_camera = 2131624053;

  public static final int guanai = 2131624054;

  public static final int guanbi = 2131624055;

  public static final int guanggao = 2131624056;

  /**
   * guid1 through guid3 (2131624057 to 2131624059) come before guid_btm1 (2131624060) because the
   * digit '1' (0x31) sorts ahead of '_' (0x5F). Names that share a prefix are ordered by their
   * first differing character in this way.
   */
  public static final int guid1 = 2131624057;

  public static final int guid2 = 2131624058;

  public static final int guid3 = 2131624059;

  public static final int guid_btm1 = 2131624060;

  public static final int guid_btm2 = 2131624061;

  public static final int guid_btm3 = 2131624062;

  public static final int guid_btm4 = 2131624063;

  /**
   * haoping precedes haoping1, haoping2 and haoping3 (2131624064 to 2131624067) by the same rule
   * as account_zs: a name that is a whole prefix of another sorts first.
   */
  public static final int haoping = 2131624064;

  public static final int haoping1 = 2131624065;

  public static final int haoping2 = 2131624066;

  public static final int haoping3 = 2131624067;

  public static final int hk_macao_taiwan_passes_negative = 2131624068;

  public static final int hk_macao_taiwan_passes_positive = 2131624069;

  public static final int hollycrm_close = 2131624070;

  public static final int hollycrm_loaderror = 2131624071;

  public static final int hollycrm_trtc_call = 2131624072;

  public static final int hollycrm_trtc_camera = 2131624073;

  public static final int hollycrm_trtc_close = 2131624074;

  public static final int hollycrm_trtc_hangup = 2131624075;

  public static final int hollycrm_trtc_mic_off = 2131624076;

  public static final int hollycrm_trtc_mic_on = 2131624077;

  public static final int hollycrm_trtc_speaker_off = 2131624078;

  public static final int hollycrm_trtc_speaker_on = 2131624079;

  public static final int hollycrm_user = 2131624080;

  public static final int home_btn_state_nor = 2131624081;

  public static final int home_five_bg1 = 2131624082;

  public static final int home_five_bg2 = 2131624083;

  public static final int home_five_bg3 = 2131624084;

  public static final int home_five_bg4 = 2131624085;

  public static final int home_five_bg5 = 2131624086;

  public static final int home_icon_code = 2131624087;

  public static final int home_icon_down = 2131624088;

  /**
   * The six home_state_ values (2131624089 to 2131624094) follow the alphabetical order of their
   * suffixes, dcj, dsh, dth, finish, pay, sh; their numeric order comes from the names alone.
   */
  public static final int home_state_dcj = 2131624089;

  public static final int home_state_dsh = 2131624090;

  public static final int home_state_dth = 2131624091;

  public static final int home_state_finish = 2131624092;

  public static final int home_state_pay = 2131624093;

  public static final int home_state_sh = 2131624094;

  public static final int hongse = 2131624095;

  public static final int hongsegantan = 2131624096;

  public static final int huishou_zd = 2131624097;

  public static final int huoyuan_error = 2131624098;

  public static final int huoyuanshixixao = 2131624099;

  /**
   * The ic_ fields end at 2131624107 and the first icon_ field, icon_add_car_nor, is 2131624108,
   * because '_' sorts before the 'o' of "icon".
   */
  public static final int ic_controller_easy_photos = 2131624100;

  public static final int ic_delete_easy_photos = 2131624101;

  public static final int ic_editor_easy_photos = 2131624102;

  public static final int ic_input_code_delete = 2131624103;

  /**
   * ic_launcher and ic_launcher_round are adjacent at 2131624104 and 2131624105, with the shorter
   * name first.
   */
  public static final int ic_launcher = 2131624104;

  public static final int ic_launcher_round = 2131624105;

  public static final int ic_mirror_easy_photos = 2131624106;

  public static final int ic_rotate_easy_photos = 2131624107;

  /**
   * icon_add_car_nor and icon_add_car_sel are one apart (2131624108 and 2131624109) because "nor"
   * sorts before "sel" and no other name falls between them; map_nor and map_sel below show that
   * this is not always so.
   */
  public static final int icon_add_car_nor = 2131624108;

  public static final int icon_add_car_sel = 2131624109;

  public static final int icon_alipay_tip = 2131624110;

  public static final int icon_app_xieyi = 2131624111;

  public static final int icon_baisedaohang = 2131624112;

  public static final int icon_bank_binding = 2131624113;

  public static final int icon_bank_error = 2131624114;

  public static final int icon_bank_nor = 2131624115;

  public static final int icon_bank_sel = 2131624116;

  public static final int icon_bank_shenhe = 2131624117;

  public static final int icon_benren = 2131624118;

  public static final int icon_capacity_img = 2131624119;

  public static final int icon_capacity_share = 2131624120;

  public static final int icon_car_detail = 2131624121;

  public static final int icon_carrier_code = 2131624122;

  public static final int icon_carrier_more = 2131624123;

  public static final int icon_carrier_search = 2131624124;

  public static final int icon_certificate = 2131624125;

  public static final int icon_certificate_zt = 2131624126;

  public static final int icon_driver_detail = 2131624127;

  public static final int icon_driver_identity_bg = 2131624128;

  public static final int icon_driver_identity_g = 2131624129;

  public static final int icon_driver_identity_z = 2131624130;

  public static final int icon_drivers = 2131624131;

  public static final int icon_dy_map = 2131624132;

  public static final int icon_empty_capacity = 2131624133;

  public static final int icon_fa = 2131624134;

  public static final int icon_free = 2131624135;

  public static final int icon_home_big = 2131624136;

  public static final int icon_home_nor = 2131624137;

  public static final int icon_home_order = 2131624138;

  public static final int icon_home_sel = 2131624139;

  public static final int icon_index_daiban = 2131624140;

  public static final int icon_index_youji = 2131624141;

  public static final int icon_index_youka = 2131624142;

  public static final int icon_index_zhaohuo = 2131624143;

  public static final int icon_info_complete = 2131624144;

  public static final int icon_jiaqi = 2131624145;

  public static final int icon_jiayouzhan = 2131624146;

  public static final int icon_jinezhanshi = 2131624147;

  public static final int icon_kache = 2131624148;

  public static final int icon_lan_jian = 2131624149;

  public static final int icon_login_code = 2131624150;

  public static final int icon_login_identity = 2131624151;

  public static final int icon_login_name = 2131624152;

  public static final int icon_login_phone = 2131624153;

  public static final int icon_login_pwd = 2131624154;

  public static final int icon_login_pwds = 2131624155;

  public static final int icon_mi = 2131624156;

  /**
   * icon_money_record_d (2131624157), icon_money_record_d_nor (2131624158) and
   * icon_money_record_date (2131624159) show both rules together. The shorter name comes first,
   * and then '_' sorts before 'a', so the _nor variant sits between the other two.
   */
  public static final int icon_money_record_d = 2131624157;

  public static final int icon_money_record_d_nor = 2131624158;

  public static final int icon_money_record_date = 2131624159;

  public static final int icon_nanshan = 2131624160;

  public static final int icon_oil_phone = 2131624161;

  public static final int icon_order = 2131624162;

  public static final int icon_order_receiver = 2131624163;

  public static final int icon_order_send = 2131624164;

  public static final int icon_order_state_nor = 2131624165;

  public static final int icon_order_state_sel = 2131624166;

  public static final int icon_order_yun_info = 2131624167;

  public static final int icon_payee_del = 2131624168;

  public static final int icon_payee_m = 2131624169;

  public static final int icon_payees = 2131624170;

  public static final int icon_qi_line = 2131624171;

  public static final int icon_road_change = 2131624172;

  public static final int icon_road_qi = 2131624173;

  public static final int icon_road_zhong = 2131624174;

  public static final int icon_search = 2131624175;

  public static final int icon_search_clear = 2131624176;

  public static final int icon_shentong = 2131624177;

  public static final int icon_shibai = 2131624178;

  public static final int icon_ship_yyyyz = 2131624179;

  public static final int icon_ships = 2131624180;

  public static final int icon_shou = 2131624181;

  public static final int icon_suggest_del = 2131624182;

  public static final int icon_taken_p = 2131624183;

  public static final int icon_time = 2131624184;

  public static final int icon_tishi = 2131624185;

  public static final int icon_tu = 2131624186;

  public static final int icon_tuikuan = 2131624187;

  public static final int icon_type_label = 2131624188;

  public static final int icon_xiangshang = 2131624189;

  public static final int icon_xiangxia = 2131624190;

  public static final int icon_xieyi = 2131624191;

  public static final int icon_youqizhan = 2131624192;

  public static final int icon_youzhan = 2131624193;

  public static final int icon_zhifuz = 2131624194;

  public static final int icon_zhongdian_line = 2131624195;

  /**
   * idcard_negative (2131624196) precedes idcard_positive (2131624197) simply because 'n' sorts
   * before 'p'.
   */
  public static final int idcard_negative = 2131624196;

  public static final int idcard_positive = 2131624197;

  public static final int im_dw = 2131624198;

  public static final int im_k_big = 2131624199;

  public static final int im_k_small = 2131624200;

  public static final int im_zx = 2131624201;

  /**
   * images_info (2131624202) follows im_zx (2131624201) because at the third character '_' comes
   * before 'a'.
   */
  public static final int images_info = 2131624202;

  public static final int img_notice_error = 2131624203;

  public static final int index_banner = 2131624204;

  public static final int index_bg = 2131624205;

  public static final int index_cheliang = 2131624206;

  public static final int index_img = 2131624207;

  public static final int index_jiantou = 2131624208;

  public static final int index_lanse = 2131624209;

  public static final int index_saoyisao = 2131624210;

  public static final int index_sijirenzheng = 2131624211;

  public static final int index_tab = 2131624212;

  public static final int index_tab_one = 2131624213;

  public static final int index_tu = 2131624214;

  public static final int index_xiaoxi = 2131624215;

  public static final int item_order_price_icon = 2131624216;

  public static final int iv_cancle = 2131624217;

  public static final int jiaqi = 2131624218;

  public static final int jiayou = 2131624219;

  public static final int jiayou_oil = 2131624220;

  public static final int jiayouzd = 2131624221;

  public static final int jilu = 2131624222;

  public static final int jinzhi = 2131624223;

  public static final int junren = 2131624224;

  public static final int kefu = 2131624225;

  public static final int kefu_order = 2131624226;

  public static final int kong = 2131624227;

  public static final int laba = 2131624228;

  public static final int lanse = 2131624229;

  public static final int lansebg = 2131624230;

  public static final int left_arrow_black = 2131624231;

  public static final int light_nor = 2131624232;

  public static final int light_sel = 2131624233;

  /**
   * loading10 is 2131624236, between loading1 (2131624235) and loading2 (2131624237), because
   * names sort character by character, not by number. loading0 plus n gives frame n only for n of
   * 0 or 1: loading0 + 2 lands on loading10, and loading9 is loading0 + 10.
   */
  public static final int loading0 = 2131624234;

  public static final int loading1 = 2131624235;

  public static final int loading10 = 2131624236;

  public static final int loading2 = 2131624237;

  public static final int loading3 = 2131624238;

  public static final int loading4 = 2131624239;

  public static final int loading5 = 2131624240;

  public static final int loading6 = 2131624241;

  public static final int loading7 = 2131624242;

  public static final int loading8 = 2131624243;

  /**
   * Last of the eleven loading fields, 2131624244, ten above loading0 (2131624234).
   */
  public static final int loading9 = 2131624244;

  public static final int login_close_pwd = 2131624245;

  public static final int login_p = 2131624246;

  public static final int logo = 2131624247;

  public static final int lvse = 2131624248;

  public static final int lvse_bg = 2131624249;

  public static final int map_l = 2131624250;

  public static final int map_loaction_icon = 2131624251;

  /**
   * map_nor (2131624252) and map_sel (2131624254) are not adjacent, because map_s (2131624253)
   * sorts between them as a prefix of "sel". A _sel value is therefore not always its _nor value
   * plus one.
   */
  public static final int map_nor = 2131624252;

  public static final int map_s = 2131624253;

  public static final int map_sel = 2131624254;

  public static final int map_tujingxian = 2131624255;

  public static final int mes_bg = 2131624256;

  public static final int mes_menu_bg = 2131624257;

  public static final int mes_xiaoxi = 2131624258;

  public static final int mes_yun = 2131624259;

  public static final int mima = 2131624260;

  public static final int mine_account_safe = 2131624261;

  public static final int mine_back_jiantou = 2131624262;

  public static final int mine_banner = 2131624263;

  public static final int mine_baozhangfuwu = 2131624264;

  public static final int mine_bg = 2131624265;

  public static final int mine_biyan = 2131624266;

  public static final int mine_captain_icon = 2131624267;

  public static final int mine_cheliangguanli = 2131624268;

  public static final int mine_chengyunguanli = 2131624269;

  public static final int mine_complain = 2131624270;

  public static final int mine_dia_close = 2131624271;

  public static final int mine_dia_img = 2131624272;

  public static final int mine_dianhua = 2131624273;

  public static final int mine_ditu = 2131624274;

  public static final int mine_financing = 2131624275;

  public static final int mine_guanggao = 2131624276;

  public static final int mine_hetongguanli = 2131624277;

  public static final int mine_jiantou = 2131624278;

  public static final int mine_kefu = 2131624279;

  public static final int mine_laba = 2131624280;

  public static final int mine_pact = 2131624281;

  public static final int mine_pwd = 2131624282;

  public static final int mine_qihuan = 2131624283;

  public static final int mine_rongzi = 2131624284;

  public static final int mine_set = 2131624285;

  public static final int mine_ship_icon = 2131624286;

  public static final int mine_shoukuanren = 2131624287;

  public static final int mine_sijyuanqu = 2131624288;

  public static final int mine_tiqianshoukuan = 2131624289;

  public static final int mine_to = 2131624290;

  public static final int mine_to_t = 2131624291;

  public static final int mine_tousujianyi = 2131624292;

  public static final int mine_wodebg = 2131624293;

  public static final int mine_woderenzheng = 2131624294;

  public static final int mine_xitogguanli = 2131624295;

  public static final int mine_yinhangka = 2131624296;

  public static final int mine_youhuigouche = 2131624297;

  public static final int mine_youjihuidan = 2131624298;

  public static final int mine_zaixainkefu = 2131624299;

  public static final int mine_zhengyan = 2131624300;

  /**
   * mines_biyan (2131624301) comes after every mine_ field, the last being mine_zhengyan at
   * 2131624300, because '_' sorts before 's'; a match on the prefix "mine" covers both groups.
   */
  public static final int mines_biyan = 2131624301;

  public static final int moren = 2131624302;

  public static final int moren_bank = 2131624303;

  public static final int niuyunbao = 2131624304;

  public static final int niuyunbao_car = 2131624305;

  public static final int num_login_phone = 2131624306;

  public static final int num_login_pwd_nor = 2131624307;

  public static final int num_login_pwd_sel = 2131624308;

  public static final int num_look_pwd = 2131624309;

  public static final int offer_jiantou = 2131624310;

  public static final int offer_jinbi = 2131624311;

  public static final int oil_card_img = 2131624312;

  public static final int oil_down = 2131624313;

  public static final int oil_jyz = 2131624314;

  public static final int oil_laba = 2131624315;

  public static final int oil_p = 2131624316;

  public static final int oil_shuaxin = 2131624317;

  public static final int oil_station_wenhao = 2131624318;

  public static final int oil_tip_bg = 2131624319;

  public static final int oil_weixin = 2131624320;

  public static final int order_detail_car = 2131624321;

  public static final int order_detail_fa = 2131624322;

  public static final int order_detail_shou = 2131624323;

  public static final int order_detail_xu = 2131624324;

  public static final int order_details_shixao = 2131624325;

  public static final int order_jiantou = 2131624326;

  public static final int order_mes_nor = 2131624327;

  public static final int order_mes_sel = 2131624328;

  public static final int package_mes_nor = 2131624329;

  public static final int package_mes_sel = 2131624330;

  public static final int paizhoa = 2131624331;

  public static final int passport_entry_and_exit = 2131624332;

  public static final int passport_person_info = 2131624333;

  public static final int pingjia_wancheng = 2131624334;

  public static final int pop_close = 2131624335;

  public static final int privacy_img = 2131624336;

  /**
   * qi, qi_nor and qi_sel take 2131624337 to 2131624339, with the bare name first.
   */
  public static final int qi = 2131624337;

  public static final int qi_nor = 2131624338;

  public static final int qi_sel = 2131624339;

  public static final int qiangdan_nor = 2131624340;

  public static final int qiangdan_sel = 2131624341;

  public static final int qidong = 2131624342;

  public static final int qiehuan = 2131624343;

  public static final int qiehuanshenfen = 2131624344;

  public static final int quesheng = 2131624345;

  public static final int record_jt_icon = 2131624346;

  public static final int record_sel_icon = 2131624347;

  public static final int record_tixian = 2131624348;

  public static final int record_yunfei = 2131624349;

  public static final int register_captain = 2131624350;

  public static final int register_captain_s = 2131624351;

  public static final int register_check_nor = 2131624352;

  public static final int register_check_sel = 2131624353;

  public static final int register_truck = 2131624354;

  public static final int register_truck_n = 2131624355;

  public static final int renlian = 2131624356;

  public static final int renzheng_guide = 2131624357;

  public static final int renzhengwancheng = 2131624358;

  public static final int renzhengzhong = 2131624359;

  public static final int renzhengzhong_p = 2131624360;

  public static final int replenish_icon = 2131624361;

  /**
   * The s_ fields (2131624362 to 2131624370) sit after replenish_icon and before safe_more
   * (2131624371), because '_' sorts before the 'a' of "safe".
   */
  public static final int s_gouceh = 2131624362;

  public static final int s_huishou = 2131624363;

  public static final int s_huowubaozhang = 2131624364;

  public static final int s_huowubz = 2131624365;

  public static final int s_jiayou = 2131624366;

  public static final int s_peiban = 2131624367;

  public static final int s_shoukuan = 2131624368;

  public static final int s_shunfeng = 2131624369;

  public static final int s_yuanqu = 2131624370;

  public static final int safe_more = 2131624371;

  public static final int saomajiedan = 2131624372;

  public static final int set_care_img = 2131624373;

  public static final int set_dianhua = 2131624374;

  public static final int set_gengxin = 2131624375;

  public static final int set_gh = 2131624376;

  public static final int set_guanyu = 2131624377;

  public static final int set_moshi = 2131624378;

  public static final int set_qinigchu = 2131624379;

  public static final int set_sand = 2131624380;

  public static final int set_xieyi = 2131624381;

  public static final int set_yinsi = 2131624382;

  public static final int shenfen = 2131624383;

  public static final int shi_ssq_li = 2131624384;

  public static final int shibai = 2131624385;

  public static final int shibai_p = 2131624386;

  public static final int shilitu = 2131624387;

  public static final int ship_cbdw_li = 2131624388;

  public static final int ship_empty = 2131624389;

  public static final int ship_five_bg = 2131624390;

  public static final int ship_four_bg = 2131624391;

  public static final int ship_gczl_li = 2131624392;

  public static final int ship_gj_li = 2131624393;

  public static final int ship_one_bg = 2131624394;

  public static final int ship_ship_img = 2131624395;

  public static final int ship_shz_li = 2131624396;

  public static final int ship_three_bg = 2131624397;

  public static final int ship_two_bg = 2131624398;

  public static final int ship_yyxkz_li = 2131624399;

  /**
   * ships_add_boatman_img (2131624400) follows ship_yyxkz_li (2131624399) and all other ship_
   * fields, because '_' sorts before 's'.
   */
  public static final int ships_add_boatman_img = 2131624400;

  public static final int ships_boatman_del = 2131624401;

  public static final int ships_boatman_edit = 2131624402;

  public static final int shoucang = 2131624403;

  public static final int shoukuanren = 2131624404;

  public static final int sijirenzheng = 2131624405;

  public static final int sijishenfen = 2131624406;

  public static final int su_add_img = 2131624407;

  public static final int success = 2131624408;

  public static final int system_mes_nor = 2131624409;

  public static final int system_mes_sel = 2131624410;

  /**
   * The tab_ fields come in _nor and _sel pairs for fuwu, grab, home, mes and mine, each _sel
   * exactly one above its _nor, from tab_fuwu_nor at 2131624411 to tab_mine_sel at 2131624420.
   */
  public static final int tab_fuwu_nor = 2131624411;

  public static final int tab_fuwu_sel = 2131624412;

  public static final int tab_grab_nor = 2131624413;

  public static final int tab_grab_sel = 2131624414;

  public static final int tab_home_nor = 2131624415;

  public static final int tab_home_sel = 2131624416;

  public static final int tab_mes_nor = 2131624417;

  public static final int tab_mes_sel = 2131624418;

  public static final int tab_mine_nor = 2131624419;

  public static final int tab_mine_sel = 2131624420;

  public static final int take_button = 2131624421;

  public static final int text_indicator = 2131624422;

  public static final int tianranqi = 2131624423;

  public static final int tiqianhuankuan = 2131624424;

  public static final int to_white = 2131624425;

  public static final int transport = 2131624426;

  public static final int tupian = 2131624427;

  public static final int update_btm_bg = 2131624428;

  public static final int update_close = 2131624429;

  public static final int update_img = 2131624430;

  public static final int update_ziti = 2131624431;

  public static final int w_logo = 2131624432;

  public static final int weidaohuo = 2131624433;

  public static final int wenhao_oil = 2131624434;

  public static final int withdraw_icon_bank = 2131624435;

  public static final int wuwangluo = 2131624436;

  public static final int xieyi_icon = 2131624437;

  public static final int xieyiqianshu_p = 2131624438;

  public static final int xieyiweiqiansh = 2131624439;

  public static final int xieyiweiqianshu_p = 2131624440;

  public static final int xieyiweiyiqianshu = 2131624441;

  public static final int xiugai_agent = 2131624442;

  public static final int xiuxizhong = 2131624443;

  public static final int yidu = 2131624444;

  public static final int yinhangka = 2131624445;

  public static final int yinhangkanone = 2131624446;

  /**
   * yirenzheng (2131624447), yirenzheng_icon, yirenzheng_p and yirenzhengp_p (2131624450) follow
   * the same order: the bare stem first, then the '_' forms, then the name with 'p' straight after
   * the stem, since '_' sorts before 'p'.
   */
  public static final int yirenzheng = 2131624447;

  public static final int yirenzheng_icon = 2131624448;

  public static final int yirenzheng_p = 2131624449;

  public static final int yirenzhengp_p = 2131624450;

  public static final int yishoucang = 2131624451;

  public static final int yitijiao = 2131624452;

  public static final int yiwancheng = 2131624453;

  public static final int yizhuce_p = 2131624454;

  public static final int you_nor = 2131624455;

  public static final int you_sel = 2131624456;

  public static final int youkachongzhi_zd = 2131624457;

  public static final int yujing_jiahao = 2131624458;

  public static final int yunshu_bg = 2131624459;

  public static final int zanwushuju = 2131624460;

  public static final int zhangdan = 2131624461;

  public static final int zhanghu = 2131624462;

  public static final int zhanghuyuanquan = 2131624463;

  /**
   * zhankai (2131624464) and zhankai_white (2131624465) are adjacent, with the shorter name first.
   */
  public static final int zhankai = 2131624464;

  public static final int zhankai_white = 2131624465;

  public static final int zhaohuojilu = 2131624466;

  public static final int zhaomusiji = 2131624467;

  public static final int zhengjian = 2131624468;

  public static final int zhifuzhong = 2131624469;

  public static final int zhiwen = 2131624470;

  public static final int ziliaorenzhengzhong = 2131624471;

  public static final int ziliaoweirenzheng = 2131624472;

  /**
   * Last and highest field, 2131624473 or 0x7F0E0219. Its offset of 537 from the first value gives
   * 538 fields in all. Every value is below Integer.MAX_VALUE (2147483647), so all are positive
   * ints and none equals 0, which Android treats as meaning no resource.
   */
  public static final int zise = 2131624473;
}
