package com.misatia.scommon;

import androidx.annotation.ColorRes;

public final class R {
    /**
     * Holds only int constants, each the identifier of a color resource and never a color value
     * itself. Every field is static final with a literal initializer, so it is a compile-time constant
     * that javac copies into each class that reads it. If these numbers are regenerated, every class
     * that uses them must be recompiled, or it keeps the old ID. The class has no methods and no
     * state. Nothing here picks a variant by theme, night mode or API level.
     */
    public static final class color {
      /**
       * Every constant here is positive and nonzero. The smallest is 0x7f050000 = 2131034112, which
       * fits below Integer.MAX_VALUE, so none of them collides with 0, the value Android uses to mean
       * "no resource". Any code that treats 0 as unset can tell it apart from every ID in this class.
       */
      @ColorRes
      public static final int _xpopup_content_color = 0x7f050000;

      /**
       * The leading-underscore names sit at the bottom of the range, 0x7f050000 to 0x7f050006, because
       * '_' (0x5F) sorts below lowercase 'a' (0x61). No two names in this class share a value. Being
       * distinct compile-time constants, they can serve as case labels in one switch without a
       * duplicate-label error.
       */
      @ColorRes
      public static final int _xpopup_dark_color = 0x7f050001;

      @ColorRes
      public static final int _xpopup_light_color = 0x7f050002;

      /**
       * _xpopup_list_dark_divider and _xpopup_list_divider are separate IDs, 0x7f050003 and
       * 0x7f050004. Choosing between them is left to the caller, since this class holds no theme logic
       * and neither constant refers to the other.
       */
      @ColorRes
      public static final int _xpopup_list_dark_divider = 0x7f050003;

      @ColorRes
      public static final int _xpopup_list_divider = 0x7f050004;

      @ColorRes
      public static final int _xpopup_title_color = 0x7f050005;

      @ColorRes
      public static final int _xpopup_white_color = 0x7f050006;

      @ColorRes
      public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;

      @ColorRes
      public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;

      @ColorRes
      public static final int abc_btn_colored_borderless_text_material = 0x7f050009;

      @ColorRes
      public static final int abc_btn_colored_text_material = 0x7f05000a;

      @ColorRes
      public static final int abc_color_highlight_material = 0x7f05000b;

      @ColorRes
      public static final int abc_decor_view_status_guard = 0x7f05000c;

      @ColorRes
      public static final int abc_decor_view_status_guard_light = 0x7f05000d;

      @ColorRes
      public static final int abc_hint_foreground_material_dark = 0x7f05000e;

      @ColorRes
      public static final int abc_hint_foreground_material_light = 0x7f05000f;

      @ColorRes
      public static final int abc_primary_text_disable_only_material_dark = 0x7f050010;

      @ColorRes
      public static final int abc_primary_text_disable_only_material_light = 0x7f050011;

      @ColorRes
      public static final int abc_primary_text_material_dark = 0x7f050012;

      @ColorRes
      public static final int abc_primary_text_material_light = 0x7f050013;

      @ColorRes
      public static final int abc_search_url_text = 0x7f050014;

      /**
       * abc_search_url_text and its _normal, _pressed and _selected forms are four independent IDs,
       * 0x7f050014 to 0x7f050017. Nothing in this class groups them into one state-dependent color. A
       * caller wanting per-state behaviour has to pick the right constant or resolve a color state
       * list itself.
       */
      @ColorRes
      public static final int abc_search_url_text_normal = 0x7f050015;

      @ColorRes
      public static final int abc_search_url_text_pressed = 0x7f050016;

      @ColorRes
      public static final int abc_search_url_text_selected = 0x7f050017;

      @ColorRes
      public static final int abc_secondary_text_material_dark = 0x7f050018;

      @ColorRes
      public static final int abc_secondary_text_material_light = 0x7f050019;

      @ColorRes
      public static final int abc_tint_btn_checkable = 0x7f05001a;

      @ColorRes
      public static final int abc_tint_default = 0x7f05001b;

      @ColorRes
      public static final int abc_tint_edittext = 0x7f05001c;

      @ColorRes
      public static final int abc_tint_seek_thumb = 0x7f05001d;

      @ColorRes
      public static final int abc_tint_spinner = 0x7f05001e;

      @ColorRes
      public static final int abc_tint_switch_track = 0x7f05001f;

      @ColorRes
      public static final int accent_material_dark = 0x7f050020;

      @ColorRes
      public static final int accent_material_light = 0x7f050021;

      @ColorRes
      public static final int androidx_core_ripple_material_light = 0x7f050022;

      @ColorRes
      public static final int androidx_core_secondary_text_default_material_light = 0x7f050023;

      @ColorRes
      public static final int aweme_loading_view_background = 0x7f050024;

      @ColorRes
      public static final int aweme_loading_view_text_color = 0x7f050025;

      @ColorRes
      public static final int aweme_network_error_button_color = 0x7f050026;

      @ColorRes
      public static final int aweme_network_error_content_color = 0x7f050027;

      @ColorRes
      public static final int aweme_network_error_dialog_bg = 0x7f050028;

      @ColorRes
      public static final int aweme_network_error_title_color = 0x7f050029;

      @ColorRes
      public static final int aweme_open_loading_color1 = 0x7f05002a;

      @ColorRes
      public static final int aweme_open_loading_color2 = 0x7f05002b;

      @ColorRes
      public static final int background_floating_material_dark = 0x7f05002c;

      @ColorRes
      public static final int background_floating_material_light = 0x7f05002d;

      @ColorRes
      public static final int background_light_dark = 0x7f05002e;

      @ColorRes
      public static final int background_material_dark = 0x7f05002f;

      @ColorRes
      public static final int background_material_light = 0x7f050030;

      @ColorRes
      public static final int black = 0x7f050031;

      /**
       * The values are not contiguous: black is 0x7f050031 and
       * bright_foreground_disabled_material_dark is 0x7f050033. Code must not derive one ID from
       * another by adding an offset, or loop over a numeric range expecting one constant per step.
       */
      @ColorRes
      public static final int bright_foreground_disabled_material_dark = 0x7f050033;

