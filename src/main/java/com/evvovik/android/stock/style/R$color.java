/*
 * Holds one table of named int constants, one per field, and does no work itself: callers read a
 * field by name and hand its int to whatever consumes it. Every field except dia_sure_text_color
 * is a compile-time constant, so the language inlines its value into each class that reads it.
 * dia_sure_text_color is instead set by the static block when this class is initialized. In name
 * order the values only rise, with irregular gaps, so no two fields share a value and no value can
 * be derived from a neighbour by arithmetic.
 */
package com.evvovik.android.stock.style;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and serves purely as a holder of static fields. Reading a constant field does not
 * initialize the class, because such reads are resolved when the reading class is compiled. Only
 * reading dia_sure_text_color, or another active use, runs the static block below.
 */
public final class R$color {
  /**
   * This is the smallest value in the table, 2131099651. Each field after it in name order holds a
   * larger number, so sorting these ints gives the same order as sorting the names. The one
   * exception is the position of dia_sure_text_color, whose value belongs after
   * design_snackbar_background_color even though it is declared before it.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
  
  /**
   * Because this value and the other constants are inlined into readers, changing a number here is
   * not seen by already-built classes that read it. They keep the old int until they are rebuilt
   * against this class. Only dia_sure_text_color is fetched from here at run time.
   */
  public static final int abc_background_cache_hint_selector_material_light = 2131099652;
  
  public static final int abc_btn_colored_borderless_text_material = 2131099653;
  
  public static final int abc_btn_colored_text_material = 2131099654;
  
  public static final int abc_color_highlight_material = 2131099655;
  
  public static final int abc_decor_view_status_guard = 2131099656;
  
  public static final int abc_decor_view_status_guard_light = 2131099657;
  
  public static final int abc_hint_foreground_material_dark = 2131099658;
  
  public static final int abc_hint_foreground_material_light = 2131099659;
  
  public static final int abc_primary_text_disable_only_material_dark = 2131099660;
  
  public static final int abc_primary_text_disable_only_material_light = 2131099661;
  
  public static final int abc_primary_text_material_dark = 2131099662;
  
  public static final int abc_primary_text_material_light = 2131099663;
  
  public static final int abc_search_url_text = 2131099664;
  
  public static final int abc_search_url_text_normal = 2131099665;
  
  public static final int abc_search_url_text_pressed = 2131099666;
  
  public static final int abc_search_url_text_selected = 2131099667;
  
  public static final int abc_secondary_text_material_dark = 2131099668;
  
  public static final int abc_secondary_text_material_light = 2131099669;
  
  public static final int abc_tint_btn_checkable = 2131099670;
  
  public static final int abc_tint_default = 2131099671;
  
  /**
   * From abc_background_cache_hint_selector_material_dark down to here, each step adds exactly 1:
   * 2131099651, 2131099652, and so on up to 2131099672. Even so, code must not count on that,
   * since the runs break further down.
   */
  public static final int abc_tint_edittext = 2131099672;
  
  public static final int abc_tint_seek_thumb = 2131099673;
  
  public static final int abc_tint_spinner = 2131099674;
  
  public static final int abc_tint_switch_track = 2131099675;
  
  public static final int accent_material_dark = 2131099676;
  
  public static final int accent_material_light = 2131099677;
  
  /**
   * The values jump by 7 here, from 2131099677 on the line above to 2131099684. Adding 1 to
   * accent_material_light therefore yields 2131099678, which matches no field in this class, so
   * ids must always be read by name rather than by offset.
   */
  public static final int androidx_core_ripple_material_light = 2131099684;
  
  public static final int androidx_core_secondary_text_default_material_light = 2131099685;
  
  public static final int app_bg = 2131099686;
  
  public static final int app_color_f6 = 2131099687;
  
  public static final int app_default_color = 2131099688;
  
  /**
   * The step here is 2, from 2131099688 to 2131099690, and the same step recurs between
   * background_material_light at 2131099695 and bar_grey at 2131099697. Small gaps like these sit
   * between otherwise consecutive runs.
   */
  public static final int avg_line1_color = 2131099690;
  
  public static final int avg_line2_color = 2131099691;
  
  public static final int background_floating_material_dark = 2131099692;
  
  public static final int background_floating_material_light = 2131099693;
  
  public static final int background_material_dark = 2131099694;
  
  public static final int background_material_light = 2131099695;
  
  public static final int bar_grey = 2131099697;
  
  public static final int bar_grey_90 = 2131099698;
  
