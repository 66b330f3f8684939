package ltd.galvavik.slotsgame.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the slots_activity layout, the frame that hosts the slots navigation graph.
 */
public abstract class SlotsBinding extends ViewDataBinding {
    protected SlotsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
