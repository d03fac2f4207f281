package com.belbero.base.domain.service;

import com.belbero.base.domain.model.Address;
import com.belbero.base.domain.model.BankIdentIdDetail;
import com.belbero.base.domain.model.DB2FaToken;
import com.belbero.base.domain.model.DriversLicenseDetails;
import com.belbero.base.domain.model.IdCard;
import com.belbero.base.domain.model.IdentityCardDetail;
import com.belbero.base.domain.model.LinkedAccount;
import com.belbero.base.domain.model.MyData;
import com.belbero.base.domain.model.NewPhoneNumber;
import com.belbero.base.domain.model.OtpResend;
import com.belbero.base.domain.model.Passport;
import com.belbero.base.domain.model.PassportDetail;
import com.belbero.base.domain.model.PhoneNumber2;
import com.belbero.base.domain.model.PhoneNumber2FA;
import com.belbero.base.domain.model.PasswordReset;
import com.belbero.base.domain.model.RegistrationPrefill;
import com.belbero.base.domain.model.TwoFaaasState;
import com.belbero.base.domain.model.UserInformation;
import com.belbero.base.domain.model.UserName;
import com.belbero.base.domain.model.VideoLegitimationData;
import com.belbero.base.domain.model.VideoLegitimationIdentityCard;
import com.belbero.base.domain.model.VideoLegitimationPassport;
import com.belbero.base.domain.model.Wallet;
import com.belbero.resetpassword.domain.model.ResetPasswordResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A service that provides access to the api of the user manager.
 */
public interface UserApi {

    /**
     * The result type is Object, so callers must cast any payload themselves.
     */
    @NotNull
    Observable<Object> resendActivationCode(
            @NotNull
            OtpResend otpResend
    );

    @NotNull
    Completable blockAccount(@NotNull String accountID, @NotNull String comment);

    /**
     * Takes only the password, unlike deleteAccount, which also needs the user.
     */
    @NotNull
    Completable exterminateAccount(@NotNull String password);

    @NotNull
    Completable deleteAccount(@NotNull String user, @NotNull String password);

    @NotNull
    Completable editAddress(@NotNull Address address);

    @NotNull
    Completable saveAddress(@NotNull Address address);

    @NotNull
    Completable removeAddress(@NotNull Address address);

    @NotNull
    Completable setPhoneContactChannel(@NotNull String phoneNumber, boolean state);

    @NotNull
    Completable setEmailContactChannel(@NotNull String email, boolean state);

    @NotNull
    Observable<Object> editName(
            @NotNull UserName userName
    );

    /**
     * Date of birth is removed through deleteDateOfBirth; a null date cannot be passed here.
     */
    @NotNull
    Completable saveDateOfBirth(
            @NotNull Date dateOfBirth
    );

    @NotNull
    Completable deleteDateOfBirth();

    @NotNull
    Completable uploadUserPhoto(@NotNull String photo);

    @NotNull
    Completable updatePhone(@NotNull PhoneNumber2 phone);

    /**
     * Takes the same PhoneNumber2 type that updatePhone uses.
     */
    @NotNull
    Completable removePhone(
            @NotNull PhoneNumber2 phone
    );

    @NotNull
    Completable deleteDbDocument(@NotNull String documentID);

    /**
     * Returns an Observable, unlike the Single-based video legitimation lookups below.
     */
    @NotNull
    Observable<BankIdentIdDetail> verifiedBankIdentId(@NotNull String bankIdentId);

    @NotNull
    Completable resendEmailConfirmationLink(@NotNull String accountID);

    @NotNull
    Observable<Object> createEmail(@NotNull String email);

    @NotNull
    Completable addNumber(
            @NotNull NewPhoneNumber prevPhoneNumber
    );

    @NotNull
    Observable<Object> createName(@NotNull UserName userName);

    /**
     * Each fetch emits exactly one result or an error.
     */
    @NotNull
    Single<MyData> fetchMyData();

    @NotNull
    Single<Wallet> fetchWallet();

    @NotNull
    Single<UserInformation> userInformation();

