package galvavik.pokerup.android.domain.command.technicalmessage;

import android.app.AlarmManager;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import retrofit2.Retrofit;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.TechnicalMessageResponse;
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity;
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageFilter;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel;

/**
 * Eight independent setters for FetchTechnicalMessagesCommand. Each writes one field, none
 * validates its argument, and the order of calls has no effect.
 */
public final class TechnicalMessageCommandMembersInjector implements j.a<FetchTechnicalMessagesCommand> {
  public static void injectAlarmManager(FetchTechnicalMessagesCommand instance,
      AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectWebClient(FetchTechnicalMessagesCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(FetchTechnicalMessagesCommand instance,
      UserPreferences localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectRetrofit(FetchTechnicalMessagesCommand instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * The two mappers are kept apart by their type pairs: this one goes from entity to view model,
   * while injectResponseMapper goes from response to entity.
   */
  public static void injectEntityMapper(FetchTechnicalMessagesCommand instance,
      BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel> entityToModelMapper) {
    instance.entityToModelMapper = entityToModelMapper;
  }

  /**
   * Despite the method name, the value is a TechnicalMessageFilter, stored as filterManager.
   */
  public static void injectTechnicalRepository(FetchTechnicalMessagesCommand instance,
      TechnicalMessageFilter filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectResponseMapper(FetchTechnicalMessagesCommand instance,
      BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity> responseToEntityMapper) {
    instance.responseToEntityMapper = responseToEntityMapper;
  }

  public static void injectTechnicalStorage(FetchTechnicalMessagesCommand instance,
      TechnicalMessageStorage technicalMessageStorage) {
    instance.technicalMessageStorage = technicalMessageStorage;
  }
}
