package com.alvevel.ptools;

public final class R {
    /**
     * Holds one int constant per color resource in the package. Each value is a resource ID to be
     * resolved through Resources or ContextCompat.getColor, not an ARGB color. Every field is static
     * final and initialized with a literal, so Java inlines the value into each class that reads it. A
     * class compiled against an older copy of this table keeps the old numbers until it is recompiled
     * too, even if this file is regenerated. Because they are constant expressions, the fields can
     * also be used as case labels in a switch.
     */
    public static final class color {
        /**
         * IDs split into three parts: the top byte 0x7f is the package, the next byte 0x05 is the
         * color type shared by every field here, and the low 16 bits are the entry index. For this
         * first field, 0x7f050000 is package 0x7f, type 0x05, entry 0. Entries run from 0 with no
         * gaps, in the sort order of the field names.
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
         * Worked example: 0x7f050031 has entry index 0x31, which is 49, so this is the 50th name in
         * sort order. Passing this int straight to a method that takes a color, such as
         * TextView.setTextColor, would paint with the bits of the ID itself rather than the resource's
         * color. Resolve it first, for example with ContextCompat.getColor(context, R.color.black).
         */
        public static final int black = 0x7f050031;
        public static final int black_overlay = 0x7f050032;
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
         * In this table, IDs follow name order, so adding or removing a name shifts the ID of every
         * later name. For example, a new name sorting between colorTransparent and color_00cc00 would
         * move color_00cc00 from 0x7f050047 to 0x7f050048. An ID that has been stored as a plain int
         * outside the running build, such as in saved state or a file, can then resolve to a different
         * color or fail to resolve.
         */
        public static final int color_00cc00 = 0x7f050047;
        public static final int color_030520 = 0x7f050048;
        public static final int color_1067fc = 0x7f050049;
        public static final int color_158b47 = 0x7f05004a;
        public static final int color_1890ff = 0x7f05004b;
        public static final int color_1bcf5f = 0x7f05004c;
        public static final int color_27283f = 0x7f05004d;
        public static final int color_333300 = 0x7f05004e;
        public static final int color_343738 = 0x7f05004f;
        public static final int color_490606 = 0x7f050050;
        public static final int color_59f2bd = 0x7f050051;
        public static final int color_5a9900 = 0x7f050052;
        public static final int color_5e5f6c = 0x7f050053;
        public static final int color_60fccf = 0x7f050054;
        public static final int color_663300 = 0x7f050055;
        public static final int color_676979 = 0x7f050056;
        public static final int color_6a6b7b = 0x7f050057;
        public static final int color_6c6b6d = 0x7f050058;
        public static final int color_848484 = 0x7f050059;
        public static final int color_86774e = 0x7f05005a;
        public static final int color_897445 = 0x7f05005b;
        public static final int color_989898 = 0x7f05005c;
        public static final int color_990000 = 0x7f05005d;
        public static final int color_99cc33 = 0x7f05005e;
        /**
         * This sorts here because '9' (0x39) is lower than 'd' (0x64) in color_9d9d9d. The field name
         * is used exactly as declared.
         */
        public static final int color_9a = 0x7f05005f;
        public static final int color_9d9d9d = 0x7f050060;
        public static final int color_bb = 0x7f050061;
        public static final int color_black = 0x7f050062;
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
        public static final int color_f5 = 0x7f050071;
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
        public static final int color_ff4500 = 0x7f05007f;
        public static final int color_ff5d10 = 0x7f050080;
        public static final int color_ff6505 = 0x7f050081;
        public static final int color_ff7a03 = 0x7f050082;
        public static final int color_ff7b42 = 0x7f050083;
        public static final int color_ff7f18 = 0x7f050084;
        public static final int color_ff7f1a = 0x7f050085;
        public static final int color_ff8d1b = 0x7f050086;
        public static final int color_ffcc00 = 0x7f050087;
        public static final int color_ffcc66 = 0x7f050088;
        public static final int color_ffdccb = 0x7f050089;
        public static final int color_ffdead = 0x7f05008a;
        public static final int color_fff3f2 = 0x7f05008b;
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
         * Digits sort before uppercase letters, so light_blue_900 (entry 0x111) comes before
         * light_blue_A200 (entry 0x112).
         */
        public static final int light_blue_600 = 0x7f050110;
        public static final int light_blue_900 = 0x7f050111;
        public static final int light_blue_A200 = 0x7f050112;
        public static final int light_blue_A400 = 0x7f050113;
        public static final int main_bg = 0x7f050114;
        /**
         * A name that is a prefix of another sorts first. main_bg takes entry 0x114, and main_bg1 and
         * main_bg2 follow at 0x115 and 0x116.
         */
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
        /**
         * Numeric suffixes are compared as text, not as numbers. material_grey_50 gets entry 0x124,
         * after material_grey_300 at 0x123, because '5' is higher than '3'. Any code that assumes a
         * lighter-to-darker run of IDs here would be wrong.
         */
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
        public static final int red_tip = 0x7f050181;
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
        /**
         * These two entries are ordinary fields with IDs in the same run as the rest. Nothing in this
         * table separates them from the other colors.
         */
        public static final int test_mtrl_calendar_day = 0x7f050191;
        public static final int test_mtrl_calendar_day_selected = 0x7f050192;
        public static final int text_33 = 0x7f050193;
        public static final int text_4a = 0x7f050194;
        public static final int text_66 = 0x7f050195;
        public static final int text_99 = 0x7f050196;
        public static final int text_bd = 0x7f050197;
        public static final int text_main = 0x7f050198;
        public static final int text_main_gray = 0x7f050199;
        public static final int text_wt = 0x7f05019a;
        public static final int title_bg = 0x7f05019b;
        public static final int tooltip_background_dark = 0x7f05019c;
        public static final int tooltip_background_light = 0x7f05019d;
        public static final int transparent0 = 0x7f05019e;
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
        /**
         * Short names such as these still take their place in the same ordering. w1 through w5 hold
         * consecutive entries 0x1e9 to 0x1ed.
         */
        public static final int w1 = 0x7f0501e9;
        public static final int w2 = 0x7f0501ea;
        public static final int w3 = 0x7f0501eb;
        public static final int w4 = 0x7f0501ec;
        public static final int w5 = 0x7f0501ed;
        public static final int white = 0x7f0501ee;
        public static final int white_a = 0x7f0501ef;
        /**
         * This is the last entry: 0x1f0 is index 496, so the class holds 497 color IDs, numbered 0 to
         * 496. A new entry that sorts after this name would take 0x7f0501f1 and leave every existing
         * value unchanged. Any other insertion point renumbers the entries that follow it. Past entry
         * 0xffff the index would no longer fit in the low 16 bits; this table uses fewer than 500 of
         * the 65536 slots.
         */
        public static final int white_a60 = 0x7f0501f0;
    }
}
