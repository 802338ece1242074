/*
 * Shows a full-screen list of twelve hard-coded profile entries below a banner ad and opens
 * Pop_Display7 for a tapped row. onCreate runs the steps in order: it hides the title and sets
 * fullscreen, sets the layout, then loads a banner whose unit id comes from AdPrefs. After that it
 * empties and refills the static girls list, points AppData.profiles at it, and gives it to the
 * ListView adapter. Tapping a row passes the row position as the "id" extra, and both back paths
 * simply finish the activity.
 */
package com.mobile.girlsmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display7;
import com.mobile.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ContactAdapter;
import unnamed.ProfileItem;

public class Pop_MainActivity8 extends AppCompatActivity {
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    ListView girlsList;
    ImageView backButton;
    AdPrefs adConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must precede setContentView, because Android rejects window feature requests once
        // content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adConfig = new AdPrefs(Pop_MainActivity8.this);
        AdView bannerView = new AdView(Pop_MainActivity8.this);
        bannerView.setAdSize(AdSize.BANNER);
        // AdView needs both an ad size and a unit id before loadAd is called; the view is then
        // placed inside the bannerads container.
        bannerView.setAdUnitId(adConfig.getAdBanner());
        LinearLayout bannerLayout = findViewById(R.id.bannerads);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerView.loadAd(bannerRequest);
        bannerLayout.addView(bannerView);
        // Because girls is static, entries from an earlier instance are still there; clearing
        // first keeps the count at twelve instead of 24 after a second onCreate.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // This shares the same list object, so AppData.profiles holds this screen's twelve entries
        // until another assignment replaces them.
        AppData.profiles = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackButtonListener());
        // Adapter and AppData.profiles share one list, so when rows follow list order a tap on row
        // 11 refers to the last entry added.
        girlsList.setAdapter(new ContactAdapter(Pop_MainActivity8.this, girls));
        girlsList.setOnItemClickListener(new GirlItemClickListener());
    }

    /**
     * Appends twelve entries in a fixed order, so the first is at index 0 and the last at 11.
     * Calling it without a prior clear duplicates them.
     */
    public void loadGirls() {
        girls.add(new ProfileItem("Ira Joshi", "+91555010201", "Ahmedabad",
                R.drawable.g1, "24", "WhatZapp Friends"));
        girls.add(new ProfileItem("Neha Bhatt", "+91555010202", "Vyara",
                R.drawable.g2, "23", "Online Dating"));
        girls.add(new ProfileItem("Naina Shah", "+91555010203", " Bardoli",
                R.drawable.g3,"22" ,"Facebook friends"));
        girls.add(new ProfileItem("Gita Naik", "+91555010204", " Surat",
                R.drawable.g4,"20", "Friendship"));
        girls.add(new ProfileItem("Meera", "+91555010205", "Vadodara",
                R.drawable.g5, "22","Dating Partner"));
        girls.add(new ProfileItem("Lata", "+91555010206", "Surat",
                R.drawable.g6, "23", "Online Dating"));
        girls.add(new ProfileItem("Gita", "+91555010207", "Rajkot",
                R.drawable.g7,"19", "WhatZapp Friends"));
        girls.add(new ProfileItem("Anu", "+91555010208", "Ahmedabad",
                R.drawable.g8, "26", "Friendship"));
        girls.add(new ProfileItem("Bela", "+91555010209", "Vadodara",
                R.drawable.g9, "20","Whatsup Friends"));
        girls.add(new ProfileItem("Charu", "+91555010210", "Navsari",
                R.drawable.g10, "23","Online Dating"));
        girls.add(new ProfileItem("Jaya", "+91555010211", "Surat",
                R.drawable.g11, "23","Friendship"));
        girls.add(new ProfileItem("Kala", "+91555010212", "Rajkot",
                R.drawable.g12, "23","Friendship"));

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    class GirlItemClickListener implements AdapterView.OnItemClickListener {


        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent = new Intent(Pop_MainActivity8.this, Pop_Display7.class);
            // The key "id" and an int value are all that is passed, so the receiving screen gets a
            // position and no profile fields.
            intent.putExtra("id", i);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // Nothing beyond the superclass runs on resume, so the list is not refreshed here.
        super.onResume();
    }

}
