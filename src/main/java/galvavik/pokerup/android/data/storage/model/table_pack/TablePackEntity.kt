/*
 * Defines one table theme pack as an object that Gson can read from JSON and Room can store as a
 * row, with no mapping layer between the two. Every constructor property carries the same string
 * as its JSON key and its column name, so a parsed object can be inserted as it is. All
 * constructor properties are nullable: a key missing from the JSON becomes null, and the matching
 * column then holds NULL. Most values are strings, and only the two background scale types are
 * integers. The row identity, id and key, is declared in the class body rather than in the
 * constructor.
 */
package galvavik.pokerup.android.data.storage.model.table_pack

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room fills the constructor values by matching column names to parameter names. It then sets id
 * and key through their setters, because they are mutable properties outside the constructor.
 * Since id and key live in the class body, the data class equals, hashCode, copy and toString
 * ignore them. Two packs with the same theme values but different ids therefore compare equal.
 */
@Entity(tableName = "up_store_table_theme_pack")
data class TablePackEntity(
        @SerializedName("themename_back") @ColumnInfo(name = "themename_back") val themenameBack: String?,
        @SerializedName("themename_front") @ColumnInfo(name = "themename_front") val themenameFront: String?,
        @SerializedName("bet_background") @ColumnInfo(name = "bet_background") val betBackground: String?,
        @SerializedName("raisetfont_color") @ColumnInfo(name = "raisetfont_color") val raiseFontColor: String?,
        @SerializedName("checktfont_color") @ColumnInfo(name = "checktfont_color") val checkFontColor: String?,
        @SerializedName("foldtfont_color") @ColumnInfo(name = "foldtfont_color") val foldFontColor: String?,
        @SerializedName("raise_small") @ColumnInfo(name = "raise_small") val raiseSmall: String?,
        @SerializedName("check_small") @ColumnInfo(name = "check_small") val checkSmall: String?,
        @SerializedName("fold_small") @ColumnInfo(name = "fold_small") val foldSmall: String?,
        @SerializedName("raise_small_color") @ColumnInfo(name = "raise_small_color") val raiseSmallColor: String?,
        @SerializedName("check_small_color") @ColumnInfo(name = "check_small_color") val checkSmallColor: String?,
        @SerializedName("fold_small_color") @ColumnInfo(name = "fold_small_color") val foldSmallColor: String?,
        @SerializedName("raise_glow") @ColumnInfo(name = "raise_glow") val raiseGlow: String?,
        @SerializedName("check_glow") @ColumnInfo(name = "check_glow") val checkGlow: String?,
        @SerializedName("fold_glow") @ColumnInfo(name = "fold_glow") val foldGlow: String?,
        @SerializedName("comb_clubs") @ColumnInfo(name = "comb_clubs") val combClubs: String?,
        @SerializedName("comb_spades") @ColumnInfo(name = "comb_spades") val combSpades: String?,
        @SerializedName("comb_hearts") @ColumnInfo(name = "comb_hearts") val combHearts: String?,
        @SerializedName("comb_diamonds") @ColumnInfo(name = "comb_diamonds") val combDiamonds: String?,
        @SerializedName("fontcolor_indicators") @ColumnInfo(name = "fontcolor_indicators") val fontColorIndicators: String?,
        @SerializedName("fontcolor_players") @ColumnInfo(name = "fontcolor_players") val fontColorPlayers: String?,
        @SerializedName("fontcolor_controls") @ColumnInfo(name = "fontcolor_controls") val fontColorControls: String?,
        @SerializedName("raise_big") @ColumnInfo(name = "raise_big") val raiseBig: String?,
        @SerializedName("check_big") @ColumnInfo(name = "check_big") val checkBig: String?,
        @SerializedName("fold_big") @ColumnInfo(name = "fold_big") val foldBig: String?,
        @SerializedName("chip") @ColumnInfo(name = "chip") val chip: String?,
        @SerializedName("bank") @ColumnInfo(name = "bank") val bankBackground: String?,
        @SerializedName("bankfontcolor") @ColumnInfo(name = "bankfontcolor") val bankFontColor: String?,
        @SerializedName("handstrength") @ColumnInfo(name = "handstrength") val handStrengthBackground: String?,
        @SerializedName("rebuy") @ColumnInfo(name = "rebuy") val rebuy: String?,
        @SerializedName("flashclip") @ColumnInfo(name = "flashclip") val flashclip: String?,
        @SerializedName("chat") @ColumnInfo(name = "chat") val chat: String?,
        @SerializedName("animatedemoji") @ColumnInfo(name = "animatedemoji") val animatedemoji: String?,
        @SerializedName("settings") @ColumnInfo(name = "settings") val settings: String?,
        @SerializedName("controls_color") @ColumnInfo(name = "controls_color") val controlsColor: String?,
        @SerializedName("slider_background") @ColumnInfo(name = "slider_background") val sliderBackground: String?,
        @SerializedName("slider_plus_minus") @ColumnInfo(name = "slider_plus_minus") val sliderPlusMinus: String?,
        @SerializedName("slider_line") @ColumnInfo(name = "slider_line") val sliderLine: String?,
        @SerializedName("slider_line_active") @ColumnInfo(name = "slider_line_active") val sliderLineActive: String?,
        @SerializedName("slider_button") @ColumnInfo(name = "slider_button") val sliderButton: String?,
        @SerializedName("dealer") @ColumnInfo(name = "dealer") val dealer: String?,
        @SerializedName("cardshadow") @ColumnInfo(name = "cardshadow") val cardShadow: String?,
        @SerializedName("timer_background") @ColumnInfo(name = "timer_background") val timerBackground: String?,
        @SerializedName("timer_fontcolor") @ColumnInfo(name = "timer_fontcolor") val timerFontColor: String?,
        @SerializedName("settings_color") @ColumnInfo(name = "settings_color") val settingsColor: String?,
        @SerializedName("avatar_underlay") @ColumnInfo(name = "avatar_underlay") val avatarUnderlay: String?,
        @SerializedName("cards_overlay") @ColumnInfo(name = "cards_overlay") val cardsOverlay: String?,
        @SerializedName("background_scale_type_back") @ColumnInfo(name = "background_scale_type_back") val backgroundScaleTypeBack: Int?,
        @SerializedName("background_scale_type_front") @ColumnInfo(name = "background_scale_type_front") val backgroundScaleTypeFront: Int?,
        @SerializedName("table_dialog_style") @ColumnInfo(name = "table_dialog_style") val tableDialogStyle: String?
) {
    // With autoGenerate set to false, Room never assigns an id, so id stays 0 unless the caller
    // sets it before inserting. If two packs are inserted with the default 0, they clash on the
    // primary key. What happens then depends on the conflict strategy of the insert that stores
    // them.
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id = 0
    // This property has no @ColumnInfo, so Room stores it in a column named after the property
    // itself. Because its type is a non-null String, Room makes that column NOT NULL. The
    // empty-string default means a newly constructed pack can be saved before any key is assigned.
    // It also has no @SerializedName, so any JSON key it is read from follows Gson's configured
    // field naming rather than an explicit name here.
    var key: String = ""
}
