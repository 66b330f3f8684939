/*
 * Holds the views of a video dialog in public final fields for subclasses that map and bind them:
 * a ConstraintLayout root, an IconCloseView close button, a DialogProgressPokerUP loader and a
 * ScalableVideoView. The constructor forwards the binding component, root view and local field
 * count to ViewDataBinding and stores the four views; no variables are bound here.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yqritc.scalablevideoview.ScalableVideoView;

import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.profile.DialogProgressPokerUP;

public abstract class VideoDialogBinding extends ViewDataBinding {
    @NonNull
    public final IconCloseView ivClose;
    @NonNull
    public final DialogProgressPokerUP progressLoader;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScalableVideoView vvMain;

    protected VideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, IconCloseView closeButton2, DialogProgressPokerUP progressDialog2, ScalableVideoView videoView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.ivClose = closeButton2;
        this.progressLoader = progressDialog2;
        this.vvMain = videoView2;
    }
}
