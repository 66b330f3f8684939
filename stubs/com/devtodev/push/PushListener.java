// Stand-in for the devtodev push SDK (not served): told about push registration, pushes received
// and pushes opened.
package com.devtodev.push;

import com.devtodev.push.data.PushMessage;
import com.devtodev.push.logic.notification.ActionButton;

import java.util.Map;

public interface PushListener {
    void onRegisteredForPushNotifications(String registrationToken);

    void onFailedToRegisteredForPushNotifications(String error);

    void onPushNotificationsReceived(Map<String, String> pushData);

    void onPushNotificationOpened(PushMessage pushMessage, ActionButton actionButton);
}
