/*
 * Turns DatabaseModule.provideTutorialSource into a Factory. Each get() asks contextProvider for a
 * Context and hands it, with the stored module, to the static provideAppUtils.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.util.TutorialSource;

/**
 * Supplies TutorialSource from DatabaseModule.provideTutorialSource, which needs a Context.
 */
public final class AppUtilFactory implements Factory<TutorialSource> {
    private final DatabaseModule storageModule;
    private final Provider<Context> contextProvider;
    
    public AppUtilFactory(DatabaseModule storageModule, Provider<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }
    
    /**
     * Fails fast with a NullPointerException if the module returns null, so get() never hands back
     * a null TutorialSource.
     */
    public static TutorialSource provideAppUtils(DatabaseModule storageModule, Context context) {
        TutorialSource tutorialSource = storageModule.provideTutorialSource(context);
        Preconditions.checkNotNull(tutorialSource, "Cannot return null from a non-@Nullable @Provides method");
        return tutorialSource;
    }
    
    @Override
    public TutorialSource get() {
        return provideAppUtils(storageModule, contextProvider.get());
    }
}
