package com.belbero.base.tool

import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest

object ImportRedirectUrlBuilder {

    fun buildImport2faRedirectUrl(
        tokenId: String,
        serviceProviderId: String,
        dbImportSuccessFlowTypeRequest: DbImportSuccessFlowTypeRequest,
        appLink: String,
    ): String =
        "https://$appLink/dipp/api/v1/import2fa-mobile-redirect" +
                "?tokenId=$tokenId" +
                "&flowType=$dbImportSuccessFlowTypeRequest" +
                "&spId=$serviceProviderId"
}
