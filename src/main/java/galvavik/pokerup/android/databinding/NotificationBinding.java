package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.NotificationBadge;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Base for the notification layout: views plus a theme and a click listener that the subclass
 * binds.
 */
public abstract class NotificationBinding extends ViewDataBinding {
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Both bindable values are set only through the abstract setters and applied on the next pass.
   */
  @Bindable
  protected AppColorTheme mViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Subclasses must pass the views in exactly this order; swapping two of the same type would
   * still compile.
   */
  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, View divider, Guideline guideline, NotificationBadge badge,
      ConstraintLayout container, RecyclerView list, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.divider = divider;
    this.guideline = guideline;
    this.badge = badge;
    this.parentView = container;
    this.rvContacts = list;
    this.label = label;
  }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
}
