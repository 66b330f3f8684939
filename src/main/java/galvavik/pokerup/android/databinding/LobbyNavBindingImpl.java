/*
 * Binds a layout whose root FrameLayout holds one included layout, layout_lobby_menu. Its binding
 * lands in slot 1 and is cast to LottieBinding for the base FragmentMainBinding. The only
 * variable, theme, is stored in mTheme and passed on to the included binding through menu.setItem.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to menu, so
 * the two bindings stay in step.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of fragment_main, views of FragmentMainBinding.
 */
public class LobbyNavBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in the root view at slot 0, and its binding fills slot 1, which is why
        // mapBindings is given an array size of 2.
        sIncludes.setIncludes(0, new String[] {"layout_lobby_menu"}, new int[] {1}, new int[] {R.layout.layout_lobby_menu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LobbyNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LobbyNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieBinding) bindings[1]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared before setRootTag links this binding
        // to root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes menu a child binding so that it follows this binding's lifecycle.
        setContainedBinding(this.menu);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included menu is invalidated too, so a full invalidation reaches the embedded
        // layout.
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in menu counts as pending here, even when this binding's own flag is zero.
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.theme is accepted, and its value must be an AppColorTheme or the cast throws
        // ClassCastException. Any other id returns false.
        if (BR.theme == variableId) {
            setTheme((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme theme) {
        // The value is stored for the base class getter first and then handed to the menu binding
        // as its item variable.
        this.mTheme = theme;
        menu.setItem(theme);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The menu binding receives the same lifecycle owner as this one.
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty word under the lock, then runs the menu binding's pending work through
        // executeBindingsOn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
        executeBindingsOn(menu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
