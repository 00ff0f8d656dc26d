package com.galsavex.systemfonts;

/**
 * Arrays of attribute ids used when reading styled attributes, plus each attribute's index within
 * its array.
 */
public final class R$styleable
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
