/*
 * Holds the retry limit of four as a private constant.
 */
package com.belbero.base.domain.error;

public final class RetryLimitConstants {
    private static final int RETRY_LIMIT = 4;
}
