/*
 * Keeps feature switches and the PIN migration deadline in memory and exposes them through
 * FeatureToggles. Callers push new values through the update methods, and the getters return
 * whatever was last stored.
 */
package com.belbero.base.data.service.config

import com.belbero.base.domain.model.FeatureSwitch
import com.belbero.base.domain.service.FeatureToggles
import org.threeten.bp.LocalDate

class FeatureConfigStore @javax.inject.Inject constructor() : FeatureToggles {

    override fun getPINMigrationDeadline(): LocalDate? = pinMigrationDeadline

    /**
     * Stays null until a deadline is pushed, so getPINMigrationDeadline returns null before then.
     */
    var pinMigrationDeadline: LocalDate? = null

    /**
     * Starts from the FeatureSwitch defaults and is replaced whole by updateFeatures, never
     * merged.
     */
    var features: FeatureSwitch = FeatureSwitch.createDefault()

    override fun eIdEnabled(): Boolean = features.eId

    /**
     * Argument order must match EdsConfiguration: financial, family, travel, then ecommerce.
     */
    override fun eds(): FeatureToggles.EdsConfiguration = FeatureToggles.EdsConfiguration(
        features.edsFinancial,
        features.edsFamily,
        features.edsTravel,
        features.edsEcommerce
    )

    override fun idNowEnabled(): Boolean = features.idnow

    override fun updateFeatures(features: FeatureSwitch) {
        this.features = features
    }

    override fun updatePINMigrationDeadline(pinMigrationDeadline: LocalDate?) {
        this.pinMigrationDeadline = pinMigrationDeadline
    }

}
