/*
 * Wraps the phoneId of a PhoneKeyDTO in a domain PhoneKey, and one stateless instance is shared as
 * a singleton.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PhoneKeyDTO
import com.belbero.base.domain.model.PhoneKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhoneKeyMapper @Inject constructor() : TypeMapper<PhoneKeyDTO, PhoneKey> {

    override fun apply(t: PhoneKeyDTO): PhoneKey =
        PhoneKey(phoneId = t.phoneId)

}
