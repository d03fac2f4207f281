/*
 * Declares an empty final class with no members or behaviour.
 */
package com.belbero.base.tool.activitylauncher;

public final class ActivityLauncherHelper {}
