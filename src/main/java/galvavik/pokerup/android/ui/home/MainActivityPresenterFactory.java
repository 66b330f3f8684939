/*
 * Builds a MainActivityPresenter from nine dependencies through one static helper that forwards
 * them to the constructor unchanged. The class keeps no state and implements no interface, so the
 * caller must gather every dependency before calling newInstance.
 */
package galvavik.pokerup.android.ui.home;

import app.di.provider.Factory;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor;
import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.PrizeMessagePipes;
import galvavik.pokerup.android.domain.repository.TabsRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerSyncWrapper;

public final class MainActivityPresenterFactory {

    /**
     * Arguments reach the constructor in the same order they arrive; no two parameters share a
     * type, so swapping two arguments fails to compile instead of wiring the wrong object.
     */
    public static MainActivityPresenter newInstance(ContactPipes contactPipes, CommandInteractor commandInteractor, PrizeMessagePipes prizePipes, BaseMapper<ShortUser, RequestToFriendEntity> rtfMapper, StoreCommandPipes storePipes, TabsRepository tabsRep, EventUseCase eventUseCase, DuelTicketStateUseCase duelTicketStateUseCase, FeatureBannerSyncWrapper wrapper) {
        return new MainActivityPresenter(contactPipes, commandInteractor, prizePipes, rtfMapper, storePipes, tabsRep, eventUseCase, duelTicketStateUseCase, wrapper);
    }
}
