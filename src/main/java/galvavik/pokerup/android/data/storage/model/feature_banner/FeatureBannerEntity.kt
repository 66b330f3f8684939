/*
 * Defines the Room row for one feature banner, holding its type, expiry, bonus, texts, paired
 * colour strings, image URL and numeric id, value and counter fields. Columns use the snake_case
 * names that @ColumnInfo sets; every other property becomes a column under its own Kotlin name, so
 * renaming such a property changes the table schema.
 */
package galvavik.pokerup.android.data.storage.model.feature_banner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate set, inserting an entity whose id is 0 lets Room assign the next key, while a
 * non-zero id is stored as given. Colours are plain strings, so nothing here checks their format.
 */
@Entity(tableName = "feature_banner_table")
data class FeatureBannerEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val type: Int,
    @ColumnInfo(name = "expired_after") val expiredAfter: Long,
    val bonus: Int,
    val title: String,
    val description: String,
    @ColumnInfo(name = "button_text") val buttonText: String,
    @ColumnInfo(name = "button_color_1") val buttonColor1: String,
    @ColumnInfo(name = "button_color_2") val buttonColor2: String,
    @ColumnInfo(name = "button_text_color_1") val buttonTextColor1: String,
    @ColumnInfo(name = "button_text_color_2") val buttonTextColor2: String,
    @ColumnInfo(name = "title_text_color_1") val titleTextColor1: String,
    @ColumnInfo(name = "title_text_color_2") val titleTextColor2: String,
    @ColumnInfo(name = "description_text_color_1") val descriptionTextColor1: String,
    @ColumnInfo(name = "description_text_color_2") val descriptionTextColor2: String,
    @ColumnInfo(name = "bonus_text_color_1") val bonusTextColor1: String,
    @ColumnInfo(name = "bonus_text_color_2") val bonusTextColor2: String,
    @ColumnInfo(name = "timer_text_color_1") val timerTextColor1: String,
    @ColumnInfo(name = "timer_text_color_2") val timerTextColor2: String,
    @ColumnInfo(name = "shadow_color") val shadowColor: String,
    val imageUrl: String,
    val path: Int,
    val activity: String,
    val id1: Int,
    val id2: Int,
    val id3: Int,
    val value1: Int,
    val value2: Int,
    val value3: Int,
    val counter: Int,
    @ColumnInfo(name = "bonus_type") val bonusType: Int,
    @ColumnInfo(name = "counter_type") val counterType: Int
)
