package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import galvavik.pokerup.android.domain.util.TutorialSource;

/**
 * Supplies TutorialSource from StorageModule.provideTutorialSource, which needs a Context.
 */
public final class AppUtilFactory implements Factory<TutorialSource> {
    private final StorageModule storageModule;
    private final Provider<Context> contextProvider;
    
    public AppUtilFactory(StorageModule storageModule, Provider<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }
    
    public static TutorialSource provideAppUtils(StorageModule storageModule, Context context) {
        TutorialSource tutorialSource = storageModule.provideTutorialSource(context);
        Preconditions.checkNotNull(tutorialSource, "Cannot return null from a non-@Nullable @Provides method");
        return tutorialSource;
    }
    
    @Override
    public TutorialSource get() {
        // The Context provider is queried on every call, and no TutorialSource is kept here.
        return provideAppUtils(storageModule, contextProvider.get());
    }
}
