package galvavik.pokerup.android.domain.command.quest;

import galvavik.pokerup.android.data.storage.quest.QuestDao;

/**
 * UpdateQuestStatusCommand gets only its QuestDao here, stored as questStorage.
 */
public final class QuestRewardCommandMembersInjector implements j.a<UpdateQuestStatusCommand> {
  public static void injectQuestStorage(UpdateQuestStatusCommand instance, QuestDao value) {
    instance.questStorage = value;
  }
}
