/*
 * Holds the five navigation arguments of a profile screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. The two writers store every field; the two
 * readers take each key if present and otherwise fall back to the same defaults as the
 * constructor, so writing and then reading gives back equal values. flowType is stored as a
 * Parcelable or a Serializable, depending on which interface its class implements. The key strings
 * must stay identical across all four methods, or a value written by one side is read back as its
 * default.
 */
package com.belbero.mydata.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import java.io.Serializable

data class ProfileFragmentArgs(
  val flowType: DbImportSuccessFlowTypeResponse = DbImportSuccessFlowTypeResponse.ALL,
  val flowId: String? = null,
  val isGiroDocument: Boolean = false,
  val isGiroDocumentCanceled: Boolean = false,
  val isShowIdentificationDocuments: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the class, not the instance, so the same branch is taken on every call;
    // if the class implemented neither interface, flowType would not be written and the readers
    // would return ALL.
    if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
      result.putParcelable("flowType", this.flowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
      result.putSerializable("flowType", this.flowType as Serializable)
    }
    // A null flowId is still stored under its key, so containsKey is true on reading and getString
    // gives back null, matching the default.
    result.putString("flowId", this.flowId)
    result.putBoolean("isGiroDocument", this.isGiroDocument)
    result.putBoolean("isGiroDocumentCanceled", this.isGiroDocumentCanceled)
    result.putBoolean("isShowIdentificationDocuments", this.isShowIdentificationDocuments)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
      result.set("flowType", this.flowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
      result.set("flowType", this.flowType as Serializable)
    }
    result.set("flowId", this.flowId)
    result.set("isGiroDocument", this.isGiroDocument)
    result.set("isGiroDocumentCanceled", this.isGiroDocumentCanceled)
    result.set("isShowIdentificationDocuments", this.isShowIdentificationDocuments)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // Setting the class loader lets the Bundle rebuild Parcelable or Serializable values of app
      // classes when it is read.
      bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
      val __flowType : DbImportSuccessFlowTypeResponse
      if (bundle.containsKey("flowType")) {
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
          // A key that is present but maps to null throws, while a missing key yields ALL; so
          // {"flowType": null} fails but an empty Bundle gives flowType = ALL.
          __flowType = bundle.get("flowType") as DbImportSuccessFlowTypeResponse?
              ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(DbImportSuccessFlowTypeResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flowType = DbImportSuccessFlowTypeResponse.ALL
      }
      val __flowId : String?
      if (bundle.containsKey("flowId")) {
        __flowId = bundle.getString("flowId")
      } else {
        __flowId = null
      }
      val __isGiroDocument : Boolean
      if (bundle.containsKey("isGiroDocument")) {
        // getBoolean returns a primitive, so no null check is needed here, unlike the
        // SavedStateHandle reader.
        __isGiroDocument = bundle.getBoolean("isGiroDocument")
      } else {
        __isGiroDocument = false
      }
      val __isGiroDocumentCanceled : Boolean
      if (bundle.containsKey("isGiroDocumentCanceled")) {
        __isGiroDocumentCanceled = bundle.getBoolean("isGiroDocumentCanceled")
      } else {
        __isGiroDocumentCanceled = false
      }
      val __isShowIdentificationDocuments : Boolean
      if (bundle.containsKey("isShowIdentificationDocuments")) {
        __isShowIdentificationDocuments = bundle.getBoolean("isShowIdentificationDocuments")
      } else {
        __isShowIdentificationDocuments = false
      }
      return ProfileFragmentArgs(__flowType, __flowId, __isGiroDocument, __isGiroDocumentCanceled,
          __isShowIdentificationDocuments)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      // Declared nullable because get returns a nullable value; after the null check below, Kotlin
      // smart-casts it so the constructor accepts it.
      val __flowType : DbImportSuccessFlowTypeResponse?
      if (savedStateHandle.contains("flowType")) {
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
          __flowType = savedStateHandle.get<DbImportSuccessFlowTypeResponse?>("flowType")
          if (__flowType == null) {
            throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DbImportSuccessFlowTypeResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flowType = DbImportSuccessFlowTypeResponse.ALL
      }
      val __flowId : String?
      if (savedStateHandle.contains("flowId")) {
        __flowId = savedStateHandle["flowId"]
      } else {
        __flowId = null
      }
      // A SavedStateHandle can hold null under a key, so a present-but-null boolean is rejected
      // explicitly instead of being defaulted to false.
      val __isGiroDocument : Boolean?
      if (savedStateHandle.contains("isGiroDocument")) {
        __isGiroDocument = savedStateHandle["isGiroDocument"]
        if (__isGiroDocument == null) {
          throw IllegalArgumentException("Argument \"isGiroDocument\" of type boolean does not support null values")
        }
      } else {
        __isGiroDocument = false
      }
      val __isGiroDocumentCanceled : Boolean?
      if (savedStateHandle.contains("isGiroDocumentCanceled")) {
        __isGiroDocumentCanceled = savedStateHandle["isGiroDocumentCanceled"]
        if (__isGiroDocumentCanceled == null) {
          throw IllegalArgumentException("Argument \"isGiroDocumentCanceled\" of type boolean does not support null values")
        }
      } else {
        __isGiroDocumentCanceled = false
      }
      val __isShowIdentificationDocuments : Boolean?
      if (savedStateHandle.contains("isShowIdentificationDocuments")) {
        __isShowIdentificationDocuments = savedStateHandle["isShowIdentificationDocuments"]
        if (__isShowIdentificationDocuments == null) {
          throw IllegalArgumentException("Argument \"isShowIdentificationDocuments\" of type boolean does not support null values")
        }
      } else {
        __isShowIdentificationDocuments = false
      }
      return ProfileFragmentArgs(__flowType, __flowId, __isGiroDocument,
          __isGiroDocumentCanceled, __isShowIdentificationDocuments)
    }
  }
}
