/*
 * Shows a full-screen list of ten hard-coded profile entries under a banner ad, and opens a detail
 * screen for the row the user taps. onCreate does all the work in a fixed order: window flags,
 * layout, banner, then the list is rebuilt, shared through AppData.profiles and bound to the
 * ListView. Tapping a row sends its position as the "id" extra to Pop_Display7. The back arrow and
 * the system back key both just finish the activity.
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

public class Pop_MainActivity7 extends AppCompatActivity {
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    ListView girlsList;
    ImageView backButton;
    AdPrefs adConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window calls must come before setContentView, because Android throws if a window
        // feature is requested after the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adConfig = new AdPrefs(Pop_MainActivity7.this);

        // The banner is built in code, and its size and ad unit id must both be set before loadAd
        // or the load fails; the unit id comes from AdPrefs.
        AdView bannerView = new AdView(Pop_MainActivity7.this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(adConfig.getAdBanner());
        LinearLayout bannerLayout = findViewById(R.id.bannerads);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerView.loadAd(bannerRequest);
        bannerLayout.addView(bannerView);


        // The list is static and outlives this instance, so without the clear a second onCreate,
        // such as after a rotation, would append ten more entries and give 20.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // Assigns the reference, not a copy, so AppData.profiles sees any later clear or add made
        // on girls.
        AppData.profiles = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackButtonListener());

        // The adapter gets the same list, so if it shows items in list order, a row position from
        // 0 to 9 is also an index into AppData.profiles.
        girlsList.setAdapter(new ContactAdapter(Pop_MainActivity7.this, girls));
        girlsList.setOnItemClickListener(new GirlItemClickListener());
    }

    /**
     * Only appends and never clears, so each call adds ten entries; onCreate relies on the clear
     * before it. Ages are passed as Strings.
     */
    public void loadGirls() {
        girls.add(new ProfileItem("Asha", "5550100101", "Lucknow",
                R.drawable.one, "22", "WhatZapp Friends"));
        girls.add(new ProfileItem("Mira", "5550100102", "Bhopal",
                R.drawable.two, "23", "Online Dating"));
        girls.add(new ProfileItem("Nila", "5550100103", " Ludhiana",
                R.drawable.three,"22" ,"Facebook friends"));
        girls.add(new ProfileItem("Rina", "5550100104", " Faridabad",
                R.drawable.four,"19", "Friendship"));
        girls.add(new ProfileItem("Tanvi", "555010XXXX", "Srinagar",
                R.drawable.five, "22","Dating Partner"));
        girls.add(new ProfileItem("Leela", "5550100106", "Aurangabad",
                R.drawable.six, "23", "Online Dating"));
        girls.add(new ProfileItem("Sona", "5550100107", "Ranchi",
                R.drawable.seven,"21", "Friend"));
        girls.add(new ProfileItem("Hema ", "5550100108", "Goa",
                R.drawable.eight, "24", "Friends Group"));
        girls.add(new ProfileItem("Devi", "5550100109", "Delhi",
                R.drawable.nine, "19","College Girls"));
        girls.add(new ProfileItem("Uma ", "5550100110", "Gwalior",
                R.drawable.ten, "22","College Friends"));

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
            Intent intent = new Intent(Pop_MainActivity7.this, Pop_Display7.class);
            // Only the int row position goes into the intent under "id"; no profile data is sent.
            intent.putExtra("id", i);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // Only defers to the superclass; the list is rebuilt in onCreate, not on resume.
        super.onResume();
    }

}
