package com.belbero.base.data.mapper

import com.belbero.base.data.model.ConfigurationDTO
import com.belbero.base.domain.model.Configuration
import org.threeten.bp.LocalDate
import javax.inject.Inject

class ConfigurationMapper @Inject constructor(
    private val featureSwitchMapper: FeatureSwitchMapper
) : TypeMapper<ConfigurationDTO, Configuration> {
    /**
     * A missing soTwoFaPinMigrationDeadline stays null, because LocalDate.parse is called only when the DTO
     * carries a value.
     */
    override fun apply(config: ConfigurationDTO): Configuration {
        return Configuration(
            features = featureSwitchMapper.apply(config.featureSwitch),
            soTwoFaPinMigrationDeadline = config.soTwoFaPinMigrationDeadline?.let { LocalDate.parse(it) }
        )
    }
}
