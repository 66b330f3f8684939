/*
 * Binds one share option row, made of an icon, a name label and a clickable background. The row is
 * filled from a ShareItem, colored from an AppColorTheme and wired to a click listener. Each
 * setter stores its value, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose inputs changed.
 * Invalidate all has its own bit, which every mask includes, so a full pass refreshes all three
 * groups of views.
 */
package galvavik.pokerup.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.ui.contact.util.share.ShareItem;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ShareButtonBinding extends LayoutItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No ids are mapped; the three views come from the array mapBindings builds, with the root at
     * slot 0 and the image and text at slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    /**
     * The superclass constructor takes no views, so this class holds the root, the image and the
     * text itself.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final AppCompatTextView mboundView2;

    public ShareButtonBinding(@Nullable DataBindingComponent viewBindings, @NonNull View root) {
        // Three slots: the root plus the image and text views.
        this(viewBindings, root, ViewDataBinding.mapBindings(viewBindings, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit. It is set alone, and every mask in executeBindings
            // matches it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 61, 28 and 24 route to the share handler, theme and click listener setters. Any
        // other id returns false and the value is dropped.
        boolean variableSet = true;
        if (61 == variableId) {
            setShareHandler((ShareItem) variable);
        } else if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else if (24 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // galvavik.pokerup.android.databinding.LayoutItemShareBinding
    public void setShareHandler(@Nullable ShareItem ShareHandler) {
        this.shareHandler = ShareHandler;
        synchronized (this) {
            // Bit 1 alone limits the next pass to the icon and name.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.LayoutItemShareBinding
    public void setViewModel(@Nullable AppColorTheme ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 alone limits the next pass to the row and label colors.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.LayoutItemShareBinding
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 4 alone limits the next pass to the row's click listener.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShareItem shareHandler2 = this.shareHandler;
        AppColorTheme viewModel2 = this.viewModel;
        View.OnClickListener clickListener2 = this.clickListener;
        // bit 1: share handler, bit 2: view model, bit 4: click listener, bit 8: invalidate all
        long shareHandlerFlags = 9L & dirtyFlags2;
        Drawable shareHandlerIcon = null;
        String shareHandlerName;
        // With mask 9, a pass for only the theme or the listener skips the handler. A null handler
        // with its bit set gives a null icon and name, which clears both views.
        if (shareHandlerFlags != 0L && shareHandler2 != null) {
            shareHandlerName = shareHandler2.getName();
            shareHandlerIcon = shareHandler2.getIcon();
        } else {
            shareHandlerName = null;
        }
        long viewModelFlags = 0xaL & dirtyFlags2;
        int viewModelSubBackgroundColor = 0;
        int viewModelTitleTextColor;
        // Mask 0xa covers theme and invalidate-all; a null theme yields 0 for both colors.
        if (viewModelFlags != 0L && viewModel2 != null) {
            viewModelTitleTextColor = viewModel2.getTitleTextColor();
            viewModelSubBackgroundColor = viewModel2.getSubBackgroundColor();
        } else {
            viewModelTitleTextColor = 0;
        }
        // Mask 0xc: for example, after only setClickListener the flags are 4. Then 4 & 0xc is
        // nonzero, while 4 & 9 and 4 & 0xa are 0, so only the listener is reapplied.
        if ((dirtyFlags2 & 0xcL) != 0L) {
            this.root.setOnClickListener(clickListener2);
        }
        if (viewModelFlags != 0L) {
            // The sub background color goes on the row and the title text color on the label.
            ThemeBindingAdapters.bindBackgroundColorTheme(this.root, viewModelSubBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.mboundView2, viewModelTitleTextColor);
        }
        if (shareHandlerFlags != 0L) {
            // Icon and name are written together because both come from the same handler.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, shareHandlerIcon);
            TextViewBindingAdapter.setText(this.mboundView2, shareHandlerName);
        }
    }
}
