package galvavik.pokerup.android.ui.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.pipes.QuestPipes;

public final class QuestPageFragmentMembersInjector implements dagger.MembersInjector<QuestPageFragment> {
  private final Provider<QuestPipes> dataProviderProvider;

  public QuestPageFragmentMembersInjector(Provider<QuestPipes> dataProviderProvider) {
    this.dataProviderProvider = dataProviderProvider;
  }

  public static MembersInjector<QuestPageFragment> create(Provider<QuestPipes> dataProviderProvider) {
    return new QuestPageFragmentMembersInjector(dataProviderProvider);
  }

  @Override
  public void injectMembers(QuestPageFragment instance) {
    injectQuestRepository(instance, dataProviderProvider.get());
  }

  /**
   * Stores the QuestPipes in dataProvider, replacing any earlier value. A null argument is stored
   * as given.
   */
  public static void injectQuestRepository(QuestPageFragment instance, QuestPipes dataProvider) {
    instance.dataProvider = dataProvider;
  }
}
