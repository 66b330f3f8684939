/*
 * Holds a swipe-aware root layout, an edit text in a frame container, three images, a linear
 * layout, a root constraint layout, a scroll view, and a TabLayout with a ViewPager from
 * androidx.viewpager, plus a nullable color theme. The constructor stores the views by position
 * only. getState returns mState, and setState is abstract.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SwipeTabsBinding2 extends ViewDataBinding {

    @NonNull
    public final SwipeConstraintLayout clMain;

    @NonNull
    public final AppCompatEditText etChatMessage;

    @NonNull
    public final FrameLayout flChatMessageContainer;

    /**
     * closeImage and ivClose are separate views: closeImage is the AppCompatImageView argument of
     * that name, while ivClose is the rightImage PUImageView.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final PUImageView leftImage;

    @NonNull
    public final PUImageView ivClose;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScrollView scroll;

    /**
     * The TabLayout and the ViewPager are only stored here; this class does not attach them to
     * each other.
     */
    @NonNull
    public final TabLayout tabLayoutEmojiTypes;

    @NonNull
    public final ViewPager vpEmoji;

    @Bindable
    protected AppColorTheme mState;

    public abstract void setState(@Nullable AppColorTheme colorTheme);

    protected SwipeTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeConstraintLayout swipeLayout, AppCompatEditText searchInput
            , FrameLayout contentContainer, AppCompatImageView closeImage
            , PUImageView leftImage, PUImageView rightImage
            , LinearLayout headerLayout, ConstraintLayout rootLayout
            , ScrollView scrollView, TabLayout tabLayout
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Names differ from arguments: swipeLayout fills clMain, searchInput fills etChatMessage,
        // contentContainer fills flChatMessageContainer, headerLayout fills llMain and scrollView
        // fills scroll.
        this.clMain = swipeLayout;
        this.etChatMessage = searchInput;
        this.flChatMessageContainer = contentContainer;
        this.closeImage = closeImage;
        this.leftImage = leftImage;
        // The rightImage argument fills ivClose.
        this.ivClose = rightImage;
        this.llMain = headerLayout;
        this.rootLayout = rootLayout;
        this.scroll = scrollView;
        // tabLayout fills tabLayoutEmojiTypes and viewPager fills vpEmoji.
        this.tabLayoutEmojiTypes = tabLayout;
        this.vpEmoji = viewPager;
    }

    @Nullable
    public AppColorTheme getState() {
        // Returns null until a theme has been assigned.
        return mState;
    }
}
