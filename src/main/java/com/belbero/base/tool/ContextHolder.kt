package com.belbero.base.tool

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Resolves string resources through the Context it holds; bound as the app's StringResolver
 * (RepositoryBindingsModule.bindVersionHelper).
 */
class ContextHolder @Inject constructor(
    @ApplicationContext private val context: Context
) : StringResolver {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getFormattedString(resId: Int, value: Long): String = context.getString(resId, value)
}
