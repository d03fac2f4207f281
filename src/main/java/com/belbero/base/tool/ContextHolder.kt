package com.belbero.base.tool

import android.content.Context
import javax.inject.Inject

/**
 * StringResolver over the Context the graph hands in (the application context): resource texts for
 * validation messages and view models.
 */
class ContextHolder @Inject constructor(private val context: Context) : StringResolver {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getFormattedString(resId: Int, value: Long): String = context.getString(resId, value)
}
