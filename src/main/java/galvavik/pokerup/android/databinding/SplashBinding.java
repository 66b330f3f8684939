/*
 * Binds the splash screen layout, mapped into eleven slots: logos, name, description, motivation,
 * build version, progress message, a switcher view and an environment button. The layout has no
 * variables. invalidateAll sets bit 0, and on that bit executeBindings turns on vertical scrolling
 * for the progress message. Nothing else in the class sets a dirty bit, so this happens on the
 * first pass and on any later invalidateAll, and hasPendingBindings is false in between.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class SplashBinding extends ActivitySplashScreenBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private long mDirtyFlags;

    static {
        // Slots 2 to 10 are found by id. Slots 0 and 1 are not listed; they are the root and
        // tvProgressMsg, found through their binding tags.
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_pokerup_name, 4);
        sViewsWithIds.put(R.id.tv_pokerup_description, 5);
        sViewsWithIds.put(R.id.iv_galvavik_logo, 6);
        sViewsWithIds.put(R.id.tv_motivation, 7);
        sViewsWithIds.put(R.id.tv_build_version, 8);
        sViewsWithIds.put(R.id.vSwitcher, 9);
        sViewsWithIds.put(R.id.btnEnvironment, 10);
    }

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots, 0 to 10, which covers the highest table slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to tvProgressMsg and slot 0 to parentView. The other casts must follow
        // the superclass parameter order.
        super(bindingComponent, root, 0, (Button) bindings[10], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (View) bindings[9], (View) bindings[2]);
        // All bits are set only until invalidateAll replaces them with 1.
        this.mDirtyFlags = -1;
        // Only the two views located through binding tags have their tags cleared; the views
        // mapped by id keep their tags.
        this.parentView.setTag(null);
        this.tvProgressMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable variables there are no field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and resetting under the lock means that an invalidateAll during
            // binding sets bit 0 again for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0 comes only from invalidateAll, so scrolling is enabled once per full rebind.
        if ((dirtyFlags & 1) != 0) {
            DataBindingAdapters.setEnableScrollingVertically(this.tvProgressMsg, true);
        }
    }
}
