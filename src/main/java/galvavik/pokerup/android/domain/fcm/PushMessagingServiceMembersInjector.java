package galvavik.pokerup.android.domain.fcm;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.DevicePipes;

/**
 * Each setter writes one field of the service with no checks. The names differ from the fields;
 * for example, injectMessageHandler fills deviceInteractor with DevicePipes.
 */
public final class PushMessagingServiceMembersInjector implements j.a<PushMessagingService> {
    public static void injectMessageHandler(PushMessagingService instance, DevicePipes devicePipes) {
        instance.deviceInteractor = devicePipes;
    }

    public static void injectLocalPushCreator(PushMessagingService instance, LocalPushMessageCreator localPushMessageCreator) {
        instance.localPushMessageCreator = localPushMessageCreator;
    }

    public static void injectNotificationCreator(PushMessagingService instance, NotificationCreator notificationCreator) {
        instance.notificationCreator = notificationCreator;
    }

    public static void injectPrefs(PushMessagingService instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }
}
