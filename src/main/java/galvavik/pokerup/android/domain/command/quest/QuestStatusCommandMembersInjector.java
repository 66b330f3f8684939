package galvavik.pokerup.android.domain.command.quest;

import galvavik.pokerup.android.data.storage.quest.QuestDao;

/**
 * RemoveQuestCommand gets only questStorage, a QuestDao, from this injector.
 */
public final class QuestStatusCommandMembersInjector implements j.a<RemoveQuestCommand> {
  public static void injectQuestStorage(RemoveQuestCommand instance, QuestDao value) {
    instance.questStorage = value;
  }
}
