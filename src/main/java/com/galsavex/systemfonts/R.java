package com.galsavex.systemfonts;

public final class R
{
    /**
     * Resource ids for string arrays; each value is assigned at build time and must not be hard-coded
     * elsewhere.
     */
    public static final class array
    {
        public static final int UMageList = 2131165184;
        public static final int UMgenderList = 2131165185;
    }

    /**
     * Attribute ids; the value of title also appears as the sole entry of R$styleable.ActionBar.
     */
    public static final class attr
    {
        public static final int title = 2130771968;
    }

    /**
     * Color resource ids; values are regenerated on each build, so compare by field, never by number.
     */
    public static final class color
    {
        public static final int accent_1 = 2130968581;
        public static final int all_track_color = 2130968585;
        public static final int background = 2130968589;
        public static final int background_1 = 2130968583;
        public static final int black = 2130968591;
        public static final int block_column_1 = 2130968586;
        public static final int block_column_2 = 2130968587;
        public static final int block_column_3 = 2130968588;
        public static final int body_text_1 = 2130968576;
        public static final int body_text_1_inverse = 2130968579;
        public static final int body_text_2 = 2130968577;
        public static final int body_text_2_inverse = 2130968580;
        public static final int body_text_disabled = 2130968578;
        public static final int darkgray = 2130968592;
        public static final int gray = 2130968590;
        public static final int hyperlink = 2130968582;
        public static final int lightgray = 2130968593;
        public static final int mtzblack = 2130968596;
        public static final int mtzwhite = 2130968597;
        public static final int userColor = 2130968595;
        public static final int whats_on_separator = 2130968584;
        public static final int white = 2130968594;
    }

    /**
     * Drawable resource ids, numbered consecutively in name order from the start of the drawable
     * block.
     */
    public static final class drawable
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

