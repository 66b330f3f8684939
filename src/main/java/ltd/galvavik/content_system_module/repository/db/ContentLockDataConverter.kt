/*
 * Room type converter that stores ContentLockData as a JSON string with Gson and reads it back,
 * creating a new Gson instance on each call.
 */
package ltd.galvavik.content_system_module.repository.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import ltd.galvavik.content_system_module.ContentLockData

class ContentLockDataConverter {
    @TypeConverter
    fun toContentLockData(json: String): ContentLockData = Gson().fromJson(json, ContentLockData::class.java)

    @TypeConverter
    fun toJsonString(data: ContentLockData): String = Gson().toJson(data)
}
