/*
 * Binds a constraint layout that holds three guidelines, an icon and a title text, plus one
 * bindable AppColorTheme. Subclasses set the theme through the abstract setter, and the getter
 * returns it as stored.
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

/***************************** Binding class ******************************/
public abstract class GuidelinesBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final Guideline startGuideline;
  @NonNull
  public final Guideline centerGuideline;
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final AppCompatTextView titleText;

  // DataBinding class members
  @Bindable
  protected AppColorTheme viewModel;

  /**
   * Here the root ConstraintLayout argument comes first after localFieldCount. Each argument still
   * maps to its field by position, with icon stored as ivIcon.
   */
  protected GuidelinesBinding(Object dataBindingComponent, View root, int localFieldCount, ConstraintLayout root1,
      Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline, AppCompatImageView icon,
      AppCompatTextView titleText)
  {
    // The base ViewDataBinding is built first from the root view and the count of local observed
    // fields.
    super(dataBindingComponent, root, localFieldCount);
    this.root = root1;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.ivIcon = icon;
    this.titleText = titleText;
  }

  /**
   * View model variable setter
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns the theme field as is; it is null when no theme has been stored.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
