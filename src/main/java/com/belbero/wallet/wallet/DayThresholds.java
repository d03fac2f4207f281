package com.belbero.wallet.wallet;

/**
 * Values come in adjacent pairs: 30 and 31, 60 and 61, 364 and 365. 729 is one less than twice
 * 365, that is 2 × 365 − 1.
 */
public final class DayThresholds {
    /**
     * Zero days in a long format.
     */
    public static final long ZERO_DAYS = 0L;
    /**
     * One day in a long format.
     */
    public static final long ONE_DAY = 1L;
    /**
     * Two days in a long format.
     */
    public static final long TWO_DAYS = 2L;
    /**
     * Thirty days in a long format.
     */
    public static final long THIRTY_DAYS = 30L;
    /**
     * Thirty one days in a long format.
     */
    public static final long THIRTY_ONE_DAYS = 31L;
    /**
     * sixty days in a long format.
     */
    public static final long SIXTY_DAYS = 60L;
    /**
     * sixty one days in a long format.
     */
    public static final long SIXTY_ONE_DAYS = 61L;
    /**
     * three hundred and sixty four in a long format.
     */
    public static final long THREE_HUNDRED_SIXTY_FOUR_DAYS = 364L;
    /**
     * three hundred and sixty five in a long format.
     */
    public static final long THREE_HUNDRED_SIXTY_FIVE_DAYS = 365L;
    /**
     * seven hundred and twenty nine in a long format.
     */
    public static final long SEVEN_HUNDRED_TWENTY_NINE_DAYS = 729L;
}