      @ColorRes
      public static final int bright_foreground_disabled_material_light = 0x7f050034;

      @ColorRes
      public static final int bright_foreground_inverse_material_dark = 0x7f050035;

      @ColorRes
      public static final int bright_foreground_inverse_material_light = 0x7f050036;

      @ColorRes
      public static final int bright_foreground_material_dark = 0x7f050037;

      @ColorRes
      public static final int bright_foreground_material_light = 0x7f050038;

      @ColorRes
      public static final int button_material_dark = 0x7f050039;

      @ColorRes
      public static final int button_material_light = 0x7f05003a;

      @ColorRes
      public static final int cardview_dark_background = 0x7f05003b;

      @ColorRes
      public static final int cardview_light_background = 0x7f05003c;

      @ColorRes
      public static final int cardview_shadow_end_color = 0x7f05003d;

      @ColorRes
      public static final int cardview_shadow_start_color = 0x7f05003e;

      @ColorRes
      public static final int checkbox_themeable_attribute_color = 0x7f05003f;

      /**
       * IDs rise in the ASCII order of the names. colorAccent (0x7f050040) comes before color_00cc00
       * (0x7f050047) because 'A' is 0x41 and '_' is 0x5F. Likewise colorTransparent precedes
       * color_00cc00 because 'T' (0x54) is below '_'.
       */
      @ColorRes
      public static final int colorAccent = 0x7f050040;

      @ColorRes
      public static final int colorControlActivated = 0x7f050041;

      @ColorRes
      public static final int colorPrimary = 0x7f050042;

      @ColorRes
      public static final int colorPrimaryDark = 0x7f050043;

      @ColorRes
      public static final int colorSplashBackground = 0x7f050044;

      @ColorRes
      public static final int colorToolbarText = 0x7f050045;

      @ColorRes
      public static final int colorTransparent = 0x7f050046;

      @ColorRes
      public static final int color_00cc00 = 0x7f050047;

      @ColorRes
      public static final int color_030520 = 0x7f050048;

      @ColorRes
      public static final int color_1067fc = 0x7f050049;

      @ColorRes
      public static final int color_158b47 = 0x7f05004a;

      @ColorRes
      public static final int color_1890ff = 0x7f05004b;

      @ColorRes
      public static final int color_1bcf5f = 0x7f05004c;

      @ColorRes
      public static final int color_27283f = 0x7f05004d;

      @ColorRes
      public static final int color_333300 = 0x7f05004e;

      @ColorRes
      public static final int color_343738 = 0x7f05004f;

      @ColorRes
      public static final int color_490606 = 0x7f050050;

      @ColorRes
      public static final int color_59f2bd = 0x7f050051;

      @ColorRes
      public static final int color_5a9900 = 0x7f050052;

      @ColorRes
      public static final int color_5e5f6c = 0x7f050053;

      @ColorRes
      public static final int color_60fccf = 0x7f050054;

      @ColorRes
      public static final int color_663300 = 0x7f050055;

      @ColorRes
      public static final int color_676979 = 0x7f050056;

      @ColorRes
      public static final int color_6a6b7b = 0x7f050057;

      @ColorRes
      public static final int color_6c6b6d = 0x7f050058;

      @ColorRes
      public static final int color_848484 = 0x7f050059;

      @ColorRes
      public static final int color_86774e = 0x7f05005a;

      @ColorRes
      public static final int color_897445 = 0x7f05005b;

      @ColorRes
      public static final int color_989898 = 0x7f05005c;

      @ColorRes
      public static final int color_990000 = 0x7f05005d;

      @ColorRes
      public static final int color_99cc33 = 0x7f05005e;

      /**
       * 0x7f05005f is the resource ID for color_9a; the suffix of the name is not the color.
       */
      @ColorRes
      public static final int color_9a = 0x7f05005f;

      @ColorRes
      public static final int color_9d9d9d = 0x7f050060;

      /**
       * 0x7f050061 is the resource ID for color_bb, not a color value. The same holds for color_d8,
       * color_dd, color_df, color_f5 and color_fc below.
       */
      @ColorRes
      public static final int color_bb = 0x7f050061;

      @ColorRes
      public static final int color_black = 0x7f050062;

      @ColorRes
      public static final int color_blue = 0x7f050063;

      @ColorRes
      public static final int color_blue_gray = 0x7f050064;

      @ColorRes
      public static final int color_btn2 = 0x7f050065;

      @ColorRes
      public static final int color_d8 = 0x7f050066;

      @ColorRes
      public static final int color_dd = 0x7f050067;

      @ColorRes
      public static final int color_df = 0x7f050068;

      @ColorRes
      public static final int color_e3b450 = 0x7f050069;

      @ColorRes
      public static final int color_e9e9e9 = 0x7f05006a;

      @ColorRes
      public static final int color_eaeaea = 0x7f05006b;

      @ColorRes
      public static final int color_ededed = 0x7f05006c;

      @ColorRes
      public static final int color_ee82ee = 0x7f05006d;

      @ColorRes
      public static final int color_ef030f = 0x7f05006e;

      @ColorRes
      public static final int color_f44747 = 0x7f05006f;

      @ColorRes
      public static final int color_f4e2be = 0x7f050070;

      @ColorRes
      public static final int color_f5 = 0x7f050071;

      @ColorRes
      public static final int color_f6d063 = 0x7f050072;

      @ColorRes
      public static final int color_f6d365 = 0x7f050073;

      @ColorRes
      public static final int color_f6fde4 = 0x7f050074;

      @ColorRes
      public static final int color_fadad1 = 0x7f050075;

      @ColorRes
      public static final int color_fb8a24 = 0x7f050076;

      @ColorRes
      public static final int color_fbe6d3 = 0x7f050077;

      @ColorRes
      public static final int color_fc = 0x7f050078;

      @ColorRes
      public static final int color_fc9b4f = 0x7f050079;

      @ColorRes
      public static final int color_fcfbe3 = 0x7f05007a;

      @ColorRes
      public static final int color_fdeaea = 0x7f05007b;

      @ColorRes
      public static final int color_feedcd = 0x7f05007c;

