/*
 * Supplies the mapper from BadgeForProfileResponse to AchievementProfileViewModel by calling
 * MapperModule.badgeForProfileToModel. The module is its only input, so get() just forwards it to
 * the static provider method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse;
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel;

public final class BadgeProfileMapperFactory implements Factory<BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>> {
  private final MapperModule module;

  public BadgeProfileMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> get() {
    return provideBadgeProfileMapper(module);
  }

  public static BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> provideBadgeProfileMapper(
      MapperModule module) {
    // The module method runs again on every get(). Whether the same mapper instance comes back is
    // up to the module.
    BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> provided = module.badgeForProfileToModel();
    // A null mapper raises a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
