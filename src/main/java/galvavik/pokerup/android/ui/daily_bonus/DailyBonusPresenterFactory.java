/*
 * Builds DailyBonusPresenter instances for the dependency-injection layer. The constructor stores
 * three providers, and get() pulls a DailyBonusPipes, TriggerManager and DailyBonusRepository from
 * them. It then passes them to newInstance, which calls the presenter constructor in that same
 * argument order.
 */
package galvavik.pokerup.android.ui.daily_bonus;

import javax.inject.Provider;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.dailybonus.DailyBonusPipes;
import galvavik.pokerup.android.domain.repository.DailyBonusRepository;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

public final class DailyBonusPresenterFactory implements Factory<DailyBonusPresenter> {
    @Override
    public DailyBonusPresenter get() {
        // Providers are queried only here, not at construction, so each get() call resolves its
        // dependencies anew and returns a new presenter.
        return newInstance(pipesProvider.get(), triggerManagerProvider.get(), repositoryProvider.get());
    }

    private final Provider<DailyBonusPipes> pipesProvider;
    private final Provider<TriggerManager> triggerManagerProvider;
    private final Provider<DailyBonusRepository> repositoryProvider;

    public DailyBonusPresenterFactory(Provider<DailyBonusPipes> pipesProvider, Provider<TriggerManager> triggerManagerProvider, Provider<DailyBonusRepository> repositoryProvider) {
        this.pipesProvider = pipesProvider;
        this.triggerManagerProvider = triggerManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DailyBonusPresenter newInstance(DailyBonusPipes pipes, TriggerManager triggerManager, DailyBonusRepository repository) {
        return new DailyBonusPresenter(pipes, triggerManager, repository);
    }
}
