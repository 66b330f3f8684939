/*
 * Holds one provider. injectMembers asks it for a DispatchingAndroidInjector and stores the result
 * in the dialog fragment's androidInjector field through the public static setter, which other
 * code can also call directly.
 */
package app.ui.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field injection for BaseDialogFragment: its DispatchingAndroidInjector.
 */
public final class BaseDialogFragmentMembersInjector<VB extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<BaseDialogFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogFragmentMembersInjector<VB>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <VB extends ViewDataBinding> void injectAndroidInjector(BaseDialogFragment<VB> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct field write: the field has to be accessible from this package, and a null from the
    // provider is stored as it is.
    instance.androidInjector = androidInjector;
  }
}
