/*
 * Fills three fields of an existing QuestPagePresenter. injectMembers takes one value from each
 * provider, in the order UserPreferences, QuestPipes and QuestTaskManager, and passes it to a
 * static setter that assigns the field. The setter names differ from the fields they write:
 * injectPlayerStorage sets dataStorage, injectQuestRepository sets questInteractor and
 * injectQuestHelper sets questTaskManager.
 */
package galvavik.pokerup.android.ui.quest.presenter;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

public final class QuestPageViewModelMembersInjector implements dagger.MembersInjector<QuestPagePresenter> {
  private final Provider<UserPreferences> dataStorageProvider;
  private final Provider<QuestPipes> questInteractorProvider;
  private final Provider<QuestTaskManager> questTaskManagerProvider;

  public QuestPageViewModelMembersInjector(Provider<UserPreferences> dataStorageProvider, Provider<QuestPipes> questInteractorProvider, Provider<QuestTaskManager> questTaskManagerProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.questInteractorProvider = questInteractorProvider;
    this.questTaskManagerProvider = questTaskManagerProvider;
  }

  /**
   * Stores the three providers only; none of them is called here.
   */
  public static MembersInjector<QuestPagePresenter> create(Provider<UserPreferences> dataStorageProvider, Provider<QuestPipes> questInteractorProvider, Provider<QuestTaskManager> questTaskManagerProvider) {
    return new QuestPageViewModelMembersInjector(dataStorageProvider, questInteractorProvider, questTaskManagerProvider);
  }

  @Override
  public void injectMembers(QuestPagePresenter instance) {
    // If a provider throws, the fields set earlier in this sequence keep their new values and the
    // later ones stay as they were.
    injectPlayerStorage(instance, dataStorageProvider.get());
    injectQuestRepository(instance, questInteractorProvider.get());
    injectQuestHelper(instance, questTaskManagerProvider.get());
  }

  public static void injectPlayerStorage(QuestPagePresenter instance, UserPreferences dataStorage) {
    instance.dataStorage = dataStorage;
  }

  public static void injectQuestRepository(QuestPagePresenter instance,
      QuestPipes questInteractor) {
    instance.questInteractor = questInteractor;
  }

  public static void injectQuestHelper(QuestPagePresenter instance, QuestTaskManager questTaskManager) {
    // Overwrites any earlier manager; a null is stored as given.
    instance.questTaskManager = questTaskManager;
  }
}
