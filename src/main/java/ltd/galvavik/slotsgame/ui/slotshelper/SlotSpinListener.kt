/*
 * Callback pair notified when a slot spin starts and stops.
 */
package ltd.galvavik.slotsgame.ui.slotshelper

interface SlotSpinListener {

    fun onSpinStarted()
    fun onSpinStopped()
}