      @ColorRes
      public static final int color_fef5ed = 0x7f05007d;

      @ColorRes
      public static final int color_ff356e = 0x7f05007e;

      @ColorRes
      public static final int color_ff4500 = 0x7f05007f;

      @ColorRes
      public static final int color_ff5d10 = 0x7f050080;

      @ColorRes
      public static final int color_ff6505 = 0x7f050081;

      @ColorRes
      public static final int color_ff7a03 = 0x7f050082;

      @ColorRes
      public static final int color_ff7b42 = 0x7f050083;

      @ColorRes
      public static final int color_ff7f18 = 0x7f050084;

      @ColorRes
      public static final int color_ff7f1a = 0x7f050085;

      @ColorRes
      public static final int color_ff8d1b = 0x7f050086;

      @ColorRes
      public static final int color_ffcc00 = 0x7f050087;

      @ColorRes
      public static final int color_ffcc66 = 0x7f050088;

      @ColorRes
      public static final int color_ffdccb = 0x7f050089;

      @ColorRes
      public static final int color_ffdead = 0x7f05008a;

      @ColorRes
      public static final int color_fff3f2 = 0x7f05008b;

      @ColorRes
      public static final int color_fffae9 = 0x7f05008c;

      @ColorRes
      public static final int color_left = 0x7f05008d;

      @ColorRes
      public static final int color_red = 0x7f05008e;

      @ColorRes
      public static final int color_right = 0x7f05008f;

      @ColorRes
      public static final int color_text_yellow = 0x7f050090;

      @ColorRes
      public static final int color_top = 0x7f050091;

      @ColorRes
      public static final int color_top_b = 0x7f050092;

      @ColorRes
      public static final int color_top_login = 0x7f050093;

      @ColorRes
      public static final int color_url = 0x7f050094;

      @ColorRes
      public static final int color_yellow = 0x7f050095;

      @ColorRes
      public static final int color_yellow2 = 0x7f050096;

      @ColorRes
      public static final int common_shadow_color = 0x7f050097;

      @ColorRes
      public static final int defaultDivisionLine = 0x7f050098;

      @ColorRes
      public static final int defaultHintText = 0x7f050099;

      @ColorRes
      public static final int defaultLinkText = 0x7f05009a;

      @ColorRes
      public static final int defaultMainText = 0x7f05009b;

      @ColorRes
      public static final int design_bottom_navigation_shadow_color = 0x7f05009c;

      @ColorRes
      public static final int design_box_stroke_color = 0x7f05009d;

      /**
       * The design_dark_default_* IDs (0x7f05009e to 0x7f0500aa) and the design_default_* IDs
       * (0x7f0500ab to 0x7f0500b7) form two parallel blocks of thirteen. Keeping a dark and a default
       * reference in step is up to the code that uses them; nothing here links a pair.
       */
      @ColorRes
      public static final int design_dark_default_color_background = 0x7f05009e;

      @ColorRes
      public static final int design_dark_default_color_error = 0x7f05009f;

      @ColorRes
      public static final int design_dark_default_color_on_background = 0x7f0500a0;

      @ColorRes
      public static final int design_dark_default_color_on_error = 0x7f0500a1;

      @ColorRes
      public static final int design_dark_default_color_on_primary = 0x7f0500a2;

      @ColorRes
      public static final int design_dark_default_color_on_secondary = 0x7f0500a3;

      @ColorRes
      public static final int design_dark_default_color_on_surface = 0x7f0500a4;

      @ColorRes
      public static final int design_dark_default_color_primary = 0x7f0500a5;

      @ColorRes
      public static final int design_dark_default_color_primary_dark = 0x7f0500a6;

      @ColorRes
      public static final int design_dark_default_color_primary_variant = 0x7f0500a7;

      @ColorRes
      public static final int design_dark_default_color_secondary = 0x7f0500a8;

      @ColorRes
      public static final int design_dark_default_color_secondary_variant = 0x7f0500a9;

      @ColorRes
      public static final int design_dark_default_color_surface = 0x7f0500aa;

      @ColorRes
      public static final int design_default_color_background = 0x7f0500ab;

      @ColorRes
      public static final int design_default_color_error = 0x7f0500ac;

      @ColorRes
      public static final int design_default_color_on_background = 0x7f0500ad;

      @ColorRes
      public static final int design_default_color_on_error = 0x7f0500ae;

      @ColorRes
      public static final int design_default_color_on_primary = 0x7f0500af;

      @ColorRes
      public static final int design_default_color_on_secondary = 0x7f0500b0;

      @ColorRes
      public static final int design_default_color_on_surface = 0x7f0500b1;

      @ColorRes
      public static final int design_default_color_primary = 0x7f0500b2;

      @ColorRes
      public static final int design_default_color_primary_dark = 0x7f0500b3;

      @ColorRes
      public static final int design_default_color_primary_variant = 0x7f0500b4;

      @ColorRes
      public static final int design_default_color_secondary = 0x7f0500b5;

      @ColorRes
      public static final int design_default_color_secondary_variant = 0x7f0500b6;

      @ColorRes
      public static final int design_default_color_surface = 0x7f0500b7;

      @ColorRes
      public static final int design_error = 0x7f0500b8;

      @ColorRes
      public static final int design_fab_shadow_end_color = 0x7f0500b9;

      @ColorRes
      public static final int design_fab_shadow_mid_color = 0x7f0500ba;

      @ColorRes
      public static final int design_fab_shadow_start_color = 0x7f0500bb;

      @ColorRes
      public static final int design_fab_stroke_end_inner_color = 0x7f0500bc;

      @ColorRes
      public static final int design_fab_stroke_end_outer_color = 0x7f0500bd;

      @ColorRes
      public static final int design_fab_stroke_top_inner_color = 0x7f0500be;

      @ColorRes
      public static final int design_fab_stroke_top_outer_color = 0x7f0500bf;

      @ColorRes
      public static final int design_icon_tint = 0x7f0500c0;

      @ColorRes
      public static final int design_snackbar_background_color = 0x7f0500c1;

      @ColorRes
      public static final int dim_foreground_disabled_material_dark = 0x7f0500c2;

