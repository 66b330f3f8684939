package galvavik.pokerup.android.ui.slots;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * Each method writes one field of SlotsLauncherEventManager directly, so those fields must stay
 * visible within this package. Renaming a field means changing its method here. Values are stored
 * as given, with no null check, and replace any earlier value.
 */
public final class SlotsLauncherEventManagerMembersInjector implements j.a<SlotsLauncherEventManager> {

    public static void injectTriggerManager(SlotsLauncherEventManager instance,
            TriggerManager triggerManager) {
        instance.triggerManager = triggerManager;
    }

    public static void injectBillingRepository(SlotsLauncherEventManager instance,
            BillingRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    /**
     * The method name and the field name differ: this sets offerSlotResponseToModelMapper.
     */
    public static void injectOfferMapper(SlotsLauncherEventManager instance,
            BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerSlotResponseToModelMapper) {
        instance.offerSlotResponseToModelMapper = offerSlotResponseToModelMapper;
    }
}
