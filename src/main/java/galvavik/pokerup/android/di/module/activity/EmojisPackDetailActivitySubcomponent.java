/*
 * Injection contract for EmojisPackDetailActivity: an AndroidInjector plus a nested Builder
 * factory that creates an injector for each activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailActivity;

public interface EmojisPackDetailActivitySubcomponent extends AndroidInjector<EmojisPackDetailActivity> {
    interface Builder extends AndroidInjector.Factory<EmojisPackDetailActivity> {
    }
}
