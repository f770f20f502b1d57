/*
 * Declares Retrofit HTTP endpoints for registration, login, logout, profile and avatar updates,
 * token refresh, email verification and password reset, with JSON bodies passed as maps. Most are
 * Kotlin suspend functions, so they take a Continuation and return Object; only refreshToken
 * returns a Call for blocking use.
 */
package network;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import kotlin.coroutines.Continuation;

import java.util.Map;

import nu.sportunity.shared.data.network.Enveloped;
import nu.sportunity.sportid.data.model.User;
import nu.sportunity.sportid.data.model.UserToken;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import kotlin.Unit;

public interface AuthService {
    @POST("v1/auth/register")
    Object registerLegacy(@Body Map<String, Object> map, Continuation<UserToken> continuation);

    @POST("v2/auth/register")
    Object register(@Body Map<String, Object> map, Continuation<UserToken> continuation);

    @POST("v1/auth/login")
    Object loginLegacy(@Body Map<String, Object> map, Continuation<UserToken> continuation);

    @POST("v2/auth/login")
    Object loginWithCredentials(@Body Map<String, Object> map, Continuation<UserToken> continuation);

    @POST("v1/auth/logout")
    Object logout(@Body Map<String, Object> map, Continuation<Unit> continuation);

    @POST("v2/auth/logout")
    Object logoutV2(@Body Map<String, Object> map, Continuation<Unit> continuation);

    @Enveloped
    @POST("v1/user/update")
    Object updateUser(@Body Map<String, Object> map, Continuation<User> continuation);

    /**
     * Wrapping User in Response lets the caller read the HTTP status and error body instead of
     * only getting the parsed user.
     */
    @Enveloped
    @POST("v1/user/update")
    Object updateUserResult(@Body Map<String, Object> map, Continuation<Response<User>> continuation);

    /**
     * The quote inside the part name closes Retrofit's name="..." value, so the
     * Content-Disposition header also carries filename="avatar.jpg".
     */
    @Multipart
    @Enveloped
    @POST("v1/user/update")
    Object updateAvatar(@Part("avatar\"; filename=\"avatar.jpg\"") RequestBody requestBody, Continuation<Response<User>> continuation);

    /**
     * Returns a Call so it can be executed synchronously, as TokenAuthenticator.refreshTokens
     * does.
     */
    @POST("v1/token/refresh")
    Call<UserToken> refreshToken(@Body Map<String, Object> map);

    @Enveloped
    @POST("v2/auth/email/resend")
    Object resendEmailVerification(@Body Map<String, Object> map, Continuation<User> continuation);

    @POST("v1/forgot-password/request")
    Object requestPasswordReset(@Body Map<String, Object> map, Continuation<Unit> continuation);
}
