/*
 * Holds one private timeout constant of twenty seconds, visible only in this class.
 */
package com.belbero.base.tool.eid;

public final class EidConstants {

    private static final int TIMEOUT_SECONDS = 20;
}