  public static final int black = 2131099699;
  
  public static final int blk_a = 2131099700;
  
  public static final int blk_avg = 2131099701;
  
  public static final int blk_b = 2131099702;
  
  public static final int blk_title = 2131099703;
  
  public static final int blue = 2131099704;
  
  public static final int blue_a = 2131099705;
  
  public static final int blue_b = 2131099706;
  
  public static final int blue_bg = 2131099707;
  
  public static final int blue_d = 2131099708;
  
  public static final int bright_foreground_disabled_material_dark = 2131099709;
  
  public static final int bright_foreground_disabled_material_light = 2131099710;
  
  public static final int bright_foreground_inverse_material_dark = 2131099711;
  
  public static final int bright_foreground_inverse_material_light = 2131099712;
  
  public static final int bright_foreground_material_dark = 2131099713;
  
  public static final int bright_foreground_material_light = 2131099714;
  
  /**
   * The name is used exactly as written, mixed case included. Its value 2131099719 follows
   * bright_foreground_material_light at 2131099714, a jump of 5. The btnTxt fields after it then
   * run consecutively up to 2131099725.
   */
  public static final int btnBg_a_u = 2131099719;
  
  public static final int btnTxt_a_n = 2131099720;
  
  public static final int btnTxt_a_p = 2131099721;
  
  public static final int btnTxt_a_u = 2131099722;
  
  public static final int btnTxt_b_n = 2131099723;
  
  public static final int btnTxt_b_p = 2131099724;
  
  public static final int btnTxt_b_u = 2131099725;
  
  /**
   * The value jumps by 10 here, from 2131099725 to 2131099735. Fields whose names look like a
   * group are not necessarily adjacent in value to the group before them.
   */
  public static final int button_material_dark = 2131099735;
  
  public static final int button_material_light = 2131099736;
  
  public static final int cardview_dark_background = 2131099739;
  
  public static final int cardview_light_background = 2131099740;
  
  public static final int cardview_shadow_end_color = 2131099741;
  
  public static final int cardview_shadow_start_color = 2131099742;
  
  public static final int checkbox_themeable_attribute_color = 2131099743;
  
  public static final int club_add_activity = 2131099744;
  
  /**
   * The jump is 21, from club_add_activity at 2131099744 to 2131099765. The color_ fields that
   * follow are spaced unevenly, at 2131099765, 2131099767, 2131099774, 2131099801, 2131099802 and
   * 2131099805, so a shared prefix says nothing about spacing.
   */
  public static final int color_4d = 2131099765;
  
  public static final int color_53 = 2131099767;
  
  public static final int color_69 = 2131099774;
  
  public static final int color_f0 = 2131099801;
  
  public static final int color_f2 = 2131099802;
  
  public static final int color_fa = 2131099805;
  
  public static final int color_loading = 2131099808;
  
  public static final int color_orange = 2131099809;
  
  /**
   * From here down to design_icon_tint, 37 fields take 37 consecutive values, 2131099815 through
   * 2131099851, one per field with no gap.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099815;
  
  public static final int design_box_stroke_color = 2131099816;
  
  public static final int design_dark_default_color_background = 2131099817;
  
  public static final int design_dark_default_color_error = 2131099818;
  
  public static final int design_dark_default_color_on_background = 2131099819;
  
  public static final int design_dark_default_color_on_error = 2131099820;
  
  public static final int design_dark_default_color_on_primary = 2131099821;
  
  public static final int design_dark_default_color_on_secondary = 2131099822;
  
  public static final int design_dark_default_color_on_surface = 2131099823;
  
  public static final int design_dark_default_color_primary = 2131099824;
  
  public static final int design_dark_default_color_primary_dark = 2131099825;
  
  public static final int design_dark_default_color_primary_variant = 2131099826;
  
  public static final int design_dark_default_color_secondary = 2131099827;
  
  public static final int design_dark_default_color_secondary_variant = 2131099828;
  
  public static final int design_dark_default_color_surface = 2131099829;
  
  public static final int design_default_color_background = 2131099830;
  
  public static final int design_default_color_error = 2131099831;
  
  public static final int design_default_color_on_background = 2131099832;
  
  public static final int design_default_color_on_error = 2131099833;
  
  public static final int design_default_color_on_primary = 2131099834;
  
  public static final int design_default_color_on_secondary = 2131099835;
  
  public static final int design_default_color_on_surface = 2131099836;
  
  public static final int design_default_color_primary = 2131099837;
  
  public static final int design_default_color_primary_dark = 2131099838;
  
  public static final int design_default_color_primary_variant = 2131099839;
  
  public static final int design_default_color_secondary = 2131099840;
  
  public static final int design_default_color_secondary_variant = 2131099841;
  
  public static final int design_default_color_surface = 2131099842;
  
  public static final int design_error = 2131099843;
  
  public static final int design_fab_shadow_end_color = 2131099844;
  
  public static final int design_fab_shadow_mid_color = 2131099845;
  
  public static final int design_fab_shadow_start_color = 2131099846;
  
  public static final int design_fab_stroke_end_inner_color = 2131099847;
  
  public static final int design_fab_stroke_end_outer_color = 2131099848;
  
  public static final int design_fab_stroke_top_inner_color = 2131099849;
  
  public static final int design_fab_stroke_top_outer_color = 2131099850;
  
  public static final int design_icon_tint = 2131099851;
  
  // Assigned in the static initializer, so it is not a compile-time constant.
  public static final int dia_sure_text_color;
  
  /**
   * This value, 2131099852, is one below the 2131099853 that the static block assigns to
   * dia_sure_text_color. That places dia_sure_text_color between this field and
   * dim_foreground_disabled_material_dark at 2131099858 in value order, matching where its name
   * falls alphabetically.
   */
  public static final int design_snackbar_background_color = 2131099852;
  
