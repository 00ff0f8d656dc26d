/*
 * Loads the native library "utility" when the class initializes, backing both native String
 * methods.
 */
package com.galsavex.systemfonts;

public class utility
{
    static
    {
        System.loadLibrary("utility");
    }

    public native String nativeMethod1();

    public native String nativeMethod2();
}
