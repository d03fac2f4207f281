/*
 * Source-only, repeatable marker for classes and properties, dropped at compile time.
 */
package parcelize

@Retention(value = AnnotationRetention.SOURCE)
@Target(allowedTargets = [
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY])
@Repeatable
annotation class ParcelizeMarker
