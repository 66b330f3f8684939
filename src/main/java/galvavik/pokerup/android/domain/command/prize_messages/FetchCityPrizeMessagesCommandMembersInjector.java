/*
 * Supplies a FetchCityPrizeMessagesCommand with four collaborators: a ChartRepository,
 * UserPreferences, a mapper from PrizeMessageEntity to CityPrizeMessage, and a PrizeMessageDao.
 * The providers stay unevaluated until injectMembers, which calls get() on each once, in field
 * order, and passes the value to a static setter that writes the matching field directly. The
 * setters can also be called alone to replace a single collaborator.
 */
package galvavik.pokerup.android.domain.command.prize_messages;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.PrizeMessageDao;
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;
import galvavik.pokerup.android.domain.model.prize.CityPrizeMessage;
import galvavik.pokerup.android.domain.repository.ChartRepository;

public final class FetchCityPrizeMessagesCommandMembersInjector implements dagger.MembersInjector<FetchCityPrizeMessagesCommand> {
  private final Provider<ChartRepository> cityChartRepositoryProvider;
  private final Provider<UserPreferences> preferencesStorageProvider;
  /**
   * The type arguments fix the mapping direction: it turns a stored PrizeMessageEntity into a
   * CityPrizeMessage, and a mapper bound the other way round would not match this provider type.
   */
  private final Provider<BaseMapper<PrizeMessageEntity, CityPrizeMessage>> prizeEntityToMapperProvider;
  private final Provider<PrizeMessageDao> prizeStorageProvider;

  public FetchCityPrizeMessagesCommandMembersInjector(Provider<ChartRepository> cityChartRepositoryProvider, Provider<UserPreferences> preferencesStorageProvider, Provider<BaseMapper<PrizeMessageEntity, CityPrizeMessage>> prizeEntityToMapperProvider, Provider<PrizeMessageDao> prizeStorageProvider) {
    this.cityChartRepositoryProvider = cityChartRepositoryProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.prizeEntityToMapperProvider = prizeEntityToMapperProvider;
    this.prizeStorageProvider = prizeStorageProvider;
  }

  public static MembersInjector<FetchCityPrizeMessagesCommand> create(Provider<ChartRepository> cityChartRepositoryProvider, Provider<UserPreferences> preferencesStorageProvider, Provider<BaseMapper<PrizeMessageEntity, CityPrizeMessage>> prizeEntityToMapperProvider, Provider<PrizeMessageDao> prizeStorageProvider) {
    return new FetchCityPrizeMessagesCommandMembersInjector(cityChartRepositoryProvider, preferencesStorageProvider, prizeEntityToMapperProvider, prizeStorageProvider);
  }

  @Override
  public void injectMembers(FetchCityPrizeMessagesCommand instance) {
    // If the repository or preferences provider throws, this call sets neither the mapper field
    // nor the DAO field.
    injectRepository(instance, cityChartRepositoryProvider.get());
    injectStorage(instance, preferencesStorageProvider.get());
    injectPrizeMapper(instance, prizeEntityToMapperProvider.get());
    injectPrizeStorage(instance, prizeStorageProvider.get());
  }

  public static void injectRepository(FetchCityPrizeMessagesCommand instance,
      ChartRepository cityChartRepository) {
    instance.cityChartRepository = cityChartRepository;
  }

  public static void injectStorage(FetchCityPrizeMessagesCommand instance,
      UserPreferences preferencesStorage) {
    // The preferences are held under the name preferencesStorage while the setter is
    // injectStorage; the DAO goes through injectPrizeStorage instead.
    instance.preferencesStorage = preferencesStorage;
  }

  public static void injectPrizeMapper(FetchCityPrizeMessagesCommand instance,
      BaseMapper<PrizeMessageEntity, CityPrizeMessage> prizeEntityToMapper) {
    instance.prizeEntityToMapper = prizeEntityToMapper;
  }

  public static void injectPrizeStorage(FetchCityPrizeMessagesCommand instance,
      PrizeMessageDao prizeStorage) {
    // No null check; a repeated injection overwrites the previous DAO reference.
    instance.prizeStorage = prizeStorage;
  }
}
