/*
 * Supplies a CommunityUseCase by resolving a CommunityRepository and passing it to
 * UseCaseModule.provideCommunityUseCase. The constructor and create() only store the module and
 * the provider. Each get() repeats the lookup and the module call without caching.
 */
package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.repository.community.CommunityRepository;
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase;

public final class RelationUseCaseFactory implements Factory<CommunityUseCase> {
    private final Provider<CommunityRepository> repositoryProvider;
    private final UseCaseModule module;

    public RelationUseCaseFactory(UseCaseModule module, Provider<CommunityRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CommunityUseCase get() {
        // Goes through the static provide method, so the null check applies on this path as well.
        return provideRelationUseCase(module, repositoryProvider.get());
    }

    public static RelationUseCaseFactory create (UseCaseModule module, Provider<CommunityRepository> repositoryProvider){
        return new RelationUseCaseFactory(module, repositoryProvider);
    }

    /**
     * A null from provideCommunityUseCase becomes a NullPointerException with the fixed message
     * instead of being returned.
     */
    public static CommunityUseCase provideRelationUseCase(UseCaseModule module, CommunityRepository relationRepository){
        return Preconditions.checkNotNull(module.provideCommunityUseCase(relationRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