      @ColorRes
      public static final int dim_foreground_disabled_material_light = 0x7f0500c3;

      @ColorRes
      public static final int dim_foreground_material_dark = 0x7f0500c4;

      @ColorRes
      public static final int dim_foreground_material_light = 0x7f0500c5;

      @ColorRes
      public static final int djx_background_switch_on = 0x7f0500c6;

      @ColorRes
      public static final int djx_background_tab_pressed = 0x7f0500c7;

      @ColorRes
      public static final int djx_banner_up_text_color = 0x7f0500c8;

      @ColorRes
      public static final int djx_black_color = 0x7f0500c9;

      @ColorRes
      public static final int djx_comment_background = 0x7f0500ca;

      @ColorRes
      public static final int djx_comment_delete = 0x7f0500cb;

      @ColorRes
      public static final int djx_comment_delete_cancel_text = 0x7f0500cc;

      @ColorRes
      public static final int djx_comment_dialog_background = 0x7f0500cd;

      @ColorRes
      public static final int djx_comment_dialog_line = 0x7f0500ce;

      @ColorRes
      public static final int djx_comment_dialog_text = 0x7f0500cf;

      @ColorRes
      public static final int djx_comment_hint = 0x7f0500d0;

      @ColorRes
      public static final int djx_comment_input_division = 0x7f0500d1;

      @ColorRes
      public static final int djx_cps_loading_error_color = 0x7f0500d2;

      @ColorRes
      public static final int djx_cps_tab_text_color = 0x7f0500d3;

      @ColorRes
      public static final int djx_cps_tab_text_highlight_color = 0x7f0500d4;

      @ColorRes
      public static final int djx_default_text_color = 0x7f0500d5;

      @ColorRes
      public static final int djx_dislike_dialog_bg = 0x7f0500d6;

      @ColorRes
      public static final int djx_dislike_divider_color = 0x7f0500d7;

      @ColorRes
      public static final int djx_dislike_index_dislike_color = 0x7f0500d8;

      @ColorRes
      public static final int djx_dislike_index_dislike_des_color = 0x7f0500d9;

      @ColorRes
      public static final int djx_divider = 0x7f0500da;

      @ColorRes
      public static final int djx_divider_privacy_dialog = 0x7f0500db;

      @ColorRes
      public static final int djx_draw_author_activity_bg = 0x7f0500dc;

      @ColorRes
      public static final int djx_draw_comment_error_btn_color = 0x7f0500dd;

      @ColorRes
      public static final int djx_edittext_hint_color = 0x7f0500de;

      @ColorRes
      public static final int djx_favorite_invalid_clear = 0x7f0500df;

      @ColorRes
      public static final int djx_feed_grid_card_background_color = 0x7f0500e0;

      @ColorRes
      public static final int djx_homepage_indicator_text_color = 0x7f0500e1;

      @ColorRes
      public static final int djx_light_grey_bg_color = 0x7f0500e2;

      @ColorRes
      public static final int djx_loading_color1 = 0x7f0500e3;

      @ColorRes
      public static final int djx_loading_color2 = 0x7f0500e4;

      @ColorRes
      public static final int djx_native_ad_click_area_bg_color = 0x7f0500e5;

      @ColorRes
      public static final int djx_news_default_color = 0x7f0500e6;

      @ColorRes
      public static final int djx_news_detail_like_divide_line_color = 0x7f0500e7;

      @ColorRes
      public static final int djx_news_error_toast_bg_color = 0x7f0500e8;

      @ColorRes
      public static final int djx_news_error_toast_text_color = 0x7f0500e9;

      @ColorRes
      public static final int djx_news_item_divider_color = 0x7f0500ea;

      @ColorRes
      public static final int djx_news_no_network_tip_color = 0x7f0500eb;

      @ColorRes
      public static final int djx_news_source_text_color = 0x7f0500ec;

      @ColorRes
      public static final int djx_news_stick_text_color = 0x7f0500ed;

      @ColorRes
      public static final int djx_news_tab_divider_color = 0x7f0500ee;

      @ColorRes
      public static final int djx_news_tab_indicator_color = 0x7f0500ef;

      @ColorRes
      public static final int djx_news_tab_text_color = 0x7f0500f0;

      @ColorRes
      public static final int djx_news_title_text_color = 0x7f0500f1;

      @ColorRes
      public static final int djx_news_update_toast_bg_color = 0x7f0500f2;

      @ColorRes
      public static final int djx_news_video_duration_bg_color = 0x7f0500f3;

      @ColorRes
      public static final int djx_privacy_setting_title_color = 0x7f0500f4;

      @ColorRes
      public static final int djx_report_btn_background_disabled = 0x7f0500f5;

      @ColorRes
      public static final int djx_report_btn_background_enabled = 0x7f0500f6;

      @ColorRes
      public static final int djx_report_et_limit_text_color = 0x7f0500f7;

      @ColorRes
      public static final int djx_report_link_guide_known_color = 0x7f0500f8;

      @ColorRes
      public static final int djx_report_link_guide_seperate_line_color = 0x7f0500f9;

      @ColorRes
      public static final int djx_report_link_guide_tip_color = 0x7f0500fa;

      @ColorRes
      public static final int djx_report_link_guide_title_color = 0x7f0500fb;

      @ColorRes
      public static final int djx_report_split_line_color = 0x7f0500fc;

      @ColorRes
      public static final int djx_report_text_color = 0x7f0500fd;

      @ColorRes
      public static final int djx_report_title_text_color = 0x7f0500fe;

      @ColorRes
      public static final int djx_text_color_privacy_btn = 0x7f0500ff;

      @ColorRes
      public static final int djx_text_color_privacy_dialog = 0x7f050100;

      @ColorRes
      public static final int djx_transparent_color = 0x7f050101;

      @ColorRes
      public static final int djx_video_card_item_bg_color = 0x7f050102;

      @ColorRes
      public static final int djx_video_card_load_anim_color = 0x7f050103;

      @ColorRes
      public static final int djx_video_card_load_text_color = 0x7f050104;

      @ColorRes
      public static final int djx_webview_error_text_color = 0x7f050105;

