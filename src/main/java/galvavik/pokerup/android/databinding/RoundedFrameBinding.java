/*
 * Holds five image views, two LinearLayouts and a RoundedFrameLayout of one layout, all set once
 * in the constructor. The second LinearLayout is stored under two final field names, linearB and
 * llRightContainer, which therefore always refer to the same view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quarkworks.roundedframelayout.RoundedFrameLayout;

public abstract class RoundedFrameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFirstAvatar;
    @NonNull
    public final AppCompatImageView ivFourthAvatar;
    @NonNull
    public final AppCompatImageView ivSecondAvatar;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final AppCompatImageView ivThirdAvatar;
    @NonNull
    public final LinearLayout linearA;
    @NonNull
    public final LinearLayout linearB;
    /** The right-hand column of avatars (linearB). */
    @NonNull
    public final LinearLayout llRightContainer;
    @NonNull
    public final RoundedFrameLayout roundedFrame;

    protected RoundedFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView iconA, AppCompatImageView iconB,
                                  AppCompatImageView iconC, AppCompatImageView iconD,
                                  AppCompatImageView iconE, LinearLayout linearA,
                                  LinearLayout linearB, RoundedFrameLayout roundedFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        // The images arrive as iconA to iconE and are stored in argument order as ivFirstAvatar,
        // ivFourthAvatar, ivSecondAvatar, ivStatus and ivThirdAvatar. So the second argument is
        // the fourth avatar and the fourth argument is the status image; all five share a type, so
        // a misordered call still compiles.
        this.ivFirstAvatar = iconA;
        this.ivFourthAvatar = iconB;
        this.ivSecondAvatar = iconC;
        this.ivStatus = iconD;
        this.ivThirdAvatar = iconE;
        this.linearA = linearA;
        this.linearB = linearB;
        this.llRightContainer = linearB;
        this.roundedFrame = roundedFrame;
    }
}
