/*
 * Returns a new FeatureDetailPresenter from its no-argument constructor on every call.
 */
package galvavik.pokerup.android.ui.store.feature_detail;

import app.di.provider.Factory;

public final class FeatureDetailPresenterFactory {
    public static FeatureDetailPresenter newInstance() {
        return new FeatureDetailPresenter();
    }
}
