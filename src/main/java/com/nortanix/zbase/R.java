package com.nortanix.zbase;

public final class R {

    public static final class attr {
        public static final int foldLines = 2130903547;
        public static final int foldText = 2130903548;
        public static final int foldTextColor = 2130903549;
        public static final int isAutoFold = 2130903617;
        public static final int isClick = 2130903618;
        public static final int isUnFold = 2130903623;
        public static final int lineSpace = 2130903741;
        public static final int round_corner = 2130903975;
        public static final int sourceText = 2130904033;
        public static final int stroke_color = 2130904066;
        public static final int stroke_width = 2130904067;
        public static final int unFoldText = 2130904258;
        public static final int unFoldTextColor = 2130904259;
        public static final int useDefault = 2130904263;

        private attr() {
        }
    }

    public static final class color {
        public static final int back_category_color = 2131034141;
        public static final int black = 2131034146;
        public static final int black_00 = 2131034147;
        public static final int btnColor = 2131034154;
        public static final int btn_color = 2131034155;
        public static final int btn_end_color_21 = 2131034156;
        public static final int btn_end_color_99 = 2131034157;
        public static final int car_count_black_99 = 2131034160;
        public static final int car_count_black_e5 = 2131034161;
        public static final int colorPing = 2131034166;
        public static final int colorSubscription = 2131034167;
        public static final int commodity_top_style_color = 2131034168;
        public static final int divider = 2131034211;
        public static final int divider_66 = 2131034212;
        public static final int divider_99 = 2131034213;
        public static final int icons = 2131034222;
        public static final int line_color = 2131034223;
        public static final int login_backcolor = 2131034224;
        public static final int login_text_5f = 2131034225;
        public static final int message_black_time = 2131034657;
        public static final int message_content_color = 2131034658;
        public static final int money_text_color = 2131034659;
        public static final int money_white = 2131034660;
        public static final int purple_200 = 2131034726;
        public static final int purple_500 = 2131034727;
        public static final int purple_700 = 2131034728;
        public static final int sd_b_white = 2131034731;
        public static final int sd_c_white = 2131034732;
        public static final int sd_d_white = 2131034733;
        public static final int sd_white = 2131034734;
        public static final int search_btn_end_color = 2131034735;
        public static final int search_btn_start_color = 2131034736;
        public static final int secondary_text = 2131034737;
        public static final int smegma_style_comm = 2131034742;
        public static final int tab_bottom_not_select = 2131034749;
        public static final int teal_200 = 2131034750;
        public static final int teal_700 = 2131034751;
        public static final int text_check_number = 2131034753;
        public static final int text_color_33 = 2131034754;
        public static final int text_color_black = 2131034755;
        public static final int text_color_black_30 = 2131034756;
        public static final int text_color_black_99 = 2131034757;
        public static final int text_count_plan = 2131034758;
        public static final int text_dialog_hint_color = 2131034759;
        public static final int text_hint_color = 2131034760;
        public static final int text_hint_color2 = 2131034761;
        public static final int text_hint_tip = 2131034762;
        public static final int text_hint_tip2 = 2131034763;
        public static final int text_yuan_bao = 2131034764;
        public static final int themeMainColor = 2131034765;
        public static final int theme_assistant = 2131034766;
        public static final int theme_assistant_80 = 2131034767;
        public static final int theme_btn_end = 2131034769;
        public static final int theme_btn_start = 2131034770;
        public static final int theme_coupon_center = 2131034771;
        public static final int theme_coupon_stroke = 2131034772;
        public static final int theme_rad_a = 2131034773;
        public static final int theme_red = 2131034774;
        public static final int theme_style_comm = 2131034775;
        public static final int theme_sub_text_color = 2131034776;
        public static final int theme_text_color = 2131034777;
        public static final int theme_text_color1 = 2131034778;
        public static final int title_color_a1 = 2131034779;
        public static final int ui_search_color = 2131034782;
        public static final int ui_theme_color = 2131034783;
        public static final int user_inv_code = 2131034784;
        public static final int view_mc = 2131034785;
        public static final int white = 2131034786;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int bypass_list_header_height = 2131099732;
        public static final int connection_test_height = 2131099744;
        public static final int edit_height = 2131099796;
        public static final int layout_margin_right_height = 2131099812;
        public static final int layout_margin_spacing = 2131099813;
        public static final int layout_margin_top_height = 2131099814;
        public static final int nav_header_height = 2131100254;
        public static final int nav_header_vertical_spacing = 2131100255;
        public static final int png_height = 2131100271;
        public static final int server_height = 2131100272;
        public static final int ui_100_dp = 2131100281;
        public static final int ui_10_dp = 2131100282;
        public static final int ui_10_sp = 2131100283;
        public static final int ui_11_dp = 2131100284;
        public static final int ui_120_dp = 2131100285;
        public static final int ui_12_dp = 2131100286;
        public static final int ui_12_sp = 2131100287;
        public static final int ui_13_dp = 2131100288;
        public static final int ui_14_dp = 2131100289;
        public static final int ui_15_dp = 2131100290;
        public static final int ui_160_dp = 2131100291;
        public static final int ui_16_dp = 2131100292;
        public static final int ui_16_sp = 2131100293;
        public static final int ui_17_dp = 2131100294;
        public static final int ui_180_dp = 2131100295;
        public static final int ui_18_dp = 2131100296;
        public static final int ui_18_sp = 2131100297;
        public static final int ui_19_dp = 2131100298;
        public static final int ui_1_dp = 2131100299;
        public static final int ui_20_dp = 2131100300;
        public static final int ui_22_dp = 2131100301;
        public static final int ui_24_dp = 2131100302;
        public static final int ui_24_sp = 2131100303;
        public static final int ui_25_dp = 2131100304;
        public static final int ui_26_dp = 2131100305;
        public static final int ui_28_dp = 2131100306;
        public static final int ui_2_dp = 2131100307;
        public static final int ui_30_dp = 2131100308;
        public static final int ui_30_sp = 2131100309;
        public static final int ui_32_dp = 2131100310;
        public static final int ui_34_dp = 2131100311;
        public static final int ui_35_dp = 2131100312;
        public static final int ui_360_dp = 2131100313;
        public static final int ui_36_dp = 2131100314;
        public static final int ui_40_dp = 2131100315;
        public static final int ui_44_dp = 2131100316;
        public static final int ui_45_dp = 2131100317;
        public static final int ui_4_dp = 2131100318;
        public static final int ui_50_dp = 2131100319;
        public static final int ui_56_dp = 2131100320;
        public static final int ui_5_dp = 2131100321;
        public static final int ui_60_dp = 2131100322;
        public static final int ui_64_dp = 2131100323;
        public static final int ui_6_dp = 2131100324;
        public static final int ui_80_dp = 2131100325;
        public static final int ui_8_dp = 2131100326;
        public static final int ui_8_sp = 2131100327;
        public static final int ui_90_dp = 2131100328;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_inv_save = 2131165301;
        public static final int bg_btn_inv_share = 2131165302;
        public static final int bg_btn_logoff = 2131165303;
        public static final int bg_notice_yuan_rad = 2131165306;
        public static final int bg_show_dialog = 2131165307;
        public static final int border_dialog_bac = 2131165313;
        public static final int card_background_cccccc = 2131165322;
        public static final int card_background_test = 2131165323;
        public static final int edittext_cursor = 2131165331;
        public static final int ic_launcher_background = 2131165363;
        public static final int ic_notice_empty = 2131165372;
        public static final int ic_start_error = 2131165373;
        public static final int ic_start_load = 2131165374;
        public static final int item_main_background = 2131165386;
        public static final int item_main_black_background = 2131165387;
        public static final int item_main_black_wei_background = 2131165388;
        public static final int item_main_top_background = 2131165389;
        public static final int photo_auto_botton_background = 2131165463;
        public static final int photo_auto_top_background = 2131165464;
        public static final int plan_auto_in_2_background = 2131165465;
        public static final int plan_auto_in_3_background = 2131165466;
        public static final int plan_auto_in_background = 2131165467;
        public static final int plan_auto_no_2_background = 2131165468;
        public static final int plan_auto_no_background = 2131165469;
        public static final int style_pro = 2131165491;
        public static final int transparent_background = 2131165495;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_search = 2131230830;
        public static final int commodity_full_image = 2131230867;
        public static final int commodity_half = 2131230868;
        public static final int commodity_style2 = 2131230869;
        public static final int ct_title = 2131230884;
        public static final int ed_search = 2131230937;
        public static final int fl_right = 2131230993;
        public static final int fl_web = 2131230996;
        public static final int imgDown = 2131231030;
        public static final int img_notice = 2131231033;
        public static final int iv_address = 2131231048;
        public static final int iv_back = 2131231050;
        public static final int iv_car = 2131231053;
        public static final int iv_five = 2131231065;
        public static final int iv_four = 2131231066;
        public static final int iv_gift = 2131231067;
        public static final int iv_go = 2131231068;
        public static final int iv_image = 2131231074;
        public static final int iv_one = 2131231079;
        public static final int iv_right = 2131231082;
        public static final int iv_scan = 2131231083;
        public static final int iv_three = 2131231095;
        public static final int iv_two = 2131231097;
        public static final int iv_url_one = 2131231100;
        public static final int line = 2131231113;
        public static final int llButton = 2131231120;
        public static final int ll_five = 2131231133;
        public static final int ll_four = 2131231134;
        public static final int ll_main = 2131231142;
        public static final int ll_one = 2131231147;
        public static final int ll_three = 2131231158;
        public static final int ll_two = 2131231161;
        public static final int lv = 2131231167;
        public static final int match_constraint = 2131231170;
        public static final int notice = 2131231240;
        public static final int photo_view = 2131231267;
        public static final int pro_bar = 2131231272;
        public static final int rlProgress = 2131231285;
        public static final int rl_main = 2131231298;
        public static final int rl_pro = 2131231301;
        public static final int rounded_layout = 2131231310;
        public static final int smegma_view = 2131231357;
        public static final int tlt = 2131231437;
        public static final int tv = 2131231451;
        public static final int tvCancle = 2131231453;
        public static final int tvLoading = 2131231455;
        public static final int tvMsg = 2131231456;
        public static final int tvProgress = 2131231457;
        public static final int tvUpData = 2131231460;
        public static final int tv_address = 2131231462;
        public static final int tv_back = 2131231468;
        public static final int tv_cancel = 2131231469;
        public static final int tv_content = 2131231476;
        public static final int tv_des = 2131231484;
        public static final int tv_emall_type = 2131231486;
        public static final int tv_five = 2131231490;
        public static final int tv_four = 2131231491;
        public static final int tv_go = 2131231493;
        public static final int tv_integral = 2131231499;
        public static final int tv_message = 2131231507;
        public static final int tv_money = 2131231508;
        public static final int tv_name = 2131231513;
        public static final int tv_no = 2131231516;
        public static final int tv_notice = 2131231518;
        public static final int tv_one = 2131231522;
        public static final int tv_order_type = 2131231523;
        public static final int tv_right = 2131231535;
        public static final int tv_search = 2131231539;
        public static final int tv_subtitle = 2131231556;
        public static final int tv_tag = 2131231560;
        public static final int tv_text = 2131231562;
        public static final int tv_three = 2131231563;
        public static final int tv_title = 2131231566;
        public static final int tv_two = 2131231567;
        public static final int tv_yes = 2131231572;
        public static final int v_line = 2131231582;
        public static final int v_red = 2131231584;
        public static final int v_top = 2131231585;
        public static final int wb_view = 2131231601;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427372;
        public static final int activity_preview_image_layout = 2131427377;
        public static final int activity_text_layout = 2131427383;
        public static final int activity_webview_layout = 2131427389;
        public static final int commodity_details_layout = 2131427392;
        public static final int dialog_photo_select_layout = 2131427409;
        public static final int dialog_updata = 2131427410;
        public static final int fragment_log_off_dialog_layout = 2131427421;
        public static final int fragment_message_dialog_layout = 2131427422;
        public static final int fragment_privacy_dialog_layout = 2131427425;
        public static final int fragment_sub_dialog = 2131427428;
        public static final int home_bottom_layout = 2131427430;
        public static final int item_home_bottom_layout = 2131427448;
        public static final int item_home_commodity_activity_layout = 2131427449;
        public static final int item_home_commodity_full_image_layout = 2131427450;
        public static final int item_home_commodity_half_classif_layout = 2131427451;
        public static final int item_home_commodity_half_image_layout = 2131427452;
        public static final int item_home_commodity_half_style2_layout = 2131427453;
        public static final int item_search_bar_draw_layout = 2131427470;
        public static final int item_search_classify_layout = 2131427471;
        public static final int item_subtitle_style_layout = 2131427474;
        public static final int item_title_style2_layout = 2131427475;
        public static final int item_updata = 2131427476;
        public static final int notice_view_layout = 2131427526;
        public static final int reminder_again_privacy_fragment_dialog = 2131427533;
        public static final int view_title_bar_layout = 2131427540;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int arrow_right = 2131558400;
        public static final int dianpu = 2131558405;
        public static final int down = 2131558406;
        public static final int fragment_classify = 2131558408;
        public static final int fragment_classify_select = 2131558409;
        public static final int fragment_home = 2131558410;
        public static final int fragment_home_select = 2131558411;
        public static final int fragment_shoping_crad = 2131558412;
        public static final int fragment_shoping_crad_select = 2131558413;
        public static final int fragment_user = 2131558414;
        public static final int fragment_user_select = 2131558415;
        public static final int gift = 2131558416;
        public static final int home_classify = 2131558420;
        public static final int home_classify_sel = 2131558421;
        public static final int home_jsyl = 2131558422;
        public static final int home_msg = 2131558423;
        public static final int home_mzhf = 2131558424;
        public static final int home_page = 2131558425;
        public static final int home_page_sel = 2131558426;
        public static final int home_shopping = 2131558427;
        public static final int home_shopping_sel = 2131558428;
        public static final int home_smjd = 2131558429;
        public static final int home_sxcs = 2131558430;
        public static final int home_sys = 2131558431;
        public static final int home_user = 2131558432;
        public static final int home_user_sel = 2131558433;
        public static final int home_zsxb = 2131558434;
        public static final int ic_back = 2131558435;
        public static final int ic_down = 2131558437;
        public static final int ic_launcher = 2131558438;
        public static final int ic_launcher_round = 2131558439;
        public static final int ic_waixinren = 2131558447;
        public static final int icon_adderss_location = 2131558448;
        public static final int icon_ali_pay = 2131558451;
        public static final int icon_all_back = 2131558452;
        public static final int icon_back_go_top = 2131558454;
        public static final int icon_car_in = 2131558456;
        public static final int icon_car_on = 2131558457;
        public static final int icon_classify_off = 2131558458;
        public static final int icon_classify_on = 2131558459;
        public static final int icon_cloud_pay = 2131558460;
        public static final int icon_fsxb_type = 2131558465;
        public static final int icon_go = 2131558466;
        public static final int icon_hdzq_type = 2131558468;
        public static final int icon_home_off = 2131558469;
        public static final int icon_home_on = 2131558470;
        public static final int icon_hxsc_type = 2131558471;
        public static final int icon_in = 2131558472;
        public static final int icon_jsyl_type = 2131558473;
        public static final int icon_lybb_type = 2131558474;
        public static final int icon_lytw_type = 2131558475;
        public static final int icon_me_off = 2131558476;
        public static final int icon_me_on = 2131558477;
        public static final int icon_message_go = 2131558478;
        public static final int icon_message_off = 2131558480;
        public static final int icon_message_on = 2131558481;
        public static final int icon_mzhf_type = 2131558482;
        public static final int icon_nav_ic_message = 2131558483;
        public static final int icon_nav_scanner = 2131558484;
        public static final int icon_notice = 2131558485;
        public static final int icon_on = 2131558486;
        public static final int icon_scanner = 2131558487;
        public static final int icon_search = 2131558488;
        public static final int icon_shbb_type = 2131558491;
        public static final int icon_shoping_car = 2131558492;
        public static final int icon_shopping_off = 2131558496;
        public static final int icon_shopping_on = 2131558497;
        public static final int icon_smjd_type = 2131558499;
        public static final int icon_wechat_pay = 2131558512;
        public static final int icon_xhcw_type = 2131558513;
        public static final int invoice_none = 2131558518;
        public static final int kshop_logo = 2131558519;
        public static final int login_selete = 2131558520;
        public static final int main_ss = 2131558521;
        public static final int me_head_photo = 2131558522;
        public static final int net_error = 2131558527;
        public static final int shopping_close_cross = 2131558532;
        public static final int user_dfh = 2131558535;
        public static final int user_dfk = 2131558536;
        public static final int user_dpj = 2131558537;
        public static final int user_dsh = 2131558538;
        public static final int user_kf = 2131558539;
        public static final int user_setting = 2131558540;
        public static final int user_thh = 2131558541;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int share_hint = 2131755194;
        public static final int xieyi = 2131755201;

