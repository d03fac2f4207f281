package com.fenbevex.sobsa;

import android.content.Context;

public class MessageSenderThread extends SslHttpRequest {
    private final MessageQueue sender;

    private static final String TAG = MessageSenderThread.class.getSimpleName();
    private static final ApiRequest mode = ApiRequest.POLL;

    public MessageSenderThread(final MessageQueue controller, final Context context,
                               final AppConfig config, final PackedMessage session, final TokenStore tokens, final MessageQueue sender,
                               final StateTracker connection) {
        super(controller, context, config, session, tokens, connection);
        this.sender = sender;
    }

    @Override
    public void run() {
        while (this.isRunning()) {
            try {
                // Get an access token
                String token = this.fetchToken();

                int level = this.sendRequest(mode, token, false);

                new StringBuilder()
                        .append(StringXorUtils.copyValueOf(3213, ""))
                        .append(level);

                final String message = new StringBuilder()
                        .append(level)
                        .append("")
                        .append(token).toString();

                sender.enqueue(message);
            } catch(final InterruptedException e) {
                // keep looping while running
            }
        }
    }
}
