package com.alvevel.usercommon;

/**
 * Maps each layout resource name to a packed int id of the form 0xPPTTEEEE: a package byte, a type
 * byte, then an entry index. Here the package byte is 0x7F and the type byte is 0x0B, so every id
 * falls between 0x7F0B0000 (2131427328) and 0x7F0B0114 (2131427604). That range holds 277 entries
 * with no gaps. Because the top bit stays clear, all of them fit as positive Java ints, below
 * 2147483647.
 */
public final class R$layout {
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
