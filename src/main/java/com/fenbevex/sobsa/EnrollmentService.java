/*
 * Bound Android service that owns the loaded account, a TaskController transport and a cached
 * thread pool, and turns enrollment, signing and transaction requests into background tasks.
 * onCreate loads the account and key helpers. registerReceivers, also reached from onRequest when
 * an account arrives, starts the executor, connectivity monitoring and the transport. Three
 * callback slots, enrollCallback, legacyCallback and resultListener, each take one request at a
 * time. Results from onEnrollmentFinished, onCancel or onPause, or from the timeouts that onStop
 * arms, are posted to the main thread, and each posted runnable clears its slot under lock.
 * Request outcomes go back to the transport through broadcastStatus, and UI-facing state changes
 * go out as local broadcasts.
 */
package com.fenbevex.sobsa;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.callbacks.EnrollmentResult;
import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback;
import com.fenbevex.sobsa.services.SobsaFcmService;
import com.fenbevex.sobsa.states.ConnectivityState;
import com.fenbevex.sobsa.states.SignatureKeyType;
import com.fenbevex.sobsa.utils.Constants;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import faults.RuntimeFault;

/**
 * Acts as both the RequestListener and the StatusListener for the tasks it creates, so results
 * from background work come back through the overridden on* methods below rather than through
 * futures.
 */
public class EnrollmentService extends Service implements RequestListener, StatusListener {
    private static final String TAG = EnrollmentService.class.getSimpleName();
    /**
     * Every main-thread runnable that invokes a callback slot reads the slot, calls it and nulls
     * it inside synchronized on this object, so two posted results cannot both fire the same
     * callback.
     */
    private final Object lock = new Object();
    /**
     * The account used by the service
     */
    private PackedMessage account;
    /**
     * The queue of async tasks to execute
     */
    private ExecutorService executor;
    /**
     * Returned from onBind, so binding clients get this very service instance through
     * LocalBinder.getService.
     */
    private final IBinder binder = new EnrollmentService.LocalBinder();
    /**
     * Cleared in onEnrollmentFinished and in the enrollCallback branch of submitRequest's failure
     * path; onTransactionRequest only runs the key-derivation and signed-payload work while it is
     * true.
     */
    private boolean enrolling;
    private boolean monitoring;
    /**
     * Set false whenever a new request starts, true in onStop while a timeout is armed, and false
     * again in onEnrollmentFinished; other classes read it through isWaiting.
     */
    private boolean waiting;
    /**
     * Makes startServices start the transport only once; submitEnrollmentTask resets it, which
     * lets the next registerReceivers start services again.
     */
    private boolean connectionStarted;
    private ConnectivityMonitor connectivityMonitor;
    private TaskFactory keyManager;
    private TaskController transport;
    /**
     * Filled by messageReceiver and handed out once by takePendingMessage, which nulls it after
     * reading.
     */
    private String pendingMessage;
    private FingerprintCallback resultListener;
    private TaskCallback enrollCallback;
    private TaskCallback legacyCallback;
    /**
     * challenge and requestId are kept from the start of a request until onPause consumes them, so
     * they must stay set while the request is pending.
     */
    private String challenge;
    private String requestId;
    private final Handler handler = new Handler();
    private final BroadcastReceiver connectivityReceiver;
    /**
     * Registered with LocalBroadcastManager for FcmActions.ACTION_MESSAGE in registerReceivers and
     * removed in stopReceivers; only the latest message is kept.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent with no extras leaves the previous message in place, while extras without
            // the key store an empty string.
            if(intent.getExtras() != null) {
                pendingMessage = intent.getExtras().getString(Constants.EXTRA_STATUS_MESSAGE, "");
            }
        }

    };
    /**
     * Tracks the local message receiver only; the system connectivity receiver is registered and
     * unregistered separately by startServices and releaseResources.
     */
    private boolean receiverRegistered;
    private SessionCallback resultHandler;
    /**
     * Holds the active flag and result callback used by onConfirmAsync and notifyEnrollmentResult,
     * plus the enrolled flag, which here marks that a transaction screen is in progress and blocks
     * a second one.
     */
    private EnrollmentSession enrollmentState = new EnrollmentSession();
    /**
     * Posted two seconds after stopReceivers and cancelled by registerReceivers, so a quick
     * unregister and re-register does not tear services down.
     */
    private final Runnable retryRunnable;
    /**
     * The three timeout runnables are armed for ten seconds by onStop, each for its own callback
     * slot, and onEnrollmentFinished removes the matching one when a result arrives in time.
     */
    private Runnable legacyCallbackTimeout = new LegacyCallbackTimeout(this);
    private Runnable enrollCallbackTimeout = new EnrollCallbackTimeout(this);
    private Runnable resultListenerTimeout = new ResultListenerTimeout(this);
    /**
     * Set true whenever broadcastStatus submits a report; onPause only treats an enrolled
     * transaction as successful while it is still false.
     */
    private boolean pending;
    private KeyChainChecker enrollmentStore;
    /**
     * Encrypted form of the hint from startEnrollmentWithKey, later passed to SignedPayloadTask in
     * onTransactionRequest.
     */
    private byte[] payload;

    /**
     * Instantiates a new Enrollment service.
     */
    public EnrollmentService() {
        // Runs in the constructor, before onCreate, so the Bouncy Castle provider is in place
        // before any key or cipher work in initServices.
        removeProvider();
        connectivityReceiver = createConnectivityReceiver();
        retryRunnable = createRetryRunnable();
    }

    /**
     * Turns the raw bytes into a String with the platform default charset, parses it as a
     * SignedPayload with an empty key, and accepts the data only when at least one value comes
     * out.
     */
    private final boolean hasValidData(byte[] data) {
        SignedPayload app = new SignedPayload("", new String(data));

        return !app.getValueList().isEmpty();
    }

