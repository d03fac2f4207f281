/*
 * Maps each verification method name received as JSON to the verification flow the verify-document
 * activity uses and to a localized display label. Moshi matches constants by the names in their
 * @Json annotations; with generateAdapter set to false, no generated adapter is used for the enum.
 * Callers choose a flow from verificationType and show text through getLocalizedLabel, which
 * passes a Context's resources to each constant's getLabel.
 */
package com.belbero.base.domain.enumdata

import android.content.Context
import android.content.res.Resources
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.R
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod as ActivityVerificationMethod

@JsonClass(generateAdapter = false)
enum class VerificationMethod {
    @Json(name = "EID") EID {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.EID

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_eid)
    },
    /**
     * ID_NOW has its own label but routes to NOT_SUPPORTED, so users see its name while the flow
     * treats it as unavailable.
     */
    @Json(name = "ID_NOW") ID_NOW {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.NOT_SUPPORTED

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_id_now)
    },
    @Json(name = "VIDEO_LEGITIMATION") VIDEO_LEGITIMATION {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.VIDEO_CHAT

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_video_ident)
    },
    /**
     * DEUTSCHE_BANK, NORIS_BANK, NORISBANK and GIRO all route to the bank-connection flow and
     * differ only in label.
     */
    @Json(name = "DEUTSCHE_BANK") DEUTSCHE_BANK {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.BANK_CONNECTION

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_deutsche_bank)
    },
    @Json(name = "NORIS_BANK") NORIS_BANK {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.BANK_CONNECTION

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_noris_bank)
    },
    /**
     * This matches the JSON spelling "NORISBANK", while NORIS_BANK matches "NORIS_BANK"; both show
     * the same label.
     */
    @Json(name = "NORISBANK") NORISBANK {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.BANK_CONNECTION

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_noris_bank)
    },
    @Json(name = "GIRO") GIRO {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.BANK_CONNECTION

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_giro)
    },
    /**
     * GARSAVEX and POS show the generic not-supported label as well as being unsupported.
     */
    @Json(name = "GARSAVEX") GARSAVEX {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.NOT_SUPPORTED

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_not_supported)
    },
    @Json(name = "POS") POS {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.NOT_SUPPORTED

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_not_supported)
    },
    @Json(name = "PHOTO_IDENT") PHOTO_IDENT {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.PHOTO_IDENT

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_photo_ident)
    },
    /**
     * Like ID_NOW, this has a specific label but is routed to NOT_SUPPORTED.
     */
    @Json(name = "BANK_IDENT") BANK_IDENT {
        override val verificationType: ActivityVerificationMethod
            get() = ActivityVerificationMethod.NOT_SUPPORTED

        override fun getLabel(resources: Resources) =
            resources.getString(R.string.verification_method_belbero_bank_ident)
    };

    /**
     * Each constant supplies this through a getter, and several constants share the same activity
     * value.
     */
    abstract val verificationType: ActivityVerificationMethod

    /**
     * This lets callers that hold a Context get the label without reaching for its resources
     * themselves.
     */
    fun getLocalizedLabel(context: Context) = getLabel(context.resources)

    /**
     * This takes Resources rather than a Context, so the label can be resolved wherever only
     * Resources is available.
     */
    abstract fun getLabel(resources: Resources): String
}
