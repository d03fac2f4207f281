package com.belbero.base.tool.security;

import org.jetbrains.annotations.e_2;

/**
 * getData takes one of the two AuthenticationMethod constants. Implementations decide how
 * prepareData relates to it.
 */
public interface SecureDataSource {
    @e_2
    io.reactivex.c_2 prepareData();

    @e_2
    String getData(@e_2 AuthenticationMethod authKey);
}
