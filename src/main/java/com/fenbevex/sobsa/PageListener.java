/*
 * Declares one callback, onPageEvent, which receives an AuthenticationEvent.
 */
package com.fenbevex.sobsa;

public interface PageListener {
  public void onPageEvent(AuthenticationEvent event);
}
