/*
 * Private constants: two timeouts of 120 and a result cap of 10,000.
 */
package com.belbero.base.presentation.injection.module;

public final class NetworkConstants {

    private static final long CONNECT_TIMEOUT_SECONDS = 120L;
    private static final long READ_TIMEOUT_SECONDS = 120L;
    private static final int MAX_RESULTS = 10_000;
}
