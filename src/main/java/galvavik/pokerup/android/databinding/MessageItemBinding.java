/*
 * Binds a chat header that shows a title and either a balances line or a total and score pair.
 * setChatDetail sets bit 0x1 and setViewModel sets bit 0x2; invalidateAll sets 0x4 for a full
 * rebind. executeBindings reads the header model under mask 0x5 and the theme under mask 0x6. It
 * picks the visibilities from onlyBalances, then sets texts and visibility before applying the sub
 * text color to all four text views.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class MessageItemBinding extends ChatDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline7, 5);
        // Slots 5 and 6 of the seven-slot array are found by these guideline ids; the constructor
        // passes them on without binding anything to them.
        sViewsWithIds.put(R.id.guideline8, 6);
    }

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable final galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the theme bit is set, so the next pass recolors the text without touching text
            // values or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setChatDetail(@Nullable final galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailHeaderViewModel ChatDetail) {
        this.mChatDetail = ChatDetail;
        synchronized (this) {
            // Example: with the flags at 0, this makes them 0x1; 0x1 & 0x5 is nonzero but 0x1 &
            // 0x6 is 0, so texts and visibility are rebound while colors stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidVisibilityChatDetailViewModelOnlyBalancesGoneAndroidVisibilityChatDetailViewModelOnlyBalancesVisible = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.mViewModel;
        int AndroidVisibilityGone = 0;
        boolean chatDetailViewModelOnlyBalances = false;
        int androidTextColor = 0;
        java.lang.String chatDetailViewModelTimeStamp = null;
        galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailHeaderViewModel chatDetail = this.mChatDetail;
        java.lang.String chatDetailViewModelTitle = null;
        java.lang.String chatDetailViewModelBalances = null;
        java.lang.String chatDetailViewModelTotal = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null header model leaves onlyBalances false and all texts null, so the pass shows
            // empty total and score views and hides tvBalances.
            if (chatDetail != null) {
                // read chatDetail.onlyBalances
                chatDetailViewModelOnlyBalances = chatDetail.isOnlyBalances();
                // read chatDetail.score
                chatDetailViewModelTimeStamp = chatDetail.getScore();
                // read chatDetail.title
                chatDetailViewModelTitle = chatDetail.getTitle();
                // read chatDetail.balances
                chatDetailViewModelBalances = chatDetail.getBalances();
                // read chatDetail.total
                chatDetailViewModelTotal = chatDetail.getTotal();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null theme leaves the color at 0, which is still applied to each text view.
            if (viewModel != null) {
                // read viewModel.subTextColor
                androidTextColor = viewModel.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (chatDetailViewModelOnlyBalances) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (chatDetailViewModelOnlyBalances) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // 8 is View.GONE and 0 is View.VISIBLE. When onlyBalances is true, countText and tvScore
        // are hidden and tvBalances is shown; otherwise it is the reverse. tvTitle's visibility
        // is never changed here.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: onlyBalances true gives 8 for the shared value and 0 for the other, so
            // tvTotal and tvScore become GONE and tvBalances VISIBLE; false swaps the two values.
            if (chatDetailViewModelOnlyBalances) {
                androidVisibilityChatDetailViewModelOnlyBalancesGoneAndroidVisibilityChatDetailViewModelOnlyBalancesVisible = 8;
                AndroidVisibilityGone = 0;
            } else {
                androidVisibilityChatDetailViewModelOnlyBalancesGoneAndroidVisibilityChatDetailViewModelOnlyBalancesVisible = 0;
                AndroidVisibilityGone = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The score value is shown in countText, and the total is shown in tvScore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, chatDetailViewModelTimeStamp);
            // tvTotal and tvScore take the same visibility value, so they are always shown or
            // hidden together.
            this.tvTotal.setVisibility(androidVisibilityChatDetailViewModelOnlyBalancesGoneAndroidVisibilityChatDetailViewModelOnlyBalancesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalances, chatDetailViewModelBalances);
            this.tvBalances.setVisibility(AndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, chatDetailViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, chatDetailViewModelTotal);
            this.tvScore.setVisibility(androidVisibilityChatDetailViewModelOnlyBalancesGoneAndroidVisibilityChatDetailViewModelOnlyBalancesVisible);
        }
        // Every text view in the header gets the same sub text color, and no title color is read.
        if ((dirtyFlags & 0x6L) != 0) {
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvTotal, androidTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvBalances, androidTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, androidTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvScore, androidTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x5 and 0x6 masks, so the first pass binds texts, visibility
            // and colors together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ids 138 and 28 match what setChatDetail and setViewModel notify; any other id returns
        // false.
        switch (variableId) {
            case 138 : {
                setChatDetail((galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailHeaderViewModel) variable);
                return true;
            }
            case 28 : {
                setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
                return true;
            }
        }
        return false;
    }

    private MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven-slot array holds the root at 0, the tagged text views at 1 to 4 and the
        // guidelines at 5 and 6.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // mboundView0 is this class's own field, so it can only be assigned once the superclass
        // constructor has returned.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalances.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
