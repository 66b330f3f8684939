/*
 * Sets the questInteractor field of an existing QuestControllerPresenter, although the injector's
 * name refers to a detail presenter. injectMembers asks the held provider for one QuestPipes and
 * passes it to the static injectQuestRepository.
 */
package galvavik.pokerup.android.ui.quest.presenter;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.pipes.QuestPipes;

public final class QuestDetailPresenterMembersInjector implements dagger.MembersInjector<QuestControllerPresenter> {
  private final Provider<QuestPipes> questInteractorProvider;

  public QuestDetailPresenterMembersInjector(Provider<QuestPipes> questInteractorProvider) {
    this.questInteractorProvider = questInteractorProvider;
  }

  public static MembersInjector<QuestControllerPresenter> create(Provider<QuestPipes> questInteractorProvider) {
    return new QuestDetailPresenterMembersInjector(questInteractorProvider);
  }

  @Override
  public void injectMembers(QuestControllerPresenter instance) {
    injectQuestRepository(instance, questInteractorProvider.get());
  }

  public static void injectQuestRepository(QuestControllerPresenter instance,
      QuestPipes questInteractor) {
    // Plain assignment: null is stored and an earlier value is overwritten.
    instance.questInteractor = questInteractor;
  }
}
