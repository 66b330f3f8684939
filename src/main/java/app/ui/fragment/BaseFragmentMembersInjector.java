/*
 * Turns a provider into a MembersInjector for BaseFragment. injectMembers fetches a
 * DispatchingAndroidInjector and passes it to the static setter, which assigns the fragment's
 * androidInjector field.
 */
package app.ui.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field injection for BaseFragment: its DispatchingAndroidInjector.
 */
public final class BaseFragmentMembersInjector<VB extends ViewDataBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragmentMembersInjector<VB>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static because ViewModelFragmentMembersInjector calls it to fill this inherited
   * field before it sets its own.
   */
  public static <VB extends ViewDataBinding> void injectAndroidInjector(BaseFragment<VB> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
