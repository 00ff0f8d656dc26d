package com.galsavex.systemfonts;

/**
 * View ids referenced by layouts; ids are not ordered by name, so neighbouring fields need not
 * share a layout.
 */
public final class R$id
{
    /**
     * Several screens share one naming pattern (local, more, online, sd), each with its own list,
     * name, size and ad container ids.
     */
    public static final int admogo_layout = 2131230745;
    public static final int btn_deleteFont = 2131230733;
    public static final int btn_downloadFont = 2131230765;
    public static final int btn_installFont = 2131230734;
    public static final int btn_local = 2131230736;
    public static final int btn_more = 2131230742;
    public static final int btn_online = 2131230738;
    public static final int btn_previewFont = 2131230764;
    public static final int btn_sd = 2131230740;
    public static final int btn_sdrefresh = 2131230771;
    /**
     * The btnmore_ ids belong to the morefont list item and are distinct from the btn_ ids used on
     * the online item.
     */
    public static final int btnmore_downloadFont = 2131230754;
    public static final int btnmore_previewFont = 2131230753;
    public static final int bubble_btn = 2131230767;
    public static final int bubble_text = 2131230766;
    public static final int check_notice = 2131230756;
    public static final int layout_ad = 2131230744;
    public static final int load_Layout = 2131230723;
    public static final int load_info = 2131230722;
    public static final int load_progressBar = 2131230721;
    public static final int load_refresh = 2131230725;
    public static final int load_settnetwork = 2131230724;
    public static final int localadmogo_layout = 2131230729;
    public static final int localfont_item_layout = 2131230730;
    public static final int localfont_layout = 2131230726;
    public static final int localfont_list = 2131230727;
    public static final int localfont_name = 2131230731;
    public static final int localfont_size = 2131230732;
    public static final int locallayout_ad = 2131230728;
    public static final int moreadmogo_layout = 2131230749;
    public static final int morefont_item_layout = 2131230750;
    public static final int morefont_layout = 2131230746;
    public static final int morefont_list = 2131230747;
    public static final int morefont_name = 2131230751;
    public static final int morefont_size = 2131230752;
    public static final int morelayout_ad = 2131230748;
    public static final int onlineadmogo_layout = 2131230760;
    public static final int onlinefont_item_layout = 2131230761;
    public static final int onlinefont_layout = 2131230757;
    public static final int onlinefont_list = 2131230758;
    public static final int onlinefont_name = 2131230762;
    public static final int onlinefont_size = 2131230763;
    public static final int onlinelayout_ad = 2131230759;
    public static final int preview_image = 2131230773;
    public static final int preview_layout = 2131230772;
    public static final int progress = 2131230768;
    public static final int sdfont_layout = 2131230769;
    public static final int sdfont_list = 2131230770;
    public static final int sdfont_name = 2131230774;
    public static final int table = 2131230735;
    public static final int txt_changelog = 2131230720;
    public static final int txt_local = 2131230737;
    public static final int txt_more = 2131230743;
    public static final int txt_notice = 2131230755;
    public static final int txt_online = 2131230739;
    public static final int txt_sd = 2131230741;
    /**
     * The umeng_analyse ids serve the feedback and download screens and are resolved by those
     * layouts, so renaming a view there requires the matching field here.
     */
    public static final int umeng_analyse_app = 2131230775;
    public static final int umeng_analyse_appIcon = 2131230776;
    public static final int umeng_analyse_atomLinearLayout = 2131230782;
    public static final int umeng_analyse_atom_left_margin = 2131230783;
    public static final int umeng_analyse_atom_right_margin = 2131230787;
    public static final int umeng_analyse_atomtxt = 2131230785;
    public static final int umeng_analyse_bottom_sub = 2131230789;
    public static final int umeng_analyse_btnSendFb = 2131230791;
    public static final int umeng_analyse_bubble = 2131230784;
    public static final int umeng_analyse_description = 2131230780;
    public static final int umeng_analyse_dev_reply = 2131230796;
    public static final int umeng_analyse_editTxtFb = 2131230790;
    public static final int umeng_analyse_exitBtn = 2131230800;
    public static final int umeng_analyse_feedback_age_spinner = 2131230806;
    public static final int umeng_analyse_feedback_content = 2131230805;
    public static final int umeng_analyse_feedback_conversation_title = 2131230788;
    public static final int umeng_analyse_feedback_gender_spinner = 2131230807;
    public static final int umeng_analyse_feedback_see_list_btn = 2131230804;
    public static final int umeng_analyse_feedback_submit = 2131230808;
    public static final int umeng_analyse_feedback_umeng_title = 2131230803;
    public static final int umeng_analyse_feedbackpreview = 2131230795;
    public static final int umeng_analyse_imgBtn_submitFb = 2131230793;
    public static final int umeng_analyse_new_dev_reply_box = 2131230799;
    public static final int umeng_analyse_new_reply_alert_title = 2131230798;
    public static final int umeng_analyse_new_reply_notifier = 2131230794;
    public static final int umeng_analyse_notification = 2131230778;
    public static final int umeng_analyse_progress_bar = 2131230781;
    public static final int umeng_analyse_progress_text = 2131230777;
    public static final int umeng_analyse_rootId = 2131230802;
    public static final int umeng_analyse_see_detail_btn = 2131230801;
    public static final int umeng_analyse_stateOrTime = 2131230786;
    public static final int umeng_analyse_state_or_date = 2131230797;
    public static final int umeng_analyse_title = 2131230779;
    public static final int umeng_analyse_um_feedbacklist_title = 2131230792;
}