      /**
       * djx_white_80 and djx_white_e6 are IDs 0x7f050106 and 0x7f050108. The name suffixes are not
       * alpha values that can be read off the constant.
       */
      @ColorRes
      public static final int djx_white_80 = 0x7f050106;

      @ColorRes
      public static final int djx_white_color = 0x7f050107;

      @ColorRes
      public static final int djx_white_e6 = 0x7f050108;

      @ColorRes
      public static final int ec_store_window_background = 0x7f050109;

      @ColorRes
      public static final int error_color_material_dark = 0x7f05010a;

      @ColorRes
      public static final int error_color_material_light = 0x7f05010b;

      @ColorRes
      public static final int foreground_material_dark = 0x7f05010c;

      @ColorRes
      public static final int foreground_material_light = 0x7f05010d;

      @ColorRes
      public static final int highlighted_text_material_dark = 0x7f05010e;

      @ColorRes
      public static final int highlighted_text_material_light = 0x7f05010f;

      /**
       * A second jump: highlighted_text_material_light is 0x7f05010f and main_bg is 0x7f050114, five
       * values higher. Refer to IDs by name, never by position or distance from a neighbour.
       */
      @ColorRes
      public static final int main_bg = 0x7f050114;

      @ColorRes
      public static final int main_bg1 = 0x7f050115;

      @ColorRes
      public static final int main_bg2 = 0x7f050116;

      @ColorRes
      public static final int main_color = 0x7f050117;

      @ColorRes
      public static final int main_color_white = 0x7f050118;

      @ColorRes
      public static final int main_color_white2 = 0x7f050119;

      @ColorRes
      public static final int main_text = 0x7f05011a;

      @ColorRes
      public static final int main_top = 0x7f05011b;

      @ColorRes
      public static final int material_blue_grey_800 = 0x7f05011c;

      @ColorRes
      public static final int material_blue_grey_900 = 0x7f05011d;

      @ColorRes
      public static final int material_blue_grey_950 = 0x7f05011e;

      @ColorRes
      public static final int material_cursor_color = 0x7f05011f;

      @ColorRes
      public static final int material_deep_teal_200 = 0x7f050120;

      @ColorRes
      public static final int material_deep_teal_500 = 0x7f050121;

      @ColorRes
      public static final int material_grey_100 = 0x7f050122;

      @ColorRes
      public static final int material_grey_300 = 0x7f050123;

      @ColorRes
      public static final int material_grey_50 = 0x7f050124;

      @ColorRes
      public static final int material_grey_600 = 0x7f050125;

      @ColorRes
      public static final int material_grey_800 = 0x7f050126;

      @ColorRes
      public static final int material_grey_850 = 0x7f050127;

      @ColorRes
      public static final int material_grey_900 = 0x7f050128;

      @ColorRes
      public static final int material_on_background_disabled = 0x7f050129;

      @ColorRes
      public static final int material_on_background_emphasis_high_type = 0x7f05012a;

      @ColorRes
      public static final int material_on_background_emphasis_medium = 0x7f05012b;

      @ColorRes
      public static final int material_on_primary_disabled = 0x7f05012c;

      @ColorRes
      public static final int material_on_primary_emphasis_high_type = 0x7f05012d;

      @ColorRes
      public static final int material_on_primary_emphasis_medium = 0x7f05012e;

      @ColorRes
      public static final int material_on_surface_disabled = 0x7f05012f;

      @ColorRes
      public static final int material_on_surface_emphasis_high_type = 0x7f050130;

      @ColorRes
      public static final int material_on_surface_emphasis_medium = 0x7f050131;

      @ColorRes
      public static final int material_on_surface_stroke = 0x7f050132;

      @ColorRes
      public static final int material_slider_active_tick_marks_color = 0x7f050133;

      @ColorRes
      public static final int material_slider_active_track_color = 0x7f050134;

      @ColorRes
      public static final int material_slider_halo_color = 0x7f050135;

      @ColorRes
      public static final int material_slider_inactive_tick_marks_color = 0x7f050136;

      @ColorRes
      public static final int material_slider_inactive_track_color = 0x7f050137;

      @ColorRes
      public static final int material_slider_thumb_color = 0x7f050138;

      @ColorRes
      public static final int material_timepicker_button_background = 0x7f050139;

      @ColorRes
      public static final int material_timepicker_button_stroke = 0x7f05013a;

      @ColorRes
      public static final int material_timepicker_clock_text_color = 0x7f05013b;

      @ColorRes
      public static final int material_timepicker_clockface = 0x7f05013c;

      @ColorRes
      public static final int material_timepicker_modebutton_tint = 0x7f05013d;

      @ColorRes
      public static final int mtrl_btn_bg_color_selector = 0x7f05013e;

      @ColorRes
      public static final int mtrl_btn_ripple_color = 0x7f05013f;

      @ColorRes
      public static final int mtrl_btn_stroke_color_selector = 0x7f050140;

      @ColorRes
      public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050141;

      @ColorRes
      public static final int mtrl_btn_text_btn_ripple_color = 0x7f050142;

      @ColorRes
      public static final int mtrl_btn_text_color_disabled = 0x7f050143;

      @ColorRes
      public static final int mtrl_btn_text_color_selector = 0x7f050144;

      @ColorRes
      public static final int mtrl_btn_transparent_bg_color = 0x7f050145;

      @ColorRes
      public static final int mtrl_calendar_item_stroke_color = 0x7f050146;

      @ColorRes
      public static final int mtrl_calendar_selected_range = 0x7f050147;

      @ColorRes
      public static final int mtrl_card_view_foreground = 0x7f050148;

      @ColorRes
      public static final int mtrl_card_view_ripple = 0x7f050149;

      @ColorRes
      public static final int mtrl_chip_background_color = 0x7f05014a;

      @ColorRes
      public static final int mtrl_chip_close_icon_tint = 0x7f05014b;

      @ColorRes
      public static final int mtrl_chip_surface_color = 0x7f05014c;

      @ColorRes
      public static final int mtrl_chip_text_color = 0x7f05014d;

      @ColorRes
      public static final int mtrl_choice_chip_background_color = 0x7f05014e;

