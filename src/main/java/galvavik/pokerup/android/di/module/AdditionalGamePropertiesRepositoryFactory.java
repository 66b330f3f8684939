package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.AdditionalGamePropertiesRepository;

public final class AdditionalGamePropertiesRepositoryFactory implements Factory<AdditionalGamePropertiesRepository> {
    /**
     * The RetrofitProvider and UserPreferences go straight to the module in that order; a null
     * repository from the module is stopped by the check below.
     */
    public static AdditionalGamePropertiesRepository provideAdditionalGamePropertiesRepository(RepositoryModule repositoryModule, RetrofitProvider retrofitProvider, UserPreferences userPreferences) {
        AdditionalGamePropertiesRepository additionalGamePropertiesRepository = repositoryModule.provideAdditionalGamePropertiesRepository(retrofitProvider, userPreferences);
        Preconditions.checkNotNull(additionalGamePropertiesRepository, "Cannot return null from a non-@Nullable @Provides method");
        return additionalGamePropertiesRepository;
    }
}
