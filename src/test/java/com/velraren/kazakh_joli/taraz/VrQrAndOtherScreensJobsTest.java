/*
 * Covers the 360° video cover, the QR tab and the settings, content-not-found and home search
 * screens. Fragments are hosted in MainActivity with host, and activities are opened with open.
 * Place rows are read from and written to the Room database through offMainThread. host adds a
 * fragment over the root container with a back-stack entry, then runs the looper so its view
 * exists. Each test clicks, then checks the intent started, the dialog shown, or the files and
 * text the screen produces.
 */
package com.velraren.kazakh_joli.taraz;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.vr.sdk.widgets.video.VrVideoView;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.dao.PlacesTable;
import com.velraren.kazakh_joli.taraz.dao.PlacesTableDAO;
import com.velraren.kazakh_joli.taraz.dao.RoomSingletone;
import com.velraren.kazakh_joli.taraz.home.ContentNotFoundActivity;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.home.fragment.MainFragment;
import com.velraren.kazakh_joli.taraz.home.fragment.SettingsFragment;
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.museum.components.VRCoverFragment;
import com.velraren.kazakh_joli.taraz.search.fragment.HomeSearchFragment;
import com.velraren.kazakh_joli.taraz.view.GVRActivity;
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21 (360° video), 20 (QR scanner), 26 and 61 (screens nothing opens yet). */
public class VrQrAndOtherScreensJobsTest extends ExtrasJobs {

    /**
     * The VR cover of a place, as the place screen puts it in (VRCoverFragment.getInstance with the
     * place from Room), hosted in the main screen.
     */
    View vrCover(MainActivity main, long id) {
        Application app = RuntimeEnvironment.getApplication();
        // Room refuses queries on the main thread by default, hence offMainThread for the English
        // row of the place.
        PlacesTable place = offMainThread(
                () -> RoomSingletone.Companion.getInstance(app).placesTableDAO().getById(id, "en"));
        return host(main, VRCoverFragment.Companion.getInstance(place)).getView().findViewById(R.id.vr_image30);
    }

    @Test
    public void job21PlaceWithoutVideoWarns() {
        // Place 1 has no video, so the click shows a warning dialog.
        vrCover(openMain(), 1).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        ArrayList<View> found = new ArrayList<>();
        warning.getWindow().getDecorView().findViewsWithText(found, "360° video not found", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        // Reads every started intent and fails if any was for GVRActivity. An intent with no
        // component counts as some other screen.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(GVRActivity.class.getName().equals(i.getComponent() == null ? "" : i.getComponent().getClassName()));
        }
    }

