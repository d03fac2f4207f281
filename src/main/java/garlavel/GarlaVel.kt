@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package garlavel

import kotlin.SinceKotlin

/**
 * Returns the value for the given [key]. If the key is not found in the map, the [defaultValue] is returned.
 */
@SinceKotlin("1.2")
@kotlin.internal.InlineOnly
public inline fun <K, V> Map<out K, V>.getOrDefaultValue(key: K, defaultValue: V): V
        = (this as java.util.Map<K, V>).getOrDefault(key, defaultValue)

/**
 * Removes the specified key and its corresponding value from this map if it is mapped to the given [value].
 * @return `true` if the entry was removed, `false` if nothing was removed.
 */
@SinceKotlin("1.2")
@kotlin.internal.InlineOnly
public inline fun <K, V> MutableMap<out K, out V>.removeEntry(key: K, value: V): Boolean
        = (this as java.util.Map<K, V>).remove(key, value)
