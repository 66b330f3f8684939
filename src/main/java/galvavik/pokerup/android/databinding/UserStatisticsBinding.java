/*
 * Binds a user statistics panel built from three includes of the same widget layout, two dividers,
 * an icon and a view stub. The theme's background color goes to panelLayout. setState, or
 * setVariable with id 28, sets bit 0x8. A change reported by one of the included widgets arrives
 * through onFieldChange with local ids 0, 1 or 2 and sets bits 0x1, 0x2 or 0x4. executeBindings
 * recolors the panel only for 0x8 or the full-rebind bit 0x10. It then always runs the three
 * included bindings, and the stub's binding once the stub has been inflated. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed on to the three includes.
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
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class UserStatisticsBinding extends ViewStubBinding {

    /**
     * Sized 8 to match the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The same widget layout is included three times under the root, and the includes land in
        // slots 1, 2 and 3 in that order.
        sIncludes.setIncludes(0
                , new String[] {"layout_user_statistics_widget", "layout_user_statistics_widget", "layout_user_statistics_widget"}
                , new int[] {1, 2, 3}
                , new int[] {R.layout.layout_user_statistics_widget,
                        R.layout.layout_user_statistics_widget, R.layout.layout_user_statistics_widget});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slot 7 is the ViewStub, which gets wrapped in a
        // ViewStubProxy.
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.ic_hiden_stat, 6);
        sViewsWithIds.put(R.id.view_stub_hide_stat, 7);
    }

    // 0x1/0x2/0x4: first/second/third widget changed, 0x8: state changed, 0x10: full rebind requested
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public UserStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three includes and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 1. Field id 0 sets bit 0x2, and other field ids are ignored.
     */
    private boolean onSecondWidgetChanged(ProfileHeaderBinding4 SecondWidget, int fieldId) {
        switch (fieldId) {
        case 0:
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 2. Field id 0 sets bit 0x4.
     */
    private boolean onThirdWidgetChanged(ProfileHeaderBinding4 ThirdWidget, int fieldId) {
        switch (fieldId) {
        case 0:
            {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 0. Field id 0 sets bit 0x1.
     */
    private boolean onFirstWidgetChanged(ProfileHeaderBinding4 FirstWidget, int fieldId) {
        switch (fieldId) {
        case 0:
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(@Nullable AppColorTheme state) {
        this.mState = state;
        synchronized (this) {
            // Bit 0x8, because the three include bits come first.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 when no theme is set, and 0 is applied.
        int StateBackgroundColor = 0;
        AppColorTheme state = this.mState;

        // 0x18 = 0x8 (theme) | 0x10 (full rebind). A widget-only change such as 0x2 gives 0x2 &
        // 0x18 = 0 and leaves the background alone.
        if ((dirtyFlags & 0x18L) != 0) {
            if (state != null) {
                StateBackgroundColor = state.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.panelLayout, StateBackgroundColor);
        }
        // Called on every pass, in the order first, second, third, whatever flags this binding
        // had.
        ViewDataBinding.executeBindingsOn(firstPanel);
        ViewDataBinding.executeBindingsOn(secondPanel);
        ViewDataBinding.executeBindingsOn(thirdPanel);
        // The stub has a binding only after it has been inflated, so before that there is nothing
        // to run.
        if (this.viewStubHideStat.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStubHideStat.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending too. The stub's binding is not
        // consulted here.
        if (firstPanel.hasPendingBindings()) {
            return true;
        }
        if (secondPanel.hasPendingBindings()) {
            return true;
        }
        if (thirdPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding and all three includes are reset, so the next pass redoes the whole
            // panel.
            dirtyFlags = 0x10L;
        }
        firstPanel.invalidateAll();
        secondPanel.invalidateAll();
        thirdPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the order of the includes passed to super: 0 is the first, 1 the
        // second, 2 the third.
        switch (localFieldId) {
            case 0 :
                return onFirstWidgetChanged((ProfileHeaderBinding4) object, fieldId);
            case 1 :
                return onSecondWidgetChanged((ProfileHeaderBinding4) object, fieldId);
            case 2 :
                return onThirdWidgetChanged((ProfileHeaderBinding4) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same lifecycle owner as this binding.
        firstPanel.setLifecycleOwner(lifecycleOwner);
        secondPanel.setLifecycleOwner(lifecycleOwner);
        thirdPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the color theme
        if (28 == variableId) {
            setState((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private UserStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields, one for each included widget.
        super(bindingComponent, root, 3
                , (View) bindings[4]
                , (View) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ProfileHeaderBinding4) bindings[1]
                , (ProfileHeaderBinding4) bindings[2]
                , (ProfileHeaderBinding4) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[7])
        );
        this.panelLayout.setTag(null);
        // Links the proxy to this binding, so a binding created when the stub is inflated belongs
        // to this one.
        this.viewStubHideStat.setContainingBinding(this);
        setRootTag(root);
        // Starts with a full rebind of the panel and all three includes.
        invalidateAll();
    }
}
