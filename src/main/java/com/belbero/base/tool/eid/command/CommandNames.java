/*
 * Command-name strings for the eID command package, each constant's value spelled exactly like its
 * own name; the class acts as a single holder object.
 */
package com.belbero.base.tool.eid.command;

import org.jetbrains.annotations.NotNull;

public final class CommandNames {

    /**
     * These are compile-time String constants, so Java inlines their values into calling classes;
     * changing a value requires recompiling those callers too.
     */
    @NotNull
    public static final String GET_CERTIFICATE = "GET_CERTIFICATE";

    @NotNull
    public static final String RUN_AUTH = "RUN_AUTH";

    @NotNull
    public static final String RUN_CHANGE_PIN = "RUN_CHANGE_PIN";

    @NotNull
    public static final String GET_API_LEVEL = "GET_API_LEVEL";

    @NotNull
    public static final String SET_API_LEVEL = "SET_API_LEVEL";

    @NotNull
    public static final String GET_INFO = "GET_INFO";

    @NotNull
    public static final String GET_READER = "GET_READER";

    @NotNull
    public static final String GET_READER_LIST = "GET_READER_LIST";

    @NotNull
    public static final String GET_ACCESS_RIGHTS = "GET_ACCESS_RIGHTS";

    @NotNull
    public static final String SET_ACCESS_RIGHTS = "SET_ACCESS_RIGHTS";

    @NotNull
    public static final String ACCEPT = "ACCEPT";

    @NotNull
    public static final String CANCEL = "CANCEL";

    @NotNull
    public static final String INTERRUPT = "INTERRUPT";

    @NotNull
    public static final String SET_CAN = "SET_CAN";

    @NotNull
    public static final String SET_PIN = "SET_PIN";

    @NotNull
    public static final String SET_PUK = "SET_PUK";

    /**
     * The modifier order final static differs from the other fields but has the same meaning as
     * static final.
     */
    @NotNull
    public final static String SET_NEW_PIN = "SET_NEW_PIN";

    /**
     * The single instance exists alongside static members, which can all be used without it; the
     * private constructor below prevents creating any other.
     */
    @NotNull
    public static final CommandNames INSTANCE = new CommandNames();

    private CommandNames() {
    }
}
