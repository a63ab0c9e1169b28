/*
 * Checks how the app starts and what the start relies on. launch drives SplashScreenActivity with
 * a given intent and returns the intent the splash starts next; RunApp uses it too. The tests
 * assert where that intent leads with and without a saved user. Before launching, the saved-user
 * test registers, logs in and marks a favourite through LanguageAndHomeJobsTest.call, then writes
 * the user into the APP preferences. Other tests check that language and region survive a fresh
 * onCreate, and that LocalizationController marks a missing key.
 */
package com.velraren.kazakh_joli.taraz;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.Gson;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.controllers.UserController;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.user.models.User;
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity;
import com.velraren.kazakh_joli.taraz.view.SplashScreenActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the start, and the rules it rests on. */
public class StartTest extends AppTest {

    /**
     * Returns the first activity intent the splash starts, for the caller to check its component
     * and extras. setClass only adds the component and keeps the action, category and data, so a
     * launcher intent and a link intent both start the same splash screen.
     */
    static Intent launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // The splash sends its intent once the saved user has been read, so earlier screens' intents are cleared first.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Robolectric.buildActivity(SplashScreenActivity.class, intent.setClass(app, SplashScreenActivity.class)).setup();
        // peek only looks, leaving the intent queued for the next line to take and return.
        waitFor(10000, () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void withNoUserAndNoRegionTheLogoLeadsToLanguageChoice() {
        Intent next = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withASavedUserTheLogoLeadsHomeCarryingTheLaunchLinkAndTheUsersFavourites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // nanoTime gives each run a new address, so register never meets one made by an earlier
        // run.
        String email = "saved" + System.nanoTime() + "@example.org";
        LanguageAndHomeJobsTest.call("register", null, "{\"first_name\":\"Aru\",\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"password_confirmation\":\"secret1\"}");
        String token = LanguageAndHomeJobsTest.call("login", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}")
                .getAsJsonObject("data").get("api_token").getAsString();
        // Marks hotel 101 as a favourite under this token; the wait at the end looks for that id.
        LanguageAndHomeJobsTest.call("taraz/h/hotels/101/favorite", token, "{}");
        // The saved user carries the login token and this e-mail. The final wait can only pass if
        // the favourites requested at start were asked for with that token.
        User user = new User(7, null, null, null, null, null, null, email, token, null, null, null, "", "user");
        app.getSharedPreferences("APP", Context.MODE_PRIVATE).edit().putString("USER", new Gson().toJson(user)).commit();
        // Empties the shared favourites first, so a 101 seen later comes from this start and not
        // from an earlier test.
        UserController.Companion.getInstance().getFavoritePlaces().setValue(new ArrayList<>());
        String link = "https://city-guide.example/qr/TRZ-001";
        Intent next = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getStringExtra("OBJECT_KEY"));
        // The favourites asked for at the start carry the saved user's token.
        waitFor(10000, () -> UserController.Companion.getInstance().getFavoritePlaces().getValue().stream()
                .anyMatch(f -> f.getFavorable_id() == 101));
    }

    @Test
    public void languageAndRegionPersistAcrossStarts() {
        Application app = RuntimeEnvironment.getApplication();
        App.Companion.setLanguage(app, "kk");
        App.Companion.setRegionId(app, 2);
        // The context-taking setters above stored kk and 2; these setters change the values held
        // in memory. The asserts pass only if onCreate reads the stored values back.
        App.Companion.setLanguage("ru");
        App.Companion.setRegion_id(-1);
        app.onCreate();
        assertEquals("kk", App.Companion.getLanguage());
        assertEquals(2, App.Companion.getRegion_id());
    }

    @Test
    public void aMissingLocalizationKeyComesBackMarked() {
        LocalizationController.Companion.getInstance().loadFromRaw(RuntimeEnvironment.getApplication());
        App.Companion.setLanguage("en");
        // When no text exists for a key, the key comes back with an underscore in front.
        assertEquals("_no_such_key", LocalizationController.Companion.getInstance().text("no_such_key"));
    }
}
