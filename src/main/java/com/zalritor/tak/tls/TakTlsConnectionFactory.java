package com.zalritor.tak.tls;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 5, 1},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0011\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J \u0010\b\u001a\u00020\u00072\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0004H&R\u001c\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00020\t8&@&X§\u0004¢\u0006\u0006\u001a\u0004\b\n\u0010\u000b¨\u0006\r"},
        d2 = {"Lcom/zalritor/tak/tls/TakTlsConnectionFactory;", "", "", "host", "", "port", "timeOut", "Lcom/zalritor/tak/tls/TakTlsConnection;", "connect", "", "getSupportedCipherSuites", "()[Ljava/lang/String;", "supportedCipherSuites", "tls-extensions_release"}
)
public interface TakTlsConnectionFactory {
   @NotNull
   TakTlsConnection connect(@NotNull String host, int port, int timeOut);

   @NotNull
   String[] getSupportedCipherSuites();
}
