package galvavik.pokerup.android.ui.full_screen_video;

import app.di.provider.Factory;

public final class FullScreenVideoPresenterFactory implements Factory<FullScreenVideoPresenter> {

    /**
     * No dependencies; every call yields a separate presenter.
     */
    public static FullScreenVideoPresenter newInstance() {
        return new FullScreenVideoPresenter();
    }
}
