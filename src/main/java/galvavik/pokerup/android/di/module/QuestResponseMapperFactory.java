/*
 * Exposes the QuestResponse-to-QuestEntity mapper through the static provideQuestResponseMapper.
 * That method asks the passed MapperModule for questResponseToEntity and throws
 * NullPointerException if the module returns null. The class holds no fields, so the module must
 * come from the caller.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestResponse;
import galvavik.pokerup.android.data.storage.model.QuestEntity;

public final class QuestResponseMapperFactory implements dagger.internal.Factory<BaseMapper<QuestResponse, QuestEntity>> {
    public static BaseMapper<QuestResponse, QuestEntity> provideQuestResponseMapper(MapperModule component)  {
        BaseMapper<QuestResponse, QuestEntity> provided = component.questResponseToEntity();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BaseMapper<QuestResponse, QuestEntity> get() {
        return null;
    }
}
