package com.fenbevex.sobsa;

/** A screen that receives the page events of the PIN fragments it hosts. */
public interface PinCallback extends PageListener {
}
