/*
 * The screen states that the profile view model posts: a finished save with its flow type, a giro
 * document that is ready to show, or Idle.
 */
package com.belbero.mydata.domain

import com.belbero.base.domain.model.DbDocumentResponse
import com.belbero.base.domain.model.DbImportAllDataResponse
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse

sealed class ProfileState {
    class Success(val flowType: DbImportSuccessFlowTypeResponse, val document: DbImportAllDataResponse) : ProfileState()
    class DocumentReady(val document: DbDocumentResponse) : ProfileState()
    object Idle : ProfileState()
}
