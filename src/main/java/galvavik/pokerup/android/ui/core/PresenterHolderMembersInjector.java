package galvavik.pokerup.android.ui.core;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

public final class PresenterHolderMembersInjector<S extends ScreenView, P extends ActivityPresenter<S>, B extends ViewDataBinding> implements MembersInjector<BasePresenterActivity<S, P, B>> {
    /**
     * Assigns the presenter after construction; P must extend ActivityPresenter over the same S as
     * the activity.
     */
    public static <S extends ScreenView, P extends ActivityPresenter<S>, B extends ViewDataBinding> void injectPresenter(BasePresenterActivity<S, P, B> basePresenterActivity, P p) {
        basePresenterActivity.presenter = p;
    }
}
