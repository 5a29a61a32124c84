package com.alvevel.usercommon;

public final class R {
    /**
     * Holds the integer ids of the color resources this package can reference. Every field is an id to
     * pass to a color lookup, not a color value. All ids share the upper half 0x7f05, and each one is
     * distinct, so no two names resolve to the same entry.
     */
    public static final class color {
        /**
         * Read an id as upper half 0x7f05 plus a 16-bit entry index. For example, 0x7f050000 is entry
         * 0 and 0x7f0501f0 at the end of the class is entry 0x1f0 = 496. Fields are listed in ASCII
         * name order, and their ids ascend in that same order, so a value out of sequence would stand
         * out when reading down the list.
         */
        public static final int _xpopup_content_color = 0x7f050000;
        public static final int _xpopup_dark_color = 0x7f050001;
        public static final int _xpopup_light_color = 0x7f050002;
        public static final int _xpopup_list_dark_divider = 0x7f050003;
        public static final int _xpopup_list_divider = 0x7f050004;
        public static final int _xpopup_title_color = 0x7f050005;
        public static final int _xpopup_white_color = 0x7f050006;
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;
        public static final int abc_btn_colored_borderless_text_material = 0x7f050009;
        public static final int abc_btn_colored_text_material = 0x7f05000a;
        public static final int abc_color_highlight_material = 0x7f05000b;
        public static final int abc_decor_view_status_guard = 0x7f05000c;
        public static final int abc_decor_view_status_guard_light = 0x7f05000d;
        public static final int abc_hint_foreground_material_dark = 0x7f05000e;
        public static final int abc_hint_foreground_material_light = 0x7f05000f;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f050010;
        public static final int abc_primary_text_disable_only_material_light = 0x7f050011;
        public static final int abc_primary_text_material_dark = 0x7f050012;
        public static final int abc_primary_text_material_light = 0x7f050013;
        public static final int abc_search_url_text = 0x7f050014;
        public static final int abc_search_url_text_normal = 0x7f050015;
        public static final int abc_search_url_text_pressed = 0x7f050016;
        public static final int abc_search_url_text_selected = 0x7f050017;
        public static final int abc_secondary_text_material_dark = 0x7f050018;
        public static final int abc_secondary_text_material_light = 0x7f050019;
        public static final int abc_tint_btn_checkable = 0x7f05001a;
        public static final int abc_tint_default = 0x7f05001b;
        public static final int abc_tint_edittext = 0x7f05001c;
        public static final int abc_tint_seek_thumb = 0x7f05001d;
        public static final int abc_tint_spinner = 0x7f05001e;
        public static final int abc_tint_switch_track = 0x7f05001f;
        public static final int accent_material_dark = 0x7f050020;
        public static final int accent_material_light = 0x7f050021;
        public static final int androidx_core_ripple_material_light = 0x7f050022;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f050023;
        public static final int aweme_loading_view_background = 0x7f050024;
        public static final int aweme_loading_view_text_color = 0x7f050025;
        public static final int aweme_network_error_button_color = 0x7f050026;
        public static final int aweme_network_error_content_color = 0x7f050027;
        public static final int aweme_network_error_dialog_bg = 0x7f050028;
        public static final int aweme_network_error_title_color = 0x7f050029;
        public static final int aweme_open_loading_color1 = 0x7f05002a;
        public static final int aweme_open_loading_color2 = 0x7f05002b;
        public static final int background_floating_material_dark = 0x7f05002c;
        public static final int background_floating_material_light = 0x7f05002d;
        public static final int background_light_dark = 0x7f05002e;
        public static final int background_material_dark = 0x7f05002f;
        public static final int background_material_light = 0x7f050030;
        /**
         * A blank final without an initializer. The static block below must give it exactly one value,
         * or the class will not compile. Because it is not a constant expression, it cannot serve as a
         * switch case label or annotation value. Other classes read it at run time rather than copying
         * the number into their own code.
         */
        public static final int black;
        public static final int bright_foreground_disabled_material_dark = 0x7f050033;
        public static final int bright_foreground_disabled_material_light = 0x7f050034;
        public static final int bright_foreground_inverse_material_dark = 0x7f050035;
        public static final int bright_foreground_inverse_material_light = 0x7f050036;
        public static final int bright_foreground_material_dark = 0x7f050037;
        public static final int bright_foreground_material_light = 0x7f050038;
        public static final int button_material_dark = 0x7f050039;
        public static final int button_material_light = 0x7f05003a;
        public static final int cardview_dark_background = 0x7f05003b;
        public static final int cardview_light_background = 0x7f05003c;
        public static final int cardview_shadow_end_color = 0x7f05003d;
        public static final int cardview_shadow_start_color = 0x7f05003e;
        public static final int checkbox_themeable_attribute_color = 0x7f05003f;
        public static final int colorAccent = 0x7f050040;
        public static final int colorControlActivated = 0x7f050041;
        public static final int colorPrimary = 0x7f050042;
        public static final int colorPrimaryDark = 0x7f050043;
        public static final int colorSplashBackground = 0x7f050044;
        public static final int colorToolbarText = 0x7f050045;
        public static final int colorTransparent = 0x7f050046;
        /**
         * Blank final like black above. Its value, 0x7f050047, fills the slot between color_00cc00's
         * neighbours at 0x7f050046 and 0x7f050048, which keeps the ascending order intact.
         */
        public static final int color_00cc00;
        public static final int color_030520 = 0x7f050048;
        public static final int color_1067fc;
        public static final int color_158b47 = 0x7f05004a;
        public static final int color_1890ff = 0x7f05004b;
        public static final int color_1bcf5f = 0x7f05004c;
        public static final int color_27283f = 0x7f05004d;
        public static final int color_333300;
        public static final int color_343738 = 0x7f05004f;
        public static final int color_490606 = 0x7f050050;
        public static final int color_59f2bd = 0x7f050051;
        public static final int color_5a9900 = 0x7f050052;
        public static final int color_5e5f6c = 0x7f050053;
        public static final int color_60fccf = 0x7f050054;
        public static final int color_663300 = 0x7f050055;
        public static final int color_676979 = 0x7f050056;
        public static final int color_6a6b7b = 0x7f050057;
        public static final int color_6c6b6d;
        public static final int color_848484 = 0x7f050059;
        public static final int color_86774e = 0x7f05005a;
        public static final int color_897445 = 0x7f05005b;
        public static final int color_989898 = 0x7f05005c;
        public static final int color_990000 = 0x7f05005d;
        public static final int color_99cc33 = 0x7f05005e;
        /**
         * Short names such as this one are used exactly as they stand. The id still follows the same
         * rule: entry 0x5f sits between 0x5e and 0x60.
         */
        public static final int color_9a = 0x7f05005f;
        public static final int color_9d9d9d = 0x7f050060;
        public static final int color_bb = 0x7f050061;
        /**
         * Blank final. Code that switches on color ids cannot list it as a case, because its value is
         * only known once the class has been initialized.
         */
        public static final int color_black;
        public static final int color_blue = 0x7f050063;
        public static final int color_blue_gray = 0x7f050064;
        public static final int color_btn2 = 0x7f050065;
        public static final int color_d8 = 0x7f050066;
        public static final int color_dd = 0x7f050067;
        public static final int color_df = 0x7f050068;
        public static final int color_e3b450 = 0x7f050069;
        public static final int color_e9e9e9 = 0x7f05006a;
        public static final int color_eaeaea = 0x7f05006b;
        public static final int color_ededed = 0x7f05006c;
        public static final int color_ee82ee = 0x7f05006d;
        public static final int color_ef030f = 0x7f05006e;
        public static final int color_f44747 = 0x7f05006f;
        public static final int color_f4e2be = 0x7f050070;
        public static final int color_f5;
        public static final int color_f6d063 = 0x7f050072;
        public static final int color_f6d365 = 0x7f050073;
        public static final int color_f6fde4 = 0x7f050074;
        public static final int color_fadad1 = 0x7f050075;
        public static final int color_fb8a24 = 0x7f050076;
        public static final int color_fbe6d3 = 0x7f050077;
        public static final int color_fc = 0x7f050078;
        public static final int color_fc9b4f = 0x7f050079;
        public static final int color_fcfbe3 = 0x7f05007a;
        public static final int color_fdeaea = 0x7f05007b;
        public static final int color_feedcd = 0x7f05007c;
        public static final int color_fef5ed = 0x7f05007d;
        public static final int color_ff356e = 0x7f05007e;
        /**
         * The value is an id, not the color its name spells. This field holds 0x7f05007f, so drawing
         * with it directly would paint that integer as ARGB. It must go through a color lookup such as
         * ContextCompat.getColor first.
         */
        public static final int color_ff4500 = 0x7f05007f;
        public static final int color_ff5d10 = 0x7f050080;
        public static final int color_ff6505 = 0x7f050081;
        public static final int color_ff7a03 = 0x7f050082;
        public static final int color_ff7b42 = 0x7f050083;
        public static final int color_ff7f18 = 0x7f050084;
        /**
         * Two consecutive blank finals. The static block assigns them entries 0x85 and 0x86, between
         * 0x84 above and 0x87 below.
         */
        public static final int color_ff7f1a;
        public static final int color_ff8d1b;
        public static final int color_ffcc00 = 0x7f050087;
        public static final int color_ffcc66 = 0x7f050088;
        public static final int color_ffdccb = 0x7f050089;
        public static final int color_ffdead = 0x7f05008a;
        public static final int color_fff3f2;
        public static final int color_fffae9 = 0x7f05008c;
        public static final int color_left = 0x7f05008d;
        public static final int color_red = 0x7f05008e;
        public static final int color_right = 0x7f05008f;
        public static final int color_text_yellow = 0x7f050090;
        public static final int color_top = 0x7f050091;
        public static final int color_top_b = 0x7f050092;
        public static final int color_top_login = 0x7f050093;
        public static final int color_url = 0x7f050094;
        public static final int color_yellow = 0x7f050095;
        public static final int color_yellow2 = 0x7f050096;
        public static final int common_shadow_color = 0x7f050097;
        public static final int defaultDivisionLine = 0x7f050098;
        public static final int defaultHintText = 0x7f050099;
        public static final int defaultLinkText = 0x7f05009a;
        public static final int defaultMainText = 0x7f05009b;
        public static final int design_bottom_navigation_shadow_color = 0x7f05009c;
        public static final int design_box_stroke_color = 0x7f05009d;
        public static final int design_dark_default_color_background = 0x7f05009e;
        public static final int design_dark_default_color_error = 0x7f05009f;
        public static final int design_dark_default_color_on_background = 0x7f0500a0;
        public static final int design_dark_default_color_on_error = 0x7f0500a1;
        public static final int design_dark_default_color_on_primary = 0x7f0500a2;
        public static final int design_dark_default_color_on_secondary = 0x7f0500a3;
        public static final int design_dark_default_color_on_surface = 0x7f0500a4;
        public static final int design_dark_default_color_primary = 0x7f0500a5;
        public static final int design_dark_default_color_primary_dark = 0x7f0500a6;
        public static final int design_dark_default_color_primary_variant = 0x7f0500a7;
        public static final int design_dark_default_color_secondary = 0x7f0500a8;
        public static final int design_dark_default_color_secondary_variant = 0x7f0500a9;
        public static final int design_dark_default_color_surface = 0x7f0500aa;
        public static final int design_default_color_background = 0x7f0500ab;
        public static final int design_default_color_error = 0x7f0500ac;
        public static final int design_default_color_on_background = 0x7f0500ad;
        public static final int design_default_color_on_error = 0x7f0500ae;
        public static final int design_default_color_on_primary = 0x7f0500af;
        public static final int design_default_color_on_secondary = 0x7f0500b0;
        public static final int design_default_color_on_surface = 0x7f0500b1;
        public static final int design_default_color_primary = 0x7f0500b2;
        public static final int design_default_color_primary_dark = 0x7f0500b3;
        public static final int design_default_color_primary_variant = 0x7f0500b4;
        public static final int design_default_color_secondary = 0x7f0500b5;
        public static final int design_default_color_secondary_variant = 0x7f0500b6;
        public static final int design_default_color_surface = 0x7f0500b7;
        public static final int design_error = 0x7f0500b8;
        public static final int design_fab_shadow_end_color = 0x7f0500b9;
        public static final int design_fab_shadow_mid_color = 0x7f0500ba;
        public static final int design_fab_shadow_start_color = 0x7f0500bb;
        public static final int design_fab_stroke_end_inner_color = 0x7f0500bc;
        public static final int design_fab_stroke_end_outer_color = 0x7f0500bd;
        public static final int design_fab_stroke_top_inner_color = 0x7f0500be;
        public static final int design_fab_stroke_top_outer_color = 0x7f0500bf;
        public static final int design_icon_tint = 0x7f0500c0;
        public static final int design_snackbar_background_color = 0x7f0500c1;
        public static final int dim_foreground_disabled_material_dark = 0x7f0500c2;
        public static final int dim_foreground_disabled_material_light = 0x7f0500c3;
        public static final int dim_foreground_material_dark = 0x7f0500c4;
        public static final int dim_foreground_material_light = 0x7f0500c5;
        public static final int djx_background_switch_on = 0x7f0500c6;
        public static final int djx_background_tab_pressed = 0x7f0500c7;
        public static final int djx_banner_up_text_color = 0x7f0500c8;
        public static final int djx_black_color = 0x7f0500c9;
        public static final int djx_comment_background = 0x7f0500ca;
        public static final int djx_comment_delete = 0x7f0500cb;
        public static final int djx_comment_delete_cancel_text = 0x7f0500cc;
        public static final int djx_comment_dialog_background = 0x7f0500cd;
        public static final int djx_comment_dialog_line = 0x7f0500ce;
        public static final int djx_comment_dialog_text = 0x7f0500cf;
        public static final int djx_comment_hint = 0x7f0500d0;
        public static final int djx_comment_input_division = 0x7f0500d1;
        public static final int djx_cps_loading_error_color = 0x7f0500d2;
        public static final int djx_cps_tab_text_color = 0x7f0500d3;
        public static final int djx_cps_tab_text_highlight_color = 0x7f0500d4;
        public static final int djx_default_text_color = 0x7f0500d5;
        public static final int djx_dislike_dialog_bg = 0x7f0500d6;
        public static final int djx_dislike_divider_color = 0x7f0500d7;
        public static final int djx_dislike_index_dislike_color = 0x7f0500d8;
        public static final int djx_dislike_index_dislike_des_color = 0x7f0500d9;
        public static final int djx_divider = 0x7f0500da;
        public static final int djx_divider_privacy_dialog = 0x7f0500db;
        public static final int djx_draw_author_activity_bg = 0x7f0500dc;
        public static final int djx_draw_comment_error_btn_color = 0x7f0500dd;
        public static final int djx_edittext_hint_color = 0x7f0500de;
        public static final int djx_favorite_invalid_clear = 0x7f0500df;
        public static final int djx_feed_grid_card_background_color = 0x7f0500e0;
        public static final int djx_homepage_indicator_text_color = 0x7f0500e1;
        public static final int djx_light_grey_bg_color = 0x7f0500e2;
        public static final int djx_loading_color1 = 0x7f0500e3;
        public static final int djx_loading_color2 = 0x7f0500e4;
        public static final int djx_native_ad_click_area_bg_color = 0x7f0500e5;
        public static final int djx_news_default_color = 0x7f0500e6;
        public static final int djx_news_detail_like_divide_line_color = 0x7f0500e7;
        public static final int djx_news_error_toast_bg_color = 0x7f0500e8;
        public static final int djx_news_error_toast_text_color = 0x7f0500e9;
        public static final int djx_news_item_divider_color = 0x7f0500ea;
        public static final int djx_news_no_network_tip_color = 0x7f0500eb;
        public static final int djx_news_source_text_color = 0x7f0500ec;
        public static final int djx_news_stick_text_color = 0x7f0500ed;
        public static final int djx_news_tab_divider_color = 0x7f0500ee;
        public static final int djx_news_tab_indicator_color = 0x7f0500ef;
        public static final int djx_news_tab_text_color = 0x7f0500f0;
        public static final int djx_news_title_text_color = 0x7f0500f1;
        public static final int djx_news_update_toast_bg_color = 0x7f0500f2;
        public static final int djx_news_video_duration_bg_color = 0x7f0500f3;
        public static final int djx_privacy_setting_title_color = 0x7f0500f4;
        public static final int djx_report_btn_background_disabled = 0x7f0500f5;
        public static final int djx_report_btn_background_enabled = 0x7f0500f6;
        public static final int djx_report_et_limit_text_color = 0x7f0500f7;
        public static final int djx_report_link_guide_known_color = 0x7f0500f8;
        public static final int djx_report_link_guide_seperate_line_color = 0x7f0500f9;
        public static final int djx_report_link_guide_tip_color = 0x7f0500fa;
        public static final int djx_report_link_guide_title_color = 0x7f0500fb;
        public static final int djx_report_split_line_color = 0x7f0500fc;
        public static final int djx_report_text_color = 0x7f0500fd;
        public static final int djx_report_title_text_color = 0x7f0500fe;
        public static final int djx_text_color_privacy_btn = 0x7f0500ff;
        public static final int djx_text_color_privacy_dialog = 0x7f050100;
        public static final int djx_transparent_color = 0x7f050101;
        public static final int djx_video_card_item_bg_color = 0x7f050102;
        public static final int djx_video_card_load_anim_color = 0x7f050103;
        public static final int djx_video_card_load_text_color = 0x7f050104;
        public static final int djx_webview_error_text_color = 0x7f050105;
        public static final int djx_white_80 = 0x7f050106;
        public static final int djx_white_color = 0x7f050107;
        public static final int djx_white_e6 = 0x7f050108;
        public static final int ec_store_window_background = 0x7f050109;
        public static final int error_color_material_dark = 0x7f05010a;
        public static final int error_color_material_light = 0x7f05010b;
        public static final int foreground_material_dark = 0x7f05010c;
        public static final int foreground_material_light = 0x7f05010d;
        public static final int highlighted_text_material_dark = 0x7f05010e;
        public static final int highlighted_text_material_light = 0x7f05010f;
        /**
         * The entry index jumps from 0x10f (the line above) to 0x114 here, and 0x7f050032 after black
         * has no field either. Code must not assume ids are consecutive, and must not compute one id
         * by adding an offset to another.
         */
        public static final int main_bg = 0x7f050114;
        public static final int main_bg1 = 0x7f050115;
        public static final int main_bg2 = 0x7f050116;
        public static final int main_color = 0x7f050117;
        public static final int main_color_white = 0x7f050118;
        public static final int main_color_white2 = 0x7f050119;
        public static final int main_text = 0x7f05011a;
        public static final int main_top = 0x7f05011b;
        public static final int material_blue_grey_800 = 0x7f05011c;
        public static final int material_blue_grey_900 = 0x7f05011d;
        public static final int material_blue_grey_950 = 0x7f05011e;
        public static final int material_cursor_color = 0x7f05011f;
        public static final int material_deep_teal_200 = 0x7f050120;
        public static final int material_deep_teal_500 = 0x7f050121;
        public static final int material_grey_100 = 0x7f050122;
        public static final int material_grey_300 = 0x7f050123;
        public static final int material_grey_50 = 0x7f050124;
        public static final int material_grey_600 = 0x7f050125;
        public static final int material_grey_800 = 0x7f050126;
        public static final int material_grey_850 = 0x7f050127;
        public static final int material_grey_900 = 0x7f050128;
        public static final int material_on_background_disabled = 0x7f050129;
        public static final int material_on_background_emphasis_high_type = 0x7f05012a;
        public static final int material_on_background_emphasis_medium = 0x7f05012b;
        public static final int material_on_primary_disabled = 0x7f05012c;
        public static final int material_on_primary_emphasis_high_type = 0x7f05012d;
        public static final int material_on_primary_emphasis_medium = 0x7f05012e;
        public static final int material_on_surface_disabled = 0x7f05012f;
        public static final int material_on_surface_emphasis_high_type = 0x7f050130;
        public static final int material_on_surface_emphasis_medium = 0x7f050131;
        public static final int material_on_surface_stroke = 0x7f050132;
        public static final int material_slider_active_tick_marks_color = 0x7f050133;
        public static final int material_slider_active_track_color = 0x7f050134;
        public static final int material_slider_halo_color = 0x7f050135;
        public static final int material_slider_inactive_tick_marks_color = 0x7f050136;
        public static final int material_slider_inactive_track_color = 0x7f050137;
        public static final int material_slider_thumb_color = 0x7f050138;
        public static final int material_timepicker_button_background = 0x7f050139;
        public static final int material_timepicker_button_stroke = 0x7f05013a;
        public static final int material_timepicker_clock_text_color = 0x7f05013b;
        public static final int material_timepicker_clockface = 0x7f05013c;
        public static final int material_timepicker_modebutton_tint = 0x7f05013d;
        public static final int mtrl_btn_bg_color_selector = 0x7f05013e;
        public static final int mtrl_btn_ripple_color = 0x7f05013f;
        public static final int mtrl_btn_stroke_color_selector = 0x7f050140;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050141;
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f050142;
        public static final int mtrl_btn_text_color_disabled = 0x7f050143;
        public static final int mtrl_btn_text_color_selector = 0x7f050144;
        public static final int mtrl_btn_transparent_bg_color = 0x7f050145;
        public static final int mtrl_calendar_item_stroke_color = 0x7f050146;
        public static final int mtrl_calendar_selected_range = 0x7f050147;
        public static final int mtrl_card_view_foreground = 0x7f050148;
        public static final int mtrl_card_view_ripple = 0x7f050149;
        public static final int mtrl_chip_background_color = 0x7f05014a;
        public static final int mtrl_chip_close_icon_tint = 0x7f05014b;
        public static final int mtrl_chip_surface_color = 0x7f05014c;
        public static final int mtrl_chip_text_color = 0x7f05014d;
        public static final int mtrl_choice_chip_background_color = 0x7f05014e;
        public static final int mtrl_choice_chip_ripple_color = 0x7f05014f;
        public static final int mtrl_choice_chip_text_color = 0x7f050150;
        public static final int mtrl_error = 0x7f050151;
        public static final int mtrl_fab_bg_color_selector = 0x7f050152;
        public static final int mtrl_fab_icon_text_color_selector = 0x7f050153;
        public static final int mtrl_fab_ripple_color = 0x7f050154;
        public static final int mtrl_filled_background_color = 0x7f050155;
        public static final int mtrl_filled_icon_tint = 0x7f050156;
        public static final int mtrl_filled_stroke_color = 0x7f050157;
        public static final int mtrl_indicator_text_color = 0x7f050158;
        public static final int mtrl_navigation_bar_colored_item_tint = 0x7f050159;
        public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f05015a;
        public static final int mtrl_navigation_bar_item_tint = 0x7f05015b;
        public static final int mtrl_navigation_bar_ripple_color = 0x7f05015c;
        public static final int mtrl_navigation_item_background_color = 0x7f05015d;
        public static final int mtrl_navigation_item_icon_tint = 0x7f05015e;
        public static final int mtrl_navigation_item_text_color = 0x7f05015f;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f050160;
        public static final int mtrl_on_surface_ripple_color = 0x7f050161;
        public static final int mtrl_outlined_icon_tint = 0x7f050162;
        public static final int mtrl_outlined_stroke_color = 0x7f050163;
        public static final int mtrl_popupmenu_overlay_color = 0x7f050164;
        public static final int mtrl_scrim_color = 0x7f050165;
        public static final int mtrl_tabs_colored_ripple_color = 0x7f050166;
        public static final int mtrl_tabs_icon_color_selector = 0x7f050167;
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f050168;
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f050169;
        public static final int mtrl_tabs_ripple_color = 0x7f05016a;
        public static final int mtrl_text_btn_text_color_selector = 0x7f05016b;
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f05016c;
        public static final int mtrl_textinput_disabled_color = 0x7f05016d;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f05016e;
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7f05016f;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f050170;
        public static final int notification_action_color_filter = 0x7f050171;
        public static final int notification_icon_bg_color = 0x7f050172;
        public static final int notification_material_background_media_default_color = 0x7f050173;
        public static final int open_platform_common_System_Primary = 0x7f050174;
        public static final int primary_dark_material_dark = 0x7f050175;
        public static final int primary_dark_material_light = 0x7f050176;
        public static final int primary_material_dark = 0x7f050177;
        public static final int primary_material_light = 0x7f050178;
        public static final int primary_text_default_material_dark = 0x7f050179;
        public static final int primary_text_default_material_light = 0x7f05017a;
        public static final int primary_text_disabled_material_dark = 0x7f05017b;
        public static final int primary_text_disabled_material_light = 0x7f05017c;
        public static final int purple_200 = 0x7f05017d;
        public static final int purple_500 = 0x7f05017e;
        public static final int purple_700 = 0x7f05017f;
        public static final int radiobutton_themeable_attribute_color = 0x7f050180;
        /**
         * Blank final, assigned 0x7f050181 in the static block, between
         * radiobutton_themeable_attribute_color at 0x180 and ripple_material_dark at 0x182.
         */
        public static final int red_tip;
        public static final int ripple_material_dark = 0x7f050182;
        public static final int ripple_material_light = 0x7f050183;
        public static final int secondary_text_default_material_dark = 0x7f050184;
        public static final int secondary_text_default_material_light = 0x7f050185;
        public static final int secondary_text_disabled_material_dark = 0x7f050186;
        public static final int secondary_text_disabled_material_light = 0x7f050187;
        public static final int switch_blue = 0x7f050188;
        public static final int switch_thumb_disabled_material_dark = 0x7f050189;
        public static final int switch_thumb_disabled_material_light = 0x7f05018a;
        public static final int switch_thumb_material_dark = 0x7f05018b;
        public static final int switch_thumb_material_light = 0x7f05018c;
        public static final int switch_thumb_normal_material_dark = 0x7f05018d;
        public static final int switch_thumb_normal_material_light = 0x7f05018e;
        public static final int teal_200 = 0x7f05018f;
        public static final int teal_700 = 0x7f050190;
        public static final int test_mtrl_calendar_day = 0x7f050191;
        public static final int test_mtrl_calendar_day_selected = 0x7f050192;
        public static final int text_33 = 0x7f050193;
        public static final int text_4a = 0x7f050194;
        /**
         * Blank finals text_66 and text_99 take entries 0x195 and 0x196, between text_4a at 0x194 and
         * text_bd at 0x197.
         */
        public static final int text_66;
        public static final int text_99;
        public static final int text_bd = 0x7f050197;
        public static final int text_main = 0x7f050198;
        public static final int text_main_gray = 0x7f050199;
        public static final int text_wt = 0x7f05019a;
        public static final int title_bg = 0x7f05019b;
        public static final int tooltip_background_dark = 0x7f05019c;
        public static final int tooltip_background_light = 0x7f05019d;
        /**
         * Blank final, assigned 0x7f05019e, between tooltip_background_light at 0x19d and
         * tt_adx_logo_des_bg at 0x19f.
         */
        public static final int transparent0;
        public static final int tt_adx_logo_des_bg = 0x7f05019f;
        public static final int tt_adx_logo_desc = 0x7f0501a0;
        public static final int tt_app_detail_line_bg = 0x7f0501a1;
        public static final int tt_app_detail_privacy_text_bg = 0x7f0501a2;
        public static final int tt_app_detail_stroke_bg = 0x7f0501a3;
        public static final int tt_app_tag_background = 0x7f0501a4;
        public static final int tt_app_tag_text_color = 0x7f0501a5;
        public static final int tt_appdownloader_notification_material_background_color = 0x7f0501a6;
        public static final int tt_appdownloader_notification_title_color = 0x7f0501a7;
        public static final int tt_appdownloader_s1 = 0x7f0501a8;
        public static final int tt_appdownloader_s13 = 0x7f0501a9;
        public static final int tt_appdownloader_s18 = 0x7f0501aa;
        public static final int tt_appdownloader_s4 = 0x7f0501ab;
        public static final int tt_appdownloader_s8 = 0x7f0501ac;
        public static final int tt_cancle_bg = 0x7f0501ad;
        public static final int tt_dislike_dialog_background = 0x7f0501ae;
        public static final int tt_dislike_transparent = 0x7f0501af;
        public static final int tt_divider = 0x7f0501b0;
        public static final int tt_download_app_name = 0x7f0501b1;
        public static final int tt_download_bar_background = 0x7f0501b2;
        public static final int tt_download_bar_background_new = 0x7f0501b3;
        public static final int tt_download_text_background = 0x7f0501b4;
        public static final int tt_draw_btn_back = 0x7f0501b5;
        public static final int tt_full_background = 0x7f0501b6;
        public static final int tt_full_interaction_bar_background = 0x7f0501b7;
        public static final int tt_full_interaction_dialog_background = 0x7f0501b8;
        public static final int tt_full_screen_skip_bg = 0x7f0501b9;
        public static final int tt_full_status_bar_color = 0x7f0501ba;
        public static final int tt_header_font = 0x7f0501bb;
        public static final int tt_heise3 = 0x7f0501bc;
        public static final int tt_listview = 0x7f0501bd;
        public static final int tt_listview_press = 0x7f0501be;
        public static final int tt_mediation_transparent = 0x7f0501bf;
        public static final int tt_rating_comment = 0x7f0501c0;
        public static final int tt_rating_comment_vertical = 0x7f0501c1;
        public static final int tt_rating_star = 0x7f0501c2;
        public static final int tt_reward_live_dialog_bg = 0x7f0501c3;
        public static final int tt_reward_slide_up_bg = 0x7f0501c4;
        public static final int tt_skip_red = 0x7f0501c5;
        public static final int tt_splash_click_bar_text_shadow = 0x7f0501c6;
        public static final int tt_ssxinbaise4 = 0x7f0501c7;
        public static final int tt_ssxinbaise4_press = 0x7f0501c8;
        public static final int tt_ssxinheihui3 = 0x7f0501c9;
        public static final int tt_ssxinhongse1 = 0x7f0501ca;
        public static final int tt_ssxinmian1 = 0x7f0501cb;
        public static final int tt_ssxinmian11 = 0x7f0501cc;
        public static final int tt_ssxinmian15 = 0x7f0501cd;
        public static final int tt_ssxinmian6 = 0x7f0501ce;
        public static final int tt_ssxinmian7 = 0x7f0501cf;
        public static final int tt_ssxinmian8 = 0x7f0501d0;
        public static final int tt_ssxinxian11 = 0x7f0501d1;
        public static final int tt_ssxinxian11_selected = 0x7f0501d2;
        public static final int tt_ssxinxian3 = 0x7f0501d3;
        public static final int tt_ssxinxian3_press = 0x7f0501d4;
        public static final int tt_ssxinzi12 = 0x7f0501d5;
        public static final int tt_ssxinzi15 = 0x7f0501d6;
        public static final int tt_ssxinzi4 = 0x7f0501d7;
        public static final int tt_ssxinzi9 = 0x7f0501d8;
        public static final int tt_text_font = 0x7f0501d9;
        public static final int tt_titlebar_background_dark = 0x7f0501da;
        public static final int tt_titlebar_background_ffffff = 0x7f0501db;
        public static final int tt_titlebar_background_light = 0x7f0501dc;
        public static final int tt_trans_black = 0x7f0501dd;
        public static final int tt_trans_half_black = 0x7f0501de;
        public static final int tt_transparent = 0x7f0501df;
        public static final int tt_video_player_text = 0x7f0501e0;
        public static final int tt_video_player_text_withoutnight = 0x7f0501e1;
        public static final int tt_video_shadow_color = 0x7f0501e2;
        public static final int tt_video_shaoow_color_fullscreen = 0x7f0501e3;
        public static final int tt_video_time_color = 0x7f0501e4;
        public static final int tt_video_traffic_tip_background_color = 0x7f0501e5;
        public static final int tt_video_transparent = 0x7f0501e6;
        public static final int tt_white = 0x7f0501e7;
        public static final int ttdownloader_transparent = 0x7f0501e8;
        public static final int w1 = 0x7f0501e9;
        public static final int w2 = 0x7f0501ea;
        public static final int w3 = 0x7f0501eb;
        public static final int w4 = 0x7f0501ec;
        public static final int w5 = 0x7f0501ed;
        /**
         * Blank final, assigned 0x7f0501ee, between w5 at 0x1ed and white_a at 0x1ef.
         */
        public static final int white;
        public static final int white_a = 0x7f0501ef;
        public static final int white_a60 = 0x7f0501f0;

