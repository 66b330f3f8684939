/*
 * Creates a new FullScreenVideoPresenter on each call; the presenter's constructor takes no
 * arguments.
 */
package galvavik.pokerup.android.ui.full_screen_video;

import app.di.provider.Factory;

public final class FullScreenVideoPresenterFactory {

    public static FullScreenVideoPresenter newInstance() {
        return new FullScreenVideoPresenter();
    }
}
