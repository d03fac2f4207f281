/*
 * Single-method callback interface that receives a StatusListener and may throw
 * KeyOperationException or ResourceException.
 */
package com.fenbevex.sobsa;

public interface MessageListener {
  void onRequest(StatusListener statusListener)
      throws KeyOperationException, ResourceException;
}
