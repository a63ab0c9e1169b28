/*
 * Robolectric tests that drive the app's first start and its main screen. The path runs from the
 * launcher intent through the splash and the language list to the storage-permission grant and the
 * download of the chosen language's package, and then to the welcome slides or the main screen.
 * Other tests cover the bottom navigation, the back-press exit, and the popular-places, hotel and
 * restaurant strips. The tests share the controller singletons, the stored language, the "APP"
 * shared preferences and the Room database, so several tests first reset the parts they read. The
 * helpers build on each other: chooseLanguage calls languageList and then pick, and shownPage
 * settles the looper before it reads the pager.
 */
package com.velraren.kazakh_joli.taraz;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.squareup.picasso.PicassoProvider;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.controllers.PlaceController;
import com.velraren.kazakh_joli.taraz.controllers.UserController;
import com.velraren.kazakh_joli.taraz.dao.KeyValueDatabase;
import com.velraren.kazakh_joli.taraz.dao.PlacesTable;
import com.velraren.kazakh_joli.taraz.dao.RoomSingletone;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.home.fragment.HomeFragment;
import com.velraren.kazakh_joli.taraz.home.fragment.Maps2Fragment;
import com.velraren.kazakh_joli.taraz.home.fragment.TranslateFragment;
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity;
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity;
import com.velraren.kazakh_joli.taraz.user.LoginActivity;
import com.velraren.kazakh_joli.taraz.user.ProfileFragment;
import com.velraren.kazakh_joli.taraz.user.models.User;
import com.velraren.kazakh_joli.taraz.view.HomeWelcomeActivity;
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2, 3, 5, 6, 7 and 8: language choice and its content package, welcome slides, the main screen and its strips. */
public class LanguageAndHomeJobsTest extends AppTest {


    /**
     * Runs before every test, so Picasso's content provider is set up before any activity loads an
     * image.
     */
    @Before
    public void startLikeTheDevice() {
        // Android starts the providers of the manifest with the process; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }



    /** The start with no user: the splash leads to the language list, which opens from the intent it sent. */
    SelectLanguageActivity chooseLanguage(String label) {
        // Waits until some activity has been queued as started. pick cleared the queue just before
        // granting the permission, so the queued activity is the one the language list started
        // after the grant.
        Application app = RuntimeEnvironment.getApplication();
        // The list activity is returned so that callers can check that it is finishing.
        SelectLanguageActivity activity = languageList();
        pick(activity, label);
        waitFor(20000, () -> shadowOf(app).peekNextStartedActivity() != null);
        return activity;
    }

    SelectLanguageActivity languageList() {
        // The launcher intent goes to the splash, and the intent the splash sends is what opens
        // the list, so the list sees the same extras it would get on a device.
        Intent next = StartTest.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The title's fade loop never ends: frames wait for the clock instead of moving it.
        ShadowChoreographer.setPaused(true);
        SelectLanguageActivity activity = open(SelectLanguageActivity.class, next);
        idle();
        return activity;
    }

    /** A tap on the language's row; the first time, storage access is asked for and the visitor allows it. */
    static void pick(SelectLanguageActivity activity, String label) {
        Application app = RuntimeEnvironment.getApplication();
        // Only rows that are attached as children are searched, so the label must be on a row the
        // list has laid out.
        RecyclerView list = activity.findViewById(R.id.list_select_language);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txLabel);
            if (label.contentEquals(name.getText())) list.getChildAt(i).performClick();
        }
        // The click must have asked for permissions; the test asserts that the request carries
        // code 12.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(12, asked.requestCode);
        // The queue is cleared before the grant, so later peeks see only what the grant's result
        // starts, not the splash's earlier start.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED for each
        // requested permission.
        int[] granted = new int[asked.requestedPermissions.length];
        // The result is handed to the activity directly, as the system would do after the visitor
        // allows the request.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    @Test
    public void job2ChoosingEnglishLoadsThePackageThenWelcomes() {
        Application app = RuntimeEnvironment.getApplication();
        SelectLanguageActivity activity = chooseLanguage("English");
        // WelcomeActivity follows because nothing in this test sets the welcome flag in the
        // preferences, unlike the test that goes straight home.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("en", App.Companion.getLanguage());
        assertEquals(2, App.Companion.getRegion_id());
        // The Room query runs off the main thread, because Room rejects main-thread queries by
        // default.
        List<PlacesTable> places = offMainThread(() -> RoomSingletone.Companion.getInstance(app).placesTableDAO().list("en"));
        assertTrue(places.stream().anyMatch(p -> p.getName().equals("Aisha Bibi Mausoleum")));
        // Package files are kept under filesDir/storage: audio sits under the language code, while
        // images and QR images are shared.
        File storage = new File(app.getFilesDir(), "storage");
        // Both archives are unpacked before the success report.
        assertTrue(new File(storage, "en/audios/place_1.wav").isFile()
                && new File(storage, "images/place_1.png").isFile()
                && new File(storage, "qr_images/qr_1.png").isFile());
    }

