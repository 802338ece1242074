/*
 * Shows a fullscreen list of thirteen hard-coded profile entries under a banner ad, and opens
 * Pop_Display3 for a tapped row while trying to show an interstitial ad. onCreate builds the
 * banner, starts the interstitial load, refills the static girls list through loadGirls and shares
 * it through AppData.profiles before binding it to a ContactAdapter. The tapped row's position
 * travels as the "id" extra, so its meaning depends on the order of entries in loadGirls. Closing
 * an interstitial triggers loading a new one.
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
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display3;
import com.mobile.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ContactAdapter;
import unnamed.ProfileItem;

public class Pop_MainActivity3 extends AppCompatActivity {
    ListView girlsList;
    ImageView backButton;
    /**
     * Static and shared by every instance of this activity; it keeps its entries after the
     * activity finishes, so onCreate empties it before refilling.
     */
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    AdPrefs adUnits;
    private InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView; Android rejects feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adUnits = new AdPrefs(this);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The banner unit id comes from AdPrefs, which is why adUnits is created before any ad
        // code runs.
        adView.setAdUnitId(adUnits.getAdBanner());
        LinearLayout layout = findViewById(R.id.bannerads);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        layout.addView(adView);
        // Needs adUnits already set, since loadInterstitial reads the interstitial unit id from
        // it.
        loadInterstitial();
        // Keeps the shared list at thirteen entries when the activity is created again instead of
        // doubling it.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // Reference assignment, not a copy: later changes to girls are visible through
        // AppData.profiles.
        AppData.profiles = girls;
        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new Pop3BackClickListener());
        girlsList.setAdapter(new ContactAdapter(Pop_MainActivity3.this, girls));
        girlsList.setOnItemClickListener(new Pop3GirlClickListener());
    }

    class Pop3BackClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            finish();
        }
    }
    class Pop3GirlClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Pop_MainActivity3.this, Pop_Display3.class);
            // Position equals the index in girls, so tapping the third row sends 2.
            intent.putExtra("id", position);
            startActivity(intent);
            // Shows the ad only if one finished loading; otherwise nothing beyond opening the
            // display happens.
            showInterstitial();

        }
    }


    /**
     * Adds to girls without clearing it, so calling it twice without the clear in onCreate
     * duplicates every entry. Strings are stored as written, including trailing spaces in some
     * names.
     */
    public void loadGirls(){

        girls.add(new ProfileItem("Alyssa", "+1-202-555-0104","USA", R.drawable.uimg1,"19","Whatzapp Friendship"));
        girls.add(new ProfileItem("Khushbu", "+91 00000 00105","Lucknow", R.drawable.imgd15,"22","Whatzapp Friendship"));
        girls.add(new ProfileItem("Madeline", "+1-202-555-0106","USA", R.drawable.imgu5,"20","Friendship"));
        girls.add(new ProfileItem("Lerry", "+44 1632 960055","Bath", R.drawable.ind_11,"21","Relationship"));
        girls.add(new ProfileItem("Emma", "+44 1632 960857","Birmingham", R.drawable.ind_12,"20","Relationship"));
        girls.add(new ProfileItem("Olivia", "+44 1632 960732","Bradford", R.drawable.ind_13,"22","Online Dating"));
        girls.add(new ProfileItem("Sophia", "+44 1632 960189","Bristol", R.drawable.ind_14,"22","Friendship"));
        girls.add(new ProfileItem("Isabella", "+44 1632 960247","Chester", R.drawable.ind_15,"20","Relationship"));
        girls.add(new ProfileItem("Mia ", "+44 1632 975656","Coventry", R.drawable.ind_16,"20","Online Dating"));
        girls.add(new ProfileItem("Charlotte ", "+44 1632 960022","Durham", R.drawable.ind_17,"21","Relationship"));
        girls.add(new ProfileItem("Abigail ", "+44 1632 960014","Leeds", R.drawable.ind_18,"19","Friendship"));
        girls.add(new ProfileItem("Emily", "+44 1632 960088","Lancaster", R.drawable.ind_19,"24","Friendship"));
        girls.add(new ProfileItem("Sabela ", "+44 1632 960422","City of London", R.drawable.ind_20,"22","Online Dating"));
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, matching the back button listener.
        finish();
    }

    class Pop3InterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {

            // Each interstitial object is shown only once, so a new one is built and requested
            // here.
            loadInterstitial();
        }
    }
    private void loadInterstitial() {
        // A fresh object each call; the previous one and its listener are no longer referenced
        // here.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnits.getAdInterstitial());
        interstitialAd.setAdListener(new Pop3InterstitialListener());

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(interstitialRequest);
    }
    private void showInterstitial() {
        // The null check covers calls before onCreate has loaded anything; isLoaded is false while
        // pending or after a failed load.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
