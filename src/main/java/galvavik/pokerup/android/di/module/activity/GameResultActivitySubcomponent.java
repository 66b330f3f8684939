/*
 * Injector type through which Dagger-Android injects GameResultActivity; the nested Builder is its
 * factory interface.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.game_result.GameResultActivity;

public interface GameResultActivitySubcomponent extends AndroidInjector<GameResultActivity> {

    public interface Builder extends AndroidInjector.Factory<GameResultActivity> {
    }
}
