/*
 * Declares one callback, onRequest, which receives a PackedMessage.
 */
package com.fenbevex.sobsa;

public interface RequestListener {
  public void onRequest(PackedMessage packedMessage);
}