  /**
   * The step here is 6, from 2131099852 to 2131099858, and the values 2131099854 through
   * 2131099857 belong to no field in this class.
   */
  public static final int dim_foreground_disabled_material_dark = 2131099858;
  
  public static final int dim_foreground_disabled_material_light = 2131099859;
  
  public static final int dim_foreground_material_dark = 2131099860;
  
  public static final int dim_foreground_material_light = 2131099861;
  
  /**
   * The jump is 11, from dim_foreground_material_light at 2131099861 to 2131099872. The table
   * grows less evenly from here on.
   */
  public static final int error_color_material_dark = 2131099872;
  
  public static final int error_color_material_light = 2131099873;
  
  public static final int foreground_material_dark = 2131099876;
  
  public static final int foreground_material_light = 2131099877;
  
  public static final int gray_28 = 2131099878;
  
  public static final int gray_a = 2131099879;
  
  public static final int gray_b = 2131099880;
  
  public static final int green_a = 2131099881;
  
  public static final int green_b = 2131099882;
  
  public static final int green_b3e = 2131099883;
  
  public static final int highlighted_text_material_dark = 2131099886;
  
  public static final int highlighted_text_material_light = 2131099887;
  
  /**
   * The value rises by 7 from highlighted_text_material_light at 2131099887 to 2131099894. The
   * next field, image_overlay_false, rises by 7 again to 2131099901, so two equal steps in a row
   * still don't form a rule.
   */
  public static final int home_blue = 2131099894;
  
  public static final int image_overlay_false = 2131099901;
  
  public static final int image_overlay_true = 2131099902;
  
  /**
   * The jump is 18, from image_overlay_true at 2131099902 to 2131099920, followed by single steps
   * to item_order_5b8 at 2131099921 and then a step of 4 to item_pressed_color at 2131099925.
   */
  public static final int item_normal_color = 2131099920;
  
  public static final int item_order_5b8 = 2131099921;
  
  public static final int item_pressed_color = 2131099925;
  
  /**
   * From here through ksw_md_solid_shadow, 12 fields take consecutive values, 2131099926 through
   * 2131099937.
   */
  public static final int kline_blue_color = 2131099926;
  
  public static final int kline_green_color = 2131099927;
  
  public static final int kline_purple_color = 2131099928;
  
  public static final int kline_red_color = 2131099929;
  
  public static final int kline_yellow_color = 2131099930;
  
  public static final int ksw_md_ripple_checked = 2131099931;
  
  public static final int ksw_md_ripple_normal = 2131099932;
  
  public static final int ksw_md_solid_checked = 2131099933;
  
  public static final int ksw_md_solid_checked_disable = 2131099934;
  
  public static final int ksw_md_solid_disable = 2131099935;
  
  public static final int ksw_md_solid_normal = 2131099936;
  
  public static final int ksw_md_solid_shadow = 2131099937;
  
  public static final int line_a = 2131099939;
  
  public static final int line_b = 2131099940;
  
  public static final int line_c = 2131099941;
  
  public static final int line_color = 2131099942;
  
