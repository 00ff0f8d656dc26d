package com.galsavex.systemfonts;

/**
 * Attribute ids; the value of title also appears as the sole entry of R$styleable.ActionBar.
 */
public final class R$attr
{
    public static final int title = 2130771968;
}
