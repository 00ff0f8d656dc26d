/*
 * Stand-in for the Umeng feedback SDK, which is not rebuilt here: there is no feedback service, so
 * no reply arrives and the feedback screen does not open.
 */
package com.feedback;

import android.content.Context;

public final class UMFeedbackService {

    public static void enableNewReplyNotification(Context context, NotificationType type) {
    }

    public static void openUmengFeedbackSDK(Context context) {
    }
}