  public static final int line_d = 2131099943;
  
  public static final int loadmore_style_a_bg = 2131099945;
  
  /**
   * The value rises by 5 from loadmore_style_a_bg at 2131099945 to 2131099950. From here to
   * md_material_blue_800, 41 fields then run consecutively up to 2131099990.
   */
  public static final int material_blue_grey_800 = 2131099950;
  
  public static final int material_blue_grey_900 = 2131099951;
  
  public static final int material_blue_grey_950 = 2131099952;
  
  public static final int material_cursor_color = 2131099953;
  
  public static final int material_deep_teal_200 = 2131099954;
  
  public static final int material_deep_teal_500 = 2131099955;
  
  public static final int material_grey_100 = 2131099956;
  
  public static final int material_grey_300 = 2131099957;
  
  public static final int material_grey_50 = 2131099958;
  
  public static final int material_grey_600 = 2131099959;
  
  public static final int material_grey_800 = 2131099960;
  
  public static final int material_grey_850 = 2131099961;
  
  public static final int material_grey_900 = 2131099962;
  
  public static final int material_on_background_disabled = 2131099963;
  
  public static final int material_on_background_emphasis_high_type = 2131099964;
  
  public static final int material_on_background_emphasis_medium = 2131099965;
  
  public static final int material_on_primary_disabled = 2131099966;
  
  public static final int material_on_primary_emphasis_high_type = 2131099967;
  
  public static final int material_on_primary_emphasis_medium = 2131099968;
  
  public static final int material_on_surface_disabled = 2131099969;
  
  public static final int material_on_surface_emphasis_high_type = 2131099970;
  
  public static final int material_on_surface_emphasis_medium = 2131099971;
  
  public static final int material_on_surface_stroke = 2131099972;
  
  public static final int material_slider_active_tick_marks_color = 2131099973;
  
  public static final int material_slider_active_track_color = 2131099974;
  
  public static final int material_slider_halo_color = 2131099975;
  
  public static final int material_slider_inactive_tick_marks_color = 2131099976;
  
  public static final int material_slider_inactive_track_color = 2131099977;
  
  public static final int material_slider_thumb_color = 2131099978;
  
  public static final int material_timepicker_button_background = 2131099979;
  
  public static final int material_timepicker_button_stroke = 2131099980;
  
  public static final int material_timepicker_clock_text_color = 2131099981;
  
  public static final int material_timepicker_clockface = 2131099982;
  
  public static final int material_timepicker_modebutton_tint = 2131099983;
  
  public static final int md_btn_selected = 2131099984;
  
  public static final int md_btn_selected_dark = 2131099985;
  
  public static final int md_divider_black = 2131099986;
  
  public static final int md_divider_white = 2131099987;
  
  public static final int md_edittext_error = 2131099988;
  
  public static final int md_material_blue_600 = 2131099989;
  
  public static final int md_material_blue_800 = 2131099990;
  
