/*
 * Binds a PUConstraintLayout holding two text views and a PUButton, passed to
 * ActionButtonBinding2, and colors the two texts from an AppColorTheme. setPlayerState, also
 * reached through setVariable with id 137, stores the theme, sets bit 0, announces property 137
 * and schedules a rebind. executeBindings snapshots and clears the flags under the lock and then
 * applies both colors when the theme changed or a full rebind was asked for.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ParisButtonBinding extends ActionButtonBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    
    /**
     * Only the button has an id entry, at slot 3; slots 0 to 2 hold the content layout and the two
     * texts, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_go_to_paris, 3);
    }
    
    // bit 0: player state changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    
    public ParisButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    
    @Override
    public void setPlayerState(@Nullable AppColorTheme playerState) {
        this.playerState = playerState;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppColorTheme playerState = this.playerState;
        int playerStateSubTextColor = 0;
        int playerStateTitleTextColor = 0;
    
        // Example: flags 0x2 from invalidateAll pass the 0x3 mask, so a rebind with a null theme
        // leaves both colors 0 and applies them.
        if ((dirtyFlags & 0x3L) != 0) {
            if(playerState != null) {
                playerStateSubTextColor = playerState.getSubTextColor();
                playerStateTitleTextColor = playerState.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, playerStateTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, playerStateSubTextColor);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id, including 28, is left unset and returns false.
        if (137 == variableId) {
            setPlayerState((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    private ParisButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the button in slot 3 comes first and the
        // two text slots are passed as 2 then 1.
        super(bindingComponent, root, 0
            , (PUButton) bindings[3]
            , (PUConstraintLayout) bindings[0]
            , (PUTextView) bindings[2]
            , (PUTextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
