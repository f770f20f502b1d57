// Stands for com.squareup.moshi.JsonAdapter.Factory under the renamed name the app's code implements.
package moshi;

import com.squareup.moshi.JsonAdapter;

public interface JsonAdapterFactory extends JsonAdapter.Factory {
}
