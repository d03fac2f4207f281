/*
 * Retrofit interface for bank account import and payment endpoints. Each method maps to one HTTP
 * call on a path relative to the Retrofit base URL. Methods that return Single emit one parsed
 * response body. Completable methods only signal success or failure. No request is sent until the
 * returned stream is subscribed.
 */
package com.belbero.base.data.service.bank;

import app.bank.PaymentActivationRequestBody;

import com.belbero.base.data.model.BankCredentialsDTO;
import com.belbero.base.data.model.BankDetailsDTO;
import com.belbero.base.data.model.BankSubaccountDTO;
import com.belbero.base.data.model.BankTaskDTO;
import com.belbero.base.data.model.DetailedBankAccountDTO;
import com.belbero.base.data.model.FigoOtpDTO;
import com.belbero.base.data.model.PepStatusDTO;
import com.belbero.base.data.model.SelectedMethodDTO;
import com.belbero.base.domain.model.FigoSelectedAuthMethod;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BankApi {
    /**
     * Retrofit substitutes the taskId into the path and URL-encodes it.
     */
    @GET("bank-accounts/import/tasks/{taskId}/accounts")
    @NotNull
    Single<List<BankSubaccountDTO>> bankAccountImport(@NotNull @Path("taskId") String taskId);

    @GET("bank-accounts/import/tasks/{taskId}/auth-method-data")
    @NotNull
    Single<SelectedMethodDTO> authMethodData(@NotNull @Path("taskId") String taskId);

    /**
     * Paged bank list: page, size and filterValue are sent as query parameters, e.g.
     * ?page=0&size=20&filterValue=abc.
     */
    @GET("bank-accounts/import/banks")
    @NotNull
    Single<List<BankDetailsDTO>> availableBanks(@Query("page") int page, @Query("size") int size, @NotNull @Query("filterValue") String filterValue);

    /**
     * One of three POSTs that return a BankTaskDTO; the Retrofit converter serializes the body.
     */
    @POST("bank-accounts/import/accounts/confirm")
    @NotNull
    Single<BankTaskDTO> confirmBankAccount(@Body @NotNull FigoOtpDTO figoOtpDTO);

    /**
     * Takes no id, so the request does not name which account to delete.
     */
    @DELETE("users/bank-account")
    @NotNull
    Completable deleteBankAccount();

    @GET("users/payment/details")
    @NotNull
    Single<DetailedBankAccountDTO> detailedBankAccount();

    @POST("bank-accounts/import/{accountId}")
    @NotNull
    Completable importBankAccount(@NotNull @Path("accountId") String accountId);

    @POST("bank-accounts/import/accounts")
    @NotNull
    Single<BankTaskDTO> importBankAccounts(@Body @NotNull BankCredentialsDTO  bankCredentialsDTO);

    @POST("bank-accounts/import/accounts/select-method")
    @NotNull
    Single<BankTaskDTO> selectAuthMethod(@Body @NotNull FigoSelectedAuthMethod figoSelectedAuthMethod);

    @POST("users/payments/activate")
    @NotNull
    Single<PepStatusDTO> postPaymentActivationStatus(@Body @NotNull PaymentActivationRequestBody body);
}
