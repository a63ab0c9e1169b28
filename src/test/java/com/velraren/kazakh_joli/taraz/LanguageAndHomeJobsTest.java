package com.velraren.kazakh_joli.taraz;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.velraren.kazakh_joli.taraz.dao.PlacesTable;
import com.velraren.kazakh_joli.taraz.dao.RoomSingletone;
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity;
import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2, 3, 5, 6 and 7: language choice and its content package, welcome slides, the main screen. */
public class LanguageAndHomeJobsTest extends AppTest {

    /** The start with no user: the splash leads to the language list, which opens from the intent it sent. */
    static SelectLanguageActivity chooseLanguage(String label) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent next = StartTest.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The title's fade loop never ends: frames wait for the clock instead of moving it.
        ShadowChoreographer.setPaused(true);
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView list = activity.findViewById(R.id.list_select_language);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView name = list.getChildAt(i).findViewById(R.id.txLabel);
            if (label.contentEquals(name.getText())) list.getChildAt(i).performClick();
        }
        waitFor(20000, () -> shadowOf(app).peekNextStartedActivity() != null);
        return activity;
    }

    /** Room refuses the main thread. */
    static <T> T offMainThread(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void job2ChoosingEnglishLoadsThePackageThenWelcomes() {
        Application app = RuntimeEnvironment.getApplication();
        // The title's fade loop never ends: frames wait for the clock instead of moving it.
        ShadowChoreographer.setPaused(true);
        SelectLanguageActivity activity = chooseLanguage("English");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("en", App.Companion.getLanguage());
        assertEquals(2, App.Companion.getRegion_id());
        List<PlacesTable> places = offMainThread(() -> RoomSingletone.Companion.getInstance(app).placesTableDAO().list("en"));
        assertTrue(places.stream().anyMatch(p -> p.getName().equals("Aisha Bibi Mausoleum")));
        File storage = new File(app.getFilesDir(), "storage");
        // The audio archive unpacks in the background, apart from the success report.
        waitFor(10000, () -> new File(storage, "en/audios/place_1.wav").isFile());
        assertTrue(new File(storage, "images/place_1.png").isFile());
        assertTrue(new File(storage, "qr_images/qr_1.png").isFile());
    }
}
