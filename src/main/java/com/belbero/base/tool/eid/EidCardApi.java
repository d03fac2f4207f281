package com.belbero.base.tool.eid;

import android.nfc.Tag;

import com.belbero.base.tool.eid.action.EidAuthAction;
import com.belbero.base.tool.eid.message.EIDMessage;

import io.reactivex.Completable;
import io.reactivex.b0_2;
import io.reactivex.k0_2;

import org.jetbrains.annotations.NotNull;

public interface EidCardApi {

    @NotNull
    Completable connect(@NotNull Tag card);

    @NotNull
    Completable disconnect();

    @NotNull
    Completable cancel();

    @NotNull
    k0_2<EIDMessage.Certificate> getCertificate();

    @NotNull
    k0_2<EidAuthAction.AuthResponse> runAction(@NotNull String tcTokenUrl);

    @NotNull
    Completable changePin(@NotNull String currentPin, @NotNull String newPin);

    @NotNull
    b0_2<EIDMessage.Reader> getReader();
}
