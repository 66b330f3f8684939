/*
 * Creates a PremiumSubscriptionsPresenter from a feature provider, a trigger manager and spin
 * pipes supplied by the caller, and passes them to the constructor in that order.
 */
package galvavik.pokerup.android.ui.premium_subcriptions;

import galvavik.pokerup.android.domain.pipes.SpinPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeatureProvider;

public final class PremiumSubscriptionsPresenterFactory {
  public static PremiumSubscriptionsPresenter newInstance(PremiumFeatureProvider PremiumFeatureProvider,
      TriggerManager triggerManager, SpinPipes spinPiper) {
    // No provider is held, so the caller must have all three collaborators ready.
    return new PremiumSubscriptionsPresenter(PremiumFeatureProvider, triggerManager, spinPiper);
  }
}
