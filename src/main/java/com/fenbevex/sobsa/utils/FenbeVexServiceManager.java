package com.fenbevex.sobsa.utils;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.ActivationCallback;
import com.fenbevex.sobsa.AuthenticationActivity;
import com.fenbevex.sobsa.CleanupTask;
import com.fenbevex.sobsa.ContextUtil;
import com.fenbevex.sobsa.EnrollmentService;
import com.fenbevex.sobsa.FingerprintCallback;
import com.fenbevex.sobsa.KeyLoadTask;
import com.fenbevex.sobsa.KeyStoreFactory;
import com.fenbevex.sobsa.KeyStoreProvider;
import com.fenbevex.sobsa.PackedMessage;
import com.fenbevex.sobsa.PukFragment;
import com.fenbevex.sobsa.ResourceHolder;
import com.fenbevex.sobsa.SecondFactorActivity;
import com.fenbevex.sobsa.SessionCallback;
import com.fenbevex.sobsa.SignedPayload;
import com.fenbevex.sobsa.TaskCallback;
import com.fenbevex.sobsa.TwoFactorAuthActivity;
import com.fenbevex.sobsa.callbacks.ChangePasswordResult;
import com.fenbevex.sobsa.callbacks.ChangePasswordResultCallback;
import com.fenbevex.sobsa.callbacks.EnableFingerprintResult;
import com.fenbevex.sobsa.callbacks.EnableFingerprintResultCallback;
import com.fenbevex.sobsa.callbacks.EnrollmentResult;
import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback;
import com.fenbevex.sobsa.callbacks.InitModuleResult;
import com.fenbevex.sobsa.callbacks.InitModuleResultCallback;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * The SDK's entry point for the app: binds EnrollmentService, starts the SDK screens (set-up,
 * change PIN, enable fingerprint) and keeps the callbacks those screens report to.
 */
public class FenbeVexServiceManager {
    public static final FenbeVexServiceManager INSTANCE = new FenbeVexServiceManager();

    private static final String PREFS = FenbeVexServiceManager.class.getName();
    private static final String PREF_PUK = "puk";
    private static final String PREF_PIN_MIGRATED = "pinMigrated";
    private static final String PREF_FINGERPRINT = "fingerprintEnrolled";
    private static final String PREF_INSTALLATION = "installationId";

    /** Told when the set-up screens have finished (PUK confirmed). */
    public interface Listener {
        void onEvent(String value);
    }

    private Context context;
    private EnrollmentService service;
    private boolean bound;
    private boolean resumePending;
    private Runnable pendingAction;
    private InitModuleResultCallback initCallback;
    private ChangePasswordResultCallback changePasswordCallback;
    private EnableFingerprintResultCallback enableFingerprintCallback;
    private SignedPayload transaction;

    private final Listener listener = value -> finishInit(InitModuleResult.SUCCESS);

    private final TaskCallback callback = new TaskCallback() {
        @Override public void onSuccess() { finishInit(InitModuleResult.SUCCESS); }
        @Override public void onProgress(int percent) {}
        @Override public void onError(Exception exception) { finishInit(InitModuleResult.CANCELED); }
        @Override public void onStep(int step) {}
        @Override public void onComplete() { finishInit(InitModuleResult.FAILED); }
    };