        // Assigned at class init so these ids are not inlined as compile-time constants
        static {
            // Each assignment here must use the id that fits its name's slot in the ascending list.
            // Here, black takes 0x31, right after background_material_light at 0x30. Giving any of
            // these a value already used above would make two names share one entry. Every blank final
            // declared above must appear here exactly once, since the compiler rejects both a missing
            // and a repeated assignment.
            black = 0x7f050031;
            color_00cc00 = 0x7f050047;
            color_1067fc = 0x7f050049;
            color_333300 = 0x7f05004e;
            color_6c6b6d = 0x7f050058;
            color_black = 0x7f050062;
            color_f5 = 0x7f050071;
            color_ff7f1a = 0x7f050085;
            color_ff8d1b = 0x7f050086;
            color_fff3f2 = 0x7f05008b;
            // Although these assignments run in the static initializer, the values are fixed literals.
            // Every run of the program therefore sees the same ids, and nothing else in the class
            // depends on the order of these lines.
            red_tip = 0x7f050181;
            text_66 = 0x7f050195;
            text_99 = 0x7f050196;
            transparent0 = 0x7f05019e;
            white = 0x7f0501ee;
        }
    }

    /**
     * Holds the drawable resource ids for this package. R$drawable is the binary name of the nested
     * class R.drawable, so source code reads these fields as R.drawable.name. Each field is a static
     * final int set from a literal, which makes it a compile-time constant. javac copies the number
     * into every class that reads it, so a changed value here does not reach callers compiled earlier
     * until they are rebuilt. Because they are constants, these fields can also serve as case labels
     * in a switch. The numbers only mean something next to the resource table they were assigned with.
     * If one is altered alone, Resources.getDrawable or ImageView.setImageResource resolves a
     * different drawable or throws Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * Android packs a resource id as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
         * index. This value is 2131165193 = 0x7F070009: package 0x7F, the app's own package; type
         * 0x07, the drawable type in this table; entry 9. Every field below shares the 0x7F07 prefix
         * and differs only in the entry index. A package byte of 0x7F keeps every id positive as a
         * Java int, and well away from 0, which Android uses to mean "no resource". A package byte of
         * 0x80 or above would make the int negative.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165193;
        /**
         * Each id is exactly one above the previous field, here 2131165194 = 0x7F07000A, and the
         * fields are in ascending name order. So name order and id order agree throughout the class. A
         * gap or a repeated value in the sequence marks an entry that was not assigned together with
         * the rest of the set.
         */
        public static final int abc_action_bar_item_background_material = 2131165194;
        public static final int abc_btn_borderless_material = 2131165195;
        public static final int abc_btn_check_material = 2131165196;
        public static final int abc_btn_check_material_anim = 2131165197;
        /**
         * The _000 and _015 suffixes are zero-padded, so name order and numeric order agree and the
         * 000 frame gets the lower id: 2131165198 = 0x7F07000E here, and 0x7F07000F for the 015 frame.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;
        public static final int abc_btn_colored_material = 2131165200;
        public static final int abc_btn_default_mtrl_shape = 2131165201;
        public static final int abc_btn_radio_material = 2131165202;
        public static final int abc_btn_radio_material_anim = 2131165203;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165204;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165205;
        /**
         * Same padding rule with five digits: 00001 sorts before 00012, giving 0x7F070016 then
         * 0x7F070017.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165206;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165207;
        public static final int abc_cab_background_internal_bg = 2131165208;
        public static final int abc_cab_background_top_material = 2131165209;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165210;
        public static final int abc_control_background_material = 2131165211;
        public static final int abc_dialog_material_background = 2131165212;
        public static final int abc_edit_text_material = 2131165213;
        public static final int abc_ic_ab_back_material = 2131165214;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165215;
        public static final int abc_ic_clear_material = 2131165216;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165217;
        public static final int abc_ic_go_search_api_material = 2131165218;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165219;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165220;
        public static final int abc_ic_menu_overflow_material = 2131165221;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165222;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165223;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165224;
        public static final int abc_ic_search_api_material = 2131165225;
        public static final int abc_ic_voice_search_api_material = 2131165226;
        public static final int abc_item_background_holo_dark = 2131165227;
        public static final int abc_item_background_holo_light = 2131165228;
        public static final int abc_list_divider_material = 2131165229;
        public static final int abc_list_divider_mtrl_alpha = 2131165230;
        public static final int abc_list_focused_holo = 2131165231;
        public static final int abc_list_longpressed_holo = 2131165232;
        public static final int abc_list_pressed_holo_dark = 2131165233;
        public static final int abc_list_pressed_holo_light = 2131165234;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
        public static final int abc_list_selector_background_transition_holo_light = 2131165236;
        public static final int abc_list_selector_disabled_holo_dark = 2131165237;
        public static final int abc_list_selector_disabled_holo_light = 2131165238;
        public static final int abc_list_selector_holo_dark = 2131165239;
        public static final int abc_list_selector_holo_light = 2131165240;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
        public static final int abc_popup_background_mtrl_mult = 2131165242;
        public static final int abc_ratingbar_indicator_material = 2131165243;
        public static final int abc_ratingbar_material = 2131165244;
        public static final int abc_ratingbar_small_material = 2131165245;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
        /**
         * 000 and 005 are padded to three digits, so the start frame gets the lower id, 0x7F07002F,
         * and the next frame gets 0x7F070030.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
        public static final int abc_seekbar_thumb_material = 2131165251;
        public static final int abc_seekbar_tick_mark_material = 2131165252;
        public static final int abc_seekbar_track_material = 2131165253;
        public static final int abc_spinner_mtrl_am_alpha = 2131165254;
        public static final int abc_spinner_textfield_background_material = 2131165255;
        public static final int abc_star_black_48dp = 2131165256;
        public static final int abc_star_half_black_48dp = 2131165257;
        public static final int abc_switch_thumb_material = 2131165258;
        public static final int abc_switch_track_mtrl_alpha = 2131165259;
        public static final int abc_tab_indicator_material = 2131165260;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165261;
        public static final int abc_text_cursor_material = 2131165262;
        public static final int abc_text_select_handle_left_mtrl = 2131165263;
        public static final int abc_text_select_handle_middle_mtrl = 2131165264;
        public static final int abc_text_select_handle_right_mtrl = 2131165265;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165266;
        public static final int abc_textfield_default_mtrl_alpha = 2131165267;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165268;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165269;
        public static final int abc_textfield_search_material = 2131165270;
        public static final int abc_vector_test = 2131165271;
        public static final int avd_hide_password = 2131165272;
        public static final int avd_show_password = 2131165273;
        public static final int aweme_open_common_retry_bg = 2131165274;
        public static final int bg_round_blue = 2131165275;
        public static final int bg_round_white = 2131165276;
        public static final int brvah_sample_footer_loading = 2131165277;
        public static final int brvah_sample_footer_loading_progress = 2131165278;
        public static final int btn_checkbox_checked_mtrl = 2131165279;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165280;
        public static final int btn_checkbox_unchecked_mtrl = 2131165281;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165282;
        public static final int btn_radio_off_mtrl = 2131165283;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131165284;
        public static final int btn_radio_on_mtrl = 2131165285;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131165286;
        public static final int design_fab_background = 2131165287;
        public static final int design_ic_visibility = 2131165288;
        public static final int design_ic_visibility_off = 2131165289;
        public static final int design_password_eye = 2131165290;
        public static final int design_snackbar_background = 2131165291;
        public static final int dj_note = 2131165292;
        public static final int djx_ad_close = 2131165293;
        public static final int djx_ad_logo = 2131165294;
        public static final int djx_ad_play = 2131165295;
        public static final int djx_arrow_circle_icon = 2131165296;
        public static final int djx_avatar_live_pendant = 2131165297;
        /**
         * A trailing digit is part of the name, not a version: back and back1 are two separate entries
         * with consecutive ids, 0x7F0700AA - 0x7F0700A8 apart from their neighbours only by name
         * order, 0x7F0700A2 and 0x7F0700A3.
         */
        public static final int djx_back = 2131165298;
        public static final int djx_back1 = 2131165299;
        public static final int djx_backgraoud_drama_home = 2131165300;
        public static final int djx_background_author_draw_mix_item = 2131165301;
        public static final int djx_background_banner_title = 2131165302;
        public static final int djx_background_bubble = 2131165303;
        public static final int djx_background_comment_count = 2131165304;
        public static final int djx_background_comment_view = 2131165305;
        public static final int djx_background_cps_grid_card = 2131165306;
        public static final int djx_background_dialog_scrollbar = 2131165307;
        public static final int djx_background_drama_btn = 2131165308;
        public static final int djx_background_drama_card = 2131165309;
        public static final int djx_background_drama_leave_reward_btn = 2131165310;
        public static final int djx_background_drama_reward_dialog = 2131165311;
        public static final int djx_background_drama_show_reward_btn = 2131165312;
        public static final int djx_background_drama_title = 2131165313;
        public static final int djx_background_empty_card = 2131165314;
        public static final int djx_background_enter_live_btn = 2131165315;
        public static final int djx_background_enter_live_btn_inner = 2131165316;
        public static final int djx_background_expand_text = 2131165317;
        public static final int djx_background_grid_card = 2131165318;
        public static final int djx_background_linear_gradient_white = 2131165319;
        public static final int djx_background_privacy_dialog = 2131165320;
        public static final int djx_background_search = 2131165321;
        public static final int djx_background_search_word = 2131165322;
        public static final int djx_background_shake_btn = 2131165323;
        public static final int djx_background_survey_option = 2131165324;
        public static final int djx_background_survey_option_checked = 2131165325;
        public static final int djx_background_tab = 2131165326;
        public static final int djx_banner_default_indicator = 2131165327;
        public static final int djx_banner_select_indicator = 2131165328;
        public static final int djx_browser_progress_style = 2131165329;
        public static final int djx_button_arrow_right = 2131165330;
        public static final int djx_close = 2131165331;
        public static final int djx_close1 = 2131165332;
        public static final int djx_close_black = 2131165333;
        public static final int djx_comment = 2131165334;
        public static final int djx_comment_icon = 2131165335;
        public static final int djx_comment_input_icon = 2131165336;
        public static final int djx_dialog_close = 2131165337;
        public static final int djx_drama_close = 2131165338;
        public static final int djx_drama_default_cover = 2131165339;
        public static final int djx_drama_grid_title = 2131165340;
        public static final int djx_drama_grip_icon = 2131165341;
        public static final int djx_drama_hot_icon = 2131165342;
        public static final int djx_drama_hot_title = 2131165343;
        public static final int djx_drama_lock = 2131165344;
        /**
         * The ten frame names use two-digit numbers, so playing_10 sorts after playing_09. The ids
         * 2131165345 through 2131165354 (0x7F0700A1 through 0x7F0700AA) therefore rise in frame order.
         * With an unpadded name such as playing_1, name order would put playing_10 straight after
         * playing_1, and ids would no longer follow frame number.
         */
        public static final int djx_drama_playing_01 = 2131165345;
        public static final int djx_drama_playing_02 = 2131165346;
        public static final int djx_drama_playing_03 = 2131165347;
        public static final int djx_drama_playing_04 = 2131165348;
        public static final int djx_drama_playing_05 = 2131165349;
        public static final int djx_drama_playing_06 = 2131165350;
        public static final int djx_drama_playing_07 = 2131165351;
        public static final int djx_drama_playing_08 = 2131165352;
        public static final int djx_drama_playing_09 = 2131165353;
        public static final int djx_drama_playing_10 = 2131165354;
        /**
         * This entry sorts after all ten numbered frames because "anim" sorts after the digits, so its
         * id, 0x7F0700AB, is one above the last frame.
         */
        public static final int djx_drama_playing_anim = 2131165355;
        public static final int djx_draw_ad_coupon_bg = 2131165356;
        public static final int djx_draw_ad_coupon_divider = 2131165357;
        public static final int djx_draw_ad_coupon_rmb = 2131165358;
        public static final int djx_draw_ad_permission_dialog_bg = 2131165359;
        public static final int djx_draw_item_video_ad_big_card_bg = 2131165360;
        public static final int djx_draw_item_video_ad_btn_bg = 2131165361;
        public static final int djx_draw_item_video_ad_btn_bg_blue = 2131165362;
        public static final int djx_draw_item_video_ad_btn_bg_dark = 2131165363;
        public static final int djx_draw_item_video_ad_small_card_bg = 2131165364;
        public static final int djx_draw_mix_icon = 2131165365;
        public static final int djx_draw_progress = 2131165366;
        public static final int djx_draw_progress_blue = 2131165367;
        public static final int djx_draw_progress_drag = 2131165368;
        public static final int djx_draw_progress_drag_blue = 2131165369;
        public static final int djx_draw_share_layout_bg = 2131165370;
        public static final int djx_draw_thumb_dragged = 2131165371;
        public static final int djx_draw_thumb_normal = 2131165372;
        public static final int djx_enter_live = 2131165373;
        public static final int djx_favor_selected = 2131165374;
        public static final int djx_favor_unselected = 2131165375;
        public static final int djx_feed_bg_follow_sky_live_tag = 2131165376;
        public static final int djx_gird_divider = 2131165377;
        public static final int djx_go_to_watch_video_background = 2131165378;
        public static final int djx_goto_watch_arrow_left = 2131165379;
        public static final int djx_goto_watch_arrow_right = 2131165380;
        public static final int djx_grid_item_bg = 2131165381;
        public static final int djx_guide_arrow = 2131165382;
        public static final int djx_guide_function_demo = 2131165383;
        public static final int djx_guide_hand = 2131165384;
        public static final int djx_head = 2131165385;
        public static final int djx_icon_drama = 2131165386;
        public static final int djx_icon_empty_drama_history = 2131165387;
        public static final int djx_icon_enter_live_room_arrow_right = 2131165388;
        public static final int djx_icon_enter_live_room_btn = 2131165389;
        public static final int djx_icon_speaker_slash = 2131165390;
        public static final int djx_icon_speaker_wavetwo = 2131165391;
        public static final int djx_like = 2131165392;
        public static final int djx_like_big = 2131165393;
        public static final int djx_like_finger = 2131165394;
        public static final int djx_like_gesture = 2131165395;
        public static final int djx_like_selected = 2131165396;
        public static final int djx_like_unselected = 2131165397;
        public static final int djx_like_yes = 2131165398;
        public static final int djx_live_sale_tag = 2131165399;
        public static final int djx_loading_light = 2131165400;
        public static final int djx_logo_pangle = 2131165401;
        public static final int djx_more = 2131165402;
        public static final int djx_music_avatar_default = 2131165403;
        public static final int djx_music_bk = 2131165404;
        /**
         * The three numbered notes sort by their single digit, giving consecutive ids 0x7F0700DD,
         * 0x7F0700DE and 0x7F0700DF.
         */
        public static final int djx_music_note1 = 2131165405;
        public static final int djx_music_note2 = 2131165406;
        public static final int djx_music_note3 = 2131165407;
        public static final int djx_play = 2131165408;
        public static final int djx_progress = 2131165409;
        public static final int djx_recent_icon = 2131165410;
        public static final int djx_refresh_icon = 2131165411;
        public static final int djx_report_btn_background_selector = 2131165412;
        public static final int djx_report_item_radio_btn = 2131165413;
        public static final int djx_report_radio = 2131165414;
        public static final int djx_report_radio_select = 2131165415;
        public static final int djx_shape_draw_bottom_bg = 2131165416;
        public static final int djx_shape_draw_box_tab_bg = 2131165417;
        public static final int djx_shape_draw_comment_bg = 2131165418;
        public static final int djx_shape_draw_error_btn = 2131165419;
        public static final int djx_shape_enter_live_room_btn = 2131165420;
        public static final int djx_shape_guide_step = 2131165421;
        public static final int djx_shape_radius_2_solid_80161823 = 2131165422;
        public static final int djx_shape_radius_37_solid_33f = 2131165423;
        public static final int djx_shape_radius_4_solid_80000000 = 2131165424;
        public static final int djx_shape_radius_4_stroke_57f = 2131165425;
        public static final int djx_shape_toast = 2131165426;
        public static final int djx_shape_toast_draw = 2131165427;
        public static final int djx_share = 2131165428;
        public static final int djx_share_privacy_setting = 2131165429;
        public static final int djx_share_report = 2131165430;
        public static final int djx_speaker_selector = 2131165431;
        public static final int djx_speed_icon = 2131165432;
        public static final int djx_swipe_shadow_bottom = 2131165433;
        public static final int djx_swipe_shadow_left = 2131165434;
        public static final int djx_swipe_shadow_right = 2131165435;
        public static final int djx_video_card_item_ad_bg = 2131165436;
        public static final int djx_video_progress = 2131165437;
        public static final int djx_white_back_icon = 2131165438;
        public static final int djx_write_icon = 2131165439;
        public static final int ic_account_zfb = 2131165440;
        public static final int ic_authority_wx = 2131165441;
        public static final int ic_back_arrow_black = 2131165442;
        public static final int ic_back_arrow_white = 2131165443;
        public static final int ic_cat_coins = 2131165444;
        public static final int ic_clock_black_24dp = 2131165445;
        public static final int ic_close = 2131165446;
        public static final int ic_cross = 2131165447;
        public static final int ic_edit_selected = 2131165448;
        public static final int ic_edit_unselected = 2131165449;
        public static final int ic_edit_unselected_black = 2131165450;
        /**
         * An entry named empty still has a real, non-zero id (0x7F0700FB). It is not the 0 that
         * Android treats as "no resource", so passing it to a setter shows this drawable rather than
         * clearing the view.
         */
        public static final int ic_empty = 2131165451;
        public static final int ic_keyboard_black_24dp = 2131165452;
        public static final int ic_launcher_background = 2131165453;
        public static final int ic_launcher_foreground = 2131165454;
        public static final int ic_login_checked = 2131165455;
        public static final int ic_login_dy = 2131165456;
        public static final int ic_login_unchecked = 2131165457;
        public static final int ic_logo = 2131165458;
        public static final int ic_mtrl_checked_circle = 2131165459;
        public static final int ic_mtrl_chip_checked_black = 2131165460;
        public static final int ic_mtrl_chip_checked_circle = 2131165461;
        public static final int ic_mtrl_chip_close_circle = 2131165462;
        public static final int ic_playlet_collect = 2131165463;
        public static final int ic_playlet_collected = 2131165464;
        public static final int ic_playlet_like = 2131165465;
        public static final int ic_playlet_liked = 2131165466;
        public static final int ic_right_arrow_black = 2131165467;
        public static final int ic_save = 2131165468;
        public static final int ic_search = 2131165469;
        public static final int ic_sign_dialog_bg = 2131165470;
        public static final int ic_sign_dialog_close = 2131165471;
        public static final int ic_sign_dialog_item_big = 2131165472;
        public static final int ic_sign_dialog_item_small = 2131165473;
        public static final int ic_tab_bonus = 2131165474;
        public static final int ic_tab_bonus_selected = 2131165475;
        public static final int ic_tab_home = 2131165476;
        public static final int ic_tab_home_selected = 2131165477;
        public static final int ic_tab_mine = 2131165478;
        public static final int ic_tab_mine_selected = 2131165479;
        public static final int ic_tab_theater = 2131165480;
        public static final int ic_tab_theater_selected = 2131165481;
        public static final int ic_update_bg = 2131165482;
        public static final int ic_update_close = 2131165483;
        public static final int ic_welcome_bg = 2131165484;
        public static final int ic_welcome_center = 2131165485;
        public static final int ic_welcome_text = 2131165486;
        public static final int icon_web_authorize_titlebar_back = 2131165487;
        public static final int input_textcursor_color = 2131165488;
        public static final int live_loading_anim = 2131165489;
        public static final int live_loading_background = 2131165490;
        public static final int main_text_check = 2131165491;
        public static final int material_cursor_drawable = 2131165492;
        public static final int material_ic_calendar_black_24dp = 2131165493;
        public static final int material_ic_clear_black_24dp = 2131165494;
        public static final int material_ic_edit_black_24dp = 2131165495;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165496;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165497;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165498;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165499;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131165500;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131165501;
        public static final int mtrl_dialog_background = 2131165502;
        public static final int mtrl_dropdown_arrow = 2131165503;
        public static final int mtrl_ic_arrow_drop_down = 2131165504;
        public static final int mtrl_ic_arrow_drop_up = 2131165505;
        public static final int mtrl_ic_cancel = 2131165506;
        public static final int mtrl_ic_error = 2131165507;
        public static final int mtrl_navigation_bar_item_background = 2131165508;
        public static final int mtrl_popupmenu_background = 2131165509;
        public static final int mtrl_popupmenu_background_dark = 2131165510;
        public static final int mtrl_tabs_default_indicator = 2131165511;
        /**
         * Same as above: despite its name, this field holds a real id, 0x7F070148, and never 0.
         */
        public static final int navigation_empty_icon = 2131165512;
        public static final int notification_action_background = 2131165513;
        public static final int notification_bg = 2131165514;
        public static final int notification_bg_low = 2131165515;
        public static final int notification_bg_low_normal = 2131165516;
        public static final int notification_bg_low_pressed = 2131165517;
        public static final int notification_bg_normal = 2131165518;
        public static final int notification_bg_normal_pressed = 2131165519;
        public static final int notification_icon_background = 2131165520;
        public static final int notification_template_icon_bg = 2131165521;
        public static final int notification_template_icon_low_bg = 2131165522;
        public static final int notification_tile_bg = 2131165523;
        public static final int notify_panel_notification_icon_bg = 2131165524;
        public static final int openplatform_auth_backpress_icon = 2131165525;
        public static final int openplatform_open_custom_dialog_bg = 2131165526;
        public static final int progress_horizontal_download = 2131165527;
        public static final int radio_tab_bonus = 2131165528;
        public static final int radio_tab_home = 2131165529;
        public static final int radio_tab_mine = 2131165530;
        public static final int radio_tab_theater = 2131165531;
        public static final int selector_cb_login = 2131165532;
        public static final int selector_web_authorize_titlebar_back = 2131165533;
        public static final int shape_divider_identifying = 2131165534;
        public static final int shape_icv_et_bg_focus = 2131165535;
        public static final int shape_icv_et_bg_normal = 2131165536;
        public static final int shape_oval_f9915a = 2131165537;
        public static final int shape_rect_ffffff_15 = 2131165538;
        public static final int test_custom_background = 2131165539;
        public static final int tooltip_frame_dark = 2131165540;
        public static final int tooltip_frame_light = 2131165541;
        public static final int tt_ad_download_progress_bar_horizontal = 2131165542;
        public static final int tt_ad_logo = 2131165543;
        public static final int tt_ad_logo_backup = 2131165544;
        public static final int tt_ad_logo_new = 2131165545;
        public static final int tt_ad_logo_small = 2131165546;
        public static final int tt_ad_skip_btn_bg = 2131165547;
        public static final int tt_adapter_baidu_logo = 2131165548;
        public static final int tt_adapter_gdt_logo = 2131165549;
        public static final int tt_adapter_ks_logo = 2131165550;
        public static final int tt_app_detail_back_btn = 2131165551;
        public static final int tt_app_detail_black = 2131165552;
        public static final int tt_app_detail_info = 2131165553;
        public static final int tt_appdownloader_action_bg = 2131165554;
        public static final int tt_appdownloader_action_new_bg = 2131165555;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131165556;
        public static final int tt_appdownloader_detail_download_success_bg = 2131165557;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165558;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165559;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165560;
        public static final int tt_arrow_down = 2131165561;
        public static final int tt_arrow_left = 2131165562;
        public static final int tt_arrow_right = 2131165563;
        public static final int tt_arrow_up = 2131165564;
        public static final int tt_back_video = 2131165565;
        public static final int tt_blue_hand = 2131165566;
        public static final int tt_browser_progress_style = 2131165567;
        public static final int tt_close_btn = 2131165568;
        public static final int tt_close_move_details_normal = 2131165569;
        public static final int tt_copy_privacy_url_btn = 2131165570;
        public static final int tt_coupon_bg = 2131165571;
        public static final int tt_dislike_icon = 2131165572;
        public static final int tt_dislike_icon2 = 2131165573;
        public static final int tt_dislike_icon_inter_night = 2131165574;
        public static final int tt_dislike_icon_night = 2131165575;
        public static final int tt_download_btn_bg = 2131165576;
        public static final int tt_download_dialog_btn_bg = 2131165577;
        public static final int tt_ecomm_page_backup_img = 2131165578;
        public static final int tt_ecomm_page_btn_bg = 2131165579;
        public static final int tt_ecomm_page_line = 2131165580;
        public static final int tt_enlarge_video = 2131165581;
        public static final int tt_forward_video = 2131165582;
        public static final int tt_ic_back_light = 2131165583;
        public static final int tt_ic_top_again_bg = 2131165584;
        public static final int tt_ic_top_arrow_right = 2131165585;
        public static final int tt_icon_live_video = 2131165586;
        public static final int tt_im_fs_handle = 2131165587;
        public static final int tt_im_fs_tip = 2131165588;
        public static final int tt_live_ad_loading_btn_status = 2131165589;
        public static final int tt_live_ad_status_icon = 2131165590;
        public static final int tt_live_avatar_bg = 2131165591;
        public static final int tt_live_feed_status_icon = 2131165592;
        public static final int tt_live_icon_red = 2131165593;
        public static final int tt_live_loading = 2131165594;
        public static final int tt_live_video_loading_progress = 2131165595;
        public static final int tt_lu_backup_img = 2131165596;
        public static final int tt_mute = 2131165597;
        public static final int tt_new_pause_video = 2131165598;
        public static final int tt_new_play_video = 2131165599;
        public static final int tt_normalscreen_loading = 2131165600;
        public static final int tt_open_app_detail_download_btn_bg = 2131165601;
        public static final int tt_open_app_detail_list_item = 2131165602;
        public static final int tt_play_movebar_textpage = 2131165603;
        public static final int tt_playable_btn_bk = 2131165604;
        public static final int tt_playable_game_icon = 2131165605;
        public static final int tt_ratingbar_empty_star2 = 2131165606;
        public static final int tt_ratingbar_full_star2 = 2131165607;
        public static final int tt_refreshing_video_textpage = 2131165608;
        public static final int tt_refreshing_video_textpage_normal = 2131165609;
        public static final int tt_refreshing_video_textpage_pressed = 2131165610;
        public static final int tt_retain_gift = 2131165611;
        public static final int tt_reward_again_gift = 2131165612;
        public static final int tt_reward_auth_gold_icon = 2131165613;
        public static final int tt_reward_box_time_bg = 2131165614;
        public static final int tt_reward_browse_multi_icon = 2131165615;
        public static final int tt_reward_chest_box = 2131165616;
        public static final int tt_reward_chest_btn_bg = 2131165617;
        public static final int tt_reward_chest_gift2 = 2131165618;
        public static final int tt_reward_chest_gift_open2 = 2131165619;
        public static final int tt_reward_chest_tip = 2131165620;
        public static final int tt_reward_coin = 2131165621;
        public static final int tt_reward_dislike_icon = 2131165622;
        public static final int tt_reward_full_feedback = 2131165623;
        public static final int tt_reward_full_mute = 2131165624;
        public static final int tt_reward_full_unmute = 2131165625;
        public static final int tt_right_arrow = 2131165626;
        public static final int tt_saas_close = 2131165627;
        public static final int tt_shadow_fullscreen_top = 2131165628;
        public static final int tt_shop_page_red_bag = 2131165629;
        public static final int tt_shop_page_return = 2131165630;
        public static final int tt_shrink_fullscreen = 2131165631;
        public static final int tt_shrink_video = 2131165632;
        public static final int tt_skip_btn = 2131165633;
        public static final int tt_splash_ad_backup_bg = 2131165634;
        public static final int tt_splash_ad_backup_btn_bg = 2131165635;
        public static final int tt_splash_arrow = 2131165636;
        public static final int tt_splash_card_btn_bg = 2131165637;
        public static final int tt_splash_card_close = 2131165638;
        public static final int tt_splash_card_feedback_bg = 2131165639;
        public static final int tt_splash_card_shake = 2131165640;
        public static final int tt_splash_click_bar_go = 2131165641;
        public static final int tt_splash_hand = 2131165642;
        public static final int tt_splash_hand2 = 2131165643;
        public static final int tt_splash_hand3 = 2131165644;
        public static final int tt_splash_mute = 2131165645;
        public static final int tt_splash_rock = 2131165646;
        public static final int tt_splash_shake_hand = 2131165647;
        public static final int tt_splash_slide_right_bg = 2131165648;
        public static final int tt_splash_slide_right_circle = 2131165649;
        public static final int tt_splash_slide_up_10 = 2131165650;
        public static final int tt_splash_slide_up_arrow = 2131165651;
        public static final int tt_splash_slide_up_bg = 2131165652;
        public static final int tt_splash_slide_up_circle = 2131165653;
        public static final int tt_splash_slide_up_finger = 2131165654;
        public static final int tt_splash_twist = 2131165655;
        public static final int tt_splash_unlock_btn_bg = 2131165656;
        public static final int tt_splash_unlock_icon_empty = 2131165657;
        public static final int tt_splash_unlock_image_arrow = 2131165658;
        public static final int tt_splash_unlock_image_go = 2131165659;
        public static final int tt_splash_unmute = 2131165660;
        public static final int tt_star = 2131165661;
        public static final int tt_star_empty_bg = 2131165662;
        public static final int tt_star_full_bg = 2131165663;
        public static final int tt_star_thick = 2131165664;
        public static final int tt_stop_movebar_textpage = 2131165665;
        public static final int tt_suggestion_logo = 2131165666;
        public static final int tt_tooltip_people = 2131165667;
        public static final int tt_ugen_back = 2131165668;
        public static final int tt_ugen_close = 2131165669;
        public static final int tt_ugen_logo = 2131165670;
        public static final int tt_ugen_muted = 2131165671;
        public static final int tt_ugen_rating_star = 2131165672;
        public static final int tt_ugen_unmuted = 2131165673;
        public static final int tt_unmute = 2131165674;
        public static final int tt_user = 2131165675;
        public static final int tt_video_close_drawable = 2131165676;
        public static final int tt_video_loading_progress_bar = 2131165677;
        public static final int tt_white_hand = 2131165678;
        public static final int tt_white_righterbackicon_titlebar = 2131165679;
        public static final int tt_white_slide_up = 2131165680;
        public static final int tt_wriggle_union = 2131165681;
        public static final int tt_wriggle_union_white = 2131165682;
        public static final int ttdownloader_bg_appinfo_btn = 2131165683;
        public static final int ttdownloader_bg_appinfo_dialog = 2131165684;
        public static final int ttdownloader_bg_button_blue_corner = 2131165685;
        public static final int ttdownloader_bg_kllk_btn1 = 2131165686;
        public static final int ttdownloader_bg_kllk_btn2 = 2131165687;
        public static final int ttdownloader_bg_transparent = 2131165688;
        public static final int ttdownloader_bg_white_corner = 2131165689;
        public static final int ttdownloader_dash_line = 2131165690;
        public static final int ttdownloader_icon_back_arrow = 2131165691;
        public static final int ttdownloader_icon_download = 2131165692;
        public static final int ttdownloader_icon_yes = 2131165693;
        public static final int utils_toast_bg = 2131165694;
        /**
         * Last and highest id in the class: 2131165695 = 0x7F0701FF, entry index 511. The entries run
         * without a gap from 9 to 511, which matches the 503 fields declared: 511 − 9 + 1 = 503. The
         * 16-bit entry index allows at most 65,536 entries for one type, so this set is far from that
         * limit.
         */
        public static final int welcome_bg = 2131165695;
    }

    /**
     * Each field maps a view name to one int ID, in two forms. Fields given a value at the declaration
     * are constant variables, so the Java compiler copies the number into every class that reads them;
     * if such a value changes, every user must be recompiled or it keeps the old number. Fields
     * declared without a value are blank finals that get their number in the static block below.
     * Readers fetch those from this class at run time, so they cannot be used as switch case labels or
     * annotation values. All values share the upper half 0x7f08 and rise in the same order as the
     * names.
     */
    public static final class id {
        /**
         * The capitalised names come first because uppercase letters have lower character codes than
         * lowercase ones. BaseQuickAdapter_databinding_support (0x7f080003) follows BOTTOM_START
         * (0x7f080002) because 'O' sorts before 'a'.
         */
        public static final int ALT = 0x7f080000;
        public static final int BOTTOM_END = 0x7f080001;
        public static final int BOTTOM_START = 0x7f080002;
        public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
        public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
        public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
        /**
         * Java names are case-sensitive, so CENTER and center are separate fields with separate
         * values: 0x7f080007 here and 0x7f080091 further down. LEFT/left and RIGHT/right work the same
         * way.
         */
        public static final int CENTER = 0x7f080007;
        public static final int CIRCLE = 0x7f080008;
        public static final int CTRL = 0x7f080009;
        public static final int FUNCTION = 0x7f08000a;
        public static final int LEFT = 0x7f08000b;
        public static final int META = 0x7f08000c;
        public static final int NO_DEBUG = 0x7f08000d;
        public static final int RECT = 0x7f08000e;
        public static final int RIGHT = 0x7f08000f;
        public static final int SHIFT = 0x7f080010;
        public static final int SHOW_ALL = 0x7f080011;
        public static final int SHOW_PATH = 0x7f080012;
        public static final int SHOW_PROGRESS = 0x7f080013;
        public static final int SYM = 0x7f080014;
        public static final int TOP_END = 0x7f080015;
        public static final int TOP_START = 0x7f080016;
        /**
         * The order compares character codes, so a leading underscore (0x5F) sorts after every capital
         * letter and before every lowercase one. That puts _ll_temp at 0x7f080017, between TOP_START
         * (0x7f080016) and accelerate (0x7f080018).
         */
        public static final int _ll_temp = 0x7f080017;
        public static final int accelerate = 0x7f080018;
        public static final int accessibility_action_clickable_span = 0x7f080019;
        public static final int accessibility_custom_action_0 = 0x7f08001a;
        public static final int accessibility_custom_action_1 = 0x7f08001b;
        /**
         * Names sort as text, not as numbers, so _10 comes right after _1 and before _2. The values
         * follow that order: _1 = 0x7f08001b, _10 = 0x7f08001c, _2 = 0x7f080026. An ID cannot be
         * worked out by adding the suffix to the value of _0.
         */
        public static final int accessibility_custom_action_10 = 0x7f08001c;
        public static final int accessibility_custom_action_11 = 0x7f08001d;
        public static final int accessibility_custom_action_12 = 0x7f08001e;
        public static final int accessibility_custom_action_13 = 0x7f08001f;
        public static final int accessibility_custom_action_14 = 0x7f080020;
        public static final int accessibility_custom_action_15 = 0x7f080021;
        public static final int accessibility_custom_action_16 = 0x7f080022;
        public static final int accessibility_custom_action_17 = 0x7f080023;
        public static final int accessibility_custom_action_18 = 0x7f080024;
        public static final int accessibility_custom_action_19 = 0x7f080025;
        public static final int accessibility_custom_action_2 = 0x7f080026;
        public static final int accessibility_custom_action_20 = 0x7f080027;
        public static final int accessibility_custom_action_21 = 0x7f080028;
        public static final int accessibility_custom_action_22 = 0x7f080029;
        public static final int accessibility_custom_action_23 = 0x7f08002a;
        public static final int accessibility_custom_action_24 = 0x7f08002b;
        public static final int accessibility_custom_action_25 = 0x7f08002c;
        public static final int accessibility_custom_action_26 = 0x7f08002d;
        public static final int accessibility_custom_action_27 = 0x7f08002e;
        public static final int accessibility_custom_action_28 = 0x7f08002f;
        public static final int accessibility_custom_action_29 = 0x7f080030;
        public static final int accessibility_custom_action_3 = 0x7f080031;
        public static final int accessibility_custom_action_30 = 0x7f080032;
        public static final int accessibility_custom_action_31 = 0x7f080033;
        public static final int accessibility_custom_action_4 = 0x7f080034;
        public static final int accessibility_custom_action_5 = 0x7f080035;
        public static final int accessibility_custom_action_6 = 0x7f080036;
        public static final int accessibility_custom_action_7 = 0x7f080037;
        public static final int accessibility_custom_action_8 = 0x7f080038;
        public static final int accessibility_custom_action_9 = 0x7f080039;
        /**
         * A digit sorts before an underscore, so action0 (0x7f08003a) comes before action_bar
         * (0x7f08003b).
         */
        public static final int action0 = 0x7f08003a;
        public static final int action_bar = 0x7f08003b;
        public static final int action_bar_activity_content = 0x7f08003c;
        public static final int action_bar_container = 0x7f08003d;
        public static final int action_bar_root = 0x7f08003e;
        public static final int action_bar_spinner = 0x7f08003f;
        public static final int action_bar_subtitle = 0x7f080040;
        public static final int action_bar_title = 0x7f080041;
        public static final int action_container = 0x7f080042;
        public static final int action_context_bar = 0x7f080043;
        public static final int action_divider = 0x7f080044;
        public static final int action_image = 0x7f080045;
        public static final int action_menu_divider = 0x7f080046;
        public static final int action_menu_presenter = 0x7f080047;
        public static final int action_mode_bar = 0x7f080048;
        public static final int action_mode_bar_stub = 0x7f080049;
        public static final int action_mode_close_button = 0x7f08004a;
        public static final int action_text = 0x7f08004b;
        public static final int actions = 0x7f08004c;
        public static final int activity_chooser_view_content = 0x7f08004d;
        public static final int add = 0x7f08004e;
        public static final int alertTitle = 0x7f08004f;
        public static final int aligned = 0x7f080050;
        public static final int all = 0x7f080051;
        public static final int always = 0x7f080052;
        public static final int animateToEnd = 0x7f080053;
        public static final int animateToStart = 0x7f080054;
        public static final int applog_tag_ignore = 0x7f080055;
        public static final int applog_tag_view_exposure_observe_flag = 0x7f080056;
        public static final int applog_tag_view_id = 0x7f080057;
        public static final int applog_tag_view_name = 0x7f080058;
        public static final int arc = 0x7f080059;
        public static final int asConfigured = 0x7f08005a;
        public static final int async = 0x7f08005b;
        public static final int attachPopupContainer = 0x7f08005c;
        public static final int auth_title_tv = 0x7f08005d;
        public static final int auth_top_divider = 0x7f08005e;
        public static final int auto = 0x7f08005f;
        public static final int autoComplete = 0x7f080060;
        public static final int autoCompleteToEnd = 0x7f080061;
        public static final int autoCompleteToStart = 0x7f080062;
        public static final int aweme_web_auth_content_webview = 0x7f080063;
        public static final int barrier = 0x7f080064;
        public static final int baseline = 0x7f080065;
        /**
         * The values are not contiguous. 0x7f080066 falls between baseline (0x7f080065) and beginning
         * (0x7f080067) but no field here holds it. 0x7f0800c5, 0x7f0800cf and 0x7f0800d0 are also
         * skipped. Adding or subtracting one from an ID does not reliably give another field of this
         * class.
         */
        public static final int beginning = 0x7f080067;
        /**
         * Blank final, set to 0x7f080068 in the static block. That is the number skipped between
         * beginning (0x7f080067) and blocking (0x7f080069), so sorting by value still matches sorting
         * by name.
         */
        public static final int block_view;
        public static final int blocking = 0x7f080069;
        public static final int bottom = 0x7f08006a;
        public static final int bottomPopupContainer = 0x7f08006b;
        public static final int bounce = 0x7f08006c;
        /**
         * This run of btn_ blank finals takes the contiguous values 0x7f08006d to 0x7f080086 in the
         * static block. They sit between bounce (0x7f08006c) and bubbleContainer (0x7f080087).
         */
        public static final int btn_agree;
        public static final int btn_cancel;
        public static final int btn_download;
        public static final int btn_dy_login;
        public static final int btn_get_sms_code;
        public static final int btn_go;
        public static final int btn_go_msec;
        public static final int btn_input_invite_code;
        public static final int btn_install;
        public static final int btn_invite;
        public static final int btn_know;
        public static final int btn_leave;
        public static final int btn_login;
        public static final int btn_logout;
        public static final int btn_newcomer_first_watch;
        public static final int btn_next;
        public static final int btn_open_drama_gallery;
        public static final int btn_set_drama_speed;
        public static final int btn_set_single_speed;
        public static final int btn_share;
        public static final int btn_sign_in;
        public static final int btn_submit;
        public static final int btn_three_meals_punch;
        public static final int btn_unlock;
        public static final int btn_watch_all;
        public static final int btn_withdraw;
        public static final int bubbleContainer = 0x7f080087;
        public static final int buttonPanel = 0x7f080088;
        public static final int cancel = 0x7f08008a;
        public static final int cancel_action = 0x7f08008b;
        public static final int cancel_button = 0x7f08008c;
        public static final int cancel_tv = 0x7f08008d;
        public static final int card = 0x7f08008e;
        /**
         * Set in the static block to 0x7f08008f, with cb_code at 0x7f080090. Both fall between card
         * (0x7f08008e) and center (0x7f080091).
         */
        public static final int cb;
        public static final int cb_code;
        public static final int center = 0x7f080091;
        public static final int centerPopupContainer = 0x7f080092;
        /**
         * Capital 'P' (0x50) sorts before '_' (0x5F). That order gives center 0x7f080091,
         * centerPopupContainer 0x7f080092, then center_horizontal 0x7f080093.
         */
        public static final int center_horizontal = 0x7f080093;
        public static final int center_vertical = 0x7f080094;
        public static final int chain = 0x7f080095;
        public static final int chains = 0x7f080096;
        public static final int check_view = 0x7f080097;
        public static final int checkbox = 0x7f080098;
        public static final int checked = 0x7f080099;
        public static final int chip = 0x7f08009a;
        public static final int chip1 = 0x7f08009b;
        public static final int chip2 = 0x7f08009c;
        public static final int chip3 = 0x7f08009d;
        public static final int chip_group = 0x7f08009e;
        public static final int chronometer = 0x7f08009f;
        public static final int circle_center = 0x7f0800a0;
        public static final int cl_balance = 0x7f0800a1;
        public static final int cl_content = 0x7f0800a2;
        /**
         * Set in the static block: cl_invite_code = 0x7f0800a3 and cl_root = 0x7f0800a4. They fill the
         * numbers between cl_content (0x7f0800a2) and cl_zfb (0x7f0800a5).
         */
        public static final int cl_invite_code;
        public static final int cl_root;
        public static final int cl_zfb = 0x7f0800a5;
        public static final int clear_text = 0x7f0800a6;
        public static final int click_ll = 0x7f0800a7;
        public static final int clip_horizontal = 0x7f0800a8;
        public static final int clip_vertical = 0x7f0800a9;
        public static final int clockwise = 0x7f0800aa;
        public static final int collapseActionView = 0x7f0800ab;
        public static final int confirm = 0x7f0800ac;
        public static final int confirm_button = 0x7f0800ad;
        public static final int confirm_tv = 0x7f0800ae;
        public static final int container = 0x7f0800af;
        public static final int container_et = 0x7f0800b0;
        public static final int content = 0x7f0800b1;
        public static final int contentPanel = 0x7f0800b2;
        public static final int content_fl = 0x7f0800b3;
        public static final int content_tv = 0x7f0800b4;
        public static final int contiguous = 0x7f0800b5;
        public static final int coordinator = 0x7f0800b6;
        public static final int cos = 0x7f0800b7;
        public static final int counterclockwise = 0x7f0800b8;
        public static final int custom = 0x7f0800b9;
        public static final int customPanel = 0x7f0800ba;
        public static final int custom_dialog_fl = 0x7f0800bb;
        public static final int cut = 0x7f0800bc;
        public static final int dash_line = 0x7f0800bd;
        public static final int date_picker_actions = 0x7f0800be;
        public static final int decelerate = 0x7f0800bf;
        public static final int decelerateAndComplete = 0x7f0800c0;
        public static final int decor_content_parent = 0x7f0800c1;
        public static final int default_activity_button = 0x7f0800c2;
        public static final int delete_tv = 0x7f0800c3;
        public static final int deltaRelative = 0x7f0800c4;
        public static final int design_bottom_sheet = 0x7f0800c6;
        public static final int design_menu_item_action_area = 0x7f0800c7;
        public static final int design_menu_item_action_area_stub = 0x7f0800c8;
        public static final int design_menu_item_text = 0x7f0800c9;
        public static final int design_navigation_view = 0x7f0800ca;
        public static final int dialog_button = 0x7f0800cb;
        public static final int dimensions = 0x7f0800cc;
        public static final int direct = 0x7f0800cd;
        public static final int disableHome = 0x7f0800ce;
        public static final int disjoint = 0x7f0800d1;
        public static final int djx_arrow = 0x7f0800d2;
        public static final int djx_bottom_banner = 0x7f0800d3;
        public static final int djx_btn_draw_favor = 0x7f0800d4;
        public static final int djx_btn_draw_like = 0x7f0800d5;
        public static final int djx_btn_report_commit = 0x7f0800d6;
        public static final int djx_change_btn = 0x7f0800d7;
        public static final int djx_change_icon = 0x7f0800d8;
        public static final int djx_close = 0x7f0800d9;
        public static final int djx_container = 0x7f0800da;
        public static final int djx_content_layout = 0x7f0800db;
        public static final int djx_custom_view = 0x7f0800dc;
        public static final int djx_dialog_layout = 0x7f0800dd;
        public static final int djx_divider = 0x7f0800de;
        public static final int djx_dmt_load_loading = 0x7f0800df;
        public static final int djx_dmt_loading_double_loading_view = 0x7f0800e0;
        public static final int djx_dmt_refresh_loading = 0x7f0800e1;
        public static final int djx_drama_banner = 0x7f0800e2;
        public static final int djx_drama_card_container = 0x7f0800e3;
        public static final int djx_drama_card_cover = 0x7f0800e4;
        public static final int djx_drama_card_player = 0x7f0800e5;
        public static final int djx_drama_card_replay = 0x7f0800e6;
        public static final int djx_drama_card_speaker = 0x7f0800e7;
        public static final int djx_drama_container = 0x7f0800e8;
        public static final int djx_drama_cover = 0x7f0800e9;
        public static final int djx_drama_cover_layout = 0x7f0800ea;
        public static final int djx_drama_desc = 0x7f0800eb;
        public static final int djx_drama_desc_hint = 0x7f0800ec;
        public static final int djx_drama_desc_icon = 0x7f0800ed;
        public static final int djx_drama_detail_close = 0x7f0800ee;
        public static final int djx_drama_detail_item_ad_frame = 0x7f0800ef;
        public static final int djx_drama_detail_more = 0x7f0800f0;
        public static final int djx_drama_detail_title = 0x7f0800f1;
        public static final int djx_drama_detail_title_layout = 0x7f0800f2;
        public static final int djx_drama_enter_btn = 0x7f0800f3;
        public static final int djx_drama_enter_layout = 0x7f0800f4;
        public static final int djx_drama_error_view = 0x7f0800f5;
        public static final int djx_drama_history_enter_btn = 0x7f0800f6;
        public static final int djx_drama_home_back_btn = 0x7f0800f7;
        public static final int djx_drama_home_loading = 0x7f0800f8;
        public static final int djx_drama_home_title_layout = 0x7f0800f9;
        public static final int djx_drama_home_title_text = 0x7f0800fa;
        public static final int djx_drama_index_hint = 0x7f0800fb;
        public static final int djx_drama_info = 0x7f0800fc;
        public static final int djx_drama_info_layout = 0x7f0800fd;
        public static final int djx_drama_item_layout = 0x7f0800fe;
        public static final int djx_drama_iv = 0x7f0800ff;
        public static final int djx_drama_label_layout = 0x7f080100;
        public static final int djx_drama_leave_reward = 0x7f080101;
        public static final int djx_drama_lock_view = 0x7f080102;
        public static final int djx_drama_pager = 0x7f080103;
        public static final int djx_drama_play_frame = 0x7f080104;
        public static final int djx_drama_playing_icon = 0x7f080105;
        public static final int djx_drama_playing_view = 0x7f080106;
        public static final int djx_drama_refresh = 0x7f080107;
        public static final int djx_drama_show_reward = 0x7f080108;
        public static final int djx_drama_title = 0x7f080109;
        public static final int djx_drama_title_hint = 0x7f08010a;
        public static final int djx_drama_title_layout = 0x7f08010b;
        public static final int djx_drama_total_num = 0x7f08010c;
        public static final int djx_drama_unlock_desc = 0x7f08010d;
        public static final int djx_draw_ad_coupon_amount = 0x7f08010e;
        public static final int djx_draw_ad_coupon_expired = 0x7f08010f;
        public static final int djx_draw_ad_coupon_rmb = 0x7f080110;
        public static final int djx_draw_ad_coupon_type = 0x7f080111;
        public static final int djx_draw_ad_permission_title = 0x7f080112;
        public static final int djx_draw_box_banner = 0x7f080113;
        public static final int djx_draw_box_pager = 0x7f080114;
        public static final int djx_draw_box_title_bar = 0x7f080115;
        public static final int djx_draw_box_title_refresh = 0x7f080116;
        public static final int djx_draw_comment_frame = 0x7f080117;
        public static final int djx_draw_controller_layout = 0x7f080118;
        public static final int djx_draw_copy_link = 0x7f080119;
        public static final int djx_draw_error_view = 0x7f08011a;
        public static final int djx_draw_item_ad_avatar = 0x7f08011b;
        public static final int djx_draw_item_ad_comm_content_layout = 0x7f08011c;
        public static final int djx_draw_item_ad_comm_layout = 0x7f08011d;
        public static final int djx_draw_item_ad_comment = 0x7f08011e;
        public static final int djx_draw_item_ad_comment_icon = 0x7f08011f;
        public static final int djx_draw_item_ad_frame = 0x7f080120;
        public static final int djx_draw_item_ad_interstitial = 0x7f080121;
        public static final int djx_draw_item_ad_l2 = 0x7f080122;
        public static final int djx_draw_item_ad_like = 0x7f080123;
        public static final int djx_draw_item_ad_like_button = 0x7f080124;
        public static final int djx_draw_item_ad_music_layout = 0x7f080125;
        public static final int djx_draw_item_ad_music_name = 0x7f080126;
        public static final int djx_draw_item_ad_music_name_layout = 0x7f080127;
        public static final int djx_draw_item_ad_share = 0x7f080128;
        public static final int djx_draw_item_ad_share_icon = 0x7f080129;
        public static final int djx_draw_item_avatar = 0x7f08012a;
        public static final int djx_draw_item_comment = 0x7f08012b;
        public static final int djx_draw_item_comment_icon = 0x7f08012c;
        public static final int djx_draw_item_control_layout = 0x7f08012d;
        public static final int djx_draw_item_controller = 0x7f08012e;
        public static final int djx_draw_item_controller_layout = 0x7f08012f;
        public static final int djx_draw_item_cover = 0x7f080130;
        public static final int djx_draw_item_desc = 0x7f080131;
        public static final int djx_draw_item_desc_scroll_view = 0x7f080132;
        public static final int djx_draw_item_error = 0x7f080133;
        public static final int djx_draw_item_expand_text = 0x7f080134;
        /**
         * As with the numbered accessibility actions, l11 (0x7f080135) sorts as text and comes before
         * l2 (0x7f080136).
         */
        public static final int djx_draw_item_l11 = 0x7f080135;
        public static final int djx_draw_item_l2 = 0x7f080136;
        public static final int djx_draw_item_like = 0x7f080137;
        public static final int djx_draw_item_like_anim_layout = 0x7f080138;
        public static final int djx_draw_item_like_button = 0x7f080139;
        public static final int djx_draw_item_line_bar = 0x7f08013a;
        public static final int djx_draw_item_music_layout = 0x7f08013b;
        public static final int djx_draw_item_music_name = 0x7f08013c;
        public static final int djx_draw_item_music_name_layout = 0x7f08013d;
        public static final int djx_draw_item_name = 0x7f08013e;
        public static final int djx_draw_item_play = 0x7f08013f;
        public static final int djx_draw_item_player = 0x7f080140;
        public static final int djx_draw_item_publish_info = 0x7f080141;
        public static final int djx_draw_item_publish_location = 0x7f080142;
        public static final int djx_draw_item_publish_time = 0x7f080143;
        public static final int djx_draw_item_ringtone = 0x7f080144;
        public static final int djx_draw_item_seek_layout = 0x7f080145;
        public static final int djx_draw_item_share = 0x7f080146;
        public static final int djx_draw_item_share_icon = 0x7f080147;
        public static final int djx_draw_item_speed = 0x7f080148;
        public static final int djx_draw_item_video_ad_btn = 0x7f080149;
        public static final int djx_draw_item_video_ad_btn_layout = 0x7f08014a;
        public static final int djx_draw_item_video_ad_btn_text_v2 = 0x7f08014b;
        public static final int djx_draw_item_video_ad_btn_v2 = 0x7f08014c;
        public static final int djx_draw_item_video_ad_close = 0x7f08014d;
        public static final int djx_draw_item_video_ad_content = 0x7f08014e;
        public static final int djx_draw_item_video_ad_desc = 0x7f08014f;
        public static final int djx_draw_item_video_ad_desc_tv = 0x7f080150;
        public static final int djx_draw_item_video_ad_icon = 0x7f080151;
        public static final int djx_draw_item_video_ad_logo = 0x7f080152;
        public static final int djx_draw_item_video_ad_over_layout = 0x7f080153;
        public static final int djx_draw_item_video_ad_retry = 0x7f080154;
        public static final int djx_draw_item_video_ad_source = 0x7f080155;
        public static final int djx_draw_item_video_ad_source_layout = 0x7f080156;
        public static final int djx_draw_item_video_ad_title = 0x7f080157;
        public static final int djx_draw_linebar_line_below = 0x7f080158;
        public static final int djx_draw_linebar_line_up = 0x7f080159;
        public static final int djx_draw_pager = 0x7f08015a;
        public static final int djx_draw_play_frame = 0x7f08015b;
        public static final int djx_draw_refresh = 0x7f08015c;
        public static final int djx_draw_report_frame = 0x7f08015d;
        public static final int djx_draw_seekview_seekbar = 0x7f08015e;
        public static final int djx_draw_seekview_seekcontainer = 0x7f08015f;
        public static final int djx_draw_seekview_thumb = 0x7f080160;
        public static final int djx_draw_seekview_tip_current = 0x7f080161;
        public static final int djx_draw_seekview_tip_layout = 0x7f080162;
        public static final int djx_draw_seekview_tip_total = 0x7f080163;
        public static final int djx_draw_title_bar_close = 0x7f080164;
        public static final int djx_draw_title_bar_enter_live_icon = 0x7f080165;
        public static final int djx_draw_title_bar_loading = 0x7f080166;
        public static final int djx_draw_title_bar_tabs = 0x7f080167;
        public static final int djx_draw_title_bar_tabs_layout = 0x7f080168;
        public static final int djx_draw_title_bar_top_layout = 0x7f080169;
        public static final int djx_draw_title_refresh_content = 0x7f08016a;
        public static final int djx_draw_title_refresh_loading = 0x7f08016b;
        public static final int djx_empty_content_hint1 = 0x7f08016c;
        public static final int djx_empty_content_hint2 = 0x7f08016d;
        public static final int djx_empty_content_icon = 0x7f08016e;
        public static final int djx_enter_bg = 0x7f08016f;
        public static final int djx_enter_live_room_tv = 0x7f080170;
        public static final int djx_error_btn = 0x7f080171;
        public static final int djx_error_tip = 0x7f080172;
        public static final int djx_favorite_video_recycler_view = 0x7f080173;
        public static final int djx_footer_text = 0x7f080174;
        public static final int djx_fragment_container = 0x7f080175;
        public static final int djx_grid_drama_recycler_view = 0x7f080176;
        public static final int djx_group_draw_favor = 0x7f080177;
        public static final int djx_group_draw_like = 0x7f080178;
        public static final int djx_history_drama_card1 = 0x7f080179;
        public static final int djx_history_drama_card2 = 0x7f08017a;
        public static final int djx_history_drama_layout = 0x7f08017b;
        public static final int djx_home_page_item_ad_frame = 0x7f08017c;
        public static final int djx_hot_drama_card1 = 0x7f08017d;
        public static final int djx_hot_drama_card2 = 0x7f08017e;
        public static final int djx_hot_drama_card3 = 0x7f08017f;
        public static final int djx_hot_drama_layout = 0x7f080180;
        public static final int djx_icp_tips = 0x7f080181;
        public static final int djx_id_dpplayer_view_host = 0x7f080182;
        public static final int djx_id_draw_video_music = 0x7f080183;
        public static final int djx_id_guide_line = 0x7f080184;
        public static final int djx_id_guide_link_image_view = 0x7f080185;
        public static final int djx_id_tt_player__media_source = 0x7f080186;
        public static final int djx_item_radio_btn = 0x7f080187;
        public static final int djx_iv_icon = 0x7f080188;
        public static final int djx_iv_live_circle = 0x7f080189;
        public static final int djx_layout_report_commit = 0x7f08018a;
        public static final int djx_like_btn_icon = 0x7f08018b;
        public static final int djx_like_btn_line = 0x7f08018c;
        public static final int djx_live_tag = 0x7f08018d;
        public static final int djx_ll_channel = 0x7f08018e;
        public static final int djx_loading_layout = 0x7f08018f;
        public static final int djx_loading_view = 0x7f080190;
        public static final int djx_network_error_hint = 0x7f080191;
        public static final int djx_network_error_hint_drama_grid = 0x7f080192;
        public static final int djx_network_error_hint_drama_hot = 0x7f080193;
        public static final int djx_permission_sv = 0x7f080194;
        public static final int djx_permission_title_layout = 0x7f080195;
        public static final int djx_permission_tv = 0x7f080196;
        public static final int djx_question_container = 0x7f080197;
        public static final int djx_rbottom_progress = 0x7f080198;
        public static final int djx_recent_hint = 0x7f080199;
        public static final int djx_recycler_view = 0x7f08019a;
        public static final int djx_refresh_empty_content = 0x7f08019b;
        public static final int djx_refresh_empty_height = 0x7f08019c;
        public static final int djx_report_complain_des = 0x7f08019d;
        public static final int djx_report_des_count = 0x7f08019e;
        public static final int djx_report_limit_sum = 0x7f08019f;
        public static final int djx_report_list = 0x7f0801a0;
        public static final int djx_report_number_divider = 0x7f0801a1;
        public static final int djx_report_scroll_container = 0x7f0801a2;
        public static final int djx_rheader_container = 0x7f0801a3;
        public static final int djx_rheader_image = 0x7f0801a4;
        public static final int djx_rheader_second = 0x7f0801a5;
        public static final int djx_script_tips = 0x7f0801a6;
        public static final int djx_scroll_layout = 0x7f0801a7;
        public static final int djx_share_layout_cancel1 = 0x7f0801a8;
        public static final int djx_share_layout_cancel2 = 0x7f0801a9;
        public static final int djx_survey_container = 0x7f0801aa;
        public static final int djx_switch_personalized_recommendation = 0x7f0801ab;
        public static final int djx_toast_tip = 0x7f0801ac;
        public static final int djx_top_banner = 0x7f0801ad;
        public static final int djx_top_scope = 0x7f0801ae;
        public static final int djx_tv_cancel = 0x7f0801af;
        public static final int djx_tv_desc = 0x7f0801b0;
        public static final int djx_tv_draw_favor = 0x7f0801b1;
        public static final int djx_tv_draw_like_num = 0x7f0801b2;
        public static final int djx_tv_settle = 0x7f0801b3;
        public static final int djx_tv_share_dialog_title = 0x7f0801b4;
        public static final int djx_tv_title = 0x7f0801b5;
        public static final int djx_tv_title_personalized_recommendation = 0x7f0801b6;
        public static final int djx_view_cancel1 = 0x7f0801b7;
        public static final int djx_view_draw_guide_hand = 0x7f0801b8;
        public static final int djx_view_music_layout_box = 0x7f0801b9;
        public static final int djx_view_music_layout_icon = 0x7f0801ba;
        public static final int djx_view_music_layout_note = 0x7f0801bb;
        public static final int djx_watch_video = 0x7f0801bc;
        public static final int double_loading_view = 0x7f0801bd;
        public static final int dragDown = 0x7f0801be;
        public static final int dragEnd = 0x7f0801bf;
        public static final int dragLeft = 0x7f0801c0;
        public static final int dragRight = 0x7f0801c1;
        public static final int dragStart = 0x7f0801c2;
        public static final int dragUp = 0x7f0801c3;
        public static final int drawerContentContainer = 0x7f0801c4;
        public static final int drawerLayout = 0x7f0801c5;
        public static final int dropdown_menu = 0x7f0801c6;
        public static final int easeIn = 0x7f0801c7;
        public static final int easeInOut = 0x7f0801c8;
        public static final int easeOut = 0x7f0801c9;
        public static final int edit_query = 0x7f0801ca;
        public static final int elastic = 0x7f0801cb;
        public static final int end = 0x7f0801cc;
        public static final int endToStart = 0x7f0801cd;
        public static final int end_padder = 0x7f0801ce;
        public static final int enterAlways = 0x7f0801cf;
        public static final int enterAlwaysCollapsed = 0x7f0801d0;
        public static final int error_retry_click = 0x7f0801d1;
        public static final int error_tips = 0x7f0801d2;
        public static final int et = 0x7f0801d3;
        /**
         * Whether a field is a constant or a blank final does not follow its prefix. In this et_ run,
         * et_input keeps its value here (0x7f0801d8), while its neighbours et_drama_speed (0x7f0801d7)
         * and et_invite_code (0x7f0801d9) are set in the static block. Moving a field from one form to
         * the other changes whether callers inline it.
         */
        public static final int et_advice;
        public static final int et_drama_index;
        public static final int et_drama_msec;
        public static final int et_drama_speed;
        public static final int et_input = 0x7f0801d8;
        public static final int et_invite_code;
        public static final int et_mobile;
        public static final int et_search;
        public static final int et_single_speed;
        public static final int et_sms_code;
        public static final int et_zfb_account_value;
        public static final int et_zfb_name_value;
        public static final int exitUntilCollapsed = 0x7f0801e0;
        public static final int expand_activities_button = 0x7f0801e1;
        public static final int expanded_menu = 0x7f0801e2;
        public static final int fade = 0x7f0801e3;
        public static final int fill = 0x7f0801e4;
        public static final int fill_horizontal = 0x7f0801e5;
        public static final int fill_vertical = 0x7f0801e6;
        public static final int filled = 0x7f0801e7;
        public static final int fixed = 0x7f0801e9;
        public static final int fl_container;
        public static final int flip = 0x7f0801eb;
        public static final int floating = 0x7f0801ec;
        public static final int forever = 0x7f0801ed;
        public static final int fragment_container_view_tag = 0x7f0801ee;
        public static final int frame_layout = 0x7f0801ef;
        public static final int fullPopupContainer = 0x7f0801f0;
        public static final int ghost_view = 0x7f0801f1;
        public static final int ghost_view_holder = 0x7f0801f2;
        public static final int glide_custom_view_target_tag = 0x7f0801f3;
        public static final int gone = 0x7f0801f4;
        public static final int group_divider = 0x7f0801f7;
        public static final int group_selected_status;
        public static final int guide_line;
        public static final int guideline = 0x7f0801fc;
        public static final int header_title = 0x7f0801fd;
        public static final int home = 0x7f0801ff;
        public static final int homeAsUp = 0x7f080200;
        public static final int honorRequest = 0x7f080201;
        public static final int horizontal = 0x7f080202;
        public static final int horizontal_divide = 0x7f080203;
        public static final int ic_mobile_code = 0x7f080204;
        public static final int icon = 0x7f080205;
        public static final int icon_group = 0x7f080206;
        public static final int ifRoom = 0x7f080207;
        public static final int ignore = 0x7f080208;
        public static final int ignoreRequest = 0x7f080209;
        public static final int image = 0x7f08020a;
        public static final int imageView = 0x7f08020b;
        public static final int indicator_container = 0x7f08020c;
        public static final int info = 0x7f08020d;
        public static final int invisible = 0x7f08020e;
        public static final int inward = 0x7f08020f;
        public static final int italic = 0x7f080210;
        public static final int item_touch_helper_previous_elevation = 0x7f080211;
        public static final int iv_account_type = 0x7f080212;
        public static final int iv_app_icon = 0x7f080213;
        /**
         * The iv_ fields mix both forms. iv_app_icon (0x7f080213) and iv_detail_back (0x7f08021a) keep
         * their values here, while the iv_ names between them get 0x7f080214 to 0x7f080219 from the
         * static block.
         */
        public static final int iv_avatar;
        public static final int iv_back;
        public static final int iv_bg;
        public static final int iv_close;
        public static final int iv_collect;
        public static final int iv_cover;
        public static final int iv_detail_back = 0x7f08021a;
        public static final int iv_dy_login;
        public static final int iv_image = 0x7f08021c;
        public static final int iv_like;
        public static final int iv_option;
        public static final int iv_phone = 0x7f08021f;
        public static final int iv_privacy_back = 0x7f080220;
        public static final int iv_qrcode;
        public static final int iv_right = 0x7f080222;
        public static final int iv_selected_status;
        public static final int iv_wx = 0x7f080224;
        public static final int jumpToEnd = 0x7f080225;
        public static final int jumpToStart = 0x7f080226;
        public static final int labeled = 0x7f080227;
        public static final int layout = 0x7f080228;
        public static final int left = 0x7f080229;
        public static final int leftToRight = 0x7f08022a;
        public static final int line = 0x7f08022b;
        public static final int line1 = 0x7f08022c;
        public static final int line3 = 0x7f08022d;
        public static final int linear = 0x7f08022e;
        public static final int linearLayout = 0x7f08022f;
        public static final int listMode = 0x7f080230;
        public static final int list_item = 0x7f080231;
        public static final int live_progress_cancel = 0x7f080232;
        public static final int live_tag_layout = 0x7f080233;
        /**
         * The ll_ fields mix both forms as well. ll_coin (0x7f080239) and ll_root (0x7f080248) are
         * constants, and the rest of the run is filled by the static block around them.
         */
        public static final int ll_about_us;
        public static final int ll_bottom;
        public static final int ll_check_update;
        public static final int ll_children_protection_rules;
        public static final int ll_clear_cache;
        public static final int ll_coin = 0x7f080239;
        public static final int ll_collect;
        public static final int ll_customer_service;
        public static final int ll_download = 0x7f08023c;
        public static final int ll_enable_traffic = 0x7f08023d;
        public static final int ll_filing_infomation;
        public static final int ll_follow_drama;
        public static final int ll_invite;
        public static final int ll_invite_friend;
        public static final int ll_like = 0x7f080242;
        public static final int ll_message_setting = 0x7f080243;
        public static final int ll_newcomer_first_watch;
        public static final int ll_privacy_policy;
        public static final int ll_progress;
        public static final int ll_questionnaire_survey;
        public static final int ll_root = 0x7f080248;
        public static final int ll_save;
        public static final int ll_setting;
        public static final int ll_share;
        public static final int ll_sign_in;
        public static final int ll_sign_out;
        public static final int ll_three_meals;
        public static final int ll_turn_on_teen_mode;
        public static final int ll_user_agreement;
        public static final int ll_watch_history;
        public static final int ll_young_convention;
        public static final int loadProgress = 0x7f080253;
        public static final int load_more_load_complete_view = 0x7f080254;
        public static final int load_more_load_end_view = 0x7f080255;
        public static final int load_more_load_fail_view = 0x7f080256;
        public static final int load_more_loading_view = 0x7f080257;
        public static final int loading_progress = 0x7f080258;
        public static final int loading_text = 0x7f080259;
        public static final int loadview = 0x7f08025a;
        public static final int magicIndicator;
        public static final int masked = 0x7f08025c;
        public static final int material_clock_display = 0x7f08025d;
        public static final int material_clock_face = 0x7f08025e;
        public static final int material_clock_hand = 0x7f08025f;
        public static final int material_clock_period_am_button = 0x7f080260;
        public static final int material_clock_period_pm_button = 0x7f080261;
        public static final int material_clock_period_toggle = 0x7f080262;
        public static final int material_hour_text_input = 0x7f080263;
        public static final int material_hour_tv = 0x7f080264;
        public static final int material_label = 0x7f080265;
        public static final int material_minute_text_input = 0x7f080266;
        public static final int material_minute_tv = 0x7f080267;
        public static final int material_textinput_timepicker = 0x7f080268;
        public static final int material_timepicker_cancel_button = 0x7f080269;
        public static final int material_timepicker_container = 0x7f08026a;
        public static final int material_timepicker_edit_text = 0x7f08026b;
        public static final int material_timepicker_mode_button = 0x7f08026c;
        public static final int material_timepicker_ok_button = 0x7f08026d;
        public static final int material_timepicker_view = 0x7f08026e;
        public static final int material_value_index = 0x7f08026f;
        public static final int media_actions = 0x7f080270;
        public static final int message = 0x7f080271;
        public static final int message_tv = 0x7f080272;
        public static final int mhsv = 0x7f080273;
        public static final int middle = 0x7f080274;
        public static final int mini = 0x7f080275;
        public static final int month_grid = 0x7f080276;
        public static final int month_navigation_bar = 0x7f080277;
        public static final int month_navigation_fragment_toggle = 0x7f080278;
        public static final int month_navigation_next = 0x7f080279;
        public static final int month_navigation_previous = 0x7f08027a;
        public static final int month_title = 0x7f08027b;
        public static final int motion_base = 0x7f08027c;
        public static final int mtrl_anchor_parent = 0x7f08027d;
        public static final int mtrl_calendar_day_selector_frame = 0x7f08027e;
        public static final int mtrl_calendar_days_of_week = 0x7f08027f;
        public static final int mtrl_calendar_frame = 0x7f080280;
        public static final int mtrl_calendar_main_pane = 0x7f080281;
        public static final int mtrl_calendar_months = 0x7f080282;
        public static final int mtrl_calendar_selection_frame = 0x7f080283;
        public static final int mtrl_calendar_text_input_frame = 0x7f080284;
        public static final int mtrl_calendar_year_selector_frame = 0x7f080285;
        public static final int mtrl_card_checked_layer_id = 0x7f080286;
        public static final int mtrl_child_content_container = 0x7f080287;
        public static final int mtrl_internal_children_alpha_tag = 0x7f080288;
        public static final int mtrl_motion_snapshot_view = 0x7f080289;
        public static final int mtrl_picker_fullscreen = 0x7f08028a;
        public static final int mtrl_picker_header = 0x7f08028b;
        public static final int mtrl_picker_header_selection_text = 0x7f08028c;
        public static final int mtrl_picker_header_title_and_selection = 0x7f08028d;
        public static final int mtrl_picker_header_toggle = 0x7f08028e;
        public static final int mtrl_picker_text_input_date = 0x7f08028f;
        public static final int mtrl_picker_text_input_range_end = 0x7f080290;
        public static final int mtrl_picker_text_input_range_start = 0x7f080291;
        public static final int mtrl_picker_title_text = 0x7f080292;
        public static final int mtrl_view_tag_bottom_padding = 0x7f080293;
        public static final int multiply = 0x7f080294;
        public static final int navigation_bar_item_icon_view = 0x7f080295;
        public static final int navigation_bar_item_labels_group = 0x7f080296;
        public static final int navigation_bar_item_large_label_view = 0x7f080297;
        public static final int navigation_bar_item_small_label_view = 0x7f080298;
        public static final int navigation_header_container = 0x7f080299;
        public static final int never = 0x7f08029a;
        public static final int none = 0x7f08029c;
        public static final int normal = 0x7f08029d;
        public static final int notification_background = 0x7f08029e;
        public static final int notification_main_column = 0x7f08029f;
        public static final int notification_main_column_container = 0x7f0802a0;
        public static final int off = 0x7f0802a1;
        public static final int on = 0x7f0802a2;
        public static final int open_header_view = 0x7f0802a3;
        public static final int open_loading_group = 0x7f0802a4;
        public static final int open_rl_container = 0x7f0802a5;
        public static final int outline = 0x7f0802a6;
        public static final int outward = 0x7f0802a7;
        public static final int oval = 0x7f0802a8;
        public static final int packed = 0x7f0802a9;
        public static final int pager = 0x7f0802aa;
        public static final int parallax = 0x7f0802ab;
        public static final int parent = 0x7f0802ac;
        public static final int parentPanel = 0x7f0802ad;
        public static final int parentRelative = 0x7f0802ae;
        public static final int parent_matrix = 0x7f0802af;
        public static final int password_toggle = 0x7f0802b0;
        public static final int path = 0x7f0802b1;
        public static final int pathRelative = 0x7f0802b2;
        public static final int percent = 0x7f0802b4;
        public static final int permission_list = 0x7f0802b5;
        public static final int photoViewContainer = 0x7f0802b6;
        public static final int pin = 0x7f0802b7;
        public static final int placeholderView = 0x7f0802b8;
        public static final int position = 0x7f0802b9;
        public static final int positionPopupContainer = 0x7f0802ba;
        public static final int postLayout = 0x7f0802bb;
        public static final int privacy_webview = 0x7f0802bc;
        public static final int progressBarLayout = 0x7f0802bd;
        public static final int progress_bar;
        public static final int progress_circular = 0x7f0802bf;
        public static final int progress_horizontal = 0x7f0802c0;
        public static final int ra_btn_cancel = 0x7f0802c1;
        public static final int ra_btn_ok = 0x7f0802c2;
        public static final int ra_pic = 0x7f0802c3;
        public static final int ra_title = 0x7f0802c4;
        public static final int radial = 0x7f0802c5;
        public static final int radio = 0x7f0802c6;
        public static final int rb_bonus;
        public static final int rb_home;
        public static final int rb_mine;
        public static final int rb_theater;
        public static final int rectangle = 0x7f0802cc;
        public static final int rectangles = 0x7f0802cd;
        public static final int recyclerView = 0x7f0802ce;
        public static final int reverseSawtooth = 0x7f0802cf;
        public static final int rg_control;
        public static final int right = 0x7f0802d1;
        public static final int rightToLeft = 0x7f0802d2;
        public static final int right_icon = 0x7f0802d3;
        public static final int right_side = 0x7f0802d4;
        public static final int ring = 0x7f0802d5;
        public static final int rounded = 0x7f0802d6;
        public static final int row_index_key = 0x7f0802d7;
        public static final int rv;
        public static final int rv_out;
        public static final int save_non_transition_alpha = 0x7f0802da;
        public static final int save_overlay_view = 0x7f0802db;
        public static final int sawtooth = 0x7f0802dc;
        public static final int scale = 0x7f0802dd;
        public static final int screen = 0x7f0802de;
        public static final int scroll = 0x7f0802df;
        public static final int scrollIndicatorDown = 0x7f0802e0;
        public static final int scrollIndicatorUp = 0x7f0802e1;
        public static final int scrollView = 0x7f0802e2;
        public static final int scroll_view = 0x7f0802e3;
        public static final int scrollable = 0x7f0802e4;
        public static final int search_badge = 0x7f0802e5;
        public static final int search_bar = 0x7f0802e6;
        public static final int search_button = 0x7f0802e7;
        public static final int search_close_btn = 0x7f0802e8;
        public static final int search_edit_frame = 0x7f0802e9;
        public static final int search_go_btn = 0x7f0802ea;
        public static final int search_mag_icon = 0x7f0802eb;
        public static final int search_plate = 0x7f0802ec;
        public static final int search_src_text = 0x7f0802ed;
        public static final int search_voice_btn = 0x7f0802ee;
        public static final int select_dialog_listview = 0x7f0802ef;
        public static final int selected = 0x7f0802f0;
        public static final int selection_type = 0x7f0802f1;
        public static final int shortcut = 0x7f0802f2;
        public static final int showCustom = 0x7f0802f3;
        public static final int showHome = 0x7f0802f4;
        public static final int showTitle = 0x7f0802f5;
        public static final int sin = 0x7f0802f6;
        public static final int slide = 0x7f0802f8;
        public static final int snackbar_action = 0x7f0802f9;
        public static final int snackbar_text = 0x7f0802fa;
        public static final int snap = 0x7f0802fb;
        public static final int spacer = 0x7f0802fd;
        public static final int special_effects_controller_view_tag = 0x7f0802fe;
        public static final int spline = 0x7f0802ff;
        public static final int split_action_bar = 0x7f080300;
        public static final int spread = 0x7f080301;
        public static final int spread_inside = 0x7f080302;
        public static final int square = 0x7f080303;
        public static final int src_atop = 0x7f080304;
        public static final int src_in = 0x7f080305;
        public static final int src_over = 0x7f080306;
        public static final int srl;
        public static final int standard = 0x7f080308;
        public static final int start = 0x7f080309;
        public static final int startHorizontal = 0x7f08030a;
        public static final int startToEnd = 0x7f08030b;
        public static final int startVertical = 0x7f08030c;
        public static final int staticLayout = 0x7f08030d;
        public static final int staticPostLayout = 0x7f08030e;
        public static final int status_bar_latest_event_content = 0x7f08030f;
        public static final int statusbar_image_view_offset = 0x7f080310;
        public static final int statusbar_status_bar_view = 0x7f080311;
        public static final int statusbarutil_fake_status_bar_view = 0x7f080312;
        public static final int statusbarutil_translucent_view = 0x7f080313;
        public static final int stop = 0x7f080314;
        public static final int stretch = 0x7f080315;
        public static final int submenuarrow = 0x7f080316;
        public static final int submit_area = 0x7f080317;
        public static final int sweep = 0x7f080318;
        public static final int switch_enable_notice;
        public static final int switch_enable_traffic;
        public static final int tabMode = 0x7f08031b;
        public static final int tag_accessibility_actions = 0x7f08031c;
        public static final int tag_accessibility_clickable_spans = 0x7f08031d;
        public static final int tag_accessibility_heading = 0x7f08031e;
        public static final int tag_accessibility_pane_title = 0x7f08031f;
        public static final int tag_on_apply_window_listener = 0x7f080320;
        public static final int tag_on_receive_content_listener = 0x7f080321;
        public static final int tag_on_receive_content_mime_types = 0x7f080322;
        public static final int tag_screen_reader_focusable = 0x7f080323;
        public static final int tag_state_description = 0x7f080324;
        public static final int tag_transition_group = 0x7f080325;
        public static final int tag_unhandled_key_event_manager = 0x7f080326;
        public static final int tag_unhandled_key_listeners = 0x7f080327;
        public static final int tag_window_insets_animation_callback = 0x7f080328;
        public static final int test_checkbox_android_button_tint = 0x7f080329;
        public static final int test_checkbox_app_button_tint = 0x7f08032a;
        public static final int test_radiobutton_android_button_tint = 0x7f08032b;
        public static final int test_radiobutton_app_button_tint = 0x7f08032c;
        public static final int text = 0x7f08032d;
        public static final int text2 = 0x7f08032e;
        public static final int textSpacerNoButtons = 0x7f080330;
        public static final int textSpacerNoTitle = 0x7f080331;
        public static final int textView = 0x7f080334;
        public static final int textView5 = 0x7f080335;
        public static final int textView6 = 0x7f080336;
        public static final int text_input_end_icon = 0x7f080337;
        public static final int text_input_error_icon = 0x7f080338;
        public static final int text_input_start_icon = 0x7f080339;
        public static final int text_tip = 0x7f08033a;
        public static final int textinput_counter = 0x7f08033b;
        public static final int textinput_error = 0x7f08033c;
        public static final int textinput_helper_text = 0x7f08033d;
        public static final int textinput_placeholder = 0x7f08033e;
        public static final int textinput_prefix_text = 0x7f08033f;
        public static final int textinput_suffix_text = 0x7f080340;
        public static final int time = 0x7f080341;
        public static final int title = 0x7f080342;
        public static final int titleDividerNoCustom = 0x7f080343;
        public static final int title_bar = 0x7f080344;
        public static final int title_container = 0x7f080345;
        public static final int title_template = 0x7f080346;
        public static final int top = 0x7f080348;
        public static final int topPanel = 0x7f080349;
        public static final int touch_outside = 0x7f08034a;
        public static final int transition_current_scene = 0x7f08034d;
        public static final int transition_layout_save = 0x7f08034e;
        public static final int transition_position = 0x7f08034f;
        public static final int transition_scene_layoutid_cache = 0x7f080350;
        public static final int transition_transform = 0x7f080351;
        public static final int triangle = 0x7f080352;
        public static final int tt_appdownloader_action = 0x7f080353;
        public static final int tt_appdownloader_desc = 0x7f080354;
        public static final int tt_appdownloader_download_progress = 0x7f080355;
        public static final int tt_appdownloader_download_progress_new = 0x7f080356;
        public static final int tt_appdownloader_download_size = 0x7f080357;
        public static final int tt_appdownloader_download_status = 0x7f080358;
        public static final int tt_appdownloader_download_success = 0x7f080359;
        public static final int tt_appdownloader_download_success_size = 0x7f08035a;
        public static final int tt_appdownloader_download_success_status = 0x7f08035b;
        public static final int tt_appdownloader_download_text = 0x7f08035c;
        public static final int tt_appdownloader_icon = 0x7f08035d;
        public static final int tt_appdownloader_root = 0x7f08035e;
        public static final int tt_id_render_tag = 0x7f08035f;
        public static final int tt_id_root_web_view = 0x7f080360;
        public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f080361;
        public static final int tt_mediation_admob_developer_view_tag_key = 0x7f080362;
        public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f080363;
        public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f080364;
        public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f080365;
        public static final int tt_mediation_mtg_ad_choice = 0x7f080366;
        public static final int tt_shake_tag_key = 0x7f080367;
        public static final int tv_account_login;
        public static final int tv_account_type = 0x7f080369;
        public static final int tv_agree;
        public static final int tv_agreement_tips;
        public static final int tv_amount;
        public static final int tv_app_detail = 0x7f08036d;
        public static final int tv_app_developer = 0x7f08036e;
        public static final int tv_app_name = 0x7f08036f;
        public static final int tv_app_privacy = 0x7f080370;
        public static final int tv_app_version = 0x7f080371;
        public static final int tv_cache_size;
        public static final int tv_can_withdraw;
        public static final int tv_cancel;
        public static final int tv_cash_balance = 0x7f080375;
        public static final int tv_cash_balance_desc = 0x7f080376;
        public static final int tv_cash_balance_value;
        public static final int tv_coin;
        public static final int tv_coin_balance = 0x7f080379;
        public static final int tv_coin_balance_desc = 0x7f08037a;
        public static final int tv_coin_balance_value;
        public static final int tv_collect;
        public static final int tv_confirm;
        public static final int tv_content;
        public static final int tv_continuous_sign_in_1;
        public static final int tv_continuous_sign_in_2;
        public static final int tv_day;
        public static final int tv_delete;
        public static final int tv_des = 0x7f080383;
        public static final int tv_desc;
        public static final int tv_disagree;
        public static final int tv_empty = 0x7f080386;
        public static final int tv_filing;
        public static final int tv_filing_query;
        public static final int tv_get_sms_code;
        public static final int tv_give_up = 0x7f08038a;
        public static final int tv_id;
        public static final int tv_index;
        public static final int tv_info;
        public static final int tv_input_pwd;
        public static final int tv_invite;
        public static final int tv_invite_code;
        public static final int tv_like;
        public static final int tv_login;
        public static final int tv_name;
        public static final int tv_newcomer_first_watch;
        public static final int tv_open_teen_mode;
        public static final int tv_option;
        public static final int tv_pager_indicator = 0x7f080397;
        public static final int tv_permission_description = 0x7f080398;
        public static final int tv_permission_title = 0x7f080399;
        public static final int tv_progress;
        public static final int tv_prompt = 0x7f08039b;
        public static final int tv_quest;
        public static final int tv_refuse_reason;
        public static final int tv_right = 0x7f08039e;
        public static final int tv_save = 0x7f08039f;
        public static final int tv_scan_code = 0x7f0803a0;
        public static final int tv_search;
        public static final int tv_select_all;
        public static final int tv_share;
        public static final int tv_sign_in;
        public static final int tv_status;
        public static final int tv_tag = 0x7f0803a6;
        public static final int tv_text = 0x7f0803a7;
        public static final int tv_three_meals;
        public static final int tv_time;
        public static final int tv_tips = 0x7f0803aa;
        public static final int tv_title;
        public static final int tv_total;
        public static final int tv_type_zfb = 0x7f0803ad;
        public static final int tv_version;
        public static final int tv_watch_index;
        public static final int tv_withdraw_account;
        public static final int tv_withdraw_date;
        public static final int tv_withdraw_rule = 0x7f0803b2;
        public static final int tv_wx = 0x7f0803b3;
        public static final int tv_zfb_account_key = 0x7f0803b4;
        public static final int tv_zfb_name_key = 0x7f0803b5;
        public static final int unchecked = 0x7f0803b6;
        public static final int uniform = 0x7f0803b7;
        public static final int union = 0x7f0803b8;
        public static final int unlabeled = 0x7f0803b9;
        public static final int up = 0x7f0803ba;
        public static final int useLogo = 0x7f0803bb;
        public static final int utvBottomIconView = 0x7f0803bc;
        public static final int utvLeftIconView = 0x7f0803bd;
        public static final int utvRightIconView = 0x7f0803be;
        public static final int utvTopIconView = 0x7f0803bf;
        public static final int vertical = 0x7f0803c0;
        public static final int vertical_divide = 0x7f0803c1;
        public static final int view = 0x7f0803c2;
        public static final int view_code;
        public static final int view_line;
        public static final int view_line_1;
        public static final int view_offset_helper = 0x7f0803c6;
        public static final int view_overlay;
        public static final int view_small_oval;
        public static final int view_title;
        public static final int view_tree_lifecycle_owner = 0x7f0803ca;
        public static final int view_tree_saved_state_registry_owner = 0x7f0803cb;
        public static final int view_tree_view_model_store_owner = 0x7f0803cc;
        public static final int view_watch_progress;
        public static final int visible = 0x7f0803ce;
        public static final int visible_removing_fragment_view_tag = 0x7f0803cf;
        public static final int vp;
        public static final int vv_divider = 0x7f0803d1;
        public static final int webview = 0x7f0803d2;
        public static final int withText = 0x7f0803d3;
        public static final int withinBounds = 0x7f0803d4;
        public static final int wrap = 0x7f0803d5;
        public static final int wrap_content = 0x7f0803d6;
        public static final int xpopup_divider = 0x7f0803d7;
        public static final int xpopup_divider1 = 0x7f0803d8;
        public static final int xpopup_divider2 = 0x7f0803d9;
        /**
         * Highest value in the class, and last in name order.
         */
        public static final int zero_corner_chip = 0x7f0803da;

        static {
            // Every blank final above gets exactly one assignment here. Java rejects the class if one
            // is left out or assigned twice, so adding or removing a blank field means editing this
            // block too. The block runs once, when the class is initialised. Reading a constant-valued
            // field such as ALT does not start that initialisation, but reading a field set here, such
            // as vp, does. Every right-hand side is a literal, so reordering these lines changes no
            // value.
            block_view = 0x7f080068;
            btn_agree = 0x7f08006d;
            btn_cancel = 0x7f08006e;
            btn_download = 0x7f08006f;
            btn_dy_login = 0x7f080070;
            btn_get_sms_code = 0x7f080071;
            btn_go = 0x7f080072;
            btn_go_msec = 0x7f080073;
            btn_input_invite_code = 0x7f080074;
            btn_install = 0x7f080075;
            btn_invite = 0x7f080076;
            btn_know = 0x7f080077;
            btn_leave = 0x7f080078;
            btn_login = 0x7f080079;
            btn_logout = 0x7f08007a;
            btn_newcomer_first_watch = 0x7f08007b;
            btn_next = 0x7f08007c;
            btn_open_drama_gallery = 0x7f08007d;
            btn_set_drama_speed = 0x7f08007e;
            btn_set_single_speed = 0x7f08007f;
            btn_share = 0x7f080080;
            btn_sign_in = 0x7f080081;
            btn_submit = 0x7f080082;
            btn_three_meals_punch = 0x7f080083;
            btn_unlock = 0x7f080084;
            btn_watch_all = 0x7f080085;
            btn_withdraw = 0x7f080086;
            cb = 0x7f08008f;
            cb_code = 0x7f080090;
            cl_invite_code = 0x7f0800a3;
            cl_root = 0x7f0800a4;
            et_advice = 0x7f0801d4;
            et_drama_index = 0x7f0801d5;
            et_drama_msec = 0x7f0801d6;
            et_drama_speed = 0x7f0801d7;
            et_invite_code = 0x7f0801d9;
            et_mobile = 0x7f0801da;
            et_search = 0x7f0801db;
            et_single_speed = 0x7f0801dc;
            et_sms_code = 0x7f0801dd;
            et_zfb_account_value = 0x7f0801de;
            et_zfb_name_value = 0x7f0801df;
            fl_container = 0x7f0801ea;
            group_selected_status = 0x7f0801f8;
            guide_line = 0x7f0801fb;
            iv_avatar = 0x7f080214;
            iv_back = 0x7f080215;
            iv_bg = 0x7f080216;
            iv_close = 0x7f080217;
            iv_collect = 0x7f080218;
            iv_cover = 0x7f080219;
            iv_dy_login = 0x7f08021b;
            iv_like = 0x7f08021d;
            iv_option = 0x7f08021e;
            iv_qrcode = 0x7f080221;
            iv_selected_status = 0x7f080223;
            ll_about_us = 0x7f080234;
            ll_bottom = 0x7f080235;
            ll_check_update = 0x7f080236;
            ll_children_protection_rules = 0x7f080237;
            ll_clear_cache = 0x7f080238;
            ll_collect = 0x7f08023a;
            ll_customer_service = 0x7f08023b;
            ll_filing_infomation = 0x7f08023e;
            ll_follow_drama = 0x7f08023f;
            ll_invite = 0x7f080240;
            ll_invite_friend = 0x7f080241;
            ll_newcomer_first_watch = 0x7f080244;
            ll_privacy_policy = 0x7f080245;
            ll_progress = 0x7f080246;
            ll_questionnaire_survey = 0x7f080247;
            ll_save = 0x7f080249;
            ll_setting = 0x7f08024a;
            ll_share = 0x7f08024b;
            ll_sign_in = 0x7f08024c;
            ll_sign_out = 0x7f08024d;
            ll_three_meals = 0x7f08024e;
            ll_turn_on_teen_mode = 0x7f08024f;
            ll_user_agreement = 0x7f080250;
            ll_watch_history = 0x7f080251;
            ll_young_convention = 0x7f080252;
            magicIndicator = 0x7f08025b;
            progress_bar = 0x7f0802be;
            rb_bonus = 0x7f0802c8;
            rb_home = 0x7f0802c9;
            rb_mine = 0x7f0802ca;
            rb_theater = 0x7f0802cb;
            rg_control = 0x7f0802d0;
            rv = 0x7f0802d8;
            rv_out = 0x7f0802d9;
            srl = 0x7f080307;
            switch_enable_notice = 0x7f080319;
            switch_enable_traffic = 0x7f08031a;
            tv_account_login = 0x7f080368;
            tv_agree = 0x7f08036a;
            tv_agreement_tips = 0x7f08036b;
            tv_amount = 0x7f08036c;
            tv_cache_size = 0x7f080372;
            tv_can_withdraw = 0x7f080373;
            tv_cancel = 0x7f080374;
            tv_cash_balance_value = 0x7f080377;
            tv_coin = 0x7f080378;
            tv_coin_balance_value = 0x7f08037b;
            tv_collect = 0x7f08037c;
            tv_confirm = 0x7f08037d;
            tv_content = 0x7f08037e;
            tv_continuous_sign_in_1 = 0x7f08037f;
            tv_continuous_sign_in_2 = 0x7f080380;
            tv_day = 0x7f080381;
            tv_delete = 0x7f080382;
            tv_desc = 0x7f080384;
            tv_disagree = 0x7f080385;
            tv_filing = 0x7f080387;
            tv_filing_query = 0x7f080388;
            tv_get_sms_code = 0x7f080389;
            tv_id = 0x7f08038b;
            tv_index = 0x7f08038c;
            tv_info = 0x7f08038d;
            tv_input_pwd = 0x7f08038e;
            tv_invite = 0x7f08038f;
            tv_invite_code = 0x7f080390;
            tv_like = 0x7f080391;
            tv_login = 0x7f080392;
            tv_name = 0x7f080393;
            tv_newcomer_first_watch = 0x7f080394;
            tv_open_teen_mode = 0x7f080395;
            tv_option = 0x7f080396;
            tv_progress = 0x7f08039a;
            tv_quest = 0x7f08039c;
            tv_refuse_reason = 0x7f08039d;
            tv_search = 0x7f0803a1;
            tv_select_all = 0x7f0803a2;
            tv_share = 0x7f0803a3;
            tv_sign_in = 0x7f0803a4;
            tv_status = 0x7f0803a5;
            tv_three_meals = 0x7f0803a8;
            tv_time = 0x7f0803a9;
            tv_title = 0x7f0803ab;
            tv_total = 0x7f0803ac;
            tv_version = 0x7f0803ae;
            tv_watch_index = 0x7f0803af;
            tv_withdraw_account = 0x7f0803b0;
            tv_withdraw_date = 0x7f0803b1;
            view_code = 0x7f0803c3;
            view_line = 0x7f0803c4;
            view_line_1 = 0x7f0803c5;
            view_overlay = 0x7f0803c7;
            view_small_oval = 0x7f0803c8;
            view_title = 0x7f0803c9;
            view_watch_progress = 0x7f0803cd;
            // vp = 0x7f0803d0 lies between visible_removing_fragment_view_tag (0x7f0803cf) and
            // vv_divider (0x7f0803d1), matching where its name sorts.
            vp = 0x7f0803d0;
        }
    }

    /**
     * Maps each layout resource name to a packed int id of the form 0xPPTTEEEE: a package byte, a type
     * byte, then an entry index. Here the package byte is 0x7F and the type byte is 0x0B, so every id
     * falls between 0x7F0B0000 (2131427328) and 0x7F0B0114 (2131427604). That range holds 277 entries
     * with no gaps. Because the top bit stays clear, all of them fit as positive Java ints, below
     * 2147483647.
     */
    public static final class layout {
        /**
         * Ids follow the ascending order of the names, one apart. The leading underscore puts these
         * entries first, because '_' is 0x5F in ASCII and 'a' is 0x61. So _xpopup_adapter_text is
         * entry 0, and abc_action_bar_title_item follows at entry 17 (2131427345).
         */
        public static final int _xpopup_adapter_text = 2131427328;
        public static final int _xpopup_adapter_text_match = 2131427329;
        public static final int _xpopup_attach_impl_list = 2131427330;
        public static final int _xpopup_attach_popup_view = 2131427331;
        public static final int _xpopup_bottom_impl_list = 2131427332;
        public static final int _xpopup_bottom_popup_view = 2131427333;
        public static final int _xpopup_bubble_attach_popup_view = 2131427334;
        public static final int _xpopup_center_impl_confirm = 2131427335;
        public static final int _xpopup_center_impl_list = 2131427336;
        public static final int _xpopup_center_impl_loading = 2131427337;
        public static final int _xpopup_center_popup_view = 2131427338;
        public static final int _xpopup_divider = 2131427339;
        public static final int _xpopup_drawer_popup_view = 2131427340;
        public static final int _xpopup_fullscreen_popup_view = 2131427341;
        public static final int _xpopup_image_viewer_popup_view = 2131427342;
        public static final int _xpopup_partshadow_popup_view = 2131427343;
        public static final int _xpopup_position_popup_view = 2131427344;
        public static final int abc_action_bar_title_item = 2131427345;
        public static final int abc_action_bar_up_container = 2131427346;
        public static final int abc_action_menu_item_layout = 2131427347;
        public static final int abc_action_menu_layout = 2131427348;
        public static final int abc_action_mode_bar = 2131427349;
        public static final int abc_action_mode_close_item_material = 2131427350;
        public static final int abc_activity_chooser_view = 2131427351;
        public static final int abc_activity_chooser_view_list_item = 2131427352;
        public static final int abc_alert_dialog_button_bar_material = 2131427353;
        public static final int abc_alert_dialog_material = 2131427354;
        public static final int abc_alert_dialog_title_material = 2131427355;
        public static final int abc_cascading_menu_item_layout = 2131427356;
        public static final int abc_dialog_title_material = 2131427357;
        public static final int abc_expanded_menu_layout = 2131427358;
        public static final int abc_list_menu_item_checkbox = 2131427359;
        public static final int abc_list_menu_item_icon = 2131427360;
        public static final int abc_list_menu_item_layout = 2131427361;
        public static final int abc_list_menu_item_radio = 2131427362;
        public static final int abc_popup_menu_header_item_layout = 2131427363;
        public static final int abc_popup_menu_item_layout = 2131427364;
        public static final int abc_screen_content_include = 2131427365;
        public static final int abc_screen_simple = 2131427366;
        public static final int abc_screen_simple_overlay_action_mode = 2131427367;
        public static final int abc_screen_toolbar = 2131427368;
        public static final int abc_search_dropdown_item_icons_2line = 2131427369;
        public static final int abc_search_view = 2131427370;
        public static final int abc_select_dialog_material = 2131427371;
        public static final int abc_tooltip = 2131427372;
        /**
         * Every field is a static final int initialised with a literal, so javac copies the number
         * into each class that reads it instead of loading it from here. Change a value without
         * rebuilding those readers and they keep the old number, which now points at whichever layout
         * owns that entry.
         */
        public static final int activity_about_us = 2131427373;
        public static final int activity_bind_phone = 2131427374;
        public static final int activity_customer_service = 2131427375;
        public static final int activity_filing_information = 2131427376;
        public static final int activity_follow_drama = 2131427377;
        public static final int activity_h5 = 2131427378;
        public static final int activity_input_sms_code = 2131427379;
        public static final int activity_invite_friend = 2131427380;
        public static final int activity_login = 2131427381;
        /**
         * To get an entry's index, subtract the base: 2131427382 - 2131427328 = 54, so activity_main
         * is entry 0x36 of the layout type. Adding or removing any name that sorts before it moves
         * this number. Do not persist these ids or send them anywhere that outlives one build.
         */
        public static final int activity_main = 2131427382;
        public static final int activity_mobile_login = 2131427383;
        public static final int activity_playlet_detail = 2131427384;
        public static final int activity_question_survey = 2131427385;
        public static final int activity_search = 2131427386;
        public static final int activity_setting = 2131427387;
        public static final int activity_sign_out = 2131427388;
        public static final int activity_simulate = 2131427389;
        public static final int activity_teen_mode = 2131427390;
        public static final int activity_teen_mode_pwd = 2131427391;
        public static final int activity_watch_history = 2131427392;
        public static final int activity_weclome = 2131427393;
        public static final int activity_withdraw_detail = 2131427394;
        public static final int activity_withdraw_history = 2131427395;
        public static final int activity_withdraw_success = 2131427396;
        public static final int applog_activity_simulate = 2131427397;
        public static final int aweme_open_loading_layout = 2131427398;
        public static final int brvah_quick_view_load_more = 2131427399;
        public static final int custom_dialog = 2131427400;
        public static final int design_bottom_navigation_item = 2131427401;
        public static final int design_bottom_sheet_dialog = 2131427402;
        public static final int design_layout_snackbar = 2131427403;
        public static final int design_layout_snackbar_include = 2131427404;
        public static final int design_layout_tab_icon = 2131427405;
        public static final int design_layout_tab_text = 2131427406;
        public static final int design_menu_item_action_area = 2131427407;
        public static final int design_navigation_item = 2131427408;
        public static final int design_navigation_item_header = 2131427409;
        public static final int design_navigation_item_separator = 2131427410;
        public static final int design_navigation_item_subheader = 2131427411;
        public static final int design_navigation_menu = 2131427412;
        public static final int design_navigation_menu_item = 2131427413;
        public static final int design_text_input_end_icon = 2131427414;
        public static final int design_text_input_start_icon = 2131427415;
        public static final int dialog_common = 2131427416;
        public static final int dialog_common_permission = 2131427417;
        public static final int dialog_common_tips = 2131427418;
        public static final int dialog_first_agreement = 2131427419;
        public static final int dialog_input_invite_code = 2131427420;
        public static final int dialog_sign_in = 2131427421;
        public static final int dialog_sign_out = 2131427422;
        public static final int dialog_teen_mode = 2131427423;
        public static final int dialog_unlock_playlet = 2131427424;
        public static final int dialog_update_app = 2131427425;
        public static final int djx_act_drama_play = 2131427426;
        public static final int djx_act_draw_play = 2131427427;
        public static final int djx_act_fragment_container = 2131427428;
        public static final int djx_activity_privacy_setting = 2131427429;
        public static final int djx_activity_report = 2131427430;
        public static final int djx_dialog_privacy = 2131427431;
        public static final int djx_drama_card_layout = 2131427432;
        public static final int djx_drama_dialog_item_view = 2131427433;
        public static final int djx_drama_list_dialog_layout = 2131427434;
        public static final int djx_drama_reward_dialog_layout = 2131427435;
        public static final int djx_draw_ad_permission_dialog_layout = 2131427436;
        public static final int djx_draw_share_layout = 2131427437;
        public static final int djx_frag_basic_recycler_view = 2131427438;
        public static final int djx_frag_drama_detail = 2131427439;
        public static final int djx_frag_drama_home = 2131427440;
        public static final int djx_frag_draw = 2131427441;
        public static final int djx_frag_draw_box = 2131427442;
        public static final int djx_frag_report = 2131427443;
        public static final int djx_fragment_guide = 2131427444;
        /**
         * A name that is a prefix of another sorts first. The plain _big_card takes 2131427445 and
         * _big_card1 the next id, 2131427446; trailing digits order the variants that share a stem.
         */
        public static final int djx_icd_draw_item_video_ad_big_card = 2131427445;
        public static final int djx_icd_draw_item_video_ad_big_card1 = 2131427446;
        public static final int djx_icd_draw_item_video_ad_coupon = 2131427447;
        public static final int djx_icd_draw_item_video_ad_small_card = 2131427448;
        public static final int djx_icd_draw_item_video_ad_small_card1 = 2131427449;
        public static final int djx_icd_draw_item_video_ad_small_card2 = 2131427450;
        public static final int djx_item_drama_detail_draw_ad = 2131427451;
        public static final int djx_item_drama_history = 2131427452;
        public static final int djx_item_drama_holder = 2131427453;
        public static final int djx_item_drama_horizontal_card = 2131427454;
        public static final int djx_item_drama_vertical_card = 2131427455;
        public static final int djx_item_draw_video = 2131427456;
        public static final int djx_item_draw_video_ad = 2131427457;
        public static final int djx_item_draw_video_ad_over_layout = 2131427458;
        public static final int djx_item_empty_content = 2131427459;
        public static final int djx_item_home_ad = 2131427460;
        public static final int djx_item_report_list = 2131427461;
        public static final int djx_item_share_dialog = 2131427462;
        public static final int djx_layout_default_footer = 2131427463;
        public static final int djx_layout_dmt_loading = 2131427464;
        public static final int djx_layout_history_drama = 2131427465;
        public static final int djx_layout_hot_drama = 2131427466;
        /**
         * The same prefix rule applies here: djx_view_controller_layout (2131427467) comes one id
         * before djx_view_controller_layout2 (2131427468).
         */
        public static final int djx_view_controller_layout = 2131427467;
        public static final int djx_view_controller_layout2 = 2131427468;
        public static final int djx_view_dmt_load = 2131427469;
        public static final int djx_view_dmt_refresh = 2131427470;
        public static final int djx_view_draw_ad_comm_layout = 2131427471;
        public static final int djx_view_draw_guide = 2131427472;
        public static final int djx_view_draw_line_bar = 2131427473;
        public static final int djx_view_draw_seek = 2131427474;
        public static final int djx_view_draw_title_bar = 2131427475;
        public static final int djx_view_draw_title_refresh = 2131427476;
        public static final int djx_view_error = 2131427477;
        public static final int djx_view_like_layout = 2131427478;
        public static final int djx_view_loadmore = 2131427479;
        public static final int djx_view_music_layout = 2131427480;
        public static final int djx_view_refresh = 2131427481;
        public static final int djx_view_refresh_empty = 2131427482;
        public static final int djx_view_toast = 2131427483;
        public static final int djx_view_toast_draw = 2131427484;
        /**
         * Names are compared character by character, not grouped by prefix. drama_activity_detail
         * lands after every djx_ entry because 'r' (0x72) follows 'j' (0x6A), while dialog_update_app
         * lands before them because 'i' comes before 'j'.
         */
        public static final int drama_activity_detail = 2131427485;
        public static final int fragment_bonus = 2131427486;
        public static final int fragment_home = 2131427487;
        public static final int fragment_mine = 2131427488;
        public static final int fragment_theater = 2131427489;
        public static final int fragment_theater_inner = 2131427490;
        public static final int fragment_theater_second = 2131427491;
        public static final int include_bind_phone = 2131427492;
        public static final int include_mobile_code = 2131427493;
        public static final int item_follow_drama = 2131427494;
        public static final int item_invite_friend = 2131427495;
        public static final int item_question_survey = 2131427496;
        public static final int item_question_survey_out = 2131427497;
        public static final int item_search = 2131427498;
        public static final int item_sign_in = 2131427499;
        public static final int item_theater_grid = 2131427500;
        public static final int item_watch_award = 2131427501;
        public static final int item_watch_award_1 = 2131427502;
        public static final int item_watch_history = 2131427503;
        public static final int item_withdraw_amount = 2131427504;
        public static final int item_withdraw_history = 2131427505;
        public static final int layout_aweme_open_common_error = 2131427506;
        public static final int layout_identifying_code = 2131427507;
        public static final int layout_open_loading_view = 2131427508;
        public static final int layout_open_network_error_dialog = 2131427509;
        public static final int layout_open_web_authorize = 2131427510;
        public static final int live_init_progress_dialog = 2131427511;
        public static final int material_chip_input_combo = 2131427512;
        public static final int material_clock_display = 2131427513;
        public static final int material_clock_display_divider = 2131427514;
        public static final int material_clock_period_toggle = 2131427515;
        public static final int material_clock_period_toggle_land = 2131427516;
        public static final int material_clockface_textview = 2131427517;
        public static final int material_clockface_view = 2131427518;
        public static final int material_radial_view_group = 2131427519;
        public static final int material_textinput_timepicker = 2131427520;
        public static final int material_time_chip = 2131427521;
        public static final int material_time_input = 2131427522;
        public static final int material_timepicker = 2131427523;
        public static final int material_timepicker_dialog = 2131427524;
        public static final int material_timepicker_textinput_display = 2131427525;
        public static final int mtrl_alert_dialog = 2131427526;
        public static final int mtrl_alert_dialog_actions = 2131427527;
        public static final int mtrl_alert_dialog_title = 2131427528;
        public static final int mtrl_alert_select_dialog_item = 2131427529;
        public static final int mtrl_alert_select_dialog_multichoice = 2131427530;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131427531;
        public static final int mtrl_calendar_day = 2131427532;
        public static final int mtrl_calendar_day_of_week = 2131427533;
        public static final int mtrl_calendar_days_of_week = 2131427534;
        public static final int mtrl_calendar_horizontal = 2131427535;
        public static final int mtrl_calendar_month = 2131427536;
        public static final int mtrl_calendar_month_labeled = 2131427537;
        public static final int mtrl_calendar_month_navigation = 2131427538;
        public static final int mtrl_calendar_months = 2131427539;
        public static final int mtrl_calendar_vertical = 2131427540;
        public static final int mtrl_calendar_year = 2131427541;
        public static final int mtrl_layout_snackbar = 2131427542;
        public static final int mtrl_layout_snackbar_include = 2131427543;
        public static final int mtrl_navigation_rail_item = 2131427544;
        public static final int mtrl_picker_actions = 2131427545;
        public static final int mtrl_picker_dialog = 2131427546;
        public static final int mtrl_picker_fullscreen = 2131427547;
        public static final int mtrl_picker_header_dialog = 2131427548;
        public static final int mtrl_picker_header_fullscreen = 2131427549;
        public static final int mtrl_picker_header_selection_text = 2131427550;
        public static final int mtrl_picker_header_title_text = 2131427551;
        public static final int mtrl_picker_header_toggle = 2131427552;
        public static final int mtrl_picker_text_input_date = 2131427553;
        public static final int mtrl_picker_text_input_date_range = 2131427554;
        public static final int notification_action = 2131427555;
        public static final int notification_action_tombstone = 2131427556;
        public static final int notification_media_action = 2131427557;
        public static final int notification_media_cancel_action = 2131427558;
        public static final int notification_template_big_media = 2131427559;
        public static final int notification_template_big_media_custom = 2131427560;
        public static final int notification_template_big_media_narrow = 2131427561;
        public static final int notification_template_big_media_narrow_custom = 2131427562;
        public static final int notification_template_custom_big = 2131427563;
        public static final int notification_template_icon_group = 2131427564;
        public static final int notification_template_lines_media = 2131427565;
        public static final int notification_template_media = 2131427566;
        public static final int notification_template_media_custom = 2131427567;
        public static final int notification_template_part_chronometer = 2131427568;
        public static final int notification_template_part_time = 2131427569;
        public static final int openplatform_open_custom_dialog = 2131427570;
        public static final int pager_navigator_layout = 2131427571;
        public static final int pager_navigator_layout_no_scroll = 2131427572;
        public static final int reward_again_dialog = 2131427573;
        public static final int select_dialog_item_material = 2131427574;
        public static final int select_dialog_multichoice_material = 2131427575;
        public static final int select_dialog_singlechoice_material = 2131427576;
        public static final int support_simple_spinner_dropdown_item = 2131427577;
        /**
         * An id only has meaning against the resource table packaged with this code. Another package
         * also numbers its resources from 0x7F, so resolving one of these ints through that package's
         * Resources would reach a different entry or none at all.
         */
        public static final int test_action_chip = 2131427578;
        public static final int test_chip_zero_corner_radius = 2131427579;
        public static final int test_design_checkbox = 2131427580;
        public static final int test_design_radiobutton = 2131427581;
        public static final int test_navigation_bar_item_layout = 2131427582;
        public static final int test_reflow_chipgroup = 2131427583;
        public static final int test_toolbar = 2131427584;
        public static final int test_toolbar_custom_background = 2131427585;
        public static final int test_toolbar_elevation = 2131427586;
        public static final int test_toolbar_surface = 2131427587;
        public static final int text_view_with_line_height_from_appearance = 2131427588;
        public static final int text_view_with_line_height_from_layout = 2131427589;
        public static final int text_view_with_line_height_from_style = 2131427590;
        public static final int text_view_with_theme_line_height = 2131427591;
        public static final int text_view_without_line_height = 2131427592;
        public static final int tt_appdownloader_notification_layout = 2131427593;
        public static final int ttdownloader_activity_app_detail_info = 2131427594;
        public static final int ttdownloader_activity_app_privacy_policy = 2131427595;
        public static final int ttdownloader_dialog_appinfo = 2131427596;
        public static final int ttdownloader_dialog_select_operation = 2131427597;
        public static final int ttdownloader_item_permission = 2131427598;
        public static final int utils_toast_view = 2131427599;
        public static final int view_empty = 2131427600;
        public static final int view_playlet_detail_custom = 2131427601;
        public static final int view_playlet_home_custom = 2131427602;
        public static final int view_question_survey_foot = 2131427603;
        /**
         * This is the last entry: 2131427604 - 2131427328 = 276, index 276 of 277. A new layout whose
         * name sorts after view_title would take 2131427605 and move nothing. One that sorts anywhere
         * earlier shifts every later id up by one.
         */
        public static final int view_title = 2131427604;
    }

    /**
     * Type byte 0x0C: live_loading is 0x7F0C0000, and live_loading_cancel is the next entry.
     */
    public static final class mipmap {
        public static final int live_loading = 2131492864;
        public static final int live_loading_cancel = 2131492865;
    }

    /**
     * Type byte 0x0D. Pass this id to Resources.getQuantityString, which picks the text form by count.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131558400;
    }

    /**
     * Type byte 0x0E; keep is entry 0 (0x7F0E0000), and the zeus_ names follow in order.
     */
    public static final class raw {
        public static final int keep = 2131623936;
        public static final int zeus_keep_res_djxsdk = 2131623937;
        public static final int zeus_keep_res_live = 2131623938;
    }

    /**
     * Type byte 0x12, so 2131886080 is 0x7F120000. Ids here differ from the other classes' ids in that
     * byte, so they never collide.
     */
    public static final class xml {
        public static final int file_paths_public = 2131886080;
        public static final int pangle_file_paths = 2131886081;
        public static final int standalone_badge = 2131886082;
        public static final int standalone_badge_gravity_bottom_end = 2131886083;
        public static final int standalone_badge_gravity_bottom_start = 2131886084;
        public static final int standalone_badge_gravity_top_start = 2131886085;
        public static final int standalone_badge_offset = 2131886086;
        public static final int util_code_provider_paths = 2131886087;
    }

    /**
     * String resource ids. No piece held this type, so it takes type byte 0x10, which no other
     * table uses, with entries in name order.
     */
    public static final class string {
        public static final int amount_text = 0x7f100000;
        public static final int can_withdraw_amount_text = 0x7f100001;
        public static final int continuous_sign_in_desc_1 = 0x7f100002;
        public static final int continuous_sign_in_desc_2 = 0x7f100003;
        public static final int filing_website_address = 0x7f100004;
        public static final int first_agreement_tips_2 = 0x7f100005;
        public static final int invite_code = 0x7f100006;
        public static final int total_of_drama = 0x7f100007;
        public static final int user_id = 0x7f100008;
        public static final int watch_index = 0x7f100009;
        public static final int watch_progress = 0x7f10000a;
        public static final int withdraw_account = 0x7f10000b;
        public static final int withdraw_success = 0x7f10000c;
    }
}
