/*
 * Sets the questStorage field of a RemoveQuestCommand to a QuestDao from a provider held since
 * construction, fetching a value on every injectMembers call.
 */
package galvavik.pokerup.android.domain.command.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.quest.QuestDao;

public final class QuestStatusCommandMembersInjector implements dagger.MembersInjector<RemoveQuestCommand> {
  private final Provider<QuestDao> valueProvider;

  public QuestStatusCommandMembersInjector(Provider<QuestDao> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<RemoveQuestCommand> create(Provider<QuestDao> valueProvider) {
    return new QuestStatusCommandMembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(RemoveQuestCommand instance) {
    injectQuestStorage(instance, valueProvider.get());
  }

  /**
   * Can be called directly to swap in another QuestDao, for example a test double. Null is stored
   * as given.
   */
  public static void injectQuestStorage(RemoveQuestCommand instance, QuestDao value) {
    instance.questStorage = value;
  }
}
