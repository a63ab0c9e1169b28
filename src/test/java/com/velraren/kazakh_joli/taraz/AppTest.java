package com.velraren.kazakh_joli.taraz;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.velraren.kazakh_joli.taraz.controllers.PlaceController;
import com.velraren.kazakh_joli.taraz.controllers.UserController;
import com.velraren.kazakh_joli.taraz.dao.RoomSingletone;
import com.velraren.kazakh_joli.taraz.home.MainActivity;
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stub server for the run, on a free port of 127.0.0.1, with the app's
 * server setting pointed at it before any controller exists.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final StubServer server = StubServer.start(0);

    static {
        System.setProperty(App.SERVER_PROPERTY, server.baseUrl());
        // Retrofit (and OkHttp) take the Android platform, which hands callbacks to the main
        // thread as on a device, only on a VM of this name; it is read once, before any call.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void resetAppState() throws Exception {
        // The controllers are singletons that outlive one test's application: each test starts
        // with no user and opens the database of its own application.
        UserController.Companion.getInstance().getUser().setValue(null);
        // A new process has not started the Unity module (with it, a language change exits the process).
        App.Companion.set_Unity3D_module_already_started(false);
        unblockPosts(UserController.Companion.getInstance());
        unblockPosts(PlaceController.Companion.getInstance());
        Field database = RoomSingletone.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
    }

    /**
     * A postValue whose delivery was dropped with an earlier test's looper leaves its LiveData
     * pending, and a pending LiveData drops every later postValue: what is pending is dropped. Each
     * of the controller's LiveData gets a delivery that skips an empty post, as an earlier test's
     * thread may post at any time, also while its pending value is dropped.
     */
    protected static void unblockPosts(Object controller) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field lock = LiveData.class.getDeclaredField("mDataLock");
        Field delivery = LiveData.class.getDeclaredField("mPostValueRunnable");
        Method setValue = LiveData.class.getDeclaredMethod("setValue", Object.class);
        for (Field f : new Field[] {pending, notSet, lock, delivery}) f.setAccessible(true);
        setValue.setAccessible(true);
        Object empty = notSet.get(null);
        for (Field f : controller.getClass().getDeclaredFields()) {
            if (!LiveData.class.isAssignableFrom(f.getType())) continue;
            f.setAccessible(true);
            Object data = f.get(controller);
            if (data == null) continue;
            Runnable deliver = () -> {
                Object value;
                try {
                    synchronized (lock.get(data)) {
                        value = pending.get(data);
                        pending.set(data, empty);
                    }
                    if (value != empty) setValue.invoke(data, value);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            };
            delivery.set(data, deliver);
            synchronized (lock.get(data)) {
                pending.set(data, empty);
            }
        }
    }

    /** The screens a test opened; left open they would keep observing the controllers' shared data. */
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // Frames still pending on the shared Choreographer run now, while their looper is this test's.
        idle();
    }

    /**
     * A returning English visitor starts the app (with the given launch intent); the splash refreshes the
     * places package into Room and the place controller. Returns the intent the splash sent.
     */
    protected static Intent startApp(Intent launch) {
        Application app = RuntimeEnvironment.getApplication();
        App.Companion.setLanguage(app, "en");
        App.Companion.setRegionId(app, 2);
        Intent next = StartTest.launch(launch);
        waitFor(10000, () -> offMainThread(
                () -> RoomSingletone.Companion.getInstance(app).placesTableDAO().list("en").size()) == 7);
        waitFor(10000, () -> PlaceController.Companion.getInstance().getPlaces().getValue() != null
                && PlaceController.Companion.getInstance().getPlaces().getValue().size() == 7);
        return next;
    }

    protected static Intent startApp() {
        return startApp(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** A returning visitor who chose English: the splash leads to MainActivity, opened from the intent it sent. */
    protected MainActivity openMain() {
        Intent next = startApp();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return open(MainActivity.class, next);
    }

    /** A place's screen, opened with the intent the popular strip, the lists and the map send. */
    protected MuseumViewActivity openPlace(long id) {
        // The place screen animates without end: frames wait for the clock instead of moving it.
        ShadowChoreographer.setPaused(true);
        MuseumViewActivity screen = open(MuseumViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MuseumViewActivity.class).putExtra("museum_id", id));
        waitFor(10000, () -> screen.getSupportFragmentManager().findFragmentById(R.id.fragmennt_maps) != null);
        idle();
        return screen;
    }

    /** Runs work on another thread (Room refuses the main one) and waits for its result. */
    protected static <T> T offMainThread(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper and lets background work (doAsync, HTTP) go on until done holds. */
    protected static void waitFor(long timeoutMs, BooleanSupplier done) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
