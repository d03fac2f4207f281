/*
 * Holds a save-username flag and a nullable last username, plus a clear call.
 */
package com.belbero.base.domain.service;

import org.jetbrains.annotations.Nullable;

public interface LoginPreferences {

    boolean getSaveUsername();

    void setSaveUsername(boolean useSavedUsername);

    @Nullable
    String getLastUsername();

    void setLastUsername(@Nullable String lastUser);

    void clear();
}
