// Stand-in for the photo-ident SDK's com.garsavex.sdk.internal.ResourcesProvider (not in the tree): colours,
// drawables and logo of a session, from its branding (external resources first, then the branding's
// resource ids).
package com.garsavex.sdk.internal

import android.content.Context
import android.graphics.drawable.Drawable
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.garsavex.Branding
import com.garsavex.R
import java.io.IOException

class ResourcesProvider(private val context: Context, private val sessionData: SessionData) {

    constructor(context: Context, viewDependencies: ViewDependencies) : this(context, viewDependencies.sessionData)

    private val branding: Branding get() = sessionData.branding()

    fun palette(): Palette = Palette(branding)

    fun colors(): Palette = palette()

    fun stepDrawable(): Drawable =
        getDrawable(R.drawable.vrff_step_indicator)!!.mutate().apply { setTint(branding.themeColor) }

    fun consentDrawable(): Drawable? =
        branding.externalResources?.loadDrawable(context, Branding.ExternalResources.ResourceKey.CONSENT_IMAGE)

    /**
     * True while the system's animations are switched off.
     */
    fun isHidden(): Boolean =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f

    @Suppress("DEPRECATION")
    @Throws(IOException::class)
    fun loadLogo(): Drawable =
        branding.externalResources?.loadDrawable(context, Branding.ExternalResources.ResourceKey.LOGO)
            ?: branding.toolbarIconProvider?.loadIcon(context)
            ?: getDrawable(branding.toolbarIcon)
            ?: throw IOException("No logo for toolbar icon ${branding.toolbarIcon}")

    fun getDrawable(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

    class Palette(private val branding: Branding) {
        fun primary(): Int = branding.themeColor

        fun backgroundColor(): Int = branding.backgroundColor

        fun highlightColor(): Int = branding.secondaryColor

        fun linkColor(): Int = branding.themeColor

        fun config(): Config = Config(branding.advancedConfigurations)
    }

    class Config(private val advancedConfigurations: Map<String, Any>) {
        fun isSimplified(): Boolean = advancedConfigurations["simplified"] == true
    }
}
