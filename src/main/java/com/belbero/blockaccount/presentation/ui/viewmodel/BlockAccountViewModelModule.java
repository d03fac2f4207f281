package com.belbero.blockaccount.presentation.ui.viewmodel;

import androidx.lifecycle.w0_2;

import dagger.hilt.android.internal.lifecycle.d_2;
import dagger.hilt.e_2;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
    topLevelClass = BlockAccountViewModel.class
)
public final class BlockAccountViewModelModule {
  private BlockAccountViewModelModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BlockAccountViewModelBindingModule {
    private BlockAccountViewModelBindingModule() {
    }

    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel")
    @d_2
    public abstract w0_2 bindBlockAccountViewModel(BlockAccountViewModel vm);
  }

  @h_2
  @e_2(q7.b_2.class)
  public static final class BlockAccountViewModelKeyModule {

    private BlockAccountViewModelKeyModule() {
    }

    @i_2
    @o8.e_2
    @d_2.a_2
    public static String provideViewModelKey() {
      // It must match the string on bindBlockAccountViewModel exactly, or the binding and the key
      // fall out of step.
      return "com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel";
    }
  }
}
