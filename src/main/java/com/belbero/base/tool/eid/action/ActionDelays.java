/*
 * Holds one private long constant, a default delay of 5.
 */
package com.belbero.base.tool.eid.action;

public final class ActionDelays {

    private static final long DEFAULT_DELAY = 5L;
}
