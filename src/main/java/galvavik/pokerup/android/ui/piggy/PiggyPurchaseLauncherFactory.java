/*
 * Builds a new PiggyPurchaseLauncher through its no-argument constructor on every call.
 */
package galvavik.pokerup.android.ui.piggy;

public final class PiggyPurchaseLauncherFactory {
  public static PiggyPurchaseLauncher newInstance() {
    return new PiggyPurchaseLauncher();
  }
}
