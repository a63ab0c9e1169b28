/*
 * Drives the hotel booking flow end to end in Robolectric, against the one stub server the whole
 * test run shares. Each test sets shared controller state (the chosen dates and guests, the
 * signed-in user), walks the screens by clicking views found by id or by generated binding field,
 * and takes each started intent with next() before opening that screen with open(). The static
 * helpers also call the server directly over HTTP as a second client, to register, sign in, book
 * rooms for another visitor and read orders back. Each test books on its own day offset, so orders
 * left on the shared server by one test do not change the free counts another test sees. wrapRoute
 * swaps a server route's handler by reflection until it is closed.
 */
package com.velraren.kazakh_joli.taraz;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jaygoo.widget.RangeSeekBar;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.squareup.picasso.PicassoProvider;
import com.velraren.kazakh_joli.taraz.controllers.OrderController;
import com.velraren.kazakh_joli.taraz.controllers.UserController;
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelViewBinding;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.hotels.FacilitiesActivity;
import com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity;
import com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity;
import com.velraren.kazakh_joli.taraz.hotels.HotelFilterActivity;
import com.velraren.kazakh_joli.taraz.hotels.HotelListFragment;
import com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity;
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity;
import com.velraren.kazakh_joli.taraz.hotels.PaymentViewActivity;
import com.velraren.kazakh_joli.taraz.hotels.PaymentViewCloudPaymentActivity;
import com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom;
import com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest;
import com.velraren.kazakh_joli.taraz.user.LoginActivity;
import com.velraren.kazakh_joli.taraz.user.OrderActivity;
import com.velraren.kazakh_joli.taraz.user.OrderViewActivity;
import com.velraren.kazakh_joli.taraz.user.models.User;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 27-32, 37-40 and 55: hotel list, calendar, hotel screen, rooms, booking form, payment, my orders. */
public class HotelJobsTest extends AppTest {


    /**
     * JUnit runs the base class's resetAppState before this method, so the user is already cleared
     * and the user and place controllers are already unblocked when this runs.
     */
    @Before
    public void startLikeTheDevice() throws Exception {
        // Creates and attaches Picasso's content provider, which is where Picasso's default
        // instance takes its context from when the screens load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The order controller lives across tests just as the user and place controllers do, so
        // its LiveData gets the same pending-post repair the base class applies to them.
        unblockPosts(OrderController.Companion.getInstance());
        // The empty favourites list the controller posts when it is made, lost if an earlier test's looper held it.
        if (UserController.Companion.getInstance().getFavoritePlaces().getValue() == null) {
            // The test thread is Robolectric's main thread, so setValue can be called here
            // directly and is delivered at once, with no looper run needed.
            UserController.Companion.getInstance().getFavoritePlaces().setValue(new ArrayList<>());
        }
        // A fresh process: dates today..tomorrow, one guest, the calendar not shown yet.
        OrderController.Companion.getInstance().getOrderDateAndGuest()
                .setValue(new OrderDateAndGuest(LocalDate.now().toString(), LocalDate.now().plusDays(1).toString(), false, 1));
    }



