/*
 * Wraps a single provider into a MembersInjector. When injectMembers runs, it writes the
 * provider's current value into the bottom sheet's androidInjector field. create and the public
 * constructor build the same injector, and the static setter can also be called without any
 * injector instance.
 */
package app.ui.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field injection for BaseBottomSheetDialogFragment: its DispatchingAndroidInjector.
 */
public final class BaseBottomSheetDialogFragmentMembersInjector<VB extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetDialogFragmentMembersInjector<VB>(androidInjectorProvider);
  }

  /**
   * The provider is consulted on each call, so injecting the same fragment twice can hand it a
   * different DispatchingAndroidInjector when the binding is unscoped.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <VB extends ViewDataBinding> void injectAndroidInjector(BaseBottomSheetDialogFragment<VB> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
