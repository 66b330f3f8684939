package ltd.galvavik.slotsgame.model.event

/**
 * @param success When true - purchase was completed successfully
 */
data class SlotPurchaseResultEvent(val success: Boolean)
