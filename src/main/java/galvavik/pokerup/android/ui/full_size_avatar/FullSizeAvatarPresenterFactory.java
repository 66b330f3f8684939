/*
 * Creates a new FullSizeAvatarPresenter on each call; its constructor takes no arguments.
 */
package galvavik.pokerup.android.ui.full_size_avatar;

import app.di.provider.Factory;

public final class FullSizeAvatarPresenterFactory {

    public static FullSizeAvatarPresenter newInstance() {
        return new FullSizeAvatarPresenter();
    }
}
