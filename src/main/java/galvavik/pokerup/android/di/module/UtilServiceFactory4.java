package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.util.spinwheel.SpinWheelColors;

public final class UtilServiceFactory4 implements Factory<SpinWheelColors> {
  private final UtilModule module;

  public UtilServiceFactory4(UtilModule instance) {
    module = instance;
  }

  @Override
  public SpinWheelColors get() {
    return provideUtilService(module);
  }

  public static UtilServiceFactory4 create(UtilModule instance) {
    return new UtilServiceFactory4(instance);
  }

  /**
   * Delegates to provideSpinWheelColors, not to a method named after this one. Trace the
   * SpinWheelColors binding by that module method.
   */
  public static SpinWheelColors provideUtilService(UtilModule instance) {
    return Preconditions.checkNotNull(instance.provideSpinWheelColors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
