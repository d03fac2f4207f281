/*
 * Moves two optional values, a DGCContent and a string id, between this data class and either a
 * Bundle or a SavedStateHandle, under the keys "dgc_content" and "dgc_belbero_id". The content's
 * storage form is picked at runtime by reflection: it is stored as Parcelable if DGCContent
 * implements Parcelable, otherwise as Serializable if it implements Serializable. The from-methods
 * read the same keys the to-methods write, so toBundle followed by fromBundle gives back equal
 * values. A key that is absent comes back as null.
 */
package com.belbero.vaccination.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belbero.vaccination.service.DGCContent
import java.io.Serializable

data class VaccinationPassDetailsActivityArgs(
    val dgcContent: DGCContent? = null,
    val dgcBelberoId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // If DGCContent implements neither interface, no "dgc_content" entry is written, and
        // fromBundle then returns null content instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java)) {
            __result.putParcelable("dgc_content", this.dgcContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
            __result.putSerializable("dgc_content", this.dgcContent as Serializable?)
        }
        __result.putString("dgc_belbero_id", this.dgcBelberoId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Same type check as toBundle, so the handle holds the same form of the content as a
        // Bundle would.
        if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java)) {
            __result.set("dgc_content", this.dgcContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
            __result.set("dgc_content", this.dgcContent as Serializable?)
        }
        __result.set("dgc_belbero_id", this.dgcBelberoId)
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VaccinationPassDetailsActivityArgs {
            // Sets the class loader first so a Parcelable DGCContent can be unmarshalled with this
            // app's classes rather than the system default loader.
            bundle.classLoader = VaccinationPassDetailsActivityArgs::class.java.classLoader
            val __dgcContent : DGCContent?
            if (bundle.containsKey("dgc_content")) {
                if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
                    // A key that is present but holds null gives null content, the same result as
                    // an absent key.
                    __dgcContent = bundle.get("dgc_content") as DGCContent?
                } else {
                    // Thrown only when the key exists and DGCContent implements neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(DGCContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dgcContent = null
            }
            val __dgcBelberoId : String?
            if (bundle.containsKey("dgc_belbero_id")) {
                // getString returns null for a stored null, so a present null id and a missing id
                // give the same result.
                __dgcBelberoId = bundle.getString("dgc_belbero_id")
            } else {
                __dgcBelberoId = null
            }
            return VaccinationPassDetailsActivityArgs(__dgcContent,
                    __dgcBelberoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VaccinationPassDetailsActivityArgs {
            val __dgcContent : DGCContent?
            if (savedStateHandle.contains("dgc_content")) {
                if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
                    // No class loader is set here because the handle returns the stored object
                    // directly.
                    __dgcContent = savedStateHandle.get<DGCContent?>("dgc_content")
                } else {
                    throw UnsupportedOperationException(DGCContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dgcContent = null
            }
            val __dgcBelberoId : String?
            if (savedStateHandle.contains("dgc_belbero_id")) {
                __dgcBelberoId = savedStateHandle.get<String?>("dgc_belbero_id")
            } else {
                __dgcBelberoId = null
            }
            return VaccinationPassDetailsActivityArgs(__dgcContent,
                    __dgcBelberoId)
        }
    }
}
