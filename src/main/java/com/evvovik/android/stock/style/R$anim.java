/*
 * Holds int constants that identify animation resources, so code can refer to an animation by a
 * fixed number instead of by file name. Each value follows the Android resource identifier layout:
 * the high byte 0x7f marks the app package, the next byte gives the resource type, and the low 16
 * bits give the entry index. The type byte is 0x01 for every entry here. The class is final and
 * has a private constructor, so it acts only as a namespace of static fields, with no state and no
 * required call order.
 */
package com.evvovik.android.stock.style;

public final class R$anim {
  public static final int a3 = 0x7f010000;

  public static final int a5 = 0x7f010001;

  /**
   * Traced through the layout, 0x7f010002 splits into package 0x7f, type 0x01 and entry 0x0002,
   * which is the third index in this type.
   */
  public static final int abc_fade_in = 0x7f010002;

  public static final int abc_fade_out = 0x7f010003;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010004;

  public static final int abc_popup_enter = 0x7f010005;

  public static final int abc_popup_exit = 0x7f010006;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010007;

  public static final int abc_slide_in_bottom = 0x7f010008;

  public static final int abc_slide_in_top = 0x7f010009;

  public static final int abc_slide_out_bottom = 0x7f01000a;

  public static final int abc_slide_out_top = 0x7f01000b;

  public static final int abc_tooltip_enter = 0x7f01000c;

  public static final int abc_tooltip_exit = 0x7f01000d;

  public static final int alpha_in = 0x7f01000e;

  /**
   * The index jumps from 0x0e for alpha_in to 0x10 here, so the identifiers are not contiguous and
   * no code should derive one from a neighbour by adding an offset.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;

  public static final int decelerate_cubic = 0x7f01001c;

  /**
   * This is another gap: decelerate_cubic ends at 0x1c and this entry starts at 0x1f, so indices
   * 0x1d and 0x1e have no field in this class.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f01001f;

  public static final int design_bottom_sheet_slide_out = 0x7f010020;

  public static final int design_snackbar_in = 0x7f010021;

  public static final int design_snackbar_out = 0x7f010022;

  public static final int down_out = 0x7f010023;

  public static final int fade_in = 0x7f010024;

  public static final int fade_out = 0x7f010025;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010028;

  public static final int load_alpha_in = 0x7f010033;

  public static final int load_alpha_out = 0x7f010034;

  public static final int load_out = 0x7f010035;

  public static final int modal_in = 0x7f010036;

  public static final int modal_out = 0x7f010037;

  public static final int move_bottom_in = 0x7f010038;

  public static final int move_bottom_out = 0x7f010039;

  public static final int move_left_in = 0x7f01003a;

  public static final int move_left_out = 0x7f01003b;

  public static final int move_right_in = 0x7f01003c;

  public static final int move_right_out = 0x7f01003d;

  public static final int move_top_out = 0x7f01003e;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003f;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010040;

  public static final int mtrl_card_lowers_interpolator = 0x7f010041;

  public static final int photo_album_dismiss = 0x7f010042;

  public static final int photo_album_show = 0x7f010043;

  public static final int photo_anticipate_interpolator = 0x7f010044;

  public static final int photo_overshoot_interpolator = 0x7f010045;

  /**
   * The index jumps from 0x45 to 0x4a, leaving a stretch of indices with no field here.
   */
  public static final int popup_enter = 0x7f01004a;

  public static final int popup_exit = 0x7f01004b;

  public static final int slide_in_from_bottom = 0x7f010053;

  public static final int slide_out_to_bottom = 0x7f010054;

  public static final int succinct_animation = 0x7f010055;

  public static final int ucrop_close = 0x7f01005c;

  public static final int ucrop_loader_circle_path = 0x7f01005d;

  public static final int ucrop_loader_circle_scale = 0x7f01005e;

  public static final int up_in = 0x7f01005f;

  /**
   * The private constructor blocks creating instances, so only the static constants are meant to
   * be read.
   */
  private R$anim() {
  }
}
