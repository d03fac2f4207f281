/*
 * Converts a domain ModifyTwoFactorAuthConfiguration into its DTO for the configuration update.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ModifyTwoFactorAuthConfigurationDTO
import com.belbero.base.domain.model.ModifyTwoFactorAuthConfiguration
import javax.inject.Inject

class ModifyTwoFactorAuthConfigurationMapper @Inject constructor() :
    TypeMapper<ModifyTwoFactorAuthConfiguration, ModifyTwoFactorAuthConfigurationDTO> {
    override fun apply(t: ModifyTwoFactorAuthConfiguration): ModifyTwoFactorAuthConfigurationDTO {
        // status is reduced to its name, or null when absent, and the two flags are copied
        // positionally.
        return ModifyTwoFactorAuthConfigurationDTO(
            t.status?.name,
            t.belberoLoginEnabled,
            t.nonVerifiedDataSubmissionEnabled
        )
    }
}
