/*
 * Holds a profile item row (an icon, a root layout also exposed as container, a title and a
 * subtitle) bound to an AppColorTheme viewModel and a ProfileItem item. The variable fields here
 * carry no m prefix, and the getters return them directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.homescreen.model.ProfileItem;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/***************************** Binding class ******************************/
public abstract class CellProfileOtherItemBinding extends ViewDataBinding
{
  // DataBinding class members
  @Bindable
  protected AppColorTheme viewModel;
  @Bindable
  protected ProfileItem item;

  // Views
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final ConstraintLayout root;
  /**
   * Not annotated NonNull, but it is set from root, so it is non-null whenever root is.
   */
  public final ConstraintLayout container;
  @NonNull
  public final AppCompatTextView title;
  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * The root parameter goes to ViewDataBinding as the binding root, while root1 fills the root
   * field. Inside this constructor, root the parameter and this.root the field are different
   * objects.
   */
  protected CellProfileOtherItemBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView icon,
      ConstraintLayout root1, AppCompatTextView title, AppCompatTextView subtitle)
  {
    super(dataBindingComponent, root, localFieldCount);
    this.icon = icon;
    this.root = root1;
    // Reads root after the previous line assigns it, so container and root always refer to the
    // same layout.
    this.container = this.root;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * View model variable setter
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  /**
   * Item variable setter
   */
  public abstract void setItem(@Nullable ProfileItem item);

    @Nullable
    public AppColorTheme getViewModel() {
        // Null until viewModel has been written. getItem behaves the same way for item.
        return viewModel;
    }

    @Nullable
    public ProfileItem getItem() {
        return item;
    }
}
