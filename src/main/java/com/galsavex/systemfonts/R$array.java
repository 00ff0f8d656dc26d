package com.galsavex.systemfonts;

/**
 * Resource ids for string arrays; each value is assigned at build time and must not be hard-coded
 * elsewhere.
 */
public final class R$array
{
    public static final int UMageList = 2131165184;
    public static final int UMgenderList = 2131165185;
}
