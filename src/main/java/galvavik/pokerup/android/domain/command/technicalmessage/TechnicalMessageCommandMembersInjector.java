/*
 * Wires eight dependencies into a FetchTechnicalMessagesCommand: an Android AlarmManager, a
 * ConnectionStatus, UserPreferences, a Retrofit instance, two mappers, a TechnicalMessageFilter
 * and TechnicalMessageStorage. The two mappers chain by type: one turns a TechnicalMessageResponse
 * into a TechnicalMessageEntity, and the other turns a TechnicalMessageEntity into a
 * TechnicalMessageViewModel, so the entity type links them. injectMembers reads each provider once
 * per call, in field order, and passes each value to its own static setter, which writes a
 * package-visible field directly.
 */
package galvavik.pokerup.android.domain.command.technicalmessage;

import javax.inject.Provider;
import dagger.MembersInjector;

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

public final class TechnicalMessageCommandMembersInjector implements dagger.MembersInjector<FetchTechnicalMessagesCommand> {
  private final Provider<AlarmManager> alarmManagerProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> localStorageProvider;
  /**
   * This is a plain Retrofit, unlike several other injectors here that take a RetrofitProvider.
   */
  private final Provider<Retrofit> retrofitProvider;
  /**
   * Entity-to-view-model mapper; its value is stored in technicalMessageEntityToModelMapper
   * through injectEntityMapper.
   */
  private final Provider<BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>> entityToModelMapperProvider;
  private final Provider<TechnicalMessageFilter> filterManagerProvider;
  /**
   * Response-to-entity mapper; the two mapper providers differ only in type arguments, so swapping
   * them in the constructor call would not compile.
   */
  private final Provider<BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity>> responseToEntityMapperProvider;
  private final Provider<TechnicalMessageStorage> technicalMessageStorageProvider;

  /**
   * Nothing is resolved here; a null provider surfaces as a NullPointerException only when
   * injectMembers reaches it.
   */
  public TechnicalMessageCommandMembersInjector(Provider<AlarmManager> alarmManagerProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> localStorageProvider, Provider<Retrofit> retrofitProvider, Provider<BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>> entityToModelMapperProvider, Provider<TechnicalMessageFilter> filterManagerProvider, Provider<BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity>> responseToEntityMapperProvider, Provider<TechnicalMessageStorage> technicalMessageStorageProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.retrofitProvider = retrofitProvider;
    this.entityToModelMapperProvider = entityToModelMapperProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.responseToEntityMapperProvider = responseToEntityMapperProvider;
    this.technicalMessageStorageProvider = technicalMessageStorageProvider;
  }

  public static MembersInjector<FetchTechnicalMessagesCommand> create(Provider<AlarmManager> alarmManagerProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> localStorageProvider, Provider<Retrofit> retrofitProvider, Provider<BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>> entityToModelMapperProvider, Provider<TechnicalMessageFilter> filterManagerProvider, Provider<BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity>> responseToEntityMapperProvider, Provider<TechnicalMessageStorage> technicalMessageStorageProvider) {
    return new TechnicalMessageCommandMembersInjector(alarmManagerProvider, networkManagerProvider, localStorageProvider, retrofitProvider, entityToModelMapperProvider, filterManagerProvider, responseToEntityMapperProvider, technicalMessageStorageProvider);
  }

  @Override
  public void injectMembers(FetchTechnicalMessagesCommand instance) {
    // The eight reads run in a fixed sequence: if, say, the fifth provider (the entity mapper)
    // throws, alarmManager, networkManager, localStorage and retrofit are already set for this
    // call, while the remaining four fields keep their previous values.
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, localStorageProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectEntityMapper(instance, entityToModelMapperProvider.get());
    // The TechnicalMessageFilter is routed through injectTechnicalRepository and lands in
    // technicalMessageFilterManager.
    injectTechnicalRepository(instance, filterManagerProvider.get());
    injectResponseMapper(instance, responseToEntityMapperProvider.get());
    injectTechnicalStorage(instance, technicalMessageStorageProvider.get());
  }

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
    // The preferences object is kept under the name localStorage.
    instance.localStorage = localStorage;
  }

  public static void injectRetrofit(FetchTechnicalMessagesCommand instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectEntityMapper(FetchTechnicalMessagesCommand instance,
      BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel> entityToModelMapper) {
    instance.technicalMessageEntityToModelMapper = entityToModelMapper;
  }

  public static void injectTechnicalRepository(FetchTechnicalMessagesCommand instance,
      TechnicalMessageFilter filterManager) {
    instance.technicalMessageFilterManager = filterManager;
  }

  public static void injectResponseMapper(FetchTechnicalMessagesCommand instance,
      BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity> responseToEntityMapper) {
    // Stores the response-to-entity mapper under technicalMessageResponseToEntityMapper with no
    // null check.
    instance.technicalMessageResponseToEntityMapper = responseToEntityMapper;
  }

  public static void injectTechnicalStorage(FetchTechnicalMessagesCommand instance,
      TechnicalMessageStorage technicalMessageStorage) {
    // The other technical-message injectors take the same TechnicalMessageStorage type; whether
    // they share one instance depends on how that binding is scoped.
    instance.technicalMessageStorage = technicalMessageStorage;
  }
}
