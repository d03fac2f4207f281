/*
 * Callable that formats one status record from its constructor values and hands it to a
 * TaskController when run.
 */
package com.fenbevex.sobsa;

import java.util.concurrent.Callable;

public class ReportTask implements Callable<Boolean> {

    private final TaskController persistor;
    private final String tag;
    private final SerialKey serial;
    private final String alias;
    private final int state;

    public ReportTask(TaskController persistor, String tag, SerialKey serial, int state, String alias) {
        this.persistor = persistor;
        this.tag = tag;
        this.serial = serial;
        this.alias = alias;
        this.state = state;
    }

    @Override
    public Boolean call() throws Exception {
        // Joins the fields with ':' in a fixed order, leading with the constant 3. For example,
        // state 2, tag "t" and alias "a" give "3:2:<device number>:<serial key>:t:a". Exceptions
        // from the lookups or from report propagate out of call.
        StringBuilder builder = new StringBuilder();
        String deviceNumber = DeviceIdUtil.getDeviceNumber();

        builder.append(3);
        builder.append(":");
        builder.append(state);
        builder.append(":");
        builder.append(deviceNumber);
        builder.append(":");
        builder.append(serial.getKey());
        builder.append(":");
        builder.append(tag);
        builder.append(":");
        builder.append(alias);
        persistor.report(builder.toString());
        return Boolean.TRUE;
    }
}
