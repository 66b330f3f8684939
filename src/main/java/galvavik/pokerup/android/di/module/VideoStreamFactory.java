/*
 * Supplies VideoStream from UtilModule.provideVideoStream. On each get call the user preferences
 * are fetched from a provider and handed to the module. The static provideVideoStream performs the
 * module call and turns a null result into NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.video_stream.VideoStream;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class VideoStreamFactory implements Factory<VideoStream> {
    private final UtilModule module;

    /**
     * Read only inside get, so creating the factory does not resolve the preferences.
     */
    private final Provider<UserPreferences> storageProvider;

    public VideoStreamFactory(UtilModule module, Provider<UserPreferences> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static VideoStream provideVideoStream(UtilModule instance, UserPreferences storage) {
        return Preconditions.checkNotNull(instance.provideVideoStream(storage), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VideoStreamFactory create(UtilModule module, Provider<UserPreferences> storageProvider) {
        return new VideoStreamFactory(module, storageProvider);
    }

    @Override
    public VideoStream get() {
        // A fresh preferences lookup and module call happen on each call; no stream is stored
        // here.
        return provideVideoStream(module, storageProvider.get());
    }
}