    @Test
    public void job21PlaceVideoLoadsInTheVrScreen() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = openMain();
        // The seed places have no 360° video: this visitor's package gave the museum one.
        String video = server.baseUrl() + "storage/videos/museum_360.mp4";
        // Gives museum 2 a video address and writes the row back with insert before the cover
        // reads it.
        offMainThread(() -> {
            PlacesTableDAO dao = RoomSingletone.Companion.getInstance(app).placesTableDAO();
            PlacesTable museum = dao.getById(2L, "en");
            museum.setVideo(video);
            dao.insert(museum);
            return null;
        });
        vrCover(main, 2).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GVRActivity.class.getName(), next.getComponent().getClassName());
        GVRActivity vr = open(GVRActivity.class, next);
        idle();
        VrVideoView widget = vr.findViewById(R.id.video_view);
        // The VR screen plays the exact address stored on the place and hides its progress bar
        // once loaded.
        assertEquals(video, widget.getVideoUri().toString());
        assertTrue(widget.isPlaying());
        assertEquals(View.GONE, vr.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void job20QrTabWritesTheModelsThenOpensTheScanner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = openMain();
        File models = new File(app.getFilesDir(), "taraz_tour_models.json");
        // The models file is written in the background after main opens, so the test waits for it
        // to appear.
        waitFor(10000, models::isFile);
        JsonArray museums = JsonParser.parseString(new String(Files.readAllBytes(models.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("museums");
        Set<String> codes = new HashSet<>();
        for (JsonElement e : museums) {
            JsonObject m = e.getAsJsonObject();
            // Codes go into a set, so a repeated code would lower the count checked below. Each
            // museum must also have a non-empty image and English audio.
            codes.add(m.get("qr_code").getAsString());
            assertTrue(m.toString(), m.get("qr_image").getAsString().length() > 0);
            assertTrue(m.toString(), m.get("en_audio").getAsString().length() > 0);
        }
        assertEquals(7, codes.size());
        // One of the seven codes is the link StartTest launches with.
        assertTrue(codes.contains("https://city-guide.example/qr/TRZ-001"));
        main.findViewById(R.id.nav_qr).performClick();
        // The QR tab flags the Unity module as started in App, then starts UnityPlayerActivity.
        assertTrue(App.Companion.is_Unity3D_module_already_started());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        UnityPlayerActivity scanner = open(UnityPlayerActivity.class, next);
        ArrayList<View> found = new ArrayList<>();
        // The scanner shows the number of models it read; exactly one view may show it.
        scanner.getWindow().getDecorView().findViewsWithText(found, "Models: 7", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    <T extends Fragment> T host(MainActivity main, T fragment) {
        // add keeps the page below it, and the back-stack entry lets back remove the fragment.
        // idle lets the commit run, so getView is not null for the caller.
        main.getSupportFragmentManager().beginTransaction().add(R.id.root_fragment, fragment).addToBackStack(null).commit();
        idle();
        return fragment;
    }

    @Test
    public void job61SettingsOpensTheLanguageChoiceAndTheWebsite() {
        Application app = RuntimeEnvironment.getApplication();
        View settings = host(openMain(), SettingsFragment.Companion.getInstance()).getView();
        assertEquals("Settings", ((TextView) settings.findViewById(R.id.toolbar_title)).getText().toString());
        Button language = settings.findViewById(R.id.btn_select_language);
        assertEquals("Select language", language.getText().toString());
        language.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("settings", false));
        settings.findViewById(R.id.btn_open_website).performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://city-tour.example", next.getDataString());
    }

    @Test
    public void job61ContentNotFoundSaysContentComesSoon() {
        Application app = RuntimeEnvironment.getApplication();
        // Texts are loaded and English chosen before the screen is built, so its message is read
        // in English.
        LocalizationController.Companion.getInstance().loadFromRaw(app);
        App.Companion.setLanguage(app, "en");
        ContentNotFoundActivity screen = open(ContentNotFoundActivity.class, new Intent(app, ContentNotFoundActivity.class));
        assertEquals("Content will be available soon", ((TextView) screen.findViewById(R.id.emptyList)).getText().toString());
    }

    @Test
    public void job26HomeSearchScreenFindsAHotelAndGoesBack() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = openMain();
        View search = host(main, new HomeSearchFragment()).getView();
        RecyclerView results = search.findViewById(R.id.rc_list);
        assertEquals(View.GONE, results.getVisibility());
        // Hotel Zhambyl is at Tole Bi Street 42, and comes in the visitor's language, English.
        ((EditText) search.findViewById(R.id.appCompatEditText)).setText("42");
        waitFor(10000, () -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 1);
        idle();
        // Rows are matched by their first child's text, as in the home search test.
        TranslatorAndHomeExtrasJobsTest.row(results, "Zhambyl Hotel").performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HotelViewActivity.class.getName(), next.getComponent().getClassName());
        // The hotel screen, handed the row's hotel as a device hands it over, shows it with its two photos.
        HotelViewActivity hotel = open(HotelViewActivity.class, HotelJobsTest.delivered(next));
        assertEquals("Zhambyl Hotel", ((TextView) HotelJobsTest.bound(HotelJobsTest.content(hotel), "textView")).getText().toString());
        RecyclerView photos = hotel.getSupportFragmentManager().findFragmentById(R.id.fragment_gallery).requireView().findViewById(R.id.rc_food_menus);
        assertEquals(2, photos.getAdapter().getItemCount());
        // The search page's own back button pops it, leaving MainFragment in the root container.
        search.findViewById(R.id.btn_back).performClick();
        idle();
        assertEquals(MainFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.root_fragment).getClass());
        // Main is the root entry again, so the next back asks to exit.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
    }
}
