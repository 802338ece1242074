/*
 * Shows a fullscreen list of thirteen hard-coded profile entries under a banner ad, and opens
 * Pop_Display2 for a tapped row while trying to show an interstitial ad. onCreate sets up both
 * ads, refills the static girls list through loadGirls, points AppData.profiles at that same list
 * and hands it to a ContactAdapter. A tap passes the row position as the "id" extra, so the
 * display screen's index follows the order in loadGirls. The interstitial is loaded in onCreate
 * and replaced by a fresh one each time it is closed.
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
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display2;
import com.mobile.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ContactAdapter;
import unnamed.ProfileItem;

public class Pop_MainActivity2 extends AppCompatActivity {
    ListView girlsList;
    ImageView backButton;
    /**
     * Static, so one list is shared by every instance of this activity and outlives it; onCreate
     * clears it before refilling.
     */
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    AdPrefs adUnits;
    private InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adUnits = new AdPrefs(this);

        // Must come after adUnits is assigned, because loadInterstitial reads the interstitial
        // unit id from it.
        loadInterstitial();
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnits.getAdBanner());
        LinearLayout layout = findViewById(R.id.bannerads);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        layout.addView(adView);


        // Without this clear, each new create would append another thirteen entries to the shared
        // list.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // Assigns the same list object, so AppData.profiles shows this screen's entries until some
        // other code reassigns it.
        AppData.profiles = girls;
        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new Pop2BackClickListener());
        girlsList.setAdapter(new ContactAdapter(Pop_MainActivity2.this, girls));
        girlsList.setOnItemClickListener(new Pop2GirlClickListener());
    }

    class Pop2BackClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            finish();
        }
    }
    class Pop2GirlClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Pop_MainActivity2.this, Pop_Display2.class);
            // The position is the index into girls: the first row sends 0 and the last of the
            // thirteen sends 12.
            intent.putExtra("id", position);
            startActivity(intent);
            // Runs after the display screen is started; if no interstitial has loaded yet, the tap
            // just opens the display.
            showInterstitial();

        }
    }


    /**
     * Appends without clearing, so it relies on onCreate emptying girls first. Each entry gives a
     * name, a phone-style string, a place, a drawable id, an age as text and a category label,
     * kept exactly as written, some with trailing spaces.
     */
    public void loadGirls(){

        girls.add(new ProfileItem("Sarah", "+1-613-555-0101","Alberta", R.drawable.usa4,"20","Online Dating"));
        girls.add(new ProfileItem("Laura", "+1-613-555-0102","British Columbia", R.drawable.usa5,"21","Relationship"));
        girls.add(new ProfileItem("Emmly", "+1-613-555-0103","Manitoba ", R.drawable.usa6,"19","Friendship"));
        girls.add(new ProfileItem("Ami", "+1-613-555-0155","Alberta", R.drawable.usa_31,"20","Online Dating"));
        girls.add(new ProfileItem("Louise", "+1-613-555-0137","British Columbia", R.drawable.usa_32,"21","Relationship"));
        girls.add(new ProfileItem("Lisle", "+1-613-555-0122","Manitoba ", R.drawable.usa_33,"19","Friendship"));
        girls.add(new ProfileItem("Vitoria", "+1-613-555-0169","New Brunswick", R.drawable.usa_34,"24","Friendship"));
        girls.add(new ProfileItem("Sophia ", "+1-613-555-0154","Nova Scotia", R.drawable.usa_35,"22","Online Dating"));
        girls.add(new ProfileItem("Emma", "+1-613-555-0145","Ontario", R.drawable.usa_36,"20","Relationship"));
        girls.add(new ProfileItem("Selena ", "+1-613-555-2369","Prince Edward Island", R.drawable.usa_37,"19","Online Dating"));
        girls.add(new ProfileItem("Jenifer ", "+1-613-555-2236","Quebec", R.drawable.usa_38,"21","Online Dating"));
        girls.add(new ProfileItem("Cristin ", "+1-613-555-9874","Saskatchewan", R.drawable.usa_39,"22","Friendship"));
        girls.add(new ProfileItem("Kate ", "+1-613-555-9644 ","Nunavut", R.drawable.usa_40,"20","Relationship"));
    }

    @Override
    public void onBackPressed() {
        // Same effect as the on-screen back button: the activity just finishes.
        finish();
    }
    class Pop2InterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {

            // An interstitial object is shown only once, so a new one is created and loaded for
            // the next tap.
            loadInterstitial();
        }
    }
    private void loadInterstitial() {
        // Each call drops the previous object; the field always holds the latest request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnits.getAdInterstitial());
        interstitialAd.setAdListener(new Pop2InterstitialListener());

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(interstitialRequest);
    }
    private void showInterstitial() {
        // isLoaded stays false while the request is pending or after it failed, so such taps skip
        // the ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
