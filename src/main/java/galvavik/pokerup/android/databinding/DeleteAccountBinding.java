/*
 * Gives typed access to a barrier, a checkbox, a container and a text view, plus two bindable
 * values: an AppColorTheme and a ReasonDefaultViewModel. The subclass supplies the views once
 * through the constructor and implements both setters. The getters only return what was last
 * stored in the protected fields, which is null before anything is assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected AppColorTheme mViewState;

  @Bindable
  protected ReasonDefaultViewModel mDeleteState;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views are assigned by position. Keeping this order matters, because a swapped argument of the
   * same type would still compile.
   */
  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatCheckBox checkBox, ConstraintLayout container,
      AppCompatTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.checkBox = checkBox;
    this.container = container;
    // The text view arrives as reasonText and is exposed as titleText.
    this.titleText = reasonText;
  }

  public abstract void setViewState(@Nullable AppColorTheme viewState);

  public abstract void setDeleteState(@Nullable ReasonDefaultViewModel deleteState);

    @Nullable
    public AppColorTheme getViewState() {
        return mViewState;
    }

    @Nullable
    public ReasonDefaultViewModel getDeleteState() {
        return mDeleteState;
    }
}
