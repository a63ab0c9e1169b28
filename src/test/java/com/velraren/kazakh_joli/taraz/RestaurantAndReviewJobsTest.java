/*
 * Drives the app's restaurant, booking and review screens under Robolectric against a stub HTTP
 * server, then checks both what the screens show and what the server recorded. The static helpers
 * serve every test. stubRecord reaches into the server's own collections so a test can seed extra
 * records or count what arrived. get fetches raw JSON the way the app would. signIn creates and
 * logs in a fresh account on the device. Tests that add records or change the default time zone
 * undo it in a finally block so later tests see the seed data and the real clock again.
 */
package com.velraren.kazakh_joli.taraz;

import android.app.Activity;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.squareup.picasso.PicassoProvider;
import com.velraren.kazakh_joli.taraz.comments.CommentAddViewActivity;
import com.velraren.kazakh_joli.taraz.comments.CommentListActivity;
import com.velraren.kazakh_joli.taraz.comments.dialog.CommentAddDialog;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.controllers.PlaceReviewController;
import com.velraren.kazakh_joli.taraz.controllers.RestaurantController;
import com.velraren.kazakh_joli.taraz.controllers.UserController;
import com.velraren.kazakh_joli.taraz.databinding.ActivityRestaurantBookingBinding;
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeRestaurantListBinding;
import com.velraren.kazakh_joli.taraz.databinding.DialogCommentAddViewBinding;
import com.velraren.kazakh_joli.taraz.databinding.DialogCommentAddViewForPlaceBinding;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity;
import com.velraren.kazakh_joli.taraz.museum.dialog.CommentAddForPlaceDialog;
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity;
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity;
import com.velraren.kazakh_joli.taraz.restaurant.fragment.TestFilterFragmentActivity;
import com.velraren.kazakh_joli.taraz.user.LoginActivity;
import com.velraren.kazakh_joli.taraz.user.models.User;
import com.velraren.kazakh_joli.taraz.utils.Constant;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 33-36 and 41-44: restaurants, their booking, and reviews. */
public class RestaurantAndReviewJobsTest extends AppTest {


    /**
     * Runs before every test: it prepares the two controller singletons the screens use, registers
     * Picasso's provider so image loading can start, loads the localized strings and sets English,
     * which every English text lookup below such as "Book now" or "Show all" relies on.
     */
    @Before
    public void startLikeTheDevice() throws Exception {
        unblockPosts(RestaurantController.Companion.getInstance());
        unblockPosts(PlaceReviewController.Companion.getInstance());
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        LocalizationController.Companion.getInstance().loadFromRaw(app);
        App.Companion.setLanguage(app, "en");
    }