    static Fragment shownPage(MainActivity main) {
        idle();
        // The pager is reached through the fragment hosted in root_fragment, and its pages live in
        // that fragment's child manager.
        Fragment mainFragment = main.getSupportFragmentManager().findFragmentById(R.id.root_fragment);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // FragmentPagerAdapter tags each page as "android:switcher:<pager id>:<item id>". The item
        // id here is taken to be the position, so the tag names the current page.
        Fragment page = mainFragment.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + pager.getCurrentItem());
        // Resumed and shown are both required, so a neighbour page that the pager only created
        // offscreen cannot pass.
        assertTrue(page.isResumed() && page.getView().isShown());
        return page;
    }


    @Test
    public void job6BottomNavigationSwitchesThePages() {
        MainActivity main = openMain();
        assertEquals(HomeFragment.class, shownPage(main).getClass());
        main.findViewById(R.id.nav_map).performClick();
        assertEquals(Maps2Fragment.class, shownPage(main).getClass());
        main.findViewById(R.id.nav_search).performClick();
        assertEquals(TranslateFragment.class, shownPage(main).getClass());
        main.findViewById(R.id.nav_settings).performClick();
        assertEquals(ProfileFragment.class, shownPage(main).getClass());
        // The last click returns to home, which checks that the pager can go back to a page it has
        // already left.
        main.findViewById(R.id.nav_house).performClick();
        assertEquals(HomeFragment.class, shownPage(main).getClass());
    }

    @Test
    public void job3WelcomeSlidesThenSkipToLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // The welcome screen is opened directly here rather than through chooseLanguage, so the
        // strings and the language are loaded by hand first.
        LocalizationController.Companion.getInstance().loadFromRaw(app);
        App.Companion.setLanguage(app, "en");
        // The intent SelectLanguageActivity sends the first time.
        WelcomeActivity welcome = open(WelcomeActivity.class, new Intent(app, WelcomeActivity.class));
        ViewPager slider = welcome.findViewById(R.id.slider);
        // The slider must hold exactly three slides, one for each expected text.
        assertEquals(3, slider.getAdapter().getCount());
        String[] texts = {"Discover the historic sites of Taraz", "Listen to audio guides and watch 360° tours",
                "Book hotels and restaurants in a few taps"};
        for (int i = 0; i < 3; i++) {
            // The move is made without smooth scrolling so that idle() can settle it at once.
            slider.setCurrentItem(i, false);
            idle();
            boolean found = false;
            // The pager keeps its neighbour pages as children too, so a match in any child counts
            // as the current slide's text.
            for (int c = 0; c < slider.getChildCount(); c++) {
                TextView t = slider.getChildAt(c).findViewById(R.id.txLabel);
                found |= texts[i].contentEquals(t.getText());
            }
            assertTrue(texts[i], found);
        }
        // The same button is labelled "Skip" and, once pressed, starts the login screen and
        // finishes the welcome screen.
        Button skip = welcome.findViewById(R.id.btnNext);
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void job5TwoBackPressesLeaveTheApp() {
        MainActivity main = openMain();
        // The first press only warns with a toast. A second press within the allowed time finishes
        // the activity.
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void job7HomeShowsPopularPlacesAndOpensOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Popular places held by the controller singleton from an earlier test are dropped.
        PlaceController.Companion.getInstance().getPopularPlaces().setValue(new ArrayList<>());
        MainActivity main = openMain();
        RecyclerView strip = main.findViewById(R.id.rc_list_3);
        // Waits until the strip's adapter exists and has at least one item.
        waitFor(10000, () -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 0);
        idle();
        List<String> titles = new ArrayList<>();
        List<Float> stars = new ArrayList<>();
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            // Scrolling to each position makes the list bind that card, because
            // findViewHolderForAdapterPosition returns null for positions that are not laid out.
            strip.scrollToPosition(i);
            idle();
            View card = strip.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) card.findViewById(R.id.fragment_main_title)).getText().toString());
            stars.add(((RatingBar) card.findViewById(R.id.fragment_main_rating)).getRating());
        }
        // Scrolls back so that the card at position 0 is bound for the click below.
        strip.scrollToPosition(0);
        idle();
        // Ids 1, 2, 4, 6 of GET packets/popular-places, highest rating first.
        Map<String, Long> ids = Map.of("Regional History Museum", 2L, "Central Park", 6L, "Aisha Bibi Mausoleum", 1L,
                "Karakhan Mausoleum", 4L);
        // Set equality together with the size check of 4 rules out both missing and repeated
        // titles.
        assertEquals(ids.keySet(), new HashSet<>(titles));
        assertEquals(4, titles.size());
        // Ratings must not increase down the strip. For example, 4.8, 4.5, 4.5, 3.9 passes, while
        // 4.5, 4.8 fails at i = 1.
        for (int i = 1; i < stars.size(); i++) assertTrue(stars.toString(), stars.get(i - 1) >= stars.get(i));
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MuseumViewActivity.class.getName(), next.getComponent().getClassName());
        // The first card's title is mapped to its expected id, and the extra's default of -1 makes
        // a missing extra fail.
        assertEquals((long) ids.get(titles.get(0)), next.getLongExtra("museum_id", -1));
    }

    @Test
    public void afterTheFirstTimeAChosenLanguageLeadsStraightHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes the flag synchronously, so the language list reads it as already set and
        // leads to MainActivity instead of the welcome slides.
        app.getSharedPreferences("APP", Context.MODE_PRIVATE).edit().putBoolean("WELCOME_SCREEN_OPENED", true).commit();
        chooseLanguage("Қазақша");
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("kk", App.Companion.getLanguage());
        // The audio package asked for is the Kazakh one.
        File audio = new File(app.getFilesDir(), "storage/kk/audios/place_1.wav");
        waitFor(10000, audio::isFile);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/storage/audios/kk/place_1.wav")),
                Files.readAllBytes(audio.toPath()));
    }

    @Test
    public void aBackPressMoreThanFiveSecondsAfterTheLastOnlyWarnsAgain() {
        MainActivity main = openMain();
        main.onBackPressed();
        // The app reads the wall clock, which the looper's clock does not move.
        try {
            // 5100 ms is just past five seconds of real time. An interruption is turned into a
            // test failure.
            Thread.sleep(5100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Clearing the toasts makes sure the toast read below comes from the second press and not
        // the first.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    /** The stub server as a second client: the visitor's account, made on another device. */
    static JsonObject call(String path, String token, String json) throws Exception {
        // Builds a POST to the stub server's api/ path with a JSON body and adds a bearer token
        // only when one is given.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // HttpURLConnection.getInputStream throws for HTTP error statuses, so a failed call fails
        // the test rather than returning an error body.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void job6SignedInTheMainScreenRefreshesTheProfileAndFavourites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // nanoTime makes the email different on each run, so registering does not clash with an
        // account left on the stub server by an earlier run.
        String email = "dana" + System.nanoTime() + "@example.org";
        call("register", null, "{\"first_name\":\"Dana\",\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"password_confirmation\":\"secret1\"}");
        String token = call("login", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}")
                .getAsJsonObject("data").get("api_token").getAsString();
        // The favourite is made on the server only. The device can learn of it only through the
        // refresh that opening the main screen triggers.
        call("places/3/favorite", token, "{}");
        // This device still holds the account as it was before the name was given.
        User saved = new User(0, null, null, null, "", null, null, email, token, null, null, null, "", "user");
        app.getSharedPreferences("APP", Context.MODE_PRIVATE).edit().putString("USER", new Gson().toJson(saved)).commit();
        UserController.Companion.getInstance().getUser().setValue(saved);
        // Favourites are emptied so the check for place 3 cannot pass on data left by an earlier
        // test.
        PlaceController.Companion.getInstance().getFavorites().setValue(new ArrayList<>());
        openMain();
        waitFor(10000, () -> "Dana".equals(UserController.Companion.getInstance().getUser().getValue().getFirst_name()));
        waitFor(10000, () -> PlaceController.Companion.getInstance().isFavoritePlace(3L));
    }

    @Test
    public void job4TheCityCardOpensAboutTheCity() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = openMain();
        // The queue is cleared so the next started activity is the one the city card's click
        // starts.
        shadowOf(app).clearNextStartedActivities();
        shownPage(main).getView().findViewById(R.id.rel1).performClick();
        HomeWelcomeActivity about = open(HomeWelcomeActivity.class, shadowOf(app).getNextStartedActivity());
        TextView title = about.findViewById(R.id.txTitle);
        // The title must equal the first entry of lang_welcome_name.
        assertEquals(app.getResources().getStringArray(R.array.lang_welcome_name)[0], title.getText().toString());
        assertFalse(((TextView) about.findViewById(R.id.txContent)).getText().toString().isEmpty());
    }

    @Test
    public void job60TheMoreTabChangesTheLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        chooseLanguage("English");
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.nav_settings).performClick();
        idle();
        shadowOf(app).clearNextStartedActivities();
        // The button's label is read from the localization controller, so the search matches
        // whatever text the current language gives it.
        String label = LocalizationController.Companion.getInstance().text("language");
        // findText searches the shown page's view tree for a view with exactly that text.
        View button = findText(shownPage(main).getView(), label);
        button.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        // The extra marks this opening of the language list as coming from settings.
        assertTrue(settings.getBooleanExtra("settings", false));
        SelectLanguageActivity again = open(SelectLanguageActivity.class, settings);
        idle();
        RecyclerView list = again.findViewById(R.id.list_select_language);
        // Rows are clicked directly rather than through pick, which asserts that a permission
        // request was made.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txLabel);
            if ("Русский".contentEquals(name.getText())) list.getChildAt(i).performClick();
        }
        waitFor(20000, () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Coming from settings, the change of language leads back to MainActivity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ru", App.Companion.getLanguage());
    }

    static View findText(View v, String text) {
        // contentEquals compares characters only, so styled text still matches plain text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // The search is depth-first in child order and returns the first match. It returns null
        // when no view in the tree matches.
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void job2AFailedDownloadOffersARetryThatDownloadsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlaceController places = PlaceController.Companion.getInstance();
        // A new process: no screen listens to the controller yet, and it holds no places.
        places.setListener(null);
        places.getPlaces().setValue(new ArrayList<>());
        SelectLanguageActivity activity = languageList();
        // The splash's own refresh of the places (in Russian) is over before the visitor chooses.
        waitFor(10000, () -> places.getPlaces().getValue().size() == 7);
        idle();
        // The connection is lost: for this test the setting points at a port where nothing listens.
        Field api = PlaceController.class.getDeclaredField("api");
        api.setAccessible(true);
        Object online = api.get(places);
        int closed;
        // Port 0 asks the system for a free port. The socket closes when the try block ends, so
        // nothing listens there afterwards.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        System.setProperty(App.SERVER_PROPERTY, "http://127.0.0.1:" + closed + "/");
        // A controller built while the property names the closed port provides an api that fails
        // to connect, and that api is copied into the singleton.
        api.set(places, api.get(new PlaceController()));
        // The property is restored at once, so anything built afterwards talks to the stub server
        // again.
        System.setProperty(App.SERVER_PROPERTY, server.baseUrl());
        pick(activity, "English");
        // Waits until the latest dialog is a SweetAlertDialog of the error type.
        waitFor(10000, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() == SweetAlertDialog.ERROR_TYPE);
        SweetAlertDialog error = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Ошибка загрузка пакета. Просим, проверить интернет", error.getContentText());
        // After the failure nothing has been started, so the visitor stays on the list.
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The connection is back; the visitor taps the dialog's retry.
        api.set(places, online);
        Button retry = error.findViewById(SweetAlertDialog.CONFIRM_BUTTON_ID);
        assertEquals("Повторить", retry.getText().toString());
        retry.performClick();
        // The retry dismisses the dialog before it downloads again.
        assertFalse(error.isShowing());
        waitFor(20000, () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After the retry, all 7 places are stored under "en".
        assertEquals(7, (int) offMainThread(() -> RoomSingletone.Companion.getInstance(app).placesTableDAO().list("en").size()));
    }

    /** GET api/path of the stub server, as the app sends it for an English visitor. */
    static String get(String path) throws Exception {
        // The Accept-Language header asks the stub server for English text, as the app would send
        // it.
        URLConnection c = new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestProperty("Accept-Language", "en");
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The titles a strip shows, first to last. */
    static List<String> titles(RecyclerView strip) {
        List<String> titles = new ArrayList<>();
        // The loop condition also checks the adapter, so a strip with no adapter yields an empty
        // list.
        for (int i = 0; strip.getAdapter() != null && i < strip.getAdapter().getItemCount(); i++) {
            strip.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder card = strip.findViewHolderForAdapterPosition(i);
            // A card that is not bound gives "", which keeps the list as long as the adapter and
            // makes a comparison fail rather than throw.
            titles.add(card == null ? "" : ((TextView) card.itemView.findViewById(R.id.fragment_main_title)).getText().toString());
        }
        // Scrolls back to the start so the first card is bound for later clicks.
        strip.scrollToPosition(0);
        idle();
        return titles;
    }

    static List<String> names(JsonArray items) {
        List<String> names = new ArrayList<>();
        // Takes the "name" field of each object in the array, in order.
        items.forEach(e -> names.add(e.getAsJsonObject().get("name").getAsString()));
        return names;
    }

    @Test
    public void job8HomeShowsPopularHotelsAndRestaurantsInTheServersOrderAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JsonArray hotels = JsonParser.parseString(get("taraz/h/popular-hotels")).getAsJsonArray();
        JsonArray restaurants = JsonParser.parseString(get("taraz/r/popular-restaurants")).getAsJsonArray();
        // An earlier run kept the lists in another order; the app's start reads them back.
        JsonArray oldHotels = new JsonArray();
        JsonArray oldRestaurants = new JsonArray();
        // The cached copies hold the server's lists in reverse. For example, server hotels A, B, C
        // are stored as C, B, A, so the two orders can be told apart.
        for (int i = hotels.size() - 1; i >= 0; i--) oldHotels.add(hotels.get(i));
        for (int i = restaurants.size() - 1; i >= 0; i--) oldRestaurants.add(restaurants.get(i));
        // The two records are written off the main thread. The lambda returns null because
        // offMainThread expects a value.
        offMainThread(() -> {
            RoomSingletone.Companion.getInstance(app).keyValueRecordDAO().insertRecord(new KeyValueDatabase("POPULAR_HOTEL", oldHotels.toString()));
            RoomSingletone.Companion.getInstance(app).keyValueRecordDAO().insertRecord(new KeyValueDatabase("POPULAR_RESTAURANT", oldRestaurants.toString()));
            return null;
        });
        // Running onCreate again makes the app's start read the cached records just written.
        app.onCreate();
        UserController users = UserController.Companion.getInstance();
        // Waits until the controllers hold the cached order, with the reversed first names in
        // first place, which shows the cache was read before the server's answer.
        waitFor(10000, () -> users.getPopularHotels().getValue().size() == oldHotels.size()
                && names(oldHotels).get(0).equals(users.getPopularHotels().getValue().get(0).getName())
                && names(oldRestaurants).get(0).equals(users.getPopularRestaurants().getValue().get(0).getName()));
        View home = shownPage(openMain()).getView();
        RecyclerView hotelStrip = home.findViewById(R.id.rc_list_1);
        RecyclerView restaurantStrip = home.findViewById(R.id.vp_food_list);
        // The strips must then show the server's order, which shows that the fresh answer replaced
        // the cached lists.
        waitFor(10000, () -> titles(hotelStrip).equals(names(hotels)) && titles(restaurantStrip).equals(names(restaurants)));
        shadowOf(app).clearNextStartedActivities();
        hotelStrip.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HotelViewActivity.class.getName(), next.getComponent().getClassName());
        // The hotel is passed as a parcelable whose id must match the first hotel of the server's
        // list.
        assertEquals(hotels.get(0).getAsJsonObject().get("id").getAsInt(), ((Hotel) next.getParcelableExtra("HOTEL")).getId());
        restaurantStrip.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(RestaurantViewActivity.class.getName(), next.getComponent().getClassName());
        // The restaurant is passed as a JSON string, so its id is parsed from the extra and
        // compared with the first restaurant of the server's list.
        assertEquals(restaurants.get(0).getAsJsonObject().get("id").getAsInt(),
                JsonParser.parseString(next.getStringExtra("RESTAURANT")).getAsJsonObject().get("id").getAsInt());
    }
}
