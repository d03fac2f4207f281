/*
 * Builds and drives a fixed set of SslHttpRequest tasks, one per AppConfig constant in declaration
 * order, each made by a subclass through createTask. The constructor stores the PackedMessage and
 * TokenStore before building tasks, so createTask overrides can already read them through
 * getConfig and getListener. Callers then run every task with startAll or queue each on an
 * ExecutorService with submitAll; both walk the same list in the same order.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import faults.TaskFault;

public abstract class TaskGroup {

    private TokenStore listener;
    private List<SslHttpRequest> tasks = new ArrayList<>();
    private PackedMessage config;

    public TaskGroup(MessageQueue messageQueue, Context context, PackedMessage packedMessage, TokenStore tokenStore, StateTracker stateTracker) {
        AppConfig[] configTypes = AppConfig.class.getEnumConstants();
        setConfig(packedMessage);
        setListener(tokenStore);
        // One task per enum constant.
        for (AppConfig AppConfig : configTypes) {
            // createTask runs inside this constructor, before any subclass field initializers or
            // constructor body, so an override must not rely on subclass fields.
            tasks.add(createTask(messageQueue, context, AppConfig, stateTracker));
        }
    }

    private void setConfig(PackedMessage packedMessage) {
        try {
            this.config = packedMessage;
        } catch (TaskFault unused) {
        }
    }

    public void setListener(TokenStore tokenStore) {
        try {
            this.listener = tokenStore;
        } catch (TaskFault unused) {
        }
    }

    public TokenStore getListener() {
        return this.listener;
    }

    public void startAll() {
        try {
            for (SslHttpRequest SslHttpRequest : this.tasks) {
                SslHttpRequest.start();
            }
        } catch (TaskFault unused) {
        }
    }

    public void submitAll(ExecutorService executorService) {

        try {
            for (SslHttpRequest httpRequest2 : this.tasks) {
                // The Future returned by submit is not kept, so completion is not tracked here.
                executorService.submit(httpRequest2);
            }
        } catch (TaskFault unused) {
        }
    }

    public abstract SslHttpRequest createTask(MessageQueue messageQueue, Context context2, AppConfig ConfigType, StateTracker stateTracker);

    public List<SslHttpRequest> getTasks() {
        // Returns the list itself, so changes made through it alter what startAll, submitAll and
        // cancelAll iterate.
        return this.tasks;
    }


    public PackedMessage getConfig() {
        return this.config;
    }

    public void cancelAll() {
        try {
            for (SslHttpRequest SslHttpRequest : this.tasks) {
                SslHttpRequest.setRunning(true);
            }
        } catch (TaskFault unused) {
        }
    }
}
