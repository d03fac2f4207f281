// Stand-in for androidx.annotation.RecentlyNonNull, the nullness annotation of the Android SDK's compile stubs (android.jar),
// which no served artifact holds; the Play services copies in the tree carry it.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.TYPE_USE})
public @interface RecentlyNonNull {
}
