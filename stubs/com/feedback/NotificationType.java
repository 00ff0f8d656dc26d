/*
 * Stand-in for the Umeng feedback SDK's notification kinds: only the one that the app asks for.
 */
package com.feedback;

public enum NotificationType {
    NotificationBar
}
