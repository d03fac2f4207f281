/*
 * Single-method callback that receives a Keys state; SecondFactorActivity implements it by showing
 * or hiding its toolbar buttons.
 */
package com.fenbevex.sobsa;

public interface StateListener {

    void onStateChanged(Keys state);
}
