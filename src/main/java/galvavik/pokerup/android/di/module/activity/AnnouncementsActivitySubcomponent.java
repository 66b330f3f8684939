/*
 * Declares an AndroidInjector for AnnouncementsActivity and a Builder that extends
 * AndroidInjector.Factory for creating that injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity;

public interface AnnouncementsActivitySubcomponent extends AndroidInjector<AnnouncementsActivity> {

    public interface Builder extends AndroidInjector.Factory<AnnouncementsActivity> {
    }
}
