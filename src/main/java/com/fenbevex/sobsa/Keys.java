package com.fenbevex.sobsa;

/**
 * States the set-up fragments report to SecondFactorActivity (StateListener): the three toolbar
 * modes it switches on, and the set-up steps, which leave the toolbar as it is.
 */
public enum Keys {
    NO_BUTTONS,
    CLOSE_ONLY,
    BACK_ONLY,
    INIT_PIN,
    PIN_CHANGED,
    KEY_PIN,
    PUK_CONFIRMATION
}
