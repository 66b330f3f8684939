package galvavik.pokerup.android.ui.store;

import ltd.galvavik.piggybank.PiggyViewModel;
import ltd.galvavik.piggybank.factories.PiggyRepository;

import galvavik.pokerup.android.domain.repository.BillingRepository;

/**
 * Method names differ from the fields they set: injectPiggyState writes piggyUseCase and
 * injectPiggyViewModel writes piggyModel. Each assignment overwrites without a null check.
 */
public final class UpStoreViewModelMembersInjector implements j.a<UpStoreViewModel> {

    public static void injectPiggyState(UpStoreViewModel instance,
            PiggyRepository piggyUseCase) {
        instance.piggyUseCase = piggyUseCase;
    }

    public static void injectBillingRepository(UpStoreViewModel instance,
            BillingRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    public static void injectPiggyViewModel(UpStoreViewModel instance,
            PiggyViewModel piggyModel) {
        instance.piggyModel = piggyModel;
    }
}
