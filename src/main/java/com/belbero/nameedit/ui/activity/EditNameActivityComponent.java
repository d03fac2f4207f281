package com.belbero.nameedit.ui.activity;

import codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import di.ActivityComponent;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditNameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditNameActivityComponent {
  /**
   * EditNameActivityBase casts its component to this interface. Without the InstallIn binding,
   * that cast fails at runtime.
   */
  void injectEditNameActivity(EditNameActivity activity);
}
