/*
 * Binds a QuestItem into a card made of an icon and four text views, and hides one text when the
 * item's count is not a positive number. The constructor maps six views, all found by binding tag
 * because there is no id map, then starts a full rebind. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings snapshots those bits, reads every field from the item, works out
 * the count's visibility and writes all six views in one step.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.ui.homescreen.model.QuestItem;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class CardTextBinding extends CellQuestItemBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Stays all ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public CardTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    
    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, so the slot indices are not
        // in sequence; slot 0 is the card root.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (CardView) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 146 is the variable id of item
        if (146 == variableId) {
            // A non-null value that is not a QuestItem makes this cast throw a ClassCastException;
            // null passes through and clears the item.
            setItem((QuestItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setItem(@Nullable QuestItem item) {
        // The item is stored before the bit is set, so the pass that sees the bit also sees the
        // new item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCount = null;
        int itemBackground = 0;
        boolean ItemCountInt0x0now = false;
        int ItemActionDrawable = 0;
        java.lang.String itemActionTitle = null;
        // Read once, so every view in this pass comes from the same item even if setItem runs in
        // the meantime.
        QuestItem item = this.mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        int subtitleTextVisibility = 0;
        
        if ((dirtyFlags & 0x3L) != 0) {
            
            
            // With a null item, the strings stay null and the resource ids stay 0; the count parse
            // below then fails, so the subtitle is hidden.
            if (item != null) {
                // read item.count
                itemCount = item.getCount();
                // read item.actionTitle
                itemActionTitle = item.getActionTitle();
                // read item.background
                itemBackground = item.getBackground();
                // read item.actionDrawable
                ItemActionDrawable = item.getActionDrawable();
                // read item.title
                itemTitle = item.getTitle();
                // read item.description
                itemDescription = item.getDescription();
            }
            
            if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(Integer.valueOf(item.count)) > 0
                try {
                    // Parses the count string. "3" gives true; "0" or "-1" give false. null or
                    // "abc" throw a NumberFormatException, which is caught below and also gives
                    // false.
                    ItemCountInt0x0now = ViewDataBinding.safeUnbox(Integer.valueOf(itemCount)) > 0;
                } catch (NumberFormatException e) {
                    ItemCountInt0x0now = false;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemCountInt0x0now) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(Integer.valueOf(item.count)) > 0 ? View.VISIBLE : View.GONE
                subtitleTextVisibility = ItemCountInt0x0now ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            DataBindingAdapters.setSrcRes(this.iconView, itemBackground);
            // Values reach views by the code, not by the names: titleText gets actionTitle plus
            // actionDrawable as its background, valueText gets description, subtitleText gets
            // count and badgeText gets title.
            TextViewBindingAdapter.setText(this.titleText, itemActionTitle);
            DataBindingAdapters.setTextViewBackground(this.titleText, ItemActionDrawable);
            TextViewBindingAdapter.setText(this.valueText, itemDescription);
            TextViewBindingAdapter.setText(this.subtitleText, itemCount);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            TextViewBindingAdapter.setText(this.badgeText, itemTitle);
        }
    }
}
