/*
 * Makes a TextView fade out each time its text changes. The watcher restores full opacity and then
 * fades the view to transparent over 500 ms, after waiting duration ms. When the fade ends, the
 * text is cleared.
 */
package ltd.galvavik.slotsgame.ui.bindingAdapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("app:animateFadeWithDuration")
fun animateFadeWithDuration(view: TextView, duration: Long) {
    // Kept in a variable so the end callback can detach the watcher while clearing the text;
    // otherwise setting empty text would trigger another fade.
    var textWatcher: TextWatcher? = null
    object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            view.alpha = 1.0f
            view.animate()
                .alpha(0.0f)
                .setDuration(500)
                .setStartDelay(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.alpha = 0.0f
                        textWatcher?.let {
                            view.removeTextChangedListener(it)
                            view.text = ""
                            // Reattached so the next text change starts a fade again.
                            view.addTextChangedListener(textWatcher)
                        }
                    }
                })
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }.also { textWatcher = it }
        .also { view.addTextChangedListener(it) }
}
