// Stand-in for retrofit2.converter.gson.GsonConverterFactory (generated name i.a0.a.a_2): converts with the given Gson.
package i.a0.a;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class a_2 {
    private final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    public Object convert(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
