package com.nortanix.home;

public final class R {
  private R() {}

  public static final class color {
    public static final int textThemeColor = 0x7f050280;

    public static final int theme_assistant_app = 0x7f050290;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_home_top_left_right = 0x7f070079;

    public static final int bga_banner_selector_commodity_point_solid = 0x7f07007e;

    public static final int indicator_bg_normal = 0x7f0700c1;

    public static final int indicator_bg_select = 0x7f0700c2;

    private drawable() {}
  }

  public static final class id {
    public static final int area_layout = 0x7f080054;

    public static final int auto = 0x7f080057;

    public static final int banner = 0x7f08005c;

    public static final int barrier = 0x7f080060;

    public static final int cl_class_item_main = 0x7f080081;

    public static final int cl_classify_main = 0x7f080082;

    public static final int cl_mian = 0x7f080086;

    public static final int dbv_my = 0x7f0800ad;

    public static final int fl_main = 0x7f080110;

    public static final int fl_top_back = 0x7f080113;

    public static final int iv_car = 0x7f08014d;

    public static final int iv_del = 0x7f080155;

    public static final int iv_draw = 0x7f080157;

    public static final int iv_icon_abc = 0x7f080161;

    public static final int iv_name = 0x7f080166;

    public static final int iv_url = 0x7f08017b;

    public static final int ll_home_main = 0x7f0801a0;

    public static final int ll_image = 0x7f0801a1;

    public static final int ll_list = 0x7f0801a4;

    public static final int ll_message = 0x7f0801a7;

    public static final int ll_title = 0x7f0801b8;

    public static final int notice = 0x7f080208;

    public static final int rl_classify_main = 0x7f080237;

    public static final int rl_home_main = 0x7f08023c;

    public static final int rv_area = 0x7f080250;

    public static final int rv_classif = 0x7f080251;

    public static final int rv_classify = 0x7f080252;

    public static final int rv_goods = 0x7f080253;

    public static final int rv_view = 0x7f080259;

    public static final int search_bar = 0x7f080267;

    public static final int swipe = 0x7f08029f;

    public static final int swipe_content = 0x7f0802a0;

    public static final int tag_money = 0x7f0802ab;

    public static final int tb_title = 0x7f0802b5;

    public static final int title_bar = 0x7f0802cb;

    public static final int tlt = 0x7f0802cd;

    public static final int tv_all_del = 0x7f0802e8;

    public static final int tv_desc = 0x7f0802fd;

    public static final int tv_money = 0x7f080314;

    public static final int tv_old_money = 0x7f080321;

    public static final int tv_router = 0x7f080331;

    public static final int tv_sh = 0x7f080335;

    public static final int tv_title = 0x7f08034e;

    public static final int v_back = 0x7f08035c;

    public static final int v_background = 0x7f08035d;

    public static final int view = 0x7f080365;

    public static final int view_dev = 0x7f080366;

    public static final int view_dev_a = 0x7f080367;

    private id() {}
  }

  public static final class layout {
    public static final int activity_captrue_layout = 0x7f0b0020;

    public static final int activity_category_details_layout = 0x7f0b0021;

    public static final int activity_classify = 0x7f0b0022;

    public static final int activity_classify_details_layout = 0x7f0b0023;

    public static final int activity_router_test = 0x7f0b0032;

    public static final int activity_search_layout = 0x7f0b0033;

    public static final int fragment_classify_layout = 0x7f0b005a;

    public static final int home_bottom_layout = 0x7f0b0066;

    public static final int home_fragment_layout = 0x7f0b0067;

    public static final int home_fragment_v2_layout = 0x7f0b0068;

    public static final int item_area_layout = 0x7f0b006b;

    public static final int item_category_classif = 0x7f0b006d;

    public static final int item_classify2_commodity_layout = 0x7f0b006e;

    public static final int item_classify_appraise_layout = 0x7f0b006f;

    public static final int item_classify_commodity_layout = 0x7f0b0070;

    public static final int item_commodity_one_plus_layout = 0x7f0b0072;

    public static final int item_fixlayout_top_adapter_layout = 0x7f0b0076;

    public static final int item_home_commodity_layout = 0x7f0b007e;

    public static final int item_home_special_area_layout = 0x7f0b007f;

    public static final int item_home_top_banner = 0x7f0b0080;

    public static final int item_home_top_classify = 0x7f0b0081;

    public static final int item_hor_home_special_area_layout = 0x7f0b0082;

    public static final int item_lottery_draw_layout = 0x7f0b0084;

    public static final int item_rv_classif = 0x7f0b008d;

    private layout() {}
  }

  public static final class mipmap {
    public static final int cyan_block = 0x7f0d0003;

    public static final int elect_delimg = 0x7f0d0007;

    public static final int icon_delete = 0x7f0d003f;

    public static final int icon_delete_tong = 0x7f0d0040;

    public static final int pink_block = 0x7f0d0080;

    public static final int sousuo = 0x7f0d0086;

    public static final int xiaoxi = 0x7f0d008e;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_YFTJoin = 0x7f110251;

    private style() {}
  }
}
