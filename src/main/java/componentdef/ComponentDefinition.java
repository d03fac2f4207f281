/*
 * Type annotation that names an alias annotation and a scope annotation. It is kept in class files
 * but is not readable by reflection at runtime.
 */
package componentdef;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ComponentDefinition {
	Class<? extends Annotation> alias();
	
	Class<? extends Annotation> defineComponentScope();
}
