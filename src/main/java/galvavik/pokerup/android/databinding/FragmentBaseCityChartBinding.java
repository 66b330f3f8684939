/*
 * Connects fragment_base_city_chart to MainContentBinding. It includes layout_current_city_chart
 * as a nested binding in slot 1 and wraps four ViewStubs in ViewStubProxy objects. The constructor
 * registers this binding as the container of each stub proxy and of the nested header.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on header. The layout itself has no variables or expressions, so its own dirty
 * bit mainly drives the rebind of the included layout.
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
 * Binding of fragment_base_city_chart, views of MainContentBinding.
 */
public class FragmentBaseCityChartBinding extends MainContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. setIncludes records that the view in slot 0 holds one
        // include of layout_current_city_chart, whose binding goes into slot 1, so the plain ids
        // start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_current_city_chart"}, new int[] {1}, new int[] {R.layout.layout_current_city_chart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.empty_stub, 5);
        sViewsWithIds.put(R.id.error_stub, 6);
        sViewsWithIds.put(R.id.loading_stub, 7);
        sViewsWithIds.put(R.id.content_stub, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBaseCityChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCityChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the FrameHostBinding that mapBindings built for the include, not a view.
        // Slots 5–8 are ViewStubs, wrapped in proxies so they can be inflated later.
        super(bindingComponent, root, 0
            , (FrameHostBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUSwipeRefreshLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Each proxy is linked to this binding before any stub is inflated, so the binding made
        // when a stub inflates is tied to this one.
        this.viewStubDailyDefaultInformer.setContainingBinding(this);
        this.viewStubPlayOneGameInformer.setContainingBinding(this);
        this.viewStubWeeklySuccessfullyPassed.setContainingBinding(this);
        this.viewStubWeeklyTakeWinPlacesInDaily.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers header as a child binding, so it is rebound along with this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here; the included layout keeps its own flags, which the
                // next line resets.
                mDirtyFlags = 0x1L;
        }
        // Invalidating header as well lets a full refresh reach the included layout, not just this
        // binding's own flag.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in header counts as pending here, so a caller waiting on hasPendingBindings
        // also waits for the included layout.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id returns false. Variables of the
            // included layout are not forwarded from here.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to header keeps both bindings observing under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared before header is bound. executeBindingsOn then runs header's pending
        // bindings, even though this binding has nothing of its own to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
