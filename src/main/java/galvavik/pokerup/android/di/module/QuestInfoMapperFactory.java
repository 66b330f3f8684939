/*
 * Wraps MapperModule.questInfoResponseToModel so the QuestInfoResponse mapper can be injected. The
 * factory stores only the module. get() forwards it to the static proxy method, which calls the
 * module on every call and refuses a null mapper with NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestInfoResponse;
import galvavik.pokerup.android.ui.quest.model.QuestInfo;

/**
 * Supplies the QuestInfoResponse to QuestInfo mapper from MapperModule.
 */
public final class QuestInfoMapperFactory implements Factory<BaseMapper<QuestInfoResponse, QuestInfo>> {
    private final MapperModule mapperModule;

    public QuestInfoMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static QuestInfoMapperFactory create(MapperModule mapperModule) {
        return new QuestInfoMapperFactory(mapperModule);
    }

    /**
     * Static route to the same mapper for callers that hold the module but no factory.
     */
    public static BaseMapper<QuestInfoResponse, QuestInfo> proxyProvideQuestInfoMapper(MapperModule mapperModule) {
        BaseMapper<QuestInfoResponse, QuestInfo> mapper = mapperModule.questInfoResponseToModel();
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override // javax.inject.Provider
    public BaseMapper<QuestInfoResponse, QuestInfo> get() {
        return proxyProvideQuestInfoMapper(mapperModule);
    }
}
