/*
 * Repeatable source-only marker annotation for classes and properties.
 */
package parcel2

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class Parcelize
