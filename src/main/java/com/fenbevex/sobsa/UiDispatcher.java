/*
 * Wraps an Android Handler so that each runnable is either posted with a delay or, while paused,
 * held in a list until drainQueue runs them in order on the caller's thread.
 */
package com.fenbevex.sobsa;

import android.app.Activity;
import android.os.Handler;

import java.util.Vector;

import faults.Fault93;

public class UiDispatcher extends Handler {
  private final Vector<Runnable> queue = new Vector<Runnable>();
  private Activity activity;
  private boolean paused;

  /**
   * Posting needs an attached activity; with none, the runnable is dropped, not queued.
   */
  private final void postWithMinDelay(Runnable runnable, long minDelayMs) {
    if (activity != null) {
      // Run no earlier than 800 ms after the given time.
      long now = System.currentTimeMillis();
      // If minDelayMs is a currentTimeMillis stamp 300 ms old, then is 300 and the delay is 500.
      long then = now - minDelayMs;
      long delayMs = Math.max(0, 800 - then);
      postDelayed(runnable, delayMs);
    }
  }

  /**
   * Flushes any pending Runnables in the queue.
   */
  public void drainQueue() {
    paused = false;
    while (queue.size() > 0) {
      Runnable runnable = queue.elementAt(0);
      queue.removeElementAt(0);
      runnable.run();
    }
  }

  public void pause() {
    try {
      paused = true;
    } catch (Fault93 faultInfo) {
    }
  }
  
  public void postDelayed(long msDelay, Runnable r) {
    try {
      if (paused) {
        queue.add(r);
      } else {
        postWithMinDelay(r, msDelay);
      }
    } catch (Fault93 faultInfo) {
    }
  }

  public void attach(Activity activity) {
    try {
      this.activity = activity;
    } catch (Fault93 faultInfo) {
    }
  }
}
