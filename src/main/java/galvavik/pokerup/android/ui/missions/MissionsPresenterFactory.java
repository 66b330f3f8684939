/*
 * Supplies a new ClaimMissionsPresenter, which needs no arguments, both through the static create
 * method and through Factory.get, which delegates to it.
 */
package galvavik.pokerup.android.ui.missions;

import app.di.provider.Factory;

public final class MissionsPresenterFactory implements Factory<ClaimMissionsPresenter> {
    public static ClaimMissionsPresenter create() {
        return new ClaimMissionsPresenter();
    }

    @Override
    public ClaimMissionsPresenter get() {
        return create();
    }
}
