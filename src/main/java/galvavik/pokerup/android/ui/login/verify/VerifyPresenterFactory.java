/*
 * Creates a VerifyPresenter by passing sixteen collaborators straight to its constructor. They
 * cover login, device, store and card pack pipes, local friend and contact storage, ads and offer
 * repositories, user preferences, and the progress sync, reset and clear use cases. The class
 * keeps no state, and every call yields a new presenter. The feature banner sync use case is not
 * among these arguments; VerifyPresenterMembersInjector sets it on the built instance.
 */
package galvavik.pokerup.android.ui.login.verify;

import app.di.provider.Factory;

import app.prefs.UserPreferences;

import galvavik.pokerup.android.data.datasource.DuelDataSource;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes;
import galvavik.pokerup.android.domain.pipes.DevicePipes;
import galvavik.pokerup.android.domain.repository.AdsBonusRepository;
import galvavik.pokerup.android.domain.repository.GameOfferRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase;
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase;
import galvavik.pokerup.android.domain.usecase.progress.ResetProgressUseCase;
import galvavik.pokerup.android.domain.usecase.progress.SyncProgressUseCase;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

public final class VerifyPresenterFactory {
    /**
     * No argument is checked for null here, and each goes to the constructor as given. Every
     * parameter has a distinct type, so any change to the constructor's parameter list or order
     * must be mirrored here or this call stops compiling.
     */
    public static VerifyPresenter create(LoginInteractor loginInteractor, QuestTaskManager questTaskManager, DevicePipes devicePipes, AnalyticsInitializer analyticsInitializer, StoreCommandPipes storeCommandPipes, DuelDataSource duelDataSource, ChargeCardPackPipes chargeCardPackPipes, PhoneContactDao phoneContactDao, FriendDao friendDao, AdsBonusRepository adsBonusRepository, GameOfferRepository gameOfferRepository, UserPreferences userPreferences, SyncProgressUseCase syncProgressUseCase, ResetProgressUseCase resetProgressUseCase, ClearProgressUseCase clearProgressUseCase, CommunityUseCase communityUseCase) {
        return new VerifyPresenter(loginInteractor, questTaskManager, devicePipes, analyticsInitializer, storeCommandPipes, duelDataSource, chargeCardPackPipes, phoneContactDao, friendDao, adsBonusRepository, gameOfferRepository, userPreferences, syncProgressUseCase, resetProgressUseCase, clearProgressUseCase, communityUseCase);
    }
}
