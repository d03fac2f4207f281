package com.belbero.payment;

import static com.belbero.testing.ProfileSession.await;
import static com.belbero.testing.ProfileSession.component;

import app.bank.interactor.BankInteractor;
import app.bank2.BankAccountInteractor;
import backend.Backend;
import backend.Mailbox;
import com.belbero.base.data.mapper.FigoPreconditionFailedErrorMapper;
import com.belbero.base.domain.error.FigoPreconditionFailedException;
import com.belbero.base.domain.model.BankAuthMethods;
import com.belbero.base.domain.model.BankCredentials;
import com.belbero.base.domain.model.BankSubaccount;
import com.belbero.testing.ProfileSession;
import domain.bank.BankAccountImportInteractor;
import io.reactivex.observers.TestObserver;
import java.util.List;
import java.util.Map;

/** A signed-in user whose bank account was imported through the app's bank interactors (the bank import's steps). */
public final class BankAccountSetup {
    private BankAccountSetup() {
    }

    public static BankSubaccount signedInWithBankAccount(Backend backend, String email) {
        ProfileSession.signIn(backend, email);
        TestObserver<?> login = component(BankAccountImportInteractor.class)
                .importBankAccounts(new BankCredentials("10010010", "hsb-online", Map.of("login", "ada1234", "pin", "54321"))).test();
        ProfileSession.until(() -> login.errorCount() > 0);
        BankAuthMethods methods = component(FigoPreconditionFailedErrorMapper.class)
                .apply((FigoPreconditionFailedException) login.errors().get(0));
        BankInteractor bank = component(BankInteractor.class);
        await(bank.selectAuthMethod(methods.getTaskId(), "hsb-sms"));
        List<BankSubaccount> accounts = await(bank.confirmOtp(methods.getTaskId(), backend.mailbox().code(email, Mailbox.BANK_TAN)));
        await(component(BankAccountInteractor.class).importBankAccount(accounts.get(0).getAccountId()).toSingleDefault(0));
        return accounts.get(0);
    }
}
