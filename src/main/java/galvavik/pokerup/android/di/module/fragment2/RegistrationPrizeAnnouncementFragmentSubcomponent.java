/*
 * Lets Dagger-Android inject RegistrationPrizeAnnouncementFragment, with a nested Builder
 * extending AndroidInjector.Factory serving as the factory that creates this injector.
 */
package galvavik.pokerup.android.di.module.fragment2;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.animation.announcements.registration_prize.RegistrationPrizeAnnouncementFragment;

public interface RegistrationPrizeAnnouncementFragmentSubcomponent extends AndroidInjector<RegistrationPrizeAnnouncementFragment> {

    public interface Builder extends AndroidInjector.Factory<RegistrationPrizeAnnouncementFragment> {
    }
}
