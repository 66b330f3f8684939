/*
 * Builds a PokerTablePresenter from 22 collaborators the caller provides, covering chat emoji,
 * contacts, store, tutorial, quests, seasons, tournaments, round history, game state, duels,
 * events, prize messages and inventory. The class holds no state. Its single static method
 * forwards every argument to the presenter's constructor and returns the new presenter, so the
 * caller, usually the dependency graph, must already have built each collaborator.
 */
package galvavik.pokerup.android.ui.table;

import app.di.provider.Factory;

import ltd.galvavik.common.domain.web.ConnectionStatus;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.RoundHistoryRepository;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.model.ContactDetailResult;
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.domain.pipes.SeasonPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.repository.AdditionalGamePropertiesRepository;
import galvavik.pokerup.android.domain.repository.GameRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;
import galvavik.pokerup.android.domain.util.ContactActionHandler;
import galvavik.pokerup.android.domain.util.TutorialSource;
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

/**
 * This factory is responsible for creating instances of {@link PokerTablePresenter} types.
 */
public final class PokerTablePresenterFactory {
  /**
   * GameCardManager is used without an import because it belongs to this package. The mapper
   * parameter is typed on both ContactDetailResult and OpponentProfileViewModel, so only a
   * BaseMapper with exactly those type arguments is accepted.
   */
  public static PokerTablePresenter newPokerTablePresenter(ChatEmojiPipes chatEmojiPipes,
      ConnectionStatus connectionStatus, ContactPipes contactPipes,
      StoreCommandPipes storeCommandPipes, StoreItemStorage storeItemStorage,
      TutorialSource tutorialSource, GameCardManager gameCardManager,
      ContactActionHandler contactActionHandler, QuestTaskManager questTaskManager,
      BaseMapper<ContactDetailResult, OpponentProfileViewModel> opponentProfileMapper,
      AbTestSelector abTestSelector, SeasonPipes seasonPipes, TournamentPipes tournamentPipes,
      RoundHistoryRepository roundHistoryRepository, GameRepository gameRepository,
      TriggerManager triggerManager, GetDuelUseCase getDuelUseCase, EventUseCase eventUseCase,
      QuestPipes questPipes, AdditionalGamePropertiesRepository additionalGamePropertiesRepository,
      PrizeMessageRepository prizeMessageRepository, InventoryFetcher inventoryFetcher) {
    // Arguments are matched to the constructor by position. A reordering of the constructor must
    // be copied here, and two swapped arguments compile only if their types happen to be
    // assignable to each other.
    return new PokerTablePresenter(chatEmojiPipes, connectionStatus, contactPipes, storeCommandPipes, storeItemStorage, tutorialSource, gameCardManager, contactActionHandler, questTaskManager, opponentProfileMapper, abTestSelector, seasonPipes, tournamentPipes, roundHistoryRepository, gameRepository, triggerManager, getDuelUseCase, eventUseCase, questPipes, additionalGamePropertiesRepository, prizeMessageRepository, inventoryFetcher);
  }
}
