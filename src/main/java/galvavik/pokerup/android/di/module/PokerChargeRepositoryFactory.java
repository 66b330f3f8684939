/*
 * Builds a PokerChargeRepository by pulling user preferences, the Retrofit provider, store storage
 * and two response mappers from their providers and passing them to
 * RepositoryModule.providePokerChargeRepository. Nothing is fetched at construction. Each get()
 * calls every provider again before asking the module, so whether a repository is reused is up to
 * the module and those providers. The static provide() serves callers that already hold resolved
 * values and want to skip the providers.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel;

public final class PokerChargeRepositoryFactory implements Factory<PokerChargeRepository> {
   /**
    * The claim mapper turns PokerChargeClaimResponse into the claim result view model. The game
    * mapper below turns PokerChargeGameResponse into the game view model, and both reach the
    * repository side by side.
    */
   private final Provider<BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel>> claimMapperProvider;
   private final Provider<BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>> gameMapperProvider;
   private final RepositoryModule module;
   private final Provider<RetrofitProvider> retrofitProviderProvider;
   private final Provider<UpStoreStorage> upStoreStorageProvider;
   private final Provider<UserPreferences> userPreferencesProvider;

   /**
    * Parameters arrive as module, preferences, Retrofit, store, game mapper, claim mapper. That
    * differs from the order the fields are declared in, and create() and get() both pass arguments
    * by this position.
    */
   public PokerChargeRepositoryFactory(RepositoryModule module, Provider<UserPreferences> userPreferencesProvider2, Provider<RetrofitProvider> retrofitProviderProvider2, Provider<UpStoreStorage> upStoreStorageProvider2, Provider<BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>> gameMapperProvider2, Provider<BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel>> claimMapperProvider2) {
      this.module = module;
      this.userPreferencesProvider = userPreferencesProvider2;
      this.retrofitProviderProvider = retrofitProviderProvider2;
      this.upStoreStorageProvider = upStoreStorageProvider2;
      this.gameMapperProvider = gameMapperProvider2;
      this.claimMapperProvider = claimMapperProvider2;
   }

   public static PokerChargeRepositoryFactory create(RepositoryModule module2, Provider<UserPreferences> userPreferencesProvider2, Provider<RetrofitProvider> retrofitProviderProvider2, Provider<UpStoreStorage> upStoreStorageProvider2, Provider<BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>> gameMapperProvider2, Provider<BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel>> claimMapperProvider2) {
      RepositoryModule repositoryModule = module2;
      return new PokerChargeRepositoryFactory(repositoryModule, userPreferencesProvider2, retrofitProviderProvider2, upStoreStorageProvider2, gameMapperProvider2, claimMapperProvider2);
   }

   /**
    * Arguments are forwarded to providePokerChargeRepository in the order received. A null
    * repository throws a NullPointerException with the message below rather than reaching the
    * injection site.
    */
   public static PokerChargeRepository provide(RepositoryModule instance, UserPreferences userPreferences, RetrofitProvider retrofitProvider, UpStoreStorage upStoreStorage, BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel> gameMapper, BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel> claimMapper) {
      UpStoreStorage upStoreStorage2 = upStoreStorage;
      BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel> baseMapper = gameMapper;
      BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel> baseMapper2 = claimMapper;
      return Preconditions.checkNotNull(instance.providePokerChargeRepository(userPreferences, retrofitProvider, upStoreStorage2, baseMapper, baseMapper2), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public PokerChargeRepository get() {
      // Each provider's get() runs in parameter order on every call, so an exception from any one
      // of them stops the repository from being built.
      return provide(this.module, this.userPreferencesProvider.get(), this.retrofitProviderProvider.get(), this.upStoreStorageProvider.get(), this.gameMapperProvider.get(), this.claimMapperProvider.get());
   }
}
