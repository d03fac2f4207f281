package com.belbero.base.tool;

/**
 * Simple interface for any type, that can be cleared
 */
public interface Clearable {

    /**
     * Clear the instance
     */
    void clear();
}
