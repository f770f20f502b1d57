/*
 * Part of the server replacement (see ApiServer): the account endpoints that network.AuthService and
 * network.LocationService call. Users, passwords, tokens, avatars, location images and sent mails
 * live in this store; each request is checked the way such a server would (unknown user, wrong
 * password, taken e-mail, unknown or revoked token).
 */
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountEndpoints {
    /** A pair of tokens handed out at login, registration or refresh. */
    public static final class Session {
        public final long userId;
        public final String accessToken;
        public final String refreshToken;
        public boolean accessExpired;
        public boolean revoked;

        Session(long userId, String accessToken, String refreshToken) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
    }

    /** A mail the server sent: kind is "verification" or "password_reset". */
    public static final class Mail {
        public final String kind;
        public final String email;
        public final String app;

        Mail(String kind, String email, String app) {
            this.kind = kind;
            this.email = email;
            this.app = app;
        }
    }

    /** The picture every user has until they upload one (a 1x1 PNG). */
    private static final byte[] DEFAULT_AVATAR = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();
    /**
     * Only accounts registered through this store get a hash here, so logging in as a user who
     * comes from the seed data answers 422 whatever the password.
     */
    private final Map<Long, String> passwordHashes = new LinkedHashMap<>();
    private final Map<Long, byte[]> avatars = new LinkedHashMap<>();
    private final Map<Long, byte[]> locationImages = new LinkedHashMap<>();
    public final List<Session> sessions = new ArrayList<>();
    public final List<Mail> outbox = new ArrayList<>();
    private long nextUserId = 1;

    AccountEndpoints(ApiServer server) {
        this.server = server;
        for (Map<String, Object> user : server.table("users")) {
            nextUserId = Math.max(nextUserId, ((Number) user.get("id")).longValue() + 1);
        }
        server.route("POST", "/v1/auth/register", call -> register(call, false));
        server.route("POST", "/v2/auth/register", call -> register(call, true));
        server.route("POST", "/v1/auth/login", this::login);
        server.route("POST", "/v2/auth/login", this::login);
        server.route("POST", "/v1/auth/logout", this::logout);
        server.route("POST", "/v2/auth/logout", this::logout);
        server.route("POST", "/v1/token/refresh", this::refresh);
        server.route("POST", "/v1/user/update", this::updateUser);
        server.route("POST", "/v2/auth/email/resend", this::resendVerification);
        server.route("POST", "/v1/forgot-password/request", this::requestPasswordReset);
        server.route("POST", "/v1/locations/{id}/update", this::updateLocation);
        server.route("GET", "/images/avatars/default.png", call -> ApiServer.Reply.ok(DEFAULT_AVATAR));
        server.route("GET", "/images/avatars/{id}.jpg", call -> image(avatars, call));
        server.route("GET", "/images/locations/{id}.jpg", call -> image(locationImages, call));
    }

    /** The user with that e-mail (case-insensitive), or null. */
    public synchronized Map<String, Object> user(String email) {
        for (Map<String, Object> user : server.table("users")) {
            if (email != null && email.equalsIgnoreCase((String) user.get("email"))) {
                return user;
            }
        }
        return null;
    }

    public synchronized byte[] avatar(long userId) {
        return avatars.get(userId);
    }

    public synchronized byte[] locationImage(long locationId) {
        return locationImages.get(locationId);
    }

    /** The session of that access token, or null. */
    public synchronized Session session(String accessToken) {
        for (Session s : sessions) {
            if (s.accessToken.equals(accessToken)) {
                return s;
            }
        }
        return null;
    }

    /** Removes the account behind that access token, if any, with its password, picture and sessions. */
    synchronized void remove(String accessToken) {
        Session s = session(accessToken);
        if (s != null) {
            server.table("users").remove(server.find("users", s.userId));
            passwordHashes.remove(s.userId);
            avatars.remove(s.userId);
            sessions.removeIf(other -> other.userId == s.userId);
        }
    }

    /** Lets an access token run out, as its lifetime would; the refresh token stays valid. */
    public synchronized void expire(String accessToken) {
        Session s = session(accessToken);
        if (s != null) {
            s.accessExpired = true;
        }
    }

    private synchronized ApiServer.Reply register(ApiServer.Call call, boolean withApp) throws Exception {
        Map<String, Object> body = call.json();
        String email = required(body, "email");
        String password = required(body, "password");
        required(body, "first_name");
        required(body, "last_name");
        checkEmail(email);
        if (password.length() < 6) {
            throw new ApiServer.BadRequest(422, "The password must be at least 6 characters.");
        }
        if (withApp) {
            required(body, "app");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        long id = nextUserId++;
        user.put("id", id);
        user.put("email", email);
        user.put("first_name", body.get("first_name"));
        user.put("last_name", body.get("last_name"));
        user.put("date_of_birth", body.get("date_of_birth"));
        user.put("gender", body.get("gender"));
        user.put("country", body.get("country"));
        user.put("avatar", defaultAvatar());
        user.put("email_verified", false);
        server.table("users").add(user);
        passwordHashes.put(id, hash(password));
        // The mail is only added to outbox; no message leaves this process.
        outbox.add(new Mail("verification", email, (String) body.get("app")));
        return ApiServer.Reply.ok(userToken(user, newSession(id)));
    }

    private synchronized ApiServer.Reply login(ApiServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        String email = required(body, "email");
        String password = required(body, "password");
        Map<String, Object> user = user(email);
        if (user == null) {
            throw new ApiServer.BadRequest(404, "No account exists for this email address.");
        }
        long id = ((Number) user.get("id")).longValue();
        if (!hash(password).equals(passwordHashes.get(id))) {
            throw new ApiServer.BadRequest(422, "These credentials do not match our records.");
        }
        return ApiServer.Reply.ok(userToken(user, newSession(id)));
    }

    private synchronized ApiServer.Reply logout(ApiServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        String token = required(body, "token");
        String refreshToken = required(body, "refresh_token");
        Session s = session(token);
        if (s == null || s.revoked || !s.refreshToken.equals(refreshToken)) {
            throw new ApiServer.BadRequest(422, "Unknown token.");
        }
        s.revoked = true;
        return ApiServer.Reply.ok(new LinkedHashMap<>());
    }

    private synchronized ApiServer.Reply refresh(ApiServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        String token = required(body, "token");
        String refreshToken = required(body, "refresh_token");
        Session s = session(token);
        // A bad refresh answers 422, not 401, so the client's authenticator is not asked again.
        if (s == null || s.revoked || !s.refreshToken.equals(refreshToken)) {
            throw new ApiServer.BadRequest(422, "The refresh token is invalid.");
        }
        s.revoked = true;
        Map<String, Object> user = server.find("users", s.userId);
        return ApiServer.Reply.ok(userToken(user, newSession(s.userId)));
    }

    private synchronized ApiServer.Reply updateUser(ApiServer.Call call) throws Exception {
        Map<String, Object> user = authorized(call);
        long id = ((Number) user.get("id")).longValue();
        String type = call.header("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Multipart.Part avatar = call.parts().get("avatar");
            if (avatar == null || avatar.bytes.length == 0) {
                throw new ApiServer.BadRequest(422, "The avatar must be an image.");
            }
            avatars.put(id, avatar.bytes);
            user.put("avatar", server.url() + "images/avatars/" + id + ".jpg");
        } else {
            Map<String, Object> body = call.json();
            if (body.containsKey("new_password")) {
                String old = required(body, "old_password");
                String fresh = required(body, "new_password");
                if (!hash(old).equals(passwordHashes.get(id))) {
                    throw new ApiServer.BadRequest(422, "The old password is incorrect.");
                }
                if (fresh.length() < 6) {
                    throw new ApiServer.BadRequest(422, "The password must be at least 6 characters.");
                }
                passwordHashes.put(id, hash(fresh));
            }
            // An empty avatar_base64 removes the avatar; the user gets the default picture again.
            if ("".equals(body.get("avatar_base64"))) {
                avatars.remove(id);
                user.put("avatar", defaultAvatar());
            }
            if (body.containsKey("email") && !required(body, "email").equals(user.get("email"))) {
                checkEmail((String) body.get("email"));
            }
            for (String key : new String[] {"first_name", "last_name", "email", "date_of_birth", "gender", "country"}) {
                if (body.containsKey(key)) {
                    user.put(key, body.get(key));
                }
            }
        }
        // The account service hands a fresh SportID token along with every profile change.
        return ApiServer.Reply.enveloped(user).header("X-SPORT-ID", randomToken());
    }

    private synchronized ApiServer.Reply resendVerification(ApiServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        Map<String, Object> user = user(required(body, "email"));
        if (user == null) {
            throw new ApiServer.BadRequest(404, "No account exists for this email address.");
        }
        if (Boolean.TRUE.equals(user.get("email_verified"))) {
            throw new ApiServer.BadRequest(422, "The email address is already verified.");
        }
        outbox.add(new Mail("verification", (String) user.get("email"), (String) body.get("app")));
        return ApiServer.Reply.enveloped(user);
    }

    private synchronized ApiServer.Reply requestPasswordReset(ApiServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        Map<String, Object> user = user(required(body, "email"));
        if (user == null) {
            throw new ApiServer.BadRequest(404, "No account exists for this email address.");
        }
        // As with verification, the reset mail is only recorded in outbox and nothing is sent.
        outbox.add(new Mail("password_reset", (String) user.get("email"), (String) body.get("app")));
        return ApiServer.Reply.ok(new LinkedHashMap<>());
    }

    private synchronized ApiServer.Reply updateLocation(ApiServer.Call call) throws Exception {
        authorized(call);
        long id;
        try {
            id = Long.parseLong(call.params.get("id"));
        } catch (NumberFormatException e) {
            throw new ApiServer.BadRequest(404, "Unknown location.");
        }
        Map<String, Object> location = server.find("locations", id);
        if (location == null) {
            throw new ApiServer.BadRequest(404, "Unknown location.");
        }
        Multipart.Part image = call.parts().get("image");
        if (image == null || image.bytes.length == 0) {
            throw new ApiServer.BadRequest(422, "The image must be an image.");
        }
        locationImages.put(id, image.bytes);
        Map<String, Object> images = new LinkedHashMap<>();
        images.put("small", server.url() + "images/locations/" + id + ".jpg");
        images.put("large", server.url() + "images/locations/" + id + ".jpg");
        location.put("images", images);
        return ApiServer.Reply.enveloped(location);
    }

    private synchronized ApiServer.Reply image(Map<Long, byte[]> images, ApiServer.Call call) {
        byte[] bytes = images.get(Long.parseLong(call.params.get("id")));
        return bytes == null ? ApiServer.Reply.error(404, "No image.") : ApiServer.Reply.ok(bytes);
    }

    /** A new address must look like one and be nobody's yet. */
    private void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiServer.BadRequest(422, "The email must be a valid email address.");
        }
        if (user(email) != null) {
            throw new ApiServer.BadRequest(422, "The email has already been taken.");
        }
    }

    /** The user of the bearer token; 401 when the token is unknown, revoked or expired. */
    private Map<String, Object> authorized(ApiServer.Call call) {
        Session s = session(call.bearer());
        if (s == null || s.revoked || s.accessExpired) {
            throw new ApiServer.BadRequest(401, "Unauthenticated.");
        }
        return server.find("users", s.userId);
    }

    private String defaultAvatar() {
        return server.url() + "images/avatars/default.png";
    }

    private Session newSession(long userId) {
        Session s = new Session(userId, randomToken(), randomToken());
        sessions.add(s);
        return s;
    }

    private Map<String, Object> userToken(Map<String, Object> user, Session s) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", s.accessToken);
        token.put("refresh_token", s.refreshToken);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("user", user);
        body.put("token", token);
        return body;
    }

    private static String required(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new ApiServer.BadRequest(422, "The " + key + " field is required.");
        }
        return (String) value;
    }

    private String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
