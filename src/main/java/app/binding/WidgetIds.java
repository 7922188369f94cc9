/*
 * Gathers int constants named for widgets in a class with only a private constructor, split into
 * two blocks. The first block holds literal numbers written into the source. The second copies
 * each value from the R.id class of com.cymevex.market, so its ids come from that generated class.
 * Nothing links a literal to an R.id entry except the number typed here.
 */
package app.binding;

public final class WidgetIds {

    /**
     * No instance can be made; the class serves only as a namespace for its static fields.
     */
    private WidgetIds() {
    }

    /**
     * Each literal in this block is a compile-time constant, so Java copies the number into every
     * class that reads it, and a changed value takes effect in those callers only after they are
     * recompiled. Nothing checks these numbers against R.id, so each one stays in step with the id
     * assigned to the widget of that name only by hand; a wrong number here still compiles.
     */
    public static final int iv_subtraction = 2131231094;

    public static final int iv_addition = 2131231047;

    public static final int switch_ex = 2131231396;

    public static final int group = 2131231011;

    public static final int notice = 2131231240;

    public static final int swipe = 2131231391;

    public static final int swipe_content = 2131231392;

    public static final int top = 2131231439;

    public static final int f_img = 2131230973;

    public static final int tv_commodity_name = 2131231475;

    public static final int iv_commodity_select = 2131231058;


    public static final int iv_commodity_img = 2131231057;

    public static final int tv_money = 2131231508;

    public static final int tv_sub = 2131231554;

    public static final int tv_integral = 2131231499;

    public static final int rv_shopping = 2131231319;

    public static final int tv_cart = 2131231471;

    public static final int bb_banner = 2131230818;

    public static final int tv_rmb = 2131231536;

    public static final int tv_coupon_type = 2131231479;

    public static final int tv_coupon_show = 2131231478;

    public static final int tv_title = 2131231566;

    public static final int tv_sp = 2131231547;

    public static final int tv_collect = 2131231474;

    public static final int fl_collect = 2131230990;

    public static final int fl_share = 2131230994;

    public static final int iv_pay = 2131231080;

    public static final int tv_pj = 2131231526;

    public static final int f_all = 2131230972;

    public static final int iv_head = 2131231070;

    public static final int tv_num = 2131231519;

    public static final int tv_city = 2131231473;

    public static final int tv_name = 2131231513;

    public static final int tv_exchange = 2131231487;

    public static final int iv_all_sel = 2131231049;

    public static final int iv_sel = 2131231084;

    public static final int iv_image = 2131231074;

    public static final int iv_close = 2131231054;

    public static final int al_select = 2131230792;

    public static final int tv_show_des = 2131231543;

    public static final int tv_show_name = 2131231544;

    public static final int tv_coupon = 2131231477;

    public static final int rv_order = 2131231317;

    public static final int ll_order_notes = 2131231148;

    public static final int pay_layout = 2131231262;

    public static final int ll_no_reason = 2131231145;

    public static final int tv_line = 2131231503;

    public static final int ll_freight = 2131231135;

    public static final int tv_freight = 2131231492;

    public static final int tv_sit = 2131231545;

    public static final int ll_delivery = 2131231130;

    public static final int ll_bo = 2131231128;

    public static final int ll_ali = 2131231125;

    public static final int tv_ar = 2131231466;

    public static final int tv_qi = 2131231528;

    public static final int tv_money_count_text = 2131231510;

    public static final int tv_qi_tag = 2131231529;

    public static final int tv_money_tag = 2131231511;

    public static final int ll_tips = 2131231159;

    public static final int tv_tip = 2131231565;

    public static final int rl_specs = 2131231306;

    public static final int rl_images = 2131231294;

    public static final int rl_image = 2131231293;

    public static final int tv_xq = 2131231571;

    public static final int ll_title = 2131231160;

    public static final int ll_specs = 2131231155;

    public static final int frame_container = 2131231002;

    public static final int ll_view = 2131231162;

    public static final int tv_settlement = 2131231540;

    public static final int ed_remarks = 2131230936;

    public static final int title = 2131231433;

    public static final int tv_status = 2131231553;

    public static final int labelBarrier = 2131231104;

    public static final int iv_black_b = 2131231052;

    public static final int iv_back_w = 2131231051;

    public static final int iv_share_w = 2131231088;

    public static final int iv_share_b = 2131231087;

    public static final int banner = 2131230812;

    public static final int title_bar = 2131231435;

    public static final int fl_back = 2131230989;

    public static final int fl_goods = 2131230991;

    public static final int fl_top_back = 2131230995;

    public static final int iv_shop = 2131231089;

