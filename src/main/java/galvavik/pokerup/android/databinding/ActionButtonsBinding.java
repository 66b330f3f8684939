/*
 * Attaches two click listeners to a two-action layout. Each setter stores its listener in the
 * inherited field, raises a bit in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and hands each listener to its views: the second listener goes to leftIcon
 * and title, and the first goes to rightIcon and subtitle. The constructor maps the views from the
 * inflated root and calls invalidateAll, so the first pass attaches both listeners even if neither
 * was set, and in that case it attaches null.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class ActionButtonsBinding extends DualActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the guideline is resolved by id, into slot 5; the other views reach their slots
        // through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed second listener, 0x2 a changed first listener, and 0x4 everything
     * (set by invalidateAll). Every read and write happens under synchronized(this). The starting
     * value -1L is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root ConstraintLayout and slots 1–5 are
        // the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The views mapped through binding tags have those tags cleared so later tag lookups on
        // them start empty.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits collapse into the single "all" bit
            // 0x4, which both masks in executeBindings include; a full pass follows.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (97 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        } else if (87 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset share one lock, so a setter that runs during this pass raises its
        // bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        // 0x5 means the second-listener bit or the all bit. Example: after only
        // setFirstClickListener the flags are 0x2, so 0x2 & 0x5 is 0 and leftIcon/title are left
        // alone, while 0x2 & 0x6 is 2 and rightIcon/subtitle get the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftIcon.setOnClickListener(secondClickListener);
            this.title.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rightIcon.setOnClickListener(firstClickListener);
            this.subtitle.setOnClickListener(firstClickListener);
        }
    }
}
