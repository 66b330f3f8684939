/*
 * Holds a slot configuration decoded by Gson from the JSON keys "sets" and "symbols", and lets it
 * pass between Android components as a Parcel. Each nested type writes its fields in a fixed
 * order, and its CREATOR reads them back in that same order. Lists are stored as a count followed
 * by each element. Setup writes its sets and then its symbols, each Symbol writes its assets, and
 * each Asset writes its Image. Symbols expose one image URI per asset state by searching their
 * asset list.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ltd.galvavik.slotsgame.model.entities.enums.AssetState
import ltd.galvavik.slotsgame.model.entities.enums.SymbolKind

data class Setup(
    @SerializedName("sets")
    val sets: List<Set>,
    @SerializedName("symbols")
    val symbols: List<Symbol>
) : Parcelable {
    /**
     * One symbol with its images per state. Reading it from a Parcel throws if a string slot holds
     * null or if the kind name is not a SymbolKind constant.
     */
    data class Symbol(
        @SerializedName("id")
        val id: Int,
        @SerializedName("assets")
        private val assets: List<Asset>,
        @SerializedName("kind")
        val kind: SymbolKind,
        @SerializedName("name")
        private val name: String
    ) : Parcelable {
        data class Asset(
            @SerializedName("image")
            val image: Image,
            @SerializedName("state")
            val state: AssetState
        ) : Parcelable {
            /**
             * Reads the image first and then the state name, matching writeToParcel. An unknown
             * name makes valueOf throw IllegalArgumentException.
             */
            constructor(parcel: Parcel) : this(
                Image.CREATOR.createFromParcel(parcel),
                AssetState.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
                image.writeToParcel(parcel, 0)
                parcel.writeString(state.name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Asset> {
                override fun createFromParcel(parcel: Parcel): Asset {
                    return Asset(parcel)
                }

                override fun newArray(size: Int): Array<Asset?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Image(
            @SerializedName("mime")
            private val mime: String,
            @SerializedName("uri")
            val uri: String
        ) : Parcelable {
            /**
             * Reads mime and then uri, both of which must be non-null or the !! throws.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
                parcel.writeString(mime)
                parcel.writeString(uri)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    return Image(parcel)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The order must mirror writeToParcel: id, asset count, that many assets, kind name, then
         * name.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            List(parcel.readInt()) { Asset.CREATOR.createFromParcel(parcel) },
            SymbolKind.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeInt(id)
            parcel.writeInt(assets.size)
            assets.forEach { it.writeToParcel(parcel, 0) }
            parcel.writeString(kind.name)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Throws NoSuchElementException when no asset has the NORMAL state. If several assets have
         * it, the first in list order wins. The spin and win lookups below behave the same way for
         * their states.
         */
        val normalUri: String
            get() = assets.first { it.state == AssetState.NORMAL }.image.uri

        val spinUri: String
            get() = assets.first { it.state == AssetState.SPIN }.image.uri

        val winUri: String
            get() = assets.first { it.state == AssetState.WIN }.image.uri

        companion object CREATOR : Parcelable.Creator<Symbol> {
            override fun createFromParcel(parcel: Parcel): Symbol {
                return Symbol(parcel)
            }

            override fun newArray(size: Int): Array<Symbol?> {
                return arrayOfNulls(size)

            }
        }
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(sets.size)
        sets.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(symbols.size)
        symbols.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Setup has no Parcel constructor, so reading happens here: the set count, then each set, then
     * the symbol count, then each symbol, which is the same order writeToParcel uses.
     */
    companion object CREATOR : Parcelable.Creator<Setup> {
        override fun createFromParcel(parcel: Parcel): Setup {
            val sets = mutableListOf<Set>()
            val setsSize = parcel.readInt()
            // The List built here is discarded. The block runs setsSize times only to append to
            // sets, so a count of 0 gives an empty list.
            List(setsSize) { sets.add(Set.CREATOR.createFromParcel(parcel)) }
            val symbols = mutableListOf<Symbol>()
            val symbolsSize = parcel.readInt()
            List(symbolsSize) { symbols.add(Symbol.CREATOR.createFromParcel(parcel)) }
            return Setup(sets, symbols)
        }

        override fun newArray(size: Int): Array<Setup?> {
            return arrayOfNulls(size)
        }
    }
}
