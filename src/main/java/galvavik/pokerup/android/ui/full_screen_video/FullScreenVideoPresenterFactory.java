package galvavik.pokerup.android.ui.full_screen_video;

import app.di.provider.d;

public final class FullScreenVideoPresenterFactory implements d<FullScreenVideoPresenter> {

    /**
     * No dependencies; every call yields a separate presenter.
     */
    public static FullScreenVideoPresenter newInstance() {
        return new FullScreenVideoPresenter();
    }
}
