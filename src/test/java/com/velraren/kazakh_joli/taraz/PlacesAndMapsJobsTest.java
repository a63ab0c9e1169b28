/*
 * Robolectric tests that drive the guide's place features the way a visitor would: QR links,
 * category lists with distances, the place screen and its embedded parts, the audio guide, offline
 * search, sharing, nearby places, the gallery viewer, and the maps of places, hotels and
 * restaurants. Each test starts the app through helpers inherited from AppTest, opens screens,
 * taps views, then checks the intents that were started, the markers on the maps, or the dialogs
 * and toasts shown. Shared static helpers skip permission-request intents, wait for maps to carry
 * markers, and find list rows by place name. Other test classes reuse them, so their signatures
 * matter beyond this class.
 */
package com.velraren.kazakh_joli.taraz;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.squareup.picasso.PicassoProvider;
import com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment;
import com.velraren.kazakh_joli.taraz.controllers.PlaceController;
import com.velraren.kazakh_joli.taraz.dao.PlacesTable;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.home.MapsActivity;
import com.velraren.kazakh_joli.taraz.home.fragment.Maps2FragmentKt;
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity;
import com.velraren.kazakh_joli.taraz.hotels.component.GallerySmallFragment;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.list.adapter.ListAdapter;
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity;
import com.velraren.kazakh_joli.taraz.museum.components.MapsMuseumFragment;
import com.velraren.kazakh_joli.taraz.museum.components.SoundPlayerFragment;
import com.velraren.kazakh_joli.taraz.museum.components.VRCoverFragment;
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity;
import com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesFragment;
import com.velraren.kazakh_joli.taraz.search.fragment.SearchFragment;
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12-19, 22-24: places, the place screen, galleries, QR links, search and maps. */
public class PlacesAndMapsJobsTest extends AppTest {


