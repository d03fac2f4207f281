/*
 * Groups the feature switches with a migration deadline date that may be null.
 */
package com.belbero.base.domain.model

import org.threeten.bp.LocalDate

data class Configuration(
    val features: FeatureSwitch,
    val soTwoFaPinMigrationDeadline: LocalDate?,
)
