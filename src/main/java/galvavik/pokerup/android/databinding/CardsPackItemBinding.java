/*
 * Binds a cards-pack row layout to a CardsPackItem and writes only the item's title into
 * titleText; the other views are found once and passed to the superclass unchanged. The public
 * constructor fills a 13-slot array through mapBindings and the id table, then the private
 * constructor hands those views on, clears their tags and schedules the first pass. setPackItem,
 * or setVariable with id 146, stores the item, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies the title.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public class CardsPackItemBinding extends CardsPackDetailBinding3
{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Maps layout ids to slots in the 13-entry array that mapBindings fills; slots 0 and 1 are
        // not listed, so the root and titleText are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        CardsPackItemBinding.sViewsWithIds.put(R.id.iv_gradient, 2);
        CardsPackItemBinding.sViewsWithIds.put(R.id.iv_print_overlay, 3);
        CardsPackItemBinding.sViewsWithIds.put(R.id.constraint_data, 4);
        CardsPackItemBinding.sViewsWithIds.put(R.id.guideline_vertical_left, 5);
        CardsPackItemBinding.sViewsWithIds.put(R.id.guideline_vertical_right, 6);
        CardsPackItemBinding.sViewsWithIds.put(R.id.card_shadow_1, 7);
        CardsPackItemBinding.sViewsWithIds.put(R.id.card_shadow_2, 8);
        CardsPackItemBinding.sViewsWithIds.put(R.id.iv_first_card, 9);
        CardsPackItemBinding.sViewsWithIds.put(R.id.iv_second_card, 10);
        CardsPackItemBinding.sViewsWithIds.put(R.id.guideline_horizontal_top, 11);
        CardsPackItemBinding.sViewsWithIds.put(R.id.tv_price, 12);
    }
    
    private long mDirtyFlags;
    
    public CardsPackItemBinding(@Nullable final androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, CardsPackItemBinding.sIncludes, CardsPackItemBinding.sViewsWithIds));
    }
    
    private CardsPackItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (View)array[7], (View)array[8], (ConstraintLayout)array[4], (Guideline)array[11], (Guideline)array[5], (Guideline)array[6], (AppCompatImageView)array[9], (AppCompatImageView)array[2], (AppCompatImageView)array[3], (AppCompatImageView)array[10], (ConstraintLayout)array[0], (BalanceWithUpcoinSymbolView)array[12], (AppCompatTextView)array[1]);
        // Setting every bit here is overwritten at once by invalidateAll, which leaves only the
        // full-rebind bit 0x2.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these two tagged views.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // The lock stops a setter's bit update from racing with this take-and-clear of the flags.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String s = null;
        final CardsPackItem packItem = this.mPackItem;
        // Bit 0x1 marks a new pack item and 0x2 a full rebind, so either one refreshes the title;
        // with a null item the title text is set to null.
        final long n = mDirtyFlags & 0x3L;
        if (n != 0L && packItem != null) {
            s = packItem.getTitle();
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.titleText, s);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, which loses nothing because the only mask
            // in executeBindings, 0x3, includes 0x2.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, since the superclass was given 0 as the field count,
        // so nothing here ever triggers a rebind.
        return false;
    }
    
    @Override
    public void setPackItem(@Nullable final CardsPackItem packItem) {
        this.mPackItem = packItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(146);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        // Only variable id 146 is accepted; any other id returns false, and a value that is not a
        // CardsPackItem fails the cast.
        if (146 == n) {
            this.setPackItem((CardsPackItem)o);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }
}
