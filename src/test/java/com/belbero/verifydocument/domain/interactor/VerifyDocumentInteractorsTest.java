package com.belbero.verifydocument.domain.interactor;

import static org.junit.Assert.assertEquals;
import org.robolectric.annotation.GraphicsMode;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Build;

import com.belbero.base.domain.enumdata.OperationStatus;
import com.belbero.base.domain.enumdata.VerificationMethod;
import com.belbero.base.domain.model.AddressSuggestion;
import com.belbero.base.data.model.AddressSuggestionsRequest;
import com.belbero.base.domain.model.BirthDate;
import com.belbero.base.domain.model.Country;
import com.belbero.base.domain.model.DbImportAllDataResponse;
import com.belbero.base.domain.model.FeatureSwitch;
import com.belbero.base.domain.model.GiroIdentification;
import com.belbero.base.domain.model.GiroIdentificationState;
import com.belbero.base.domain.model.IdentityProvider;
import com.belbero.base.domain.model.Image;
import com.belbero.base.domain.model.ImportCountry;
import com.belbero.base.domain.model.MyData;
import com.belbero.base.domain.model.NamedCode;
import com.belbero.base.domain.model.PhoneKey;
import com.belbero.base.domain.model.PhoneNumber2;
import com.belbero.base.domain.model.PhotoIdentSessionRequest;
import com.belbero.base.domain.model.PhotoIdentSessionResponse;
import com.belbero.base.domain.model.PhotoIdentStatusResponse;
import com.belbero.base.domain.model.TwoFactorAuthConfiguration;
import com.belbero.base.domain.model.UserName;
import com.belbero.base.domain.service.FeatureToggles;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.type.ActivationStatus;
import com.belbero.base.tool.DeviceAbiChecker;
import com.belbero.verifydocument.domain.model.AddDocumentTypeCountry;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import app.address.validation.AddressValidator;
import app.config.RemoteConfigFetcher;
import com.belbero.base.data.mapper.ConfigurationMapper;
import com.belbero.base.data.mapper.FeatureSwitchMapper;
import com.belbero.base.tool.KeyWrapper;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.zalritor.tak.TAK;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule;
import exception.PhoneMissingException;
import exception.TwoFactorAuthAndPhoneMissingException;
import exception.TwoFactorAuthDisabledException;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.threeten.bp.LocalDate;

