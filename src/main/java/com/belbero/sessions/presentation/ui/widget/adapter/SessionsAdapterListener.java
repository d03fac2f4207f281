/*
 * Declares the two callbacks an adapter uses to report a stop request for a non-null active
 * session and a refresh request.
 */
package com.belbero.sessions.presentation.ui.widget.adapter;

import com.belbero.base.domain.model.SessionActive;

import org.jetbrains.annotations.NotNull;

public interface SessionsAdapterListener {
    void onSessionStop(@NotNull SessionActive activeSession);

    void onRefresh();
}
