/*
 * Home screen of the app: it lays out the lesson view, loads a banner ad, gives nineteen chapter
 * buttons (chap and chap1 to chap18) their click listeners, and sets up a toolbar-driven
 * navigation drawer. Each openChapter method starts one chapter activity and then asks adHelper
 * for an interstitial. Drawer picks go to onNavigationItemSelected, which opens bookmarks or
 * about, shares a store link or opens a developer page, then closes the drawer. onCreate must run
 * first, since adHelper and navigationView are only set there.
 */
package com.belvanix.humananatomy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner view found in onCreate and handed to adHelper.loadBanner.
     */
    public AdView adView;
    /**
     * Created in onCreate; every openChapter method and the bookmark branch call showInterstitial
     * on it, so they need onCreate to have run.
     */
    public AdManager adHelper;
    /**
     * Drawer menu whose item at index 1 is unchecked on each handled selection.
     */
    NavigationView navigationView;
    /**
     * Reused for every chapter button lookup in onCreate, so after onCreate it holds the chap18
     * button.
     */
    Button chapterButton;


    /**
     * Requests the Chapter5 activity first and then shows an interstitial; the other openChapter
     * methods follow the same two steps with their own activity class.
     */
    final void openChapter5() {
        Intent intent = new Intent(this, Chapter5.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter6() {
        Intent intent = new Intent(this, Chapter6.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter7() {
        Intent intent = new Intent(this, Chapter7.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter8() {
        Intent intent = new Intent(this, Chapter8.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter9() { Intent intent = new Intent(this, Chapter9.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    /**
     * Opens the Chapter class, which carries no number unlike the other targets.
     */
    final void openChapter() {
        Intent intent = new Intent(this, Chapter.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter1() {
        Intent intent = new Intent(this, Chapter1.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter10() { Intent intent = new Intent(this, Chapter10.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter11() {
        Intent intent = new Intent(this, Chapter11.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter12() {
        Intent intent = new Intent(this, Chapter12.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter13() {
        Intent intent = new Intent(this, Chapter13.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter14() {
        Intent intent = new Intent(this, Chapter14.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter15() {
        Intent intent = new Intent(this, Chapter15.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter16() {
        Intent intent = new Intent(this, Chapter16.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter17() {
        Intent intent = new Intent(this, Chapter17.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter18() {
        Intent intent = new Intent(this, Chapter18.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }
    final void openChapter2() {
        Intent intent = new Intent(this, Chapter2.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter3() {
        Intent intent = new Intent(this, Chapter3.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    final void openChapter4() {
        Intent intent = new Intent(this, Chapter4.class);
        startActivity(intent);
        adHelper.showInterstitial();
    }

    /**
     * Returning true in every case tells NavigationView to show the tapped item as selected; ids
     * matching none of the four branches do nothing but close the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_bookmark) {
            // Index 1 is a position in the menu, so the same entry is unchecked whichever item was
            // tapped.
            navigationView.getMenu().getItem(1).setChecked(false);
            Intent intent = new Intent(this, BookmarkActivity.class);
            startActivity(intent);
            // Of the four drawer actions, only the bookmark one is followed by an interstitial.
            adHelper.showInterstitial();

        } else if (id == R.id.item_about) {
            navigationView.getMenu().getItem(1).setChecked(false);
            Intent intent = new Intent(this, About.class);
            startActivity(intent);
        } else if (id == R.id.item_share) {
            navigationView.getMenu().getItem(1).setChecked(false);
            // Plain-text send intent with a subject and a store link; createChooser below makes
            // Android show an app picker instead of a default handler.
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Human Anatomy");
            share.putExtra(Intent.EXTRA_TEXT, "Human Anatomy https://play.google.com/store/apps/details?id=com.example.humananatomy");

            Intent intent = Intent.createChooser(share, "Share via");

            startActivity(intent);
        } else if (id == R.id.item_more) {
            navigationView.getMenu().getItem(1).setChecked(false);

            // VIEW plus BROWSABLE opens the store URL in a browser or store app; startActivity
            // throws ActivityNotFoundException if no installed app can take it.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
            startActivity(intent);
        }

        // Reached after every branch, including unmatched ids, so a selection always closes the
        // drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * While the drawer is open, back only closes it; the activity's default back handling runs
     * only when it is closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout must be set before any findViewById below, or the lookups return null.
        setContentView(R.layout.activity_lesson);

        // AdManager is built before the banner is loaded and before any button can trigger an
        // openChapter call that uses it.
        adHelper = new AdManager(this);
        adView = findViewById(R.id.banner);
        adHelper.loadBanner(this.adView);
        // Toolbar becomes the action bar before the drawer toggle is built on it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Each button gets a new listener holding this activity; the listener types differ per
        // button.
        chapterButton = findViewById(R.id.chap);
        chapterButton.setOnClickListener(new OpenChapterClickListener(this));

        chapterButton = findViewById(R.id.chap1);
        chapterButton.setOnClickListener(new OpenChapter1ClickListener(this));

        chapterButton = findViewById(R.id.chap2);
        chapterButton.setOnClickListener(new OpenChapter2ClickListener(this));

        chapterButton = findViewById(R.id.chap3);
        chapterButton.setOnClickListener(new OpenChapter3ClickListener(this));

        chapterButton = findViewById(R.id.chap4);
        chapterButton.setOnClickListener(new OpenChapter4ClickListener(this));

        chapterButton = findViewById(R.id.chap5);
        chapterButton.setOnClickListener(new OpenChapter5ClickListener(this));

        chapterButton = findViewById(R.id.chap6);
        chapterButton.setOnClickListener(new OpenChapter6ClickListener(this));

        chapterButton = findViewById(R.id.chap7);
        chapterButton.setOnClickListener(new OpenChapter7ClickListener(this));

        chapterButton = findViewById(R.id.chap8);
        chapterButton.setOnClickListener(new OpenChapter8ClickListener(this));

        chapterButton = findViewById(R.id.chap9);
        chapterButton.setOnClickListener(new OpenChapter9ClickListener(this));

        chapterButton = findViewById(R.id.chap10);
        chapterButton.setOnClickListener(new OpenChapter10ClickListener(this));

        chapterButton = findViewById(R.id.chap11);
        chapterButton.setOnClickListener(new OpenChapter11ClickListener(this));

        chapterButton = findViewById(R.id.chap12);
        chapterButton.setOnClickListener(new OpenChapter12ClickListener(this));

        chapterButton = findViewById(R.id.chap13);
        chapterButton.setOnClickListener(new OpenChapter13ClickListener(this));

        chapterButton = findViewById(R.id.chap14);
        chapterButton.setOnClickListener(new OpenChapter14ClickListener(this));

        chapterButton = findViewById(R.id.chap15);
        chapterButton.setOnClickListener(new OpenChapter15ClickListener(this));

        chapterButton = findViewById(R.id.chap16);
        chapterButton.setOnClickListener(new OpenChapter16ClickListener(this));

        chapterButton = findViewById(R.id.chap17);
        chapterButton.setOnClickListener(new OpenChapter17ClickListener(this));

        chapterButton = findViewById(R.id.chap18);
        chapterButton.setOnClickListener(new OpenChapter18ClickListener(this));


        // Toggle ties the drawer to the toolbar's navigation icon with the two accessibility
        // strings; adding it as a drawer listener keeps the icon in step with drawer movement, and
        // syncState sets it to the current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Assigned last; onNavigationItemSelected reads it, which works because drawer taps arrive
        // only after onCreate returns.
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

}
