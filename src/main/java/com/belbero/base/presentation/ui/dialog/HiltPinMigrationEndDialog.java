package com.belbero.base.presentation.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** A fragment that can be injected in a hilt based application. */
public abstract class HiltPinMigrationEndDialog extends androidx.fragment.app.DialogFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /** The context wrapped by the component manager. */
  private ContextWrapper contextWrapper;

  /** The lazily-initialized {@link FragmentComponentManager}. */
  private volatile FragmentComponentManager componentManager;

  /** Guards the lazy creation of the component manager. */
  private final Object componentManagerLock = new Object();

  /** A boolean to track if the generated component has been injected. */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltPinMigrationEndDialog() {
    super();
  }

  HiltPinMigrationEndDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Wraps super.getContext() once. Later calls keep the first wrapper, even after another attach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /** Returns the component manager, creating it on first use. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the unlocked read see a fully built
    // manager, and the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager}.
   *
   * <p>Override this method to provide custom instantiation behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when not injected already.
   */
  protected void inject() {
    // The flag is set before injecting, so whichever onAttach overload runs later never injects a
    // second time.
    if (!injected) {
      injected = true;

      ((PinMigrationEndDialogComponent) generatedComponent()).injectPinMigrationEndDialog(
          (PinMigrationEndDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. Once the wrapper exists it is returned, even
    // after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails if the fragment was already attached to a different activity
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reads the wrapper before ensureContextWrapper fills a null, so a first attach always
    // satisfies the condition.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The cloned LayoutInflater uses the wrapped context
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
