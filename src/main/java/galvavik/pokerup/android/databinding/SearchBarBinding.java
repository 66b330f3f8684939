/*
 * Binding for a search bar that holds an edit text, three image buttons and their RelativeLayout
 * container. All are fixed by the constructor, and there is no bindable data.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivClear;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageButton ivMic;

  /**
   * Assignment is by position: clearButton fills ivBack, voiceButton fills ivClear and
   * searchButton fills ivMic. All three share a type, so their order in the call decides
   * placement.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, AppCompatImageButton clearButton,
      AppCompatImageButton voiceButton, AppCompatImageButton searchButton,
      RelativeLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = searchInput;
    this.ivBack = clearButton;
    this.ivClear = voiceButton;
    this.ivMic = searchButton;
    this.searchContainer = searchContainer;
  }
}
