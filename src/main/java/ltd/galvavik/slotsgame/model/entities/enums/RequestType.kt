/*
 * Distinguishes the three request kinds CONFIG, PAY_TABLE and SPIN, with no serialized names
 * attached.
 */
package ltd.galvavik.slotsgame.model.entities.enums

enum class RequestType {
    CONFIG,
    PAY_TABLE,
    SPIN
}
