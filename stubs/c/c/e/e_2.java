// Stand-in for the Gson builder (generated name c.c.e.e_2): j = lenient, a() creates a real com.google.gson.Gson.
package c.c.e;

import c.c.e.v.b_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

public class e_2 {
    public boolean j;

    public Gson a() {
        // Fields take the JSON name given in their b_2 annotation.
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(field -> {
            b_2 name = field.getAnnotation(b_2.class);
            return name != null ? name.value() : field.getName();
        });
        if (j) {
            builder.setStrictness(Strictness.LENIENT);
        }
        return builder.create();
    }
}
