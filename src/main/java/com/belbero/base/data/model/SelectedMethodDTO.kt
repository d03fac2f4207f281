/*
 * Carries a task id, an optional TanType format and a data string. Moshi decodes it from JSON, and
 * Android passes it between components as a Parcelable. writeToParcel and createFromParcel must
 * keep the same order: taskId, a 0/1 flag, the format's enum name only when the flag is 1, then
 * data.
 */
package com.belbero.base.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.model.TanType

@JsonClass(generateAdapter = true)
data class SelectedMethodDTO(
    @Json(name = "taskId") val taskId: String,
    @Json(name = "format") val format: TanType?,
    @Json(name = "data") val data: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectedMethodDTO> {
        override fun createFromParcel(parcel: Parcel): SelectedMethodDTO = SelectedMethodDTO (
            taskId = parcel.readString()!!,
            format = when (parcel.readInt()) {
                // A flag of 0 means no format string follows. Any other value reads the enum name
                // that writeToParcel stored.
                0 -> null
                else -> TanType.valueOf(parcel.readString()!!)
            },
            data = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SelectedMethodDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
        if (format == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(format.name)
        }
        dest.writeString(data)
    }
}
