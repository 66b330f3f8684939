/*
 * Dagger-Android injector declaration for TournamentPokerTableActivity, with a nested Builder
 * acting as the AndroidInjector factory that creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.table.type_table.TournamentPokerTableActivity;

public interface TournamentPokerTableActivitySubcomponent extends AndroidInjector<TournamentPokerTableActivity> {

    public interface Builder extends AndroidInjector.Factory<TournamentPokerTableActivity> {
    }
}