      @ColorRes
      public static final int mtrl_choice_chip_ripple_color = 0x7f05014f;

      @ColorRes
      public static final int mtrl_choice_chip_text_color = 0x7f050150;

      @ColorRes
      public static final int mtrl_error = 0x7f050151;

      @ColorRes
      public static final int mtrl_fab_bg_color_selector = 0x7f050152;

      @ColorRes
      public static final int mtrl_fab_icon_text_color_selector = 0x7f050153;

      @ColorRes
      public static final int mtrl_fab_ripple_color = 0x7f050154;

      @ColorRes
      public static final int mtrl_filled_background_color = 0x7f050155;

      @ColorRes
      public static final int mtrl_filled_icon_tint = 0x7f050156;

      @ColorRes
      public static final int mtrl_filled_stroke_color = 0x7f050157;

      @ColorRes
      public static final int mtrl_indicator_text_color = 0x7f050158;

      @ColorRes
      public static final int mtrl_navigation_bar_colored_item_tint = 0x7f050159;

      @ColorRes
      public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f05015a;

      @ColorRes
      public static final int mtrl_navigation_bar_item_tint = 0x7f05015b;

      @ColorRes
      public static final int mtrl_navigation_bar_ripple_color = 0x7f05015c;

      @ColorRes
      public static final int mtrl_navigation_item_background_color = 0x7f05015d;

      @ColorRes
      public static final int mtrl_navigation_item_icon_tint = 0x7f05015e;

      @ColorRes
      public static final int mtrl_navigation_item_text_color = 0x7f05015f;

      @ColorRes
      public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f050160;

      @ColorRes
      public static final int mtrl_on_surface_ripple_color = 0x7f050161;

      @ColorRes
      public static final int mtrl_outlined_icon_tint = 0x7f050162;

      @ColorRes
      public static final int mtrl_outlined_stroke_color = 0x7f050163;

      @ColorRes
      public static final int mtrl_popupmenu_overlay_color = 0x7f050164;

      @ColorRes
      public static final int mtrl_scrim_color = 0x7f050165;

      @ColorRes
      public static final int mtrl_tabs_colored_ripple_color = 0x7f050166;

      @ColorRes
      public static final int mtrl_tabs_icon_color_selector = 0x7f050167;

      @ColorRes
      public static final int mtrl_tabs_icon_color_selector_colored = 0x7f050168;

      @ColorRes
      public static final int mtrl_tabs_legacy_text_color_selector = 0x7f050169;

      @ColorRes
      public static final int mtrl_tabs_ripple_color = 0x7f05016a;

      @ColorRes
      public static final int mtrl_text_btn_text_color_selector = 0x7f05016b;

      @ColorRes
      public static final int mtrl_textinput_default_box_stroke_color = 0x7f05016c;

      @ColorRes
      public static final int mtrl_textinput_disabled_color = 0x7f05016d;

      @ColorRes
      public static final int mtrl_textinput_filled_box_default_background_color = 0x7f05016e;

      @ColorRes
      public static final int mtrl_textinput_focused_box_stroke_color = 0x7f05016f;

      @ColorRes
      public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f050170;

      /**
       * notification_action_color_filter is an ID like every other field. A color filter on a
       * notification or drawable needs the resolved color int, not 0x7f050171.
       */
      @ColorRes
      public static final int notification_action_color_filter = 0x7f050171;

      @ColorRes
      public static final int notification_icon_bg_color = 0x7f050172;

      @ColorRes
      public static final int notification_material_background_media_default_color = 0x7f050173;

      @ColorRes
      public static final int open_platform_common_System_Primary = 0x7f050174;

      @ColorRes
      public static final int primary_dark_material_dark = 0x7f050175;

      @ColorRes
      public static final int primary_dark_material_light = 0x7f050176;

      @ColorRes
      public static final int primary_material_dark = 0x7f050177;

      @ColorRes
      public static final int primary_material_light = 0x7f050178;

      @ColorRes
      public static final int primary_text_default_material_dark = 0x7f050179;

      @ColorRes
      public static final int primary_text_default_material_light = 0x7f05017a;

      @ColorRes
      public static final int primary_text_disabled_material_dark = 0x7f05017b;

      @ColorRes
      public static final int primary_text_disabled_material_light = 0x7f05017c;

      @ColorRes
      public static final int purple_200 = 0x7f05017d;

      @ColorRes
      public static final int purple_500 = 0x7f05017e;

      @ColorRes
      public static final int purple_700 = 0x7f05017f;

      @ColorRes
      public static final int radiobutton_themeable_attribute_color = 0x7f050180;

      @ColorRes
      public static final int red_tip = 0x7f050181;

      @ColorRes
      public static final int ripple_material_dark = 0x7f050182;

      @ColorRes
      public static final int ripple_material_light = 0x7f050183;

      @ColorRes
      public static final int secondary_text_default_material_dark = 0x7f050184;

      @ColorRes
      public static final int secondary_text_default_material_light = 0x7f050185;

      @ColorRes
      public static final int secondary_text_disabled_material_dark = 0x7f050186;

      @ColorRes
      public static final int secondary_text_disabled_material_light = 0x7f050187;

      /**
       * switch_blue (0x7f050188) and the switch_thumb_* IDs that follow are unrelated constants. Their
       * adjacency comes only from name order, so edits to one do not imply edits to the others.
       */
      @ColorRes
      public static final int switch_blue = 0x7f050188;

      @ColorRes
      public static final int switch_thumb_disabled_material_dark = 0x7f050189;

      @ColorRes
      public static final int switch_thumb_disabled_material_light = 0x7f05018a;

      @ColorRes
      public static final int switch_thumb_material_dark = 0x7f05018b;

      @ColorRes
      public static final int switch_thumb_material_light = 0x7f05018c;

      @ColorRes
      public static final int switch_thumb_normal_material_dark = 0x7f05018d;

      @ColorRes
      public static final int switch_thumb_normal_material_light = 0x7f05018e;

      @ColorRes
      public static final int teal_200 = 0x7f05018f;

      @ColorRes
      public static final int teal_700 = 0x7f050190;

