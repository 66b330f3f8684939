/*
 * Captures the 38 views of a screen layout, among them placeholders, blur images, a timer group, a
 * rank widget, coin views, a button and several texts, and hands all 37 child views plus the root
 * to FragmentFinishPokerChargeBinding. The layout has no variables or binding expressions:
 * mapBindings fills a 38-slot array, the private constructor casts each slot to its view type, and
 * invalidateAll schedules one pass that only clears the dirty flag. Any later change to these
 * views has to go through the superclass fields, since a rebind touches none of them.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.poker_charge.util.PokerChargeTimerView;

public class PokerChargeBinding3 extends FragmentFinishPokerChargeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.shadow_card_place_holder_1, 2);
        sViewsWithIds.put(R.id.blur_1, 3);
        sViewsWithIds.put(R.id.shadow_card_place_holder_2, 4);
        sViewsWithIds.put(R.id.blur_2, 5);
        sViewsWithIds.put(R.id.shadow_card_place_holder_3, 6);
        sViewsWithIds.put(R.id.blur_3, 7);
        sViewsWithIds.put(R.id.shadow_card_place_holder_4, 8);
        sViewsWithIds.put(R.id.blur_4, 9);
        sViewsWithIds.put(R.id.shadow_card_place_holder_5, 10);
        sViewsWithIds.put(R.id.blur_5, 11);
        sViewsWithIds.put(R.id.center_guide_line, 12);
        sViewsWithIds.put(R.id.left_first_card_placeholder, 13);
        sViewsWithIds.put(R.id.blur_6, 14);
        sViewsWithIds.put(R.id.left_second_card_placeholder, 15);
        sViewsWithIds.put(R.id.blur_7, 16);
        sViewsWithIds.put(R.id.right_first_card_placeholder, 17);
        sViewsWithIds.put(R.id.blur_8, 18);
        sViewsWithIds.put(R.id.right_second_card_placeholder, 19);
        sViewsWithIds.put(R.id.blur_9, 20);
        sViewsWithIds.put(R.id.timer_container, 21);
        sViewsWithIds.put(R.id.timer_shadow, 22);
        sViewsWithIds.put(R.id.timer_image, 23);
        sViewsWithIds.put(R.id.timer, 24);
        sViewsWithIds.put(R.id.tv_time_left, 25);
        sViewsWithIds.put(R.id.timer_center_image, 26);
        sViewsWithIds.put(R.id.tv_center_text, 27);
        sViewsWithIds.put(R.id.rank_image, 28);
        sViewsWithIds.put(R.id.full_charge_title, 29);
        sViewsWithIds.put(R.id.coins_container, 30);
        sViewsWithIds.put(R.id.coins_text_container, 31);
        sViewsWithIds.put(R.id.coins_count, 32);
        sViewsWithIds.put(R.id.ic_coin, 33);
        sViewsWithIds.put(R.id.btn_start, 34);
        sViewsWithIds.put(R.id.tv_come_back_tomorrow, 35);
        sViewsWithIds.put(R.id.tv_sec_tomorrow, 36);
        sViewsWithIds.put(R.id.tv_timer_reset, 37);
    }

    private long mDirtyFlags = -1;

    public PokerChargeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one slot for the root plus the 37 id entries, so it must grow together with the
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private PokerChargeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the nine blur images
        // come first, the root (slot 0) is the twentieth view argument, and the last four texts
        // are slots 35, 36, 25 and 37, so an added view needs its index and cast at the matching
        // parameter.
        super(bindingComponent, root, 0,
                (PUImageView) bindings[3],
                (PUImageView) bindings[5],
                (PUImageView) bindings[7],
                (PUImageView) bindings[9],
                (PUImageView) bindings[11],
                (PUImageView) bindings[14],
                (PUImageView) bindings[16],
                (PUImageView) bindings[18],
                (PUImageView) bindings[20],
                (PUButton) bindings[34],
                (Guideline) bindings[12],
                (PUConstraintLayout) bindings[30],
                (PUTextView) bindings[32],
                (PUConstraintLayout) bindings[31],
                (PUTextView) bindings[29],
                (PUSquareImageView) bindings[1],
                (PUSquareImageView) bindings[33],
                (PUView) bindings[13],
                (PUView) bindings[15],
                (ConstraintLayout) bindings[0],
                (RankWidget) bindings[28],
                (PUView) bindings[17],
                (PUView) bindings[19],
                (PUView) bindings[2],
                (PUView) bindings[4],
                (PUView) bindings[6],
                (PUView) bindings[8],
                (PUView) bindings[10],
                (PokerChargeTimerView) bindings[24],
                (PUSquareImageView) bindings[26],
                (ConstraintLayout) bindings[21],
                (PUSquareImageView) bindings[23],
                (PUSquareImageView) bindings[22],
                (PUAutoFitTextView) bindings[27],
                (PUTextView) bindings[35],
                (PUTextView) bindings[36],
                (PUTextView) bindings[25],
                (PUTextView) bindings[37]);
        // rootLayout is slot 0, the binding's root view; its tag is cleared once captured and
        // setRootTag then ties the view to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses; it means a full refresh was requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so any id is accepted and the value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a local field count
        // of 0, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
