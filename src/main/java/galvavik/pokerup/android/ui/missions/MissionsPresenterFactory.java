package galvavik.pokerup.android.ui.missions;

import app.di.provider.d;

public final class MissionsPresenterFactory implements d<ClaimMissionsPresenter> {
    /**
     * Takes no dependencies. Each call returns a new ClaimMissionsPresenter.
     */
    public static ClaimMissionsPresenter create() {
        return new ClaimMissionsPresenter();
    }
}
