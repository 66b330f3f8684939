/*
 * Holds references to a settings row's divider, container, two guidelines, start icon, premium
 * indicator icon and label, with a bindable PrefsItemViewModel. Subclasses implement both setters.
 * setItemInfo takes an AppColorTheme but has no backing field or getter in this class.
 */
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

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel;

/**
 * This class provide direct access to all variables of the UI.
 */
public abstract class SettingsItemBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final Guideline guideline2;
  @NonNull
  public final AppCompatImageView startIcon;
  @NonNull
  public final AppCompatImageView ivPremiumIndicator;
  @NonNull
  public final AppCompatTextView label;
  @Bindable
  protected PrefsItemViewModel settingsItem;

  /**
   * startGuideline is stored as guideline, endGuideline as guideline2 and endIcon as
   * ivPremiumIndicator; the argument order must match these positions.
   */
  protected SettingsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout container, Guideline startGuideline, Guideline endGuideline,
      AppCompatImageView startIcon, AppCompatImageView endIcon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.guideline = startGuideline;
    this.guideline2 = endGuideline;
    this.startIcon = startIcon;
    this.ivPremiumIndicator = endIcon;
    this.label = label;
  }

  /**
   * Returns settingsItem as last assigned, or null before any assignment.
   */
  @Nullable
  public PrefsItemViewModel getSettingsItem() {
    return settingsItem;
  }

  public abstract void setSettingsItem(@Nullable PrefsItemViewModel settingsItem);

  public abstract void setItemInfo(@Nullable AppColorTheme item);
}
