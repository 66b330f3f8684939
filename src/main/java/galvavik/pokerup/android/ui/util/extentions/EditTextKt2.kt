/*
 * Adds a CustomTextWatcher set up by the block, so repeated calls stack watchers.
 */
package galvavik.pokerup.android.ui.util.extentions

import android.widget.EditText

fun EditText.addTextChanged(func: CustomTextWatcher.() -> Unit){
    CustomTextWatcher().also(func).also {
        this.addTextChangedListener(it)
    }
}
