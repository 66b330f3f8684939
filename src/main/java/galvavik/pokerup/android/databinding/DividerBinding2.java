/*
 * Attaches two click listeners to the mute and report text views of a layout whose root is a
 * LinearLayout. The public constructor collects four views from the inflated root and passes them
 * to ClickHandlersBinding. It then invalidates, so the first executeBindings pass applies both
 * listeners. Each setter stores its listener in the parent's field, sets one dirty bit and
 * requests a rebind. executeBindings takes the bits and updates only the views whose masks they
 * hit: 0x1 for the second listener, 0x2 for the first, and 0x4 for a full invalidate.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class DividerBinding2 extends ClickHandlersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has no binding expression, but mapping its id to slot 3 lets it be handed to
        // the parent constructor with the tagged views.
        sViewsWithIds.put(R.id.divider, 3);
    }
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DividerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views fill 0 to 2 and the divider, found by id, fills 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DividerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // them as ordinary views.
        this.buttonsLayout.setTag(null);
        this.tvMute.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit neither setter uses, and it falls inside both masks 0x5 and
                // 0x6, so a full invalidate re-applies both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidate until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable; a value
        // of the wrong type fails at the cast.
        if (123 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; requestRebind schedules executeBindings, which applies
        // the stored listener.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter running during the pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;

        // Example: after only setSecondClickListener the flags are 0x1, so 0x1 & 0x5 updates
        // tvReport while 0x1 & 0x6 is zero and tvMute is left as it was.
        long temp0 = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvMute.setOnClickListener(firstClickListener);
        }
        if ((temp0) != 0) {
            this.tvReport.setOnClickListener(secondClickListener);
        }
    }
}
