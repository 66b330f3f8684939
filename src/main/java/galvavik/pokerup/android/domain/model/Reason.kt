/*
 * Pairs a reason's text with its mask bit; OTHER_REASON is 64.
 */
package galvavik.pokerup.android.domain.model

data class Reason(val text: String, val mask: Int) {
    object Mask {
        const val OTHER_REASON = 64
    }
}