    @NotNull
    Completable activateNumber(@NotNull String countryCode, @NotNull String phoneNumber, @NotNull String code);

    @NotNull
    Observable<Object> validateOTPCode(
            @NotNull String phoneNumber,
            @NotNull String deviceType
    );

    @NotNull
    Completable registerFCMToken(@NotNull String fcmToken);

    @NotNull
    Observable<ResetPasswordResponse> resetPassword(@NotNull String emailOrUsername);

    /**
     * OTP reset needs the phone split into country code and number, while email reset needs only
     * the address.
     */
    @NotNull
    Single<PasswordReset> applyOtpPasswordReset(@NotNull String countryCode,
                                                @NotNull String phoneNumber,
                                                @NotNull String newPassword);

    @NotNull
    Single<PasswordReset> applyEmailPasswordReset(@NotNull String email,
                                                  @NotNull String newPassword);

    /**
     * applicationId may be null.
     */
    @NotNull
    Observable<TwoFaaasState> start2faaas(@Nullable String applicationId);

    @NotNull
    Observable<TwoFaaasState> send2FAPhoneNumber(@NotNull PhoneNumber2FA garviNor);

    @NotNull
    Observable<DB2FaToken> getDB2FaToken();

    /**
     * Retrieve video legitimation data for a passport
     *
     * @param passport a passport representation
     * @return the video legitimation data for the passport
     */
    @NotNull
    Single<VideoLegitimationPassport> videoLegitimationPassport(@NotNull Passport passport);

    /**
     * Retrieve video legitimation data for an id card
     *
     * @param card an id card representation
     * @return the video legitimation data for the id card
     */
    @NotNull
    Single<VideoLegitimationIdentityCard> videoLegitimationIdCard(@NotNull IdCard card);

    /**
     * Retrieve the video legitimation data for the successfully scanned video id
     *
     * @param actionId is returned from the video legitimation service after video scan was successful
     */
    @NotNull
    Single<VideoLegitimationData> videoLegitimationByActionId(
            @NotNull String actionId);

    @NotNull
    Observable<DriversLicenseDetails> verifiedDriversLicense(
            @NotNull String actionId);

    /**
     * @param serviceProviderId the id of the service provide to prefill the user data for
     * @param userDataId        the id for the user data
     */
    @NotNull
    Single<RegistrationPrefill> prefillDbUserData(@NotNull String serviceProviderId,
            @Nullable String userDataId);

    /**
     * Search person with valid e-identification
     *
     * @param identificationNumber is a actionNumber from video legitimation
     * @return details about the completed eid
     */
    @NotNull
    Observable<IdentityCardDetail> verifiedIdCard(@NotNull String identificationNumber);

    /**
     * Search person with valid verifications by number
     *
     * @param identificationNumber is a actionNumber from video legitimation
     * @return details about the verified passport
     */
    @NotNull
    Observable<PassportDetail> verifiedPassport(@NotNull String identificationNumber);

    /**
     * Removal and update both take the whole LinkedAccount rather than an id.
     */
    @NotNull
    Completable removeEmail(@NotNull LinkedAccount email);

    @NotNull
    Completable updateEmail(@NotNull LinkedAccount linkedAccount);

    /**
     * Applies the default value of {@code userDataId} when calling {@link UserApi#prefillDbUserData}.
     */
    final class PrefillDefaults {
        /**
         * Mask bit 2 stands for userDataId; serviceProviderId has no default, so bit 1 is never
         * checked.
         */
        public static Single prefillDbUserData$default(
                UserApi userApi,
                String serviceProviderId,
                String userDataId,
                int mask,
                Object obj) {
            // A non-null obj marks a super call with default arguments, which is rejected.
            if (obj != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prefillDbUserData");

            // Mask value 2 means the caller omitted userDataId, so it defaults to null.
            if ((mask & 2) != 0)
                userDataId = null;

            // serviceProviderId is always passed through unchanged.
            return userApi.prefillDbUserData(serviceProviderId, userDataId);
        }
    }

}
