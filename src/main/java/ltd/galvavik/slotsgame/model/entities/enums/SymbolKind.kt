package ltd.galvavik.slotsgame.model.entities.enums

import com.google.gson.annotations.SerializedName

/**
 * Kind of a reel symbol in the slot setup. A free-spin symbol is the one the pay table and the
 * reels treat apart from the others.
 */
enum class SymbolKind {
    @SerializedName(value = "freespin", alternate = ["Freespin"])
    FREESPIN
}