  /**
   * The jump is 10, from 2131099990 on md_material_blue_800 to 2131100000 here. From this field
   * through my_color at 2131100051, 52 fields take 52 consecutive values.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100000;
  
  public static final int mtrl_btn_ripple_color = 2131100001;
  
  public static final int mtrl_btn_stroke_color_selector = 2131100002;
  
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100003;
  
  public static final int mtrl_btn_text_btn_ripple_color = 2131100004;
  
  public static final int mtrl_btn_text_color_disabled = 2131100005;
  
  public static final int mtrl_btn_text_color_selector = 2131100006;
  
  public static final int mtrl_btn_transparent_bg_color = 2131100007;
  
  public static final int mtrl_calendar_item_stroke_color = 2131100008;
  
  public static final int mtrl_calendar_selected_range = 2131100009;
  
  public static final int mtrl_card_view_foreground = 2131100010;
  
  public static final int mtrl_card_view_ripple = 2131100011;
  
  public static final int mtrl_chip_background_color = 2131100012;
  
  public static final int mtrl_chip_close_icon_tint = 2131100013;
  
  public static final int mtrl_chip_surface_color = 2131100014;
  
  public static final int mtrl_chip_text_color = 2131100015;
  
  public static final int mtrl_choice_chip_background_color = 2131100016;
  
  public static final int mtrl_choice_chip_ripple_color = 2131100017;
  
  public static final int mtrl_choice_chip_text_color = 2131100018;
  
  public static final int mtrl_error = 2131100019;
  
  public static final int mtrl_fab_bg_color_selector = 2131100020;
  
  public static final int mtrl_fab_icon_text_color_selector = 2131100021;
  
  public static final int mtrl_fab_ripple_color = 2131100022;
  
  public static final int mtrl_filled_background_color = 2131100023;
  
  public static final int mtrl_filled_icon_tint = 2131100024;
  
  public static final int mtrl_filled_stroke_color = 2131100025;
  
  public static final int mtrl_indicator_text_color = 2131100026;
  
  public static final int mtrl_navigation_bar_colored_item_tint = 2131100027;
  
  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100028;
  
  public static final int mtrl_navigation_bar_item_tint = 2131100029;
  
  public static final int mtrl_navigation_bar_ripple_color = 2131100030;
  
  public static final int mtrl_navigation_item_background_color = 2131100031;
  
  public static final int mtrl_navigation_item_icon_tint = 2131100032;
  
  public static final int mtrl_navigation_item_text_color = 2131100033;
  
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100034;
  
  public static final int mtrl_on_surface_ripple_color = 2131100035;
  
  public static final int mtrl_outlined_icon_tint = 2131100036;
  
  public static final int mtrl_outlined_stroke_color = 2131100037;
  
  public static final int mtrl_popupmenu_overlay_color = 2131100038;
  
  public static final int mtrl_scrim_color = 2131100039;
  
  public static final int mtrl_tabs_colored_ripple_color = 2131100040;
  
  public static final int mtrl_tabs_icon_color_selector = 2131100041;
  
  public static final int mtrl_tabs_icon_color_selector_colored = 2131100042;
  
  public static final int mtrl_tabs_legacy_text_color_selector = 2131100043;
  
  public static final int mtrl_tabs_ripple_color = 2131100044;
  
  public static final int mtrl_text_btn_text_color_selector = 2131100045;
  
  public static final int mtrl_textinput_default_box_stroke_color = 2131100046;
  
  public static final int mtrl_textinput_disabled_color = 2131100047;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 2131100048;
  
  public static final int mtrl_textinput_focused_box_stroke_color = 2131100049;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100050;
  
  public static final int my_color = 2131100051;
  
  public static final int note_item_bg = 2131100052;
  
  public static final int notification_action_color_filter = 2131100053;
  
  public static final int notification_icon_bg_color = 2131100054;
  
  public static final int notification_material_background_media_default_color = 2131100055;
  
  public static final int orange_a = 2131100056;
  
  public static final int orange_b = 2131100057;
  
  public static final int orange_d = 2131100058;
  
  /**
   * The step here is 5, from orange_d at 2131100058 to 2131100063. The pb_ fields run 2131100063
   * to 2131100065, and picture_list_text_color then jumps 10 to 2131100075.
   */
  public static final int pb_blue = 2131100063;
  
  public static final int pb_green = 2131100064;
  
  public static final int pb_red = 2131100065;
  
  public static final int picture_list_text_color = 2131100075;
  
  public static final int picture_preview_text_color = 2131100076;
  
  public static final int pink_color = 2131100077;
  
  /**
   * The value rises by 4 from pink_color at 2131100077 to 2131100081. The eight fields from here
   * to primary_text_disabled_material_light run consecutively to 2131100088.
   */
  public static final int primary_dark_material_dark = 2131100081;
  
  public static final int primary_dark_material_light = 2131100082;
  
  public static final int primary_material_dark = 2131100083;
  
  public static final int primary_material_light = 2131100084;
  
  public static final int primary_text_default_material_dark = 2131100085;
  
  public static final int primary_text_default_material_light = 2131100086;
  
  public static final int primary_text_disabled_material_dark = 2131100087;
  
  public static final int primary_text_disabled_material_light = 2131100088;
  
  /**
   * This is the largest jump in the table, 68, from 2131100088 on the line above to 2131100156. A
   * range check over these ids must treat the numbers between them as unassigned by this class.
   */
  public static final int radiobutton_themeable_attribute_color = 2131100156;
  
  public static final int reb_f = 2131100157;
  
  public static final int red_5a = 2131100159;
  
  public static final int red_a = 2131100160;
  
  public static final int red_d = 2131100161;
  
  /**
   * The step here is 4, from red_d at 2131100161 to 2131100165. Twelve consecutive values follow
   * up to switch_thumb_normal_material_light at 2131100176.
   */
  public static final int ripple_material_dark = 2131100165;
  
  public static final int ripple_material_light = 2131100166;
  
