// Stand-in for the TAK library's com.zalritor.tak.tls.TakSslSessionContext (not in the tree): the session
// context of one TakSslSession; TAK connections resume no sessions, so it holds that one session only.
package com.zalritor.tak.tls;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

public final class TakSslSessionContext implements SSLSessionContext {
    private final SSLSession session;
    private int timeout;
    private int cacheSize;

    public TakSslSessionContext(SSLSession session) {
        this.session = session;
    }

    @Override
    public SSLSession getSession(byte[] sessionId) {
        return Arrays.equals(sessionId, session.getId()) ? session : null;
    }

    @Override
    public Enumeration<byte[]> getIds() {
        return Collections.enumeration(Collections.singletonList(session.getId()));
    }

    @Override
    public void setSessionTimeout(int seconds) {
        timeout = seconds;
    }

    @Override
    public int getSessionTimeout() {
        return timeout;
    }

    @Override
    public void setSessionCacheSize(int size) {
        cacheSize = size;
    }

    @Override
    public int getSessionCacheSize() {
        return cacheSize;
    }
}
