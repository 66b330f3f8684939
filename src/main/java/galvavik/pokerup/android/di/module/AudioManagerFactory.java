/*
 * Supplies an Android AudioManager to Dagger by asking AppModule's provideAudioService with a
 * Context fetched from the context provider. get() delegates to the static provideAudioManager,
 * which callers can also use directly with a Context they already hold.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;
import android.media.AudioManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioManagerFactory implements Factory<AudioManager> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AudioManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AudioManagerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AudioManagerFactory(module, contextProvider);
    }

    public static AudioManager provideAudioManager(AppModule module, Context context) {
        // A null from the module throws NullPointerException here, so it never reaches a field
        // that injects the AudioManager.
        return Preconditions.checkNotNull(module.provideAudioService(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AudioManager get() {
        return provideAudioManager(module, contextProvider.get());
    }
}
