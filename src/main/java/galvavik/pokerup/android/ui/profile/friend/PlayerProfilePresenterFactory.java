/*
 * Returns a new PlayerProfilePresenter from its no-argument constructor on every call.
 */
package galvavik.pokerup.android.ui.profile.friend;

public final class PlayerProfilePresenterFactory {
  public static PlayerProfilePresenter newInstance() {
    return new PlayerProfilePresenter();
  }
}
