/*
 * Supplies SoundPlayer from the argument-free UtilModule.provideSoundPlayer, reached by both get()
 * and the static method of the same name, with a null result throwing NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.soundmanager.SoundPlayer;

public final class SoundPlayerFactory implements Factory<SoundPlayer> {
  private final UtilModule module;

  public SoundPlayerFactory(UtilModule instance) {
    module = instance;
  }

  @Override
  public SoundPlayer get() {
    return provideSoundPlayer(module);
  }

  public static SoundPlayerFactory create(UtilModule instance) {
    return new SoundPlayerFactory(instance);
  }

  public static SoundPlayer provideSoundPlayer(UtilModule instance) {
    return Preconditions.checkNotNull(instance.provideSoundPlayer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
