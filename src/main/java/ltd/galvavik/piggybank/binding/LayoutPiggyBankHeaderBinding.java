/*
 * Typed handle on the inflated header layout. Its three views are final fields, set once by the
 * subclass constructor. The static inflate and bind methods go through DataBindingUtil, which asks
 * the registered data binder mappers for the concrete binding of this layout id.
 */
package ltd.galvavik.piggybank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import ltd.galvavik.piggybank.LayoutIds;

/**
 * Views of the layout_piggy_bank_header layout: the piggy image, its flare animation and the loading indicator.
 */
public abstract class LayoutPiggyBankHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar load;

    @NonNull
    public final LottieAnimationView piggyFlare;

    @NonNull
    public final PUImageView piggyImage;

    /**
     * _localFieldCount is the number of observed fields; LayoutPiggyBankHeaderBindingImpl passes
     * 0.
     */
    protected LayoutPiggyBankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar load, LottieAnimationView piggyFlare, PUImageView piggyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.load = load;
        this.piggyFlare = piggyFlare;
        this.piggyImage = piggyImage;
    }

    @NonNull
    public static LayoutPiggyBankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the XML layout params of the root are not resolved against a
        // container; the three-argument form is needed to attach the view or measure it against a
        // parent.
        return DataBindingUtil.inflate(inflater, LayoutIds.layout_piggy_bank_header, null, false);
    }

    @NonNull
    public static LayoutPiggyBankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.layout_piggy_bank_header, root, attachToRoot);
    }

    public static LayoutPiggyBankHeaderBinding bind(@NonNull View view) {
        // The cast depends on the mapper returning LayoutPiggyBankHeaderBindingImpl for this id; a
        // view with a different tag makes the mapper throw instead.
        return (LayoutPiggyBankHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.layout_piggy_bank_header);
    }
}
