/*
 * Copies the DTO's transactionId, status, transactionType and errorCode into a domain
 * EidTransaction, field for field.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.EidTransactionDTO
import com.belbero.base.domain.model.EidTransaction

class EidTransactionMapper
    @Inject
    constructor() : TypeMapper<EidTransactionDTO, EidTransaction> {
        override fun apply(eidTransactionDTO: EidTransactionDTO): EidTransaction {
            // with makes the DTO the receiver, so the bare names below read its properties, and
            // the values pass through without defaults or conversion.
            with(eidTransactionDTO) {
                return EidTransaction(
                    transactionId = transactionId,
                    status = status,
                    transactionType = transactionType,
                    errorCode = errorCode,
                )
            }
        }
    }
