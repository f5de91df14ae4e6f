// Stand-in for Gson's JSON name annotation (generated name c.c.e.v.b_2); e_2.a() makes Gson honour it.
package c.c.e.v;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {
    String value();
}
