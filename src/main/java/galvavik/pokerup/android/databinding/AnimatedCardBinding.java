/*
 * Abstract binding that holds the three views of an animated card: a Lottie animation view, an
 * image and a rounded frame, each assigned once by the constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

public abstract class AnimatedCardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RoundedFrameLayout rflCircle;

    /**
     * Parameters come in a different order than the fields: image first, then animation for
     * lottieView, then frame for rflCircle, so callers must pass views in this parameter order.
     */
    protected AnimatedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, LottieAnimationView animation, RoundedFrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lottieView = animation;
        this.rflCircle = frame;
    }
}
