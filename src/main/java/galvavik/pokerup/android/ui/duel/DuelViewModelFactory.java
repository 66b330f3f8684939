/*
 * Creates DuelViewModel objects. create stores providers for DuelScreenInteractor and
 * ClaimMissionUseCase, and get() reads both and passes them to newInstance, which calls the
 * view-model constructor.
 */
package galvavik.pokerup.android.ui.duel;

import javax.inject.Provider;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.interactors.duels.DuelScreenInteractor;
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase;

public final class DuelViewModelFactory implements Factory<DuelViewModel> {
    @Override
    public DuelViewModel get() {
        // Each get() call reads both providers again and builds a new view model.
        return newInstance(duelsProvider.get(), claimMissionUseCaseProvider.get());
    }

    private final Provider<DuelScreenInteractor> duelsProvider;
    private final Provider<ClaimMissionUseCase> claimMissionUseCaseProvider;

    public DuelViewModelFactory(Provider<DuelScreenInteractor> duelsProvider, Provider<ClaimMissionUseCase> claimMissionUseCaseProvider) {
        this.duelsProvider = duelsProvider;
        this.claimMissionUseCaseProvider = claimMissionUseCaseProvider;
    }

    public static DuelViewModelFactory create(Provider<DuelScreenInteractor> duelsProvider, Provider<ClaimMissionUseCase> claimMissionUseCaseProvider) {
        return new DuelViewModelFactory(duelsProvider, claimMissionUseCaseProvider);
    }

    /**
     * Usable without a factory instance when both dependencies are already at hand, and the
     * argument order matches the constructor.
     */
    public static DuelViewModel newInstance(DuelScreenInteractor duels, ClaimMissionUseCase claimMissionUseCase) {
        return new DuelViewModel(duels, claimMissionUseCase);
    }
}
