/*
 * Attaches two click listeners to two text buttons in a layout that also holds a guideline, an
 * image and two fixed text views. Each setter stores its listener, sets dirty bit 1 or 2 and
 * requests a rebind. invalidateAll sets bit 4, and executeBindings attaches each listener when its
 * own bit or bit 4 is present. The flags start at -1, so the first pass attaches both.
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

import galvavik.pokerup.android.R;

public class GuidelineClickBinding extends TwoButtonBinding {

    @Nullable
    private final static IncludedLayouts includes = null;
    @Nullable
    private final static SparseIntArray viewIds;
    /**
     * The root view is kept here because the parent has no field for it; the constructor only
     * clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Four views with no bindings are located by id into slots 3 to 6; the root and the two
        // buttons come from layout tags.
        sparseIntArray.put(R.id.appCompatTextView, 3);
        viewIds.put(R.id.imageView8, 4);
        viewIds.put(R.id.textView26, 5);
        viewIds.put(R.id.guideline, 6);
    }

    public GuidelineClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override // galvavik.pokerup.android.databinding.TwoButtonBinding
    public void setOnFirstClick(@Nullable View.OnClickListener value) {
        this.onFirstClick = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses id 75, which setVariable routes back to this setter.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.TwoButtonBinding
    public void setOnSecondClick(@Nullable View.OnClickListener value) {
        this.onSecondClick = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onFirstClick;
        View.OnClickListener onClickListener2 = this.onSecondClick;
        // Mask 5 is the first listener bit or invalidation. Example: only setOnSecondClick ran, so
        // j = 2 and 2 & 5 = 0; the first button keeps its listener and only the second is
        // replaced.
        if ((j & 5) != 0) {
            this.txtButtonFirst.setOnClickListener(onClickListener);
        }
        if ((j & 6) != 0) {
            // A null listener is passed straight to setOnClickListener.
            this.txtButtonSecond.setOnClickListener(onClickListener2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction because of the initial -1, until a binding pass clears the
            // flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own matches both masks in executeBindings.
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 75 and 112 go to the first and second setter; any other id returns false.
        if (75 == variableId) {
            setOnFirstClick((View.OnClickListener) variable);
        } else if (112 != variableId) {
            return false;
        } else {
            setOnSecondClick((View.OnClickListener) variable);
        }
        return true;
    }

    private GuidelineClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: the label, the guideline, the image, a
        // text view, and then the two button views from slots 2 and 1.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (Guideline) bindings[6], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtButtonFirst.setTag(null);
        this.txtButtonSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to.
        return false;
    }
}
