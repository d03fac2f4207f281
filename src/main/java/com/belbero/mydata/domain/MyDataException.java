/*
 * An empty Throwable subtype; as a checked type it must be declared or caught wherever it is
 * thrown.
 */
package com.belbero.mydata.domain;

public final class MyDataException extends Throwable {
}
