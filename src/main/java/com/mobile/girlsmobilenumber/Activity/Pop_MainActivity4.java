/*
 * Shows a fullscreen list of ten hard-coded profile entries with a banner ad, and opens
 * Pop_Display4 for a tapped row while trying to show an interstitial ad. onCreate loads the
 * interstitial, adds the banner, refills the static girls list through loadGirls, shares it
 * through AppData.profiles and binds it to a ContactAdapter. A tap sends the row position as the
 * "id" extra, indexing the order used in loadGirls. After an interstitial is closed, a new one is
 * loaded for the next tap.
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

public class Pop_MainActivity4 extends AppCompatActivity {
    ListView girlsList;
    ImageView backButton;
    /**
     * Static, so the list is shared across instances and persists after finish; onCreate clears it
     * before adding entries.
     */
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    private InterstitialAd interstitialAd;
    AdPrefs adUnits;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adUnits = new AdPrefs(this);

        // Placed after adUnits is created because the interstitial unit id is read from it.
        loadInterstitial();
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnits.getAdBanner());
        LinearLayout layout = findViewById(R.id.bannerads);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        layout.addView(adView);

        // Without this, a second create would leave twenty entries in the shared list instead of
        // ten.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // Points AppData.profiles at this same list object rather than a copy.
        AppData.profiles = girls;
        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new Pop4BackClickListener());
        girlsList.setAdapter(new ContactAdapter(Pop_MainActivity4.this, girls));
        girlsList.setOnItemClickListener(new Pop4GirlClickListener());
    }

    class Pop4BackClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            finish();
        }
    }
    class Pop4GirlClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Pop_MainActivity4.this, Pop_Display4.class);
            // Index into girls: the first row sends 0, the tenth sends 9.
            intent.putExtra("id", position);
            startActivity(intent);
            // Only shows an ad that has finished loading; a tap before that just opens the
            // display.
            showInterstitial();

        }
    }


    /**
     * Appends ten entries and relies on girls being cleared first. Each entry holds a name, a
     * phone-style string, a place, a drawable id, an age as text and a category label, kept
     * exactly as written.
     */
    public void loadGirls(){

        girls.add(new ProfileItem("Shay", "+61 491 570 156","Sydney", R.drawable.img1,"21","Relationship"));
        girls.add(new ProfileItem("Koharu", "+61 491 570 157","Albury", R.drawable.img2,"20","Relationship"));
        girls.add(new ProfileItem("Lea", "+61 491 570 158","Armidale", R.drawable.img3,"22","Online Dating"));
        girls.add(new ProfileItem("Louise", "+61 491 570 159","Bathurst", R.drawable.img4,"22","Friendship"));
        girls.add(new ProfileItem("Lina", "+61 491 570 110","Lithgow", R.drawable.img5,"20","Relationship"));
        girls.add(new ProfileItem("Sakura ", "+61 491 570 258","Newcastle", R.drawable.img6,"20","Online Dating"));
        girls.add(new ProfileItem("Mio ", "+61 491 570 987","Liverpool", R.drawable.img7,"21","Relationship"));
        girls.add(new ProfileItem("Nozomi ", "+61 491 570 147","Penrith", R.drawable.img8,"19","Friendship"));
        girls.add(new ProfileItem("Rie", "+61 491 570 223","Queanbeyan", R.drawable.img9,"24","Friendship"));
        girls.add(new ProfileItem("Charlotte ", "+61 491 570 998","Wollongong", R.drawable.img10,"22","Online Dating"));
    }

    @Override
    public void onBackPressed() {
        // Back press finishes the activity, like the back icon.
        finish();
    }
    class Pop4InterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {

            // A shown interstitial can't be reused, so a new one is built and requested.
            loadInterstitial();
        }
    }
    private void loadInterstitial() {
        // Overwrites the field; only the most recent object is ever shown.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnits.getAdInterstitial());
        interstitialAd.setAdListener(new Pop4InterstitialListener());

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(interstitialRequest);
    }
    private void showInterstitial() {
        // isLoaded is false while the request is in flight or after it failed.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
