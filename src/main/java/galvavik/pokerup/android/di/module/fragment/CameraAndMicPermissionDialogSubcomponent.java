/*
 * Injection contract for CameraAndMicPermissionDialog: an AndroidInjector plus a nested Builder
 * factory that creates an injector for each dialog instance.
 */
package galvavik.pokerup.android.di.module.fragment;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialog;

public interface CameraAndMicPermissionDialogSubcomponent extends AndroidInjector<CameraAndMicPermissionDialog> {

    interface Builder extends AndroidInjector.Factory<CameraAndMicPermissionDialog> {
    }
}
