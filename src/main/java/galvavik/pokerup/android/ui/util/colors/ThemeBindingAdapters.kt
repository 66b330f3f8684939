/*
 * Data binding adapters that set theme colours and drawables on views from resource IDs bound in
 * layouts. Each adapter resolves the ID through the view's context and applies it. If anything in
 * the try block throws, the adapter builds a fresh theme with AppTheme.createTheme() and applies
 * one of its values instead. Tints, hints, progress bars and icons fall back to subTextColor, and
 * text and toolbar titles to titleTextColor. The last three functions only forward to the
 * adapters.
 */
package galvavik.pokerup.android.ui.util.colors

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import at.grabner.circleprogress.CircleProgressView
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.ui.util.IconCloseView
import galvavik.pokerup.android.ui.util.tintColor
import galvavik.pokerup.android.ui.util.color

object ThemeBindingAdapters {

    /**
     * Data binding calls this for any view with the attribute. The Int is a colour resource ID,
     * not a colour value, so it goes through getColorCompat first.
     */
    @BindingAdapter("android:backgroundColorTheme")
    @JvmStatic
    fun bindBackgroundColorTheme(view: View, @ColorRes backgroundColor: Int) {
        try {
            view.setBackgroundColor(view.context.getColorCompat(backgroundColor))

        } catch (e: Exception) {
            // Any Exception from the lookup or the setter lands here, and a new theme is built on
            // each failure. If the theme's backgroundColor also fails to resolve, that exception
            // leaves the adapter.
            view.setBackgroundColor(view.context.getColorCompat(AppTheme.createTheme().backgroundColor))
        }
    }

    @BindingAdapter("android:backgroundDrawableTheme")
    @JvmStatic
    fun bindBackgroundDrawableTheme(view: View, @DrawableRes backgroundDrawable: Int) {
        try {
            // Context.getDrawable throws Resources.NotFoundException for an ID with no drawable,
            // for example 0, which sends control to the card-background fallback.
            view.background = view.context.getDrawable(backgroundDrawable)
        } catch (e: Exception) {
            view.background =
                view.context.getDrawable(AppTheme.createTheme().defaultCardBackgroundResWithRipple)
        }
    }

    @BindingAdapter("android:backTintColorTheme")
    @JvmStatic
    fun bindBackTintColorTheme(view: View, @ColorRes backTintColor: Int) {
        try {
            view.setBackTint(view.context.getColorCompat(backTintColor))
        } catch (e: Exception) {
            view.setBackTint(view.context.getColorCompat(AppTheme.createTheme().subTextColor))
        }
    }

    @BindingAdapter("android:tintColorTheme")
    @JvmStatic
    fun bindTintColorTheme(view: AppCompatImageView, @ColorRes tintColor: Int) {
        try {
            view.tintColor(view.context.getColorCompat(tintColor))
        } catch (e: Exception) {
            view.tintColor(view.context.getColorCompat(AppTheme.createTheme().subTextColor))
        }
    }

    @BindingAdapter("app:icv_iconColorTheme")
    @JvmStatic
    fun bindIconColorTheme(view: IconCloseView, @ColorRes colorRes: Int) {
        try {
            // Unlike the other adapters, this one hands the resource ID to IconCloseView
            // unresolved, so only an exception thrown inside setIconColor reaches the fallback.
            view.setIconColor(colorRes)
        } catch (e: Exception) {
            view.setIconColor(AppTheme.createTheme().subTextColor)
        }
    }

    @BindingAdapter("app:cpv_barColorTheme")
    @JvmStatic
    fun bindBarColorTheme(progress: CircleProgressView, @ColorRes colorRes: Int) {
        try {
            progress.setBarColor(progress.context.getColorCompat(colorRes))
        } catch (e: Exception) {
            progress.setBarColor(progress.context.getColorCompat(AppTheme.createTheme().subTextColor))
        }
    }

    @BindingAdapter("android:textColorHintTheme")
    @JvmStatic
    fun bindTextColorHintTheme(textView: AppCompatEditText, @ColorRes textColor: Int) {
        try {
            textView.setHintTextColor(textView.context.getColorCompat(textColor))
        } catch (e: Exception) {
            textView.setHintTextColor(textView.context.getColorCompat(AppTheme.createTheme().subTextColor))
        }
    }

    @BindingAdapter("app:toolbarTextColorTheme")
    @JvmStatic
    fun bindToolbarTextColorTheme(textView: Toolbar, @ColorRes textColor: Int) {
        try {
            textView.setTitleTextColor(textView.context.getColorCompat(textColor))
        } catch (e: Exception) {
            textView.setTitleTextColor(textView.context.getColorCompat(AppTheme.createTheme().titleTextColor))
        }
    }

    @BindingAdapter("android:textColorTheme")
    @JvmStatic
    fun bindTextColorTheme(textView: TextView, @ColorRes textColor: Int) {
        try {
            textView.setTextColor(textView.context.getColorCompat(textColor))
        } catch (e: Exception) {
            textView.setTextColor(textView.context.getColorCompat(AppTheme.createTheme().titleTextColor))
        }
    }

    /**
     * This shares its attribute name with bindTextColorTheme. Data binding chooses between the two
     * by the bound expression's type: an Int resource ID or a String.
     */
    @BindingAdapter("android:textColorTheme")
    @JvmStatic
    fun bindTextColorString(textView: TextView, color: String) {
        try {
            // orZero turns a null color() result into 0. As an ARGB value, 0 is fully transparent,
            // and the theme fallback is not used in that case.
            textView.setTextColor(color.color().orZero())
        } catch (e: Exception) {
            textView.setTextColor(textView.context.getColorCompat(AppTheme.createTheme().titleTextColor))
        }
    }

    // The same adapters under the names some bindings call them by.
    @JvmStatic
    fun setTextColor(textView: TextView, @ColorRes textColor: Int) = bindTextColorTheme(textView, textColor)

    @JvmStatic
    fun setBackgroundColor(view: View, @ColorRes backgroundColor: Int) = bindBackgroundColorTheme(view, backgroundColor)

    @JvmStatic
    fun setBackgroundTint(view: View, @ColorRes backTintColor: Int) = bindBackTintColorTheme(view, backTintColor)
}
