/*
 * Drives the home screen's translator, weather card, category grid, search box, events and
 * document blocks as a visitor would. It checks the views, intents, preferences and files each one
 * produces. Each test opens MainActivity, reaches a page by clicking, and acts on its views. It
 * then waits for asynchronous results with waitFor, or lets real clock time pass with pause.
 * ExtrasJobs is the base of these tests and of the VR and QR tests; it resets the Picasso provider
 * and the translator page before each test. row and clickButton find views by their text, and
 * other test classes reuse them.
 */
package com.velraren.kazakh_joli.taraz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.squareup.picasso.PicassoProvider;
import com.velraren.kazakh_joli.taraz.controllers.AssistantChatCtrl;
import com.velraren.kazakh_joli.taraz.event.EventInnerActivity;
import com.velraren.kazakh_joli.taraz.event.EventsActivity;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.home.fragment.TranslateFragment;
import com.velraren.kazakh_joli.taraz.hotels.HotelListFragment;
import com.velraren.kazakh_joli.taraz.list.fragment.MuseumByCategoryListFragment;
import com.velraren.kazakh_joli.taraz.models.Translate;
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity;
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity;
import com.velraren.kazakh_joli.taraz.restaurant.fragment.RestaurantListFragment;
import com.velraren.kazakh_joli.taraz.view.TranslatorSelectLanguageActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 56, 57, 58 (translator), 59 (weather), 9 (categories), 25 (global search), 11 (events) and 10 (documents). */
public class TranslatorAndHomeExtrasJobsTest extends ExtrasJobs {

    /**
     * The search tab shows the translator. If the map page asked for a permission, the answer
     * array is all zeros, which is PERMISSION_GRANTED for every entry. The permission is granted
     * before the shown page is cast.
     */
    TranslateFragment translator(MainActivity main) {
        main.findViewById(R.id.nav_search).performClick();
        // The map page beside it asked for the location; the visitor answered before going on.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        return (TranslateFragment) LanguageAndHomeJobsTest.shownPage(main);
    }

    /**
     * setText fires the field's text listeners; idle then runs the looper so whatever they posted
     * is done before the caller checks.
     */
    static void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    @Test
    public void job56TextComesBackTranslatedInTheOtherBox() {
        MainActivity main = openMain();
        View page = translator(main).getView();
        EditText first = page.findViewById(R.id.ed_first_language);
        EditText second = page.findViewById(R.id.ed_second_language);
        // The first use: Russian on the first side, English on the second.
        assertEquals("Русский", ((TextView) page.findViewById(R.id.label_first_language)).getText().toString());
        // The controller is shared with earlier tests: let its 2-second pause since their last request pass.
        pause(2100);
        // Both directions are checked: text in the first box fills the second, then text in the
        // second fills the first. This exercises each box's listener.
        type(first, "привет");
        waitFor(10000, () -> "hello".equals(second.getText().toString()));
        pause(2100);
        type(second, "goodbye");
        waitFor(10000, () -> "до свидания".equals(first.getText().toString()));
        pause(2100);
        // Under three characters nothing is sent: the first box keeps its text.
        type(second, "hi");
        // pause keeps the looper running for a second, so a reply would have landed before the
        // asserts if a request had been sent.
        pause(1000);
        assertEquals("до свидания", first.getText().toString());
        assertEquals("hi", second.getText().toString());
    }

