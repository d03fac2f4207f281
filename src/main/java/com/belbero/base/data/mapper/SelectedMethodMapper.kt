/*
 * Copies the task id, format and data from the selected authentication method DTO into the domain
 * SelectedMethod, without any change or default.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.SelectedMethodDTO
import com.belbero.base.domain.model.SelectedMethod
import javax.inject.Inject

class SelectedMethodMapper @Inject constructor() : TypeMapper<SelectedMethodDTO, SelectedMethod> {

    override fun apply(authMethod: SelectedMethodDTO) = with(authMethod) {
        SelectedMethod(
            taskId = taskId,
            format = format,
            data = data
        )
    }
}
