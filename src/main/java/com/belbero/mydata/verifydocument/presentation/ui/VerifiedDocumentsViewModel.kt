/*
 * Exposes the user's verified documents to the UI from a profile data stream and turns user
 * actions into fetch, delete and reload calls. The Rx profile stream is adapted once into
 * LiveData, and both the document list and the EID pair are mapped from that same source.
 * openDocument picks one of four fetches by type string, and each fetch posts an OpenDetails value
 * to actionState. deleteDocument publishes a user event on the bus when it completes, then
 * re-fetches the profile.
 */
package com.belbero.mydata.verifydocument.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.map
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.base.domain.model.DbDocument
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.UserEvent
import com.belbero.profiledata.domain.ProfileDataInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.SingleLiveEvent
import app.identity.OpenDetails
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import verification.DocumentVerificationInteractor

@HiltViewModel
class VerifiedDocumentsViewModel @Inject constructor(
  private val verifiedDocumentsInteractor: DocumentVerificationInteractor,
  private val profileDataInteractor: ProfileDataInteractor,
  private val eventBus: EventBus,
  baseInteractor: CancelTransactionViewModel,
  loggingService: LoggingService) : BaseViewModel(baseInteractor, loggingService) {

  /**
   * BackpressureStrategy.LATEST keeps only the newest profile when emissions arrive faster than
   * they are consumed; LiveDataReactiveStreams subscribes only while observers are active.
   */
  private val profileLiveData = LiveDataReactiveStreams.fromPublisher(
      profileDataInteractor.observeMyData().toFlowable(BackpressureStrategy.LATEST)
  )

  /**
   * A null profile or a missing document list both map to an empty list, so observers never
   * receive null.
   */
  val documents: LiveData<List<DbDocument>> = profileLiveData.map { myData ->
    myData?.verifiedDocuments?.dbDocument ?: emptyList()
  }

  private val mutableActionState = SingleLiveEvent<OpenDetails>()
  val actionState: LiveData<OpenDetails> get() = mutableActionState

  val eidDocument: LiveData<Pair<DbDocument?, Boolean>> =
    profileLiveData.map { myData ->
      val eid: DbDocument? = myData?.verifiedDocuments?.dbDocument?.firstOrNull {
        it.verificationMethod == VerificationMethod.EID.name
      }
      // The flag is read only when a profile arrives, so a change made by clearDocuments is seen
      // only on the next profile emission.
      val isEidExpirationShown = verifiedDocumentsInteractor.isEidExpirationShown
      return@map eid to isEidExpirationShown
    }

  /**
   * Only hides the EID expiration notice; the document list itself is left unchanged.
   */
  fun clearDocuments() {
    verifiedDocumentsInteractor.hideEidExpiration()
  }

  fun reloadProfile() {
    profileDataInteractor.fetchMyData().subscribeWithResolver()
  }

  private fun fetchBankIdentId(documentId: String) {
    verifiedDocumentsInteractor.fetchBankIdentDetail(documentId).subscribeWithResolver(onNextFunc = {
      mutableActionState.value = OpenDetails.OpenBankIdentIdDetails(it)
    })
  }

  private fun fetchDriversLicense(documentId: String) {
    verifiedDocumentsInteractor.fetchDriversLicense(documentId).subscribeWithResolver(onNextFunc = {
      mutableActionState.value = OpenDetails.OpenDriversLicenseDetails(it)
    })
  }

  private fun fetchIdCard(documentId: String) {
    verifiedDocumentsInteractor.fetchIdCard(documentId).subscribeWithResolver(onNextFunc = {
      mutableActionState.value = OpenDetails.OpenIdentityCardDetails(it)
    })
  }

  private fun fetchPassport(documentId: String) {
    verifiedDocumentsInteractor.fetchPassport(documentId).subscribeWithResolver(onNextFunc = {
      mutableActionState.value = OpenDetails.OpenPassportDetails(it)
    })
  }

  /**
   * Any type string other than the four below is ignored, so nothing is fetched and actionState
   * stays unchanged.
   */
  internal fun openDocument(document: DbDocument) {
    val documentId = document.id
    when (document.type) {
      "BANK_IDENT_ID" -> fetchBankIdentId(documentId)
      "ID_CARD" -> fetchIdCard(documentId)
      "DRIVERS_LICENSE" -> fetchDriversLicense(documentId)
      "PASSPORT" -> fetchPassport(documentId)
    }
  }

  /**
   * The completion callback notifies other listeners through the event bus and then calls
   * reloadProfile to fetch the profile again.
   */
  fun deleteDocument(documentId: String) {
    verifiedDocumentsInteractor.deleteDocument(documentId).subscribeWithResolver(onCompletedFunc = {
      eventBus.publish(UserEvent.UserEventObject)
      reloadProfile()
    })
  }
}
