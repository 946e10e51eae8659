/*
 * Creates, once when the class loads, two static holders, each from a fixed integer key, one
 * shared NotificationsScreenLambda instance and the flag false: notificationsLambda takes content
 * and backLambda takes backButton.
 */
package com.calravia.app.ui.notifications;

public abstract class NotificationsComposables {
    public static final androidx.compose.runtime.internal.e_2 notificationsLambda;
    public static final androidx.compose.runtime.internal.e_2 backLambda;

    static {
        NotificationsScreenLambda contentLambda = NotificationsScreenLambda.content;
        notificationsLambda = new androidx.compose.runtime.internal.e_2(403315446, contentLambda, false);
        NotificationsScreenLambda backButtonLambda = NotificationsScreenLambda.backButton;
        backLambda = new androidx.compose.runtime.internal.e_2(1599490487, backButtonLambda, false);
    }
}
