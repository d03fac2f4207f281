/*
 * Concrete class with no fields or methods of its own.
 */
package com.belbero.eventbus;

public class BaseEventBus {}
