package galvavik.pokerup.android.ui.animation.announcements;

import j.a;

public final class AnnouncementsActivityInjector implements a<AnnouncementsActivity> {
    /**
     * Assigns the field directly; it must stay non-private in this package.
     */
    public static void injectCityPrizeMessagesManager(AnnouncementsActivity announcementsActivity, CityPrizeMessagesManager cityPrizeMessagesManager) {
        announcementsActivity.cityPrizeMessagesManager = cityPrizeMessagesManager;
    }
}
