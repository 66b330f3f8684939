/*
 * Supplies the mapper from GlobalSearchResponse.GlobalContactSearchResponse to
 * GlobalContactSearchModel by asking MapperModule.globalContactToContactItem. The static
 * provideGlobalContactSearchMapper holds that call and its null check, and get wraps it using the
 * stored module.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.GlobalSearchResponse;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;

public final class GlobalContactSearchMapperFactory implements Factory<BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel>> {
  private final MapperModule module;

  public GlobalContactSearchMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel> get() {
    return provideGlobalContactSearchMapper(module);
  }

  public static GlobalContactSearchMapperFactory create(MapperModule module) {
    return new GlobalContactSearchMapperFactory(module);
  }

    public static BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel> provideGlobalContactSearchMapper(MapperModule instance) {
        // A null from globalContactToContactItem throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.globalContactToContactItem(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
