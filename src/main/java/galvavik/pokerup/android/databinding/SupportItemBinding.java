/*
 * Binds one support-ticket row. An AppColorTheme sets the container background and two text
 * colors, a SupportItemViewModel fills the two text views, and a click listener goes on the
 * container. Each setter records one dirty bit and requests a rebind, and executeBindings applies
 * only the groups named by the bits it takes. The ticket model is not observed, so its text is
 * redrawn only when setTicket is called again or everything is invalidated.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SupportItemBinding extends SupportTicketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_arrow is located by id into slot 3 and gets no bound values.
        sViewsWithIds.put(galvavik.pokerup.android.R.id.iv_arrow, 3);
    }

    public SupportItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots. Slot 0 is the ConstraintLayout passed on as the container, whose
        // background and click listener are bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private SupportItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and appears in all three masks, 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Here the click listener uses variable id 1, the theme 28 and the ticket 146; any
            // other id returns false.
            if (1 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (28 == variableId) {
                setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
            }
            else if (146 == variableId) {
                setTicket((galvavik.pokerup.android.ui.support.SupportItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 reaches only the 0x9 mask, so only the container's listener is replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, setItem leaves 0x2, which matches 0xa but not 0x9 or 0xc, so only
            // colors and background change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable galvavik.pokerup.android.ui.support.SupportItemViewModel Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // 0x4 matches only 0xc, the text group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits a concurrent setter adds for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        galvavik.pokerup.android.ui.support.SupportItemViewModel ticket = this.mTicket;
        java.lang.String ticketMessage = null;
        int itemGoListBackgroundDrawable = 0;
        java.lang.String ticketTitle = null;
        int itemTextSubColor = 0;
        int itemTextMoreColor = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null theme sends 0 for the drawable and both colors.
                if (item != null) {
                    // read item.goListBackgroundDrawable
                    itemGoListBackgroundDrawable = item.getGoListBackgroundDrawable();
                    // read item.textSubColor
                    itemTextSubColor = item.getTextSubColor();
                    // read item.textMoreColor
                    itemTextMoreColor = item.getTextMoreColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // A null ticket sends null to both text views.
                if (ticket != null) {
                    // read ticket.title
                    ticketTitle = ticket.getTitle();
                    // read ticket.message
                    ticketMessage = ticket.getDescription();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.container, itemGoListBackgroundDrawable);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, itemTextSubColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, itemTextMoreColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ticketMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ticketTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): ticket
        flag 3 (0x8L): null
    flag mapping end*/
}
