// Replacement server (stand-in) for the app's REST backend: accounts kept in memory, login tokens
// and the bearer-token check (the account calls of TarazTourApi).
package stubserver;

import com.google.gson.JsonObject;

import java.util.Locale;

final class AccountRoutes {
    private final StubServer s;
    private final Store st;

    AccountRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
    }

    void register() {
        s.on("POST", "/api/register", this::register);
        s.on("POST", "/api/login", this::login);
        s.on("POST", "/api/social-auth", this::socialAuth);
        s.on("GET", "/api/me", r -> data(200, null, st.requireUser(r), token(r)));
        s.on("POST", "/api/change", this::change);
        s.on("POST", "/api/change-password", this::changePassword);
        s.on("POST", "/api/change-avatar", this::changeAvatar);
        s.on("POST", "/api/password/email", this::passwordEmail);
        s.on("POST", "/api/logout", this::logout);
    }

    private static String token(Req r) {
        return r.headers.getFirst("Authorization").substring(7).trim();
    }

    /** {"message": ..., "data": user} as AuthResponse reads it. */
    private Req.Resp data(int status, String message, JsonObject user, String token) {
        JsonObject o = new JsonObject();
        if (message != null) o.addProperty("message", message);
        o.add("data", st.userView(user, token));
        return Req.Resp.json(status, o);
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : st.users.values()) {
            if (Store.str(u, "email").equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    private static String email(Req r) {
        String email = r.str("email").toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Req.ApiError(422, "The email must be a valid email address.", "email");
        return email;
    }

    private static String newPassword(Req r) {
        String password = r.str("password");
        if (password.length() < 6) throw new Req.ApiError(422, "The password must be at least 6 characters.", "password");
        if (!password.equals(r.str("password_confirmation"))) throw new Req.ApiError(422, "The password confirmation does not match.", "password");
        return password;
    }

    private String login(JsonObject user) {
        String token = st.newToken();
        st.tokens.put(token, Store.id(user));
        return token;
    }

    private Req.Resp register(Req r) {
        String first = r.str("first_name");
        if (first.isEmpty()) throw new Req.ApiError(422, "The first name field is required.", "first_name");
        String email = email(r);
        if (byEmail(email) != null) throw new Req.ApiError(422, "The email has already been taken.", "email");
        String password = newPassword(r);
        JsonObject u = new JsonObject();
        u.addProperty("id", st.newUserId());
        u.addProperty("first_name", first);
        u.addProperty("last_name", r.str("last_name"));
        u.addProperty("email", email);
        u.addProperty("phone", r.str("phone"));
        u.addProperty("password", password);
        u.addProperty("created_at", Store.now());
        st.users.put(Store.id(u), u);
        return data(201, "Registration complete. You can log in now.", u, null);
    }

    private Req.Resp login(Req r) {
        JsonObject u = byEmail(r.str("email"));
        if (u == null || !u.has("password") || !Store.str(u, "password").equals(r.str("password"))) {
            throw new Req.ApiError(422, "These credentials do not match our records.", "email");
        }
        return data(200, null, u, login(u));
    }

    /** Finds the user by provider id, then by email, or creates one; answers the User with a new token (201 when created). */
    private Req.Resp socialAuth(Req r) {
        String provider = r.str("provider");
        String socialId = r.str("id");
        if (provider.isEmpty() || socialId.isEmpty()) throw new Req.ApiError(422, "The provider and id fields are required.", "provider");
        String key = provider + ":" + socialId;
        JsonObject u = null;
        for (JsonObject x : st.users.values()) if (key.equals(Store.str(x, "social"))) u = x;
        String email = r.str("email");
        if (u == null && !email.isEmpty()) u = byEmail(email);
        int status = 200;
        if (u == null) {
            status = 201;
            u = new JsonObject();
            u.addProperty("id", st.newUserId());
            u.addProperty("first_name", r.str("first_name"));
            u.addProperty("last_name", r.str("last_name"));
            u.addProperty("email", email);
            u.addProperty("avatar", r.str("avatar"));
            u.addProperty("created_at", Store.now());
            st.users.put(Store.id(u), u);
        }
        u.addProperty("social", key);
        return Req.Resp.json(status, st.userView(u, login(u)));
    }

    private Req.Resp change(Req r) {
        JsonObject u = st.requireUser(r);
        if (r.first("email") != null && !r.str("email").isEmpty()) {
            String email = email(r);
            JsonObject other = byEmail(email);
            if (other != null && other != u) throw new Req.ApiError(422, "The email has already been taken.", "email");
            u.addProperty("email", email);
        }
        for (String k : new String[]{"first_name", "last_name", "phone", "address"}) {
            if (r.first(k) != null) u.addProperty(k, r.str(k));
        }
        if (Store.str(u, "first_name").isEmpty()) throw new Req.ApiError(422, "The first name field is required.", "first_name");
        return data(200, "Profile saved.", u, token(r));
    }

    private Req.Resp changePassword(Req r) {
        JsonObject u = st.requireUser(r);
        if (!Store.str(u, "password").equals(r.str("old_password"))) throw new Req.ApiError(422, "The current password is wrong.", "old_password");
        u.addProperty("password", newPassword(r));
        return data(200, "Password changed.", u, token(r));
    }

    private Req.Resp changeAvatar(Req r) {
        JsonObject u = st.requireUser(r);
        byte[] image = CatalogRoutes.decodeImage(r.str("avatar"), "avatar");
        String path = "storage/avatars/" + Store.id(u) + "-" + System.nanoTime() + ".jpg";
        st.uploads.put(path, image);
        u.addProperty("avatar", "/" + path);
        return data(200, "Avatar changed.", u, token(r));
    }

    /** 200 when an account has the email (the reset letter is a stand-in: nothing is sent), 400 when none has. */
    private Req.Resp passwordEmail(Req r) {
        String email = r.str("email");
        if (email.isEmpty()) throw new Req.ApiError(422, "The email field is required.", "email");
        if (byEmail(email) == null) throw new Req.ApiError(400, "We can't find a user with that email address.", "email");
        return Req.Resp.message(200, "We have emailed your password reset link.");
    }

    private Req.Resp logout(Req r) {
        st.requireUser(r);
        st.tokens.remove(token(r));
        return Req.Resp.message(200, "Logged out.");
    }
}
