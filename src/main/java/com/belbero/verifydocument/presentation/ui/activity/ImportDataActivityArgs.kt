/*
 * Holds the navigation arguments for the import data screen and converts them to and from a Bundle
 * and a SavedStateHandle. Both writers store flowType under "flowType" as a Parcelable or
 * Serializable value, depending on which interface its type implements at runtime, and store
 * preferredDocumentType as a string. The readers reverse this. A missing key gives the default
 * (DOCUMENT_DATA_IMPORT or null), while a flowType key holding null throws. When the flow type is
 * Parcelable or Serializable, writing and then reading gives back an equal instance.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import java.io.Serializable

/**
 * The defaults match what both readers return for an empty Bundle or handle, so
 * ImportDataActivityArgs() equals fromBundle(Bundle()).
 */
public data class ImportDataActivityArgs(
    public val flowType: DbImportSuccessFlowTypeRequest = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
    public val preferredDocumentType: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
        // If it implements neither, no flowType entry is written, and reading back yields the
        // default.
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
            result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
            result.putSerializable("flowType", this.flowType as Serializable)
        }
        // putString also stores null, so the key exists afterwards. fromBundle then reads null,
        // which is the same result as a missing key.
        result.putString("preferredDocumentType", this.preferredDocumentType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same branch order as toBundle, so both kinds of storage hold flowType in the
        // same form.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
            result.set("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
            result.set("flowType", this.flowType as Serializable)
        }
        result.set("preferredDocumentType", this.preferredDocumentType)
        return result
    }

    public companion object ArgsFactory {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ImportDataActivityArgs {
            // The class loader is set before any value is read, so a Parcelable flowType can be
            // unmarshalled with the loader that knows this package's classes.
            bundle.classLoader = ImportDataActivityArgs::class.java.classLoader
            val __flowType : DbImportSuccessFlowTypeRequest
            if (bundle.containsKey("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
                    // One cast covers both storage forms. A key that is present but holds null
                    // throws, which differs from an absent key, where the default is used.
                    __flowType =
                        bundle.get("flowType") as DbImportSuccessFlowTypeRequest? ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key exists but the type is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(DbImportSuccessFlowTypeRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowType = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT
            }
            val __preferredDocumentType : String?
            if (bundle.containsKey("preferredDocumentType")) {
                // getString returns null if the stored value is not a String.
                __preferredDocumentType = bundle.getString("preferredDocumentType")
            } else {
                __preferredDocumentType = null
            }
            return ImportDataActivityArgs(__flowType, __preferredDocumentType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImportDataActivityArgs {
            val __flowType : DbImportSuccessFlowTypeRequest?
            if (savedStateHandle.contains("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
                    // The stored value's type is inferred from the declared variable type. An
                    // explicit null falls through to the check below.
                    __flowType = savedStateHandle["flowType"]
                    if (__flowType == null) {
                        throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DbImportSuccessFlowTypeRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowType = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT
            }
            val __preferredDocumentType : String?
            if (savedStateHandle.contains("preferredDocumentType")) {
                // A key that was stored with null reads back as null here, the same as when the
                // key is missing.
                __preferredDocumentType = savedStateHandle["preferredDocumentType"]
            } else {
                __preferredDocumentType = null
            }
            return ImportDataActivityArgs(__flowType, __preferredDocumentType)
        }
    }
}
