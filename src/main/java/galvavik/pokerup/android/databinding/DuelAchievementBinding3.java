/*
 * Holds the views of an achievement layout (an achievement view, a title text and an included
 * progress indicator) together with a nullable color theme. The constructor stores each view in a
 * final field and links the included ProgressIndicatorBinding to this binding as its container.
 * getState reads mState; setState is abstract, so a concrete subclass decides how a theme is
 * stored and applied.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.duel.util.DuelAchievementView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DuelAchievementBinding3 extends ViewDataBinding {

    @NonNull
    public final DuelAchievementView achievement;

    @NonNull
    public final ProgressIndicatorBinding progress;

    @NonNull
    public final AppCompatTextView titleText;

    @Bindable
    protected AppColorTheme mState;

    public abstract void setState(@Nullable AppColorTheme colorTheme);

    protected DuelAchievementBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , DuelAchievementView achievementView, ProgressIndicatorBinding contentBinding
            , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor arguments and fields differ in name, so they match by position:
        // achievementView fills achievement and contentBinding fills progress.
        this.achievement = achievementView;
        this.progress = contentBinding;
        // Marks this binding as the container of the included progress binding, so a rebind
        // requested by that child is passed up to this binding.
        setContainedBinding(this.progress);
        this.titleText = titleText;
    }

    @Nullable
    public AppColorTheme getState() {
        // Returns null until mState has been assigned.
        return mState;
    }
}
