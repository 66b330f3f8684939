/*
 * Holds the online indicator image, the linear container and the user details text view for a
 * layout binding. Subclasses pass the three views in the constructor order icon, container, text,
 * which fill ivOnline, container and tvUserDetails.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivOnline;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView tvUserDetails;

    protected ImageLinearTextBinding(Object component, View view, int id, AppCompatImageView icon, LinearLayout container, AppCompatTextView text) {
        super(component, view, id);
        this.ivOnline = icon;
        this.container = container;
        this.tvUserDetails = text;
    }
}
