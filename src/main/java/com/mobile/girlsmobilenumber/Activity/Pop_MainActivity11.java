/*
 * Lists a fixed set of 11 profile entries with a banner ad and an interstitial, using the same
 * flow as Pop_MainActivity10. onCreate sets fullscreen, hides the action bar, starts the
 * interstitial load, adds the banner, refills the static girls list, points AppData.profiles at it
 * and binds it through ContactAdapter. A row tap starts Pop_Display4 with the position as "id" and
 * shows the interstitial if it is ready. Closing that ad triggers a fresh load.
 */
package com.mobile.girlsmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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

public class Pop_MainActivity11 extends AppCompatActivity {

    ListView girlsList;
    /**
     * Static and shared. The clear before populateGirls keeps it at 11 entries however many times
     * the screen is created.
     */
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    AdPrefs adsHelper;
    private InterstitialAd interstitialAd;
    ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the fullscreen flag is set here, with no requestWindowFeature call, so nothing has
        // to happen before setContentView apart from super.onCreate.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adsHelper = new AdPrefs(this);
        // Depends on adsHelper from the line above, because the interstitial unit id comes from
        // it.
        loadInterstitialAd();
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
        // Clear the collection to avoid duplicates
        girls.clear();

        girlsList = findViewById(R.id.girls_list);
        // After the clear the list holds 11 entries, with positions 0 to 10.
        populateGirls();

        // Overwrites the shared field with this list object. The last list screen created decides
        // what it points to.
        AppData.profiles = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackClickListener());

        girlsList.setAdapter(new ContactAdapter(this, girls));
        girlsList.setOnItemClickListener(new ItemClickListener());
    }


    /**
     * Appends 11 entries in row order. The tapped position indexes into this order, so inserting
     * an entry shifts every later row's index.
     */
    public void populateGirls() {

        girls.add(new ProfileItem("Deepa", "9000000021", "Mumbai,Maharashtra", R.drawable.mod1,"21","Relationship"));
        girls.add(new ProfileItem("Manju", "9000000022", "Mumbai,Maharashtra",R.drawable.mod2,"20","Relationship"));
        girls.add(new ProfileItem("Ritu", "9000000023", "Mumbai,Maharashtra",R.drawable.mod3,"22","Online Dating"));
        girls.add(new ProfileItem("Payal das", "9000000024", "Mumbai,Maharashtra",R.drawable.mod4,"22","Friendship"));
        girls.add(new ProfileItem("Neha verma", "9000000025", "Mumbai,Maharashtra",R.drawable.mod5,"20","Relationship"));
        girls.add(new ProfileItem("Jyoti ", "9000000006", "Mumbai,Maharashtra",R.drawable.mod6,"20","Online Dating"));
        girls.add(new ProfileItem("Kiran", "9000000026", "Mumbai,Maharashtra",R.drawable.mod7,"21","Relationship"));
        girls.add(new ProfileItem("Sonal ", "9000000014", "Mumbai,Maharashtra",R.drawable.mod8,"19","Friendship"));
        girls.add(new ProfileItem("Megha", "9000000027", "Mumbai,Maharashtra",R.drawable.mod9,"24","Friendship"));
        girls.add(new ProfileItem("Asha", "9000000028", "Mumbai,Maharashtra",R.drawable.mod10,"24","Friendship"));
        girls.add(new ProfileItem("Sarita joshi", "9000000029", "Mumbai,Maharashtra",R.drawable.mod11,"24","Friendship"));

    }

    /**
     * Finishes straight away, the same result as tapping the back arrow.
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
     * Replaces the field with a newly built interstitial. The listener is attached before loadAd
     * so the close callback can start the next load.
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
     * Shows the ad only when it has finished loading. Otherwise the call has no effect.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    class AdCloseListener extends AdListener {

        @Override
        public void onAdClosed() {
            // Reloading here is the only way a second ad becomes available after the first one is
            // shown.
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
            // Passes only the position to Pop_Display4, the same detail screen that
            // Pop_MainActivity10 opens.
            Intent toSingleContactView = new Intent(Pop_MainActivity11.this, Pop_Display4.class);
            toSingleContactView.putExtra("id", position);
            startActivity(toSingleContactView);
            // Runs after startActivity, so the ad, if ready, is shown while the detail screen
            // opens.
            showInterstitialAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
