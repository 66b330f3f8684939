/*
 * Binds a score-change row to two variables: a label text and a Boolean positive flag. The setters
 * store the value, mark a dirty bit, notify and request a rebind. executeBindings then takes the
 * bits and updates only the views they affect. The flag picks between an up-green and a down-red
 * arrow and matching text colours, while the label fills the text.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class ScoreChangeBinding extends IconTextBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout root;

  // Dirty bits: 0x1 label, 0x2 positive, 0x4 full rebind.
  private long mDirtyFlags = -1L;


  public ScoreChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots with no id table: 0 root LinearLayout, 1 the label text, 2 the icon image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ScoreChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.iconView.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (144 == variableId) {
      setLabel((CharSequence) variable);
    }
    else if (145 == variableId) {
      setPositive((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Null is accepted and passed on to the text adapter at the next rebind.
   */
  public void setLabel(@Nullable CharSequence Label) {
    this.label = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }
  /**
   * Null is accepted; executeBindings then treats it as false.
   */
  public void setPositive(@Nullable Boolean Positive) {
    this.mPositive = Positive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        android.graphics.drawable.Drawable iconViewAndroidDrawableVectorIcUpGreenIconViewAndroidDrawableVectorIcDownRed = null;
        int labelViewAndroidColorGameWidgetGreenArrowUpLevelLabelViewAndroidColorGameWidgetRedArrowDownLevel = 0;
        java.lang.CharSequence label = this.label;
        boolean visible = false;
        java.lang.Boolean positive = this.mPositive;

        // Mask 0x6 is positive (0x2) or full rebind (0x4), so setLabel alone (0x1) skips this
        // branch and leaves the icon and colour as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // Unboxes positive, turning null into false, so a missing flag shows the down-red
            // state.
            visible = androidx.databinding.ViewDataBinding.safeUnbox(positive);
            if((dirtyFlags & 0x6L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // true gives vector_ic_up_green with the green arrow-up colour; false gives
                    // vector_ic_down_red with the red arrow-down colour.
                    iconViewAndroidDrawableVectorIcUpGreenIconViewAndroidDrawableVectorIcDownRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), visible ? R.drawable.vector_ic_up_green : R.drawable.vector_ic_down_red);
                    labelViewAndroidColorGameWidgetGreenArrowUpLevelLabelViewAndroidColorGameWidgetRedArrowDownLevel = visible ? getColorFromResource(labelView, R.color.game_widget_green_arrow_up_level) : getColorFromResource(labelView, R.color.game_widget_red_arrow_down_level);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableVectorIcUpGreenIconViewAndroidDrawableVectorIcDownRed);
            this.labelView.setTextColor(labelViewAndroidColorGameWidgetGreenArrowUpLevelLabelViewAndroidColorGameWidgetRedArrowDownLevel);
        }
        // Mask 0x5 is label (0x1) or full rebind (0x4); after setPositive alone, 0x2 & 0x5 is 0
        // and the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
  }
}
