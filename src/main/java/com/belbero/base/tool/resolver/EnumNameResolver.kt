/*
 * Turns an API name into the label of the VerificationMethod with exactly that name, matched
 * case-sensitively; otherwise it returns the raw name, or "" for null.
 */
package com.belbero.base.tool.resolver

import android.content.res.Resources
import com.belbero.base.domain.enumdata.VerificationMethod

object EnumNameResolver {

    fun resolveEnumName(apiName: String?, resources: Resources): String {
        val enumValue = VerificationMethod.values().firstOrNull { enumvalue ->
            enumvalue.name == apiName
        }
        return enumValue?.getLabel(resources) ?: apiName ?: ""
    }
}