    @Test
    public void job58ChosenTranslatorLanguageIsKeptAndShownAgain() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = openMain();
        View page = translator(main).getView();
        page.findViewById(R.id.label_first_language).performClick();
        // The label starts the language list for a result. The shadow records the intent, which
        // receiveResult needs below to route the answer back.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(TranslatorSelectLanguageActivity.class.getName(), asked.intent.getComponent().getClassName());
        TranslatorSelectLanguageActivity select = open(TranslatorSelectLanguageActivity.class, asked.intent);
        RecyclerView list = select.findViewById(R.id.rc_language_list);
        List<String> names = new ArrayList<>();
        View kazakh = null;
        // Reads the name of each row the list has laid out and keeps the Kazakh row for the click.
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.adapter_translator_list_1_name)).getText().toString();
            names.add(name);
            if (name.equals("Қазақша")) kazakh = list.getChildAt(i);
        }
        // The list offered without a request code: every language but the first side's own.
        assertEquals(List.of("English", "Қазақша", "Türkçe", "简体中文(Упрощенный китайский)"), names);
        kazakh.performClick();
        // Choosing a language finishes the list with a result. The result is passed back to main
        // here, as the system would pass it.
        assertTrue(select.isFinishing());
        shadowOf(main).receiveResult(asked.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle();
        assertEquals("Қазақша", ((TextView) page.findViewById(R.id.label_first_language)).getText().toString());
        String saved = app.getSharedPreferences("APP", Context.MODE_PRIVATE).getString("FIRST_LANGUAGE", "");
        // The check only looks for KAZAKH somewhere in the stored text, whatever its format.
        assertTrue(saved, saved.contains("KAZAKH"));
        // Closing every screen and clearing opened makes openMain build a new main screen. The
        // labels below can then only come from the saved choice.
        closeScreens();
        opened.clear();
        // The translator opened again shows the kept choice.
        View again = translator(openMain()).getView();
        assertEquals("Қазақша", ((TextView) again.findViewById(R.id.label_first_language)).getText().toString());
        assertEquals("English", ((TextView) again.findViewById(R.id.label_second_language)).getText().toString());
    }

    @Test
    public void job57HeldMicSendsTheRecordingToTheRecognizer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // RECORD_AUDIO is granted before opening, so holding the mic records without a permission
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity main = openMain();
        View page = translator(main).getView();
        EditText first = page.findViewById(R.id.ed_first_language);
        EditText second = page.findViewById(R.id.ed_second_language);
        // Both boxes hold text before recording. The empty boxes checked at the end therefore show
        // that the recogniser's answer replaced it.
        type(first, "спасибо");
        waitFor(10000, () -> "thank you".equals(second.getText().toString()));
        // What the recognizer answers is seen on its way to the screen.
        AssistantChatCtrl chat = AssistantChatCtrl.Companion.getInstance();
        // The screen's own listener is kept and every call is forwarded to it. The page still
        // updates while answers collects what arrives.
        AssistantChatCtrl.AssistantChatCtrlInterface screen = chat.getListener();
        List<Translate> answers = new ArrayList<>();
        chat.setListener(new AssistantChatCtrl.AssistantChatCtrlInterface() {
            public void failure() { screen.failure(); }
            public void addMessage(Translate model) { answers.add(model); screen.addMessage(model); }
            public void uploadAllData(ArrayList<Translate> models) { screen.uploadAllData(models); }
        });
        View mic = page.findViewById(R.id.btn_translator_first_lang);
        long down = SystemClock.uptimeMillis();
        // The microphone gives 16-bit samples at 16 kHz, as fast as they are spoken.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // 16-bit samples at 16 kHz are 32,000 bytes a second, or 32 bytes a millisecond. A
                // read of 3,200 bytes sleeps 100 ms, and at least 1 ms for tiny reads. Every read
                // reports a full buffer.
                SystemClock.sleep(Math.max(1, size / 32));
                return size;
            }
        });
        // A 300 ms hold: the down event, then real time passing, then the up event stamped 300 ms
        // after the down. The release is what sends the recording.
        mic.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pause(300);
        mic.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, 5, 5, 0));
        waitFor(10000, () -> !answers.isEmpty());
        // Only the first answer that arrives is checked.
        assertEquals(1, answers.get(0).getStatus());
        assertEquals(1, answers.get(0).getUser_side());
        // The recording is stored as 0.wav in the cache directory. A WAV file begins with the
        // bytes RIFF; ISO-8859-1 maps each byte to one character for the comparison.
        byte[] wav = Files.readAllBytes(new File(app.getCacheDir(), "0.wav").toPath());
        assertEquals("RIFF", new String(wav, 0, 4, "ISO-8859-1"));
        // The stand-in recognises no speech: both boxes show its empty texts.
        assertEquals("", first.getText().toString());
        assertEquals("", second.getText().toString());
    }

    TextView weatherCard(MainActivity main) {
        // Reads the weather label from the page main shows first. Callers open main new, so that
        // page is home.
        return LanguageAndHomeJobsTest.shownPage(main).getView().findViewById(R.id.weather_label_3);
    }

    @Test
    public void job59WeatherCardShowsTheServersTemperatureAndKeepsIt() {
        Application app = RuntimeEnvironment.getApplication();
        TextView card = weatherCard(openMain());
        // The 21.4 received appears as 21°C on the card and is kept whole in WEATHER.
        waitFor(10000, () -> card.getText().toString().startsWith("21°C"));
        String saved = app.getSharedPreferences("APP", Context.MODE_PRIVATE).getString("WEATHER", "");
        assertTrue(saved, saved.contains("\"temp\":21.4"));
    }

    /**
     * Writes a WEATHER entry holding only dt in seconds, a name and a temperature. The test below
     * varies dt alone to decide whether the entry counts as today's.
     */
    void saveWeather(long dt) {
        RuntimeEnvironment.getApplication().getSharedPreferences("APP", Context.MODE_PRIVATE).edit()
                .putString("WEATHER", "{\"dt\":" + dt + ",\"name\":\"Taraz\",\"main\":{\"temp\":5.0}}").commit();
    }

    @Test
    public void weatherKeptTodayIsShownWithoutAskingAndYesterdaysIsReplaced() {
        // A dt of now counts as today, so the stored 5.0 is shown as 5°C. The one-second pause
        // gives any replacement time to appear.
        saveWeather(System.currentTimeMillis() / 1000);
        MainActivity main = openMain();
        TextView card = weatherCard(main);
        pause(1000);
        assertTrue(card.getText().toString(), card.getText().toString().startsWith("5°C"));
        closeScreens();
        opened.clear();
        // 2 × 86,400 seconds puts dt two days back. The card must then be refilled with 21°C.
        saveWeather(System.currentTimeMillis() / 1000 - 2 * 86400);
        TextView fresh = weatherCard(openMain());
        waitFor(10000, () -> fresh.getText().toString().startsWith("21°C"));
    }

    @Test
    public void job9CategoryGridOpensRestaurantsHotelsOrPlaces() {
        MainActivity main = openMain();
        RecyclerView grid = LanguageAndHomeJobsTest.shownPage(main).getView().findViewById(R.id.rc_main_categories);
        // The grid fills asynchronously, and all six tiles must be there before they are searched
        // by label.
        waitFor(10000, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6);
        Class<?>[] expected = {RestaurantListFragment.class, HotelListFragment.class, MuseumByCategoryListFragment.class};
        String[] names = {"Restaurants", "Hotels", "Museums"};
        for (int n = 0; n < names.length; n++) {
            // Runs the looper so the home grid has laid out its tiles again after the previous
            // pop.
            idle();
            View tile = null;
            for (int i = 0; i < grid.getChildCount(); i++) {
                // Each tile's first child is the content group, and that group's second child is
                // the label. The matching group is the one clicked.
                ViewGroup content = (ViewGroup) ((ViewGroup) grid.getChildAt(i)).getChildAt(0);
                if (names[n].contentEquals(((TextView) content.getChildAt(1)).getText())) tile = content;
            }
            tile.performClick();
            idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_fragment);
            assertEquals(expected[n], shown.getClass());
            if (shown instanceof MuseumByCategoryListFragment) {
                // Its places load in the background and fill the view it still has: let them land first.
                RecyclerView places = shown.getView().findViewById(R.id.fragment_museum_by_category_list_rc);
                waitFor(10000, () -> places.getAdapter().getItemCount() > 0);
            }
            // Pops the list page so the next pass finds the grid again.
            main.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void job25GlobalSearchFindsAndOpensAPlaceAndARestaurant() {
        Application app = RuntimeEnvironment.getApplication();
        View home = LanguageAndHomeJobsTest.shownPage(openMain()).getView();
        EditText box = home.findViewById(R.id.fragment_home_search_edit_text);
        RecyclerView results = home.findViewById(R.id.fragment_home_museum_search_list);
        // One character is not searched for.
        type(box, "2");
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_panel).getVisibility());
        assertEquals(View.GONE, results.getVisibility());
        // The request carries the visitor's language: an English name is found, and shown in English.
        type(box, "Theatre");
        waitFor(10000, () -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 1);
        idle();
        assertEquals(View.GONE, home.findViewById(R.id.main_panel).getVisibility());
        // Opening the place passes its id as the long extra museum_id, checked as 5.
        row(results, "Drama Theatre").performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MuseumViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5L, next.getLongExtra("museum_id", -1));
        // A single letter first, which is below the search length, then the full name.
        type(box, "B");
        type(box, "Bosphorus");
        waitFor(10000, () -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 1);
        idle();
        row(results, "Bosphorus").performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(RestaurantViewActivity.class.getName(), next.getComponent().getClassName());
        // The restaurant travels as JSON text under RESTAURANT, so its id is looked for in that
        // text.
        assertTrue(next.getStringExtra("RESTAURANT").contains("\"id\":202"));
    }

    /** The search result row that shows name. */
    static View row(RecyclerView results, String name) {
        // Compares the first child of each laid-out row with name. Throwing when none matches
        // makes a missing row fail with its name.
        for (int i = 0; i < results.getChildCount(); i++) {
            if (name.contentEquals(((TextView) ((ViewGroup) results.getChildAt(i)).getChildAt(0)).getText())) return results.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void job11EventsOpenTheEventAndItsPresentation() {
        Application app = RuntimeEnvironment.getApplication();
        // The second blue block opens the events list.
        LanguageAndHomeJobsTest.shownPage(openMain()).getView().findViewById(R.id.block_blue_2_rel).performClick();
        Intent events = shadowOf(app).getNextStartedActivity();
        assertEquals(EventsActivity.class.getName(), events.getComponent().getClassName());
        RecyclerView list = open(EventsActivity.class, events).findViewById(R.id.activity_events_list);
        idle();
        // Only the first event row is checked and clicked.
        View row = list.getChildAt(0);
        assertEquals("Уникальная историческая экспедиция по южному Казахстану",
                ((TextView) row.findViewById(R.id.adapter_event_item_title)).getText().toString());
        row.performClick();
        Intent inner = shadowOf(app).getNextStartedActivity();
        assertEquals(EventInnerActivity.class.getName(), inner.getComponent().getClassName());
        EventInnerActivity event = open(EventInnerActivity.class, inner);
        // The presentation is handed to the system as a VIEW intent for its PDF address.
        clickButton(event, "Presentation");
        Intent pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://presentation.heritage-tour.example/Presentation.pdf", pdf.getDataString());
    }

    @Test
    public void job10InvestorAndTrainBlocksOpenTheirDocuments() {
        Application app = RuntimeEnvironment.getApplication();
        View home = LanguageAndHomeJobsTest.shownPage(openMain()).getView();
        // Older intents are cleared so each intent read below belongs to its own click.
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.block_blue_1_rel).performClick();
        Intent pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://docs.city-guide.example/Invest_projects.pdf", pdf.getDataString());
        home.findViewById(R.id.block_blue_3_rel).performClick();
        pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://docs.city-guide.example/Taraz_Train.pdf", pdf.getDataString());
    }

    /**
     * Clicks the first view whose text contains label. findViewsWithText ignores case; get(0)
     * throws when nothing matches.
     */
    static void clickButton(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}

/** Opening and closing screens the way the app does, for the jobs of this area. */
abstract class ExtrasJobs extends AppTest {

    /**
     * Runs before every test of both subclasses. Picasso gets its context from PicassoProvider, so
     * the provider is set up as the device would.
     */
    @Before
    public void startLikeTheDevice() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A new process has no translator page yet.
        TranslateFragment.Companion.setFragment(null);
    }

    /** Wall-clock time passes (the app reads System.currentTimeMillis) while the looper runs. */
    static void pause(long ms) {
        // Waiting through waitFor keeps the looper running while the clock moves. The limit of ms
        // plus 5,000 lets the full pause finish before waitFor gives up.
        long end = System.currentTimeMillis() + ms;
        waitFor(ms + 5000, () -> System.currentTimeMillis() >= end);
    }
}
