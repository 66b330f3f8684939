/*
 * Fills the fields of an already built SlotsLauncherEventManager with a trigger manager, a billing
 * repository and an offer mapper. The three providers are captured at construction. On each call,
 * injectMembers takes one value from each provider, always in the same order, and hands it to a
 * static setter that assigns it directly to the instance field. The static setters can also be
 * called on their own with values that did not come from a provider. Calling injectMembers twice
 * on one instance replaces the earlier values with new provider results.
 */
package galvavik.pokerup.android.ui.slots;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class SlotsLauncherEventManagerMembersInjector implements dagger.MembersInjector<SlotsLauncherEventManager> {
  private final Provider<TriggerManager> triggerManagerProvider;
  private final Provider<BillingRepository> billingRepositoryProvider;
  /**
   * Supplies the mapper from MarketPurchaseOfferEvent to OfferModel; its value ends up in the
   * instance's offerSlotResponseToModelMapper field.
   */
  private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerSlotResponseToModelMapperProvider;

  public SlotsLauncherEventManagerMembersInjector(Provider<TriggerManager> triggerManagerProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerSlotResponseToModelMapperProvider) {
    this.triggerManagerProvider = triggerManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.offerSlotResponseToModelMapperProvider = offerSlotResponseToModelMapperProvider;
  }

  public static MembersInjector<SlotsLauncherEventManager> create(Provider<TriggerManager> triggerManagerProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerSlotResponseToModelMapperProvider) {
    return new SlotsLauncherEventManagerMembersInjector(triggerManagerProvider, billingRepositoryProvider, offerSlotResponseToModelMapperProvider);
  }

  @Override
  public void injectMembers(SlotsLauncherEventManager instance) {
    // Each provider's get() runs once per injection, so whether separate managers share one object
    // depends on how that provider is scoped.
    injectTriggerManager(instance, triggerManagerProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectOfferMapper(instance, offerSlotResponseToModelMapperProvider.get());
  }

    public static void injectTriggerManager(SlotsLauncherEventManager instance,
            TriggerManager triggerManager) {
        instance.triggerManager = triggerManager;
    }

    public static void injectBillingRepository(SlotsLauncherEventManager instance,
            BillingRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    /**
     * The setter's name does not match the field it writes, which is
     * offerSlotResponseToModelMapper, so search by field name when tracing where the mapper is
     * set.
     */
    public static void injectOfferMapper(SlotsLauncherEventManager instance,
            BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerSlotResponseToModelMapper) {
        instance.offerSlotResponseToModelMapper = offerSlotResponseToModelMapper;
    }
}
