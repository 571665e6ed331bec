package com;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int bottom_enter_layout_anim = 2130771980;
        public static final int dashboard_nav_menu_enter = 2130771993;
        public static final int dashboard_notification_icon_enter = 2130771994;
        public static final int dashboard_profile_pic_enter = 2130771995;
        public static final int enter_alpha = 2130772000;
        public static final int enter_from_bottom = 2130772001;
        public static final int exit_alpha = 2130772002;
        public static final int exit_to_bottom = 2130772003;
        public static final int falldown_enter_layout_anim = 2130772004;
        public static final int fallup_enter_layout_anim = 2130772005;
        public static final int item_anim_enter_bottom = 2130772007;
        public static final int item_anim_enter_top = 2130772008;
        public static final int item_anim_fall_down = 2130772009;
        public static final int item_anim_fall_up = 2130772010;
        public static final int item_nav_menu_enter = 2130772011;
        public static final int nav_menu_layout_animation = 2130772027;
        public static final int top_enter_layout_anim = 2130772030;
    }

    public static final class attr {
        private attr() {}

        public static final int actionBarBigTitleSize = 2130903042;
        public static final int actionBarColor = 2130903043;
        public static final int actionBarIconSize = 2130903045;
        public static final int actionBarIconTint = 2130903046;
        public static final int actionBarIconTintSec = 2130903047;
        public static final int actionBarLogoSize = 2130903049;
        public static final int actionBarSubTitleSize = 2130903054;
        public static final int actionBarTitleSize = 2130903059;
        public static final int app_divider_color = 2130903103;
        public static final int app_font_bold = 2130903104;
        public static final int app_font_game = 2130903105;
        public static final int app_font_medium = 2130903106;
        public static final int app_font_regular = 2130903107;
        public static final int app_font_thin = 2130903108;
        public static final int app_link_text_color = 2130903109;
        public static final int app_screen_bg_color = 2130903110;
        public static final int app_screen_bg_image = 2130903111;
        public static final int app_text_color = 2130903112;
        public static final int app_text_color_sec = 2130903113;
        public static final int app_text_color_third = 2130903114;
        public static final int app_text_size_big = 2130903115;
        public static final int app_text_size_extra_big = 2130903116;
        public static final int app_text_size_extra_small = 2130903117;
        public static final int app_text_size_nav_name = 2130903118;
        public static final int app_text_size_normal = 2130903119;
        public static final int app_text_size_small = 2130903120;
        public static final int app_update_dialog_bg_drawable = 2130903121;
        public static final int app_update_dialog_btn_later_text_color = 2130903122;
        public static final int app_update_dialog_btn_text_size = 2130903123;
        public static final int app_update_dialog_btn_update_text_color = 2130903124;
        public static final int app_update_dialog_image = 2130903125;
        public static final int app_update_dialog_msg_text_color = 2130903126;
        public static final int app_update_dialog_msg_text_size = 2130903127;
        public static final int bottomLeftRadius = 2130903195;
        public static final int bottomRightRadius = 2130903197;
        public static final int bottom_wave_color = 2130903201;
        public static final int btn_bg_color = 2130903214;
        public static final int btn_bg_drawable = 2130903215;
        public static final int btn_bg_drawable_circle = 2130903216;
        public static final int btn_bg_login = 2130903217;
        public static final int btn_bg_register = 2130903218;
        public static final int btn_bg_sign_up = 2130903219;
        public static final int btn_height = 2130903220;
        public static final int btn_text_color = 2130903221;
        public static final int btn_text_size = 2130903222;
        public static final int capsAll = 2130903240;
        public static final int centerX = 2130903260;
        public static final int centerY = 2130903261;
        public static final int circular_radius = 2130903301;
        public static final int colorClickableText = 2130903340;
        public static final int colorSurface = 2130903384;
        public static final int corner_radius = 2130903439;
        public static final int custom_font = 2130903461;
        public static final int defaultPaddingBottom = 2130903468;
        public static final int defaultPaddingLeft = 2130903469;
        public static final int defaultPaddingRight = 2130903470;
        public static final int defaultPaddingTop = 2130903471;
        public static final int defaultTextColor = 2130903475;
        public static final int defaultTextSize = 2130903476;
        public static final int dialog_wait_card_bg_color = 2130903483;
        public static final int dialog_wait_loader_color = 2130903484;
        public static final int dialog_wait_msg_text_color = 2130903485;
        public static final int dialog_wait_msg_text_size = 2130903486;
        public static final int er_bg_color = 2130903537;
        public static final int er_btn_color = 2130903538;
        public static final int er_msg_color = 2130903539;
        public static final int et_bg_color = 2130903550;
        public static final int et_bg_drawable = 2130903551;
        public static final int et_big_height = 2130903552;
        public static final int et_big_text_size = 2130903553;
        public static final int et_height = 2130903554;
        public static final int et_hint_text_color = 2130903555;
        public static final int et_img_tint_color = 2130903556;
        public static final int et_text_color = 2130903557;
        public static final int et_text_size = 2130903558;
        public static final int fragment_nav_menu = 2130903642;
        public static final int fullHeightIndicator = 2130903644;
        public static final int height = 2130903652;
        public static final int hint = 2130903662;
        public static final int hint_color = 2130903667;
        public static final int imageColor = 2130903687;
        public static final int img_bg_color = 2130903692;
        public static final int indicatorColor = 2130903695;
        public static final int indicatorHeight = 2130903698;
        public static final int indicatorPadding = 2130903700;
        public static final int indicatordrawable = 2130903702;
        public static final int itemCount = 2130903711;
        public static final int length = 2130903823;
        public static final int lkwBackgroundColor = 2130903846;
        public static final int lkwBorderImage = 2130903847;
        public static final int lkwCenterImage = 2130903848;
        public static final int lkwCenterImagePercent = 2130903849;
        public static final int lkwCursor = 2130903850;
        public static final int lkwInterpolationFactor = 2130903851;
        public static final int lkwItemImagePercent = 2130903852;
        public static final int lkwItemImageXYPercent = 2130903853;
        public static final int lkwTextColor = 2130903854;
        public static final int lkwTextInSidePercent = 2130903855;
        public static final int lkwTextSizeValue = 2130903856;
        public static final int otp = 2130904035;
        public static final int rect_strokeColor = 2130904095;
        public static final int rect_strokeWidth = 2130904096;
        public static final int selTextColor = 2130904119;
        public static final int shouldExpand = 2130904144;
        public static final int showTrimExpandedText = 2130904154;
        public static final int space = 2130904170;
        public static final int space_bottom = 2130904171;
        public static final int space_left = 2130904172;
        public static final int space_right = 2130904173;
        public static final int space_top = 2130904174;
        public static final int textColor = 2130904305;
        public static final int text_background_color = 2130904324;
        public static final int text_background_drawable = 2130904325;
        public static final int tintColorStateList = 2130904355;
        public static final int topLeftRadius = 2130904383;
        public static final int topRightRadius = 2130904384;
        public static final int transformation_type = 2130904401;
        public static final int triangleIndicatorVisible = 2130904407;
        public static final int triangle_inner_radius = 2130904408;
        public static final int triangle_outer_radius = 2130904409;
        public static final int triangle_start_angle_degree = 2130904410;
        public static final int triangle_steps = 2130904411;
        public static final int trimCollapsedText = 2130904415;
        public static final int trimExpandedText = 2130904416;
        public static final int trimLength = 2130904417;
        public static final int trimLines = 2130904418;
        public static final int trimMode = 2130904419;
        public static final int width = 2130904442;
    }

    public static final class color {
        private color() {}

        public static final int colorAccent = 2131034157;
        public static final int colorAppBlack = 2131034158;
        public static final int colorAppBlack50 = 2131034159;
        public static final int colorAppBlackLight = 2131034160;
        public static final int colorBlack = 2131034161;
        public static final int colorBlack10 = 2131034162;
        public static final int colorBlack30 = 2131034163;
        public static final int colorBlack50 = 2131034164;
        public static final int colorBlackBB = 2131034165;
        public static final int colorBlue = 2131034166;
        public static final int colorGray = 2131034167;
        public static final int colorGray50 = 2131034168;
        public static final int colorGray80 = 2131034169;
        public static final int colorGreen = 2131034170;
        public static final int colorOrange = 2131034171;
        public static final int colorPink = 2131034172;
        public static final int colorPrimary = 2131034173;
        public static final int colorPrimaryDark = 2131034174;
        public static final int colorPrimary_dark = 2131034175;
        public static final int colorPrimary_light = 2131034176;
        public static final int colorScreenBg = 2131034177;
        public static final int colorWater = 2131034178;
        public static final int colorWhite = 2131034179;
        public static final int colorWhite10 = 2131034180;
        public static final int color_bg = 2131034181;
        public static final int color_bg2 = 2131034182;
        public static final int color_black = 2131034183;
        public static final int color_black_50 = 2131034184;
        public static final int color_black_dark = 2131034185;
        public static final int color_black_light = 2131034186;
        public static final int color_facebook = 2131034187;
        public static final int color_google = 2131034188;
        public static final int color_green_dark = 2131034189;
        public static final int color_item_bg2 = 2131034190;
        public static final int color_join = 2131034191;
        public static final int color_nav = 2131034192;
        public static final int color_red = 2131034193;
        public static final int color_side_menu_header = 2131034194;
        public static final int color_timer = 2131034195;
        public static final int color_white = 2131034196;
        public static final int login_btn_register_text_color = 2131034256;
        public static final int login_btn_sign_in_text_color = 2131034257;
        public static final int login_button_bg_color = 2131034258;
        public static final int login_button_border_color = 2131034259;
        public static final int login_text_color = 2131034260;
        public static final int signup_button_bg_color = 2131034904;
        public static final int signup_button_border_color = 2131034905;
        public static final int signup_button_text_color = 2131034906;
        public static final int signup_image_color = 2131034907;
        public static final int signup_link_color = 2131034908;
        public static final int signup_text_color = 2131034909;
        public static final int tab_indication_color = 2131034916;
        public static final int tab_seleceted_text_color = 2131034917;
        public static final int tab_text_color = 2131034918;
        public static final int transparent_color = 2131034921;
    }

    public static final class dimen {
        private dimen() {}

        public static final int font_size_heading = 2131100560;
        public static final int font_size_normal = 2131100561;
        public static final int font_size_subheading = 2131100562;
        public static final int layout_margin = 2131100576;
        public static final int line_margin = 2131100577;
        public static final int recyclerview_margin = 2131101207;
        public static final int searchview_margin = 2131101208;
        public static final int text_button_size = 2131101209;
        public static final int textview_margin = 2131101210;
    }

    public static final class drawable {
        private drawable() {}

        public static final int baseline_lock_24 = 2131165305;
        public static final int bg_app_updater = 2131165306;
        public static final int bg_border_black = 2131165307;
        public static final int bg_border_gray = 2131165308;
        public static final int bg_border_white = 2131165309;
        public static final int bg_btn_nest_prev = 2131165310;
        public static final int bg_btn_primary = 2131165311;
        public static final int bg_btn_sign_up = 2131165312;
        public static final int bg_button = 2131165313;
        public static final int bg_edit_text = 2131165314;
        public static final int bg_login = 2131165316;
        public static final int bg_login_btn = 2131165317;
        public static final int bg_step_selected = 2131165318;
        public static final int bg_step_unselected = 2131165319;
        public static final int blank_bg = 2131165320;
        public static final int button_bg = 2131165329;
        public static final int button_circle_bg = 2131165330;
        public static final int camera_icon = 2131165331;
        public static final int circle_bg = 2131165332;
        public static final int company_logo = 2131165352;
        public static final int custom_progressbar = 2131165353;
        public static final int et_bg = 2131165359;
        public static final int ic_arrow_back_24 = 2131165362;
        public static final int ic_arrow_drop_down_24 = 2131165364;
        public static final int ic_arrow_left_24 = 2131165365;
        public static final int ic_arrow_right_24 = 2131165366;
        public static final int ic_baseline_email_24 = 2131165367;
        public static final int ic_call_24 = 2131165368;
        public static final int ic_camera_24 = 2131165369;
        public static final int ic_check_24 = 2131165370;
        public static final int ic_close_24 = 2131165373;
        public static final int ic_gallery_24 = 2131165375;
        public static final int ic_launcher_notification = 2131165377;
        public static final int ic_menu_24 = 2131165381;
        public static final int ic_message_24 = 2131165382;
        public static final int logo_icon = 2131165388;
        public static final int no_image = 2131165451;
        public static final int reset_password = 2131165464;
        public static final int selector_step = 2131165465;
        public static final int white_bg = 2131165469;
    }

    public static final class id {
        private id() {}

        public static final int CIRCULAR = 2131230723;
        public static final int ROND_RECT = 2131230734;
        public static final int TRIANGLE = 2131230744;
        public static final int activity_web_view = 2131230805;
        public static final int app_bar_layout = 2131230818;
        public static final int btn_account = 2131230837;
        public static final int btn_dues_list = 2131230838;
        public static final int btn_forgot_password = 2131230839;
        public static final int btn_login = 2131230840;
        public static final int btn_recent_transaction = 2131230841;
        public static final int btn_search = 2131230842;
        public static final int btn_submit = 2131230843;
        public static final int cancel = 2131230847;
        public static final int card_view = 2131230849;
        public static final int cb_all = 2131230851;
        public static final int cb_item = 2131230852;
        public static final int clear_search = 2131230865;
        public static final int collapsingToolbar = 2131230872;
        public static final int container = 2131230876;
        public static final int coordinatorLayout = 2131230882;
        public static final int cv_data = 2131230890;
        public static final int cv_search = 2131230891;
        public static final int dialog_item_checkbox = 2131230906;
        public static final int dialog_item_name = 2131230907;
        public static final int divider = 2131230915;
        public static final int done = 2131230916;
        public static final int drawer_layout = 2131230925;
        public static final int drop_down = 2131230926;
        public static final int et_aadher_no = 2131230940;
        public static final int et_address = 2131230941;
        public static final int et_area_name = 2131230942;
        public static final int et_center_name = 2131230943;
        public static final int et_customer_name = 2131230944;
        public static final int et_dob = 2131230945;
        public static final int et_emi_amount = 2131230946;
        public static final int et_enterAmount = 2131230947;
        public static final int et_loan_amount = 2131230948;
        public static final int et_message = 2131230949;
        public static final int et_mobile_no = 2131230950;
        public static final int et_password = 2131230951;
        public static final int et_paymentMode = 2131230952;
        public static final int et_remark = 2131230953;
        public static final int et_search = 2131230954;
        public static final int et_tenure = 2131230955;
        public static final int et_upi_id = 2131230956;
        public static final int et_user_name = 2131230957;
        public static final int fragment_navigation_drawer = 2131230976;
        public static final int fragment_toolbar = 2131230977;
        public static final int gv_items = 2131230993;
        public static final int home_tabs = 2131230999;
        public static final int image_path_tag = 2131231009;
        public static final int image_path_thumb_tag = 2131231010;
        public static final int item_click_support = 2131231018;
        public static final int iv_aadhar_image = 2131231020;
        public static final int iv_back = 2131231021;
        public static final int iv_close = 2131231022;
        public static final int iv_customer_image = 2131231023;
        public static final int iv_image = 2131231024;
        public static final int iv_menu = 2131231025;
        public static final int iv_notification = 2131231026;
        public static final int iv_notification_budge = 2131231027;
        public static final int iv_ok = 2131231028;
        public static final int iv_profile = 2131231029;
        public static final int iv_profile_pic = 2131231030;
        public static final int iv_selfie = 2131231031;
        public static final int list_empty1 = 2131231044;
        public static final int ll_bg = 2131231046;
        public static final int ll_bottom = 2131231047;
        public static final int ll_camera_lay = 2131231048;
        public static final int ll_data_lay = 2131231049;
        public static final int ll_gallery_lay = 2131231050;
        public static final int ll_header = 2131231051;
        public static final int ll_layout = 2131231052;
        public static final int ll_logo = 2131231053;
        public static final int ll_no_of_account = 2131231054;
        public static final int ll_no_of_customer = 2131231055;
        public static final int ll_pay = 2131231056;
        public static final int ll_profile_pic_lay = 2131231057;
        public static final int ll_remove_lay = 2131231058;
        public static final int ll_resend_lay = 2131231059;
        public static final int ll_selectallLay = 2131231060;
        public static final int main_container = 2131231062;
        public static final int otp_view = 2131231157;
        public static final int pb_data = 2131231170;
        public static final int pb_image = 2131231171;
        public static final int radioGroup = 2131231181;
        public static final int radio_cash = 2131231182;
        public static final int radio_cheque = 2131231183;
        public static final int radio_online = 2131231184;
        public static final int recycler_view = 2131231187;
        public static final int rl_main_layout = 2131231194;
        public static final int rl_notification = 2131231195;
        public static final int rl_view = 2131231196;
        public static final int scroll_view = 2131231208;
        public static final int search_image_view = 2131231216;
        public static final int search_view = 2131231220;
        public static final int select_all_checkbox = 2131231222;
        public static final int select_all_container = 2131231223;
        public static final int select_all_text = 2131231224;
        public static final int swipe_refresh = 2131231266;
        public static final int text1 = 2131231282;
        public static final int title = 2131231299;
        public static final int tl_dob = 2131231302;
        public static final int tl_emi_amount = 2131231303;
        public static final int tl_emi_payout = 2131231304;
        public static final int tl_tenure = 2131231305;
        public static final int tl_tenureFrequency = 2131231306;
        public static final int toast_layout_root = 2131231307;
        public static final int trimModeLength = 2131231320;
        public static final int trimModeLine = 2131231321;
        public static final int tv_a_c_no = 2131231322;
        public static final int tv_ac = 2131231323;
        public static final int tv_account_balance = 2131231324;
        public static final int tv_account_no = 2131231325;
        public static final int tv_account_to_collect = 2131231326;
        public static final int tv_account_type = 2131231327;
        public static final int tv_amount = 2131231328;
        public static final int tv_amount_deposit = 2131231329;
        public static final int tv_app_version = 2131231330;
        public static final int tv_approved_transactions = 2131231331;
        public static final int tv_avail_bal = 2131231332;
        public static final int tv_by_cash = 2131231333;
        public static final int tv_cancel = 2131231334;
        public static final int tv_com_name = 2131231335;
        public static final int tv_date = 2131231336;
        public static final int tv_disbursement_type = 2131231337;
        public static final int tv_email = 2131231339;
        public static final int tv_emiPayout = 2131231340;
        public static final int tv_emi_payout = 2131231341;
        public static final int tv_header_name = 2131231342;
        public static final int tv_item = 2131231343;
        public static final int tv_later = 2131231344;
        public static final int tv_loader_msg = 2131231345;
        public static final int tv_member_name = 2131231346;
        public static final int tv_member_no = 2131231347;
        public static final int tv_membership_no = 2131231348;
        public static final int tv_message = 2131231349;
        public static final int tv_message_data = 2131231350;
        public static final int tv_mobile_number = 2131231351;
        public static final int tv_mode = 2131231352;
        public static final int tv_name = 2131231353;
        public static final int tv_no_of_account = 2131231354;
        public static final int tv_no_of_customer = 2131231355;
        public static final int tv_no_record_found = 2131231356;
        public static final int tv_ok = 2131231357;
        public static final int tv_ok_btn = 2131231358;
        public static final int tv_open_date = 2131231359;
        public static final int tv_other_then_cash = 2131231360;
        public static final int tv_pay = 2131231361;
        public static final int tv_payment_mode = 2131231362;
        public static final int tv_pending_transactions = 2131231363;
        public static final int tv_phone = 2131231364;
        public static final int tv_print = 2131231365;
        public static final int tv_printed_by = 2131231366;
        public static final int tv_printed_on = 2131231367;
        public static final int tv_promoter_mobile_no = 2131231368;
        public static final int tv_receipt_no = 2131231369;
        public static final int tv_ref_id = 2131231370;
        public static final int tv_reg_no = 2131231371;
        public static final int tv_remark = 2131231372;
        public static final int tv_resend = 2131231373;
        public static final int tv_rider_name = 2131231374;
        public static final int tv_search_type = 2131231375;
        public static final int tv_selectedall = 2131231376;
        public static final int tv_status = 2131231377;
        public static final int tv_submit = 2131231378;
        public static final int tv_submitted = 2131231379;
        public static final int tv_tenureFrequency = 2131231380;
        public static final int tv_title = 2131231381;
        public static final int tv_toast = 2131231382;
        public static final int tv_transaction_date = 2131231383;
        public static final int tv_type = 2131231384;
        public static final int tv_update = 2131231385;
        public static final int view_seperate = 2131231393;
        public static final int viewpager_match = 2131231399;
        public static final int webView = 2131231402;
        public static final int web_view = 2131231403;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_dashboard = 2131427356;
        public static final int activity_dues = 2131427357;
        public static final int activity_forgot_password = 2131427358;
        public static final int activity_login = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_new_account = 2131427361;
        public static final int activity_otp_verify = 2131427362;
        public static final int activity_pay = 2131427363;
        public static final int activity_print_bill = 2131427364;
        public static final int activity_recent_transaction = 2131427365;
        public static final int activity_search = 2131427366;
        public static final int activity_splash_screen = 2131427367;
        public static final int activity_web_view = 2131427368;
        public static final int custom_multi_select = 2131427370;
        public static final int custom_toast_layout = 2131427371;
        public static final int dialog_app_updater = 2131427387;
        public static final int dialog_confirmation = 2131427388;
        public static final int dialog_data = 2131427389;
        public static final int dialog_error = 2131427390;
        public static final int dialog_message = 2131427391;
        public static final int dialog_multiselect = 2131427392;
        public static final int dialog_print_confirmation = 2131427393;
        public static final int dialog_profile_pic = 2131427394;
        public static final int dialog_social_permission = 2131427395;
        public static final int dialog_wait = 2131427396;
        public static final int fragment_cricket = 2131427399;
        public static final int fragment_nav_menu = 2131427400;
        public static final int fragment_toolbar = 2131427401;
        public static final int include_toolbar = 2131427402;
        public static final int item_custom_adapter = 2131427403;
        public static final int item_dialog_multiselect = 2131427404;
        public static final int item_drawer = 2131427405;
        public static final int item_dues = 2131427406;
        public static final int item_recent_trans = 2131427407;
        public static final int item_text_view = 2131427408;
        public static final int multi_select_item = 2131427460;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int camera = 2131558400;
        public static final int close_circle = 2131558401;
        public static final int ic_launcher = 2131558402;
        public static final int ic_launcher_adaptive_back = 2131558403;
        public static final int ic_launcher_adaptive_fore = 2131558404;
        public static final int ic_launcher_round = 2131558405;
        public static final int ic_launcher_round_adaptive_back = 2131558406;
        public static final int ic_launcher_round_adaptive_fore = 2131558407;
    }

    public static final class string {
        private string() {}

        public static final int A_text_message = 2131755008;
        public static final int a_c_no = 2131755009;
        public static final int aadhar_image = 2131755010;
        public static final int aadher_no = 2131755011;
        public static final int account_balance = 2131755039;
        public static final int account_no = 2131755040;
        public static final int account_to_collect = 2131755041;
        public static final int account_type = 2131755042;
        public static final int address = 2131755043;
        public static final int address_accessibility = 2131755044;
        public static final int address_confirmed = 2131755045;
        public static final int address_provided = 2131755046;
        public static final int address_visited = 2131755047;
        public static final int age_of_applicant_years = 2131755048;
        public static final int agriculture_detail = 2131755049;
        public static final int amount = 2131755050;
        public static final int amount_deposit = 2131755051;
        public static final int android_key = 2131755052;
        public static final int any_other_loan = 2131755054;
        public static final int app_font_bold = 2131755055;
        public static final int app_font_light = 2131755056;
        public static final int app_font_medium = 2131755057;
        public static final int app_font_regular = 2131755058;
        public static final int app_font_thin = 2131755059;
        public static final int app_name = 2131755060;
        public static final int app_name2 = 2131755061;
        public static final int applicant_attitude = 2131755063;
        public static final int applicant_belong_to = 2131755064;
        public static final int applicant_designation = 2131755065;
        public static final int applicant_income_monthly = 2131755066;
        public static final int applicant_name = 2131755067;
        public static final int applicant_occupation = 2131755068;
        public static final int application_no = 2131755069;
        public static final int approved_transactions = 2131755070;
        public static final int area_name = 2131755071;
        public static final int asset_center = 2131755072;
        public static final int assets_seen = 2131755073;
        public static final int assets_seen_at_residence = 2131755074;
        public static final int assigned_on = 2131755075;
        public static final int avail_bal = 2131755076;
        public static final int bank_nbfc = 2131755077;
        public static final int browser_key = 2131755084;
        public static final int building_colour = 2131755085;
        public static final int building_story = 2131755086;
        public static final int business_activity_level = 2131755087;
        public static final int business_board_seen = 2131755088;
        public static final int business_name = 2131755089;
        public static final int by_cash = 2131755090;
        public static final int car_parking = 2131755091;
        public static final int carpet_area_in_sq_ft = 2131755092;
        public static final int cattle_detail = 2131755093;
        public static final int center_name = 2131755094;
        public static final int comment_on_exteriors = 2131755099;
        public static final int construction_of_resi = 2131755118;
        public static final int crops_cultivated_standing_crops = 2131755119;
        public static final int currency_symbol = 2131755120;
        public static final int customer_image = 2131755121;
        public static final int customer_name = 2131755122;
        public static final int date = 2131755123;
        public static final int date2 = 2131755124;
        public static final int de_select_all = 2131755125;
        public static final int default_notification_channel_id = 2131755126;
        public static final int default_web_client_id = 2131755127;
        public static final int dependents = 2131755128;
        public static final int designation_of_person_met = 2131755129;
        public static final int dialog_cancel_text = 2131755130;
        public static final int dialog_done_text = 2131755131;
        public static final int didn_t_get_the_otp = 2131755132;
        public static final int director_partner_1 = 2131755133;
        public static final int director_partner_2 = 2131755134;
        public static final int disbursement_type = 2131755135;
        public static final int distance_from_branch_km = 2131755136;
        public static final int distance_km = 2131755137;
        public static final int district = 2131755138;
        public static final int dob = 2131755139;
        public static final int document_reference_no = 2131755140;
        public static final int document_type = 2131755141;
        public static final int document_verified = 2131755142;
        public static final int dues_list = 2131755143;
        public static final int earning_member_relation = 2131755144;
        public static final int earning_members = 2131755145;
        public static final int email_address = 2131755146;
        public static final int emi_amount = 2131755147;
        public static final int emi_payout = 2131755148;
        public static final int experience = 2131755151;
        public static final int experience_in_current_office = 2131755152;
        public static final int fantasy_point = 2131755156;
        public static final int faq_s = 2131755157;
        public static final int father_occupation = 2131755158;
        public static final int fi_request_verification = 2131755160;
        public static final int final_status = 2131755161;
        public static final int final_upload = 2131755162;
        public static final int forgot_password = 2131755163;
        public static final int forgot_password1 = 2131755164;
        public static final int forgot_password2 = 2131755165;
        public static final int forgot_password3 = 2131755166;
        public static final int frequency = 2131755167;
        public static final int gcm_defaultSenderId = 2131755168;
        public static final int geo_limit = 2131755169;
        public static final int google_api_key = 2131755170;
        public static final int google_app_id = 2131755171;
        public static final int google_crash_reporting_api_key = 2131755172;
        public static final int google_storage_bucket = 2131755173;
        public static final int home = 2131755175;
        public static final int interior_conditions = 2131755177;
        public static final int irrigation_detail = 2131755178;
        public static final int khasra_no = 2131755180;
        public static final int land_size = 2131755181;
        public static final int latitude = 2131755182;
        public static final int list_empty = 2131755183;
        public static final int live_score = 2131755184;
        public static final int loan_amount = 2131755185;
        public static final int locality_of_office = 2131755186;
        public static final int locality_of_residence = 2131755187;
        public static final int locating_address = 2131755188;
        public static final int login = 2131755189;
        public static final int logout = 2131755190;
        public static final int longitude = 2131755191;
        public static final int marital_status = 2131755208;
        public static final int market_reputation_dedup_check = 2131755209;
        public static final int member_name = 2131755232;
        public static final int member_no = 2131755233;
        public static final int membership_no = 2131755234;
        public static final int mis_match_address = 2131755235;
        public static final int mobile_no = 2131755236;
        public static final int mode = 2131755237;
        public static final int my_account = 2131755300;
        public static final int my_matches = 2131755301;
        public static final int my_profile = 2131755302;
        public static final int name = 2131755303;
        public static final int name2 = 2131755304;
        public static final int name_of_business_if_different = 2131755305;
        public static final int name_of_owner = 2131755306;
        public static final int name_of_person_met = 2131755307;
        public static final int name_stay_confirm = 2131755308;
        public static final int nature_of_business = 2131755309;
        public static final int new_account = 2131755310;
        public static final int new_password = 2131755311;
        public static final int next = 2131755312;
        public static final int no_of_account = 2131755313;
        public static final int no_of_customer = 2131755314;
        public static final int no_of_family_members = 2131755315;
        public static final int no_of_staff = 2131755316;
        public static final int office_building_type = 2131755317;
        public static final int office_floor = 2131755318;
        public static final int office_ownership = 2131755319;
        public static final int office_type = 2131755320;
        public static final int old_password = 2131755321;
        public static final int open_date = 2131755322;
        public static final int option = 2131755323;
        public static final int options = 2131755324;
        public static final int organisation_type = 2131755325;
        public static final int other_then_cash = 2131755326;
        public static final int overall_remarks = 2131755327;
        public static final int password = 2131755328;
        public static final int payment_mode = 2131755334;
        public static final int payment_receipt = 2131755335;
        public static final int pending_transactions = 2131755336;
        public static final int phone = 2131755337;
        public static final int picture_political_leader = 2131755338;
        public static final int please_select_atleast = 2131755339;
        public static final int print = 2131755340;
        public static final int printed_by = 2131755341;
        public static final int printed_on = 2131755342;
        public static final int product = 2131755343;
        public static final int profile = 2131755344;
        public static final int project_id = 2131755345;
        public static final int promoter_mobile_no = 2131755346;
        public static final int promoter_name = 2131755347;
        public static final int read_less = 2131755348;
        public static final int read_more = 2131755349;
        public static final int reason = 2131755350;
        public static final int receipt_no = 2131755351;
        public static final int recent_transaction = 2131755352;
        public static final int ref_id = 2131755353;
        public static final int refer_friends = 2131755354;
        public static final int reference_no = 2131755355;
        public static final int reg_no = 2131755356;
        public static final int relation_of_person = 2131755357;
        public static final int relation_with_applicant = 2131755358;
        public static final int remark = 2131755359;
        public static final int remarks = 2131755360;
        public static final int rent_if_paid = 2131755361;
        public static final int resend_otp = 2131755362;
        public static final int resi_status = 2131755363;
        public static final int save_next = 2131755364;
        public static final int scheme = 2131755365;
        public static final int search = 2131755366;
        public static final int search_type = 2131755368;
        public static final int select_all = 2131755372;
        public static final int select_entry = 2131755373;
        public static final int selfie = 2131755374;
        public static final int send = 2131755375;
        public static final int server_key = 2131755376;
        public static final int setup_seen = 2131755377;
        public static final int sign_up = 2131755380;
        public static final int sms_sender = 2131755381;
        public static final int stability_confirm = 2131755382;
        public static final int state = 2131755383;
        public static final int status = 2131755384;
        public static final int status2 = 2131755385;
        public static final int staying_at_current_address = 2131755387;
        public static final int stock_amount_in_inr = 2131755388;
        public static final int submit = 2131755389;
        public static final int support = 2131755390;
        public static final int tehsil = 2131755391;
        public static final int tenure = 2131755392;
        public static final int term_conditions = 2131755393;
        public static final int text_app_update = 2131755394;
        public static final int thank_you_for_your_business = 2131755395;
        public static final int time_of_total_business = 2131755396;
        public static final int today_s_transactions = 2131755397;
        public static final int total_business_time = 2131755398;
        public static final int total_experience = 2131755399;
        public static final int total_pending_verification = 2131755400;
        public static final int tpc_1 = 2131755401;
        public static final int tpc_2 = 2131755402;
        public static final int transaction_date = 2131755403;
        public static final int type_of_house = 2131755404;
        public static final int upi_id = 2131755405;
        public static final int upload_images = 2131755406;
        public static final int validation_text = 2131755407;
        public static final int vehicle_owned = 2131755408;
        public static final int verify = 2131755409;
        public static final int verify_login = 2131755410;
        public static final int village = 2131755411;
        public static final int visit_frequency = 2131755412;
        public static final int within_branch_zone = 2131755413;
        public static final int you_can_only_select_upto = 2131755414;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131820555;
        public static final int BaseAppTheme = 2131820832;
        public static final int ButtonAppearance = 2131820833;
        public static final int ButtonAppearanceRect = 2131820834;
        public static final int ButtonOutLineAppearance = 2131820835;
        public static final int ConfirmationDialog = 2131820839;
        public static final int DatePickerTheme = 2131820840;
        public static final int DialogWait = 2131820841;
        public static final int HintText = 2131820842;
        public static final int MapTheme = 2131820844;
        public static final int Permissions_TransparentTheme = 2131820865;
        public static final int ProfilePicDialogStyle = 2131820880;
        public static final int TabLayoutStyle = 2131820960;
        public static final int TextAppearance = 2131820961;
        public static final int TextInputExposedDropdownMenu = 2131821082;
        public static final int TextInputExposedDropdownMenuWithOutBorder = 2131821083;
        public static final int TextInputLayout = 2131821084;
        public static final int TextInputLayoutWithOutBorder = 2131821085;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AppTheme = {
                2130903103, 2130903109, 2130903118, 2130903201, 2130903214, 2130903216, 2130903217,
                2130903218, 2130903219, 2130903384, 2130903483, 2130903484, 2130903485, 2130903486,
                2130903552, 2130903553, 2130903642
        };
        public static final int AppTheme_app_divider_color = 0;
        public static final int AppTheme_app_link_text_color = 1;
        public static final int AppTheme_app_text_size_nav_name = 2;
        public static final int AppTheme_bottom_wave_color = 3;
        public static final int AppTheme_btn_bg_color = 4;
        public static final int AppTheme_btn_bg_drawable_circle = 5;
        public static final int AppTheme_btn_bg_login = 6;
        public static final int AppTheme_btn_bg_register = 7;
        public static final int AppTheme_btn_bg_sign_up = 8;
        public static final int AppTheme_colorSurface = 9;
        public static final int AppTheme_dialog_wait_card_bg_color = 10;
        public static final int AppTheme_dialog_wait_loader_color = 11;
        public static final int AppTheme_dialog_wait_msg_text_color = 12;
        public static final int AppTheme_dialog_wait_msg_text_size = 13;
        public static final int AppTheme_et_big_height = 14;
        public static final int AppTheme_et_big_text_size = 15;
        public static final int AppTheme_fragment_nav_menu = 16;

        public static final int[] BaseAppTheme = {
                2130903042, 2130903043, 2130903045, 2130903046, 2130903047, 2130903049, 2130903054,
                2130903059, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108,
                2130903109, 2130903110, 2130903111, 2130903112, 2130903113, 2130903114, 2130903115,
                2130903116, 2130903117, 2130903119, 2130903120, 2130903121, 2130903122, 2130903123,
                2130903124, 2130903125, 2130903126, 2130903127, 2130903214, 2130903215, 2130903220,
                2130903221, 2130903222, 2130903537, 2130903538, 2130903539, 2130903550, 2130903551,
                2130903554, 2130903555, 2130903556, 2130903557, 2130903558
        };
        public static final int BaseAppTheme_actionBarBigTitleSize = 0;
        public static final int BaseAppTheme_actionBarColor = 1;
        public static final int BaseAppTheme_actionBarIconSize = 2;
        public static final int BaseAppTheme_actionBarIconTint = 3;
        public static final int BaseAppTheme_actionBarIconTintSec = 4;
        public static final int BaseAppTheme_actionBarLogoSize = 5;
        public static final int BaseAppTheme_actionBarSubTitleSize = 6;
        public static final int BaseAppTheme_actionBarTitleSize = 7;
        public static final int BaseAppTheme_app_divider_color = 8;
        public static final int BaseAppTheme_app_font_bold = 9;
        public static final int BaseAppTheme_app_font_game = 10;
        public static final int BaseAppTheme_app_font_medium = 11;
        public static final int BaseAppTheme_app_font_regular = 12;
        public static final int BaseAppTheme_app_font_thin = 13;
        public static final int BaseAppTheme_app_link_text_color = 14;
        public static final int BaseAppTheme_app_screen_bg_color = 15;
        public static final int BaseAppTheme_app_screen_bg_image = 16;
        public static final int BaseAppTheme_app_text_color = 17;
        public static final int BaseAppTheme_app_text_color_sec = 18;
        public static final int BaseAppTheme_app_text_color_third = 19;
        public static final int BaseAppTheme_app_text_size_big = 20;
        public static final int BaseAppTheme_app_text_size_extra_big = 21;
        public static final int BaseAppTheme_app_text_size_extra_small = 22;
        public static final int BaseAppTheme_app_text_size_normal = 23;
        public static final int BaseAppTheme_app_text_size_small = 24;
        public static final int BaseAppTheme_app_update_dialog_bg_drawable = 25;
        public static final int BaseAppTheme_app_update_dialog_btn_later_text_color = 26;
        public static final int BaseAppTheme_app_update_dialog_btn_text_size = 27;
        public static final int BaseAppTheme_app_update_dialog_btn_update_text_color = 28;
        public static final int BaseAppTheme_app_update_dialog_image = 29;
        public static final int BaseAppTheme_app_update_dialog_msg_text_color = 30;
        public static final int BaseAppTheme_app_update_dialog_msg_text_size = 31;
        public static final int BaseAppTheme_btn_bg_color = 32;
        public static final int BaseAppTheme_btn_bg_drawable = 33;
        public static final int BaseAppTheme_btn_height = 34;
        public static final int BaseAppTheme_btn_text_color = 35;
        public static final int BaseAppTheme_btn_text_size = 36;
        public static final int BaseAppTheme_er_bg_color = 37;
        public static final int BaseAppTheme_er_btn_color = 38;
        public static final int BaseAppTheme_er_msg_color = 39;
        public static final int BaseAppTheme_et_bg_color = 40;
        public static final int BaseAppTheme_et_bg_drawable = 41;
        public static final int BaseAppTheme_et_height = 42;
        public static final int BaseAppTheme_et_hint_text_color = 43;
        public static final int BaseAppTheme_et_img_tint_color = 44;
        public static final int BaseAppTheme_et_text_color = 45;
        public static final int BaseAppTheme_et_text_size = 46;

        public static final int[] CustomTabLayout = {
                2130903240, 2130903468, 2130903469, 2130903470, 2130903471, 2130903475, 2130903476,
                2130904119, 2130904144
        };
        public static final int CustomTabLayout_capsAll = 0;
        public static final int CustomTabLayout_defaultPaddingBottom = 1;
        public static final int CustomTabLayout_defaultPaddingLeft = 2;
        public static final int CustomTabLayout_defaultPaddingRight = 3;
        public static final int CustomTabLayout_defaultPaddingTop = 4;
        public static final int CustomTabLayout_defaultTextColor = 5;
        public static final int CustomTabLayout_defaultTextSize = 6;
        public static final int CustomTabLayout_selTextColor = 7;
        public static final int CustomTabLayout_shouldExpand = 8;

        public static final int[] CustomTabStrip = {
                2130903644, 2130903695, 2130903698, 2130903700, 2130903702, 2130904407
        };
        public static final int CustomTabStrip_fullHeightIndicator = 0;
        public static final int CustomTabStrip_indicatorColor = 1;
        public static final int CustomTabStrip_indicatorHeight = 2;
        public static final int CustomTabStrip_indicatorPadding = 3;
        public static final int CustomTabStrip_indicatordrawable = 4;
        public static final int CustomTabStrip_triangleIndicatorVisible = 5;

        public static final int[] LuckyWheelView = {
                2130903846, 2130903847, 2130903848, 2130903849, 2130903850, 2130903851, 2130903852,
                2130903853, 2130903854, 2130903855, 2130903856
        };
        public static final int LuckyWheelView_lkwBackgroundColor = 0;
        public static final int LuckyWheelView_lkwBorderImage = 1;
        public static final int LuckyWheelView_lkwCenterImage = 2;
        public static final int LuckyWheelView_lkwCenterImagePercent = 3;
        public static final int LuckyWheelView_lkwCursor = 4;
        public static final int LuckyWheelView_lkwInterpolationFactor = 5;
        public static final int LuckyWheelView_lkwItemImagePercent = 6;
        public static final int LuckyWheelView_lkwItemImageXYPercent = 7;
        public static final int LuckyWheelView_lkwTextColor = 8;
        public static final int LuckyWheelView_lkwTextInSidePercent = 9;
        public static final int LuckyWheelView_lkwTextSizeValue = 10;

        public static final int[] OtpView = {
                16842901, 16842904, 16843296, 2130903461, 2130903652, 2130903662, 2130903667,
                2130903823, 2130904035, 2130904170, 2130904171, 2130904172, 2130904173, 2130904174,
                2130904324, 2130904325, 2130904442
        };
        public static final int OtpView_android_inputType = 2;
        public static final int OtpView_android_textColor = 1;
        public static final int OtpView_android_textSize = 0;
        public static final int OtpView_custom_font = 3;
        public static final int OtpView_height = 4;
        public static final int OtpView_hint = 5;
        public static final int OtpView_hint_color = 6;
        public static final int OtpView_length = 7;
        public static final int OtpView_otp = 8;
        public static final int OtpView_space = 9;
        public static final int OtpView_space_bottom = 10;
        public static final int OtpView_space_left = 11;
        public static final int OtpView_space_right = 12;
        public static final int OtpView_space_top = 13;
        public static final int OtpView_text_background_color = 14;
        public static final int OtpView_text_background_drawable = 15;
        public static final int OtpView_width = 16;

        public static final int[] ProgressView = {
                2130903687, 2130903711, 2130904305
        };
        public static final int ProgressView_imageColor = 0;
        public static final int ProgressView_itemCount = 1;
        public static final int ProgressView_textColor = 2;

        public static final int[] ReadMoreTextView = {
                2130903340, 2130904154, 2130904415, 2130904416, 2130904417, 2130904418, 2130904419
        };
        public static final int ReadMoreTextView_colorClickableText = 0;
        public static final int ReadMoreTextView_showTrimExpandedText = 1;
        public static final int ReadMoreTextView_trimCollapsedText = 2;
        public static final int ReadMoreTextView_trimExpandedText = 3;
        public static final int ReadMoreTextView_trimLength = 4;
        public static final int ReadMoreTextView_trimLines = 5;
        public static final int ReadMoreTextView_trimMode = 6;

        public static final int[] TintImageView = {
                2130904355
        };
        public static final int TintImageView_tintColorStateList = 0;

        public static final int[] TypefaceCheckBox = {
                2130903461
        };
        public static final int TypefaceCheckBox_custom_font = 0;

        public static final int[] TypefaceEditText = {
                2130903461
        };
        public static final int TypefaceEditText_custom_font = 0;

        public static final int[] TypefaceRadioButton = {
                2130903461
        };
        public static final int TypefaceRadioButton_custom_font = 0;

        public static final int[] TypefaceTextView = {
                2130903461
        };
        public static final int TypefaceTextView_custom_font = 0;

        public static final int[] fiv = {
                2130903195, 2130903197, 2130903260, 2130903261, 2130903301, 2130903439, 2130903692,
                2130904095, 2130904096, 2130904383, 2130904384, 2130904401, 2130904408, 2130904409,
                2130904410, 2130904411
        };
        public static final int fiv_bottomLeftRadius = 0;
        public static final int fiv_bottomRightRadius = 1;
        public static final int fiv_centerX = 2;
        public static final int fiv_centerY = 3;
        public static final int fiv_circular_radius = 4;
        public static final int fiv_corner_radius = 5;
        public static final int fiv_img_bg_color = 6;
        public static final int fiv_rect_strokeColor = 7;
        public static final int fiv_rect_strokeWidth = 8;
        public static final int fiv_topLeftRadius = 9;
        public static final int fiv_topRightRadius = 10;
        public static final int fiv_transformation_type = 11;
        public static final int fiv_triangle_inner_radius = 12;
        public static final int fiv_triangle_outer_radius = 13;
        public static final int fiv_triangle_start_angle_degree = 14;
        public static final int fiv_triangle_steps = 15;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int file_paths = 2131951618;
    }
}
