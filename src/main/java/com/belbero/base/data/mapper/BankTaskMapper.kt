/*
 * Wraps a BankTaskDTO's taskId in a BankTask, which is all this mapping carries over.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankTaskDTO
import com.belbero.base.domain.model.BankTask
import javax.inject.Inject

class BankTaskMapper @Inject constructor() : TypeMapper<BankTaskDTO, BankTask> {
    override fun apply(t: BankTaskDTO): BankTask {
        return BankTask(t.taskId)
    }
}
