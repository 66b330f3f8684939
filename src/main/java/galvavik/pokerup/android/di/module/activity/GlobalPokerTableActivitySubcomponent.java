/*
 * Injection contract for GlobalPokerTableActivity: an AndroidInjector plus a nested Builder
 * factory that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;

public interface GlobalPokerTableActivitySubcomponent extends AndroidInjector<GlobalPokerTableActivity> {
  interface Builder extends AndroidInjector.Factory<GlobalPokerTableActivity> {}
}
