/*
 * Sets the presenter field of a BasePresenterActivity to whatever the P provider yields, under
 * Dagger's MembersInjector contract. P must extend ActivityPresenter<S>, so the type arguments fix
 * which presenter type the activity holds. Whether each injectMembers call gets a new presenter
 * depends on the provider.
 */
package galvavik.pokerup.android.ui.core;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

public final class PresenterHolderMembersInjector<S extends ScreenView, P extends ActivityPresenter<S>, B extends ViewDataBinding> implements MembersInjector<BasePresenterActivity<S, P, B>> {
  private final Provider<P> pProvider;

  public PresenterHolderMembersInjector(Provider<P> pProvider) {
    this.pProvider = pProvider;
  }

  public static <S extends ScreenView, P extends ActivityPresenter<S>, B extends ViewDataBinding> MembersInjector<BasePresenterActivity<S, P, B>> create(Provider<P> pProvider) {
    return new PresenterHolderMembersInjector<S, P, B>(pProvider);
  }

  @Override
  public void injectMembers(BasePresenterActivity<S, P, B> instance) {
    injectPresenter(instance, pProvider.get());
  }

    public static <S extends ScreenView, P extends ActivityPresenter<S>, B extends ViewDataBinding> void injectPresenter(BasePresenterActivity<S, P, B> basePresenterActivity, P p) {
        // Writes the field directly, so presenter must remain visible to this package.
        basePresenterActivity.presenter = p;
    }
}
