/*
 * Builds one FcmAction subtype from a data map; the default getField turns any absent key into an
 * IllegalArgumentException naming that key.
 */
package com.belbero.base.fcm.action.mapper

import com.belbero.base.fcm.action.FcmAction

internal interface ActionMapper<T : FcmAction> {
    fun map(data: Map<String, String>): T

    @Throws(IllegalArgumentException::class)
    fun getField(data: Map<String, String>, fieldName: String): String =
        data[fieldName] ?: throw IllegalArgumentException("Field not found: $fieldName")
}
