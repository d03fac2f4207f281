/*
 * Message-name strings for the eID message package, each constant's value spelled exactly like its
 * own name; the class acts as a single holder object.
 */
package com.belbero.base.tool.eid.message;

import org.jetbrains.annotations.NotNull;

public final class MessageNames {

    /**
     * As compile-time String constants these are inlined into callers, so a changed value only
     * takes effect in classes that are recompiled.
     */
    @NotNull
    public static final String ENTER_CAN = "ENTER_CAN";

    @NotNull
    public static final String ENTER_PIN = "ENTER_PIN";

    @NotNull
    public static final String ENTER_PUK = "ENTER_PUK";

    @NotNull
    public static final String ENTER_NEW_PIN = "ENTER_NEW_PIN";

    @NotNull
    public static final String ACCESS_RIGHTS = "ACCESS_RIGHTS";

    @NotNull
    public static final String READER = "READER";

    @NotNull
    public static final String READER_LIST = "READER_LIST";

    @NotNull
    public static final String INTERNAL_ERROR = "INTERNAL_ERROR";

    @NotNull
    public static final String API_LEVEL = "API_LEVEL";

    @NotNull
    public static final String AUTH = "AUTH";

    @NotNull
    public static final String CERTIFICATE = "CERTIFICATE";

    @NotNull
    public static final String INFO = "INFO";

    @NotNull
    public static final String CHANGE_PIN = "CHANGE_PIN";

    @NotNull
    public static final String INSERT_CARD = "INSERT_CARD";

    @NotNull
    public static final String INVALID = "INVALID";

    @NotNull
    public static final String BAD_STATE = "BAD_STATE";

    @NotNull
    public static final String UNKNOWN_COMMAND = "UNKNOWN_COMMAND";

    /**
     * The single instance is not needed to reach the static names; the private constructor
     * prevents any other instance.
     */
    @NotNull
    public final static MessageNames INSTANCE = new MessageNames();

    private MessageNames() {
    }
}
