/*
 * eID operations as Singles: eidAuth turns a session id into an IdentityCardDetail, and a
 * transaction id can be confirmed with a PIN or cancelled, each yielding an EidTransaction.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.EidTransaction;
import com.belbero.base.domain.model.IdentityCardDetail;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface EidService {

    @NotNull
    Single<IdentityCardDetail> eidAuth(@NotNull String sessionId);

    @NotNull
    Single<EidTransaction> confirmEidTransaction(@NotNull String transactionIdPost,@NotNull String pin);


    @NotNull
    Single<EidTransaction> cancelEidTransaction(@NotNull String transactionIdDelete);

}
