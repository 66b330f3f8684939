/*
 * Binds a debug settings form whose only dynamic part is the click listener of the
 * take-from-clipboard button. Fifteen views are found by id and handed to the base class together
 * with a tagged button and the root: seven switches, a checkbox, three edit texts, a card, a
 * guideline, a second button and a toggle button. setClickListener sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings attaches the current listener when either bit is set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class DebugSettingsBinding extends SettingsFormBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.card_env, 2);
        sViewsWithIds.put(R.id.switchDebug, 3);
        sViewsWithIds.put(R.id.switchRelease, 4);
        sViewsWithIds.put(R.id.switchAlpha, 5);
        sViewsWithIds.put(R.id.guideline23, 6);
        sViewsWithIds.put(R.id.switchCodo, 7);
        sViewsWithIds.put(R.id.switchCustom, 8);
        sViewsWithIds.put(R.id.switchTruemen, 9);
        sViewsWithIds.put(R.id.switchDevops, 10);
        sViewsWithIds.put(R.id.cb_not_show_again, 11);
        sViewsWithIds.put(R.id.et_web_api, 12);
        sViewsWithIds.put(R.id.et_game_server, 13);
        sViewsWithIds.put(R.id.et_chat_server, 14);
        sViewsWithIds.put(R.id.btn_take_from_clipboard, 15);
        sViewsWithIds.put(R.id.tb_protocol, 16);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public DebugSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the tagged button and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    
    private DebugSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[15], (CardView) bindings[2], (AppCompatCheckBox) bindings[11], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[12], (Guideline) bindings[6], (Switch) bindings[5], (Switch) bindings[7], (Switch) bindings[8], (Switch) bindings[3], (Switch) bindings[10], (Switch) bindings[4], (Switch) bindings[9], (AppCompatToggleButton) bindings[16]);
        this.btnTakeFromClipboard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root once it has been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 89 is the variable id of clickListener
        if (89 == variableId) {
            // A non-null value that is not an OnClickListener makes this cast throw a
            // ClassCastException.
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Writes the base class's clickListener field directly, then marks bit 0x1 so the next
        // pass reattaches it.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one listener; setting null here detaches the previous
        // listener on the next pass.
        android.view.View.OnClickListener clickListener = this.clickListener;
        
        
        if ((dirtyFlags & 0x3L) != 0) {
            
            // This also runs on a full refresh, so the listener is reattached after invalidateAll
            // even when it has not changed.
            this.btnTakeFromClipboard.setOnClickListener(clickListener);
        }
    }
}
