/*
 * A second injection contract targeting CameraAndMicPermissionDialog, again an AndroidInjector
 * with a nested Builder factory creating one injector per dialog.
 */
package galvavik.pokerup.android.di.module.fragment;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialog;

public interface CameraAndMicPermissionDialogSubcomponentTwo extends AndroidInjector<CameraAndMicPermissionDialog> {

    interface Builder extends AndroidInjector.Factory<CameraAndMicPermissionDialog> {
    }
}
