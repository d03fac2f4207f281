/*
 * Kotlin's default lazy builds one default Moshi on first access, even under concurrent access.
 */
package com.belbero.base.tool

import com.squareup.moshi.Moshi

object MoshiProvider {
    private val moshiLazy = lazy { Moshi.Builder().build() }

    val moshi: Moshi
        get() = moshiLazy.value
}
