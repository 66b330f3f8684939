/*
 * Abstract binding base for a swipeable pager with previous and next buttons, a title and a close
 * view, with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.SwipeConstraintLayout;
import galvavik.pokerup.android.ui.util.WrapContentViewPager;

public abstract class SwipeViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView prevButton;

    @NonNull
    public final AppCompatImageView nextButton;

    @NonNull
    public final WrapContentViewPager viewPager;

    @NonNull
    public final SwipeConstraintLayout swipeLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View viewClose;

    /**
     * By position, leftImage fills prevButton, rightImage fills nextButton and divider fills
     * viewClose. The swipe layout comes before the pager in the arguments, although the fields are
     * declared the other way round.
     */
    protected SwipeViewPagerBinding(Object obj, View view, int i, AppCompatImageView leftImage, AppCompatImageView rightImage, SwipeConstraintLayout swipeLayout, WrapContentViewPager viewPager, AppCompatTextView titleText, View divider) {
        super(obj, view, i);
        this.prevButton = leftImage;
        this.nextButton = rightImage;
        this.viewPager = viewPager;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.viewClose = divider;
    }
}
