/*
 * Retrofit endpoint that uploads an image for a location by id as a multipart part named with
 * filename image.jpg, suspending until the updated Location returns.
 */
package network;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import nu.sportunity.shared.data.network.Enveloped;
import nu.sportunity.sportid.data.model.Location;

import okhttp3.RequestBody;

public interface LocationService {
    @Multipart
    @Enveloped
    @POST("v1/locations/{id}/update")
    Object updateLocationImage(@Path("id") long id, @Part("image\"; filename=\"image.jpg\"") RequestBody requestBody, Continuation<Location> continuation);
}
