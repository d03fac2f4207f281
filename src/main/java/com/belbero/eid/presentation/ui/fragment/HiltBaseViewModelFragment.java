/*
 * Adds Hilt injection to a ViewModelFragment for EidScanFragment. Each onAttach lazily wraps the
 * host context, then injects once through FragmentInjector7, taken from a component manager built
 * on first use. getContext and onGetLayoutInflater return context wrappers tied to this fragment,
 * and view models get Hilt's factory.
 */
package com.belbero.eid.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.ViewModelFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseViewModelFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context, created once and kept after detach; getContext returns it
    * instead of the raw context.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so a manager published by one thread under the lock is fully visible to threads that
    * read it without locking.
    */
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject(); set before injecting, so a second attach or a second onAttach overload never
    * injects again.
    */
   private boolean injected = false;

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A non-null wrapper means this instance was attached before; attaching it to a different
      // activity throws IllegalStateException with this message.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   private void initComponentContext() {
      if (this.componentContext == null) {
         // Calls super.getContext(), not getContext(); the override below calls this method, so
         // using it here would recurse.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public Context getContext() {
      Context context;
      // Example: before any attach both are null and this returns null; after detach the stored
      // wrapper is still returned.
      if (super.getContext() == null && this.componentContext == null) {
         context = null;
      } else {
         this.initComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return this.componentManagerInstance;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         FragmentInjector7 injector = (FragmentInjector7)this.generatedComponent();
         // The explicit cast throws ClassCastException if this instance is not an EidScanFragment.
         EidScanFragment fragment = (EidScanFragment)UnsafeCasts.unsafeCast(this);
         injector.injectFragment(fragment);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory builds Hilt view models and delegates any other view model to the
      // superclass factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
