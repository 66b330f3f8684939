/*
 * Gives Dagger the mapper from RequestToFriendEntity to RecommendedFriendViewModel by calling
 * MapperModule.requestEntityToContactItem. Only the module is kept, so each get() repeats that
 * call and any sharing of the mapper is left to the module.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel;

public final class RequestToFriendMapperFactory implements Factory<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> {
   private final MapperModule mapperModule;

   public RequestToFriendMapperFactory(MapperModule mapperModule) {
      this.mapperModule = mapperModule;
   }

   public static RequestToFriendMapperFactory create(MapperModule mapperModule) {
      return new RequestToFriendMapperFactory(mapperModule);
   }

   /**
    * Preconditions.checkNotNull turns a null mapper into a NullPointerException with this message,
    * so the failure shows where the graph resolves the binding.
    */
   public static BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel> provide(MapperModule mapperModule) {
      return Preconditions.checkNotNull(mapperModule.requestEntityToContactItem(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel> get() {
      return provide(this.mapperModule);
   }
}
