/*
 * Supplies a mapper from LocalContactEntity to PhoneContactEntity by calling
 * MapperModule.localContactToPhoneContactEntity with no other dependencies, with get() forwarding
 * the stored module to the static helper on each call.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.LocalContactEntity;
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity;

public final class PhoneContactMapperFactory2 implements Factory<BaseMapper<LocalContactEntity, PhoneContactEntity>> {
  private final MapperModule module;

  public PhoneContactMapperFactory2(MapperModule instance) {
    module = instance;
  }

  @Override
  public BaseMapper<LocalContactEntity, PhoneContactEntity> get() {
    return providePhoneContactMapper(module);
  }

  public static PhoneContactMapperFactory2 create(MapperModule instance) {
    return new PhoneContactMapperFactory2(instance);
  }

  public static BaseMapper<LocalContactEntity, PhoneContactEntity> providePhoneContactMapper(
      MapperModule instance) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.localContactToPhoneContactEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
