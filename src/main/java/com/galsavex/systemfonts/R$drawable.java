package com.galsavex.systemfonts;

/**
 * Drawable resource ids, numbered consecutively in name order from the start of the drawable
 * block.
 */
public final class R$drawable
{
    /**
     * Each id packs package, type and entry index, so 2130837504 is entry 0 and the following
     * fields count up by one.
     */
    public static final int banner = 2130837504;
    public static final int bg = 2130837505;
    public static final int button_bg = 2130837506;
    public static final int button_bg_over = 2130837507;
    public static final int button_bg_over_text_bg = 2130837508;
    public static final int button_bg_red = 2130837509;
    public static final int ico1 = 2130837510;
    public static final int ico2 = 2130837511;
    public static final int ico3 = 2130837512;
    public static final int ico4 = 2130837513;
    public static final int icon = 2130837514;
    public static final int icon_dlg = 2130837515;
    public static final int info_bubble = 2130837516;
    public static final int main_bg = 2130837517;
    public static final int main_box_bg = 2130837518;
    public static final int old_umeng_analyse_write_feedback_normal = 2130837519;
    public static final int old_umeng_analyse_write_feedback_pressed = 2130837520;
    public static final int point = 2130837521;
    public static final int pub_pop_bg4 = 2130837522;
    public static final int umeng_analyse_blank_selector = 2130837523;
    public static final int umeng_analyse_bottom_banner = 2130837524;
    public static final int umeng_analyse_dev_bubble = 2130837525;
    public static final int umeng_analyse_feedback_bar_bg = 2130837526;
    public static final int umeng_analyse_feedback_list_item = 2130837527;
    public static final int umeng_analyse_feedback_list_item_pressed = 2130837528;
    public static final int umeng_analyse_feedback_list_item_selector = 2130837529;
    public static final int umeng_analyse_feedback_statusbar_icon = 2130837530;
    public static final int umeng_analyse_gradient_green = 2130837531;
    public static final int umeng_analyse_gradient_orange = 2130837532;
    public static final int umeng_analyse_gray_frame = 2130837533;
    public static final int umeng_analyse_point_new = 2130837534;
    public static final int umeng_analyse_point_normal = 2130837535;
    public static final int umeng_analyse_see_list_normal = 2130837536;
    public static final int umeng_analyse_see_list_pressed = 2130837537;
    public static final int umeng_analyse_see_list_selector = 2130837538;
    public static final int umeng_analyse_submit_selector = 2130837539;
    public static final int umeng_analyse_top_banner = 2130837540;
    public static final int umeng_analyse_user_bubble = 2130837541;
    public static final int umeng_analyse_write_feedback_normal = 2130837542;
    public static final int umeng_analyse_write_feedback_pressed = 2130837543;
    public static final int umeng_analyse_write_feedback_selector = 2130837544;
}
