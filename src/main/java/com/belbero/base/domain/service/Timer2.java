/*
 * Minimal timer contract with only start and stop, neither returning a value.
 */
package com.belbero.base.domain.service;

/**
 * Generic timer.
 */
public interface Timer2 {

    void start();

    void stop();
}
