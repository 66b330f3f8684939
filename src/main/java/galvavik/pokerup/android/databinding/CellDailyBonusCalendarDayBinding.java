/*
 * Abstract binding that exposes five views of a calendar-day cell and has no variables. The
 * constructor, placed before the field declarations, assigns each final field exactly once.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CellDailyBonusCalendarDayBinding extends ViewDataBinding {

	/**
	 * Mapping is by position: dividerTop goes to horizontalDivider, iconImage to ivClaimed,
	 * dividerBottom to topDividerBlue and captionText to tvDay, so arguments must follow this
	 * order.
	 */
	protected CellDailyBonusCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerTop, AppCompatImageView iconImage, View dividerBottom, View overlayView, AppCompatTextView captionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.horizontalDivider = dividerTop;
		this.ivClaimed = iconImage;
		this.topDividerBlue = dividerBottom;
		this.overlayView = overlayView;
		this.tvDay = captionText;
	}

	@NonNull
	public final View horizontalDivider;

	@NonNull
	public final AppCompatImageView ivClaimed;

	@NonNull
	public final View topDividerBlue;

	@NonNull
	public final View overlayView;

	@NonNull
	public final AppCompatTextView tvDay;
}
