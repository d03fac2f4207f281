/*
 * Wraps the emailId of a PkDTO in a domain EmailPk. Since the mapper is stateless, one @Singleton
 * instance serves every caller.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PkDTO
import com.belbero.base.domain.model.EmailPk
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
 class PkMapper2 @Inject constructor(): TypeMapper<PkDTO,EmailPk>{

    override fun apply(t: PkDTO): EmailPk {
        return EmailPk(t.emailId)
    }
}
