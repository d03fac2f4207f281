/*
 * Card operations as Rx streams: connecting a Tag, fetching the certificate, running an
 * authentication for a tcTokenUrl, changing the PIN, and disconnecting or cancelling; getReader()
 * emits EIDMessage.Reader values.
 */
package com.belbero.base.tool.eid;

import android.nfc.Tag;

import com.belbero.base.tool.eid.action.EidAuthAction;
import com.belbero.base.tool.eid.message.EIDMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface EidCardApi {

    @NotNull
    Completable connect(@NotNull Tag card);

    @NotNull
    Completable disconnect();

    @NotNull
    Completable cancel();

    @NotNull
    Single<EIDMessage.Certificate> getCertificate();

    @NotNull
    Single<EidAuthAction.AuthResponse> runAction(@NotNull String tcTokenUrl);

    @NotNull
    Completable changePin(@NotNull String currentPin, @NotNull String newPin);

    @NotNull
    Observable<EIDMessage.Reader> getReader();
}