    private final void runOnMainThread(Runnable runnable) {
        // A fresh main-looper Handler is made per call; posting means the runnable is always
        // queued for later, even when this is called on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }

    private final void createSession() {
        StringUtil.concat("", 5);
        // Without an account the current transport, possibly null, is left as it is; with one, a
        // new TaskController replaces any earlier one, so each startServices call builds a fresh
        // session.
        if (this.account != null) {
            this.transport = new TaskController(this.getApplicationContext(), this.account, this);
        }

    }

    private final BroadcastReceiver createConnectivityReceiver() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // Routed through the static onNetworkChanged so the anonymous receiver reaches
                    // the private checkNetwork; a RuntimeFault from the check is dropped so the
                    // broadcast never fails.
                    EnrollmentService.onNetworkChanged(EnrollmentService.this);
                } catch (RuntimeFault fault) {
                }
            }
        };
        return receiver;
    }

    /**
     * Called from onDestroy and reachable from other classes through releaseFrom, so it must
     * tolerate running when the receiver is already gone.
     */
    private final void releaseResources() {
        StringUtil.concat("", 1521);

        try {
            // Android throws IllegalArgumentException for a receiver that is not registered;
            // ignoring it keeps repeated release calls harmless.
            this.getApplicationContext().unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException e) {
        }

        // Stopping and final sending happen in submitEnrollmentTask, which also resets
        // connectionStarted for the next start.
        this.submitEnrollmentTask();
    }

    /**
     * Treats the device as online when either network reports connected or connecting, records
     * that in the ConnectivityMonitor, and only while monitoring drives the transport from it.
     */
    private final void checkNetwork() {
        Context context = this.getApplicationContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringUtil.concat("", 108));
        StringUtil.concat("", 5);
        // 1 is the Wi-Fi network type, 0 the mobile one
        NetworkInfo wifiInfo = manager.getNetworkInfo(1);
        NetworkInfo mobileInfo = manager.getNetworkInfo(0);
        boolean connected = false;
        if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()
                || mobileInfo != null && mobileInfo.isConnectedOrConnecting()) {
            connected = true;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(StringUtil.concat("", 77));
        builder.append(connected);
        // The monitor is updated before the transport changes, and it is updated even when
        // monitoring is off.
        this.connectivityMonitor.setInitialized(connected);
        if (this.monitoring) {
            if (this.transport != null) {
                // With network present the transport is started whether or not it is already
                // running; without network it is stopped only if it had started, so an idle
                // transport is left alone.
                if (this.transport.isStarted() && !connected) {
                    this.transport.stop();
                    StringUtil.concat("", 235);
                } else if (connected) {
                    this.transport.start();
                    StringUtil.concat("", 182);
                }
            } else {
                StringUtil.concat("", 3021);
            }
        }
    }

    /**
     * Synchronized so concurrent registerReceivers calls cannot create two executors or monitors;
     * it depends on connectionStarted being false, which registerReceivers checks before calling.
     */
    private final synchronized void startServices() {
        StringUtil.concat("", 35);
        // A shut-down pool cannot accept tasks, so it is replaced rather than reused.
        if (this.executor == null || this.executor.isShutdown()) {
            this.executor = Executors.newCachedThreadPool();
            StringUtil.concat("", 9);
        }

        if (this.connectivityMonitor == null) {
            this.connectivityMonitor = new ConnectivityMonitor(this.getApplicationContext());
            StringUtil.concat("", 6);
        }

        // The monitor is told whether an account exists on every start, since the account may have
        // arrived through onRequest after the monitor was created.
        this.connectivityMonitor.setReady(this.account != null);
        Context context = this.getApplicationContext();
        IntentFilter filter = new IntentFilter(StringUtil.concat("", 59));
        // Registered with the application context so the receiver is not tied to a caller's
        // lifetime; releaseResources unregisters it from the same context.
        context.registerReceiver(this.connectivityReceiver, filter);

        // createSession runs before checkNetwork so the connectivity check starts or stops the
        // newly built transport, not a stale one.
        this.createSession();
        this.checkNetwork();
        // checkNetwork may already have started the transport; this start runs only once per
        // connectionStarted cycle.
        if (this.transport != null && !this.connectionStarted) {
            this.connectionStarted = true;
            this.transport.start();
        }

        if (this.account != null) {
            // The push token upload needs the account, so it is queued only when one is loaded.
            PushTokenUploader uploader = new PushTokenUploader(this.getApplicationContext(), this.account);
            this.executor.submit(uploader);
        }

    }

    /**
     * Stop receivers.
     */
    public void stopReceivers() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.copyValueOf(-3, ""));
        builder.append(this.receiverRegistered);

        if (this.receiverRegistered) {
            this.receiverRegistered = false;
            StringDecoder.copyValueOf(495, "");
            // Two seconds gives a quick registerReceivers call the chance to cancel the release,
            // because that call removes this same runnable.
            this.handler.postDelayed(this.retryRunnable, 2000L);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.messageReceiver);
        }

    }

    /**
     * Start enroll with hint.
     *
     * @param hint     the hint
     * @param listener the listener
     * @return true, if successful
     */
    public boolean tryStartEnrollment(String hint, FingerprintCallback listener) {
        // Returns false without touching state when a fingerprint request is already pending or
        // when no account with a secret key is loaded; otherwise the listener is stored before the
        // request is submitted, so a failure in submitRequest finds it.
        if (this.resultListener == null) {
            PackedMessage connection = this.account;
            if (connection != null && connection.getSecretKey() != null) {
                StringDecoder.copyValueOf(4, "");
                this.resultListener = listener;
                this.waiting = false;
                this.requestId = hint;
                this.submitRequest(hint);
                return true;
            }
        }

        return false;
    }

    /**
     * Enroll.
     *
     * @param hint     the hint
     * @param listener the listener
     */
    public void beginEnrollment(String hint, TaskCallback listener) {
        // Unlike tryStartEnrollment there is no account check and no result; a busy legacy slot
        // makes the call return silently, and a RuntimeFault is dropped.
        try {
            if (this.legacyCallback != null) {
                return;
            }

            StringDecoder.copyValueOf(1925, "");
            this.legacyCallback = listener;
            this.waiting = false;
            this.requestId = hint;
            this.submitRequest(hint);
        } catch (RuntimeFault fault) {
        }

    }

    /**
     * Register receivers.
     */
    public synchronized void registerReceivers() {
        // Safe to call repeatedly: the receiver and monitoring part runs only on the first call,
        // and services start only while connectionStarted is false.
        StringDecoder.copyValueOf(1769, "");
        if (!this.receiverRegistered) {
            this.receiverRegistered = true;
            StringDecoder.copyValueOf(41, "");
            // Cancelling the pending release keeps the transport alive across a stop and restart
            // made within two seconds.
            this.handler.removeCallbacks(this.retryRunnable);
            this.monitoring = true;
            LocalBroadcastManager.getInstance(this).registerReceiver(this.messageReceiver, new IntentFilter(FcmActions.ACTION_MESSAGE));
        }

        if (!this.connectionStarted) {
            this.startServices();
        }

    }

    /**
     * Runs on the main thread from onCreate; the account is loaded synchronously and may be null,
     * in which case startServices builds no transport until onRequest supplies an account.
     */
    private final void initServices() {
        SecurityInit.init();
        this.keyManager = new TaskFactory(this.getApplicationContext());
        KeyLoadTask loadTask = new KeyLoadTask(this.getApplicationContext(), null);
        this.account = loadTask.call();
        this.enrollmentStore = new KeyChainChecker(this.getApplicationContext());
    }

    /**
     * The MAC is computed on the calling thread; stopping the transport and sending the final
     * message then happen on the executor. Any key, algorithm or IO exception drops the send, but
     * connectionStarted is reset in every case.
     */
    private final void submitEnrollmentTask() {
        if (this.transport != null) {
            StringUtil.concat("", 6);

            try {
                Context context = this.getApplicationContext();
                PackedMessage currentAccount = this.getCurrentAccount();
                String mac = MessageSigner.computeMac(context, currentAccount, this.transport.getSecret());
                final MessageSender sender = new MessageSender(this.transport, mac);
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        // The transport is read again when the task runs, so it stops whichever
                        // controller is current then, not necessarily the one the sender was built
                        // for.
                        EnrollmentService.getTransport(EnrollmentService.this).stop();

                        try {
                            sender.call();
                        } catch (InterruptedException e) {
                        }

                    }
                };

                this.executor.submit(task);
            } catch (InvalidKeyException | NoSuchAlgorithmException | IOException e) {
            }
        }

        this.connectionStarted = false;
    }

    /**
     * A RuntimeFault here leaves retryRunnable null, which is the value later posted and removed
     * through the handler.
     */
    private final Runnable createRetryRunnable() {
        try {
            return new DeferredReleaseTask(this);
        } catch (RuntimeFault fault) {
            return null;
        }
    }

    /**
     * Reset.
     */
    public void resetState() {
        try {
            // Only clears the enrolled flag; callback slots and the active flag are left
            // untouched.
            this.enrollmentState.setEnrolled(false);
        } catch (RuntimeFault fault) {
        }
    }

    /**
     * Checks if the registration flag is stored.
     *
     * @return the stored registration flag, false if none is stored
     */
    public boolean hasStoredEnrollment() {
        // Reads the flag that saveRegistrationFlag writes, with false when it was never written.
        SharedPreferences preferences = this.getSharedPreferences(Constants.PREFERENCES_NAME, 0);
        return preferences.getBoolean(Constants.PREF_REGISTERED, false);
    }

    /**
     * Gets the current active account.
     *
     * @return the current account
     */
    public PackedMessage getCurrentAccount() {
        return this.account;
    }

    /**
     * Returns null, not a default state, when the monitor raises a RuntimeFault, so callers must
     * handle null.
     */
    public ConnectivityState getConnectivityState() {
        try {
            return this.connectivityMonitor.getState();
        } catch (RuntimeFault fault) {
            return null;
        }
    }

    public SignatureKeyType getSignatureKeyType() {
        try {
            return this.keyManager.getSignatureKeyType();
        } catch (RuntimeFault fault) {
            return null;
        }
    }

    /**
     * Sets the enrollment result handler.
     *
     * @param handler the result handler
     */
    public void setEnrollmentListener(SessionCallback handler) {
        StringUtil.concat("", 3);
        // Delegates to the KeyChainChecker created in initServices; the resultHandler slot that
        // submitRequest reports to is not set by this method.
        this.enrollmentStore.setSessionCallback(handler);
    }

    /**
     * Enroll.
     *
     * @param hint      the hint
     * @param challenge the challenge
     * @param listener  the result listener
     */
    public void startEnrollmentWithKey(String hint, String challenge, TaskCallback listener) {
        // A busy enroll slot makes the call return silently, and the new callback never replaces
        // the pending one.
        if (this.enrollCallback != null) {
            return;
        }

        StringDecoder.copyValueOf(17, "");
        this.enrollCallback = listener;
        this.waiting = false;
        this.requestId = hint;
        this.challenge = challenge;

        try {
            // Encryption errors, including the one thrown when no account is loaded, are
            // swallowed, so payload keeps its previous value and the request is still submitted.
            this.payload = CipherUtil.aesCrypt(hint, this.account.getSecretKey(), false);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        this.submitRequest(hint);
    }

    /**
     * Submits a signing task for the given transaction.
     *
     * @param transaction the transaction
     */
    public void executeTransaction(SignedPayload transaction) {
        // Same upload task as startSignatureTask but with no message and the boolean flag set to
        // true, so both paths share TaskFactory.createUploadTask.
        TaskFactory factory = this.keyManager;
        TaskController sink = this.transport;
        String transactionId = transaction.getKey();
        PackedMessage currentAccount = this.account;
        byte[] data = transaction.getValueBytes();
        Callable<Boolean> task = factory.createUploadTask(sink, transactionId, currentAccount, null, true, data, this.getApplicationContext());
        this.executor.submit(task);
    }

    /**
     * Returns null when decryption raises a RuntimeFault, and onFailure passes that null on to
     * executeSync.
     */
    public byte[] getSignedData(String keyAlias) {
        try {
            return this.keyManager.decrypt(keyAlias);
        } catch (RuntimeFault fault) {
            return null;
        }
    }

    /**
     * Submit request.
     *
     * @param hint the hint
     */
    public void submitRequest(String hint) {
        // Success is only known asynchronously through the listener methods; this path reports
        // failure only when building or queuing the SignatureTask throws.
        StringUtil.concat("", 105);
        byte[] appUsage = IntPrefs.storedIntToBytes(this.getApplicationContext());
        byte[] deviceBytes = DeviceIdUtil.getDeviceBytes();

        try {
            SignatureTask task = new SignatureTask(this.transport, appUsage, deviceBytes, this.account, hint);
            this.executor.submit(task);
        } catch (Exception e) {
            // Only the first non-null slot is notified, in the order enrollCallback,
            // legacyCallback, resultListener, resultHandler, and always with a null error; with
            // every slot empty the failure is dropped. Only the enroll branch clears the enrolling
            // flag.
            Runnable runnable;
            if (this.enrollCallback != null) {
                this.enrolling = false;
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                            EnrollmentService.getEnrollCallback(EnrollmentService.this).onError(null);
                            EnrollmentService.setEnrollCallback(EnrollmentService.this, null);
                        }
                    }
                };
            } else if (this.legacyCallback != null) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                            EnrollmentService.getLegacyCallback(EnrollmentService.this).onError(null);
                            EnrollmentService.setLegacyCallback(EnrollmentService.this, null);
                        }
                    }
                };
            } else if (this.resultListener != null) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                            EnrollmentService.getResultListener(EnrollmentService.this).onError(null);
                            EnrollmentService.setResultListener(EnrollmentService.this, null);
                        }
                    }
                };
            } else {
                if (this.resultHandler == null) {
                    return;
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                            EnrollmentService.getResultHandler(EnrollmentService.this).onError(null);
                            EnrollmentService.setResultHandler(EnrollmentService.this, null);
                        }
                    }
                };
            }
            this.runOnMainThread(runnable);
        }

    }

    /**
     * Stores the registration flag in the shared preferences.
     */
    public void saveRegistrationFlag() {
        SharedPreferences preferences = this.getSharedPreferences(Constants.PREFERENCES_NAME, 0);
        SharedPreferences.Editor editor = preferences.edit();
        // commit writes synchronously, so the flag is on disk before the method returns.
        editor.putBoolean(Constants.PREF_REGISTERED, true).commit();
    }

    /**
     * Take status description pending.
     *
     * @return the pending status message, or an empty string if there is none
     */
    public String takePendingMessage() {
        // Returns each message once; a second call without a new broadcast gives an empty string.
        String message = this.pendingMessage;
        if (message != null) {
            this.pendingMessage = null;
            return message;
        }

        return "";
    }

    /**
     * Notify an error.
     *
     * @param message the message
     */
    @Override
    public void onNotice(String message) {
        // Reports the message as an error status and ends any transaction in progress by clearing
        // the enrolled flag.
        try {
            StringUtil.concat("", 184);
            this.broadcastStatus(message, Constants.STATUS_ERROR);
            this.enrollmentState.setEnrolled(false);
        } catch (RuntimeFault fault) {
        }
    }

    /**
     * Confirm enroll.
     *
     * @param confirmed whether the enrollment is confirmed
     * @param message   the message
     */
    @Override
    public void onConfirm(boolean confirmed, String message) {
        // Confirmation work only runs while onConfirmAsync has marked a session active; otherwise
        // the message is reported back as having no active enrollment.
        if (this.enrollmentState.isActive()) {
            StringUtil.concat("", 4);
            ConfirmTask task = new ConfirmTask(this, message, confirmed);
            this.executor.submit(task);
        } else {
            this.broadcastStatus(message, Constants.STATUS_NO_ACTIVE_ENROLLMENT);
        }
    }

    /**
     * The active flag is set first in every case. An active call with a callback stores it only
     * when an account is loaded; without one the callback hears MODULE_NOT_INITIALIZED at once on
     * the calling thread while the flag stays active. An inactive call or a null callback clears
     * any stored callback.
     */
    public void onConfirmAsync(boolean active, EnrollmentResultCallback callback) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringUtil.concat("", 165));
        builder.append(active);

        this.enrollmentState.setActive(active);
        if (active && callback != null) {
            if (this.hasAccount()) {
                this.enrollmentState.setCallback(callback);
            } else {
                callback.onEnrollmentResult(EnrollmentResult.MODULE_NOT_INITIALIZED);
            }
        } else {
            this.enrollmentState.clearCallback();
        }
    }

    /**
     * Start sign task.
     *
     * @param message  the message
     * @param keyAlias the transaction to sign
     */
    public void startSignatureTask(String message, SignedPayload keyAlias) {
        // Unlike executeTransaction it passes the caller's message and a false flag to the same
        // upload factory.
        StringDecoder.copyValueOf(2565, "");
        TaskFactory factory = this.keyManager;
        TaskController sink = this.transport;
        String transactionId = keyAlias.getKey();
        Callable<Boolean> task = factory.createUploadTask(sink, transactionId, this.account, message, false, keyAlias.getValueBytes(), this.getApplicationContext());
        this.executor.submit(task);
    }

    /**
     * Sets the account and registers the receivers.
     *
     * @param sessionInfo the account
     */
    @Override
    public void onRequest(PackedMessage sessionInfo) {
        // The account is stored before registerReceivers so that startServices, if it runs, builds
        // the transport and token upload with it.
        StringDecoder.copyValueOf(583, "");
        this.account = sessionInfo;
        this.registerReceivers();
    }

    /**
     * Execute handler.
     *
     * @param challenge the task mode
     * @param requestId the request id
     */
    @Override
    public void onResult(String challenge, String requestId) {
        // Picks exactly one outcome: not enrolled, unsupported mode, or a failed handler each give
        // a status report, while a successful executeHandler returns with none. For example, a
        // challenge that parses to a mode other than MODE_A, MODE_B or MODE_C is reported for
        // requestId as STATUS_UNSUPPORTED_MODE.
        String status;
        if (this.keyManager.getSignatureKeyType() == SignatureKeyType.NOT_ENROLLED) {
            status = Constants.STATUS_NOT_ENROLLED;
        } else {
            TaskMode mode = TaskMode.parse(challenge);
            if (mode != TaskMode.MODE_A && mode != TaskMode.MODE_B && mode != TaskMode.MODE_C) {
                status = Constants.STATUS_UNSUPPORTED_MODE;
            } else {
                try {
                    this.keyManager.executeHandler(this.transport, requestId, this.account, this.getApplicationContext(), mode);
                    return;
                } catch (Exception e) {
                    status = Constants.STATUS_EXECUTION_FAILED;
                }
            }
        }

        this.broadcastStatus(requestId, status);
    }

    /**
     * Execute handler.
     *
     * @param message    the key alias of the signed data
     * @param challenge2 the request id
     */
    @Override
    public void onFailure(String message, String challenge2) {
        // A false result from executeSync gives STATUS_SIGNING_FAILED, and
        // UnsupportedOperationException gives STATUS_UNSUPPORTED_OPERATION; any other exception is
        // swallowed with no report.
        String status;
        if (this.keyManager.getSignatureKeyType() == SignatureKeyType.NOT_ENROLLED) {
            status = Constants.STATUS_NOT_ENROLLED;
        } else {
            byte[] data = this.getSignedData(message);

            try {
                if (!this.keyManager.executeSync(this.getApplicationContext(), this.transport, challenge2, this.account, data)) {
                    this.broadcastStatus(challenge2, Constants.STATUS_SIGNING_FAILED);
                }
                return;
            } catch (UnsupportedOperationException e) {
                status = Constants.STATUS_UNSUPPORTED_OPERATION;
            } catch (Exception e) {
                Log.getStackTraceString(e);
                return;
            }
        }

        this.broadcastStatus(challenge2, status);
    }

    /**
     * Reports the status of a request.
     *
     * @param requestId the request id
     * @param message   the status
     */
    private void broadcastStatus(String requestId, String message) {
        // With no account or no transport nothing is sent and pending is left as it was, so
        // reports made before startServices are dropped.
        PackedMessage connection = this.account;
        if (connection != null) {
            TaskController sink = this.transport;
            if (sink != null) {
                ReportTask task = new ReportTask(sink, requestId, connection.getSource(), IntPrefs.loadInt(this.getApplicationContext()), message);
                this.executor.submit(task);
                this.pending = true;

                StringBuilder builder = new StringBuilder();
                builder.append(StringUtil.concat("", -60));
                builder.append(requestId);
                builder.append(StringUtil.concat("", 253)).append(message);
            }
        }

    }

    /**
     * Stored in a preferences file named after the class tag, separate from the PREFERENCES_NAME
     * file used by the registration flag.
     */
    public void saveEnabled(boolean enabled) {
        String tag = EnrollmentService.TAG;
        SharedPreferences.Editor editor = this.getSharedPreferences(tag, 0).edit();
        editor.putBoolean(StringDecoder.copyValueOf(124, ""), enabled);
        editor.commit();
    }

    /**
     * Distinguishes three cases: the account source key, BigInteger.ZERO when no account is
     * loaded, and null when a RuntimeFault is raised.
     */
    public BigInteger getSerial() {
        try {
            PackedMessage connection = this.account;
            if (connection != null) {
                return connection.getSource().getKey();
            }
            return BigInteger.ZERO;
        } catch (RuntimeFault fault) {
            return null;
        }
    }

    /**
     * Checks if is valid.
     *
     * @param signatureFile the signature file
     * @param hostName      the host name
     * @return true, if successful
     */
    public boolean verifyWithAccount(String signatureFile, String hostName) {
        // Blocks the calling thread until the executor has run the CipherTask; a non-null result
        // replaces the current account.
        Callable<Boolean> task = new Callable<Boolean>() {
            @Override
            public Boolean call() {
                try {
                    PackedMessage loaded = new CipherTask(hostName, signatureFile, EnrollmentService.getAccount(EnrollmentService.this), null, EnrollmentService.this.getApplicationContext()).call();
                    if (loaded != null) {
                        EnrollmentService.setAccount(EnrollmentService.this, loaded);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } catch (RuntimeFault fault) {
                    return null;
                }
            }
        };

        try {
            // Needs startServices to have created the executor; an interrupted or failed task is
            // reported as false.
            return this.executor.submit(task).get();
        } catch (ExecutionException | InterruptedException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("");
            builder.append(Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * isEnrollmentValid, isSecureStorageReady and isKeyChainReady all delegate to the
     * KeyChainChecker and turn a RuntimeFault into false.
     */
    public boolean isEnrollmentValid() {
        try {
            return this.enrollmentStore.isSupported();
        } catch (RuntimeFault fault) {
            return false;
        }
    }

    public boolean isSecureStorageReady() {
        try {
            return this.enrollmentStore.isFullyReady();
        } catch (RuntimeFault fault) {
            return false;
        }
    }

    public boolean isKeyChainReady() {
        try {
            return this.enrollmentStore.isKeyChainReady();
        } catch (RuntimeFault fault) {
            return false;
        }
    }

    public boolean isMonitoring() {
        return this.monitoring;
    }

    public boolean hasAccount() {
        return this.account != null;
    }

    /**
     * An empty string stands for both "no account" and "code algorithm unavailable", so callers
     * cannot tell the two apart.
     */
    public String getTagValue() {
        PackedMessage connection = this.account;
        if (connection != null) {
            try {
                return connection.getSource().getCode();
            } catch (NoSuchAlgorithmException e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Stop enroll.
     */
    public void stopEnrollment() {
        try {
            // Stopping goes through the KeyChainChecker only; callback slots and the transport are
            // left untouched.
            this.enrollmentStore.stop();
        } catch (RuntimeFault fault) {
        }
    }

    public void setKeyChainEnabled(boolean enabled) {
        try {
            this.enrollmentStore.setEnabled(enabled);
        } catch (RuntimeFault fault) {
        }
    }

    public void runBackgroundTask() {
        StringDecoder.copyValueOf(3465, "");
        // Queued on the shared executor, so it needs startServices to have run first.
        this.executor.submit(new CleanupTask(this));
    }

    public void requestActivation(String code, boolean enable, final ActivationCallback callback) {
        try {
            // The no-argument Handler binds to the calling thread's looper, so this must be called
            // from a thread that has one, usually the main thread; results are matched by identity
            // against ResultState.SUCCESS and FAILURE.
            Handler resultHandler = new Handler() {
                @Override
                public void handleMessage(Message message) {
                    Object obj = message.obj;
                    if (obj == ResultState.SUCCESS) {
                        try {
                            // The code is read from the account at delivery time, and any
                            // exception, including one from the callback itself, is swallowed so
                            // no activation result is delivered.
                            callback.onActivated(EnrollmentService.getAccount(EnrollmentService.this).getSource().getCode());
                        } catch (Exception e) {
                        }
                    } else if (obj == ResultState.FAILURE) {
                        callback.onActivationFailed(null);
                    }
                }
            };
            KeyRegistrationTask task = new KeyRegistrationTask(this.getApplicationContext(), code, enable, resultHandler, this);
            this.executor.submit(task);
        } catch (RuntimeFault fault) {
        }
    }

    /**
     * Runs CipherTask on the executor with the caller's handler, which receives the outcome; a
     * non-null account from the task replaces the current one.
     */
    public void enrollWithHandler(final String requestId, final String challenge, final Handler callbackHandler) {
        try {
            StringDecoder.copyValueOf(4, "");
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    PackedMessage loaded = new CipherTask(challenge, requestId, EnrollmentService.getAccount(EnrollmentService.this), callbackHandler, EnrollmentService.this.getApplicationContext()).call();
                    if (loaded != null) {
                        EnrollmentService.setAccount(EnrollmentService.this, loaded);
                    }
                }
            };
            this.executor.submit(task);
        } catch (RuntimeFault fault) {
        }
    }

    private final void removeProvider() {
        // Removing before adding replaces any provider already registered under that name with a
        // fresh Bouncy Castle instance.
        Security.removeProvider(StringDecoder.copyValueOf(123, ""));
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * Does nothing unless a session is active. It then clears both the active flag and the
     * callback at once, while the callback itself runs later on the main thread with SUCCESS or
     * FAILED.
     */
    private final void notifyEnrollmentResult(final boolean success) {
        if (this.enrollmentState.isActive()) {
            final EnrollmentResultCallback callback = this.enrollmentState.getCallback();
            if (callback != null) {
                this.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onEnrollmentResult(success ? EnrollmentResult.SUCCESS : EnrollmentResult.FAILED);
                        } catch (RuntimeFault fault) {
                        }
                    }
                });
            }
            this.enrollmentState.setActive(false);
            this.enrollmentState.setCallback(null);
        }
    }

    /**
     * On cancel.
     */
    @Override
    public void onCancel() {
        // Notifies only the first non-null slot among enrollCallback, legacyCallback and
        // resultListener, each with its own error message; with all empty it returns without
        // effect.
        try {
            StringUtil.concat("", 57);
            Runnable runnable;
            if (this.enrollCallback != null) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                            EnrollmentService.getEnrollCallback(EnrollmentService.this).onError(new Exception(StringUtil.concat("", 649)));
                            EnrollmentService.setEnrollCallback(EnrollmentService.this, null);
                        }
                    }
                };
            } else if (this.legacyCallback != null) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                            EnrollmentService.getLegacyCallback(EnrollmentService.this).onError(new Exception(StringDecoder.copyValueOf(66, "")));
                            EnrollmentService.setLegacyCallback(EnrollmentService.this, null);
                        }
                    }
                };
            } else {
                if (this.resultListener == null) {
                    return;
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                            EnrollmentService.getResultListener(EnrollmentService.this).onError(new Exception(StringUtil.concat("", -82)));
                            EnrollmentService.setResultListener(EnrollmentService.this, null);
                        }
                    }
                };
            }
            this.runOnMainThread(runnable);
        } catch (RuntimeFault fault) {
        }
    }

    @Override
    public void onTransactionReceived(byte[] data, String transactionId, String keyAlias) {
        this.enrollmentState.setActive(false);
        String status;
        if (!this.enrollmentState.isEnrolled()) {
            if (this.hasValidData(data)) {
                this.enrollmentState.setEnrolled(true);
                // Listeners get the will-start broadcast before the activity is launched with the
                // transaction id, data and key alias as extras.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Constants.BROADCAST_ACTION_TRANSACTION_WILL_START));
                Intent intent = new Intent(this, TransactionActivity.class);
                intent.setFlags(268435456);
                intent.putExtra(StringUtil.concat("", 531), transactionId);
                intent.putExtra(StringUtil.concat("", -47), data);
                intent.putExtra(StringUtil.concat("", 193), keyAlias);
                this.startActivity(intent);
                return;
            }
            status = Constants.STATUS_INVALID_TRANSACTION;
        } else {
            status = Constants.STATUS_TRANSACTION_IN_PROGRESS;
        }
        this.broadcastStatus(transactionId, status);
    }

    @Override
    public void onTransactionCompleted() {
        StringUtil.concat("", 23);
        if (!this.enrollmentState.isActive() && this.enrollmentState.isEnrolled()) {
            Intent intent = new Intent(Constants.BROADCAST_ACTION_TRANSACTION_COMPLETED);
            LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
            this.setKeyChainEnabled(true);
            this.enrollmentState.setEnrolled(false);
            StringUtil.concat("", 5);
        }
    }

    @Override
    public void onTransactionRequest(final String transactionId) {
        if (!this.enrollmentState.isEnrolled()) {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        boolean success;
                        if (EnrollmentService.isEnrolling(EnrollmentService.this)) {
                            KeyDerivationTask keyTask = new KeyDerivationTask(Constants.DEVICE_KEY_NAME, EnrollmentService.this.getApplicationContext());
                            byte[] key = keyTask.call();
                            SignedPayloadTask transactionTask = new SignedPayloadTask(EnrollmentService.this.getApplicationContext(), EnrollmentService.getTransport(EnrollmentService.this), transactionId, EnrollmentService.getAccount(EnrollmentService.this), key,
                                    EnrollmentService.getPayload(EnrollmentService.this));
                            success = transactionTask.call();
                        } else {
                            success = false;
                        }

                        LocalBroadcastManager manager;
                        Intent intent;
                        if (success) {
                            manager = LocalBroadcastManager.getInstance(EnrollmentService.this);
                            intent = new Intent(Constants.BROADCAST_ACTION_REQUEST_SUCCESS);
                        } else {
                            EnrollmentService.broadcastStatusOf(EnrollmentService.this, transactionId, Constants.STATUS_REQUEST_FAILED);
                            manager = LocalBroadcastManager.getInstance(EnrollmentService.this);
                            intent = new Intent(Constants.BROADCAST_ACTION_REQUEST_FAILED);
                        }
                        manager.sendBroadcast(intent);
                    } catch (Exception e) {
                        // An exception anywhere in the task still sends the failure broadcast, but
                        // no status report is made for it.
                        LocalBroadcastManager.getInstance(EnrollmentService.this).sendBroadcast(new Intent(Constants.BROADCAST_ACTION_REQUEST_FAILED));
                        EnrollmentService.getTag();
                        Log.getStackTraceString(e);
                    }
                }
            };
            this.executor.submit(task);
        } else {
            this.broadcastStatus(transactionId, Constants.STATUS_TRANSACTION_IN_PROGRESS);
        }
    }

    @Override
    public void onRejected(String transactionId) {
        try {
            this.broadcastStatus(transactionId, Constants.STATUS_REJECTED);
        } catch (RuntimeFault fault) {
        }
    }

    @Override
    public void onEnrollmentFinished(boolean success, final int code) {
        StringUtil.concat("", -19);
        this.enrolling = false;
        this.waiting = false;
        Runnable runnable;
        if (this.enrollCallback != null) {
            this.handler.removeCallbacks(this.enrollCallbackTimeout);
            runnable = -1 == code ? new EnrollCallbackAborted(this) : success ? new Runnable() {
                @Override
                public void run() {
                    synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                        EnrollmentService.getEnrollCallback(EnrollmentService.this).onSuccess(code);
                        EnrollmentService.setEnrollCallback(EnrollmentService.this, null);
                    }
                }
            } : new Runnable() {
                @Override
                public void run() {
                    synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                        EnrollmentService.getEnrollCallback(EnrollmentService.this).onFailure(code);
                        EnrollmentService.setEnrollCallback(EnrollmentService.this, null);
                    }
                }
            };
        } else if (this.legacyCallback != null) {
            this.handler.removeCallbacks(this.legacyCallbackTimeout);
            runnable = -1 == code ? new LegacyCallbackAborted(this) : success ? new Runnable() {
                @Override
                public void run() {
                    synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                        EnrollmentService.getLegacyCallback(EnrollmentService.this).onSuccess(code);
                        EnrollmentService.setLegacyCallback(EnrollmentService.this, null);
                    }
                }
            } : new Runnable() {
                @Override
                public void run() {
                    synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                        EnrollmentService.getLegacyCallback(EnrollmentService.this).onFailure(code);
                        EnrollmentService.setLegacyCallback(EnrollmentService.this, null);
                    }
                }
            };
        } else {
            if (this.resultListener == null) {
                Intent intent;
                if (success) {
                    intent = new Intent(Constants.BROADCAST_ACTION_ENROLLMENT_SUCCESS);
                    this.enrollmentState.setEnrolled(false);
                } else {
                    intent = new Intent(Constants.BROADCAST_ACTION_ENROLLMENT_FAILED);
                }
                intent.putExtra(StringUtil.concat("", -65), code);
                LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
                return;
            }
            this.handler.removeCallbacks(this.resultListenerTimeout);
            runnable = -1 == code ? new ResultListenerAborted(this) : success ? new Runnable() {
                @Override
                public void run() {
                    synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                        EnrollmentService.getResultListener(EnrollmentService.this).onSuccess(code);
                        EnrollmentService.setResultListener(EnrollmentService.this, null);
                    }
                }
            } : new Runnable() {
                @Override
                public void run() {
                    synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                        EnrollmentService.getResultListener(EnrollmentService.this).onFailure(code);
                        EnrollmentService.setResultListener(EnrollmentService.this, null);
                    }
                }
            };
        }
        this.runOnMainThread(runnable);
    }

    /**
     * These static accessors let other classes in the package, such as the task and timeout
     * runnables built with this service, reach private state and private methods; they read and
     * write fields with no locking.
     */
    public static void onNetworkChanged(EnrollmentService service) {
        service.checkNetwork();
    }

    public static void releaseFrom(EnrollmentService service) {
        service.releaseResources();
    }

    /**
     * Gets the tag
     *
     * @return the log tag
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Setters here return the value they stored, so a caller can assign and use it in one
     * expression.
     */
    public static String setPendingMessage(EnrollmentService service, String message) {
        service.pendingMessage = message;
        return message;
    }

    public static boolean setMonitoring(EnrollmentService service, boolean monitoring) {
        service.monitoring = monitoring;
        return monitoring;
    }

    public static void retryEnrollment(EnrollmentService service) {
        service.submitEnrollmentTask();
    }

    public static boolean isWaiting(EnrollmentService service) {
        return service.waiting;
    }

    public static TaskCallback setLegacyCallback(EnrollmentService service, TaskCallback callback) {
        service.legacyCallback = callback;
        return callback;
    }

    public static boolean isEnrolling(EnrollmentService service) {
        return service.enrolling;
    }

    public static TaskController getTransport(EnrollmentService service) {
        return service.transport;
    }

    public static TaskController setTransport(EnrollmentService service, TaskController transport) {
        service.transport = transport;
        return transport;
    }

    public static boolean setEnrolling(EnrollmentService service, boolean enrolling) {
        service.enrolling = enrolling;
        return enrolling;
    }

    public static Object getLock(EnrollmentService service) {
        return service.lock;
    }

    public static SessionCallback setResultHandler(EnrollmentService service, SessionCallback handler) {
        service.resultHandler = handler;
        return handler;
    }

    public static TaskCallback getEnrollCallback(EnrollmentService service) {
        return service.enrollCallback;
    }

    public static TaskCallback setEnrollCallback(EnrollmentService service, TaskCallback callback) {
        service.enrollCallback = callback;
        return callback;
    }

    public static TaskCallback getLegacyCallback(EnrollmentService service) {
        return service.legacyCallback;
    }

    public static FingerprintCallback setResultListener(EnrollmentService service, FingerprintCallback listener) {
        service.resultListener = listener;
        return listener;
    }

    public static SessionCallback getResultHandler(EnrollmentService service) {
        return service.resultHandler;
    }

    public static TaskFactory getKeyManager(EnrollmentService service) {
        return service.keyManager;
    }

    public static byte[] getPayload(EnrollmentService service) {
        return service.payload;
    }

    public static FingerprintCallback getResultListener(EnrollmentService service) {
        return service.resultListener;
    }

    public static ConnectivityMonitor getConnectivityMonitor(EnrollmentService service) {
        return service.connectivityMonitor;
    }

    public static EnrollmentSession getEnrollmentState(EnrollmentService service) {
        return service.enrollmentState;
    }

    public static PackedMessage setAccount(EnrollmentService service, PackedMessage account) {
        service.account = account;
        return account;
    }

    public static void runOnMainThread(EnrollmentService service, Runnable runnable) {
        service.runOnMainThread(runnable);
    }

    public static PackedMessage getAccount(EnrollmentService service) {
        return service.account;
    }

    /**
     * Swallows a RuntimeFault so a background task's status report cannot throw into the task.
     */
    public static void broadcastStatusOf(EnrollmentService service, String message, String credential) {
        try {
            service.broadcastStatus(message, credential);
        } catch (RuntimeFault fault) {
        }
    }

    @Override
    public void onCreate() {
        // The push service is initialised before initServices loads the account; a RuntimeFault in
        // either leaves the service running with the fields still unset.
        try {
            super.onCreate();
            SobsaFcmService.initialize(this.getApplicationContext());
            this.initServices();
        } catch (RuntimeFault fault) {
        }
    }

    @Override
    public void onDestroy() {
        // Release runs after the superclass call and also queues the final send through
        // submitEnrollmentTask on the executor.
        try {
            super.onDestroy();
            this.releaseResources();
        } catch (RuntimeFault fault) {
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onToggle(boolean enabled) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.copyValueOf(46, ""));
        builder.append(enabled);

        this.connectivityMonitor.setConnected(enabled);
    }

    @Override
    public void onStart() {
        try {
            this.notifyEnrollmentResult(false);
        } catch (RuntimeFault fault) {
        }
    }

    @Override
    public void onStop() {
        StringDecoder.copyValueOf(207, "");
        this.waiting = true;
        // timeout in milliseconds for the pending callback
        int timeout = 10000;
        if (this.enrollCallback != null) {
            this.handler.postDelayed(this.enrollCallbackTimeout, timeout);
        } else {
            if (this.legacyCallback == null) {
                if (this.resultListener != null) {
                    this.handler.postDelayed(this.resultListenerTimeout, timeout);
                }
                return;
            }
            this.handler.postDelayed(this.legacyCallbackTimeout, timeout);
        }
    }

    @Override
    public void onResume() {
        // Reports success to any active session, then uploads the push token synchronously on the
        // calling thread with the account as currently loaded, which may be null.
        this.notifyEnrollmentResult(true);
        PushTokenUploader uploader = new PushTokenUploader(this.getApplicationContext(), this.account);

        try {
            uploader.call();
        } catch (IllegalStateException e) {
            Log.getStackTraceString(e);
        }

    }

    @Override
    public void onPause() {
        StringDecoder.copyValueOf(1443, "");
        if (this.enrollmentState.isEnrolled() && !this.pending) {
            this.enrollmentState.setEnrolled(false);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Constants.BROADCAST_ACTION_TRANSACTION_SUCCESS));
        } else {
            if (this.enrollCallback != null) {
                StringDecoder.copyValueOf(5, "");
                EnrollmentResultHandler completionHandler = new EnrollmentResultHandler(this, Looper.getMainLooper());
                // The saved id and challenge are captured by the task before requestId is nulled,
                // and the challenge is cleared further down, so a later pause cannot replay them.
                this.enrollWithHandler(this.requestId, this.challenge, completionHandler);
                this.requestId = null;
            } else {
                if (this.legacyCallback == null) {
                    if (this.resultListener != null) {
                        try {
                            String currentRequestId = this.requestId;
                            // With no account this throws and lands in the catch below, which
                            // passes the exception to the listener.
                            byte[] key = this.account.getSecretKey();
                            byte[] encrypted = CipherUtil.aesCrypt(currentRequestId, key, false);
                            this.requestId = null;
                            VerifyTask verifyTask = new VerifyTask(encrypted, this.getApplicationContext(), null);
                            Runnable runnable;
                            // The listener is checked again after verification because a posted
                            // timeout or cancel may have cleared the slot in the meantime.
                            if (verifyTask.call()) {
                                if (this.resultListener == null) {
                                    return;
                                }
                                runnable = new ResultListenerSuccessTask(this);
                            } else {
                                if (this.resultListener == null) {
                                    return;
                                }
                                runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                                            EnrollmentService.getResultListener(EnrollmentService.this).onError(null);
                                            EnrollmentService.setResultListener(EnrollmentService.this, null);
                                        }
                                    }
                                };
                            }
                            this.runOnMainThread(runnable);
                            return;
                        } catch (final Exception e) {
                            if (this.resultListener != null) {
                                this.runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        synchronized (EnrollmentService.getLock(EnrollmentService.this)) {
                                            EnrollmentService.getResultListener(EnrollmentService.this).onError(e);
                                            EnrollmentService.setResultListener(EnrollmentService.this, null);
                                        }
                                    }
                                });
                            }
                            return;
                        }
                    }
                    // With every slot empty the only effect of a pause is to reset pending, so the
                    // next enrolled transaction can finish through the first branch.
                    if (this.pending) {
                        this.pending = false;
                    }
                    return;
                }
                StringDecoder.copyValueOf(161, "");
                // The legacy slot is settled on the main thread; its request id is cleared here
                // and the challenge at the end of the method.
                this.runOnMainThread(new LegacyCompletionTask(this));
                this.requestId = null;
            }

            this.challenge = null;
        }
    }

    /**
     * Gives local clients the service object itself, so every public method here is called
     * directly in the client's process.
     */
    public class LocalBinder extends Binder {
        public EnrollmentService getService() {
            return EnrollmentService.this;
        }
    }
}
