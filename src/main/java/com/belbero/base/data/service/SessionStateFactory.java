/*
 * Dagger factory that builds a new SessionState on each get call, through its no-argument
 * constructor.
 */
package com.belbero.base.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionStateFactory implements Factory<SessionState> {
  @Override
  public SessionState get() {
    return newInstance();
  }

  // Returns one shared factory, created the first time InstanceHolder is loaded.
  public static SessionStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionState newInstance() {
    return new SessionState();
  }

  private static final class InstanceHolder {
    private static final SessionStateFactory INSTANCE = new SessionStateFactory();
  }
}
