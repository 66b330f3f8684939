/*
 * Injection contract for HideContactsActivity: an AndroidInjector plus a nested Builder factory
 * that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.hidecontacts.HideContactsActivity;

public abstract interface HideContactsActivitySubcomponent extends AndroidInjector<HideContactsActivity>
{
  public interface Builder extends AndroidInjector.Factory<HideContactsActivity> {}
}
