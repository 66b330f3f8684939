/*
 * Applies a color theme to the chat message field of a chat layout that has an emoji tab pager:
 * the hint takes the theme's sub text color and the typed text takes its title text color. All
 * other views are only mapped into superclass fields and are never bound here. setState, or
 * setVariable with id 28, stores the theme, sets bit 0x1 and schedules a rebind. executeBindings
 * snapshots and clears the flags and recolors the field when bit 0x1 or the full-rebind bit 0x2 is
 * set. The constructor ends with invalidateAll, so the first pass always colors the field.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ChatEmojiBinding extends SwipeTabsBinding2 {

    /**
     * The layout has no includes, so no include table is passed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 10 are found by view id. Slot 0 is the root and slot 1, the message field, is
        // found through its binding tag.
        sViewsWithIds.put(R.id.fl_chat_message_container, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_action_send, 4);
        sViewsWithIds.put(R.id.ic_keyboard, 5);
        sViewsWithIds.put(R.id.clMain, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.tab_layout_emoji_types, 9);
        sViewsWithIds.put(R.id.vp_emoji, 10);
    }

    // 0x1: state changed, 0x2: full rebind requested
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ChatEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 array slots: the root, the message field and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setState(@Nullable AppColorTheme state) {
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Fires the change for property 28, then leaves the actual coloring to the scheduled
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setState that runs during this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme state = this.mState;

        // Both colors stay 0 when no theme is set, and 0 is what reaches the adapters.
        int StateTitleTextColor = 0;
        int StateSubTextColor = 0;

        // Mask 0x3 is the state bit or the full-rebind bit. For example, setState after a finished
        // pass leaves 0x1, 0x1 & 0x3 = 0x1, and the field is recolored.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                StateTitleTextColor = state.getTitleTextColor();
                StateSubTextColor = state.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The hint is colored before the text. Each adapter targets a different attribute of
            // the same field.
            ThemeBindingAdapters.bindTextColorHintTheme(this.etChatMessage, StateSubTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.etChatMessage, StateTitleTextColor);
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
            // Overwrites the flags with only the full-rebind bit, which on its own is enough for
            // executeBindings to recolor the field.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the color theme
        if (28 == variableId) {
            // Casts without checking, so a wrong type throws ClassCastException.
            setState((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ChatEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass constructor. Slot 0 is the root, cast as
        // ConstraintLayout, while slot 6 (clMain) is the SwipeConstraintLayout.
        super(bindingComponent, root, 0
                , (SwipeConstraintLayout) bindings[6]
                , (AppCompatEditText) bindings[1]
                , (FrameLayout) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (PUImageView) bindings[4]
                , (PUImageView) bindings[3]
                , (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[7]
                , (TabLayout) bindings[9]
                , (ViewPager) bindings[10]
        );
        // Removes the binding tags left on views that were mapped by tag.
        this.etChatMessage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first coloring pass.
        invalidateAll();
    }
}
