/*
 * A linear smooth scroller made without a context, adding no behaviour.
 */
package galvavik.pokerup.android.ui.contact.util

import androidx.recyclerview.widget.LinearSmoothScroller

class ContactSmoothScroller protected constructor() : LinearSmoothScroller(null)
