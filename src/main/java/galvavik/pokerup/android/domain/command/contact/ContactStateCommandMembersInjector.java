/*
 * Fills the compressor, prefs and retrofit fields of an UploadAvatarCommand from three providers,
 * with one get() each per injectMembers call, in that order. The helpers write the fields
 * directly, so the command must expose them to this package as non-private, non-final fields, and
 * renaming one means changing its helper too.
 */
package galvavik.pokerup.android.domain.command.contact;

import id.zelory.compressor.Compressor;
import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class ContactStateCommandMembersInjector implements dagger.MembersInjector<UploadAvatarCommand> {
  private final Provider<Compressor> compressorProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> retrofitProvider;

  public ContactStateCommandMembersInjector(Provider<Compressor> compressorProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.compressorProvider = compressorProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UploadAvatarCommand> create(Provider<Compressor> compressorProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new ContactStateCommandMembersInjector(compressorProvider, prefsProvider, retrofitProvider);
  }

  /**
   * A provider that returns null is not rejected: the matching field is simply set to null.
   */
  @Override
  public void injectMembers(UploadAvatarCommand instance) {
    injectScheduler(instance, compressorProvider.get());
    injectDatabase(instance, prefsProvider.get());
    injectErrorHandler(instance, retrofitProvider.get());
  }

    /**
     * Sets the compressor field and nothing else, so a caller can use it on its own to put in a
     * compressor without building any providers.
     */
    public static void injectScheduler(UploadAvatarCommand instance, Compressor compressor) {
        instance.compressor = compressor;
    }

    public static void injectDatabase(UploadAvatarCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectErrorHandler(UploadAvatarCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
