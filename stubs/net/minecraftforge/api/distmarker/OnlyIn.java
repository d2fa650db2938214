// Stand-in for the host type net.minecraftforge.api.distmarker.OnlyIn (Forge 40); one process holds client and server, so it marks only.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
