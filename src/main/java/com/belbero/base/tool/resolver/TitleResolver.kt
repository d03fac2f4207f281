/*
 * Maps a title that equals the API string for Mr or Ms to its display string. Any other title is
 * returned unchanged, and null becomes "".
 */
package com.belbero.base.tool.resolver

import android.content.res.Resources
import com.belbero.R

object TitleResolver {

    fun resolveTitle(title: String?, resources: Resources): String {
        var title = title
        when (title) {
            resources.getString(R.string.api_mr) -> {
                title = resources.getString(R.string.mr_title)
            }
            resources.getString(R.string.api_ms) -> {
                title = resources.getString(R.string.ms_title)
            }
        }

        return title ?: ""
    }
}
