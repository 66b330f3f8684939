/*
 * Exposes the QuestEntity-to-QuestModel mapper through the static provideQuestEntityMapper. That
 * method takes MapperModule as an argument, calls questEntityToModel, and throws
 * NullPointerException when that returns null. The class stores no module or provider.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.QuestEntity;
import galvavik.pokerup.android.ui.quest.model.QuestModel;

public final class QuestEntityMapperFactory implements dagger.internal.Factory<BaseMapper<QuestEntity, QuestModel>> {
    public static BaseMapper<QuestEntity, QuestModel> provideQuestEntityMapper(MapperModule component)  {
        BaseMapper<QuestEntity, QuestModel> provided = component.questEntityToModel();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BaseMapper<QuestEntity, QuestModel> get() {
        return null;
    }
}
