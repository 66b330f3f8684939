/*
 * Holds the views of a details screen with a rank, title, description, bonus values, a claim
 * button and a header, but binds no data to them. mapBindings fills 21 slots from binding tags and
 * the id table. The private constructor hands the slots to the superclass, clears the root's tag
 * and schedules a pass. executeBindings only clears the dirty flag, so the views keep whatever the
 * layout or other code gives them.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public class MapperModule extends DetailsBinding2
{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Slots 1 to 20 are found by id; slot 0, the root, is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        MapperModule.sViewsWithIds.put(R.id.shine_image, 1);
        MapperModule.sViewsWithIds.put(R.id.image_container, 2);
        MapperModule.sViewsWithIds.put(R.id.coins_image_below, 3);
        MapperModule.sViewsWithIds.put(R.id.iv_rank, 4);
        MapperModule.sViewsWithIds.put(R.id.coins_image_front, 5);
        MapperModule.sViewsWithIds.put(R.id.tv_rank_number, 6);
        MapperModule.sViewsWithIds.put(R.id.tv_title, 7);
        MapperModule.sViewsWithIds.put(R.id.tv_description, 8);
        MapperModule.sViewsWithIds.put(R.id.total_bonus_container, 9);
        MapperModule.sViewsWithIds.put(R.id.tv_bonus_title, 10);
        MapperModule.sViewsWithIds.put(R.id.bonus_container, 11);
        MapperModule.sViewsWithIds.put(R.id.bonus_value_container, 12);
        MapperModule.sViewsWithIds.put(R.id.tv_bonus_value, 13);
        MapperModule.sViewsWithIds.put(R.id.ic_coin, 14);
        MapperModule.sViewsWithIds.put(R.id.bonus_container_copy, 15);
        MapperModule.sViewsWithIds.put(R.id.bonus_value_container_copy, 16);
        MapperModule.sViewsWithIds.put(R.id.tv_bonus_value_copy, 17);
        MapperModule.sViewsWithIds.put(R.id.ic_coin_copy, 18);
        MapperModule.sViewsWithIds.put(R.id.btn_claim, 19);
        MapperModule.sViewsWithIds.put(R.id.main_header, 20);
    }
    
    private long mDirtyFlags;
    
    public MapperModule(@Nullable final androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, MapperModule.sIncludes, MapperModule.sViewsWithIds));
    }
    
    private MapperModule(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The arguments follow the superclass's parameter order, not slot order; for example, slot
        // 19 (btn_claim) is the fifth argument, so the table above and this list must change
        // together.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[11], (ConstraintLayout)array[15], (ConstraintLayout)array[12], (ConstraintLayout)array[16], (PUButton)array[19], (PUImageView)array[3], (PUImageView)array[5], (PUSquareImageView)array[14], (PUSquareImageView)array[18], (ConstraintLayout)array[2], (PUSquareImageView)array[4], (MainHeader)array[20], (ConstraintLayout)array[0], (PUSquareImageView)array[1], (PUConstraintLayout)array[9], (PUTextView)array[10], (PUTextView)array[13], (PUTextView)array[17], (PUTextView)array[8], (PUTextView)array[6], (PUTextView)array[7]);
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // There are no bound variables, so clearing the flag is the whole pass; hasPendingBindings
        // then reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Bit 0x1 is the only flag this class uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields were registered, since the superclass was given 0 as the count, so
        // no change here ever requests a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Every id and value is reported as accepted, but nothing is stored and no rebind is
        // requested.
        return true;
    }
}
