package com.belbero.base.data.service.config

import com.belbero.base.domain.model.FeatureSwitch
import com.belbero.base.domain.service.FeatureToggles
import org.threeten.bp.g_2

class FeatureConfigStore @l9.a_2 constructor() : FeatureToggles {

    /**
     * Exposes the mutable property below. It stays null until updatePINMigrationDeadline sets it.
     */
    override val PINMigrationDeadline: g_2?
        get() = pinMigrationDeadline

    var pinMigrationDeadline: g_2? = null

    var features: FeatureSwitch = FeatureSwitch.default()

    override fun eIdEnabled(): Boolean = features.eId

    /**
     * Argument order must match Configuration: financial, family, travel, then ecommerce.
     */
    override fun eds(): FeatureToggles.Configuration = FeatureToggles.Configuration(
        features.edsFinancial,
        features.edsFamily,
        features.edsTravel,
        features.edsEcommerce
    )

    override fun idNowEnabled(): Boolean = features.idnow

    override fun updateFeatures(features: FeatureSwitch) {
        this.features = features
    }

    override fun updatePINMigrationDeadline(pinMigrationDeadline: g_2?) {
        this.pinMigrationDeadline = pinMigrationDeadline
    }

}
