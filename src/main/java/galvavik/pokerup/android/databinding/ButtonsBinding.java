/*
 * Wires two click listeners onto the left and right buttons of a dialog action row. Each setter
 * stores its listener, sets its own bit (0x1 for the first, 0x2 for the second) and requests a
 * rebind. executeBindings then attaches only the listener whose bit, or the invalidate bit 0x4, is
 * set. A listener sits in its field until that binding pass, so a setter call does not change the
 * button at once.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;

public class ButtonsBinding extends DialogActionsBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 3 to 5 are the image and the two text views found by id; slots 1 and 2 are the buttons
     * and 0 is the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView22, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.tvMessage, 5);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public void setFirstClickListener(@Nullable View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 74 is the id that setVariable routes to this setter.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setSecondClickListener(@Nullable View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 109 is the id that setVariable routes to this setter.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        // Example: after setSecondClickListener alone the flags are 0x2; 0x2 & 0x5 is zero so the
        // left button is left alone, while 0x2 & 0x6 is nonzero so the right one is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed through as is, which clears the listener set before.
            this.leftButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rightButton.setOnClickListener(secondClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks 0x5 and 0x6 contain it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 74 or 109 returns false and stores nothing.
        if (74 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        } else if (109 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    private ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass attach both listeners, null or not.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
