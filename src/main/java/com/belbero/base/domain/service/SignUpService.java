/*
 * Declares registration: prefillSignUp and signUp both yield SignUp, the former as a Single and
 * the latter as an Observable that can emit more than once, while resending the confirmation link
 * only completes or fails.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.PrefillSignUp;
import com.belbero.base.domain.model.SignUp;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface SignUpService {
    @NotNull
    Single<SignUp> prefillSignUp(@NotNull PrefillSignUp prefillSignUp);

    @NotNull
    Completable resendEmailConfirmationLink(@NotNull String userId, @NotNull String email);

    @NotNull
    Observable<SignUp> signUp(@NotNull String email, @NotNull String password, @NotNull String firstName, @NotNull String lastName, @NotNull String language, boolean termsAccepted, boolean newsletterAccepted);
}
