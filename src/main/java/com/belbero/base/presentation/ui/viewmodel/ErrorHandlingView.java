/*
 * Contract a screen fulfils so shared error handling can reach it: its activity, an optional error
 * container view, an activity launcher and a lifecycle owner, plus hooks to handle a throwable,
 * start a two-factor reset and try again. It also inherits everything ProgressProvider declares.
 */
package com.belbero.base.presentation.ui.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.belbero.base.domain.model.AdditionalNFATransactionData;
import com.belbero.base.presentation.ui.util.ProgressProvider;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ErrorHandlingView extends ProgressProvider {

    @NotNull
    FragmentActivity provideActivity();

    @Nullable
    View getErrorContainer();

    @NotNull
    ActivityLauncher getLauncher();

    @NotNull
    LifecycleOwner getLifecycleOwner();

    boolean handleError(@NotNull Throwable throwable);

    void startResetTwoFactorActivity(@Nullable AdditionalNFATransactionData transactionData);

    void tryAgain();
}
