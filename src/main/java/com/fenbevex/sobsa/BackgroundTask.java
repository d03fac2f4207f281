/*
 * Base for Runnable work that takes string values from a RecentPageGuard and gives subclasses a
 * status listener, a token store and an Android context. Callers switch the running flag with stop
 * and start and read it through isRunning.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import faults.Fault152;

public abstract class BackgroundTask implements Runnable {
   public final RecentPageGuard source;
   public final StatusListener monitor;
   public final TokenStore store;
   public final Context context;
   /**
    * Volatile, so a change made by stop or start on one thread is seen by another thread reading
    * isRunning.
    */
   public volatile boolean running = true;

   public BackgroundTask(RecentPageGuard source, StatusListener monitor, TokenStore store, Context context) {
      this.source = source;
      this.monitor = monitor;
      this.store = store;
      this.context = context;
   }

   public boolean isRunning() {
      return this.running;
   }

   public void stop() {
      try {
         this.running = false;
      } catch (Fault152 e) {
      }

   }

   public void start() {
      try {
         this.running = true;
      } catch (Fault152 e) {
      }

   }

   /**
    * Hands back whatever the source's dequeue returns; the InterruptedException it declares passes
    * through to the caller.
    */
   public String nextValue() throws InterruptedException {
      try {
         return this.source.dequeue();
      } catch (Fault152 e) {
         return null;
      }
   }
}
