/*
 * Gives a DownloadEmojiJsonByUrlCommand its single dependency, an UpStoreStorage resolved from its
 * provider on every injectMembers call.
 */
package galvavik.pokerup.android.domain.command.table.emoji;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.store.UpStoreStorage;

public final class EmojiStoreCommandMembersInjector implements dagger.MembersInjector<DownloadEmojiJsonByUrlCommand> {
  /**
   * Held as a provider, so the storage is looked up at injection time rather than when the
   * injector is created.
   */
  private final Provider<UpStoreStorage> upStoreStorageProvider;

  public EmojiStoreCommandMembersInjector(Provider<UpStoreStorage> upStoreStorageProvider) {
    this.upStoreStorageProvider = upStoreStorageProvider;
  }

  public static MembersInjector<DownloadEmojiJsonByUrlCommand> create(Provider<UpStoreStorage> upStoreStorageProvider) {
    return new EmojiStoreCommandMembersInjector(upStoreStorageProvider);
  }

  @Override
  public void injectMembers(DownloadEmojiJsonByUrlCommand instance) {
    injectStore(instance, upStoreStorageProvider.get());
  }

    /**
     * Being public and static, this helper can set fileUpStoreAccessor without building an
     * injector. It performs no null check.
     */
    public static void injectStore(DownloadEmojiJsonByUrlCommand instance, UpStoreStorage upStoreStorage) {
        instance.fileUpStoreAccessor = upStoreStorage;
    }
}
