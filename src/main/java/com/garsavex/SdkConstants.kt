/*
 * Holds the SDK's shared constants: document-type and permission strings, intent extra keys,
 * default drawable ids, colors, button metrics and font, and the supported country list. Plain
 * `const val` strings and numbers are inlined at compile time, but the other values are computed
 * when the object is first touched, in declaration order. `Branding.BrandingBuilder` reads many of
 * these as its field defaults, so creating the first builder triggers that initialization.
 */
package com.garsavex

import android.graphics.Color
import androidx.annotation.DrawableRes

public object SdkConstants {
    public const val DEFAULT_COUNTRY: String = "US"
    public const val DEFAULT_COUNTRY_NG: String = "NG"
    public const val BRAND_NAME: String = "garsavex"
    public const val DELAY_MS: Long = 500
    public const val DEFAULT_BUTTON_CORNER_RADIUS: Float = 4.0f
    public const val DEFAULT_BUTTON_HEIGHT: Float = 60.0f
    public const val NONE: Int = 0
    public const val BROADCAST_PERMISSION: String = ".GARSAVEX_STATUS_BROADCAST_PERMISSION"
    public const val REQUEST_CODE: Int = 243

    public const val DOCUMENT_ID_CARD: String = "ID_CARD"
    public const val DOCUMENT_PASSPORT: String = "PASSPORT"
    public const val DOCUMENT_DRIVERS_LICENSE: String = "DRIVERS_LICENSE"
    public const val DOCUMENT_RESIDENCE_PERMIT: String = "RESIDENCE_PERMIT"
    public const val DOCUMENT_SCHOOL_STUDENT_ID: String = "SCHOOL_STUDENT_ID"
    public const val DOCUMENT_COMPANY_WORK_ID: String = "COMPANY_WORK_ID"
    public const val DOCUMENT_TRANSPORT_CARD: String = "TRANSPORT_CARD"
    public const val DOCUMENT_NIN_SLIP: String = "NIN_SLIP"

    public const val PRIVACY_POLICY_URL: String = "https://www.company.example/privacy-policy"
    public const val PARTNER_PRIVACY_URL: String = "https://www.partner.example/legal/privacy"
    public const val BOLD_OPEN_TAG: String = "<b>"
    public const val BOLD_CLOSE_TAG: String = "</b>"

    /**
     * These are operation names in the form `AppOpsManager` uses, such as `android:camera`, not
     * manifest permission names like `android.permission.CAMERA`.
     */
    public const val RECORD_AUDIO_PERMISSION: String = "android:record_audio"
    public const val CAMERA_PERMISSION: String = "android:camera"
    /**
     * These four values equal the matching `DOCUMENT_*` strings, so either constant compares equal
     * to the same input.
     */
    public const val ID_CARD_TYPE: String = "ID_CARD"
    public const val PASSPORT_TYPE: String = "PASSPORT"
    public const val DRIVERS_LICENSE_TYPE: String = "DRIVERS_LICENSE"
    public const val RESIDENCE_PERMIT_TYPE: String = "RESIDENCE_PERMIT"

    public const val NOTIFICATION_HANDLED: String = "notification_handled"
    public const val NOTIFICATION_NOT_HANDLED: String = "notification_not_handled"

    /**
     * The key is built from the class's simple name, giving `SdkConstants.INTENT_EXTRA_STATUS`.
     * Renaming the object changes every extra key, and intents built with the old keys would no
     * longer match.
     */
    private val EXTRA_STATUS: String = SdkConstants::class.java.simpleName + ".INTENT_EXTRA_STATUS"
    private val EXTRA_ERROR_CODE: String = SdkConstants::class.java.simpleName + ".INTENT_EXTRA_ERROR_CODE"
    private val EXTRA_SESSION_URL: String = SdkConstants::class.java.simpleName + ".INTENT_EXTRA_SESSION_URL"

    @DrawableRes
    @JvmField
    public val ICON_GARSAVEX: Int = R.drawable.vrff_ic_garsavex
    @DrawableRes
    @JvmField
    public val ICON_DECISION_TICK: Int = R.drawable.vrff_ic_decision_tick
    @DrawableRes
    @JvmField
    public val ICON_NOTIFICATION: Int = R.drawable.vrff_ic_notification

    // Supported country codes, sorted.
    private val SUPPORTED_COUNTRIES = listOf(
        "AE", "AL", "AR", "AT", "AU", "AZ", "BA", "BB", "BE", "BG", "BR", "BS", "BW", "CA", "CH", "CL", "CN", "CY", "CZ", "DE", "DK",
        "DZ", "EE", "ES", "EU",
        "FI", "FR", "GB", "GE", "GR", "HR", "HU", "IE", "IL", "IS", "IT", "JP", "KN", "KR", "KS", "KW", "KZ", "LB", "LI", "LT", "LU",
        "LV", "MA", "MC", "MD", "ME", "MK", "MT", "MV", "MY", "NL", "NO", "NZ", "OM", "PA", "PE", "PH", "PL", "PT", "PY", "QA", "RO",
        "RS", "RU", "SE", "SG", "SI", "SK", "TG", "TH", "TJ", "TL", "TM", "TR", "TW", "UA", "UN",
        "US", "UY", "UZ", "VA", "VE", "ZZ"
    )

    /**
     * `Color.parseColor` treats a six-digit hex string as fully opaque, so `#004e5f` becomes
     * `0xFF004E5F`. A malformed string would throw while the object initializes.
     */
    @JvmField
    public val PRIMARY_COLOR: Int = Color.parseColor("#004e5f")

    @JvmField
    public val SECONDARY_COLOR: Int = Color.parseColor("#00b4aa")

    @JvmField
    public val DEFAULT_BACKGROUND_COLOR: Int = Color.parseColor("#ffffff")

    @JvmField
    public val PRIMARY_TEXT_COLOR: Int = Color.parseColor("#222328")

    @JvmField
    public val SECONDARY_TEXT_COLOR: Int = Color.parseColor("#505366")

    /**
     * Object properties initialize in declaration order. These aliases must stay below ICON_GARSAVEX
     * and the other icons, or they would read 0 before those are set.
     */
    @JvmField
    public val DEFAULT_TOOLBAR_ICON: Int = ICON_GARSAVEX
    @JvmField
    public val DEFAULT_BULLET_POINT: Int = ICON_DECISION_TICK
    @JvmField
    public val DEFAULT_NOTIFICATION_ICON: Int = ICON_NOTIFICATION
    /**
     * Chains the `Font` builder with 0 for every weight and keeps one shared instance.
     */
    @JvmField
    public val DEFAULT_FONT: Font = Font.FontBuilder().setNormalAndBold(0, 0).setMedium(0).setLight(0).build()

    /**
     * Each access returns the same list object, typed as a read-only `List`.
     */
    public val supportedCountries: List<String>
        get() = SUPPORTED_COUNTRIES

    public val extraErrorCode: String
        get() = EXTRA_ERROR_CODE

    public val extraSessionUrl: String
        get() = EXTRA_SESSION_URL

    @JvmStatic
    public val extraStatus: String
        get() = EXTRA_STATUS

    /**
     * With `SOURCE` retention, the marker is dropped at compile time and cannot be seen through
     * reflection at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    public annotation class InternalMarker

    @Retention(AnnotationRetention.SOURCE)
    public annotation class RestrictedMarker
}
