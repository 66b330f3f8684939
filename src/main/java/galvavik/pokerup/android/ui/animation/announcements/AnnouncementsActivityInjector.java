/*
 * Sets the cityPrizeMessagesManager field of an AnnouncementsActivity. injectMembers takes one
 * value from the stored provider and passes it to a static setter, which callers may also use
 * directly to set the field.
 */
package galvavik.pokerup.android.ui.animation.announcements;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AnnouncementsActivityInjector implements MembersInjector<AnnouncementsActivity> {
  private final Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider;

  public AnnouncementsActivityInjector(Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider) {
    this.cityPrizeMessagesManagerProvider = cityPrizeMessagesManagerProvider;
  }

  public static MembersInjector<AnnouncementsActivity> create(Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider) {
    return new AnnouncementsActivityInjector(cityPrizeMessagesManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementsActivity instance) {
    // The provider is asked again on every injection, so what the activity receives depends on how
    // the provider is scoped.
    injectCityPrizeMessagesManager(instance, cityPrizeMessagesManagerProvider.get());
  }

    public static void injectCityPrizeMessagesManager(AnnouncementsActivity announcementsActivity, CityPrizeMessagesManager cityPrizeMessagesManager) {
        announcementsActivity.cityPrizeMessagesManager = cityPrizeMessagesManager;
    }
}
