// Stand-in for FML's annotation.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * FML's annotation also has a modId attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
	String clientSide() default "";

	String serverSide() default "";
}
