/*
 * Lists a fixed set of 10 profile entries with a banner ad and an interstitial, using the same
 * flow as Pop_MainActivity. onCreate adds the banner, starts loading the interstitial, refills the
 * static girls list, points AppData.profiles at it and binds it through ContactAdapter. A row tap
 * starts Pop_Display4 with the row position as "id" and then shows the interstitial if it is
 * loaded. Closing that ad starts loading a replacement.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display4;
import com.mobile.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ContactAdapter;
import unnamed.ProfileItem;

public class Pop_MainActivity10 extends AppCompatActivity {

    ListView girlsList;
    /**
     * Static, so it is cleared in onCreate before each refill to keep the list at exactly 10
     * entries.
     */
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    ImageView backButton;
    InterstitialAd interstitialAd;
    AdPrefs adsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adsHelper = new AdPrefs(this);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adsHelper.getAdBanner());

//Find the Layout
        LinearLayout layout = findViewById(R.id.bannerads);
//Request for Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading ad
        adView.loadAd(adRequest);

// Add the AdView to the view hierarchy
        layout.addView(adView);

        // Called after the banner is set up but before the list is built. The load runs in the
        // background while the user browses.
        loadInterstitialAd();
        // Clear the collection to avoid duplicates
        girls.clear();

        girlsList = findViewById(R.id.girls_list);
        // Refills after the clear, so positions run from 0 to 9.
        populateGirls();

        // Reassigns the shared field to this list object, replacing whatever the last-created list
        // screen stored there.
        AppData.profiles = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackClickListener());

        girlsList.setAdapter(new ContactAdapter(this, girls));
        girlsList.setOnItemClickListener(new ItemClickListener());
    }


    /**
     * Appends 10 entries. The order of the calls fixes both the row order and the index passed to
     * Pop_Display4.
     */
    public void populateGirls() {

        girls.add(new ProfileItem("Wren", "+61 491 570 156", "Sydney", R.drawable.n1,"21","Relationship"));
        girls.add(new ProfileItem("Aiko", "+61 491 570 157", "Albury",R.drawable.n2,"20","Relationship"));
        girls.add(new ProfileItem("Elle", "+61 491 570 158", "Armidale",R.drawable.n3,"22","Online Dating"));
        girls.add(new ProfileItem("Margot", "+61 491 570 159", "Bathurst",R.drawable.n4,"22","Friendship"));
        girls.add(new ProfileItem("Nell", "+61 491 570 110", "Lithgow",R.drawable.n5,"20","Relationship"));
        girls.add(new ProfileItem("Yuki ", "+61 491 570 313", "Newcastle",R.drawable.n6,"20","Online Dating"));
        girls.add(new ProfileItem("Emi ", "+61 491 570 737", "Liverpool",R.drawable.n7,"21","Relationship"));
        girls.add(new ProfileItem("Haruka ", "+61 491 570 006", "Penrith",R.drawable.n8,"19","Friendship"));
        girls.add(new ProfileItem("Saki", "+61 491 571 266", "Queanbeyan",R.drawable.n9,"24","Friendship"));
        girls.add(new ProfileItem("Harriet ", "+61 491 571 491", "Wollongong",R.drawable.n10,"22","Online Dating"));



    }

    /**
     * Ends the activity directly, so the back key and the on-screen arrow lead to the same result.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }
    /**
     * Builds a new InterstitialAd on every call, overwriting the field. The listener is set before
     * loadAd so the close callback triggers the next reload.
     */
    private void loadInterstitialAd() {
        // Create an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adsHelper.getAdInterstitial());
        interstitialAd.setAdListener(new AdCloseListener());

        // Create an ad request.
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // Load full screen ad.
        interstitialAd.loadAd(interstitialAdRequest);
    }

    /**
     * Does nothing when the ad is not loaded yet or failed to load, so a tap never waits for an
     * ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    class AdCloseListener extends AdListener {

        @Override
        public void onAdClosed() {
            // Each close starts a new load, keeping at most one pending ad per screen.
            loadInterstitialAd();
        }

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdOpened() {
        }
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Sends only the position. Pop_MainActivity11 also opens Pop_Display4, and each of the
            // two screens reassigns AppData.profiles when it is created.
            Intent toSingleContactView = new Intent(Pop_MainActivity10.this, Pop_Display4.class);
            toSingleContactView.putExtra("id", position);
            startActivity(toSingleContactView);
            // Called after startActivity, so the detail screen is already launching when the ad,
            // if loaded, is shown.
            showInterstitialAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
