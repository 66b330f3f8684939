/*
 * Builds a QuestTaskManager by passing QuestPipes and UserPreferences to
 * UtilModule.provideQuestUtil. The constructor and create only store the module and the two
 * Providers. get() resolves the pipes and then the preferences on every call and passes them
 * through the static provideQuestUtil, which turns a null manager into a NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

public final class UtilModuleQuestUtilFactory implements Factory<QuestTaskManager> {
  private final UtilModule module;

  private final Provider<QuestPipes> questPipesProvider;

  private final Provider<UserPreferences> storageProvider;

  public UtilModuleQuestUtilFactory(UtilModule module, Provider<QuestPipes> questPipesProvider,
      Provider<UserPreferences> storageProvider) {
    this.module = module;
    this.questPipesProvider = questPipesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public QuestTaskManager get() {
    // Left-to-right evaluation resolves QuestPipes before UserPreferences. If the first throws,
    // preferences are never read and the module is not called.
    return provideQuestUtil(module, questPipesProvider.get(), storageProvider.get());
  }

  public static UtilModuleQuestUtilFactory create(UtilModule module,
      Provider<QuestPipes> questPipesProvider, Provider<UserPreferences> storageProvider) {
    return new UtilModuleQuestUtilFactory(module, questPipesProvider, storageProvider);
  }

  /**
   * Both parameters are resolved instances, despite their Provider-style names.
   */
  public static QuestTaskManager provideQuestUtil(UtilModule module, QuestPipes questPipesProvider,
      UserPreferences storageProvider) {
    QuestTaskManager provided = module.provideQuestUtil(questPipesProvider, storageProvider);
    // A null QuestTaskManager from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
