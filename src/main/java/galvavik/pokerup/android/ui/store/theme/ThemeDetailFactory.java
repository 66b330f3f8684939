/*
 * Hands out a new ThemeFullTablePresenter on every call, either through the Factory interface's
 * get or the static newThemeDetailModel, and shares one factory object through getInstance.
 */
package galvavik.pokerup.android.ui.store.theme;

import app.di.provider.Factory;

/**
 * This factory is responsible for creating instances of {@link ThemeFullTablePresenter} types.
 */
public final class ThemeDetailFactory implements Factory<ThemeFullTablePresenter> {
  public static ThemeDetailFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeFullTablePresenter newThemeDetailModel() {
    return new ThemeFullTablePresenter();
  }

  @Override
  public ThemeFullTablePresenter get() {
    return newThemeDetailModel();
  }

  /**
   * The shared factory is created when getInstance first touches this holder, and the JVM runs
   * class initialization once.
   */
  private static final class InstanceHolder {
    private static final ThemeDetailFactory INSTANCE = new ThemeDetailFactory();
  }
}