    /**
     * View ids referenced by layouts; ids are not ordered by name, so neighbouring fields need not
     * share a layout.
     */
    public static final class id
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
        public static final int Localtitle = 2131230809;
        public static final int Moretitle = 2131230810;
        public static final int Onlinetitle = 2131230811;
        public static final int SDcardIcon = 2131230812;
        public static final int SDcardtitle = 2131230813;
        public static final int adMogoLayoutCode_local = 2131230814;
        public static final int adMogoLayoutCode_more = 2131230815;
        public static final int adMogoLayoutCode_online = 2131230816;
        public static final int adMogoLayout_screen = 2131230817;
        public static final int btn_retry = 2131230818;
        public static final int btn_scan = 2131230819;
        public static final int btn_wireless_settings = 2131230820;
        public static final int changelog_text_view = 2131230821;
        public static final int checkshowagain = 2131230822;
        public static final int dismiss_clickable_text_view = 2131230823;
        public static final int layout_nonetwork = 2131230824;
        public static final int localIcon = 2131230825;
        public static final int local_font_action = 2131230826;
        public static final int local_font_name = 2131230827;
        public static final int local_font_select = 2131230828;
        public static final int local_font_size = 2131230829;
        public static final int localfontlist = 2131230830;
        public static final int moreIcon = 2131230831;
        public static final int more_font_size = 2131230832;
        public static final int more_font_status = 2131230833;
        public static final int more_font_title = 2131230834;
        public static final int more_preview_action = 2131230835;
        public static final int morefontlist = 2131230836;
        public static final int nonetwork_message = 2131230837;
        public static final int noticeTextView = 2131230838;
        public static final int onlineIcon = 2131230839;
        public static final int onlinefontlist = 2131230840;
        public static final int progress_bar = 2131230841;
        public static final int sdfontlist = 2131230842;
        public static final int user_reply_text_view = 2131230843;
    }

    /**
     * Layout resource ids, one per layout file, starting at entry 0 with about.
     */
    public static final class layout
    {
        public static final int about = 2130903040;
        public static final int load_list = 2130903041;
        public static final int local_font = 2130903042;
        public static final int localfont_list_item = 2130903043;
        public static final int main = 2130903044;
        public static final int more_font = 2130903045;
        public static final int morefont_list_item = 2130903046;
        public static final int notice = 2130903047;
        public static final int online_font = 2130903048;
        public static final int onlinefont_list_item = 2130903049;
        /**
         * overlay_pop and progress share names with other resource types, but ids of different types
         * never collide because the type is part of the value.
         */
        public static final int overlay_pop = 2130903050;
        public static final int progress = 2130903051;
        public static final int sd_font = 2130903052;
        public static final int sd_preview = 2130903053;
        public static final int sdfont_list_item = 2130903054;
        public static final int umeng_analyse_download_notification = 2130903055;
        public static final int umeng_analyse_feedback_atom = 2130903056;
        public static final int umeng_analyse_feedback_conversation = 2130903057;
        public static final int umeng_analyse_feedback_conversation_item = 2130903058;
        public static final int umeng_analyse_feedback_conversations = 2130903059;
        public static final int umeng_analyse_feedback_conversations_item = 2130903060;
        public static final int umeng_analyse_feedback_list_item = 2130903061;
        public static final int umeng_analyse_new_reply_alert_dialog = 2130903062;
        public static final int umeng_analyse_send_feedback = 2130903063;
        public static final int changelog_dialog = 2130903064;
        public static final int checknetwork = 2130903065;
        public static final int layout_localfont_multirows_item = 2130903066;
        public static final int layout_morefont_multirows_item = 2130903067;
        public static final int localfont = 2130903068;
        public static final int morefont = 2130903069;
        public static final int onlinefont = 2130903070;
        public static final int sdfont = 2130903071;
        public static final int title = 2130903072;
        public static final int userreplybar = 2130903073;
    }

    /**
     * String resource ids; app_name sits at entry 0 of the string block, 2131034112.
     */
    public static final class string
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
        public static final int download_failed = 2131034274;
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
        public static final int alert_dialog_cancel = 2131034233;
        public static final int alert_dialog_ok = 2131034234;
        public static final int app_version = 2131034235;
        public static final int bad_database = 2131034236;
        public static final int busybox_already_install = 2131034237;
        public static final int button_local_font = 2131034238;
        public static final int button_sdcard_font = 2131034239;
        public static final int cancel_text = 2131034240;
        public static final int confirm_text = 2131034241;
        public static final int default_choose_dialog_title = 2131034242;
        public static final int exit_content = 2131034243;
        public static final int exit_title = 2131034244;
        public static final int local_font_size = 2131034245;
        public static final int log_filequery = 2131034246;
        public static final int log_head = 2131034247;
        public static final int menu1_name = 2131034248;
        public static final int menu2_name = 2131034249;
        public static final int menu3_name = 2131034250;
        public static final int menu4_name = 2131034251;
        public static final int no_external_storage = 2131034252;
        public static final int no_external_storage1 = 2131034253;
        public static final int root_check = 2131034254;
        public static final int status_fontsbackup_failed = 2131034255;
        public static final int system_choose_dialog_title = 2131034256;
        public static final int text_alert_dialog = 2131034257;
        public static final int text_alert_message = 2131034258;
        public static final int text_dismiss_user_reply = 2131034259;
        public static final int text_first_notice = 2131034260;
        public static final int text_first_tips = 2131034261;
        public static final int text_install_busybox = 2131034262;
        public static final int text_nonetwork_message = 2131034263;
        public static final int text_online_font = 2131034264;
        public static final int tip_apk_file_fail = 2131034265;
        public static final int tip_need_root_action = 2131034266;
        public static final int tip_ttf_file_fail = 2131034267;
        public static final int ui_morefont_view_delete_text = 2131034268;
        public static final int ui_morefont_view_download_text = 2131034269;
        public static final int ui_morefont_view_uninstall_text = 2131034270;
        public static final int 更多字体_下载消息 = 2131034271;
        public static final int 更多字体_删除消息 = 2131034272;
        public static final int 更多字体_安装消息 = 2131034273;
    }

    /**
     * Style ids; bubble_dialog is the only style entry.
     */
    public static final class style
    {
        public static final int bubble_dialog = 2131099648;
        public static final int dialog = 2131099649;
    }

    /**
     * Arrays of attribute ids used when reading styled attributes, plus each attribute's index within
     * its array.
     */
    public static final class styleable
    {
        /**
         * Holds the id of R$attr.title, so obtainStyledAttributes with this array returns that
         * attribute at index ActionBar_title.
         */
        public static final int[] ActionBar = { 2130771968 };
        /**
         * Index into ActionBar, not a resource id; it must stay in step with the array's order.
         */
        public static final int ActionBar_title = 0;
    }
}
