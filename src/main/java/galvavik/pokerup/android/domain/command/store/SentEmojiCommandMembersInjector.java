/*
 * Gives a SendEmojiCommand a SentEmojiStorage and two mappers that run in opposite directions, one
 * from DialogEmojiViewModel to SentEmojiEntity and one back. injectMembers resolves the three
 * providers in constructor order and assigns each result to its field through a static setter.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity;
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;

public final class SentEmojiCommandMembersInjector implements dagger.MembersInjector<SendEmojiCommand> {
  private final Provider<BaseMapper<DialogEmojiViewModel, SentEmojiEntity>> baseMapperProvider;
  private final Provider<SentEmojiStorage> sentEmojiStorageProvider;
  /**
   * Both mappers share the BaseMapper type, so only the swapped type arguments separate this
   * provider from baseMapperProvider. Because generics are erased, the compiler's check at the
   * constructor call is the only thing keeping them apart.
   */
  private final Provider<BaseMapper<SentEmojiEntity, DialogEmojiViewModel>> baseMapperProvider2;

  public SentEmojiCommandMembersInjector(Provider<BaseMapper<DialogEmojiViewModel, SentEmojiEntity>> baseMapperProvider, Provider<SentEmojiStorage> sentEmojiStorageProvider, Provider<BaseMapper<SentEmojiEntity, DialogEmojiViewModel>> baseMapperProvider2) {
    this.baseMapperProvider = baseMapperProvider;
    this.sentEmojiStorageProvider = sentEmojiStorageProvider;
    this.baseMapperProvider2 = baseMapperProvider2;
  }

  public static MembersInjector<SendEmojiCommand> create(Provider<BaseMapper<DialogEmojiViewModel, SentEmojiEntity>> baseMapperProvider, Provider<SentEmojiStorage> sentEmojiStorageProvider, Provider<BaseMapper<SentEmojiEntity, DialogEmojiViewModel>> baseMapperProvider2) {
    return new SentEmojiCommandMembersInjector(baseMapperProvider, sentEmojiStorageProvider, baseMapperProvider2);
  }

  @Override
  public void injectMembers(SendEmojiCommand instance) {
    // The mapper to the entity comes first, the storage second and the reverse mapper third. The
    // setters are independent, so this order only decides when each provider is asked.
    setEmojiToSentEntityMapper(instance, baseMapperProvider.get());
    setEmojiStore(instance, sentEmojiStorageProvider.get());
    setSentEntityToEmojiMapper(instance, baseMapperProvider2.get());
  }

    public static void setEmojiToSentEntityMapper(SendEmojiCommand sendEmojiCommand, BaseMapper<DialogEmojiViewModel, SentEmojiEntity> baseMapper) {
        // The forward mapper is written to dialogEmojiViewModelToSendEmojiEntityMapper.
        sendEmojiCommand.dialogEmojiViewModelToSendEmojiEntityMapper = baseMapper;
    }

    public static void setEmojiStore(SendEmojiCommand sendEmojiCommand, SentEmojiStorage sentEmojiStorage) {
        // The storage is written to sentEmojiStorage.
        sendEmojiCommand.sentEmojiStorage = sentEmojiStorage;
    }

    public static void setSentEntityToEmojiMapper(SendEmojiCommand sendEmojiCommand, BaseMapper<SentEmojiEntity, DialogEmojiViewModel> baseMapper) {
        // The reverse mapper goes into sendEmojiEntityToDialogEmojiViewModelMapper.
        sendEmojiCommand.sendEmojiEntityToDialogEmojiViewModelMapper = baseMapper;
    }
}
