package galvavik.pokerup.android.ui.quest.presenter;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

/**
 * Targets QuestPagePresenter. The three methods write separate fields, so their call order is
 * free, and none checks for null.
 */
public final class QuestPageViewModelMembersInjector implements j.a<QuestPagePresenter> {
  public static void injectPlayerStorage(QuestPagePresenter instance, UserPreferences dataStorage) {
    instance.dataStorage = dataStorage;
  }

  public static void injectQuestRepository(QuestPagePresenter instance,
      QuestPipes questInteractor) {
    instance.questInteractor = questInteractor;
  }

  public static void injectQuestHelper(QuestPagePresenter instance, QuestTaskManager questHelper) {
    instance.questHelper = questHelper;
  }
}
