package galvavik.pokerup.android.domain.command.contact;

import image.compressor.core.ImageCompressor;
import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Sets three fields of an UploadAvatarCommand. injectScheduler fills the compressor field, so the
 * method name does not say what it stores.
 */
public final class ContactStateCommandMembersInjector implements dagger.MembersInjector<UploadAvatarCommand> {
  private final Provider<ImageCompressor> compressorProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> retrofitProvider;

  public ContactStateCommandMembersInjector(Provider<ImageCompressor> compressorProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.compressorProvider = compressorProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UploadAvatarCommand> create(Provider<ImageCompressor> compressorProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new ContactStateCommandMembersInjector(compressorProvider, prefsProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(UploadAvatarCommand instance) {
    injectScheduler(instance, compressorProvider.get());
    injectDatabase(instance, prefsProvider.get());
    injectErrorHandler(instance, retrofitProvider.get());
  }

    public static void injectScheduler(UploadAvatarCommand instance, ImageCompressor compressor) {
        instance.compressor = compressor;
    }

    public static void injectDatabase(UploadAvatarCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectErrorHandler(UploadAvatarCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
