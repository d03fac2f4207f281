package com.belbero.base.data.mapper

import io.reactivex.functions.Function

/**
 * A mapper from one type to another, through apply. It is an Rx [Function], so a mapper can be
 * handed to `map` directly.
 */
interface TypeMapper<T, R> : Function<T, R>
