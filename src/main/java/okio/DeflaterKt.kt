/*
 * Wraps any Sink in a DeflaterSink so written data is compressed.
 */
package okio

import java.util.zip.Deflater

fun Sink.deflate(deflater: Deflater = Deflater()) =
  DeflaterSink(this, deflater)
