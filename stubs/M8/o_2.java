// Stands for com.squareup.moshi.Moshi.Builder under its R8 name (the int is R8's merged-class selector): holds a fresh builder; b = add(factory), a = add(type, adapter).
package M8;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

public final class o_2 {
    public final Moshi.Builder builder = new Moshi.Builder();

    public o_2(int kind) {
    }

    public o_2 b(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    public o_2 a(Type type, JsonAdapter adapter) {
        builder.add(type, adapter);
        return this;
    }
}
