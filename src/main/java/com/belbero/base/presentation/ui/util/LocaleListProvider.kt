/*
 * Supplies the user's preferred locales from the application context, for injection.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

data class LocaleListProvider @Inject constructor(
    @param:ApplicationContext private val context: Context,
) {
    fun getLocales(): LocaleListCompat {
        // Read from the current configuration on each call, so a changed locale setting is picked
        // up.
        return ConfigurationCompat.getLocales(context.resources.configuration)
    }
}