    /**
     * Runs before every test, so each one has the image provider in place before any screen loads
     * pictures.
     */
    @Before
    public void startLikeTheDevice() {
        // Picasso.get() depends on the context that PicassoProvider receives when it is created;
        // setupContentProvider creates it and calls onCreate.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }




    /** The next screen started, past the location permission the map asks for. */
    static Intent nextStarted() {
        // Robolectric records every startActivity call on the application, and each
        // getNextStartedActivity call takes the oldest one from that queue.
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Robolectric records a permission request as a started intent with this action, so those
        // entries are skipped to reach the real screen. If the queue runs dry the result is null,
        // and callers treat that as "nothing started".
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Finds the map fragment a hosting fragment keeps in its R.id.map child slot, then waits on it
     * through the SupportMapFragment overload.
     */
    static GoogleMap mapOf(Fragment host) {
        return mapOf((SupportMapFragment) host.getChildFragmentManager().findFragmentById(R.id.map));
    }

    /** The map a screen embeds itself, in the box of the given id. */
    static GoogleMap mapOf(FragmentActivity screen, int box) {
        // The box can be filled after the activity opens. Without this wait the cast would give
        // null, and the next overload would fail inside its condition.
        waitFor(5000, () -> screen.getSupportFragmentManager().findFragmentById(box) != null);
        return mapOf((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(box));
    }

    static GoogleMap mapOf(SupportMapFragment map) {
        // The map counts as ready only once it exists and carries at least one marker, because the
        // callers read markers straight away.
        waitFor(5000, () -> map.getGoogleMap() != null && !map.getGoogleMap().getMarkers().isEmpty());
        // The markers group again once the camera's first move has settled.
        idle();
        return map.getGoogleMap();
    }

    /**
     * The tolerance of 1e-9 degrees is far smaller than any gap between two places, so the
     * positions must match what the app set, not merely lie close to it.
     */
    static void assertAt(double lat, double lng, LatLng at) {
        assertEquals(lat, at.latitude, 1e-9);
        assertEquals(lng, at.longitude, 1e-9);
    }

    /** The rows the list holds, by name. */
    static List<String> rowTitles(RecyclerView list) {
        // Settling the loopers first lets a filter or a late data load reach the adapter before
        // its models are read.
        idle();
        List<String> titles = new ArrayList<>();
        // Reads the adapter's model list rather than the views on screen, so it also names rows
        // that are scrolled out of view. It only works for lists that use ListAdapter.
        for (PlacesTable place : ((ListAdapter) list.getAdapter()).getModels()) titles.add(place.getName());
        return titles;
    }

    /** A place row's card, scrolled into view: the tap lands on its bound inner layout. */
    static void tapRow(RecyclerView list, String title) {
        // The title is checked before the tap, so a wrong row fails here instead of opening the
        // wrong place.
        View row = row(list, title);
        assertEquals(title, ((TextView) row.findViewById(R.id.adapterHomeMuseumListTitle)).getText().toString());
        ((ViewGroup) row).getChildAt(0).performClick();
    }

    /** A place's row, scrolled into view. */
    static View row(RecyclerView list, String title) {
        // A title that is not in the list gives -1, and no view holder is found for that position.
        int position = rowTitles(list).indexOf(title);
        // Scrolling first makes the row get bound, since a RecyclerView only keeps holders for the
        // rows it has laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The QR code's place and the Karakhan marker in the map test both lead to museum_id 4.
     */
    @Test
    public void job18AQrLinkOpensItsPlaceAndAnUnknownOneDoesNotCrash() {
        // startApp returns the intent the launch flow hands to the home screen, and the scanned
        // link is expected to travel unchanged under OBJECT_KEY.
        Intent home = startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("https://city-guide.example/qr/TRZ-004")));
        assertEquals("https://city-guide.example/qr/TRZ-004", home.getStringExtra("OBJECT_KEY"));
        open(MainActivity.class, home);
        // A lambda can only capture effectively final locals, so this one-cell array carries the
        // intent found inside the wait condition back out of it.
        Intent[] started = new Intent[1];
        waitFor(10000, () -> (started[0] = nextStarted()) != null);
        Intent place = started[0];
        assertEquals(MuseumViewActivity.class.getName(), place.getComponent().getClassName());
        assertEquals(4L, place.getLongExtra("museum_id", -1));

        // Clearing old toasts means the toast the wait below sees must come from the second
        // screen.
        ShadowToast.reset();
        // A copy of the home intent with an unknown code changes only the key, so the unknown code
        // is the only difference from the first run.
        MainActivity other = open(MainActivity.class, new Intent(home).putExtra("OBJECT_KEY", "https://city-guide.example/qr/NOPE"));
        waitFor(10000, () -> ShadowToast.getLatestToast() != null);
        assertEquals("Объект для указанной QR не найден.", ShadowToast.getTextOfLatestToast());
        // An unknown code must neither start a screen nor close the home screen.
        assertTrue(nextStarted() == null && !other.isFinishing());
    }

    @Test
    public void job13ThePlaceScreenShowsThePlaceAndItsParts() {
        startApp();
        // Place 2 is the Regional History Museum, which several tests below reuse.
        MuseumViewActivity screen = openPlace(2);
        assertEquals("Regional History Museum", ((TextView) screen.findViewById(R.id.textView)).getText().toString());
        assertEquals("Collections on the history, archaeology and nature of the region.",
                ((TextView) screen.findViewById(R.id.textView51)).getText().toString());
        View more = screen.findViewById(R.id.btnShowMore);
        more.performClick();
        idle();
        // The "show more" button hides itself once the full text is revealed.
        assertEquals(View.GONE, more.getVisibility());
        androidx.fragment.app.FragmentManager fm = screen.getSupportFragmentManager();
        // Each container id must hold its own fragment type. The ids are written as the layout
        // declares them.
        assertTrue(fm.findFragmentById(R.id.fragment_vr_cover) instanceof VRCoverFragment);
        assertTrue(fm.findFragmentById(R.id.fragment_sound_player) instanceof SoundPlayerFragment);
        assertTrue(fm.findFragmentById(R.id.fragmennt_maps) instanceof MapsMuseumFragment);
        assertTrue(fm.findFragmentById(R.id.fragment_gallery) instanceof GallerySmallFragment);
        assertTrue(fm.findFragmentById(R.id.fragment_comments) instanceof CommentFragment);
        Fragment nearby = fm.findFragmentById(R.id.fragment_nearby_placea);
        assertTrue(nearby instanceof NearbyPlacesFragment);
        RecyclerView nearbyList = nearby.requireView().findViewById(R.id.rc_nearby_list);
        // The nearby list is only loaded, not examined, here; the nearby test checks its order.
        waitFor(10000, () -> nearbyList.getAdapter() != null && nearbyList.getAdapter().getItemCount() > 0);
        // Its review from the server, written 2021-04-15, with that day.
        RecyclerView reviews = fm.findFragmentById(R.id.fragment_comments).requireView().findViewById(R.id.rc_comments);
        waitFor(10000, () -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() > 0);
        idle();
        View review = null;
        // Only the rows laid out on screen are searched. If none holds the expected text, review
        // stays null and the date check fails.
        for (int i = 0; i < reviews.getChildCount(); i++) {
            View row = reviews.getChildAt(i);
            if ("Great exhibition about the Silk Road.".contentEquals(((TextView) row.findViewById(R.id.textView15)).getText())) review = row;
        }
        // The review's day is expected as day, month and year, separated by dots.
        assertEquals("15.04.2021", ((TextView) review.findViewById(R.id.textView14)).getText().toString());
    }

    @Test
    public void job12ACategoryListsItsPlacesWithTheirDistanceFiltersByNameAndOpensOne() throws Exception {
        // The visitor stands 326 m west of the settlement, the location permission granted: the map tab hands
        // the device's last location to the lists. A post lost with an earlier test's looper is cleared first.
        unblockPosts(new LocationController());
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the home screen opens, so the location can be read
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.8975);
        here.setLongitude(71.388);
        // The shadowed LocationManager returns this fix as the GPS provider's last known location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = open(MainActivity.class, startApp());
        RecyclerView grid = main.findViewById(R.id.rc_main_categories);
        waitFor(10000, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        idle();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each grid cell wraps a clickable tile, and the tile's second child holds the
            // category label.
            ViewGroup tile = (ViewGroup) ((ViewGroup) grid.getChildAt(i)).getChildAt(0);
            if ("Archaeology".contentEquals(((TextView) tile.getChildAt(1)).getText())) tile.performClick();
        }
        idle();
        RecyclerView list = main.findViewById(R.id.fragment_museum_by_category_list_rc);
        // Archaeology holds exactly two places, so the wait ends only when both rows are loaded.
        waitFor(10000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<String> titles = rowTitles(list);
        assertTrue(titles.toString(), titles.contains("Aisha Bibi Mausoleum") && titles.contains("Ancient Taraz Settlement"));
        // The two expected distances show the format rule: 326 is written in metres, while the
        // farther place is written in whole kilometres with the Cyrillic unit.
        assertEquals("326 м", ((TextView) row(list, "Ancient Taraz Settlement").findViewById(R.id.adapterHomeMuseumListTitle3)).getText().toString());
        assertEquals("8 км", ((TextView) row(list, "Aisha Bibi Mausoleum").findViewById(R.id.adapterHomeMuseumListTitle3)).getText().toString());
        EditText filter = main.findViewById(R.id.toolbar_search_ediitext2);
        // The lowercase "settle" must match "Settlement", so the filter is expected to ignore
        // case. "Aisha Bibi Mausoleum" contains no such text and drops out.
        filter.setText("settle");
        assertEquals(List.of("Ancient Taraz Settlement"), rowTitles(list));
        tapRow(list, "Ancient Taraz Settlement");
        Intent next = nextStarted();
        assertEquals(MuseumViewActivity.class.getName(), next.getComponent().getClassName());
        // The settlement opens as museum_id 3.
        assertEquals(3L, next.getLongExtra("museum_id", -1));
    }

    @Test
    public void job22TheMapTabJoinsNearPlacesZoomedOutPartsThemZoomedInAndAMarkerOpensItsPlace() {
        MainActivity main = open(MainActivity.class, startApp());
        main.findViewById(R.id.nav_map).performClick();
        Fragment page = LanguageAndHomeJobsTest.shownPage(main);
        // The map tab's page hosts the map in its R.id.map child slot.
        GoogleMap map = mapOf(page);
        // Zoomed out, the four sights of the centre (museum, settlement, Karakhan, theatre) share one marker with their count.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, 12));
        idle();
        List<String> titles = new ArrayList<>();
        Marker group = null;
        for (Marker m : map.getMarkers()) {
            // A grouped marker carries no title, while single places carry their names. If several
            // carried none, the last one seen would be kept.
            if (m.getTitle() == null) group = m;
            else titles.add(m.getTitle());
        }
        // The order of this list is part of the check, so the map must return its single markers
        // in exactly this order.
        assertEquals(List.of("Aisha Bibi Mausoleum", "Central Park", "Berikkara Gorge"), titles);
        assertAt(42.899, 71.376625, group.getPosition());
        // The app's own count icon, drawn as a bitmap, not the library's default pin.
        assertNotNull(group.getIcon().getBitmap());
        // One step in, the museum and the theatre, 660 m apart, still lie close: two are shown as their own pins.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, 13));
        idle();
        // Seven equals the number of places the unfiltered search list shows.
        assertEquals(7, map.getMarkers().size());
        Marker karakhan = null;
        for (Marker m : map.getMarkers()) if ("Karakhan Mausoleum".equals(m.getTitle())) karakhan = m;
        assertNotNull(karakhan);
        assertAt(42.9035, 71.3655, karakhan.getPosition());
        map.performMarkerClick(karakhan);
        idle();
        // Tapping a place marker is expected to open a dialog titled with the place's name, rather
        // than to open the place screen directly.
        AlertDialog card = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Karakhan Mausoleum", ((TextView) card.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Only the dialog's positive button leads on to the place screen.
        card.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent next = nextStarted();
        assertEquals(MuseumViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4L, next.getLongExtra("museum_id", -1));
    }

    @Test
    public void job17TheAudioGuidePlaysTheDownloadedFile() {
        // The language choice unpacks the audio of the places.
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is routed through StartTest's launch step, whose result is the
        // intent for the language screen.
        Intent choice = StartTest.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        ShadowChoreographer.setPaused(true);
        SelectLanguageActivity languages = open(SelectLanguageActivity.class, choice);
        idle();
        RecyclerView names = languages.findViewById(R.id.list_select_language);
        for (int i = 0; i < names.getChildCount(); i++) {
            if ("English".contentEquals(((TextView) names.getChildAt(i).findViewById(R.id.txLabel)).getText())) {
                names.getChildAt(i).performClick();
            }
        }
        // Choosing a language asks for a permission. The test reads back that request and answers
        // it itself, as the system would.
        ShadowActivity.PermissionsRequest asked = shadowOf(languages).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A fresh int array is filled with zeros, and PERMISSION_GRANTED is 0, so this answer
        // grants every permission that was asked for.
        languages.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // The language step is over once it starts its next screen. The longer limit leaves time
        // for unpacking the audio.
        waitFor(20000, () -> shadowOf(app).peekNextStartedActivity() != null);
        // The audio of place 1 in English is expected under the app's files directory.
        File audio = new File(app.getFilesDir(), "storage/en/audios/place_1.wav");
        waitFor(10000, audio::isFile);
        // The device's decoder: it knows files that exist.
        ShadowMediaPlayer.setMediaInfoProvider(source ->
                source.equals(DataSource.toDataSource(audio.getAbsolutePath())) && audio.isFile()
                        ? new ShadowMediaPlayer.MediaInfo(65000, 0) : null);
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the app creates is collected, so the newest one can be inspected after
        // the tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MuseumViewActivity screen = openPlace(1);
        Fragment sound = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_sound_player);
        TextView total = sound.requireView().findViewById(R.id.totalTime);
        // 65000 ms is 65 seconds, which the player shows as one minute and five seconds, "01:05".
        // Seeing that text shows the file was opened and measured.
        waitFor(10000, () -> "01:05".contentEquals(total.getText()));
        View button = sound.requireView().findViewById(R.id.btn_controll);
        button.performClick();
        idle();
        // The newest player is taken to be the one the play button started.
        MediaPlayer playing = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(audio.getAbsolutePath()), shadowOf(playing).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing).getState());
        // The same button toggles, so a second tap must pause rather than stop.
        button.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(playing).getState());
    }

    @Test
    public void job19TheOfflineSearchFiltersByNameAndCategory() {
        MainActivity main = open(MainActivity.class, startApp());
        main.findViewById(R.id.nav_map).performClick();
        // The page is fetched only for its wait; search is opened from the map tab's toolbar.
        LanguageAndHomeJobsTest.shownPage(main);
        main.findViewById(R.id.openSearchimageButton).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.root_fragment) instanceof SearchFragment);
        RecyclerView list = main.findViewById(R.id.rc_list);
        // Seven rows before any filter: the full offline list of places.
        assertEquals(7, list.getAdapter().getItemCount());
        ((EditText) main.findViewById(R.id.appCompatEditText)).setText("mausoleum");
        idle();
        // Only the two names containing "Mausoleum" remain, which again needs a match that ignores
        // case.
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView chips = main.findViewById(R.id.rc_categories);
        // Six category chips are expected once the categories have loaded.
        waitFor(10000, () -> chips.getAdapter().getItemCount() == 6);
        idle();
        // The strip scrolls: each chip is brought into view to be read.
        for (int i = 0; i < 6; i++) {
            chips.scrollToPosition(i);
            idle();
            ViewGroup chip = (ViewGroup) chips.findViewHolderForAdapterPosition(i).itemView;
            // The chip's second child is its label. A tapped chip is expected to select that
            // category.
            if ("Nature".contentEquals(((TextView) chip.getChildAt(1)).getText())) chip.performClick();
        }
        List<String> titles = rowTitles(list);
        // Neither expected name contains "mausoleum", so the category tap is expected to decide
        // the rows here rather than narrowing the earlier text result.
        assertTrue(titles.toString(), titles.size() == 2 && titles.contains("Central Park") && titles.contains("Berikkara Gorge"));
        tapRow(list, "Central Park");
        // Central Park opens as museum_id 6.
        assertEquals(6L, nextStarted().getLongExtra("museum_id", -1));
    }

    @Test
    public void job23ThePlaceMapMarksThePlaceAndTheAddressOpensTheFullMap() {
        startApp();
        MuseumViewActivity screen = openPlace(2);
        MapsMuseumFragment mini = (MapsMuseumFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmennt_maps);
        GoogleMap map = mapOf(mini);
        // The small map on a place screen marks that place alone.
        assertEquals(1, map.getMarkers().size());
        assertAt(42.899, 71.378, map.getMarkers().get(0).getPosition());
        assertEquals("Regional History Museum", map.getMarkers().get(0).getTitle());
        // The address is found by position: it is the third child of the row that holds
        // R.id.icon1.
        ViewGroup box = (ViewGroup) mini.requireView().findViewById(R.id.icon1).getParent();
        assertEquals("Tole Bi Street 55, Taraz", ((TextView) box.getChildAt(2)).getText().toString());
        box.getChildAt(2).performClick();
        Intent full = nextStarted();
        assertEquals(MapsActivity.class.getName(), full.getComponent().getClassName());
        // The full map gets the place id under PLACE_ID, not under museum_id as place screens do.
        assertEquals(2L, full.getLongExtra("PLACE_ID", -1));
        // The full map starts on that place, among all the places.
        FragmentActivity maps = open(MapsActivity.class, full);
        idle();
        // MapsActivity puts a fragment in R.id.root_fragment, and that fragment hosts the map in
        // its R.id.map slot.
        GoogleMap big = mapOf(maps.getSupportFragmentManager().findFragmentById(R.id.root_fragment));
        assertEquals(7, big.getMarkers().size());
        // The camera target must equal the museum's own marker position, showing the map opened on
        // that place.
        assertAt(42.899, 71.378, big.getCameraPosition().target);
    }

    @Test
    public void job15ShareSendsThePlaceThroughTheChooser() {
        startApp();
        MuseumViewActivity screen = openPlace(1);
        // The share action is fired through the options menu, without any toolbar view.
        shadowOf(screen).clickMenuItem(R.id.action_share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Aisha Bibi Mausoleum", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text starts with the name, then a newline, then the start of the description.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Aisha Bibi Mausoleum\nA small mausoleum"));
    }

    @Test
    public void job14NearbyPlacesComeNearestFirstAndATapOpensOne() {
        startApp();
        MuseumViewActivity screen = openPlace(2);
        Fragment nearby = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_nearby_placea);
        RecyclerView list = nearby.requireView().findViewById(R.id.rc_nearby_list);
        // Six nearby rows: every other place except the museum being viewed.
        waitFor(10000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Each row is scrolled into view before it is read, because holders exist only for
            // rows that are laid out.
            list.scrollToPosition(i);
            idle();
            // The place name sits in the third child of each row.
            names.add(((TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(i).itemView).getChildAt(2)).getText().toString());
        }
        assertEquals(List.of("Drama Theatre", "Karakhan Mausoleum", "Ancient Taraz Settlement", "Central Park",
                "Aisha Bibi Mausoleum", "Berikkara Gorge"), names);
        // After the loop the list rests at the last row, so the first row is brought back before
        // it is tapped.
        list.scrollToPosition(0);
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(MuseumViewActivity.class.getName(), next.getComponent().getClassName());
        // Drama Theatre, first and so nearest, opens as museum_id 5.
        assertEquals(5L, next.getLongExtra("museum_id", -1));
    }

    @Test
    public void job16AGalleryTapOpensTheFullScreenViewerOnThePlacesImage() {
        startApp();
        // The language choice fetches the common package: the places' images.
        PlaceController.Companion.getInstance().downloadCommonArchive(false);
        File cover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "storage/images/place_2.png");
        waitFor(10000, cover::isFile);
        MuseumViewActivity screen = openPlace(2);
        Fragment gallery = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_gallery);
        RecyclerView strip = gallery.requireView().findViewById(R.id.rc_food_menus);
        // Exactly one gallery image is expected for place 2.
        waitFor(10000, () -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 1);
        idle();
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The viewer dialog's content view has a ViewPager as its first child.
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(1, pager.getAdapter().getCount());
        ImageView page = (ImageView) pager.getChildAt(0);
        waitFor(10000, () -> page.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) page.getDrawable()).getBitmap();
        // Comparing the width and height with the decoded file shows that the page shows this
        // image, not a placeholder.
        Bitmap file = BitmapFactory.decodeFile(cover.getAbsolutePath());
        assertEquals(file.getWidth(), shown.getWidth());
        assertEquals(file.getHeight(), shown.getHeight());
    }

    @Test
    public void job24HotelAndRestaurantMapsMarkTheirPlaceAndDirectionsSendGeo() throws Exception {
        startApp();
        // A hotel row sends the hotel itself under HOTEL; "directions" is the address row.
        Hotel hotel = new Gson().fromJson(HotelJobsTest.http("GET", "taraz/h/hotels/101", null, null), Hotel.class);
        HotelViewActivity hotelScreen = open(HotelViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HotelViewActivity.class).putExtra("HOTEL", hotel));
        // The hotel screen embeds its own map in R.id.map, so it is read through the screen
        // overload.
        Marker marker = mapOf(hotelScreen, R.id.map).getMarkers().get(0);
        assertAt(42.8995, 71.374, marker.getPosition());
        assertEquals(hotel.getName(), marker.getTitle());
        // The test reaches the address row through a data-binding field of the screen's content.
        HotelJobsTest.bound(HotelJobsTest.content(hotelScreen), "mboundView9").performClick();
        Intent geo = nextStarted();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // The geo link writes each coordinate with six decimals, so 42.8995 becomes 42.899500. The
        // query repeats the point and adds the encoded name as its label.
        assertEquals("geo:42.899500,71.374000?q=42.899500,71.374000(" + Uri.encode(hotel.getName()) + ")", geo.getData().toString());

        // The restaurant screen holds its map in R.id.map_hotels, a different box from the hotel
        // screen's map.
        RestaurantViewActivity restaurantScreen = open(RestaurantViewActivity.class, RestaurantAndReviewJobsTest.restaurantIntent(201));
        marker = mapOf(restaurantScreen, R.id.map_hotels).getMarkers().get(0);
        assertAt(42.9002, 71.3721, marker.getPosition());
        assertEquals("Dastarkhan", marker.getTitle());
        HotelJobsTest.bound(HotelJobsTest.content(restaurantScreen), "mboundView12").performClick();
        geo = nextStarted();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // "Dastarkhan" has no characters that need encoding, so its label appears as it is.
        assertEquals("geo:42.900200,71.372100?q=42.900200,71.372100(Dastarkhan)", geo.getData().toString());
    }

    @Test
    public void aDeniedLocationOnTheFullMapShowsTheConstantsMessage() {
        startApp();
        // Dialogs from earlier screens are cleared, so the latest dialog can only come from the
        // full map.
        ShadowDialog.reset();
        FragmentActivity maps = open(MapsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class).putExtra("PLACE_ID", 2L));
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(maps).getLastRequestedPermission();
        assertTrue(List.of(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The visitor refuses: the system answers the request with every permission denied.
        int[] denied = new int[asked.requestedPermissions.length];
        // PERMISSION_DENIED is -1, and a new int array starts at 0, which means granted, so the
        // fill is what makes this a refusal.
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        maps.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        idle();
        SweetAlertDialog alert = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // A refusal is expected to show an error-type alert.
        assertEquals(SweetAlertDialog.ERROR_TYPE, alert.getAlertType());
        assertEquals(Maps2FragmentKt.PERMISSION_MAP_DENIED_TITLE, alert.getTitleText());
        // The expected title is the plain "denied" constant, while the expected content text is
        // the "permanently denied" constant from the same file.
        assertEquals(Maps2FragmentKt.PERMISSION_MAP_PERMANENTLY_DENIED_TEXT, alert.getContentText());
    }
}
