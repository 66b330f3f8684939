/*
 * Provides the mapper from TechnicalMessageEntity to TechnicalMessageViewModel. get passes the
 * stored MapperModule to the static provideTechnicalMessageMapper, which calls
 * technicalMessageEntityToViewModel.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel;

public final class TechnicalMessageMapperFactory implements Factory<BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>> {
  private final MapperModule module;

  public TechnicalMessageMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel> get() {
    // Asks the module again on every call; this factory caches nothing.
    return provideTechnicalMessageMapper(module);
  }

  public static TechnicalMessageMapperFactory create(MapperModule module) {
    return new TechnicalMessageMapperFactory(module);
  }

    public static BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel> provideTechnicalMessageMapper(MapperModule instance) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.technicalMessageEntityToViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
