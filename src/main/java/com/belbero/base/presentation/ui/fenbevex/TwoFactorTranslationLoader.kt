/*
 * Reads the two-factor translation JSON from app assets and decodes it as UTF-8. The device's
 * default language code picks two_fa_lang_<code>.json when that file is in the assets root;
 * otherwise the English file is read.
 */
package com.belbero.base.presentation.ui.fenbevex

import android.content.Context
import java.io.InputStream
import java.util.Locale

object TwoFactorTranslationLoader {

    private const val languageFileFormat = "two_fa_lang_%s.json"
    private const val defaultLanguage = "en"
    private const val emptyString = ""

    fun loadTranslationJson(context: Context): String {
        val language = Locale.getDefault().language
        val fileLanguage = if (hasLanguageAsset(context, language)) {
            language
        } else {
            defaultLanguage
        }

        return openLanguageAsset(context, fileLanguage).use { inputStream ->
            String(inputStream.readBytes(), Charsets.UTF_8)
        }
    }

    private fun openLanguageAsset(context: Context, language: String): InputStream {
        return context.resources.assets.open(languageFileFormat.format(language))
    }

    private fun hasLanguageAsset(context: Context, language: String): Boolean {
        // Lists the names in the assets root; null resources or a null list count as no asset,
        // which selects the English fallback.
        val fileList = context.resources?.assets?.list(emptyString) ?: return false
        return fileList.contains(languageFileFormat.format(language))
    }
}