    /**
     * Every screen the tests open passes through here, so bound text can be read as soon as open
     * returns.
     */
    @Override
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = super.open(screen, intent);
        // Data binding applies its values on the next frame.
        idle();
        return activity;
    }

    /** The stub server's own records, read as its seed data and what clients sent. */
    @SuppressWarnings("unchecked")
    static <T> T stubRecord(String name) {
        try {
            Field store = server.getClass().getDeclaredField("store");
            store.setAccessible(true);
            Object s = store.get(server);
            Field f = s.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(s);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String get(String path) throws Exception {
        // The path is appended after "api/", so "taraz/r/restaurants/201" asks for restaurant 201;
        // English is requested so names come back in the language the assertions use. A
        // non-success reply makes getInputStream throw, which fails the calling test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestProperty("Accept-Language", "en");
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A visitor with an account on the server who has logged in on this device. */
    static User signIn(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String email = name.toLowerCase() + System.nanoTime() + "@example.org";
        LanguageAndHomeJobsTest.call("register", null, "{\"first_name\":\"" + name + "\",\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"password_confirmation\":\"secret1\"}");
        JsonObject data = LanguageAndHomeJobsTest.call("login", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}")
                .getAsJsonObject("data");
        User user = new Gson().fromJson(data, User.class);
        app.getSharedPreferences("APP", Context.MODE_PRIVATE).edit().putString("USER", new Gson().toJson(user)).commit();
        UserController.Companion.getInstance().getUser().setValue(user);
        return user;
    }

    /** The intent a tap on a restaurant row sends: the restaurant as JSON under RESTAURANT. */
    static Intent restaurantIntent(int id) throws Exception {
        // The extra holds the server's own JSON for the restaurant, fetched through get, so the
        // screen starts from the same data the list would have passed.
        return new Intent(RuntimeEnvironment.getApplication(), RestaurantViewActivity.class)
                .putExtra("RESTAURANT", get("taraz/r/restaurants/" + id));
    }

    /**
     * Searches depth-first in child order and returns the first shown TextView whose text equals
     * the given string, or null if none matches. Hidden views are skipped, so a label inside a
     * gone layout can't be clicked by mistake.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Reads only the rows currently laid out as children of the list, not every adapter item. Each
     * row must contain the given id.
     */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            out.add(t.getText().toString());
        }
        return out;
    }

    /**
     * Collects text in pre-order and, unlike withText, includes views that aren't shown; EditTexts
     * count as TextViews here.
     */
    static List<String> allTexts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(allTexts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /**
     * The row must carry a restaurant-card binding; the title comes from that binding's title
     * field.
     */
    static String title(View row) {
        AdapterHomeRestaurantListBinding card = DataBindingUtil.getBinding(row);
        return card.adapterHomeMuseumListTitle.getText().toString();
    }

    /**
     * Casts the latest dialog, so this throws if the most recent dialog is another kind, such as a
     * time picker. It returns null when no dialog has been shown since the last reset.
     */
    static SweetAlertDialog latestAlert() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void job33RestaurantListPagesFifteenAtATimeAndNarrowsBySearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The live map of restaurants keyed by id; the seed data holds four, as the filter test
        // expects.
        Map<Integer, JsonObject> restaurants = stubRecord("restaurantById");
        // Sixteen more branches on the server: 20 restaurants, so a second page of 5.
        synchronized (stubRecord("restaurantById")) {
            for (int i = 1; i <= 16; i++) {
                // Each branch is a deep copy of restaurant 201, so it shares 201's other fields
                // without sharing nested objects. Ids run 9001 to 9016.
                JsonObject branch = restaurants.get(201).deepCopy();
                branch.addProperty("id", 9000 + i);
                JsonObject name = new JsonObject();
                // The name is set in all five languages, so whichever language the server picks
                // the card reads "Branch i".
                for (String lang : new String[]{"en", "ru", "kk", "tr", "ch"}) name.addProperty(lang, "Branch " + i);
                branch.add("name", name);
                restaurants.put(9000 + i, branch);
            }
        }
        // The finally block removes the branches again; without it later tests would count 20
        // restaurants instead of four.
        try {
            App.Companion.setRegionId(app, 2);
            Intent next = StartTest.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
            MainActivity main = open(MainActivity.class, next);
            // The restaurants tile of the category grid.
            main.openMuseumByCategory(8, "Restaurants");
            idle();
            RecyclerView list = main.findViewById(R.id.restaurantListRV);
            // Twenty items means both pages, 15 and 5, have arrived.
            waitFor(10000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
            idle();
            HashSet<String> names = new HashSet<>();
            for (int i = 0; i < 20; i++) {
                // A view holder exists only for a laid-out item, so each position is scrolled into
                // view before it is read.
                list.scrollToPosition(i);
                idle();
                View card = list.findViewHolderForAdapterPosition(i).itemView;
                names.add(title(card));
                // Its reviews average 4.5: the list shows the adapter's whole 4 as 4 stars.
                if (title(card).equals("Dastarkhan")) assertEquals(4f, ((RatingBar) card.findViewById(R.id.fragment_main_rating)).getRating(), 0f);
            }
            // Twenty distinct titles show that no restaurant was repeated or lost across the page
            // boundary.
            assertEquals(names.toString(), 20, names.size());
            // The restaurants come in the visitor's language, English.
            assertTrue(names.containsAll(List.of("Dastarkhan", "Bosphorus", "Branch 1", "Branch 16")));

            EditText search = main.findViewById(R.id.toolbar_search_ediitext);
            search.setText("Bosph");
            // Only Bosphorus matches "Bosph", so one item remains.
            waitFor(10000, () -> list.getAdapter().getItemCount() == 1);
            idle();
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Bosphorus", title(row));
            // Clearing first makes the next started activity the one this click launches, not one
            // left over from startup.
            shadowOf(app).clearNextStartedActivities();
            ((ViewGroup) row).getChildAt(0).performClick();
            // The detail intent must carry the tapped restaurant's JSON under RESTAURANT, as
            // restaurantIntent builds it.
            Intent detail = shadowOf(app).getNextStartedActivity();
            assertEquals(RestaurantViewActivity.class.getName(), detail.getComponent().getClassName());
            assertTrue(detail.getStringExtra("RESTAURANT").contains("Bosphorus"));
        } finally {
            synchronized (stubRecord("restaurantById")) {
                for (int i = 1; i <= 16; i++) restaurants.remove(9000 + i);
            }
        }
    }

    @Test
    public void job35RestaurantScreenShowsMenuFacilitiesAndHours() throws Exception {
        RestaurantViewActivity screen = open(RestaurantViewActivity.class, restaurantIntent(201));
        // The menu list is looked up inside the wait, since it may not exist until the
        // restaurant's data has loaded; restaurant 201 has one menu item.
        waitFor(10000, () -> {
            RecyclerView menu = screen.findViewById(R.id.rc_food_menus);
            return menu != null && menu.getAdapter() != null && menu.getAdapter().getItemCount() == 1;
        });
        RecyclerView facilities = screen.findViewById(R.id.rc_facilities);
        // Restaurant 201 has three facilities, checked by name below.
        waitFor(10000, () -> facilities.getAdapter() != null && facilities.getAdapter().getItemCount() == 3);
        idle();
        assertTrue(allTexts(facilities).toString(), allTexts(facilities).containsAll(List.of("Free Wi-Fi", "Parking", "Summer terrace")));
        RecyclerView hours = screen.findViewById(R.id.rc_work_time);
        // One row per day of the week.
        assertEquals(7, hours.getAdapter().getItemCount());
        List<String> shown = allTexts(hours);
        // 10:00 and 23:00 are the opening and closing times shown in the hour rows.
        assertTrue(shown.toString(), shown.contains("10:00") && shown.contains("23:00"));
    }

    @Test
    public void job36BookingATableNeedsALoginThenReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RestaurantViewActivity screen = open(RestaurantViewActivity.class, restaurantIntent(201));
        idle();
        // The detail screen's "Book now" starts the booking screen.
        withText(screen.getWindow().getDecorView(), "Book now").performClick();
        Intent bookingIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(RestaurantBookingActivity.class.getName(), bookingIntent.getComponent().getClassName());

        // Opened without a signed-in visitor, the booking screen sends the guest to login and
        // finishes itself.
        RestaurantBookingActivity guest = open(RestaurantBookingActivity.class, bookingIntent);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guest.isFinishing());

        User user = signIn("Aigerim");
        // The same intent is reused after sign-in, so this second booking screen is for restaurant
        // 201 again.
        RestaurantBookingActivity booking = open(RestaurantBookingActivity.class, bookingIntent);
        // findBinding on a child view returns the activity's layout binding.
        ActivityRestaurantBookingBinding form = DataBindingUtil.findBinding(booking.findViewById(R.id.toolbar));
        // The date picker hands back the next Wednesday; the time picker 19:30.
        Calendar day = Calendar.getInstance();
        // The do-while always moves at least one day, so when today is a Wednesday the next week's
        // Wednesday is used; from a Monday it adds two days.
        do day.add(Calendar.DAY_OF_MONTH, 1); while (day.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY);
        // onDateSet is called directly with Calendar's zero-based month, as a date picker would
        // deliver it.
        booking.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // textView46 opens the time picker dialog checked next.
        form.textView46.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(19, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One tap of imageButton2 comes before the send, which then carries 2 guests.
        form.imageButton2.performClick();
        form.editText2.setText("+77011234567");
        // The field formats the digits as they are typed.
        assertEquals("+7 (701) 123-45-67", form.editText2.getText().toString());
        List<JsonObject> bookings = stubRecord("bookings");
        int before = bookings.size();
        withText(booking.getWindow().getDecorView(), "Book now").performClick();
        waitFor(10000, () -> bookings.size() == before + 1);
        JsonObject sent = bookings.get(before);
        // Calendar months are zero-based, so the month gets 1 added: month index 2 becomes "03".
        String date = String.format("%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        assertEquals(date + " 19:30:00", sent.get("booked_at").getAsString());
        assertEquals(2, sent.get("guests").getAsInt());
        // The server receives the digits only, without the mask's spaces, brackets and dashes.
        assertEquals("77011234567", sent.get("phone").getAsString());
        assertEquals(user.getId(), sent.get("user_id").getAsInt());
        assertEquals(201, sent.get("restaurant_id").getAsInt());
        // The success alert appears once the server accepts the booking.
        waitFor(10000, () -> latestAlert() != null && latestAlert().getAlertType() == SweetAlertDialog.SUCCESS_TYPE);

        // An emptied phone goes out as the screen sends it, and the server's refusal is shown.
        form.editText2.setText("");
        withText(booking.getWindow().getDecorView(), "Book now").performClick();
        // The refusal text comes from the server's reply to the empty phone.
        waitFor(10000, () -> latestAlert().getAlertType() == SweetAlertDialog.ERROR_TYPE);
        assertEquals("The phone must have at least 10 digits.", latestAlert().getContentText());
        // The refused booking is not stored, so the count stays at one above the start.
        assertEquals(before + 1, bookings.size());
    }

    @Test
    public void job36OnASaturdayTheWeekendHoursHoldAndATimeOutsideThemIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device's clock stands at 09:00 on a coming Saturday: the app reads the JVM's clock through
        // the default time zone (and its shared SQL date format), which run ahead; the server keeps the real time.
        TimeZone real = TimeZone.getDefault();
        // plusDays(1) before nextOrSame makes the Saturday at least tomorrow: on a Friday it is
        // the next day, and on a Saturday it is the one a week later.
        LocalDate saturday = LocalDate.now(ZoneOffset.UTC).plusDays(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        // The offset is the gap in milliseconds between now and that Saturday at 09:00 UTC, so a
        // zone with this offset reads 09:00 on that Saturday. It is at most about 7 days and 9
        // hours, roughly 637,000,000 ms, which fits in an int.
        long ahead = saturday.atTime(9, 0).toEpochSecond(ZoneOffset.UTC) * 1000 - System.currentTimeMillis();
        // The zone keeps the real zone's ID and uses only the shifted raw offset.
        TimeZone device = new SimpleTimeZone((int) ahead, real.getID());
        TimeZone.setDefault(device);
        // The shared SQL date format keeps its own zone, so it is shifted too; otherwise it would
        // keep formatting real time.
        Constant.INSTANCE.getSimpleDateFormatSQL().setTimeZone(device);
        // The finally block restores both zones, so later tests run on the real clock.
        try {
            signIn("Aliya");
            // Restaurant 204: 11:00-22:00 on weekdays, 12:00-23:30 at weekends.
            RestaurantViewActivity screen = open(RestaurantViewActivity.class, restaurantIntent(204));
            withText(screen.getWindow().getDecorView(), "Book now").performClick();
            RestaurantBookingActivity booking = open(RestaurantBookingActivity.class, shadowOf(app).getNextStartedActivity());
            ActivityRestaurantBookingBinding form = DataBindingUtil.findBinding(booking.findViewById(R.id.toolbar));
            // A valid phone is set first, so the only reason left to refuse is the time.
            form.editText2.setText("+77011234567");
            // Today at 09:00 is before the weekend opening: refused with the note, nothing sent.
            assertTrue(form.txWorkingTime.isShown());
            assertEquals("The restaurant is closed at this time", form.txWorkingTime.getText().toString());
            List<JsonObject> bookings = stubRecord("bookings");
            int before = bookings.size();
            withText(booking.getWindow().getDecorView(), "Book now").performClick();
            // Nothing is sent on refusal, so the count is checked straight away without waiting.
            assertEquals(before, bookings.size());
            // 22:30, past the weekday closing, on Saturday and on Sunday.
            for (LocalDate day : List.of(saturday, saturday.plusDays(1))) {
                // LocalDate months are one-based while onDateSet takes Calendar's zero-based
                // month, hence the minus one.
                booking.onDateSet(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                form.textView46.performClick();
                TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
                picker.updateTime(22, 30);
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                // 22:30 falls inside 12:00 to 23:30, so the closed note hides.
                assertFalse(form.txWorkingTime.isShown());
                int sent = bookings.size();
                withText(booking.getWindow().getDecorView(), "Book now").performClick();
                waitFor(10000, () -> bookings.size() == sent + 1);
                // LocalDate prints as yyyy-MM-dd, the same form the server stores.
                assertEquals(day + " 22:30:00", bookings.get(sent).get("booked_at").getAsString());
            }
        } finally {
            TimeZone.setDefault(real);
            Constant.INSTANCE.getSimpleDateFormatSQL().setTimeZone(real);
        }
    }

    @Test
    public void job34TheFilterNarrowsTheRestaurantListByKitchen() {
        Application app = RuntimeEnvironment.getApplication();
        App.Companion.setRegionId(app, 2);
        MainActivity main = open(MainActivity.class, StartTest.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
        main.openMuseumByCategory(8, "Restaurants");
        idle();
        RecyclerView list = main.findViewById(R.id.restaurantListRV);
        // Without added branches the region has its four seeded restaurants.
        waitFor(10000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // The apply button starts the filter screen for a result.
        main.findViewById(R.id.toolbar_apply_button).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(TestFilterFragmentActivity.class.getName(), asked.intent.getComponent().getClassName());
        TestFilterFragmentActivity filter = open(TestFilterFragmentActivity.class, asked.intent);
        RecyclerView kitchens = filter.findViewById(R.id.rc_ratings_kitchen);
        waitFor(10000, () -> kitchens.getAdapter() != null && kitchens.getAdapter().getItemCount() == 4);
        idle();
        // The kitchens came once, in the language of the controller's first use: the Turkish one is id 3.
        String turkish = RestaurantController.Companion.getInstance().getKitchenList().getValue().stream()
                .filter(k -> k.getId() == 3).findFirst().get().getName();
        withText(kitchens, turkish).performClick();
        idle();
        // Search sets the filter screen's result and finishes it.
        withText(filter.getWindow().getDecorView(), "Search").performClick();
        assertTrue(filter.isFinishing());
        // Robolectric does not route results between screens opened by hand, so the filter's code
        // and data are handed to the main screen here.
        shadowOf(main).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitFor(10000, () -> list.getAdapter().getItemCount() == 1);
        idle();
        // Only Bosphorus serves kitchen 3.
        assertEquals("Bosphorus", title(list.findViewHolderForAdapterPosition(0).itemView));
    }

    static RecyclerView comments(FragmentActivity screen) {
        // The review list is looked up inside the comments fragment's own views.
        return screen.findViewById(R.id.fragment_comments).findViewById(R.id.rc_comments);
    }

    @Test
    public void job41RestaurantReviewsComeFromTheServerNewestFirst() throws Exception {
        RestaurantViewActivity screen = open(RestaurantViewActivity.class, restaurantIntent(201));
        // At least two laid-out rows are needed to compare the order of the two seed reviews.
        waitFor(10000, () -> comments(screen).getAdapter() != null && comments(screen).getChildCount() >= 2);
        idle();
        List<String> messages = texts(comments(screen), R.id.textView15);
        // Seed reviews 9 and 8: the later one first.
        int newer = messages.indexOf("Tasty, large portions.");
        int older = messages.indexOf("Лучший бешбармак в городе.");
        // indexOf gives -1 for a missing message, so newer must be found and come before older; a
        // missing older review gives -1 and fails the check.
        assertTrue(messages.toString(), newer >= 0 && newer < older);
    }

    @Test
    public void job41FourReviewsShowShowAllWhichListsThemAll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<JsonObject> reviews = stubRecord("reviews");
        // Eight records are built: i from 1 to 4 gives ids 9401 to 9404 on restaurant 204, and i
        // from 5 to 8 gives ids 9405 to 9408 on place 6.
        List<JsonObject> four = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            four.add(JsonParser.parseString("{\"id\":" + (9400 + i) + (i <= 4 ? ",\"target\":\"restaurant\",\"target_id\":204" : ",\"target\":\"place\",\"target_id\":6")
                    + ",\"user_id\":2,\"rating\":4,\"message\":\"Visit " + i + "\",\"ratings\":{},\"images\":[],\"created_at\":\"2021-10-15 18:30:00\"}").getAsJsonObject());
        }
        reviews.addAll(four);
        try {
            RestaurantViewActivity screen = open(RestaurantViewActivity.class, restaurantIntent(204));
            // The detail screen previews three of restaurant 204's four reviews and offers "Show
            // all".
            waitFor(10000, () -> comments(screen).getAdapter() != null && comments(screen).getAdapter().getItemCount() == 3);
            idle();
            withText(screen.findViewById(R.id.fragment_comments), "Show all").performClick();
            Intent more = shadowOf(app).getNextStartedActivity();
            assertEquals(CommentListActivity.class.getName(), more.getComponent().getClassName());
            CommentListActivity all = open(CommentListActivity.class, more);
            // The full list shows all four.
            waitFor(10000, () -> comments(all).getAdapter() != null && comments(all).getAdapter().getItemCount() == 4);
            // A place's four reviews the same way.
            startApp();
            MuseumViewActivity place = openPlace(6);
            // The place screen previews three of place 6's four reviews in the same way.
            waitFor(10000, () -> comments(place).getAdapter() != null && comments(place).getAdapter().getItemCount() == 3);
            idle();
            withText(place.findViewById(R.id.fragment_comments), "Show all").performClick();
            CommentListActivity placeAll = open(CommentListActivity.class, shadowOf(app).getNextStartedActivity());
            waitFor(10000, () -> comments(placeAll).getAdapter() != null && comments(placeAll).getAdapter().getItemCount() == 4);
        } finally {
            // The added reviews are removed in the finally block, so the other tests count only
            // seed reviews.
            reviews.removeAll(four);
        }
    }

    @Test
    public void job42RatingARestaurantNeedsALoginAndTheReviewAppearsAfter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RestaurantViewActivity screen = open(RestaurantViewActivity.class, restaurantIntent(203));
        idle();
        RatingBar stars = screen.findViewById(R.id.fragment_comments).findViewById(R.id.appCompatRatingBar);
        // A rating from a visitor who isn't signed in opens the login screen instead of the review
        // dialog.
        stars.setRating(4f);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        signIn("Nurlan");
        // Once signed in, setting the stars opens the review dialog in the comments fragment's
        // child manager under the tag "TAG".
        stars.setRating(5f);
        idle();
        Fragment comments = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_comments);
        CommentAddDialog dialog = (CommentAddDialog) comments.getChildFragmentManager().findFragmentByTag("TAG");
        DialogCommentAddViewBinding form = DataBindingUtil.getBinding(dialog.getView());
        List<JsonObject> reviews = stubRecord("reviews");
        int before = reviews.size();
        // The dialog refuses an empty review before sending.
                form.button6.performClick();
        assertEquals("Нужно оставить сообщение", latestAlert().getContentText());
        // nanoTime makes the text unique, so the first-row check below can only match this run's
        // review.
        String text = "Fresh bread, quick service " + System.nanoTime();
        form.edUserThirdName.setText(text);
        form.button6.performClick();
        waitFor(10000, () -> latestAlert().getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        // Exactly one review was stored, the one with text; the empty attempt added none.
        assertEquals(before + 1, reviews.size());

        // A new screen loads the reviews again from the server.
        RestaurantViewActivity again = open(RestaurantViewActivity.class, restaurantIntent(203));
        waitFor(10000, () -> comments(again).getAdapter() != null && comments(again).getChildCount() > 0);
        idle();
        // Reviews come newest first, so the new one is the first row.
        assertEquals(text, texts(comments(again), R.id.textView15).get(0));
    }

    @Test
    public void job44APlaceReviewCarriesAtMostFivePickedPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("Dana");
        // The museum screen takes its id as a long extra, here place 3.
        MuseumViewActivity museum = open(MuseumViewActivity.class, new Intent(app, MuseumViewActivity.class).putExtra("museum_id", 3L));
        idle();
        RatingBar stars = museum.findViewById(R.id.fragment_comments).findViewById(R.id.appCompatRatingBar);
        stars.setRating(4f);
        idle();
        Fragment comments = museum.getSupportFragmentManager().findFragmentById(R.id.fragment_comments);
        CommentAddForPlaceDialog dialog = (CommentAddForPlaceDialog) comments.getChildFragmentManager().findFragmentByTag("TAG");
        DialogCommentAddViewForPlaceBinding form = DataBindingUtil.getBinding(dialog.getView());
        // The add-photo button starts a GET_CONTENT pick for a result.
        form.btnAddPhoto.performClick();
        Intent pick = shadowOf(museum).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The visitor picks six photos from the gallery.
        byte[] png = Files.readAllBytes(Paths.get("stubs/server/data/storage/images/place_1.png"));
        ClipData clip = null;
        // Six copies go into the cache directory. The ClipData is created with the first item, and
        // the other five are added to it.
        for (int i = 1; i <= 6; i++) {
            File photo = new File(app.getCacheDir(), "photo" + i + ".png");
            Files.write(photo.toPath(), png);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(photo));
            if (clip == null) clip = new ClipData("photos", new String[]{"image/png"}, item);
            else clip.addItem(item);
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // The six picks are handed back as a successful result, as a gallery would return a
        // multiple selection.
        shadowOf(museum).receiveResult(pick, Activity.RESULT_OK, picked);
        idle();
        form.edUserThirdName.setText("Quiet courtyard, kind guides.");
        form.button6.performClick();
        waitFor(10000, () -> latestAlert().getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        // The place's reviews are read back from the server to see what was stored.
        JsonArray list = JsonParser.parseString(get("places/3/reviews")).getAsJsonArray();
        JsonObject mine = null;
        // Every review is checked, so if the message appears more than once the last match is
        // kept.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("message").getAsString().equals("Quiet courtyard, kind guides.")) mine = list.get(i).getAsJsonObject();
        }
        // Only five of the six picked photos reach the server.
        assertEquals(5, mine.getAsJsonArray("images").size());
        // The review keeps the four stars chosen on the screen.
        assertEquals(4f, mine.get("rating").getAsFloat(), 0f);
    }

    @Test
    public void job43TheDetailedReviewSendsEachRatingAndTheText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RestaurantController restaurants = RestaurantController.Companion.getInstance();
        // The rating types the controller loads when it is made, again if an earlier test's looper dropped them.
        if (restaurants.getRestaurantRatingTypeList().getValue() == null || restaurants.getRestaurantRatingTypeList().getValue().isEmpty()) {
            restaurants.getRatingType();
        }
        waitFor(10000, () -> restaurants.getRestaurantRatingTypeList().getValue() != null
                && restaurants.getRestaurantRatingTypeList().getValue().size() == 4);
        RestaurantViewActivity screen = open(RestaurantViewActivity.class, restaurantIntent(202));
        RatingBar stars = screen.findViewById(R.id.fragment_comments).findViewById(R.id.appCompatRatingBar);
        // As a guest, the stars lead to login first.
        stars.setRating(2f);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        signIn("Madina");
        stars.setRating(3f);
        idle();
        Fragment comments = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_comments);
        CommentAddDialog dialog = (CommentAddDialog) comments.getChildFragmentManager().findFragmentByTag("TAG");
        ((DialogCommentAddViewBinding) DataBindingUtil.getBinding(dialog.getView())).button5.performClick();
        Intent full = shadowOf(app).getNextStartedActivity();
        assertEquals(CommentAddViewActivity.class.getName(), full.getComponent().getClassName());
        CommentAddViewActivity detail = open(CommentAddViewActivity.class, HotelJobsTest.delivered(full));
        RecyclerView rows = detail.findViewById(R.id.review_list);
        // One row per rating type.
        assertEquals(4, rows.getChildCount());
        View content = ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        // The send control and the text field are read from the content's binding by name.
        View send = HotelJobsTest.bound(content, "mboundView2");
        List<JsonObject> reviews = stubRecord("reviews");
        int before = reviews.size();
        // Each rating type starts at the stars chosen. Every bar cleared, or no text: nothing is sent.
        RatingBar[] bars = new RatingBar[4];
        for (int i = 0; i < 4; i++) {
            // The second child of each row is its RatingBar.
            bars[i] = (RatingBar) ((ViewGroup) rows.getChildAt(i)).getChildAt(1);
            assertEquals(3f, bars[i].getRating(), 0f);
            bars[i].setRating(0f);
        }
        send.performClick();
        // With every bar at zero the screen refuses before sending.
        assertEquals("Необходимо поставить оценку от 1 до 5", latestAlert().getContentText());
        // The bars become 5, 4, 3 and 2, which are sent below as rating types 11 to 14 in row
        // order.
        for (int i = 0; i < 4; i++) bars[i].setRating(5 - i);
        send.performClick();
        assertEquals("Нужно оставить сообщение", latestAlert().getContentText());
        // Neither refused attempt stored a review.
        assertEquals(before, reviews.size());
        String text = "Cosy hall, slow service " + System.nanoTime();
        ((EditText) HotelJobsTest.bound(content, "mboundView1")).setText(text);
        // Resetting clears the earlier error alerts, so the wait below sees only a dialog shown
        // after this send.
        ShadowDialog.reset();
        send.performClick();
        waitFor(10000, () -> latestAlert() != null && latestAlert().getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        assertEquals(before + 1, reviews.size());
        JsonObject sent = reviews.get(before);
        assertEquals(text, sent.get("message").getAsString());
        // The ratings arrive keyed by rating type id with float values.
        assertEquals(JsonParser.parseString("{\"11\":5.0,\"12\":4.0,\"13\":3.0,\"14\":2.0}"), sent.get("ratings"));
        // Confirming the success alert closes the detailed review screen.
        latestAlert().findViewById(SweetAlertDialog.CONFIRM_BUTTON_ID).performClick();
        assertTrue(detail.isFinishing());

        RestaurantViewActivity again = open(RestaurantViewActivity.class, restaurantIntent(202));
        waitFor(10000, () -> comments(again).getAdapter() != null && comments(again).getChildCount() > 0);
        idle();
        // The new review comes back first, newest first, when restaurant 202 is opened again.
        assertEquals(text, texts(comments(again), R.id.textView15).get(0));
    }
}
