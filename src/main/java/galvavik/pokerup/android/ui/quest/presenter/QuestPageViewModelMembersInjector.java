package galvavik.pokerup.android.ui.quest.presenter;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

/**
 * Targets QuestPagePresenter. The three methods write separate fields, so their call order is
 * free, and none checks for null.
 */
public final class QuestPageViewModelMembersInjector implements dagger.MembersInjector<QuestPagePresenter> {
  private final Provider<UserPreferences> dataStorageProvider;
  private final Provider<QuestPipes> questInteractorProvider;
  private final Provider<QuestTaskManager> questHelperProvider;

  public QuestPageViewModelMembersInjector(Provider<UserPreferences> dataStorageProvider, Provider<QuestPipes> questInteractorProvider, Provider<QuestTaskManager> questHelperProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.questInteractorProvider = questInteractorProvider;
    this.questHelperProvider = questHelperProvider;
  }

  public static MembersInjector<QuestPagePresenter> create(Provider<UserPreferences> dataStorageProvider, Provider<QuestPipes> questInteractorProvider, Provider<QuestTaskManager> questHelperProvider) {
    return new QuestPageViewModelMembersInjector(dataStorageProvider, questInteractorProvider, questHelperProvider);
  }

  @Override
  public void injectMembers(QuestPagePresenter instance) {
    injectPlayerStorage(instance, dataStorageProvider.get());
    injectQuestRepository(instance, questInteractorProvider.get());
    injectQuestHelper(instance, questHelperProvider.get());
  }

  public static void injectPlayerStorage(QuestPagePresenter instance, UserPreferences dataStorage) {
    instance.dataStorage = dataStorage;
  }

  public static void injectQuestRepository(QuestPagePresenter instance,
      QuestPipes questInteractor) {
    instance.questInteractor = questInteractor;
  }

  public static void injectQuestHelper(QuestPagePresenter instance, QuestTaskManager questHelper) {
    instance.questTaskManager = questHelper;
  }
}
