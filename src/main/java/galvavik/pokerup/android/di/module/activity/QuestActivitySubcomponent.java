/*
 * Dagger-Android injector for QuestActivity, created through the nested Builder factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.quest.QuestActivity;

public interface QuestActivitySubcomponent extends AndroidInjector<QuestActivity> {

    public interface Builder extends AndroidInjector.Factory<QuestActivity> {
    }
}