/**
 * Rules of the document-verification interactors: which 2FA/phone state lets document
 * verification start, how the import countries are cut by eID and device support, and how the
 * photo-ident status is polled while it is pending.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyDocumentInteractorsTest {

    private static final List<VerificationMethod> ALL =
            Arrays.asList(VerificationMethod.EID, VerificationMethod.VIDEO_LEGITIMATION, VerificationMethod.PHOTO_IDENT);
    private static final List<VerificationMethod> VIDEO_ONLY =
            Collections.singletonList(VerificationMethod.VIDEO_LEGITIMATION);

    // ---- configuration check -------------------------------------------------------------

    private static MyData myData(boolean withPhone) {
        List<PhoneNumber2> phones = withPhone
                ? Collections.singletonList(new PhoneNumber2(new PhoneKey("p1"), "1701234567", "49", true, true, true))
                : Collections.emptyList();
        return new MyData(Collections.emptyList(), Collections.emptyList(),
                new UserName("Erika", "Muster", "", null, false), new BirthDate("1980-01-01", false),
                phones, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null,
                Collections.emptyList(), Collections.emptyList());
    }

    private static TwoFactorAuthConfiguration config(ActivationStatus status) {
        return new TwoFactorAuthConfiguration(null, status, null, null, null, null, null, null, null, null, null, null, null);
    }

    private static Class<?> rejection(ConfigurationCheckInteractor interactor, ActivationStatus status, boolean withPhone) {
        try {
            interactor.validateConfiguration(config(status), myData(withPhone));
            return null;
        } catch (Exception e) {
            return e.getClass();
        }
    }

    @Test
    public void configurationCheckPassesOnlyWithEnabled2faAndAPhoneAndNamesWhatIsMissing() {
        Scheduler now = Schedulers.trampoline();
        Application app = RuntimeEnvironment.getApplication();
        RemoteConfigFetcher fetcher = new RemoteConfigFetcher(new Toggles(false),
                new ConfigurationMapper(new FeatureSwitchMapper()), new KeyWrapper(app, new TAK(app, "license.tak")),
                new EnvironmentProvider(app, app.getSharedPreferences("environment", 0)));
        ConfigurationCheckInteractor interactor = new ConfigurationCheckInteractor(() -> now, () -> now, fetcher);

        assertEquals(null, rejection(interactor, ActivationStatus.ENABLED, true));
        assertEquals(TwoFactorAuthAndPhoneMissingException.class, rejection(interactor, ActivationStatus.DISABLED, false));
        assertEquals(TwoFactorAuthAndPhoneMissingException.class, rejection(interactor, null, false));
        assertEquals(TwoFactorAuthDisabledException.class, rejection(interactor, ActivationStatus.STARTED, true));
        assertEquals(TwoFactorAuthDisabledException.class, rejection(interactor, null, true));
        assertEquals(PhoneMissingException.class, rejection(interactor, ActivationStatus.ENABLED, false));
    }

    // ---- country list --------------------------------------------------------------------

    private static final class Toggles implements FeatureToggles {
        private final boolean eId;

        Toggles(boolean eId) {
            this.eId = eId;
        }

        @Override public void updatePINMigrationDeadline(LocalDate deadline) { }
        @Override public LocalDate getPINMigrationDeadline() { return null; }
        @Override public void updateFeatures(FeatureSwitch switchResponse) { }
        @Override public boolean idNowEnabled() { return false; }
        @Override public EdsConfiguration eds() { return new EdsConfiguration(false, false, false, false); }
        @Override public boolean eIdEnabled() { return eId; }
    }

    private static final class ReferenceData implements ReferenceDataService {
        private final List<Country> countries;
        private final List<ImportCountry> importCountries;

        ReferenceData(List<Country> countries, List<ImportCountry> importCountries) {
            this.countries = countries;
            this.importCountries = importCountries;
        }

        @Override public Single<List<AddressSuggestion>> addressSuggestions(AddressSuggestionsRequest request) {
            return Single.just(Collections.emptyList());
        }
        @Override public Single<List<Country>> countries() { return Single.just(countries); }
        @Override public Single<List<ImportCountry>> importCountries() { return Single.just(importCountries); }
        @Override public Single<List<NamedCode>> nationalities() { return Single.just(Collections.emptyList()); }
    }

    private static List<AddDocumentTypeCountry> loadCountries(boolean eId, boolean arm64, List<ImportCountry> imports) {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS",
                arm64 ? new String[] {"arm64-v8a"} : new String[] {"x86_64"});
        Scheduler now = Schedulers.trampoline();
        List<Country> all = Arrays.asList(
                new Country("AT", "43", "AT_FORM", "Austria", new Image()),
                new Country("DE", "49", "DE_FORM", "Germany", new Image()));
        CountryListInteractor interactor = new CountryListInteractor(() -> now, () -> now,
                new ReferenceData(all, imports), new Toggles(eId), new DeviceAbiChecker());
        return interactor.loadCountries().blockingGet();
    }

    @Test
    public void withEidAndArm64IdCardAndPassportKeepAllMethodsAndDriverLicenseOnlyVideo() {
        List<AddDocumentTypeCountry> result = loadCountries(true, true,
                Collections.singletonList(new ImportCountry("de", ALL, ALL, ALL)));

        assertEquals(Collections.singletonList(
                new AddDocumentTypeCountry("DE", "49", "DE_FORM", "Germany", ALL, ALL, VIDEO_ONLY)), result);
    }

    @Test
    public void withoutEidOrWithoutArm64IdCardAndPassportOnlyVideoAndDriverLicenseUnchanged() {
        List<ImportCountry> imports = Arrays.asList(
                new ImportCountry("AT", ALL, Collections.singletonList(VerificationMethod.EID), ALL),
                new ImportCountry("DE", ALL, ALL, Collections.singletonList(VerificationMethod.EID)));
        List<AddDocumentTypeCountry> expected = Arrays.asList(
                new AddDocumentTypeCountry("AT", "43", "AT_FORM", "Austria", VIDEO_ONLY, Collections.emptyList(), ALL),
                new AddDocumentTypeCountry("DE", "49", "DE_FORM", "Germany", VIDEO_ONLY, VIDEO_ONLY,
                        Collections.singletonList(VerificationMethod.EID)));

        assertEquals(expected, loadCountries(false, true, imports));
        assertEquals(expected, loadCountries(true, false, imports));
    }

    @Test
    public void anImportCountryMissingFromTheCountryListFailsTheWholeList() {
        try {
            loadCountries(true, true, Arrays.asList(
                    new ImportCountry("DE", ALL, ALL, ALL), new ImportCountry("FR", ALL, ALL, ALL)));
            fail("an unknown import country must fail the list");
        } catch (NoSuchElementException expected) {
            // no partial list
        }
    }

    // ---- photo-ident status polling ------------------------------------------------------

    /** Answers status checks from a queue (an IOException stands for a failed request). */
    private static final class StatusChecks implements IdentificationService {
        final Deque<Object> answers = new ArrayDeque<>();
        int checks;

        @Override public Single<PhotoIdentStatusResponse> checkPhotoIdentStatus(String id) {
            return Single.defer(() -> {
                checks++;
                Object answer = answers.size() > 1 ? answers.poll() : answers.peek();
                if (answer instanceof IOException) {
                    return Single.error((IOException) answer);
                }
                return Single.just(new PhotoIdentStatusResponse((OperationStatus) answer));
            });
        }

        @Override public Single<List<IdentityProvider>> getIdentityProviders() { throw new UnsupportedOperationException(); }
        @Override public Single<List<IdentityProvider>> getImportDocumentIdentityProviders(int page, String query) { throw new UnsupportedOperationException(); }
        @Override public Single<DbImportAllDataResponse> saveData(String token) { throw new UnsupportedOperationException(); }
        @Override public Single<GiroIdentificationState> getGiroIdentificationState() { throw new UnsupportedOperationException(); }
        @Override public Single<GiroIdentification> startGiroIdentification(String requestId) { throw new UnsupportedOperationException(); }
        @Override public Single<PhotoIdentSessionResponse> createPhotoIdentSession(PhotoIdentSessionRequest request) { throw new UnsupportedOperationException(); }
    }

    private final TestScheduler clock = new TestScheduler();

    private TestObserver<PhotoIdentStatusResponse> poll(StatusChecks service) {
        AddressValidator validator = new AddressValidator(new FieldValidationRule.FirstNameStrictRule(),
                new FieldValidationRule.LastNameRequiredRule(), new FieldValidationRule.AcademicTitleRule(),
                new FieldValidationRule.StreetInternationalRule(), new FieldValidationRule.StreetNumberExtendedRule(),
                new FieldValidationRule.ZipCodeRequiredRule(), new FieldValidationRule.CityStrictRule(),
                new FieldValidationRule.CountryRule());
        PhotoIdentInteractor interactor = new PhotoIdentInteractor(service, validator, () -> clock, () -> clock);
        TestObserver<PhotoIdentStatusResponse> observer = interactor.pollPhotoIdentStatus("tx-1").test();
        clock.triggerActions();
        return observer;
    }

    @Test
    public void pendingStatusIsCheckedAgainAfterDoublingWaitsUntilAFinalStatusArrives() {
        StatusChecks service = new StatusChecks();
        service.answers.addAll(Arrays.asList(OperationStatus.PENDING, OperationStatus.PENDING, OperationStatus.FAILED));
        TestObserver<PhotoIdentStatusResponse> observer = poll(service);
        assertEquals(1, service.checks);

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(1, service.checks);
        clock.advanceTimeBy(1, TimeUnit.SECONDS); // 2 s after the first pending
        assertEquals(2, service.checks);
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals(2, service.checks);
        observer.assertNoValues();
        clock.advanceTimeBy(1, TimeUnit.SECONDS); // 4 s after the second pending

        assertEquals(3, service.checks);
        observer.assertValue(new PhotoIdentStatusResponse(OperationStatus.FAILED)).assertComplete();
    }

    @Test
    public void pollingGivesUpWithPendingStatusExceptionAfterSixChecksIn62Seconds() {
        StatusChecks service = new StatusChecks();
        service.answers.add(OperationStatus.PENDING);
        TestObserver<PhotoIdentStatusResponse> observer = poll(service);

        clock.advanceTimeBy(61, TimeUnit.SECONDS);
        assertEquals(5, service.checks);
        observer.assertNotTerminated();

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(6, service.checks);
        observer.assertError(PhotoIdentInteractor.PendingStatusException.class);

        clock.advanceTimeBy(10, TimeUnit.MINUTES);
        assertEquals(6, service.checks);
    }

    @Test
    public void aFailedStatusRequestIsPassedOnWithoutRetry() {
        StatusChecks service = new StatusChecks();
        IOException failure = new IOException("status request failed");
        service.answers.add(failure);
        TestObserver<PhotoIdentStatusResponse> observer = poll(service);

        observer.assertError(failure);
        clock.advanceTimeBy(10, TimeUnit.MINUTES);
        assertEquals(1, service.checks);
    }
}
