/*
 * Drives MainActivity through Robolectric as a user would. start() resolves and launches it as the
 * launcher entry, the toolbar and drawer helpers fire menu items by id and then drain the main
 * looper, and started() pops the next intent the activity sent, so each test can check where an
 * action leads. Because the main looper is paused, every action that posts work is followed by
 * idle(), and drawer slides by settle(). Toasts, dialogs and connectivity are read or set through
 * shadows, and CustomAdapterTest reuses start().
 */
package com.cytavio.carswallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix shared by the listing and developer addresses checked below.
     */
    private static final String STORE = "https://play.google.com/store/apps/";

    /** Launches the activity that the manifest names for the launcher, as the launcher would. */
    static MainActivity start() {
        // setPackage limits resolution to this app, so another package's launcher activity can't
        // be chosen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Gives null if the manifest declares no launcher activity, and the next line then throws,
        // failing the test.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // The launch intent names the resolved component, while buildActivity still creates a
        // MainActivity.
        launch.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        // setup() takes the activity through create, start, post-create, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs work posted during startup, such as the toast the first test reads.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void offline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app see no connection from then on in this test.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Lets the drawer's slide run to its end on the paused clock. */
    private static void settle(DrawerLayout drawer) {
        // Twenty rounds of 50 ms advance the clock one second; computeScroll moves the drawer a
        // step each round, since no frames are drawn to call it.
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private static void toolbarItem(MainActivity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        shadowOf(getMainLooper()).idle();
    }

    private static void drawerItem(MainActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view2)).getMenu().performIdentifierAction(id, 0);
        shadowOf(getMainLooper()).idle();
    }

    private static Intent started(MainActivity activity) {
        // The intent is removed from the queue, so each call gives the next one, or null when none
        // is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithToolbarAsActionBarAndTheFixedListInTwoColumns() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // A toolbar showing the activity's title shows it was set as the action bar.
        assertEquals(activity.getTitle(), toolbar.getTitle());
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(activity.adapter, grid.getAdapter());
        // 108 is the size of the fixed list the activity builds.
        assertEquals(108, grid.getAdapter().getItemCount());
    }

    @Test
    public void drawerToggleOpensItAndBackClosesItThenLeaves() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicking every ImageButton child reaches the drawer toggle's navigation button without
        // depending on its index.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, the first back only closes it.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back reaches default handling and finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wallpaperAndFavoritesRebuildTheGridOverTheSameListAndCloseTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        for (int id : new int[] {R.id.wallpaper, R.id.favorites}) {
            CustomAdapter before = activity.adapter;
            // Opening without animation leaves the item's close as the only slide that settle()
            // has to finish.
            drawer.openDrawer(GravityCompat.START, false);
            drawerItem(activity, id);
            settle(drawer);
            // A different adapter with the same 108 items shows the grid was rebuilt over the same
            // list.
            assertNotSame(before, grid.getAdapter());
            assertSame(activity.adapter, grid.getAdapter());
            assertEquals(108, grid.getAdapter().getItemCount());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void settingsFromToolbarAndDrawerOpenSettingsActivity() {
        MainActivity activity = start();
        toolbarItem(activity, R.id.action_settings);
        // started() consumed the toolbar's intent, so the next read gets the drawer's.
        assertEquals(SettingsActivity.class.getName(), started(activity).getComponent().getClassName());
        drawerItem(activity, R.id.Settings);
        Intent intent = started(activity);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the settings activity from the sent intent to check what it shows.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ViewGroup content = settings.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the root of activity_settings.
        assertEquals("Settings", ((TextView) content.getChildAt(0)).getText().toString());
    }

    /** The drawer item and the public method each open the same address with ACTION_VIEW, or say that nothing can. */
    private static void assertBothOpen(String address, int drawerId, MainActivity activity, Runnable method) {
        drawerItem(activity, drawerId);
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
        method.run();
        // Reading the method's intent separately checks each path on its own.
        assertEquals(address, started(activity).getDataString());
        // With no app to open the link, both tell the user instead of crashing.
        shadowOf(activity.getApplication()).checkActivities(true);
        drawerItem(activity, drawerId);
        assertEquals("No app can open the link!", ShadowToast.getTextOfLatestToast());
        // Reset so the second check can't pass on the first path's toast.
        ShadowToast.reset();
        method.run();
        assertEquals("No app can open the link!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateFromDrawerAndRatemeOpenTheAppsOwnStoreListing() {
        MainActivity activity = start();
        // The id in the address is this app's own package name.
        assertBothOpen(STORE + "details?id=com.cytavio.carswallpapers", R.id.rate_us, activity, activity::rateme);
    }

    @Test
    public void moreAppsFromDrawerAndMoreAppOpenTheDevelopersPage() {
        MainActivity activity = start();
        assertBothOpen(STORE + "developer?id=Sample+Dev+Studio", R.id.more_app, activity, activity::MoreApp);
    }

    @Test
    public void shareOpensTheChooserOverAPlainTextSend() {
        MainActivity activity = start();
        drawerItem(activity, R.id.shere);
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the end is checked, so any text before the address is allowed.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.cytavio.carswallpapers"));
    }

    @Test
    public void exitAsksFirstThenNoStaysAndYesFinishes() {
        MainActivity activity = start();
        toolbarItem(activity, R.id.action_exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses; the activity stays.
        dialog.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The drawer's exit item opens the same question, whose positive button finishes.
        drawerItem(activity, R.id.exit);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadRestartsTheActivityAndWithoutNetworkSaysSo() {
        MainActivity activity = start();
        toolbarItem(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        // Getting back the very same Intent object shows the activity restarts itself with its own
        // launch intent.
        assertSame(activity.getIntent(), started(activity));

        // Set before the second start so both the launch check and the reload see no network.
        offline();
        activity = start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        toolbarItem(activity, R.id.action_search);
        // Reload uses a different message from the one shown at start.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }
}
