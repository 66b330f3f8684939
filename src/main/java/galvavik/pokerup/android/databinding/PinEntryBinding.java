/*
 * Binds a PIN entry screen built around a PinEntryEditText from an external library, together with
 * a progress bar, a guideline, an icon and four text views. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding before storing each view once in a
 * final field. Three click listeners are bindable protected fields: concrete subclasses implement
 * their setters, and the getters return whatever is currently stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;

public abstract class PinEntryBinding extends ViewDataBinding {

	protected PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, PinEntryEditText pinEntry, Guideline guideline, AppCompatImageView iconImage, ProgressBar progressBar, AppCompatTextView buttonOne, AppCompatTextView buttonTwo, AppCompatTextView buttonThree, AppCompatTextView buttonFour) {
		super(_bindingComponent, _root, _localFieldCount);
		// Arguments map by position and most change name: titleText becomes appCompatTextView,
		// pinEntry becomes etInputOtp, iconImage becomes imageView8, and progressBar becomes
		// pbLoad.
		this.appCompatTextView = titleText;
		this.etInputOtp = pinEntry;
		this.guideline = guideline;
		this.imageView8 = iconImage;
		this.pbLoad = progressBar;
		// buttonOne to buttonFour become textView26, tvActionCancel, tvActionDelete and
		// tvTimerValue, in that order.
		this.textView26 = buttonOne;
		this.tvActionCancel = buttonTwo;
		this.tvActionDelete = buttonThree;
		this.tvTimerValue = buttonFour;
	}

	/**
	 * Each setter is implemented by a concrete subclass, and the annotation allows null.
	 */
	public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

	public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

	public abstract void setTertiaryClickListener(@Nullable View.OnClickListener tertiaryClickListener);

	@NonNull
	public final AppCompatTextView appCompatTextView;

	@NonNull
	public final PinEntryEditText etInputOtp;

	@NonNull
	public final Guideline guideline;

	@NonNull
	public final AppCompatImageView imageView8;

	@NonNull
	public final ProgressBar pbLoad;

	@NonNull
	public final AppCompatTextView textView26;

	@NonNull
	public final AppCompatTextView tvActionCancel;

	@NonNull
	public final AppCompatTextView tvActionDelete;

	@NonNull
	public final AppCompatTextView tvTimerValue;

	/**
	 * Each listener field is null until its setter implementation assigns it.
	 */
	@Bindable
	protected View.OnClickListener primaryClickListener;
	@Bindable
	protected View.OnClickListener secondaryClickListener;
	@Bindable
	protected View.OnClickListener tertiaryClickListener;

    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return primaryClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    @Nullable
    public View.OnClickListener getTertiaryClickListener() {
        return tertiaryClickListener;
    }
}
