/*
 * Binds the table layout. mapBindings fills 32 slots from view ids, from the tagged table
 * container and from an included duel-search layout whose child binding this class drives.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * that child as well as handling this binding. A pass also runs the binding inside the ViewStub
 * once the stub has been inflated. Five variables are accepted: the user and the theme are stored,
 * and the three listeners are not kept because no expression uses them.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent;
import galvavik.pokerup.android.ui.table.util.controls.GameControllers;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.game.GameCardView;
import galvavik.pokerup.android.ui.util.game.UserBetView;

/**
 * Binding of activity_poker_table, the views of AbstractTableGameBinding. The layout binds no
 * expression, so the variables are only stored.
 */
public class TableBinding extends AbstractTableGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the table (tagged, since it holds the include at slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Inside the view at slot 1, the layout dialog_search_duel is included and its binding is
        // placed in slot 2. The size 32 matches the slot count given to mapBindings.
        sIncludes.setIncludes(1, new String[] {"dialog_search_duel"}, new int[] {2}, new int[] {R.layout.dialog_search_duel});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 31, and the constructor's casts follow this numbering; for example,
        // slot 31 is the ViewStub that the ViewStubProxy wraps.
        sViewsWithIds.put(R.id.background_back, 3);
        sViewsWithIds.put(R.id.bank_chips, 4);
        sViewsWithIds.put(R.id.first_bet_view, 5);
        sViewsWithIds.put(R.id.second_bet_view, 6);
        sViewsWithIds.put(R.id.third_bet_view, 7);
        sViewsWithIds.put(R.id.controls, 8);
        sViewsWithIds.put(R.id.current_player_component, 9);
        sViewsWithIds.put(R.id.fourth_bet_view, 10);
        sViewsWithIds.put(R.id.cards_layout, 11);
        sViewsWithIds.put(R.id.iv_back_chip, 12);
        sViewsWithIds.put(R.id.ivMainCircle, 13);
        sViewsWithIds.put(R.id.chips_image, 14);
        sViewsWithIds.put(R.id.llTablePotContainer, 15);
        sViewsWithIds.put(R.id.main_card_1, 16);
        sViewsWithIds.put(R.id.main_card_2, 17);
        sViewsWithIds.put(R.id.main_card_3, 18);
        sViewsWithIds.put(R.id.main_card_4, 19);
        sViewsWithIds.put(R.id.main_card_5, 20);
        sViewsWithIds.put(R.id.main_shadow_card_1, 21);
        sViewsWithIds.put(R.id.main_shadow_card_2, 22);
        sViewsWithIds.put(R.id.main_shadow_card_3, 23);
        sViewsWithIds.put(R.id.main_shadow_card_4, 24);
        sViewsWithIds.put(R.id.main_shadow_card_5, 25);
        sViewsWithIds.put(R.id.first_player, 26);
        sViewsWithIds.put(R.id.second_player, 27);
        sViewsWithIds.put(R.id.third_player, 28);
        sViewsWithIds.put(R.id.rv_messages, 29);
        sViewsWithIds.put(R.id.tvTablePot, 30);
        sViewsWithIds.put(R.id.stub_holder, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 means the root, the table container, the include and the 29 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private TableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 1, the table
        // container, is passed sixth, and slot 2, the included binding, is passed tenth.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (PUSquareImageView) bindings[4]
            , (UserBetView) bindings[5]
            , (UserBetView) bindings[6]
            , (UserBetView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (GameControllers) bindings[8]
            , (PlayerTableComponent) bindings[9]
            , (UserBetView) bindings[10]
            , (UserActionsBinding) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (PUSquareImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (PUImageView) bindings[14]
            , (PUConstraintLayout) bindings[15]
            , (GameCardView) bindings[16]
            , (GameCardView) bindings[17]
            , (GameCardView) bindings[18]
            , (GameCardView) bindings[19]
            , (GameCardView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[25]
            , (PlayerTableComponent) bindings[26]
            , (PlayerTableComponent) bindings[27]
            , (PlayerTableComponent) bindings[28]
            , (RecyclerView) bindings[29]
            , (PUTextView) bindings[30]
            , new ViewStubProxy((ViewStub) bindings[31])
            );
        // clParent was found by its tag rather than by an id, so that tag is reset once the view
        // is stored.
        this.clParent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's tag once the root has been read into slot 0.
        this.mboundView0.setTag(null);
        // Lets the stub's binding, when the stub inflates, be created with this binding's
        // component.
        this.stubHolder.setContainingBinding(this);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's only bit; the child keeps its own flags and is invalidated
                // separately below.
                mDirtyFlags = 0x1L;
        }
        // Without this, the child would keep its old flags and could skip the next pass.
        duelSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so executePendingBindings still runs
        // when only the child is dirty.
        if (duelSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five ids are accepted and any other id returns false. A non-null value of the wrong type
        // fails its cast.
        if (BR.backListener == variableId) {
            setBackListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.settingsListener == variableId) {
            setSettingsListener((View.OnClickListener) variable);
        }
        else if (BR.menuListener == variableId) {
            setMenuListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No expression uses this listener, so the value is not kept.
     */
    @Override
    public void setBackListener(@Nullable View.OnClickListener backListener) {
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        // Stored in the superclass field model. No dirty bit is set, since no expression reads it.
        this.model = viewModel;
    }

    @Override
    public void setUser(@Nullable User user) {
        // Only stored; no rebind is requested.
        this.user = user;
    }

    @Override
    public void setSettingsListener(@Nullable View.OnClickListener settingsListener) {
    }

    @Override
    public void setMenuListener(@Nullable View.OnClickListener menuListener) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so any lifecycle-aware data it observes follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        duelSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding itself has nothing to apply; the work of the pass is running the child
            // bindings after this.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
        executeBindingsOn(duelSearch);
        // The stub's binding exists only after the ViewStub has been inflated. Before that,
        // getBinding returns null and the step is skipped.
        if (stubHolder.getBinding() != null) {
            executeBindingsOn(stubHolder.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