  public static final int secondary_text_default_material_dark = 2131100167;
  
  public static final int secondary_text_default_material_light = 2131100168;
  
  public static final int secondary_text_disabled_material_dark = 2131100169;
  
  public static final int secondary_text_disabled_material_light = 2131100170;
  
  public static final int switch_thumb_disabled_material_dark = 2131100171;
  
  public static final int switch_thumb_disabled_material_light = 2131100172;
  
  public static final int switch_thumb_material_dark = 2131100173;
  
  public static final int switch_thumb_material_light = 2131100174;
  
  public static final int switch_thumb_normal_material_dark = 2131100175;
  
  public static final int switch_thumb_normal_material_light = 2131100176;
  
  public static final int tab_color_false = 2131100177;
  
  /**
   * The value skips 2131100178, going from tab_color_false at 2131100177 to 2131100179. The two
   * tab_color fields are therefore not adjacent, even though their names differ only in the last
   * word.
   */
  public static final int tab_color_true = 2131100179;
  
  public static final int test_mtrl_calendar_day = 2131100182;
  
  public static final int test_mtrl_calendar_day_selected = 2131100183;
  
  /**
   * The jump is 16, from test_mtrl_calendar_day_selected at 2131100183 to 2131100199.
   */
  public static final int tooltip_background_dark = 2131100199;
  
  public static final int tooltip_background_light = 2131100200;
  
  public static final int transparent = 2131100201;
  
  public static final int transparent_db = 2131100202;
  
  /**
   * The value skips 2131100203, going from transparent_db at 2131100202 to 2131100204. The ucrop_
   * fields after it then run consecutively from 2131100205 to 2131100230.
   */
  public static final int transparent_white = 2131100204;
  
  public static final int ucrop_color_active_aspect_ratio = 2131100205;
  
  public static final int ucrop_color_active_controls_color = 2131100206;
  
  public static final int ucrop_color_black = 2131100207;
  
  public static final int ucrop_color_blaze_orange = 2131100208;
  
  public static final int ucrop_color_crop_background = 2131100209;
  
  public static final int ucrop_color_default_crop_frame = 2131100210;
  
  public static final int ucrop_color_default_crop_grid = 2131100211;
  
  public static final int ucrop_color_default_dimmed = 2131100212;
  
  public static final int ucrop_color_default_logo = 2131100213;
  
  public static final int ucrop_color_ebony_clay = 2131100214;
  
  public static final int ucrop_color_grey = 2131100215;
  
  public static final int ucrop_color_heather = 2131100216;
  
  public static final int ucrop_color_inactive_aspect_ratio = 2131100217;
  
  public static final int ucrop_color_inactive_controls_color = 2131100218;
  
  public static final int ucrop_color_progress_wheel_line = 2131100219;
  
  public static final int ucrop_color_statusbar = 2131100220;
  
  public static final int ucrop_color_toolbar = 2131100221;
  
  public static final int ucrop_color_toolbar_widget = 2131100222;
  
  public static final int ucrop_color_white = 2131100223;
  
  public static final int ucrop_color_widget = 2131100224;
  
  public static final int ucrop_color_widget_active = 2131100225;
  
  public static final int ucrop_color_widget_background = 2131100226;
  
  public static final int ucrop_color_widget_rotate_angle = 2131100227;
  
  public static final int ucrop_color_widget_rotate_mid_line = 2131100228;
  
  public static final int ucrop_color_widget_text = 2131100229;
  
  public static final int ucrop_scale_text_view_selector = 2131100230;
  
  public static final int white = 2131100231;
  
  /**
   * The value skips 2131100232, going from white at 2131100231 to 2131100233.
   */
  public static final int white_a = 2131100233;
  
  public static final int white_border = 2131100234;
  
  /**
   * This is the largest value in the table, 2131100235. The whole table spans 585 numbers from
   * 2131099651, with the gaps noted above, and every value is positive and well within the int
   * range.
   */
  public static final int white_c = 2131100235;
  
  static {
    // The static block runs once, when the class is initialized, and it must assign the blank
    // final exactly once or the class fails to compile. Because dia_sure_text_color is not a
    // constant expression, it cannot appear as a switch case label. Each reader fetches it at run
    // time, so changing this number takes effect without rebuilding those readers.
    dia_sure_text_color = 2131099853;
  }
  
  /**
   * Declaring this constructor suppresses the implicit public one, and it is private, so nothing
   * outside the class can create an instance.
   */
  private R$color() {}
}
