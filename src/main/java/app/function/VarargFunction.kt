/*
 * Declares a function type called with any number of untyped arguments.
 */
package app.function

import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
interface VarargFunction<out T> : Function<T>, FunctionBase<T> {
    operator fun invoke(vararg args: Any?): T

    override val arity: Int
}