    public static final int tlt = 2131231437;

    public static final int auto = 2131230807;

    public static final int auto_item = 2131230811;

    public static final int item_one_name = 2131231042;

    public static final int item_money = 2131231041;

    public static final int tv_tag = 2131231560;

    public static final int tv_cancel = 2131231469;

    public static final int tv_item1 = 2131231500;

    public static final int line = 2131231113;

    public static final int tv_exchange_title = 2131231488;

    public static final int tv_address = 2131231462;

    public static final int iv_address = 2131231048;

    public static final int ct_shopping = 2131230883;

    public static final int ll_item_item = 2131231139;

    public static final int tv_timer = 2131231564;

    public static final int ll_address = 2131231124;

    public static final int tv_no_reason = 2131231517;

    public static final int tv_emall_type = 2131231486;

    public static final int iv_goods = 2131231069;


    public static final int iv_code = 2131231055;

    public static final int cl_pj = 2131230858;

    public static final int tv_pay = 2131231524;

    public static final int tv_more = 2131231512;

    public static final int cl_share = 2131230860;

    public static final int ll_number = 2131231146;

    public static final int tv_goods_name = 2131231494;

    public static final int tv_subtract_lines = 2131231558;

    public static final int tv_subtract = 2131231557;

    public static final int tv_number = 2131231520;

    public static final int iv_go = 2131231068;

    public static final int rl_count = 2131231289;

    public static final int cl_receive_coupon = 2131230859;

    public static final int v_line = 2131231582;

    public static final int ll_select = 2131231151;

    public static final int tv_salesShow = 2131231538;

    public static final int rl_coupon_des = 2131231290;

    public static final int v_top = 2131231585;

    public static final int cl_main = 2131230853;

    public static final int tv_home = 2131231495;

    public static final int cl_pay = 2131230857;

    public static final int tv_lv = 2131231506;

    public static final int ll_xq = 2131231164;

    public static final int iv_sku_image = 2131231091;

    public static final int tv_spec = 2131231548;

    public static final int ll_main = 2131231142;

    public static final int iv_commodity_image = 2131231056;

    public static final int ll_shopping_main = 2131231154;

    public static final int cl_order = 2131230856;

    public static final int ll_message = 2131231143;

    public static final int tv_content = 2131231476;

    public static final int tv_join = 2131231501;

    /**
     * From here to the end, each field takes the value of the R.id field with the same name.
     * Removing or renaming that id in the resources therefore makes this class fail to compile
     * instead of leaving a stale number. New widget ids are added here by the same pattern, as a
     * field that reads R.id rather than a typed number.
     */
    public static final int rv_message = com.cymevex.market.R.id.rv_message;

    public static final int iv_logo = com.cymevex.market.R.id.iv_logo;

    public static final int tv_des = com.cymevex.market.R.id.tv_des;

    public static final int iv_des = com.cymevex.market.R.id.iv_des;

    public static final int last_view = com.cymevex.market.R.id.last_view;

    public static final int auto_line_layout = com.cymevex.market.R.id.auto_line_layout;

    public static final int cl_down = com.cymevex.market.R.id.cl_down;

    public static final int cl_item = com.cymevex.market.R.id.cl_item;

    public static final int ed_bank_bank = com.cymevex.market.R.id.ed_bank_bank;

    public static final int ed_bank_name = com.cymevex.market.R.id.ed_bank_name;

    public static final int ed_bank_number = com.cymevex.market.R.id.ed_bank_number;

    public static final int ed_check = com.cymevex.market.R.id.ed_check;

    public static final int ed_id = com.cymevex.market.R.id.ed_id;

    public static final int ed_name = com.cymevex.market.R.id.ed_name;

    public static final int ed_phone = com.cymevex.market.R.id.ed_phone;

    public static final int et_address = com.cymevex.market.R.id.et_address;

    public static final int et_name = com.cymevex.market.R.id.et_name;

    public static final int et_nickname = com.cymevex.market.R.id.et_nickname;

    public static final int et_phone = com.cymevex.market.R.id.et_phone;

    public static final int fl = com.cymevex.market.R.id.fl;

    public static final int home_background = com.cymevex.market.R.id.home_background;

    public static final int iv_def = com.cymevex.market.R.id.iv_def;

    public static final int iv_edit = com.cymevex.market.R.id.iv_edit;

    public static final int iv_img1 = com.cymevex.market.R.id.iv_img1;

    public static final int iv_kf = com.cymevex.market.R.id.iv_kf;

    public static final int iv_realname = com.cymevex.market.R.id.iv_realname;

