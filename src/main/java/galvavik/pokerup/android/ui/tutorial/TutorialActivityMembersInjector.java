package galvavik.pokerup.android.ui.tutorial;

import galvavik.pokerup.android.ui.table.GameCardManager;

public final class TutorialActivityMembersInjector implements j.a<TutorialActivity> {
    public static void injectManager(TutorialActivity instance, GameCardManager manager) {
        // Overwrites any earlier manager; a null argument is stored as is.
        instance.gameCardManager = manager;
    }
}
