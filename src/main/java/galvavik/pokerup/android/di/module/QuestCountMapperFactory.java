/*
 * Makes a mapper from a String-to-Integer HashMap into a QuestCount injectable, taking it from
 * MapperModule.hashMapToQuestCount. Each get() call passes the stored module to the static proxy
 * method. That method asks the module again and throws if it returns null.
 */
package galvavik.pokerup.android.di.module;

import java.util.HashMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.ui.quest.model.QuestCount;

public final class QuestCountMapperFactory implements Factory<BaseMapper<HashMap<String, Integer>, QuestCount>> {
    private final MapperModule module;

    public QuestCountMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static QuestCountMapperFactory create(MapperModule mapperModule) {
        return new QuestCountMapperFactory(mapperModule);
    }

    /**
     * The input type is the concrete HashMap, so this binding matches only consumers that ask for
     * HashMap, not Map.
     */
    public static BaseMapper<HashMap<String, Integer>, QuestCount> proxyProvideQuestCountMapper(MapperModule mapperModule) {
        BaseMapper<HashMap<String, Integer>, QuestCount> mapper = mapperModule.hashMapToQuestCount();
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    // javax.inject.Provider
    public BaseMapper<HashMap<String, Integer>, QuestCount> get() {
        return proxyProvideQuestCountMapper(this.module);
    }
}
