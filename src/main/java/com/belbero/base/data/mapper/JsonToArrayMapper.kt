/*
 * Parses a JSON string into a ScopedData array with the shared Moshi instance and returns an empty
 * array when the result is null.
 */
package com.belbero.base.data.mapper

import com.belbero.base.domain.model.ScopedData
import com.belbero.base.tool.MoshiProvider
import javax.inject.Inject

class JsonToArrayMapper @Inject constructor() : TypeMapper<String, Array<ScopedData>> {

    override fun apply(t: String) = MoshiProvider.moshi.adapter(Array<ScopedData>::class.java).fromJson(t) ?: emptyArray<ScopedData>()
}