      @ColorRes
      public static final int test_mtrl_calendar_day = 0x7f050191;

      @ColorRes
      public static final int test_mtrl_calendar_day_selected = 0x7f050192;

      /**
       * text_33, text_4a, text_66, text_99 and text_bd are consecutive IDs, 0x7f050193 to 0x7f050197.
       * Their ordering follows the names and has no link to any color they resolve to.
       */
      @ColorRes
      public static final int text_33 = 0x7f050193;

      @ColorRes
      public static final int text_4a = 0x7f050194;

      @ColorRes
      public static final int text_66 = 0x7f050195;

      @ColorRes
      public static final int text_99 = 0x7f050196;

      @ColorRes
      public static final int text_bd = 0x7f050197;

      @ColorRes
      public static final int text_main = 0x7f050198;

      @ColorRes
      public static final int text_main_gray = 0x7f050199;

      @ColorRes
      public static final int text_wt = 0x7f05019a;

      @ColorRes
      public static final int title_bg = 0x7f05019b;

      @ColorRes
      public static final int tooltip_background_dark = 0x7f05019c;

      @ColorRes
      public static final int tooltip_background_light = 0x7f05019d;

      /**
       * transparent0, colorTransparent, tt_transparent, ttdownloader_transparent,
       * tt_video_transparent, tt_mediation_transparent and djx_transparent_color are all distinct IDs.
       * Comparing IDs shows only whether two references name the same resource, not whether they
       * resolve to the same color. Compare the resolved color ints when equality of appearance
       * matters.
       */
      @ColorRes
      public static final int transparent0 = 0x7f05019e;

      @ColorRes
      public static final int tt_adx_logo_des_bg = 0x7f05019f;

      @ColorRes
      public static final int tt_adx_logo_desc = 0x7f0501a0;

      @ColorRes
      public static final int tt_app_detail_line_bg = 0x7f0501a1;

      @ColorRes
      public static final int tt_app_detail_privacy_text_bg = 0x7f0501a2;

      @ColorRes
      public static final int tt_app_detail_stroke_bg = 0x7f0501a3;

      @ColorRes
      public static final int tt_app_tag_background = 0x7f0501a4;

      @ColorRes
      public static final int tt_app_tag_text_color = 0x7f0501a5;

      @ColorRes
      public static final int tt_appdownloader_notification_material_background_color = 0x7f0501a6;

      @ColorRes
      public static final int tt_appdownloader_notification_title_color = 0x7f0501a7;

      @ColorRes
      public static final int tt_appdownloader_s1 = 0x7f0501a8;

      @ColorRes
      public static final int tt_appdownloader_s13 = 0x7f0501a9;

      @ColorRes
      public static final int tt_appdownloader_s18 = 0x7f0501aa;

      @ColorRes
      public static final int tt_appdownloader_s4 = 0x7f0501ab;

      @ColorRes
      public static final int tt_appdownloader_s8 = 0x7f0501ac;

      @ColorRes
      public static final int tt_cancle_bg = 0x7f0501ad;

      @ColorRes
      public static final int tt_dislike_dialog_background = 0x7f0501ae;

      @ColorRes
      public static final int tt_dislike_transparent = 0x7f0501af;

      @ColorRes
      public static final int tt_divider = 0x7f0501b0;

      @ColorRes
      public static final int tt_download_app_name = 0x7f0501b1;

      @ColorRes
      public static final int tt_download_bar_background = 0x7f0501b2;

      @ColorRes
      public static final int tt_download_bar_background_new = 0x7f0501b3;

      @ColorRes
      public static final int tt_download_text_background = 0x7f0501b4;

      @ColorRes
      public static final int tt_draw_btn_back = 0x7f0501b5;

      @ColorRes
      public static final int tt_full_background = 0x7f0501b6;

      @ColorRes
      public static final int tt_full_interaction_bar_background = 0x7f0501b7;

      @ColorRes
      public static final int tt_full_interaction_dialog_background = 0x7f0501b8;

      @ColorRes
      public static final int tt_full_screen_skip_bg = 0x7f0501b9;

      @ColorRes
      public static final int tt_full_status_bar_color = 0x7f0501ba;

      @ColorRes
      public static final int tt_header_font = 0x7f0501bb;

      @ColorRes
      public static final int tt_heise3 = 0x7f0501bc;

      @ColorRes
      public static final int tt_listview = 0x7f0501bd;

      @ColorRes
      public static final int tt_listview_press = 0x7f0501be;

      @ColorRes
      public static final int tt_mediation_transparent = 0x7f0501bf;

      @ColorRes
      public static final int tt_rating_comment = 0x7f0501c0;

      @ColorRes
      public static final int tt_rating_comment_vertical = 0x7f0501c1;

      @ColorRes
      public static final int tt_rating_star = 0x7f0501c2;

      @ColorRes
      public static final int tt_reward_live_dialog_bg = 0x7f0501c3;

      @ColorRes
      public static final int tt_reward_slide_up_bg = 0x7f0501c4;

      @ColorRes
      public static final int tt_skip_red = 0x7f0501c5;

      @ColorRes
      public static final int tt_splash_click_bar_text_shadow = 0x7f0501c6;

      @ColorRes
      public static final int tt_ssxinbaise4 = 0x7f0501c7;

      @ColorRes
      public static final int tt_ssxinbaise4_press = 0x7f0501c8;

      @ColorRes
      public static final int tt_ssxinheihui3 = 0x7f0501c9;

      @ColorRes
      public static final int tt_ssxinhongse1 = 0x7f0501ca;

      @ColorRes
      public static final int tt_ssxinmian1 = 0x7f0501cb;

      @ColorRes
      public static final int tt_ssxinmian11 = 0x7f0501cc;

      @ColorRes
      public static final int tt_ssxinmian15 = 0x7f0501cd;

      @ColorRes
      public static final int tt_ssxinmian6 = 0x7f0501ce;

      @ColorRes
      public static final int tt_ssxinmian7 = 0x7f0501cf;

      @ColorRes
      public static final int tt_ssxinmian8 = 0x7f0501d0;

      @ColorRes
      public static final int tt_ssxinxian11 = 0x7f0501d1;

