package com.galsavex.systemfonts;

/**
 * Color resource ids; values are regenerated on each build, so compare by field, never by number.
 */
public final class R$color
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
