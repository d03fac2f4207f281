/*
 * Lists the signals the drawer view model sends to the activity. Objects carry no data, while the
 * classes carry the values their handlers need.
 */
package com.belbero.wallet.drawer

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.VideoLegitimationData

sealed class DrawerEvent {
    object ShowInfoDialog : DrawerEvent()
    object ShowSetupDialog : DrawerEvent()
    object ShowRetryDialog : DrawerEvent()
    object PinMigrationError : DrawerEvent()
    class FenbeVexInitRequested(val enabled: Boolean) : DrawerEvent()
    data class TwoFactorEnabled(val fenbeVexDeviceId: String?) : DrawerEvent()
    data class StartVideoLegitimationProcess(val videoLegitimationData: VideoLegitimationData, val documentType: DocumentType) : DrawerEvent()
}
