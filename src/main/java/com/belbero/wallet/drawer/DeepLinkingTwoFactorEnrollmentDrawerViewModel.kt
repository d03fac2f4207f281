/*
 * Adds a video legitimation request to the wallet drawer view model. The interactor loads data for
 * an action id. On success the data is paired with the caller's document type in a
 * StartVideoLegitimationProcess event on mutableState2, which the deep-linking activity observes
 * through state2.
 */
package com.belbero.wallet.drawer

import android.content.pm.PackageInfo
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.service.FeatureToggles
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.profiledata.domain.ProfileDataInteractor2
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeepLinkingTwoFactorEnrollmentDrawerViewModel @Inject constructor(
    twoFactorInteractor: TwoFactorInteractor,
    configurationStore: FeatureToggles,
    userHeaderInteractor: ProfileDataInteractor2,
    drawerInteractor: DrawerInteractor,
    packageInfo: PackageInfo,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : WalletDrawerViewModel(
    twoFactorInteractor,
    configurationStore,
    userHeaderInteractor,
    drawerInteractor,
    packageInfo,
    baseInteractor,
    loggingService
) {

    /**
     * The document type is never sent to the interactor; the callback captures it and only joins
     * it to the loaded data.
     */
    fun requestVideoLegitimation(actionId: String, documentType: DocumentType) {
        drawerInteractor.loadVideoLegitimation(actionId).subscribeWithResolver( {
            mutableState2.value = DrawerEvent.StartVideoLegitimationProcess(it, documentType)
        })
    }
}
