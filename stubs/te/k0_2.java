// Stands for com.squareup.moshi.Moshi under its obfuscated name; the members are on json.JsonMapper.
package te;

import com.squareup.moshi.Moshi;

import json.JsonMapper;

public class k0_2 extends JsonMapper {
    public k0_2(Moshi moshi) {
        super(moshi);
    }

    /** Built from q9.d_2, the Moshi.Builder (app.di.DependencyProvider). */
    public k0_2(q9.d_2 builder) {
        super(builder.builder.build());
    }
}
