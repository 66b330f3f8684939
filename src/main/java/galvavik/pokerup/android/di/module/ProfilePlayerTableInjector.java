/*
 * Declares the member injector for ProfilePlayerTablePage1 together with the nested factory type
 * that builds it.
 */
package galvavik.pokerup.android.di.module;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage1;

public interface ProfilePlayerTableInjector extends AndroidInjector<ProfilePlayerTablePage1> {
    interface Builder extends AndroidInjector.Factory<ProfilePlayerTablePage1>{}
}