    private final BroadcastReceiver pukReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String puk = intent.getStringExtra(Constants.EXTRA_PUK);
            if (puk != null) {
                prefs().edit().putString(PREF_PUK, puk).apply();
            }
        }
    };

    private FenbeVexServiceManager() {}

    public synchronized void create(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        LocalBroadcastManager.getInstance(this.context)
                .registerReceiver(pukReceiver, new IntentFilter(PukFragment.ACTION_PUK));
        this.context.bindService(new Intent(this.context, EnrollmentService.class),
                new FenbeVexServiceManager$1(this), Context.BIND_AUTO_CREATE);
    }

    // accessors of the service connection (FenbeVexServiceManager$1)
    public static void setService(FenbeVexServiceManager manager, EnrollmentService service) { manager.service = service; }
    public static void setBound(FenbeVexServiceManager manager, boolean bound) { manager.bound = bound; }
    public static boolean isResumePending(FenbeVexServiceManager manager) { return manager.resumePending; }
    public static void setResumePending(FenbeVexServiceManager manager, boolean pending) { manager.resumePending = pending; }
    public static Runnable getPendingAction(FenbeVexServiceManager manager) { return manager.pendingAction; }
    public static void setPendingAction(FenbeVexServiceManager manager, Runnable action) { manager.pendingAction = action; }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Loads the SDK's texts (JSON object of key to text); false when it is not such JSON. */
    public boolean setTranslationJson(String json) {
        return ResourceHolder.INSTANCE.load(json);
    }

    /** Whether this device holds an enrolled 2FA account. */
    public boolean validLocalFenbeVexDataExists() {
        if (service != null) {
            return service.hasAccount();
        }
        return context != null && loadAccount() != null;
    }

    public void removeLocalFenbeVexData() {
        new CleanupTask(context).call();
        ContextUtil.deleteFile(context, Constants.o);
        prefs().edit().clear().apply();
        if (service != null) {
            EnrollmentService.setAccount(service, null);
            service.resetState();
        }
    }

    public void cancelFenbeVexNotifications() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /** Starts the set-up screens (PIN, PUK); the callback gets their outcome. */
    public void initFenbeVexID(InitModuleResultCallback callback) {
        this.initCallback = callback;
        Intent intent = new Intent(context, SecondFactorActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void finishInit(InitModuleResult result) {
        InitModuleResultCallback callback = initCallback;
        initCallback = null;
        if (result == InitModuleResult.SUCCESS && context != null) {
            prefs().edit().putBoolean(PREF_PIN_MIGRATED, true).apply();
        }
        if (callback != null) {
            callback.onInitModuleResult(result);
        }
    }

    /** Activates this device with the chosen PIN (set-up step after the PIN was repeated). */
    public void activate(String pin, ActivationCallback callback) {
        if (service == null) {
            callback.onActivationFailed(new IllegalStateException("service not bound"));
            return;
        }
        service.requestActivation(pin, false, callback);
    }

    /** Starts the change-PIN screens. */
    public void changePassword(ChangePasswordResultCallback callback) {
        this.changePasswordCallback = callback;
        Intent intent = new Intent(context, TwoFactorAuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public ChangePasswordResultCallback getChangePasswordCallback() {
        return changePasswordCallback;
    }

    /** Whether the PIN is a six-digit one (set up or changed by this SDK version). */
    public boolean isPINMigrated() {
        return context != null && prefs().getBoolean(PREF_PIN_MIGRATED, false);
    }

    public void pause() {
        if (service != null) {
            service.stopReceivers();
        } else {
            resumePending = false;
        }
    }

    public void resume() {
        if (service != null) {
            service.registerReceivers();
        } else {
            resumePending = true;
        }
    }

    public void disableFingerprint() {
        prefs().edit().putBoolean(PREF_FINGERPRINT, false).apply();
        if (service != null) {
            service.setKeyChainEnabled(false);
            service.stopEnrollment();
        }
    }

    /** Starts the enable-fingerprint screen (current PIN); the callback gets the outcome. */
    public void enableFingerprint(EnableFingerprintResultCallback callback) {
        this.enableFingerprintCallback = callback;
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The app's enable-fingerprint callback; a SUCCESS also marks the fingerprint as enrolled. */
    public EnableFingerprintResultCallback getEnableFingerprintCallback() {
        final EnableFingerprintResultCallback callback = enableFingerprintCallback;
        if (callback == null) {
            return null;
        }
        return result -> {
            if (result == EnableFingerprintResult.SUCCESS) {
                prefs().edit().putBoolean(PREF_FINGERPRINT, true).apply();
                if (service != null) {
                    service.setKeyChainEnabled(true);
                }
            }
            enableFingerprintCallback = null;
            callback.onEnableFingerprintResult(result);
        };
    }

    public EnableFingerprintResultCallback getEnableFingerprintResultCallback() {
        return getEnableFingerprintCallback();
    }

    private PackedMessage loadAccount() {
        if (service != null && service.hasAccount()) {
            return service.getCurrentAccount();
        }
        return new KeyLoadTask(context, null).call();
    }

    /** The account's serial as its dashed code (XXXXX-XXXXX-XXXXX); empty without an account. */
    public String getFenbeVexId() {
        PackedMessage account = loadAccount();
        if (account == null) {
            return "";
        }
        try {
            return account.getSource().getCode();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public BigInteger getFenbeVexIdNumeric() {
        PackedMessage account = loadAccount();
        return account == null ? BigInteger.ZERO : account.getSource().getKey();
    }

    /** The PUK shown during set-up, without separators; empty before set-up. */
    public String getPuk() {
        return prefs().getString(PREF_PUK, "");
    }

    public boolean isFingerprintEnrolled() {
        return prefs().getBoolean(PREF_FINGERPRINT, false);
    }

    /** The device has a fingerprint sensor. */
    public boolean isFingerprintAvailable() {
        return KeyStoreFactory.createKeyStore(context) != null;
    }

    /** The device has a fingerprint sensor with fingerprints set up. */
    public boolean isFingerprintUsable() {
        KeyStoreProvider provider = KeyStoreFactory.createKeyStore(context);
        return provider != null && provider.isAvailable();
    }

    /** While active, the next enrolment answer from the server goes to the callback. */
    public void setEnrollmentState(boolean active, EnrollmentResultCallback callback) {
        if (service == null) {
            if (callback != null) {
                callback.onEnrollmentResult(EnrollmentResult.MODULE_NOT_INITIALIZED);
            }
            return;
        }
        service.onConfirmAsync(active, callback);
    }

    /** Checks the current PIN with the server; the listener gets the outcome. */
    public void verifyPin(String pin, FingerprintCallback listener) {
        if (service == null || !service.tryStartEnrollment(pin, listener)) {
            listener.onError((Exception) null);
        }
    }

    /** Sets a new PIN: the account is re-encrypted once the server accepted the current one. */
    public void confirmPin(String currentPin, String newPin) {
        if (service == null) {
            return;
        }
        service.startEnrollmentWithKey(currentPin, newPin, new TaskCallback() {
            @Override public void onSuccess() { changePasswordDone(ChangePasswordResult.SUCCESS); }
            @Override public void onProgress(int percent) {}
            @Override public void onError(Exception exception) { changePasswordDone(ChangePasswordResult.CANCELED); }
            @Override public void onStep(int step) {}
            @Override public void onComplete() { changePasswordDone(ChangePasswordResult.CANCELED); }
        });
    }

    private void changePasswordDone(ChangePasswordResult result) {
        if (result == ChangePasswordResult.SUCCESS) {
            prefs().edit().putBoolean(PREF_PIN_MIGRATED, true).apply();
        }
        ChangePasswordResultCallback callback = changePasswordCallback;
        changePasswordCallback = null;
        if (callback != null) {
            callback.onChangePasswordResult(result);
        }
    }

    /** Confirms a code the user received (legacy set-up); the callback gets the outcome. */
    public void validateSmsCode(String code, TaskCallback callback) {
        if (service == null) {
            callback.onError(new IllegalStateException("service not bound"));
            return;
        }
        service.beginEnrollment(code, callback);
    }

    /** Shows a transaction for approval (called by TransactionActivity). */
    public void setTransaction(SignedPayload transaction) {
        this.transaction = transaction;
    }

    /** Approves the transaction with the PIN. */
    public void submitPin(String pin, SignedPayload transaction) {
        this.transaction = transaction;
        if (service != null) {
            service.startSignatureTask(pin, transaction);
        }
    }

    public void confirmTransaction(String pin, SignedPayload transaction) {
        submitPin(pin, transaction);
    }

    /** Approves the transaction after a fingerprint authentication. */
    public void confirmTransaction(SignedPayload transaction) {
        this.transaction = transaction;
        if (service != null) {
            service.executeTransaction(transaction);
        }
    }

    /** Rejects the transaction on screen. */
    public void cancelTransaction() {
        if (service != null) {
            if (transaction != null) {
                EnrollmentService.broadcastStatusOf(service, transaction.getKey(), Constants.STATUS_REJECTED);
            }
            service.onTransactionCompleted();
            service.resetState();
        }
        transaction = null;
    }

    public void cancel() {
        cancelTransaction();
    }

    /** The PIN request on screen timed out. */
    public void cancelRequest() {
        if (service != null) {
            service.onCancel();
        }
        cancelTransaction();
    }

    public void startFingerprintAuthentication(SessionCallback callback) {
        if (service != null) {
            service.setEnrollmentListener(callback);
            service.setKeyChainEnabled(true);
        }
    }

    public void cancelFingerprintAuthentication() {
        if (service != null) {
            service.stopEnrollment();
        }
    }

    /** Decrypts a value the server encrypted for this device's key. */
    public byte[] resolveKey(String encrypted) {
        return service == null ? null : service.getSignedData(encrypted);
    }

    public byte[] decode(String encrypted) {
        byte[] data = resolveKey(encrypted);
        return data == null ? new byte[0] : data;
    }

    /** A random id made once per installation. */
    public synchronized String getInstallationId() {
        SharedPreferences prefs = prefs();
        String id = prefs.getString(PREF_INSTALLATION, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(PREF_INSTALLATION, id).apply();
        }
        return id;
    }

    /** Told when the set-up screens are left before they finished. */
    public TaskCallback getCallback() {
        return initCallback == null ? null : callback;
    }

    /** Told when the set-up screens have finished. */
    public Listener getListener() {
        return initCallback == null ? null : listener;
    }
}
