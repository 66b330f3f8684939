/*
 * Supplies an AdditionalGamePropertiesRepository to the Dagger graph by asking RepositoryModule to
 * build one from a RetrofitProvider and UserPreferences. get() pulls both dependencies from their
 * providers at call time and hands them to the static provide method. That method can also be
 * called directly when both dependencies are already in hand.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.AdditionalGamePropertiesRepository;

public final class AdditionalGamePropertiesRepositoryFactory implements Factory<AdditionalGamePropertiesRepository> {
  private final RepositoryModule module;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public AdditionalGamePropertiesRepositoryFactory(RepositoryModule module, Provider<RetrofitProvider> retrofitProviderProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AdditionalGamePropertiesRepository get() {
    // Each call resolves both providers again and invokes the module anew. Nothing is cached in
    // this factory, so whether instances are shared depends on the module and on any scoping
    // around it.
    return provideAdditionalGamePropertiesRepository(module, retrofitProviderProvider.get(), userPreferencesProvider.get());
  }

  public static AdditionalGamePropertiesRepositoryFactory create(RepositoryModule module, Provider<RetrofitProvider> retrofitProviderProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new AdditionalGamePropertiesRepositoryFactory(module, retrofitProviderProvider, userPreferencesProvider);
  }

    public static AdditionalGamePropertiesRepository provideAdditionalGamePropertiesRepository(RepositoryModule repositoryModule, RetrofitProvider retrofitProvider, UserPreferences userPreferences) {
        AdditionalGamePropertiesRepository additionalGamePropertiesRepository = repositoryModule.provideAdditionalGamePropertiesRepository(retrofitProvider, userPreferences);
        // If the module returns null, this throws a NullPointerException with this message, so
        // null never reaches an injection site.
        Preconditions.checkNotNull(additionalGamePropertiesRepository, "Cannot return null from a non-@Nullable @Provides method");
        return additionalGamePropertiesRepository;
    }
}
