/*
 * Exposes the views of a list layout as final fields and holds one bindable AppColorTheme. The
 * views are a back image, a FrameLayout, a divider, a header ConstraintLayout, a list
 * ConstraintLayout and a RecyclerView. A subclass implements setItemModel to store the theme, and
 * getItemModel returns the stored value, or null while none is stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class RecyclerContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView rvContacts;

  @Bindable
  protected AppColorTheme itemModel;

  protected RecyclerContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, FrameLayout frameLayout, View divider,
      ConstraintLayout contentLayout, ConstraintLayout listContainer, RecyclerView recyclerView) {
    // iconImage is stored as btnBack, contentLayout as headerLayout and recyclerView as
    // rvContacts. The other three parameters keep their names.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = iconImage;
    this.frameLayout = frameLayout;
    this.divider = divider;
    this.headerLayout = contentLayout;
    this.listContainer = listContainer;
    this.rvContacts = recyclerView;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        // Returns the field reference directly, so it reflects whatever the subclass setter last
        // stored.
        return itemModel;
    }
}
