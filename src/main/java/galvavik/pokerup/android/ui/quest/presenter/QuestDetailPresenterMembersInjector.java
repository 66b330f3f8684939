package galvavik.pokerup.android.ui.quest.presenter;

import galvavik.pokerup.android.domain.pipes.QuestPipes;

/**
 * Targets QuestControllerPresenter and writes the given QuestPipes into its questInteractor field.
 */
public final class QuestDetailPresenterMembersInjector implements j.a<QuestControllerPresenter> {
  public static void injectQuestRepository(QuestControllerPresenter instance,
      QuestPipes questRepository) {
    instance.questInteractor = questRepository;
  }
}
