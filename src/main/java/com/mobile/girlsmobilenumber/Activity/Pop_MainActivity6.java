/*
 * Shows a fullscreen list of ten hard-coded profile entries with a banner ad, and opens
 * Pop_Display6 for a tapped row while trying to show an interstitial ad. onCreate loads the
 * interstitial, adds the banner, refills the static girls list through loadGirls, shares it via
 * AppData.profiles and binds it to a ContactAdapter. A tap sends the row position as the "id"
 * extra, which indexes the entries in the order loadGirls adds them. Closing an interstitial
 * starts loading a fresh one.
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
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display6;
import com.mobile.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ContactAdapter;
import unnamed.ProfileItem;

public class Pop_MainActivity6 extends AppCompatActivity {
    ListView girlsList;
    ImageView backButton;
    /**
     * Static list shared by every instance; it persists after finish, so onCreate clears it before
     * refilling.
     */
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    AdPrefs adUnits;
    private InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, or Android rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adUnits = new AdPrefs(this);

        // Needs adUnits, created just above, for the interstitial unit id.
        loadInterstitial();
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnits.getAdBanner());
        LinearLayout layout = findViewById(R.id.bannerads);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        layout.addView(adView);

        // Without the clear, each create would add another ten entries to the shared list.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // Reference assignment: AppData.profiles and girls are the same list object.
        AppData.profiles = girls;
        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new Pop6BackClickListener());
        girlsList.setAdapter(new ContactAdapter(Pop_MainActivity6.this, girls));
        girlsList.setOnItemClickListener(new Pop6GirlClickListener());
    }

    class Pop6BackClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            finish();
        }
    }
    class Pop6GirlClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Pop_MainActivity6.this, Pop_Display6.class);
            // Row index into girls; the last of the ten rows sends 9.
            intent.putExtra("id", position);
            startActivity(intent);
            // Shows the ad only if loading finished; otherwise the tap only opens the display.
            showInterstitial();

        }
    }


    /**
     * Appends ten entries and relies on onCreate clearing girls first. Place strings are stored as
     * written, some with a leading or trailing space.
     */
    public void loadGirls(){

        girls.add(new ProfileItem("Shayah", "+32-474-12-34-56","Bilzen", R.drawable.img21,"21","Relationship"));
        girls.add(new ProfileItem("Camilla", "+32-474-12-34-57","Blankenberge", R.drawable.img22,"20","Relationship"));
        girls.add(new ProfileItem("Bambi", "+32-474-12-34-72"," Limburg", R.drawable.img23,"22","Online Dating"));
        girls.add(new ProfileItem("Barrett", "+32-474-12-34-25"," Hainaut", R.drawable.img24,"22","Friendship"));
        girls.add(new ProfileItem("Shawnee", "+32-474-12-34-33","Namur", R.drawable.img25,"20","Relationship"));
        girls.add(new ProfileItem("Bayou", "+32-474-12-34-22","East Flanders", R.drawable.img26,"20","Online Dating"));
        girls.add(new ProfileItem("Catalina", "+32-474-12-34-06","Namur", R.drawable.img27,"21","Relationship"));
        girls.add(new ProfileItem("Galya ", "+32-474-12-34-08","Hainaut", R.drawable.img28,"19","Friendship"));
        girls.add(new ProfileItem("Shingai", "+32-474-12-34-21","Genk", R.drawable.img29,"24","Friendship"));
        girls.add(new ProfileItem("Garcelle ", "+32-474-12-34-41","Antwerp", R.drawable.img30,"22","Online Dating"));
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity, same as the back icon.
        finish();
    }
    class Pop6InterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {

            // An interstitial is shown only once, so a replacement is created and loaded.
            loadInterstitial();
        }
    }
    private void loadInterstitial() {
        // Each call replaces the previous object held in the field.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnits.getAdInterstitial());
        interstitialAd.setAdListener(new Pop6InterstitialListener());

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(interstitialRequest);
    }
    private void showInterstitial() {
        // isLoaded is false while loading or after a failed load, so the ad is skipped then.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
