/*
 * Supplies AppModule's AlarmManager through the Factory interface. get and outside callers both go
 * through the static provideAlarmManager, so every caller gets the same null check.
 */
package galvavik.pokerup.android.di.module;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmManagerFactory implements Factory<AlarmManager> {
    private final AppModule module;

    public AlarmManagerFactory(AppModule module) {
        this.module = module;
    }

    public static AlarmManager provideAlarmManager(AppModule instance) {
        // A null from AppModule throws NullPointerException with this message, so no injection
        // target ever receives null.
        return Preconditions.checkNotNull(instance.provideAlarmManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AlarmManagerFactory create(AppModule module) {
        return new AlarmManagerFactory(module);
    }

    @Override
    public AlarmManager get() {
        return provideAlarmManager(module);
    }
}
