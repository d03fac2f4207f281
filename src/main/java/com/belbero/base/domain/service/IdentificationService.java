/*
 * Declares identity operations: listing identity providers, either all of them or paged and
 * filtered for document import, saving imported data by token, and starting and polling giro and
 * photo identification. The nested defaults helper lets callers omit the page and query of the
 * paged lookup by passing a bit mask.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.DbImportAllDataResponse;
import com.belbero.base.domain.model.GiroIdentification;
import com.belbero.base.domain.model.GiroIdentificationState;
import com.belbero.base.domain.model.PhotoIdentSessionRequest;
import com.belbero.base.domain.model.PhotoIdentSessionResponse;
import com.belbero.base.domain.model.PhotoIdentStatusResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IdentificationService {
    @NotNull
    Single<List<com.belbero.base.domain.model.IdentityProvider>> getIdentityProviders();

    /**
     * page and query are the two arguments the defaults helper below can fill in; a null query is
     * allowed.
     */
    @NotNull
    Single<List<com.belbero.base.domain.model.IdentityProvider>> getImportDocumentIdentityProviders(int page, @Nullable String query);

    @NotNull
    Single<DbImportAllDataResponse> saveData(@NotNull String token);

    @NotNull
    Single<GiroIdentificationState> getGiroIdentificationState();

    @NotNull
    Single<GiroIdentification> startGiroIdentification(@NotNull String requestId);

    @NotNull
    Single<PhotoIdentSessionResponse> createPhotoIdentSession(@NotNull PhotoIdentSessionRequest photoIdentSessionRequest);

    @NotNull
    Single<PhotoIdentStatusResponse> checkPhotoIdentStatus(@NotNull String id);

    // Applies the default arguments of getImportDocumentIdentityProviders for the bits set in defaultMask.
    final class ImportIdentityProvidersDefaults {
        /**
         * Each set bit in defaultMask replaces one argument before delegating: bit 1 resets page
         * to 0 and bit 2 sets query to null. For example, a mask of 3 turns (5, "abc") into (0,
         * null). A non-null superCall is rejected with UnsupportedOperationException before any
         * argument is touched.
         */
        public static Single getImportDocumentIdentityProvidersDefault(IdentificationService identificationService, int page, String query, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getImportDocumentIdentityProviders");
            }
            if ((defaultMask & 1) != 0) {
                page = 0;
            }
            if ((defaultMask & 2) != 0) {
                query = null;
            }
            return identificationService.getImportDocumentIdentityProviders(page, query);
        }
    }
}
