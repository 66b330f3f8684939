/*
 * Binds an after-match row for an empty player: tvPosition shows the model's leaderboard position
 * as text, in a color taken from a resource. setAfterMatchModel stores the model and sets bit 0x1,
 * and invalidateAll sets bit 0x2. Both then request a rebind. executeBindings copies and clears
 * the bits under the lock, then writes only what those bits cover. The constructor calls
 * invalidateAll last, so the first pass sets both the color and the text.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.after_match.model.AfterMatchEmptyPlayerViewModel;

public class AfterMatchItemBinding2 extends AfterMatchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_avatar, 2);
        viewIdMap.put(R.id.view_empty_name, 3);
        viewIdMap.put(R.id.view_empty_pts, 4);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public AfterMatchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, so the array holds indices 0 through 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private AfterMatchItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        super(dataBindingComponent, root, 0, (AppCompatImageView) object[2], (ConstraintLayout) object[0], (AppCompatTextView) object[1], (View) object[3], (View) object[4]);
        // Clearing the tags after mapping removes the binding markers, so these views are not
        // matched by tag again.
        super.root.setTag(null);
        super.tvPosition.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending model bit is dropped. That is
            // harmless because the 0x3 masks below include 0x2, which rebinds the text too.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 61 is the id for afterMatchModel. Any other id returns false so the caller knows this
        // layout lacks that variable.
        if (61 == variableId) {
            this.setAfterMatchModel((AfterMatchEmptyPlayerViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setAfterMatchModel(@Nullable AfterMatchEmptyPlayerViewModel afterMatchModel) {
        this.mAfterMatchModel = afterMatchModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int dynamicInt = 0;
        java.lang.String dynamicText = null;
        AfterMatchEmptyPlayerViewModel afterMatchModel = this.mAfterMatchModel;
        // A null model gives position 0, so tvPosition reads "0" rather than staying empty.
        if ((dirtyFlags & 0x3L) != 0) {
            dynamicInt = (afterMatchModel != null ? afterMatchModel.getLeaderboardPosition() : 0);
            dynamicText = String.valueOf(dynamicInt);
        }
        // The tvPosition color comes from a resource and is set only on a full invalidate (bit 0x2), not
        // when just the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView textView = this.tvPosition;
            textView.setTextColor(ViewDataBinding.getColorFromResource(textView, R.color.contact_place_holder_text_color));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, dynamicText);
        }
    }

}