      @ColorRes
      public static final int tt_ssxinxian11_selected = 0x7f0501d2;

      @ColorRes
      public static final int tt_ssxinxian3 = 0x7f0501d3;

      @ColorRes
      public static final int tt_ssxinxian3_press = 0x7f0501d4;

      @ColorRes
      public static final int tt_ssxinzi12 = 0x7f0501d5;

      @ColorRes
      public static final int tt_ssxinzi15 = 0x7f0501d6;

      @ColorRes
      public static final int tt_ssxinzi4 = 0x7f0501d7;

      @ColorRes
      public static final int tt_ssxinzi9 = 0x7f0501d8;

      @ColorRes
      public static final int tt_text_font = 0x7f0501d9;

      @ColorRes
      public static final int tt_titlebar_background_dark = 0x7f0501da;

      @ColorRes
      public static final int tt_titlebar_background_ffffff = 0x7f0501db;

      @ColorRes
      public static final int tt_titlebar_background_light = 0x7f0501dc;

      @ColorRes
      public static final int tt_trans_black = 0x7f0501dd;

      @ColorRes
      public static final int tt_trans_half_black = 0x7f0501de;

      @ColorRes
      public static final int tt_transparent = 0x7f0501df;

      @ColorRes
      public static final int tt_video_player_text = 0x7f0501e0;

      @ColorRes
      public static final int tt_video_player_text_withoutnight = 0x7f0501e1;

      @ColorRes
      public static final int tt_video_shadow_color = 0x7f0501e2;

      @ColorRes
      public static final int tt_video_shaoow_color_fullscreen = 0x7f0501e3;

      @ColorRes
      public static final int tt_video_time_color = 0x7f0501e4;

      @ColorRes
      public static final int tt_video_traffic_tip_background_color = 0x7f0501e5;

      @ColorRes
      public static final int tt_video_transparent = 0x7f0501e6;

      @ColorRes
      public static final int tt_white = 0x7f0501e7;

      @ColorRes
      public static final int ttdownloader_transparent = 0x7f0501e8;

      @ColorRes
      public static final int w1 = 0x7f0501e9;

      @ColorRes
      public static final int w2 = 0x7f0501ea;

      @ColorRes
      public static final int w3 = 0x7f0501eb;

      @ColorRes
      public static final int w4 = 0x7f0501ec;

      @ColorRes
      public static final int w5 = 0x7f0501ed;

      @ColorRes
      public static final int white = 0x7f0501ee;

      @ColorRes
      public static final int white_a = 0x7f0501ef;

      /**
       * white_a60 is the highest ID in this class, 0x7f0501f0. Code that sizes a lookup table from
       * these IDs must index by (id - 0x7f050000), giving 0x1f0 = 496 here, and allow for the unused
       * slots at 0x032 and 0x110 to 0x113.
       */
      @ColorRes
      public static final int white_a60 = 0x7f0501f0;
    }

    /** Layout ids, with the values com.alvevel.usercommon's table gives the same names. */
    public static final class layout {
        public static final int activity_h5 = 2131427378;
        public static final int dialog_common = 2131427416;
        public static final int dialog_common_permission = 2131427417;
        public static final int view_title = 2131427604;
    }

    /** View ids, with the values com.alvevel.usercommon's table gives the same names. */
    public static final class id {
        public static final int cl_root = 0x7f0800a4;
        public static final int iv_back = 0x7f080215;
        public static final int iv_right = 0x7f080222;
        public static final int tv_agree = 0x7f08036a;
        public static final int tv_cancel = 0x7f080374;
        public static final int tv_confirm = 0x7f08037d;
        public static final int tv_content = 0x7f08037e;
        public static final int tv_des = 0x7f080383;
        public static final int tv_disagree = 0x7f080385;
        public static final int tv_right = 0x7f08039e;
        public static final int tv_title = 0x7f0803ab;
        public static final int view_title = 0x7f0803c9;
        public static final int webview = 0x7f0803d2;
    }

    /** Drawable ids, with the values com.alvevel.usercommon's table gives the same names. */
    public static final class drawable {
        public static final int ic_back_arrow_black = 2131165442;
        public static final int ic_logo = 2131165458;
    }

    /** String ids: type byte 0x10 as in com.alvevel.usercommon, after its entries. */
    public static final class string {
        public static final int reward_ad_error_tips = 0x7f10000d;
    }

    /**
     * Attribute ids of TitleView and MaxHeightScrollView. aapt requires attr to be type byte 0x01, so
     * they take it, past the last entry that com.bytedance.gromore's anim table gives that byte.
     */
    public static final class attr {
        public static final int max_height = 0x7f01004c;
        public static final int title_back_show = 0x7f01004d;
        public static final int title_bg_color = 0x7f01004e;
        public static final int title_left_icon = 0x7f01004f;
        public static final int title_right_icon = 0x7f010050;
        public static final int title_right_textColor = 0x7f010051;
        public static final int title_right_textSize = 0x7f010052;
        public static final int title_right_title = 0x7f010053;
        public static final int title_show = 0x7f010054;
        public static final int title_text = 0x7f010055;
        public static final int title_title_textColor = 0x7f010056;
        public static final int title_title_textSize = 0x7f010057;
    }

    /** Attribute arrays for obtainStyledAttributes, each sorted by id, and the index of each attribute in its array. */
    public static final class styleable {
        public static final int[] MaxHeightScrollView = { 0x7f01004c };
        public static final int MaxHeightScrollView_max_height = 0;
        public static final int[] TitleView = { 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057 };
        public static final int TitleView_title_back_show = 0;
        public static final int TitleView_title_bg_color = 1;
        public static final int TitleView_title_left_icon = 2;
        public static final int TitleView_title_right_icon = 3;
        public static final int TitleView_title_right_textColor = 4;
        public static final int TitleView_title_right_textSize = 5;
        public static final int TitleView_title_right_title = 6;
        public static final int TitleView_title_show = 7;
        public static final int TitleView_title_text = 8;
        public static final int TitleView_title_title_textColor = 9;
        public static final int TitleView_title_title_textSize = 10;
    }
}
