/*
 * Runs the given action on the first click only; the flag never resets, so every later click is
 * ignored.
 */
package galvavik.pokerup.android.domain.util

import android.view.View

class SingleClickListener(private val click: () -> Unit) : View.OnClickListener {

    private var clicked = false

    override fun onClick(v: View) {
        if (!clicked) {
            clicked = true
            click()
        }
    }
}
