/*
 * Dagger-Android injector for ImageViewerActivity, whose nested Builder extends
 * AndroidInjector.Factory to create it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.imageviewer.ImageViewerActivity;

public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {

    public interface Builder extends AndroidInjector.Factory<ImageViewerActivity> {
    }
}
