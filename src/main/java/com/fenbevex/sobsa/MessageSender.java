package com.fenbevex.sobsa;

import java.util.concurrent.Callable;

public class MessageSender implements Callable<Boolean> {

    private static final String tag = "";
    private final TaskController target;
    private final String message;

    public MessageSender(TaskController target, String msg) {
        this.target = target;
        this.message = msg;
    }

    /**
     * Passes the message to the TaskController.
     * @return always true
     * @throws InterruptedException if the sending is interrupted
     */
    @Override
    public Boolean call() throws InterruptedException {

        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.concat("", 5));
        builder.append(message);
        target.sendMessage(message);

        return Boolean.TRUE;
    }
}
