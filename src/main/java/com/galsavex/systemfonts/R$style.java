package com.galsavex.systemfonts;

/**
 * Style ids; bubble_dialog is the only style entry.
 */
public final class R$style
{
    public static final int bubble_dialog = 2131099648;
}
