package galvavik.pokerup.android.ui.quest.presenter;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.pipes.QuestPipes;

/**
 * Targets QuestControllerPresenter and writes the given QuestPipes into its questInteractor field.
 */
public final class QuestDetailPresenterMembersInjector implements dagger.MembersInjector<QuestControllerPresenter> {
  private final Provider<QuestPipes> questRepositoryProvider;

  public QuestDetailPresenterMembersInjector(Provider<QuestPipes> questRepositoryProvider) {
    this.questRepositoryProvider = questRepositoryProvider;
  }

  public static MembersInjector<QuestControllerPresenter> create(Provider<QuestPipes> questRepositoryProvider) {
    return new QuestDetailPresenterMembersInjector(questRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestControllerPresenter instance) {
    injectQuestRepository(instance, questRepositoryProvider.get());
  }

  public static void injectQuestRepository(QuestControllerPresenter instance,
      QuestPipes questRepository) {
    instance.questInteractor = questRepository;
  }
}
