package com.galsavex.systemfonts;

/**
 * String resource ids; app_name sits at entry 0 of the string block, 2131034112.
 */
public final class R$string
{
    /**
     * The UM-prefixed strings serve the feedback and update screens, and their ids start above the
     * app's own strings.
     */
    public static final int UMAppUpdate = 2131034228;
    public static final int UMBreak_Network = 2131034223;
    public static final int UMContentTooLong = 2131034201;
    public static final int UMDeleteFeedback = 2131034217;
    public static final int UMDeleteMsg = 2131034219;
    public static final int UMDeleteThread = 2131034215;
    public static final int UMDialog_InstallAPK = 2131034232;
    public static final int UMEmptyFbNotAllowed = 2131034200;
    public static final int UMFbList_ListItem_State_Fail = 2131034204;
    public static final int UMFbList_ListItem_State_ReSend = 2131034202;
    public static final int UMFbList_ListItem_State_Sending = 2131034203;
    public static final int UMFb_Atom_State_Resend = 2131034206;
    public static final int UMFb_Atom_State_Sending = 2131034205;
    public static final int UMFeedbackContent = 2131034211;
    public static final int UMFeedbackConversationTitle = 2131034209;
    public static final int UMFeedbackListTitle = 2131034208;
    public static final int UMFeedbackSummit = 2131034212;
    public static final int UMFeedbackTitle = 2131034210;
    public static final int UMFeedbackUmengTitle = 2131034207;
    public static final int UMGprsCondition = 2131034226;
    public static final int UMNewReplyAlertTitle = 2131034214;
    public static final int UMNewReplyFlick = 2131034220;
    public static final int UMNewReplyHint = 2131034222;
    public static final int UMNewReplyTitle = 2131034221;
    public static final int UMNewVersion = 2131034225;
    public static final int UMNotNow = 2131034230;
    public static final int UMResendFeedback = 2131034218;
    public static final int UMToast_IsUpdating = 2131034231;
    public static final int UMUpdateNow = 2131034227;
    public static final int UMUpdateTitle = 2131034224;
    public static final int UMUpdatingNow = 2131034229;
    public static final int UMViewFeedback = 2131034216;
    public static final int UMViewThread = 2131034213;
    public static final int app_name = 2131034112;
    public static final int btn_cancel = 2131034149;
    public static final int btn_downloading = 2131034127;
    public static final int btn_install = 2131034130;
    public static final int btn_loginff = 2131034136;
    public static final int btn_ok = 2131034148;
    public static final int btn_preview = 2131034129;
    public static final int btn_refresh = 2131034128;
    public static final int btn_scanning = 2131034135;
    public static final int busybox_binstalled = 2131034172;
    public static final int clean_cache = 2131034178;
    public static final int click_message = 2131034131;
    public static final int default_font = 2131034117;
    public static final int delete_font = 2131034122;
    public static final int deletefont_message = 2131034121;
    public static final int deleteing = 2131034154;
    public static final int download_finished = 2131034151;
    public static final int download_font = 2131034123;
    public static final int download_message = 2131034156;
    public static final int downloading = 2131034150;
    public static final int error_db = 2131034174;
    public static final int exit = 2131034162;
    public static final int exit_message = 2131034163;
    public static final int firsttip_message = 2131034173;
    public static final int font_size = 2131034120;
    public static final int install_finished = 2131034153;
    public static final int install_font = 2131034124;
    public static final int install_message = 2131034155;
    public static final int installbusybox_finished = 2131034171;
    public static final int installing = 2131034152;
    public static final int installing_busybox = 2131034170;
    public static final int invaliedmtz_message = 2131034133;
    public static final int load = 2131034145;
    public static final int load_nonetwork = 2131034146;
    public static final int load_refresh = 2131034144;
    public static final int load_settnetwork = 2131034143;
    public static final int local_fonts = 2131034114;
    public static final int menu_about = 2131034139;
    public static final int menu_default = 2131034138;
    public static final int menu_feedback = 2131034140;
    public static final int menu_fontsize = 2131034141;
    public static final int menu_installbusybox = 2131034142;
    public static final int more_fonts = 2131034119;
    public static final int nobusybox_message = 2131034169;
    public static final int nofont_message = 2131034147;
    public static final int nolocalfont_tip = 2131034176;
    public static final int nomore_sdcardspace = 2131034167;
    public static final int nopreviewimage_message = 2131034132;
    public static final int noroot = 2131034165;
    public static final int noroot_defaultfont = 2131034166;
    public static final int noroot_message = 2131034164;
    public static final int nosdfont_tip = 2131034177;
    public static final int online_fonts = 2131034115;
    public static final int preview_font = 2131034126;
    public static final int sd_fonts = 2131034116;
    public static final int sdfont_message = 2131034118;
    public static final int tip = 2131034158;
    public static final int tip_message = 2131034159;
    public static final int title_about = 2131034137;
    /**
     * The umeng_example strings belong to the bundled sample screens; they keep their ids even
     * when no app code reads them.
     */
    public static final int umeng_example_ad_home_btn_banner = 2131034196;
    public static final int umeng_example_ad_home_btn_enter = 2131034197;
    public static final int umeng_example_fb_home_btn_simple = 2131034198;
    public static final int umeng_example_home_btn_ad = 2131034181;
    public static final int umeng_example_home_btn_analytics = 2131034179;
    public static final int umeng_example_home_btn_fb = 2131034183;
    public static final int umeng_example_home_btn_plus = 2131034185;
    public static final int umeng_example_home_btn_tools = 2131034182;
    public static final int umeng_example_home_btn_update = 2131034184;
    public static final int umeng_example_home_btn_xp = 2131034180;
    public static final int umeng_example_home_btn_xp_ufp = 2131034186;
    public static final int umeng_example_home_hint_wait = 2131034199;
    public static final int umeng_example_xp_home_btn_banner = 2131034188;
    public static final int umeng_example_xp_home_btn_banner_ufp = 2131034189;
    public static final int umeng_example_xp_home_btn_container = 2131034187;
    public static final int umeng_example_xp_home_btn_handler = 2131034190;
    public static final int umeng_example_xp_home_btn_handler_ufp = 2131034191;
    public static final int umeng_example_xp_home_btn_tab = 2131034192;
    public static final int umeng_example_xp_home_btn_textlink = 2131034195;
    public static final int umeng_example_xp_home_btn_wap = 2131034193;
    public static final int umeng_example_xp_home_btn_wap_ufp = 2131034194;
    public static final int uninstall_font = 2131034125;
    public static final int uninstall_message = 2131034157;
    public static final int unmounted_sdcard = 2131034168;
    public static final int unziperror_message = 2131034134;
    public static final int ver = 2131034113;
    /**
     * Name kept as it stands; only the id is known here, not its text.
     */
    public static final int wagada = 2131034175;
    public static final int warning = 2131034160;
    public static final int warning_message = 2131034161;
}
