/*
 * Command channel: send() issues an EIDCommand and replies arrive as EIDMessage values on
 * getMessages(); session start, cancel and tag updates are Completables.
 */
package com.belbero.base.tool.eid;

import android.nfc.Tag;

import com.belbero.base.tool.eid.command.EIDCommand;
import com.belbero.base.tool.eid.message.EIDMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface EidMessageChannel {

    @NotNull
    Completable updateNfcTag(@NotNull Tag card);

    @NotNull
    Completable startSession();

    @NotNull
    Completable cancel();

    @NotNull
    Completable send(@NotNull EIDCommand command);

    @NotNull
    Observable<EIDMessage> getMessages();
}
