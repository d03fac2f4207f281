package com.fenbevex.sobsa;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's transport to its server. Signed lines built by the tasks (enrolment, signatures,
 * reports, key changes) go out through the SessionFactory workers; the answers come back into a
 * RecentPageGuard, from which a PollingThread routes them to the StatusListener. A
 * ThrottledStateReporter keeps reporting the device state and tells the listener whether the
 * server is reachable. As a TokenStore it holds the access token of the last request and the
 * session secret.
 */
public class TaskController implements TokenStore {
    private final Context context;
    private final StateTracker tracker = new StateTracker();
    private final RecentPageGuard incoming = new RecentPageGuard();
    private final SessionFactory outgoing;
    private final ThrottledStateReporter reporter;
    private final PollingThread poller;
    private ExecutorService executor;
    private volatile boolean started;
    private volatile String accessToken = "";
    private volatile byte[] secret = new byte[0];

    public TaskController(Context context, PackedMessage account, StatusListener listener) {
        this.context = context;
        this.outgoing = new SessionFactory(incoming, context, account, this, tracker);
        this.reporter = new ThrottledStateReporter(incoming, context, account, this, listener, tracker);
        this.poller = new PollingThread(incoming, listener, this, context);
    }

    public boolean isStarted() {
        return started;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        executor = Executors.newCachedThreadPool();
        setRunning(true);
        poller.start();
        outgoing.submitAll(executor);
        reporter.submitAll(executor);
        executor.submit(poller);
    }

    public synchronized void stop() {
        if (!started) {
            return;
        }
        started = false;
        setRunning(false);
        poller.stop();
        executor.shutdownNow();
    }

    private void setRunning(boolean running) {
        for (SslHttpRequest task : outgoing.getTasks()) {
            if (task != null) task.setRunning(running);
        }
        for (SslHttpRequest task : reporter.getTasks()) {
            if (task != null) task.setRunning(running);
        }
    }

    /** Hands one signed line to the sending workers. */
    public void sendMessage(String line) throws InterruptedException {
        outgoing.dispatch(line);
    }

    public void report(String line) throws InterruptedException { sendMessage(line); }
    public void publish(String line) throws InterruptedException { sendMessage(line); }
    public void deliver(String line) throws InterruptedException { sendMessage(line); }
    public void onResult(String line) throws InterruptedException { sendMessage(line); }
    public void setStatus(String line) throws InterruptedException { sendMessage(line); }
    public void setSecret(String line) throws InterruptedException { sendMessage(line); }

    public Context getContext() {
        return context;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public void setAccessToken(String token) {
        this.accessToken = token;
    }

    @Override
    public byte[] getSecret() {
        return secret;
    }

    @Override
    public void setSecret(byte[] token) {
        this.secret = token;
    }

    @Override
    public void clear() {
        accessToken = "";
        secret = new byte[0];
    }
}
