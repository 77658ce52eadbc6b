/*
 * Runs every check once per screen in CHAPTERS, starting each with or without a "url" extra and
 * inspecting its WebView through Robolectric's shadow, which loads nothing. The tests therefore
 * call the screen's WebViewClient callbacks by hand and read the last URL passed to loadUrl.
 * Bookmarks are read back as two JSON arrays, "links" and "title", paired by index, and the store
 * is cleared at the top of each pass so one screen's bookmarks do not leak into the next.
 */
package com.belvanix.humananatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The 19 chapter screens: links, progress and Back in the WebView, the bookmark toggle, the "url" extra. */
@RunWith(RobolectricTestRunner.class)
public class ChapterScreensTest {
    /** The screen that shows N.html stands at index N. */
    static final List<Class<? extends Activity>> CHAPTERS = Arrays.asList(Chapter.class, Chapter1.class, Chapter2.class, Chapter3.class,
            Chapter4.class, Chapter5.class, Chapter6.class, Chapter7.class, Chapter8.class, Chapter9.class,
            Chapter10.class, Chapter11.class, Chapter12.class, Chapter13.class, Chapter14.class, Chapter15.class,
            Chapter16.class, Chapter17.class, Chapter18.class);

    /**
     * The preferences file the bookmarks screen lists from; every bookmark assertion reads its
     * "links" and "title" strings.
     */
    private final SharedPreferences bookmarks = RuntimeEnvironment.getApplication()
            .getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);

    /**
     * A null url leaves the extra out, so the screen loads its own N.html; setup() runs create,
     * start and resume first.
     */
    private static Activity start(Class<? extends Activity> screen, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (url != null) intent.putExtra("url", url);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The last URL passed to loadUrl on the screen's WebView, as the shadow records it.
     */
    private static String loaded(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static boolean universalFileAccess(Activity screen) {
        return ((WebView) screen.findViewById(R.id.webView)).getSettings().getAllowUniversalAccessFromFileURLs();
    }

    /**
     * Minimal request for the WebResourceRequest overloads: a GET with a user gesture, not for the
     * main frame, without headers.
     */
    private static WebResourceRequest request(final String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the drawable resource the bookmark action's icon was made from, to compare with
     * ic_bookmark and ic_bookmark_border.
     */
    private static int bookmarkIcon(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        return shadowOf(toolbar.getMenu().findItem(R.id.action_bookmark).getIcon()).getCreatedFromResId();
    }

    /** Clicks the bookmark action and answers the newest Snackbar's text. */
    private static String toggleBookmark(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        // Lets work posted to the main looper run, so the Snackbar is in the view tree before it
        // is searched.
        idle();
        return newestSnackbarText(screen.findViewById(R.id.main_content));
    }

    /**
     * Depth-first search from view; a later match replaces an earlier one, so among several
     * snackbar texts the last in child order wins, and null means none was found.
     */
    private static String newestSnackbarText(View view) {
        String text = null;
        if (view.getId() == android.support.design.R.id.snackbar_text) text = ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = newestSnackbarText(((ViewGroup) view).getChildAt(i));
                if (inner != null) text = inner;
            }
        }
        return text;
    }

    /**
     * Serializes with default Gson, so a stored value matches only if its order and spacing are
     * the same.
     */
    private static String json(String... values) {
        return new Gson().toJson(Arrays.asList(values));
    }

    @Test
    public void linksLoadInTheSameViewWithProgressAndBackWalksTheHistory() {
        for (Class<? extends Activity> chapter : CHAPTERS) {
            Activity screen = start(chapter, null);
            String own = loaded(screen);
            // Pages from the assets must not get universal file access on any screen.
            assertFalse(chapter.getName(), universalFileAccess(screen));
            WebView web = screen.findViewById(R.id.webView);
            View progress = screen.findViewById(R.id.progressBar);
            WebViewClient client = shadowOf(web).getWebViewClient();
            // Robolectric's WebView keeps no history of its own: each page is pushed as it loads.
            shadowOf(web).pushEntryToHistory(own);

            // Returning true means the client took the link itself, and the last-loaded URL shows
            // it went into this same WebView.
            assertTrue(client.shouldOverrideUrlLoading(web, "file:///android_asset/about.html"));
            shadowOf(web).pushEntryToHistory("file:///android_asset/about.html");
            assertEquals(chapter.getName(), "file:///android_asset/about.html", loaded(screen));
            // Progress shows while a page loads, and the screen keeps the started page in its
            // field "url".
            client.onPageStarted(web, "file:///android_asset/about.html", null);
            assertEquals(View.VISIBLE, progress.getVisibility());
            assertEquals("file:///android_asset/about.html", ReflectionHelpers.getField(screen, "url"));
            client.onPageFinished(web, "file:///android_asset/about.html");
            assertEquals(View.GONE, progress.getVisibility());

            assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.org/")));
            assertEquals("https://example.org/", loaded(screen));
            shadowOf(web).pushEntryToHistory("https://example.org/");
            client.onPageStarted(web, "https://example.org/", null);
            // A failed load must also hide the progress bar, since no onPageFinished call follows
            // here.
            client.onReceivedError(web, request("https://example.org/"), new WebResourceError() {
                public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
                public CharSequence getDescription() { return "no network"; }
            });
            assertEquals(View.GONE, progress.getVisibility());

            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            // The toolbar's navigation arrow is taken to be its last ImageButton child; if there
            // were none, the click below would throw.
            ImageButton backArrow = null;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) backArrow = (ImageButton) toolbar.getChildAt(i);
            }
            // History now holds own, about.html and the https page: Back steps to about.html, then
            // to own, and with nothing left the third Back finishes the screen.
            backArrow.performClick();
            assertEquals(chapter.getName(), "file:///android_asset/about.html", web.getUrl());
            backArrow.performClick();
            assertEquals(own, web.getUrl());
            assertFalse(screen.isFinishing());
            backArrow.performClick();
            assertTrue(chapter.getName(), screen.isFinishing());
        }
    }

    @Test
    public void bookmarkTogglesThePageInBothListsAndTheIconFollows() {
        for (Class<? extends Activity> chapter : CHAPTERS) {
            bookmarks.edit().clear().commit();
            Activity screen = start(chapter, null);
            String own = loaded(screen);
            WebView web = screen.findViewById(R.id.webView);
            WebViewClient client = shadowOf(web).getWebViewClient();
            // Empty store: the page is not bookmarked, so the outline icon shows.
            assertEquals(chapter.getName(), R.drawable.ic_bookmark_border, bookmarkIcon(screen));

            // "Bookmarked" is the message when the lists are started anew; both arrays then hold
            // just this page.
            assertEquals(chapter.getName(), "Bookmarked", toggleBookmark(screen));
            // Robolectric's WebView answers its url as the page title.
            assertEquals(json(own), bookmarks.getString("links", null));
            assertEquals(json(own), bookmarks.getString("title", null));
            assertEquals(R.drawable.ic_bookmark, bookmarkIcon(screen));

            String other = "file:///android_asset/about.html";
            // Moving to a page not yet saved: the screen's url changes on page start and, once the
            // looper runs, the icon is reset to the outline.
            client.shouldOverrideUrlLoading(web, other);
            client.onPageStarted(web, other, null);
            idle();
            assertEquals(chapter.getName(), R.drawable.ic_bookmark_border, bookmarkIcon(screen));
            // With lists already stored the message is "Bookmark Added" and the page is appended
            // to the end of both arrays.
            assertEquals("Bookmark Added", toggleBookmark(screen));
            assertEquals(json(own, other), bookmarks.getString("links", null));
            assertEquals(json(own, other), bookmarks.getString("title", null));
            assertEquals(R.drawable.ic_bookmark, bookmarkIcon(screen));

            // A second toggle on a saved page removes it from both arrays and restores the outline
            // icon.
            assertEquals("Bookmark Removed", toggleBookmark(screen));
            assertEquals(json(own), bookmarks.getString("links", null));
            assertEquals(json(own), bookmarks.getString("title", null));
            assertEquals(R.drawable.ic_bookmark_border, bookmarkIcon(screen));
        }
    }

    @Test
    public void eachTitleStaysBesideItsLinkAlsoForAPageWithNoTitleYet() {
        for (Class<? extends Activity> chapter : CHAPTERS) {
            bookmarks.edit().clear().commit();
            Activity screen = start(chapter, null);
            String own = loaded(screen);
            // The page has not loaded its title yet.
            ReflectionHelpers.setField(shadowOf((WebView) screen.findViewById(R.id.webView)), "originalUrl", null);
            // A missing title is stored as the empty string, keeping one title per link.
            assertEquals(chapter.getName(), "Bookmarked", toggleBookmark(screen));
            assertEquals(json(""), bookmarks.getString("title", null));

            // The page's title has changed since it was saved.
            bookmarks.edit().putString("links", json("https://example.org/a", own)).putString("title", json("A", "Saved title")).commit();
            // Own is stored at index 1 with a title unlike the page's current one; removal goes by
            // the link's position, so "Saved title" leaves with it and "A" stays.
            assertEquals("Bookmark Removed", toggleBookmark(screen));
            assertEquals(json("https://example.org/a"), bookmarks.getString("links", null));
            assertEquals(chapter.getName(), json("A"), bookmarks.getString("title", null));

            // Adding again appends own with "" as its title, since the page still has none.
            assertEquals("Bookmark Added", toggleBookmark(screen));
            assertEquals(json("https://example.org/a", own), bookmarks.getString("links", null));
            assertEquals(json("A", ""), bookmarks.getString("title", null));
        }
    }

    @Test
    public void withOnlyOneListStoredBothRestartWithThisPage() {
        for (Class<? extends Activity> chapter : CHAPTERS) {
            // Only "links" is stored, with two entries and no "title" key.
            bookmarks.edit().clear().putString("links", json("https://example.org/a", "https://example.org/b")).commit();
            Activity screen = start(chapter, null);
            // With "title" missing, the toggle discards both stored links and starts each list
            // with only this page, reporting "Bookmarked".
            assertEquals(chapter.getName(), "Bookmarked", toggleBookmark(screen));
            assertEquals(json(loaded(screen)), bookmarks.getString("links", null));
            assertEquals(json(loaded(screen)), bookmarks.getString("title", null));
        }
    }

    @Test
    public void screensThatCheckTheUrlExtraRefuseFilesOutsideTheAssets() {
        for (int n : new int[] {0, 1, 10, 11, 5, 6, 7, 8, 9}) {
            String own = "file:///android_asset/" + n + ".html";
            // A path that climbs out of the assets with ".." is refused although it starts with
            // the asset prefix, so the screen falls back to its own page.
            assertEquals(CHAPTERS.get(n).getName(), own, loaded(start(CHAPTERS.get(n), "file:///android_asset/../shared_prefs/x.xml")));
            // Other file URLs are refused too; https and asset pages load as given.
            assertEquals(own, loaded(start(CHAPTERS.get(n), "file:///data/data/x.html")));
            assertEquals("https://example.org/", loaded(start(CHAPTERS.get(n), "https://example.org/")));
            assertEquals("file:///android_asset/about.html", loaded(start(CHAPTERS.get(n), "file:///android_asset/about.html")));
        }
    }

    @Test
    public void screensThatTakeAnyExtraLoadItWithoutFileAccess() {
        // These screens load the extra as given, even a file outside the assets, but still without
        // universal file access.
        for (int n : new int[] {2, 3, 4, 12, 13, 14, 15, 16, 17, 18}) {
            Activity screen = start(CHAPTERS.get(n), "file:///data/data/x.html");
            assertEquals(CHAPTERS.get(n).getName(), "file:///data/data/x.html", loaded(screen));
            assertFalse(universalFileAccess(screen));
        }
    }
}
