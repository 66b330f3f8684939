/*
 * Injector declaration for ChatDetailActivity; the nested Builder is the AndroidInjector.Factory
 * that builds this injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.messenger.detail.ChatDetailActivity;

public interface ChatDetailActivitySubcomponent extends AndroidInjector<ChatDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<ChatDetailActivity> {
    }
}
