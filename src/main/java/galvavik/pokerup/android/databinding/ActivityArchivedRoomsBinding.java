/*
 * Binds the views of an archived-rooms list screen: an app bar with a toolbar and navigation
 * image, a progress bar, a RecyclerView for the list and a counter text. It also holds a bindable
 * colour theme. Subclasses implement setItemModel to store and apply the theme, and getItemModel
 * returns the stored value.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ActivityArchivedRoomsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvArchivedRooms;

  @NonNull
  public final AppCompatImageView navImage;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected AppColorTheme itemModel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvArchivedRoomsCounter;

  protected ActivityArchivedRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView navImage, ProgressBar progressBar,
      RecyclerView listView, Toolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.navImage = navImage;
    this.progressBar = progressBar;
    this.rvArchivedRooms = listView;
    this.toolbar = toolbar;
    this.tvArchivedRoomsCounter = titleText;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
