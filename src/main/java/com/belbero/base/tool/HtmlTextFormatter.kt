/*
 * Parses HTML into styled text in legacy mode, which separates block elements with blank lines.
 */
package com.belbero.base.tool

import android.text.Html
import android.text.Spanned

object HtmlTextFormatter {
    fun toSpanned(html: String): Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}
