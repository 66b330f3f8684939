package galvavik.pokerup.android.domain.command.technicalmessage;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity;
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel;

/**
 * Fills GetUnreceivedTechnicalMessagesCommand with the storage and the entity-to-view-model
 * mapper. Both setters are independent and store their argument unchanged, null included.
 */
public final class TechnicalMessageViewMembersInjector implements j.a<GetUnreceivedTechnicalMessagesCommand> {
  public static void injectEntityMapper(GetUnreceivedTechnicalMessagesCommand instance,
      BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel> entityToModelMapper) {
    instance.entityToModelMapper = entityToModelMapper;
  }

  public static void injectStorage(GetUnreceivedTechnicalMessagesCommand instance,
      TechnicalMessageStorage technicalMessageStorage) {
    instance.technicalMessageStorage = technicalMessageStorage;
  }
}