    /**
     * Idling first lets a click's posted work, such as a startActivity, run. The intent is then
     * removed from the application's queue, so a second call returns the following one, or null
     * when none is queued.
     */
    static Intent next() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent as the system hands it to the started screen: written to a parcel and read back. */
    static Intent delivered(Intent intent) {
        // An intent written to a parcel and read back has its extras marshalled like an intent
        // delivered on a device, instead of holding the very objects the sender put in.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Rewinds to the start, because writing leaves the position at the end and
            // createFromParcel would otherwise read nothing.
            parcel.setDataPosition(0);
            Intent read = Intent.CREATOR.createFromParcel(parcel);
            // The extras are unparcelled lazily; this loader is the one that can find the app's
            // own Parcelable classes when a getter first reads them.
            read.setExtrasClassLoader(HotelJobsTest.class.getClassLoader());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    /** A view the layout binds without an id, by its field in the generated binding. */
    static <T extends View> T bound(View root, String field) {
        // The root must be the root view of a data binding layout; the lookup starts from the
        // binding instance the layout keeps for that view.
        try {
            ViewDataBinding binding = DataBindingUtil.getBinding(root);
            // Walks from the generated implementation class up through its superclasses. The
            // mboundView fields sit in the implementation class, while fields for views with an id
            // are declared in the binding class above it.
            for (Class<?> c = binding.getClass(); ; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(field);
                    f.setAccessible(true);
                    @SuppressWarnings("unchecked") T view = (T) f.get(binding);
                    return view;
                } catch (NoSuchFieldException e) {
                    // At ViewDataBinding the search has run out, so the NoSuchFieldException is
                    // rethrown and ends up as the AssertionError below.
                    if (c == ViewDataBinding.class) throw e;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The first child of the content frame is the layout the activity set as its content view,
     * which is the view DataBindingUtil.getBinding expects.
     */
    static View content(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    // ---- the stub server as a second client ----

    static JsonElement http(String method, String path, String token, String json) throws Exception {
        // The connection is only sent when the response is read. HttpURLConnection's
        // getInputStream throws on an error status, so any refused call fails the calling test
        // with that exception instead of returning a body.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            // Output has to be enabled before getOutputStream, and the body is written before
            // getInputStream sends the request.
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A new account, signed in on this device as the app saves it after POST login. */
    static User signIn() throws Exception {
        // The stub server outlives each test, so a nanoTime suffix keeps every registration's
        // address distinct from the accounts earlier tests made.
        String email = "guest" + System.nanoTime() + "@example.org";
        http("POST", "register", null, "{\"first_name\":\"Aruzhan\",\"last_name\":\"Sadyk\",\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"password_confirmation\":\"secret1\"}");
        JsonObject data = http("POST", "login", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}")
                .getAsJsonObject().getAsJsonObject("data");
        // The login reply's data object is mapped with Gson and put on the user LiveData, which is
        // the signed-in state the screens read. It carries the token that serverOrder uses later.
        User user = new Gson().fromJson(data, User.class);
        UserController.Companion.getInstance().getUser().setValue(user);
        return user;
    }

    /** Another visitor books rooms of a type on [in, out). */
    static void bookedElsewhere(int hotel, int type, int rooms, int guests, LocalDate in, LocalDate out) throws Exception {
        // A separate account, so the order belongs to someone other than the user the test has
        // signed in.
        String email = "other" + System.nanoTime() + "@example.org";
        http("POST", "register", null, "{\"first_name\":\"Other\",\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"password_confirmation\":\"secret1\"}");
        String token = http("POST", "login", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}")
                .getAsJsonObject().getAsJsonObject("data").get("api_token").getAsString();
        // The roomtypes and rooms arrays go in pairs, here one type with its room count.
        // LocalDate's toString gives ISO dates such as 2030-01-31, the format the order's dates
        // take.
        http("POST", "taraz/h/hotels/" + hotel + "/order", token, "{\"name\":\"Other\",\"phone\":\"77010000000\",\"email\":\""
                + email + "\",\"booked_in_at\":\"" + in + "\",\"booked_out_at\":\"" + out + "\",\"roomtypes\":[" + type
                + "],\"rooms\":[" + rooms + "],\"guests\":" + guests + "}");
    }

    static JsonObject serverOrder(User user, String id) throws Exception {
        // Read with the given user's token, so this works only for orders that user placed.
        return http("GET", "taraz/h/orders/" + id, user.getApi_token(), null).getAsJsonObject();
    }

    // ---- the screens ----

    /** The Home hotels block opens the hotel list. */
    HotelListFragment openHotelList() {
        // openMain goes through the splash first, so the places are loaded before the home
        // screen's hotels block is clicked.
        MainActivity main = openMain();
        idle();
        main.findViewById(R.id.relativeLayout).performClick();
        idle();
        // The hotel list is found among the activity's own fragments, not among a child manager's.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HotelListFragment) return (HotelListFragment) f;
        }
        throw new AssertionError("no hotel list");
    }

    static RecyclerView rows(HotelListFragment list) {
        // Rows are read only from the RecyclerView's attached children, so any item scrolled off
        // screen is left out.
        return list.requireView().findViewById(R.id.fragment_museum_by_category_list_rc);
    }

    static List<String> names(RecyclerView rows) {
        // Idling first lets a pending adapter update lay its rows out before they are read.
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.adapterHomeMuseumListTitle)).getText().toString());
        }
        return names;
    }

    /** Picks a date in the date picker the calendar just opened. */
    static void pickDate(LocalDate date) {
        // Assumes the click just before this opened a DatePickerDialog, which is then the latest
        // dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, while LocalDate's count from one, so March (3) is set
        // as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** In the open calendar dialog: the check-in and check-out pickers, then + or - to the guest count. */
    static View calendar(FragmentManager fm, String tag, LocalDate in, LocalDate out, int guests) {
        idle();
        View dialog = ((CalendarViewDialog) fm.findFragmentByTag(tag)).requireView();
        // In this dialog the check-in picker opens from textView45 and the check-out picker from
        // textView43, in that order.
        dialog.findViewById(R.id.textView45).performClick();
        pickDate(in);
        dialog.findViewById(R.id.textView43).performClick();
        pickDate(out);
        // Each click moves the guest count by one step on the shared OrderController value, so the
        // loop ends once the count equals the target. For example, from 1 guest to 2 takes one
        // click on imageButton2.
        while (OrderController.Companion.getInstance().getOrderDateAndGuest().getValue().getGuests() != guests) {
            boolean more = OrderController.Companion.getInstance().getOrderDateAndGuest().getValue().getGuests() < guests;
            dialog.findViewById(more ? R.id.imageButton2 : R.id.imageButton).performClick();
            idle();
        }
        return dialog;
    }

    static void chosen(LocalDate in, LocalDate out, int guests) {
        OrderController.Companion.getInstance().getOrderDateAndGuest()
                .setValue(new OrderDateAndGuest(in.toString(), out.toString(), true, guests));
    }

    /** The hotel list for the chosen dates; a tap on the hotel's row. */
    Intent tapHotel(String name) {
        HotelListFragment list = openHotelList();
        RecyclerView rows = rows(list);
        // The list fills in from the server after it opens, so the test waits until the hotel's
        // row shows.
        waitFor(10000, () -> names(rows).contains(name));
        // names() reads the children in order, so the name's index in that list is also its child
        // index.
        bound(rows.getChildAt(names(rows).indexOf(name)), "mboundView1").performClick();
        Intent intent = next();
        assertEquals(HotelViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The hotel screen's "show rooms" button, then the room list with the rows chosen. */
    HotelSelectRoomActivity chooseRooms(String hotel, Map<String, Integer> choice) {
        HotelViewActivity view = open(HotelViewActivity.class, tapHotel(hotel));
        // With dates already chosen this opens the room list directly; without them it opens the
        // calendar first, as job29 shows.
        bound(content(view), "mboundView15").performClick();
        Intent intent = next();
        assertEquals(HotelSelectRoomActivity.class.getName(), intent.getComponent().getClassName());
        HotelSelectRoomActivity select = open(HotelSelectRoomActivity.class, intent);
        RecyclerView rooms = select.findViewById(R.id.rc_hotel_rooms);
        // The rooms arrive from the server; once the adapter has items, an idle lets the rows lay
        // out before they are read.
        waitFor(10000, () -> rooms.getAdapter().getItemCount() > 0);
        idle();
        for (int i = 0; i < rooms.getChildCount(); i++) {
            View row = rooms.getChildAt(i);
            Integer n = choice.get(((TextView) row.findViewById(R.id.textView36)).getText().toString());
            // Spinner position 0 is "not selected", so position n asks for n rooms. Room types
            // missing from the map keep their current selection.
            if (n != null) ((Spinner) row.findViewById(R.id.spinner1)).setSelection(n);
        }
        idle();
        return select;
    }

    /** Free counts the room list offers: a spinner has "not selected" and then one entry per free room. */
    static Map<String, Integer> offered(HotelSelectRoomActivity select) {
        RecyclerView rooms = select.findViewById(R.id.rc_hotel_rooms);
        Map<String, Integer> free = new HashMap<>();
        for (int i = 0; i < rooms.getChildCount(); i++) {
            View row = rooms.getChildAt(i);
            // Subtracts the "not selected" entry, so a spinner with 5 entries means 4 free rooms.
            free.put(((TextView) row.findViewById(R.id.textView36)).getText().toString(),
                    ((Spinner) row.findViewById(R.id.spinner1)).getAdapter().getCount() - 1);
        }
        return free;
    }

    // ---- jobs ----

    @Test
    public void job27TheListShowsTheHotelsFreeForTheChosenDatesAndGuests() throws Exception {
        // Each test books on its own day offset, so the orders on the shared server do not overlap
        // another test's dates.
        LocalDate in = LocalDate.now().plusDays(40);
        // Both rooms of the Airport Lodge are taken on those nights.
        bookedElsewhere(103, 1031, 2, 2, in, in.plusDays(2));
        HotelListFragment list = openHotelList();
        RecyclerView rows = rows(list);
        // All four hotels show before any dates are chosen.
        waitFor(10000, () -> names(rows).size() == 4);
        list.requireView().findViewById(R.id.txDatePeriod).performClick();
        // The calendar is a dialog fragment in the list's child fragment manager, under this tag.
        View dialog = calendar(list.getChildFragmentManager(), "DIALOG_CALENDAR", in, in.plusDays(2), 2);
        assertEquals("2", ((TextView) dialog.findViewById(R.id.txGuestCount)).getText().toString());
        // Confirming in the dialog stores the dates and guests and dismisses the dialog, which the
        // next assertion checks by its tag.
        bound(dialog, "mboundView8").performClick();
        idle();
        assertNull(list.getChildFragmentManager().findFragmentByTag("DIALOG_CALENDAR"));
        // The list is refreshed for the new dates only when this button is pressed, not when the
        // dialog closes.
        list.requireView().findViewById(R.id.button3).performClick();
        waitFor(10000, () -> names(rows).size() == 3);
        assertFalse(names(rows).contains("Airport Lodge"));
        assertEquals(Set.of("Zhambyl Hotel", "Silk Way Inn", "Grand Taraz"), new HashSet<>(names(rows)));
        // Rated 4.5: the list shows the adapter's whole 4 as 4 stars.
        assertEquals(4f, ((RatingBar) rowWith(rows, "Grand Taraz").findViewById(R.id.fragment_main_rating)).getRating(), 0f);
    }

    @Test
    public void job30TheHotelScreenHoldsItsRoomsWithTheirFreeCountsForTheDates() throws Exception {
        // One room of type 1011 is taken on every night of the stay, which the free counts below
        // must show.
        LocalDate in = LocalDate.now().plusDays(50);
        bookedElsewhere(101, 1011, 1, 1, in, in.plusDays(3));
        chosen(in, in.plusDays(3), 1);
        HotelViewActivity view = open(HotelViewActivity.class, tapHotel("Zhambyl Hotel"));
        assertEquals("Zhambyl Hotel", ((TextView) bound(content(view), "textView")).getText().toString());
        // Keeps the Hotel the binding held when the screen opened and waits for its rooms to be
        // filled in on that same object.
        Hotel hotel = ((ActivityHotelViewBinding) DataBindingUtil.getBinding(content(view))).getHotel();
        waitFor(10000, () -> hotel.getHotelRooms() != null);
        Map<Integer, Integer> free = new HashMap<>();
        for (HotelRoom r : hotel.getHotelRooms()) free.put(r.getId(), r.getRooms_count());
        assertEquals(Map.of(1011, 2, 1012, 2, 1013, 1), free);
    }

    @Test
    public void job31ChoosingRoomsAsksForALoginThenGoesToTheBookingForm() throws Exception {
        // No user is signed in at this point, because the base reset cleared the user.
        LocalDate in = LocalDate.now().plusDays(60);
        chosen(in, in.plusDays(1), 2);
        HotelSelectRoomActivity select = chooseRooms("Silk Way Inn", Map.of("Standard", 1));
        assertEquals(4, (int) offered(select).get("Standard"));
        // Without a signed-in user, continuing sends the visitor to login and finishes the room
        // list.
        bound(content(select), "mboundView3").performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(select.isFinishing());

        signIn();
        // A new room list is opened through the whole path again, because the previous one
        // finished.
        select = chooseRooms("Silk Way Inn", Map.of("Standard", 1));
        bound(content(select), "mboundView3").performClick();
        Intent form = next();
        assertEquals(HotelBookingFillDataActivity.class.getName(), form.getComponent().getClassName());
        // The anonymous TypeToken subclass records the generic List type that Gson needs to build
        // HotelRoom items.
        List<HotelRoom> rooms = new Gson().fromJson(form.getStringExtra("ROOMS"), new TypeToken<List<HotelRoom>>() {}.getType());
        assertEquals(1, rooms.size());
        assertEquals(1021, rooms.get(0).getId());
        assertEquals(1, rooms.get(0).getSelected_room());
        assertEquals(102, ((Hotel) form.getParcelableExtra("HOTEL")).getId());
    }

    /** Signed in, rooms chosen for the dates: the booking form filled and sent; the screen it opens. */
    Intent bookAndPay(LocalDate in, LocalDate out) {
        // Needs a signed-in user. Two guests, and one Standard room at the Zhambyl Hotel.
        chosen(in, out, 2);
        HotelSelectRoomActivity select = chooseRooms("Zhambyl Hotel", Map.of("Standard", 1));
        bound(content(select), "mboundView3").performClick();
        HotelBookingFillDataActivity form = open(HotelBookingFillDataActivity.class, next());
        TextView phone = bound(content(form), "editText2");
        ((EditText) phone).append("7011234567");
        // The terms are agreed to from the start.
        assertTrue(((CheckBox) bound(content(form), "mboundView20")).isChecked());
        // Clears older intents so that the wait below can only see the one that sending the form
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The order is created on the server before the payment screen starts, so the test polls
        // with peek, which leaves the intent queued, and then takes it with next().
        bound(content(form), "mboundView22").performClick();
        waitFor(10000, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    @Test
    public void job38TheBookingFormCreatesTheOrderAndOpensThePayment() throws Exception {
        User user = signIn();
        LocalDate in = LocalDate.now().plusDays(70);
        Intent pay = bookAndPay(in, in.plusDays(2));
        assertEquals(PaymentViewCloudPaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The intent's ORDER_ID is the server's id for the order; reading it back with the user's
        // token shows what was stored.
        JsonObject order = serverOrder(user, pay.getStringExtra("ORDER_ID"));
        assertEquals("new", order.get("status").getAsString());
        assertEquals("Aruzhan Sadyk", order.get("full_name").getAsString());
        assertEquals("77011234567", order.get("phone").getAsString());
        // Standard at 18000 less the hotel's 10 %, two nights.
        assertEquals(32400, pay.getIntExtra("AMOUNT", 0));
        assertEquals(32400, order.get("price").getAsInt());
        assertEquals(user.getEmail(), pay.getStringExtra("EMAIL"));
        assertEquals("+77011234567", pay.getStringExtra("PHONE_NUMBER"));
        assertEquals("pk_stand_in", pay.getStringExtra("PUBLIC_ID"));
        // Only checks that a value was passed, not what it is.
        assertFalse(pay.getStringExtra("SECRET_API").isEmpty());
    }

    static SweetAlertDialog payWith(PaymentViewCloudPaymentActivity screen, String number, String expiry, String cvc) {
        // Clears earlier dialogs, so the wait below cannot be met at once by the alert from a
        // previous attempt.
        ShadowDialog.reset();
        ((TextView) bound(content(screen), "edCardNumber")).setText(number);
        ((TextView) bound(content(screen), "edCardExpiration")).setText(expiry);
        ((TextView) bound(content(screen), "edCardHolderName")).setText("ARUZHAN SADYK");
        ((TextView) bound(content(screen), "edCardCVV")).setText(cvc);
        // The screen answers every attempt with a SweetAlertDialog, whether it refuses the card
        // itself or after the gateway replies.
        bound(content(screen), "button9").performClick();
        waitFor(10000, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void job39ABadCardIsRefusedAndAGoodOneIsDeclinedByTheGateway() throws Exception {
        User user = signIn();
        LocalDate in = LocalDate.now().plusDays(80);
        PaymentViewCloudPaymentActivity screen = open(PaymentViewCloudPaymentActivity.class, bookAndPay(in, in.plusDays(1)));
        String id = screen.getIntent().getStringExtra("ORDER_ID");
        // Past expiry, a card number that differs from the accepted one only in its last digit,
        // and a two-digit CVC are each refused on the screen. The order stays new, so none of
        // these changed it on the server.
        assertEquals("Неправильный указанно ДДГГ", payWith(screen, "4242 4242 4242 4242", "01/20", "123").getContentText());
        assertEquals("Неправильный номер карты", payWith(screen, "4242 4242 4242 4241", "12/39", "123").getContentText());
        assertEquals("CVC код неправильный", payWith(screen, "4242 4242 4242 4242", "12/39", "12").getContentText());
        assertEquals("new", serverOrder(user, id).get("status").getAsString());

        // A well-formed card goes to the gateway, whose default answer in this run is a decline.
        SweetAlertDialog declined = payWith(screen, "4242 4242 4242 4242", "12/39", "123");
        assertEquals(SweetAlertDialog.ERROR_TYPE, declined.getAlertType());
        assertEquals("Ошибка платежа", declined.getTitleText());
        assertEquals("Payment declined: declined by the stand-in gateway.", declined.getContentText());
        // The result is posted back for the order, which the server marks declined.
        waitFor(10000, () -> {
            try {
                return "declined".equals(serverOrder(user, id).get("status").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The screen stays open after a decline, so the visitor can try again.
        assertFalse(screen.isFinishing());
    }

    interface Wrap {
        /**
         * Receives the request and the response the wrapped handler produced, and returns the
         * response to send, either the same one or a replacement.
         */
        Object after(Object request, Object response) throws Exception;
    }

    /** Test code only: the stub server's handler of a path, wrapped; undone on close. */
    static AutoCloseable wrapRoute(String path, Wrap wrap) throws Exception {
        // The server's private route list is searched for the route whose parts, joined with
        // slashes, equal the path, and the last match wins. The path has to be written as the
        // route is registered, placeholders such as {id} included, or route stays null.
        Object route = null;
        for (Object r : (List<?>) field(server, "routes")) {
            if (String.join("/", (String[]) field(r, "parts")).equals(path)) route = r;
        }
        Field handlerField = route.getClass().getDeclaredField("handler");
        handlerField.setAccessible(true);
        Object original = handlerField.get(route);
        Class<?> type = handlerField.getType();
        // The handler's declared type must be an interface for Proxy. Every call is forwarded to
        // the handler that was installed before; only the result of handle goes through wrap, with
        // args[0] as the request. A second wrap on the same route takes the first proxy as its
        // handler, so wraps stack.
        handlerField.set(route, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            // Lets the call go through when the handler interface is not public.
            m.setAccessible(true);
            Object response = m.invoke(original, args);
            return m.getName().equals("handle") ? wrap.after(args[0], response) : response;
        }));
        Object wrapped = route;
        // Closing puts back the handler this wrap replaced. Stacked wraps must therefore close in
        // reverse order, which try-with-resources does, or a proxy would be left installed.
        return () -> handlerField.set(wrapped, original);
    }

    static JsonObject json(Object reqOrResp) throws Exception {
        // A response object of class Resp keeps its payload in bytes, and a request keeps it in
        // body; either way it must be a UTF-8 JSON object.
        byte[] bytes = (byte[]) field(reqOrResp, reqOrResp.getClass().getSimpleName().equals("Resp") ? "bytes" : "body");
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Test code only: the gateway stand-in's card authorisation answers approved (reason code 0). */
    static AutoCloseable gatewayApproves() throws Exception {
        // Marks the gateway's reply as a success with reason code 0 and an approval message,
        // keeping the rest of its body as it was.
        return wrapRoute("payments/cards/auth", (request, response) -> {
            JsonObject body = json(response);
            body.addProperty("Success", true);
            body.getAsJsonObject("Model").addProperty("ReasonCode", 0);
            body.getAsJsonObject("Model").addProperty("Reason", "Approved");
            body.getAsJsonObject("Model").addProperty("CardHolderMessage", "Payment approved.");
            // Builds a new response with status 200 and the original content type, because the
            // body is passed in through the constructor.
            Constructor<?> make = response.getClass().getDeclaredConstructor(int.class, String.class, byte[].class);
            make.setAccessible(true);
            return make.newInstance(200, field(response, "type"), body.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the owner's own runtime class, not at fields declared in
        // its superclasses.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void job39PaidTheOrderCallbackReachesTheServerAndHomeOpens() throws Exception {
        User user = signIn();
        LocalDate in = LocalDate.now().plusDays(90);
        PaymentViewCloudPaymentActivity screen = open(PaymentViewCloudPaymentActivity.class, bookAndPay(in, in.plusDays(1)));
        String id = screen.getIntent().getStringExtra("ORDER_ID");
        List<JsonObject> callbacks = new ArrayList<>();
        List<JsonObject> charges = new ArrayList<>();
        SweetAlertDialog paid;
        // The charging wrap is installed on top of the approving one, so it sees the request and
        // the approved reply. Closing in reverse removes recording first, then charging, which
        // puts the approving proxy back, then approving, which puts the original handler back.
        try (AutoCloseable approving = gatewayApproves();
             AutoCloseable charging = wrapRoute("payments/cards/auth", (request, response) -> {
                 // The lists are filled by the server while it handles requests and read by the
                 // test, so each access holds the list's lock.
                 synchronized (charges) {
                     charges.add(json(request));
                 }
                 return response;
             });
             AutoCloseable recording = wrapRoute("api/taraz/h/orders/{id}/callback", (request, response) -> {
                 synchronized (callbacks) {
                     callbacks.add(json(request));
                 }
                 return response;
             })) {
            paid = payWith(screen, "4242 4242 4242 4242", "12/39", "123");
            assertEquals(SweetAlertDialog.SUCCESS_TYPE, paid.getAlertType());
            assertEquals("Payment approved.", paid.getContentText());
            // The callback reaches the server after the dialog shows, so the test waits for it
            // while the recording wrap is still installed.
            waitFor(10000, () -> {
                synchronized (callbacks) {
                    return !callbacks.isEmpty();
                }
            });
        }
        // The card went to the gateway only as its cryptogram.
        assertFalse(charges.get(0).get("CardCryptogramPacket").getAsString().isEmpty());
        assertFalse(charges.get(0).has("cardNumber") || charges.get(0).has("cardData") || charges.get(0).has("cardCVC"));
        // The order's callback carried the gateway's approved answer.
        assertEquals(0, callbacks.get(0).getAsJsonObject("Model").get("ReasonCode").getAsInt());
        assertEquals(id, callbacks.get(0).getAsJsonObject("Model").get("InvoiceId").getAsString());
        // Confirming the success dialog opens the home screen and finishes the payment screen.
        paid.findViewById(SweetAlertDialog.CONFIRM_BUTTON_ID).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    static void clearStarted() {
        // Drops every queued intent, so that a later next() or peek sees only what the following
        // steps start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Every text shown under a view, in order. */
    static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        // Visits views depth first, parent before children, in child order. Buttons, check boxes
        // and edit fields are TextViews too, so their text is included as well.
        if (view instanceof TextView) all.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    @Test
    public void job29TheCalendarRefusesACheckOutNotAfterTheCheckIn() {
        HotelViewActivity view = open(HotelViewActivity.class, tapHotel("Grand Taraz"));
        // The dates were never chosen: the "show rooms" button opens the calendar first.
        bound(content(view), "mboundView15").performClick();
        idle();
        View dialog = ((CalendarViewDialog) view.getSupportFragmentManager().findFragmentByTag("DIALOG_CALENDAR")).requireView();
        LocalDate day = LocalDate.now().plusDays(100);
        // The same day is picked for both ends, check-out first here, to hit the same-day refusal.
        dialog.findViewById(R.id.textView43).performClick();
        pickDate(day);
        dialog.findViewById(R.id.textView45).performClick();
        pickDate(day);
        // Cleared before the refused attempts, so a null peek below proves that neither of them
        // started a screen.
        clearStarted();
        bound(dialog, "mboundView8").performClick();
        idle();
        assertEquals("Дата заезда и выьезда не может быть одним днем", ShadowToast.getTextOfLatestToast());
        // Check-in moved to the day after check-out, to hit the order refusal.
        dialog.findViewById(R.id.textView45).performClick();
        pickDate(day.plusDays(1));
        bound(dialog, "mboundView8").performClick();
        idle();
        assertEquals("Дата выьезда не может быть раньше Дата выезда", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The dialog is still added after both refusals, so the dates can be corrected in place.
        assertTrue(view.getSupportFragmentManager().findFragmentByTag("DIALOG_CALENDAR").isAdded());

        dialog.findViewById(R.id.textView43).performClick();
        // Check-out two days after the check-in is accepted: the room list starts, the dialog
        // goes, and the dates are stored.
        pickDate(day.plusDays(3));
        bound(dialog, "mboundView8").performClick();
        assertEquals(HotelSelectRoomActivity.class.getName(), next().getComponent().getClassName());
        assertNull(view.getSupportFragmentManager().findFragmentByTag("DIALOG_CALENDAR"));
        OrderDateAndGuest order = OrderController.Companion.getInstance().getOrderDateAndGuest().getValue();
        assertEquals(day.plusDays(1).toString(), order.getBooked_in_at());
        assertEquals(day.plusDays(3).toString(), order.getBooked_out_at());
    }

    @Test
    public void job28TheFilterNarrowsTheList() {
        HotelListFragment list = openHotelList();
        RecyclerView rows = rows(list);
        waitFor(10000, () -> names(rows).size() == 4);
        clearStarted();
        list.requireView().findViewById(R.id.footer_collapsing).performClick();
        // The filter is started for a result from the hosting activity, whose shadow records the
        // request along with its request code.
        ShadowActivity.IntentForResult asked = shadowOf(list.requireActivity()).getNextStartedActivityForResult();
        assertEquals(HotelFilterActivity.class.getName(), asked.intent.getComponent().getClassName());
        HotelFilterActivity filter = open(HotelFilterActivity.class, asked.intent);
        RecyclerView facilities = filter.findViewById(R.id.rc_facilities_radio);
        // The facilities come from the server; all six rows are present before one is picked.
        waitFor(10000, () -> facilities.getChildCount() == 6);
        // In the centre, with parking, at most 30 000 a night.
        ((RecyclerView) filter.findViewById(R.id.rc_restaurant_location)).getChildAt(0).performClick();
        for (int i = 0; i < facilities.getChildCount(); i++) {
            if (texts(facilities.getChildAt(i)).contains("Parking")) facilities.getChildAt(i).performClick();
        }
        ((RangeSeekBar) filter.findViewById(R.id.sb_range1)).setProgress(0f, 30000f);
        bound(content(filter), "mboundView6").performClick();
        assertTrue(filter.isFinishing());
        // The filter's result is handed back through the host activity's shadow, matched to the
        // recorded request, and that delivery is what refreshes the list.
        shadowOf(list.requireActivity()).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitFor(10000, () -> names(rows).equals(List.of("Zhambyl Hotel")));
    }

    @Test
    public void job32ARoomShowsItsFacilitiesAndCallsTheHotel() {
        // Dates are set and no rooms are chosen; only the room's own screen is used.
        chosen(LocalDate.now().plusDays(110), LocalDate.now().plusDays(111), 1);
        HotelSelectRoomActivity select = chooseRooms("Zhambyl Hotel", Map.of());
        RecyclerView rooms = select.findViewById(R.id.rc_hotel_rooms);
        clearStarted();
        // Tapping a row's room-type name opens that room's screen, not the spinner.
        rooms.getChildAt(0).findViewById(R.id.textView36).performClick();
        HotelBookingRoomActivity room = open(HotelBookingRoomActivity.class, next());
        RecyclerView facilities = room.findViewById(R.id.rcFacilities);
        idle();
        assertEquals(List.of("Free Wi-Fi", "Air conditioning"), texts(facilities));
        clearStarted();
        // This button starts a dial intent with the hotel's number; nothing is actually called.
        bound(content(room), "mboundView8").performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+77262000101", dial.getData().toString());
    }

    @Test
    public void job37TheHotelsFacilitiesListShowsThemAll() {
        HotelViewActivity view = open(HotelViewActivity.class, tapHotel("Grand Taraz"));
        Hotel hotel = ((ActivityHotelViewBinding) DataBindingUtil.getBinding(content(view))).getHotel();
        // The facilities list is opened only after the hotel's facilities have loaded from the
        // server.
        waitFor(10000, () -> hotel.getFacilities() != null && !hotel.getFacilities().isEmpty());
        clearStarted();
        bound(content(view), "textView28").performClick();
        Intent intent = next();
        assertEquals(FacilitiesActivity.class.getName(), intent.getComponent().getClassName());
        FacilitiesActivity facilities = open(FacilitiesActivity.class, intent);
        idle();
        assertEquals(List.of("Free Wi-Fi", "Parking", "Swimming pool", "Breakfast", "Air conditioning", "Airport transfer"),
                texts(facilities.findViewById(R.id.rc_list)));
    }

    @Test
    public void roomsMustBeChosenAndStillFreeWhenTheOrderIsSent() throws Exception {
        signIn();
        LocalDate in = LocalDate.now().plusDays(120);
        chosen(in, in.plusDays(1), 1);
        // The empty map leaves every spinner on "not selected".
        HotelSelectRoomActivity select = chooseRooms("Airport Lodge", Map.of());
        ShadowDialog.reset();
        clearStarted();
        bound(content(select), "mboundView3").performClick();
        // The check runs inside the click, so the alert is there at once with no idle, and no
        // screen starts.
        SweetAlertDialog none = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Не выбрали комнату", none.getContentText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        select = chooseRooms("Airport Lodge", Map.of("Standard", 2));
        bound(content(select), "mboundView3").performClick();
        HotelBookingFillDataActivity form = open(HotelBookingFillDataActivity.class, next());
        ((EditText) bound(content(form), "editText2")).append("7011234567");
        // Meanwhile another visitor takes one of the two rooms.
        bookedElsewhere(103, 1031, 1, 1, in, in.plusDays(1));
        ShadowDialog.reset();
        clearStarted();
        bound(content(form), "mboundView22").performClick();
        // The server refuses the order, and the form shows the server's message in an error alert
        // instead of opening the payment screen.
        waitFor(10000, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog refused = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.ERROR_TYPE, refused.getAlertType());
        assertEquals("Only 1 free room(s) of type Standard for these dates.", refused.getContentText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** The page's navigation to a URL, as the WebView hands it to the screen's WebViewClient. */
    static WebResourceRequest navigation(String url) {
        // Answers getUrl with the parsed URL and every other method with false. That fits boolean
        // getters such as isRedirect, but a call to any method with another return type would fail
        // on the cast.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, m, args) -> m.getName().equals("getUrl") ? Uri.parse(url) : false);
    }

    @Test
    public void job40TheWebPaymentPageReturningToTheAppsSiteOpensHomeWithTheSuccessDialog() {
        Application app = RuntimeEnvironment.getApplication();
        String page = server.baseUrl() + "payments/page?order=1";
        // Opened directly with the payment page URL, without booking, since only the WebView
        // handling is under test here.
        PaymentViewActivity screen = open(PaymentViewActivity.class,
                new Intent(app, PaymentViewActivity.class).putExtra("ORDER_TRANSACTION_URL", page));
        WebView web = screen.findViewById(R.id.webView2);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A step between the gateway's own pages stays on the screen.
        clearStarted();
        String step = server.baseUrl() + "payments/page/3ds?return=https://taraz-tour.example/payment/success";
        // Returning true means the screen handles the navigation itself, here by loading the step
        // in the same WebView, and starts no activity.
        assertTrue(client.shouldOverrideUrlLoading(web, navigation(step)));
        assertEquals(step, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(screen.isFinishing());
        // Test code only: the page, paid, sends the browser back to the app's site.
        client.shouldOverrideUrlLoading(web, navigation("https://taraz-tour.example/payment/success"));
        Intent home = next();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The extra is how the home screen learns that it has to show the success alert.
        assertTrue(home.getBooleanExtra("SUCCESS_PAYMENT", false));
        assertTrue(screen.isFinishing());
        // This test did not go through startApp, so the language and region that the home screen
        // reads are set here the way startApp sets them.
        App.Companion.setLanguage(app, "en");
        App.Companion.setRegionId(app, 2);
        // Cleared so that the latest dialog is the one the home screen opens.
        ShadowDialog.reset();
        open(MainActivity.class, home);
        idle();
        SweetAlertDialog done = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, done.getAlertType());
        assertEquals("Оплата успешно прошло", done.getContentText());
    }

    static View rowWith(RecyclerView list, String text) {
        // Returns the first attached row with the text among its texts, exact matches only, or
        // null, which the waits below treat as not there yet.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void job55MyOrdersShowsTheBookedOrderAndOpensItWithItsRooms() throws Exception {
        signIn();
        LocalDate in = LocalDate.now().plusDays(130);
        // The order is booked and its payment screen's intent taken, but the payment screen is not
        // opened, so the order is left unpaid.
        String id = bookAndPay(in, in.plusDays(2)).getStringExtra("ORDER_ID");
        // A new home screen, through the splash again, whose settings tab shows the profile page.
        MainActivity main = openMain();
        main.findViewById(R.id.nav_settings).performClick();
        // The profile page is looked up with LanguageAndHomeJobsTest's helper.
        Fragment profile = LanguageAndHomeJobsTest.shownPage(main);
        clearStarted();
        bound(profile.requireView(), "textView30").performClick();
        Intent intent = next();
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        OrderActivity orders = open(OrderActivity.class, intent);
        RecyclerView list = bound(content(orders), "rcFavoriteList");
        // The orders list loads from the server; the row is found by the order number shown in it.
        waitFor(10000, () -> rowWith(list, "№ " + id) != null);
        View row = rowWith(list, "№ " + id);
        assertTrue(texts(row).contains("Zhambyl Hotel"));
        bound(row, "mboundView1").performClick();
        intent = next();
        assertEquals(OrderViewActivity.class.getName(), intent.getComponent().getClassName());
        // Opened with the intent after a parcel round trip, so the order screen reads extras
        // written and read back as on a device.
        OrderViewActivity view = open(OrderViewActivity.class, delivered(intent));
        RecyclerView rooms = view.findViewById(R.id.activity_user_order_views_rc_rooms);
        // One row, for the single Standard room booked in bookAndPay.
        waitFor(10000, () -> rooms.getAdapter().getItemCount() == 1);
        idle();
        assertEquals("Standard", ((TextView) bound(rooms.getChildAt(0), "adapterOrderRoomListName")).getText().toString());
        // The new order's status in words.
        assertTrue(texts(content(view)).contains("Awaiting payment"));
    }
}