        private string() {
        }
    }

    public static final class style {
        public static final int MyLoadingDialog = 2131820844;
        public static final int Theme_YFTJoin = 2131821137;
        public static final int Transparent = 2131821245;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FixTextView_foldLines = 0;
        public static final int FixTextView_foldText = 1;
        public static final int FixTextView_foldTextColor = 2;
        public static final int FixTextView_isAutoFold = 3;
        public static final int FixTextView_isClick = 4;
        public static final int FixTextView_isUnFold = 5;
        public static final int FixTextView_lineSpace = 6;
        public static final int FixTextView_sourceText = 7;
        public static final int FixTextView_unFoldText = 8;
        public static final int FixTextView_unFoldTextColor = 9;
        public static final int FixTextView_useDefault = 10;
        public static final int[] FixTextView = {2130903547, 2130903548, 2130903549, 2130903617, 2130903618, 2130903623, 2130903741, 2130904033, 2130904258, 2130904259, 2130904263};
        public static final int RoundLayoutAttr_round_corner = 0;
        public static final int RoundLayoutAttr_stroke_color = 1;
        public static final int RoundLayoutAttr_stroke_width = 2;
        public static final int[] RoundLayoutAttr = {2130903975, 2130904066, 2130904067};

        private styleable() {
        }
    }

    private R() {
    }
}
