package com.alvevel.usercommon;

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
public final class R$drawable {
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
