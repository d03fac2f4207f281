/*
 * Holds two private strings, named as a service-start action and a package name, visible only
 * inside this class.
 */
package com.belbero.base.tool.eid;

import org.jetbrains.annotations.NotNull;

public final class AusweisAppConstants {

    @NotNull
    private static final String START_SERVICE_ACTION = "com.drariren.ausweisapp2.START_SERVICE";

    @NotNull
    private static final String PACKAGE_NAME = "com.drariren.ausweisapp2";
}
