package com.velraren.kazakh_joli.taraz;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.squareup.picasso.PicassoProvider;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.controllers.PlaceController;
import com.velraren.kazakh_joli.taraz.controllers.UserController;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserRegistrationBinding;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserRememberPasswordBinding;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserResetPasswordBinding;
import com.velraren.kazakh_joli.taraz.databinding.FragmentUserProfileBinding;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity;
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity;
import com.velraren.kazakh_joli.taraz.user.FavoriteActivity;
import com.velraren.kazakh_joli.taraz.user.LoginActivity;
import com.velraren.kazakh_joli.taraz.user.LostPasswordActivity;
import com.velraren.kazakh_joli.taraz.user.OrderActivity;
import com.velraren.kazakh_joli.taraz.user.ProfileEditActivity;
import com.velraren.kazakh_joli.taraz.user.ProfileFragment;
import com.velraren.kazakh_joli.taraz.user.RegistrationActivity;
import com.velraren.kazakh_joli.taraz.user.ResetPasswordActivity;
import com.velraren.kazakh_joli.taraz.user.models.User;
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity;
import com.vk.api.sdk.VK;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 45-54: login, social login, registration, lost and reset password, the More tab, the profile
 * editor, logout, bookmarks and favourites.
 */
public class AccountJobsTest extends AppTest {
    private static final AtomicInteger serial = new AtomicInteger();

    /**
     * The start screen loads the texts before any of these screens opens; Robolectric creates the
     * manifest's providers only when asked (Picasso's gives Picasso.get() its context).
     */
    @Before
    public void startLikeTheApp() {
        LocalizationController.Companion.getInstance().loadFromRaw(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A social login earlier in the run leaves the shared controller's flag set.
        UserController.Companion.getInstance().setSocialAuth(false);
    }

    // ---- the stub server's HTTP API, as a second client ----

    /** Sends a request; the answer's JSON (a list under "list") with its HTTP status added as "status". */
    static JsonObject send(String method, String path, String token, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Accept", "application/json");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                if (in != null) in.transferTo(bytes);
            }
            String text = bytes.toString("UTF-8");
            JsonObject answer = text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            if (text.trim().startsWith("[")) answer.add("list", JsonParser.parseString(text));
            answer.addProperty("status", status);
            return answer;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static String newEmail() {
        return "user" + serial.incrementAndGet() + "." + System.nanoTime() + "@example.org";
    }

    static void register(String email, String password) {
        JsonObject form = new JsonObject();
        form.addProperty("first_name", "Aigerim");
        form.addProperty("last_name", "Sadykova");
        form.addProperty("email", email);
        form.addProperty("password", password);
        form.addProperty("password_confirmation", password);
        assertEquals(201, send("POST", "api/register", null, form).get("status").getAsInt());
    }

    static JsonObject login(String email, String password) {
        JsonObject form = new JsonObject();
        form.addProperty("email", email);
        form.addProperty("password", password);
        return send("POST", "api/login", null, form);
    }

    /** A registered user, logged in on the server and saved in the app the way LoginActivity saves it. */
    static User signedInUser() {
        String email = newEmail();
        register(email, "secret1");
        JsonObject answer = login(email, "secret1");
        User user = new Gson().fromJson(answer.get("data"), User.class);
        UserController.Companion.getInstance().saveUserData(RuntimeEnvironment.getApplication(), user);
        waitFor(2000, () -> UserController.Companion.getInstance().getUser().getValue() != null);
        return user;
    }

    // ---- what the user sees ----

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("APP", Context.MODE_PRIVATE);
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Waits until the app starts an activity of the given class and returns its intent. */
    static Intent started(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        waitFor(10000, () -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for a shown SweetAlertDialog of the type (the progress dialog comes first). */
    static SweetAlertDialog alert(int type) {
        waitFor(10000, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof SweetAlertDialog && ((SweetAlertDialog) d).getAlertType() == type && d.isShowing();
        });
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    // ---- the jobs ----

    /** Job 45: a registered user logs in; the user is saved (pref USER) and Home opens. */
    @Test
    public void loginWithARegisteredUserSavesItAndOpensHome() {
        String email = newEmail();
        register(email, "secret1");
        LoginActivity login = openLogin();
        type(login.findViewById(R.id.edUserLastName), email);
        type(login.findViewById(R.id.editText9), "secret1");
        login.findViewById(R.id.button3).performClick();

        assertNotNull(started(MainActivity.class));
        User saved = new Gson().fromJson(prefs().getString("USER", null), User.class);
        assertEquals(email, saved.getEmail());
        assertEquals(200, send("GET", "api/me", saved.getApi_token(), null).get("status").getAsInt());
    }

    /** Job 45: a wrong password shows the server's refusal and saves nobody. */
    @Test
    public void loginWithAWrongPasswordShowsTheRefusal() {
        String email = newEmail();
        register(email, "secret1");
        LoginActivity login = openLogin();
        type(login.findViewById(R.id.edUserLastName), email);
        type(login.findViewById(R.id.editText9), "wrong-password");
        login.findViewById(R.id.button3).performClick();

        assertEquals("These credentials do not match our records.", alert(SweetAlertDialog.ERROR_TYPE).getContentText());
        assertFalse(prefs().contains("USER"));
        assertFalse(login.isFinishing());
    }

    /** Job 47: the sign-up link opens the form; the account is created on the server and Login opens. */
    @Test
    public void registrationCreatesTheAccountAndLeadsToLogin() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.txSignUp).performClick();
        Intent form = started(RegistrationActivity.class);
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, form).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityUserRegistrationBinding b = binding(activity);
        String email = newEmail();
        type(b.editText3, "Daulet");
        type(b.editText5, "Omarov");
        type(b.editText6, email);
        type(b.editText7, "secret12");
        type(b.editText8, "secret12");
        b.button3.performClick();

        SweetAlertDialog done = alert(SweetAlertDialog.SUCCESS_TYPE);
        assertEquals("Registration complete. You can log in now.", done.getContentText());
        done.findViewById(SweetAlertDialog.CONFIRM_BUTTON_ID).performClick();
        assertNotNull(started(LoginActivity.class));
        assertTrue(activity.isFinishing());
        assertEquals(200, login(email, "secret12").get("status").getAsInt());
    }

