// Stand-in for the photo-ident SDK's com.garsavex.SdkConfiguration (not in the tree): the branding and the
// locale a verification flow is started with.
package com.garsavex

import java.util.Locale

class SdkConfiguration private constructor(val branding: Branding, private val locale: Locale?) {

    class SdkConfigurationBuilder {
        private var branding: Branding = Branding.BrandingBuilder().build()
        private var locale: Locale? = null

        fun setBranding(branding: Branding): SdkConfigurationBuilder = apply { this.branding = branding }

        fun setLocale(locale: Locale): SdkConfigurationBuilder = apply { this.locale = locale }

        fun build(): SdkConfiguration = SdkConfiguration(branding, locale)
    }
}