    public static final int iv_setting = com.cymevex.market.R.id.iv_setting;

    public static final int iv_shopping = com.cymevex.market.R.id.iv_shopping;

    public static final int iv_to = com.cymevex.market.R.id.iv_to;

    public static final int iv_up = com.cymevex.market.R.id.iv_up;

    public static final int l = com.cymevex.market.R.id.l;

    public static final int ll_a = com.cymevex.market.R.id.ll_a;

    public static final int ll_amount = com.cymevex.market.R.id.ll_amount;

    public static final int ll_b = com.cymevex.market.R.id.ll_b;

    public static final int ll_bottom = com.cymevex.market.R.id.ll_bottom;

    public static final int ll_exchange_amount = com.cymevex.market.R.id.ll_exchange_amount;

    public static final int ll_fd = com.cymevex.market.R.id.ll_fd;

    public static final int ll_integral = com.cymevex.market.R.id.ll_integral;

    public static final int ll_logo_state = com.cymevex.market.R.id.ll_logo_state;

    public static final int ll_remarks = com.cymevex.market.R.id.ll_remarks;

    public static final int ll_rows = com.cymevex.market.R.id.ll_rows;

    public static final int ll_save = com.cymevex.market.R.id.ll_save;

    public static final int ll_server = com.cymevex.market.R.id.ll_server;

    public static final int ll_share = com.cymevex.market.R.id.ll_share;

    public static final int ll_submit = com.cymevex.market.R.id.ll_submit;

    public static final int ll_switch = com.cymevex.market.R.id.ll_switch;

    public static final int ll_view_two = com.cymevex.market.R.id.ll_view_two;

    public static final int loginBackground = com.cymevex.market.R.id.loginBackground;

    public static final int rl_address = com.cymevex.market.R.id.rl_address;

    public static final int rl_code = com.cymevex.market.R.id.rl_code;

    public static final int rl_inv = com.cymevex.market.R.id.rl_inv;

    public static final int rl_lgoin = com.cymevex.market.R.id.rl_lgoin;

    public static final int rl_order = com.cymevex.market.R.id.rl_order;

    public static final int rl_phone = com.cymevex.market.R.id.rl_phone;

    public static final int rl_server = com.cymevex.market.R.id.rl_server;

    public static final int rl_server_title = com.cymevex.market.R.id.rl_server_title;

    public static final int rl_share = com.cymevex.market.R.id.rl_share;

    public static final int rl_top = com.cymevex.market.R.id.rl_top;

    public static final int rlCheck = com.cymevex.market.R.id.rlCheck;

    public static final int switch_def = com.cymevex.market.R.id.switch_def;

    public static final int tv_address_sel = com.cymevex.market.R.id.tv_address_sel;

    public static final int tv_app_name = com.cymevex.market.R.id.tv_app_name;

    public static final int tv_area = com.cymevex.market.R.id.tv_area;

    public static final int tv_card = com.cymevex.market.R.id.tv_card;

    public static final int tv_check = com.cymevex.market.R.id.tv_check;

    public static final int tv_def = com.cymevex.market.R.id.tv_def;

    public static final int tv_delete = com.cymevex.market.R.id.tv_delete;

    public static final int tv_id_info = com.cymevex.market.R.id.tv_id_info;

    public static final int tv_img2 = com.cymevex.market.R.id.tv_img2;

    public static final int tv_img3 = com.cymevex.market.R.id.tv_img3;

    public static final int tv_login_state = com.cymevex.market.R.id.tv_login_state;

    public static final int tv_login_type = com.cymevex.market.R.id.tv_login_type;

    public static final int tv_logout = com.cymevex.market.R.id.tv_logout;

    public static final int tv_money_b = com.cymevex.market.R.id.tv_money_b;

    public static final int tv_province = com.cymevex.market.R.id.tv_province;

    public static final int tv_realname = com.cymevex.market.R.id.tv_realname;

    public static final int tv_realname_tag = com.cymevex.market.R.id.tv_realname_tag;

    public static final int tv_remarks = com.cymevex.market.R.id.tv_remarks;

    public static final int tv_save = com.cymevex.market.R.id.tv_save;

    public static final int tv_state = com.cymevex.market.R.id.tv_state;

    public static final int tv_state_b = com.cymevex.market.R.id.tv_state_b;

    public static final int tv_state_c = com.cymevex.market.R.id.tv_state_c;

    public static final int tv_xieyi = com.cymevex.market.R.id.tv_xieyi;

    public static final int tv_zhengce = com.cymevex.market.R.id.tv_zhengce;

    public static final int cl_left = com.cymevex.market.R.id.cl_left;
}
