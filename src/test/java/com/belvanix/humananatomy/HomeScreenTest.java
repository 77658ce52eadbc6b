/*
 * Builds a fresh MainActivity per test and drives it under Robolectric, clicking chapter buttons
 * and drawer items and checking the intent each one started. For chapters and the about page it
 * builds the target activity from that intent to see what its WebView loaded. Back is stepped
 * through the drawer's close animation by advancing the looper clock, and ad state is read from
 * fields of the activity and its ad helper.
 */
package com.belvanix.humananatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The home screen: the chapter buttons, the drawer's entries, Back and the ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Button i opens CHAPTERS entry i and asset i.html, so this order must match both.
     */
    static final int[] BUTTONS = {R.id.chap, R.id.chap1, R.id.chap2, R.id.chap3, R.id.chap4, R.id.chap5,
            R.id.chap6, R.id.chap7, R.id.chap8, R.id.chap9, R.id.chap10, R.id.chap11, R.id.chap12, R.id.chap13,
            R.id.chap14, R.id.chap15, R.id.chap16, R.id.chap17, R.id.chap18};

    /**
     * JUnit makes a new test instance per test method, so each test starts from a freshly set-up
     * home screen.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Answers the next intent the home screen started, or null if the item started nothing.
     */
    private Intent selectInDrawer(int itemId) {
        NavigationView drawerMenu = home.findViewById(R.id.nav_view);
        drawerMenu.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void openTheApp() {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertNotNull(home.getSupportActionBar());
        assertEquals("Human Anatomy", toolbar.getTitle().toString());
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());
        for (int id : BUTTONS) {
            Button button = home.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertFalse(button.getText().toString().isEmpty());
        }
    }

    @Test
    public void eachButtonOpensItsChapterOnItsOwnPage() throws Exception {
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(ChapterScreensTest.CHAPTERS.get(i).getName(), started.getComponent().getClassName());
            // Each chapter is built from the intent the button sent, so any extras the button adds
            // reach it.
            WebView page = Robolectric.buildActivity(ChapterScreensTest.CHAPTERS.get(i), started).setup().get()
                    .findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + i + ".html", shadowOf(page).getLastLoadedUrl());
            // open throws if the asset is missing, which proves i.html is bundled; close releases
            // the stream.
            home.getAssets().open(i + ".html").close();
        }
    }

    @Test
    public void aboutShowsTheAboutPageThroughItsClient() throws Exception {
        Intent started = selectInDrawer(R.id.item_about);
        assertEquals(About.class.getName(), started.getComponent().getClassName());
        About about = Robolectric.buildActivity(About.class, started).setup().get();
        assertEquals("file:///android_asset/about.html", shadowOf(about.webView).getLastLoadedUrl());
        assertTrue(about.webView.getSettings().getJavaScriptEnabled());
        // The shadow never finishes a load, so the client's callback is called by hand; the client
        // answers with a javascript: URL that schedules test after 500 ms.
        shadowOf(about.webView).getWebViewClient().onPageFinished(about.webView, "file:///android_asset/about.html");
        assertEquals("javascript:setTimeout(test, 500)", shadowOf(about.webView).getLastLoadedUrl());
        about.getAssets().open("about.html").close();
    }

    @Test
    public void shareOffersAChooserAroundAPlainTextSend() {
        // The drawer entry starts a chooser around a plain-text send whose text begins with the
        // app name and an https link.
        Intent chooser = selectInDrawer(R.id.item_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Human Anatomy", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Human Anatomy https://"));
    }

    @Test
    public void moreOpensTheDeveloperPage() {
        // The entry starts a browsable view intent for an exact web address.
        Intent view = selectInDrawer(R.id.item_more);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en", view.getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerThenLeaves() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first Back only begins the close animation; the loop advances the clock in 50 ms
        // steps and calls computeScroll so the drawer moves on, up to 40 times, about 2 s, until
        // it is closed.
        home.onBackPressed();
        for (int i = 0; i < 40 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Closing the drawer must not leave the screen; the next Back does.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerShowsOnlyOnceLoadedAndOpeningAChapterLoadsAnotherInterstitial() {
        // Running queued work lets the banner's first load end before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a failed load keeps the banner hidden", View.INVISIBLE, home.adView.getVisibility());
        // The current interstitial is read by reflection; a chapter click must leave a different
        // object in that field, and reporting the banner loaded by hand then makes it visible.
        Object interstitial = ReflectionHelpers.getField(home.adHelper, "interstitial");
        home.findViewById(R.id.chap3).performClick();
        assertNotSame(interstitial, ReflectionHelpers.getField(home.adHelper, "interstitial"));
        home.adView.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, home.adView.getVisibility());
    }
}
