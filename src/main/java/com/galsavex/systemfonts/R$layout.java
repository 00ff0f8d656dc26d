package com.galsavex.systemfonts;

/**
 * Layout resource ids, one per layout file, starting at entry 0 with about.
 */
public final class R$layout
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
}
