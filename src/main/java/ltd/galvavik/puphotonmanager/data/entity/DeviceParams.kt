/*
 * Holds a description of the device, which Gson writes to JSON under the snake_case keys given in
 * each annotation, such as os_version.
 */
package ltd.galvavik.puphotonmanager.data.entity

import com.google.gson.annotations.SerializedName

data class DeviceParams(
    @SerializedName("platform") val platform: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("hardware") val hardware: String,
    @SerializedName("build_version") val buildVersion: String,
    @SerializedName("locale") val locale: String
)
