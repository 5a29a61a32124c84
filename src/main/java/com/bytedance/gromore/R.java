package com.bytedance.gromore;

public final class R {
    /**
     * Animation resource IDs, which must match the resource table packaged with the app. A changed
     * value would point at another animation or at none. Being static final ints, they are inlined
     * into classes compiled against them, so editing a value here leaves those callers unchanged. Each
     * ID packs package, type and entry, for example 2130771968 = 0x7F010000, which is entry 0.
     */
    public static final class anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        /**
         * The numbering jumps from 2130771979 to 2130771992. Entries absent from this class still hold
         * those indices, so the gap must not be closed up.
         */
        public static final int bullet_bottom_dialog_enter = 2130771992;
        public static final int bullet_bottom_dialog_exit = 2130771993;
        public static final int cj_pay_activity_add_in_animation = 2130771994;
        public static final int cj_pay_activity_fade_in_animation = 2130771995;
        public static final int cj_pay_activity_fade_out_animation = 2130771996;
        public static final int cj_pay_activity_remove_out_animation = 2130771997;
        public static final int cj_pay_expo_easeout_interpolator = 2130771998;
        public static final int cj_pay_fragment_down_out_animation = 2130771999;
        public static final int cj_pay_fragment_up_in_animation = 2130772000;
        public static final int cj_pay_quadratic_easein_interpolator = 2130772001;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772002;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772003;
        public static final int cj_pay_slide_right_in = 2130772004;
        public static final int ec_alpha_in = 2130772018;
        public static final int ec_alpha_out = 2130772019;
        public static final int ec_base_enter = 2130772020;
        public static final int ec_base_exit = 2130772021;
        public static final int ec_bottom_in = 2130772022;
        public static final int ec_bottom_out = 2130772023;
        public static final int ec_commerce_activity_in = 2130772024;
        public static final int ec_commerce_activity_out = 2130772025;
        public static final int ec_commerce_pre_out = 2130772026;
        public static final int ec_pop_bottom_in = 2130772027;
        public static final int ec_pop_bottom_out = 2130772028;
        public static final int ec_pop_slide_in = 2130772029;
        public static final int ec_pop_slide_out = 2130772030;
        public static final int ec_slide_in = 2130772031;
        public static final int ec_slide_out = 2130772032;
        public static final int ec_zoom_in = 2130772033;
        public static final int ec_zoom_out = 2130772034;
        public static final int shopping_popup_fade_in = 2130772039;
        public static final int shopping_popup_fade_out = 2130772040;
        public static final int tt_text_animation_x_in = 2130772041;
        public static final int tt_text_animation_y_in = 2130772042;
        public static final int tt_text_animation_y_out = 2130772043;
    }

    /**
     * Holds only int constants and no instance state, so nothing here needs a constructor call or an
     * instance. Each field is static final with a literal value, which makes it a compile-time
     * constant. Java copies the number into every class that reads it, so changing a value here leaves
     * already-compiled callers holding the old number until they are rebuilt.
     */
    public static final class drawable {
        /**
         * Values rise strictly from top to bottom and no two fields share one, so mapping a value back
         * to its field name gives at most one match. The sequence has holes, so never reach a
         * neighbouring drawable by adding an offset to a known ID. Refer to it by field name instead.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165193;
        public static final int abc_action_bar_item_background_material = 2131165194;
        public static final int abc_btn_borderless_material = 2131165195;
        public static final int abc_btn_check_material = 2131165196;
        /**
         * First gap in the sequence: abc_btn_check_material is 2131165196 and this field is
         * 2131165198, so 2131165197 belongs to no field in this class.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;
        public static final int abc_btn_colored_material = 2131165200;
        public static final int abc_btn_default_mtrl_shape = 2131165201;
        public static final int abc_btn_radio_material = 2131165202;
        /**
         * Same one-number gap as the check button pair: 2131165202 is followed by 2131165204.
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165204;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165205;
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
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
        public static final int abc_seekbar_thumb_material = 2131165251;
        public static final int abc_seekbar_tick_mark_material = 2131165252;
        public static final int abc_seekbar_track_material = 2131165253;
        public static final int abc_spinner_mtrl_am_alpha = 2131165254;
        public static final int abc_spinner_textfield_background_material = 2131165255;
        /**
         * Gap of two: abc_spinner_textfield_background_material is 2131165255 and this is 2131165258,
         * so 2131165256 and 2131165257 are skipped.
         */
        public static final int abc_switch_thumb_material = 2131165258;
        public static final int abc_switch_track_mtrl_alpha = 2131165259;
        public static final int abc_tab_indicator_material = 2131165260;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165261;
        public static final int abc_text_cursor_material = 2131165262;
        /**
         * Gap of three: 2131165262 is followed by 2131165266.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 2131165266;
        public static final int abc_textfield_default_mtrl_alpha = 2131165267;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165268;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165269;
        public static final int abc_textfield_search_material = 2131165270;
        public static final int abc_vector_test = 2131165271;
        /**
         * Gap of three: abc_vector_test is 2131165271 and this is 2131165275.
         */
        public static final int bg_round_blue = 2131165275;
        public static final int bg_round_white = 2131165276;
        /**
         * Largest jump in the class: bg_round_white is 2131165276 and this is 2131165453, leaving 176
         * numbers with no field here. A value between them resolves to no constant in this class.
         */
        public static final int ic_launcher_background = 2131165453;
        public static final int ic_launcher_foreground = 2131165454;
        /**
         * Gap of 34: ic_launcher_foreground is 2131165454 and this is 2131165489.
         */
        public static final int live_loading_anim = 2131165489;
        public static final int live_loading_background = 2131165490;
        /**
         * Gap of 22: live_loading_background is 2131165490 and this is 2131165513.
         */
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
        /**
         * Gap of 15 after notify_panel_notification_icon_bg (2131165524). From this field to the last
         * one the values run without holes: 2131165540 through 2131165693 is 154 numbers for 154
         * fields. Only the shown values bear this out, so do not index into this run by position
         * either.
         */
        public static final int tooltip_frame_dark = 2131165540;
        public static final int tooltip_frame_light = 2131165541;
        /**
         * The tt_ fields follow the same ascending order as everything above. Their names sort after
         * tooltip_ and before ttdownloader_, and their values sit between those groups' values.
         */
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
        /**
         * The ttdownloader_ group closes the class. ttdownloader_icon_yes (2131165693) is the highest
         * value here, and no field is larger.
         */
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
    }
}
