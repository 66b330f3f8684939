/*
 * Supplies a GetUnreceivedTechnicalMessagesCommand with TechnicalMessageStorage and a mapper from
 * TechnicalMessageEntity to TechnicalMessageViewModel. injectMembers reads the mapper provider
 * first and the storage provider second, once each per call, and hands each value to a static
 * setter that writes the field directly.
 */
package galvavik.pokerup.android.domain.command.technicalmessage;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity;
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel;

public final class TechnicalMessageViewMembersInjector implements dagger.MembersInjector<GetUnreceivedTechnicalMessagesCommand> {
  /**
   * This mapper type matches the entity-to-view-model provider in the
   * FetchTechnicalMessagesCommand injector, so both commands resolve against the same binding key.
   */
  private final Provider<BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>> entityToModelMapperProvider;
  private final Provider<TechnicalMessageStorage> technicalMessageStorageProvider;

  public TechnicalMessageViewMembersInjector(Provider<BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>> entityToModelMapperProvider, Provider<TechnicalMessageStorage> technicalMessageStorageProvider) {
    this.entityToModelMapperProvider = entityToModelMapperProvider;
    this.technicalMessageStorageProvider = technicalMessageStorageProvider;
  }

  public static MembersInjector<GetUnreceivedTechnicalMessagesCommand> create(Provider<BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>> entityToModelMapperProvider, Provider<TechnicalMessageStorage> technicalMessageStorageProvider) {
    return new TechnicalMessageViewMembersInjector(entityToModelMapperProvider, technicalMessageStorageProvider);
  }

  @Override
  public void injectMembers(GetUnreceivedTechnicalMessagesCommand instance) {
    // If the mapper provider throws, this call does not set the storage field.
    injectEntityMapper(instance, entityToModelMapperProvider.get());
    injectStorage(instance, technicalMessageStorageProvider.get());
  }

  public static void injectEntityMapper(GetUnreceivedTechnicalMessagesCommand instance,
      BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel> entityToModelMapper) {
    // The mapper is kept under technicalMessageEntityToModelMapper, the same field name that
    // FetchTechnicalMessagesCommand uses.
    instance.technicalMessageEntityToModelMapper = entityToModelMapper;
  }

  public static void injectStorage(GetUnreceivedTechnicalMessagesCommand instance,
      TechnicalMessageStorage technicalMessageStorage) {
    instance.technicalMessageStorage = technicalMessageStorage;
  }
}
