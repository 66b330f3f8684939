/*
 * Base for a layout that embeds a ProfileStatsBinding as its header and binds an AppColorTheme
 * item. The constructor registers the header with setContainedBinding so this binding drives it.
 * Subclasses implement setItem to store mItem, which getItem returns, or null if it was never set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ContainedItemBinding extends ViewDataBinding {
    @NonNull
    public final ProfileStatsBinding header;

    @Bindable
    protected AppColorTheme mItem;

    protected ContainedItemBinding(Object bindingComponent, View root, int localFieldId, ProfileStatsBinding header) {
        super(bindingComponent, root, localFieldId);
        this.header = header;
        setContainedBinding(this.header);
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
