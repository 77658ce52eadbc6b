/*
 * Drives BookmarkActivity under Robolectric with data written straight into the shared preferences
 * it reads: two JSON string arrays, links under "links" and titles under "title", paired by index.
 * Each test opens the screen the way the home drawer does and flushes the main looper before
 * reading rows, and deletion goes through the long-press dialog, after which stored JSON is
 * compared as exact strings.
 */
package com.belvanix.humananatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bookmarks screen: listing, refreshing, opening and deleting what the chapter screens saved. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    /**
     * The store the chapter screens write bookmarks to, so the bookmarks screen lists whatever is
     * put here.
     */
    private final SharedPreferences stored = RuntimeEnvironment.getApplication()
            .getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);

    @Before
    public void runTasksInPlace() {
        // The list loads in an AsyncTask: run it on the calling thread so the test can wait for it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * commit() finishes the write before returning, so the next load or refresh already sees it;
     * title i is the label for link i.
     */
    private void save(List<String> links, List<String> titles) {
        stored.edit().putString("links", new Gson().toJson(links)).putString("title", new Gson().toJson(titles)).commit();
    }

    /**
     * Runs everything already posted to the main looper, such as the load task's result delivery,
     * so assertions see the finished list.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the bookmarks screen as the home screen's drawer does. */
    private static BookmarkActivity openFromDrawer() {
        // Building the home screen and firing the drawer's bookmark item yields the real start
        // intent; the bookmarks screen is then built from that same intent.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_bookmark, 0);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), started.getComponent().getClassName());
        BookmarkActivity screen = Robolectric.buildActivity(BookmarkActivity.class, started).setup().get();
        idle();
        return screen;
    }

    /**
     * An adapter that is still null counts as no rows, which is why the loop tests it on every
     * pass; each row view is built fresh and its label read from the title TextView.
     */
    private static List<String> rows(BookmarkActivity screen) {
        List<String> titles = new ArrayList<>();
        ListView list = screen.findViewById(R.id.listView);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /**
     * Calls the long-click listener directly with no row view and the position also used as the
     * id; the dialog checked is the one shown last.
     */
    private static AlertDialog longPress(BookmarkActivity screen, int position) {
        ListView list = screen.findViewById(R.id.listView);
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void listsSavedTitlesAndReloadsOnPull() {
        BookmarkActivity screen = openFromDrawer();
        // Nothing stored yet: the empty-list view is shown and no row exists.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyList).getVisibility());
        assertEquals(Arrays.asList(), rows(screen));

        // Saved after the screen opened, so only a refresh can show it; the first title is empty.
        save(Arrays.asList("file:///android_asset/3.html", "file:///android_asset/4.html"), Arrays.asList("", "Chapter 4"));
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeToRefresh);
        // Turned on first so the final check proves the reload turned it off; the listener has no
        // public getter, so it is read from the field mListener and called as a pull would.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        idle();
        // The empty first title is shown as "Bookmark 1", the next by its stored title.
        assertEquals(Arrays.asList("Bookmark 1", "Chapter 4"), rows(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.emptyList).getVisibility());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void tappingARowOpensItsPageInChapter1() {
        save(Arrays.asList("file:///android_asset/3.html", "file:///android_asset/7.html"), Arrays.asList("Chapter 3", "Chapter 7"));
        BookmarkActivity screen = openFromDrawer();
        ListView list = screen.findViewById(R.id.listView);
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(screen).getNextStartedActivity();
        // The row for 7.html opens the Chapter1 screen, which loads that link rather than its own
        // 1.html.
        assertEquals(Chapter1.class.getName(), started.getComponent().getClassName());
        WebView page = Robolectric.buildActivity(Chapter1.class, started).setup().get().findViewById(R.id.webView);
        assertEquals("file:///android_asset/7.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void yesDeletesThatBookmarkAndReloadsNoKeepsBoth() {
        List<String> links = Arrays.asList("file:///android_asset/3.html", "file:///android_asset/7.html");
        save(links, Arrays.asList("", "Chapter 7"));
        BookmarkActivity screen = openFromDrawer();

        AlertDialog dialog = longPress(screen, 0);
        // The negative button cancels: stored links and rows stay as they were.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(new Gson().toJson(links), stored.getString("links", null));
        assertEquals(Arrays.asList("Bookmark 1", "Chapter 7"), rows(screen));

        // The row's label "Bookmark 1" stands for an empty title: that title goes with its link.
        dialog = longPress(screen, 0);
        // The positive button removes index 0 from both stored arrays and reloads, leaving one
        // link and its title.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(new Gson().toJson(Arrays.asList("file:///android_asset/7.html")), stored.getString("links", null));
        assertEquals(new Gson().toJson(Arrays.asList("Chapter 7")), stored.getString("title", null));
        assertEquals(Arrays.asList("Chapter 7"), rows(screen));
    }
}
