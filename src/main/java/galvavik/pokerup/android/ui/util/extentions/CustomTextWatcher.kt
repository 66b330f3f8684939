/*
 * A TextWatcher that passes only the text to optional lambdas and drops the start, count and
 * length arguments. addTextChanged fills the lambdas from its block, and a callback with no lambda
 * set does nothing.
 */
package galvavik.pokerup.android.ui.util.extentions

import android.text.Editable
import android.text.TextWatcher

class CustomTextWatcher : TextWatcher {

    /**
     * Each slot holds at most one lambda, and setting it again replaces the earlier one.
     */
    private var _beforeTextChanged: ((s: CharSequence) -> Unit)? = null
    private var _onTextChanged: ((s: CharSequence) -> Unit)? = null
    private var _afterTextChanged: ((s: Editable) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        this._beforeTextChanged?.invoke(s)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this._onTextChanged?.invoke(s)
    }

    override fun afterTextChanged(s: Editable) {
        this._afterTextChanged?.invoke(s)
    }

    /**
     * Differs from the override only in its parameters, so inside the configuration block this
     * call stores the lambda instead of raising an event.
     */
    fun beforeTextChanged(func: (s: CharSequence) -> Unit) {
        this._beforeTextChanged = func
    }

    fun onTextChanged(func: (s: CharSequence) -> Unit) {
        this._onTextChanged = func
    }

    fun afterTextChanged(func: (s: Editable) -> Unit) {
        this._afterTextChanged = func
    }
}
