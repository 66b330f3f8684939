/*
 * Creates a SlotsLauncherEventManager through its no-argument constructor;
 * SlotsLauncherEventManagerMembersInjector can fill its fields afterwards.
 */
package galvavik.pokerup.android.ui.slots;

import app.di.provider.Factory;

public final class SlotsLauncherEventManagerFactory {
    public static SlotsLauncherEventManager newInstance() {
        return new SlotsLauncherEventManager();
    }
}
