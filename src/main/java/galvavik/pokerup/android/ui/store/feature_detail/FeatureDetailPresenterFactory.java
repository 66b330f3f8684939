package galvavik.pokerup.android.ui.store.feature_detail;

import app.di.provider.d;

public final class FeatureDetailPresenterFactory implements d<FeatureDetailPresenter> {
    /**
     * There are no dependencies, so this is the same as calling the constructor directly.
     */
    public static FeatureDetailPresenter newInstance() {
        return new FeatureDetailPresenter();
    }
}
