/*
 * Stand-in for the AdMogo ad SDK's manager, which is not rebuilt here: there is no ad state to clear.
 */
package com.admogo;

public final class AdMogoManager {

    public static void clear() {
    }
}
