/*
 * Dagger-Android injector type for ArchivedRoomsActivity, paired with a nested Builder acting as
 * its AndroidInjector factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsActivity;

public interface ArchivedRoomsActivitySubcomponent extends AndroidInjector<ArchivedRoomsActivity> {

    public interface Builder extends AndroidInjector.Factory<ArchivedRoomsActivity> {
    }
}
