/*
 * Gives a PushMessagingService its four dependencies: DevicePipes, a LocalPushMessageCreator, a
 * NotificationCreator and user preferences. The providers are held from construction. Every
 * injectMembers call resolves each one and writes the result straight into a service field.
 * LocalPushMessageCreator and NotificationCreator are referenced without imports, so they belong
 * to this same package.
 */
package galvavik.pokerup.android.domain.fcm;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.DevicePipes;

/**
 * The helpers write directly into the service, so its fields must be visible to this package.
 */
public final class PushMessagingServiceMembersInjector implements dagger.MembersInjector<PushMessagingService> {
  private final Provider<DevicePipes> devicePipesProvider;
  private final Provider<LocalPushMessageCreator> localPushMessageCreatorProvider;
  private final Provider<NotificationCreator> notificationCreatorProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public PushMessagingServiceMembersInjector(Provider<DevicePipes> devicePipesProvider, Provider<LocalPushMessageCreator> localPushMessageCreatorProvider, Provider<NotificationCreator> notificationCreatorProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.devicePipesProvider = devicePipesProvider;
    this.localPushMessageCreatorProvider = localPushMessageCreatorProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<PushMessagingService> create(Provider<DevicePipes> devicePipesProvider, Provider<LocalPushMessageCreator> localPushMessageCreatorProvider, Provider<NotificationCreator> notificationCreatorProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new PushMessagingServiceMembersInjector(devicePipesProvider, localPushMessageCreatorProvider, notificationCreatorProvider, userPreferencesProvider);
  }

  /**
   * Resolution order is device pipes, local push creator, notification creator, then prefs. A
   * provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(PushMessagingService instance) {
    injectMessageHandler(instance, devicePipesProvider.get());
    injectLocalPushCreator(instance, localPushMessageCreatorProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectPrefs(instance, userPreferencesProvider.get());
  }

    /**
     * DevicePipes lands in deviceInteractor.
     */
    public static void injectMessageHandler(PushMessagingService instance, DevicePipes devicePipes) {
        instance.deviceInteractor = devicePipes;
    }

    /**
     * The LocalPushMessageCreator is stored in lpmCreator.
     */
    public static void injectLocalPushCreator(PushMessagingService instance, LocalPushMessageCreator localPushMessageCreator) {
        instance.lpmCreator = localPushMessageCreator;
    }

    public static void injectNotificationCreator(PushMessagingService instance, NotificationCreator notificationCreator) {
        instance.notificationCreator = notificationCreator;
    }

    /**
     * The data.storage UserPreferences goes into prefs.
     */
    public static void injectPrefs(PushMessagingService instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }
}
