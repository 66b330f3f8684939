package app.core.common;

/**
 * A final holder of the boolean resource ids the network module reads. Each field is the app's
 * own R.bool id, so it follows the value that res/values pins for it.
 */
public final class BoolResources {
	public static final int isTablet = galvavik.pokerup.android.R.bool.isTablet;

	private BoolResources() {
	}
}