    /** Job 52: "exit" on the More tab forgets the user, ends the session on the server and opens Login. */
    @Test
    public void logoutClearsTheUserAndEndsTheSession() {
        User user = signedInUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_settings).performClick();
        waitFor(3000, () -> viewWithText(main.getWindow().getDecorView(),
                LocalizationController.Companion.getInstance().text("exit")) != null);
        viewWithText(main.getWindow().getDecorView(), LocalizationController.Companion.getInstance().text("exit")).performClick();

        assertNotNull(started(LoginActivity.class));
        assertFalse(prefs().contains("USER"));
        waitFor(2000, () -> UserController.Companion.getInstance().getUser().getValue() == null);
        assertEquals(401, send("GET", "api/me", user.getApi_token(), null).get("status").getAsInt());
    }

    /** Job 54: "favourite places" on the More tab lists the user's favourites from the server. */
    @Test
    public void favouritesScreenListsTheUsersFavourites() {
        User user = signedInUser();
        assertEquals(201, send("POST", "api/taraz/h/hotels/101/favorite", user.getApi_token(), null).get("status").getAsInt());
        assertEquals(201, send("POST", "api/taraz/r/restaurants/201/favorite", user.getApi_token(), null).get("status").getAsInt());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_settings).performClick();
        String label = LocalizationController.Companion.getInstance().text("favorite_places");
        waitFor(3000, () -> viewWithText(main.getWindow().getDecorView(), label) != null);
        viewWithText(main.getWindow().getDecorView(), label).performClick();

        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class, started(FavoriteActivity.class)).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rc_favorite_list);
        waitFor(10000, () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        List<String> texts = new ArrayList<>();
        collectTexts(list, texts);
        assertTrue(texts.toString(), texts.contains("Гостиница Жамбыл"));
        assertTrue(texts.toString(), texts.contains("Дастархан"));
    }

    /** Job 48: "forgot password" sends the email to the server and shows its answer. */
    @Test
    public void lostPasswordSendsTheEmail() {
        String email = newEmail();
        register(email, "secret1");
        LoginActivity login = openLogin();
        login.findViewById(R.id.button8).performClick();
        LostPasswordActivity activity = Robolectric.buildActivity(LostPasswordActivity.class, started(LostPasswordActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityUserRememberPasswordBinding b = binding(activity);
        type(b.editText6, email);
        b.button3.performClick();

        assertEquals("We have emailed your password reset link.", alert(SweetAlertDialog.SUCCESS_TYPE).getContentText());
    }

    /** The error paths of 47 and 48: a taken email and an unknown email are refused in words. */
    @Test
    public void takenAndUnknownEmailsAreRefused() {
        String email = newEmail();
        register(email, "secret1");
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityUserRegistrationBinding r = binding(registration);
        type(r.editText3, "Daulet");
        type(r.editText6, email);
        type(r.editText7, "secret12");
        type(r.editText8, "secret12");
        r.button3.performClick();
        assertEquals("The email has already been taken.", alert(SweetAlertDialog.ERROR_TYPE).getContentText());
        assertFalse(registration.isFinishing());

        LostPasswordActivity lost = Robolectric.buildActivity(LostPasswordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityUserRememberPasswordBinding b = binding(lost);
        type(b.editText6, "nobody." + email);
        b.button3.performClick();
        assertEquals("Не удалось найти пользователя с указанным электронным адресом.",
                alert(SweetAlertDialog.ERROR_TYPE).getContentText());
    }

    /**
     * Taps the provider's button and feeds the provider's answer as the activity result its own screen would
     * give: to what the button started for result (Google's and Facebook's), or to VK's request code (VK's SDK
     * only records the login here).
     */
    static void answer(Activity screen, String button, int resultCode, Intent data) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, button,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        ShadowActivity.IntentForResult asked; // (plain starts, such as Home's, are listed with request code -1)
        do asked = shadowOf(screen).getNextStartedActivityForResult(); while (asked != null && asked.requestCode < 0);
        shadowOf(screen).callOnActivityResult(asked == null ? VK.AUTH_REQUEST_CODE : asked.requestCode, resultCode, data);
    }

    static Intent googleAccount(String id, String email) {
        return new Intent().putExtra(GoogleSignIn.EXTRA_ID, id).putExtra(GoogleSignIn.EXTRA_GIVEN_NAME, "Aruzhan")
                .putExtra(GoogleSignIn.EXTRA_FAMILY_NAME, "Bekova").putExtra(GoogleSignIn.EXTRA_EMAIL, email)
                .putExtra(GoogleSignIn.EXTRA_PHOTO_URL, "https://photos.example/aruzhan.png");
    }

    /** Facebook's token and the Graph API's "me" answer for the user. */
    static Intent facebookAnswer(String email) {
        return new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token").putExtra(LoginManager.EXTRA_ME_ANSWER,
                "{\"id\":\"fb-" + System.nanoTime() + "\",\"email\":\"" + email + "\",\"first_name\":\"Timur\",\"last_name\":\"Akhmetov\"}");
    }

    /** Signs out through the app's own logout, as the More tab's "exit" does, and waits for the Login screen it opens. */
    static void signOut(Activity screen) {
        UserController.Companion.getInstance().logout(screen);
        assertNotNull(started(LoginActivity.class));
        waitFor(2000, () -> UserController.Companion.getInstance().getUser().getValue() == null);
    }

    /** Waits for Home and returns the user the app saved. */
    static User homeUser() {
        assertNotNull(started(MainActivity.class));
        return new Gson().fromJson(prefs().getString("USER", null), User.class);
    }

    /**
     * Job 46: each provider's button on the login screen, then Facebook's and Google's on the sign-up screen: the
     * provider's answer (for Facebook and VK with the profile their APIs give) goes to social-auth on the server,
     * the user is saved as a social login and Home opens. The same Google account (its e-mail changed since)
     * reaches the same user from the sign-up screen.
     */
    @Test
    public void socialSignInFromEachButtonSignsInOnTheServerAndOpensHome() {
        String googleId = "g-" + System.nanoTime();
        String email = newEmail();
        LoginActivity login = openLogin();
        answer(login, "Google", Activity.RESULT_OK, googleAccount(googleId, email));
        User google = homeUser();
        assertEquals(email, google.getEmail());
        assertTrue(prefs().getBoolean("iS_SOCIAL_AUTH", false));
        assertEquals("Aruzhan", send("GET", "api/me", google.getApi_token(), null)
                .getAsJsonObject("data").get("first_name").getAsString());

        // Signed out again (the login screen of a signed-in user goes straight Home).
        signOut(login);
        String facebookEmail = newEmail();
        answer(openLogin(), "Facebook", Activity.RESULT_OK, facebookAnswer(facebookEmail));
        assertEquals(facebookEmail, homeUser().getEmail());

        signOut(login);
        int asked = VK.getLoginRequests().size();
        int id = (int) (System.nanoTime() % 1_000_000_000);
        answer(openLogin(), "VK", Activity.RESULT_OK, new Intent()
                .putExtra(VK.EXTRA_ACCESS_TOKEN, "vk-token")
                .putExtra(VK.EXTRA_USER_ID, id)
                .putExtra(VK.EXTRA_API_ANSWER, "{\"response\":[{\"id\":" + id
                        + ",\"first_name\":\"Dana\",\"last_name\":\"Serikova\",\"photo_200\":\"https://photos.example/dana.png\"}]}"));
        assertEquals(asked + 1, VK.getLoginRequests().size());
        // No e-mail came from VK: the app makes one from the user id.
        assertEquals(id + "@vk.com", homeUser().getEmail());

        String signUpEmail = newEmail();
        answer(Robolectric.buildActivity(RegistrationActivity.class).setup().get(), "Facebook", Activity.RESULT_OK,
                facebookAnswer(signUpEmail));
        assertEquals(signUpEmail, homeUser().getEmail());
        answer(Robolectric.buildActivity(RegistrationActivity.class).setup().get(), "Google", Activity.RESULT_OK,
                googleAccount(googleId, newEmail()));
        assertEquals(google.getId(), homeUser().getId());
    }

    /** Job 46: cancelled Google and Facebook sign-ins reach the app's own cancel branches; the user stays signed out. */
    @Test
    public void cancelledSocialSignInLeavesTheUserSignedOut() {
        LoginActivity login = openLogin();
        answer(login, "Google", Activity.RESULT_CANCELED, null);
        answer(login, "Facebook", Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(ShadowToast.showedToast("Отмена авторизаций"));
        assertTrue(ShadowToast.showedToast("Отмена операций"));
        assertFalse(login.isFinishing());
        assertFalse(prefs().contains("USER"));
    }

    /** Job 49: the reset-password screen, opened by its explicit intent (nothing in the app starts it), shows its form. */
    @Test
    public void resetPasswordOpensItsForm() {
        ResetPasswordActivity reset = open(ResetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class));
        ActivityUserResetPasswordBinding b = binding(reset);
        assertEquals(reset, b.getHolder());
        assertTrue(b.editText6.isShown());
        assertTrue(b.button3.isShown());
    }

    // ---- the More tab ----

    static String text(String key) {
        return LocalizationController.Companion.getInstance().text(key);
    }

    static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Home, then the "more" button of the bottom bar: the profile tab's binding. */
    FragmentUserProfileBinding profileTab() {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.nav_settings).performClick();
        waitFor(3000, () -> find(main.getSupportFragmentManager(), ProfileFragment.class) != null);
        idle();
        return DataBindingUtil.getBinding(find(main.getSupportFragmentManager(), ProfileFragment.class).requireView());
    }

    static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Job 50: signed in, the More tab shows the user as the server has it, and its buttons open their screens. */
    @Test
    public void profileTabShowsTheServersUserAndOpensItsScreens() {
        User user = signedInUser();
        JsonObject change = new JsonObject();
        change.addProperty("first_name", "Erlan");
        assertEquals(200, send("POST", "api/change", user.getApi_token(), change).get("status").getAsInt());
        FragmentUserProfileBinding tab = profileTab();
        waitFor(5000, () -> "Erlan Sadykova".contentEquals(tab.textView32.getText()));
        assertEquals(user.getEmail(), tab.textView33.getText().toString());
        assertFalse(tab.button3.isShown());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        tab.textView34.performClick();
        assertEquals(ProfileEditActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab.textView30.performClick();
        assertEquals(OrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab.textView35.performClick();
        assertEquals(FavoriteActivity.class.getName(), nextStarted().getComponent().getClassName());
        viewWithText(tab.getRoot(), text("language")).performClick();
        Intent language = nextStarted();
        assertEquals(SelectLanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("settings", false));
        viewWithText(tab.getRoot(), text("help")).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    /** Job 50: signed out, the More tab hides the profile and offers login and registration. */
    @Test
    public void profileTabSignedOutOffersLoginAndRegistration() {
        FragmentUserProfileBinding tab = profileTab();
        assertFalse(tab.textView32.isShown());
        assertFalse(tab.textView30.isShown());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tab.button3.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab.txSignUp.performClick();
        assertEquals(RegistrationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- the profile editor ----

    static void editTexts(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) editTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The editor's fields in screen order: first and last name, email, phone, current, new and repeated password. */
    static List<EditText> fields(ProfileEditActivity edit) {
        List<EditText> out = new ArrayList<>();
        editTexts(edit.findViewById(R.id.linearLayout2), out);
        return out;
    }

    static SweetAlertDialog newAlert(Dialog before, int type) {
        waitFor(10000, () -> ShadowDialog.getLatestDialog() != before);
        return alert(type);
    }

    /** Job 51: from the More tab, profile, password and avatar changes reach the server and the app keeps its answer. */
    @Test
    public void profileEditsReachTheServer() throws Exception {
        User user = signedInUser();
        profileTab().textView34.performClick();
        ProfileEditActivity edit = open(ProfileEditActivity.class, started(ProfileEditActivity.class));
        idle();
        List<EditText> f = fields(edit);
        assertEquals(user.getEmail(), f.get(2).getText().toString());
        f.get(0).setText("Marat");
        f.get(3).setText("+77001234567");
        viewWithText(edit.getWindow().getDecorView(), text("save")).performClick();
        SweetAlertDialog saved = alert(SweetAlertDialog.SUCCESS_TYPE);
        JsonObject me = send("GET", "api/me", user.getApi_token(), null).getAsJsonObject("data");
        assertEquals("Marat", me.get("first_name").getAsString());
        assertEquals("+77001234567", me.get("phone").getAsString());
        assertEquals("Marat", UserController.Companion.getInstance().getUser().getValue().getFirst_name());

        f.get(4).setText("secret1");
        f.get(5).setText("secret2");
        f.get(6).setText("secret2");
        viewWithText(edit.getWindow().getDecorView(), text("save_password")).performClick();
        newAlert(saved, SweetAlertDialog.SUCCESS_TYPE);
        assertEquals(200, login(user.getEmail(), "secret2").get("status").getAsInt());

        edit.findViewById(R.id.imageView3).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(edit.getCacheDir(), "me.png");
        Files.copy(Paths.get("stubs/server/data/storage/images/place_1.png"), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(10000, () -> UserController.Companion.getInstance().getUser().getValue().getAvatar() != null
                && UserController.Companion.getInstance().getUser().getValue().getAvatar().startsWith("/storage/avatars/"));
        assertEquals(UserController.Companion.getInstance().getUser().getValue().getAvatar(),
                send("GET", "api/me", user.getApi_token(), null).getAsJsonObject("data").get("avatar").getAsString());
    }

    /** Job 51's error path: when the server no longer knows the session, saving forgets the user and leads to Login. */
    @Test
    public void anEndedSessionSendsTheEditorToLogin() {
        User user = signedInUser();
        ProfileEditActivity edit = open(ProfileEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileEditActivity.class));
        idle();
        assertEquals(200, send("POST", "api/logout", user.getApi_token(), null).get("status").getAsInt());
        viewWithText(edit.getWindow().getDecorView(), text("save")).performClick();
        alert(SweetAlertDialog.WARNING_TYPE).findViewById(SweetAlertDialog.CONFIRM_BUTTON_ID).performClick();
        assertNotNull(started(LoginActivity.class));
        assertFalse(prefs().contains("USER"));
    }

    /**
     * Job 53: the bookmark of a place, a hotel and a restaurant screen marks each as a favourite on the
     * server, and the favourites screen lists the three.
     */
    @Test
    public void bookmarksOnTheDetailScreensShowInFavourites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User user = signedInUser();
        startApp();
        UserController.Companion.getInstance().getFavoritePlaces().setValue(new ArrayList<>());
        PlaceController.Companion.getInstance().getFavorites().setValue(new ArrayList<>());

        MuseumViewActivity place = openPlace(3);
        shadowOf(place).clickMenuItem(R.id.action_bookmark);
        waitFor(10000, () -> PlaceController.Companion.getInstance().isFavoritePlace(3));

        Hotel hotel = new Gson().fromJson(RestaurantAndReviewJobsTest.get("taraz/h/hotels/102"), Hotel.class);
        HotelViewActivity hotelScreen = open(HotelViewActivity.class, new Intent(app, HotelViewActivity.class).putExtra("HOTEL", (Parcelable) hotel));
        idle();
        shadowOf(hotelScreen).clickMenuItem(R.id.action_bookmark);
        RestaurantViewActivity restaurant = open(RestaurantViewActivity.class, RestaurantAndReviewJobsTest.restaurantIntent(202));
        idle();
        shadowOf(restaurant).clickMenuItem(R.id.action_bookmark);
        waitFor(10000, () -> send("GET", "api/taraz/favorites", user.getApi_token(), null).getAsJsonArray("list").size() == 3);

        FavoriteActivity favourites = open(FavoriteActivity.class, new Intent(app, FavoriteActivity.class));
        RecyclerView list = favourites.findViewById(R.id.rc_favorite_list);
        List<String> texts = new ArrayList<>();
        // The favourites come in the visitor's language, English.
        String[] names = {"Ancient Taraz Settlement", "Silk Way Inn", "Bosphorus"};
        waitFor(10000, () -> {
            texts.clear();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row != null) collectTexts(row.itemView, texts);
            }
            return list.getAdapter().getItemCount() == 3 && texts.containsAll(List.of(names));
        });
    }
}
