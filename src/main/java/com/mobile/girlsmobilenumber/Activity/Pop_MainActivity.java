/*
 * Shows a full-screen list of fixed profile entries under a banner ad, and opens a detail screen
 * for the tapped row, showing an interstitial ad as well if one has finished loading. onCreate
 * starts loading the interstitial, adds the banner, clears and refills the static girls list,
 * points AppData.profiles at it, and binds it to the ListView through ContactAdapter. A row tap
 * sends only the row position to Pop_Display in the "id" extra. Closing an interstitial starts a
 * new load, so one can be ready for the next tap.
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
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display;
import com.mobile.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ContactAdapter;
import unnamed.ProfileItem;

public class Pop_MainActivity extends AppCompatActivity {

    ListView girlsList;
    /**
     * Static, so the list outlives each activity instance. onCreate therefore clears it before
     * refilling; without that, each recreation, such as after a rotation, would append another 20
     * entries.
     */
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    ImageView backButton;

    private InterstitialAd interstitialAd;
    AdPrefs adsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adsHelper = new AdPrefs(this);

        // Started before anything else, so the interstitial has the whole time the user spends
        // reading the list to load.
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
        // Runs after the clear, so the list holds exactly 20 entries with positions 0 to 19.
        populateGirls();


        // Assigns this list object, not a copy, to the shared field. Each list screen in this
        // package reassigns it in onCreate, so it points at the list of whichever screen was
        // created most recently.
        AppData.profiles = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackClickListener());

        // The adapter receives the same list reference, which is why the list is filled before
        // this call.
        girlsList.setAdapter(new ContactAdapter(this, girls));
        girlsList.setOnItemClickListener(new ItemClickListener());
    }


    /**
     * Appends 20 fixed entries, and the order of the calls is the row order and the position sent
     * to the detail screen. Number strings are stored as written, with no trimming or
     * reformatting, so spacing and prefixes differ between entries. Calling this method again
     * without a clear would duplicate every row.
     */
    public void populateGirls() {

        girls.add(new ProfileItem("Tara", "9000000001","Mumbai", R.drawable.newimg,"21","Dating"));
        girls.add(new ProfileItem("Nisha", "9000000002","Hyderabad", R.drawable.india12,"21","Chatting On Whatsapp"));
        girls.add(new ProfileItem("Kavya", "9000000003","Mumbai", R.drawable.india13,"23","Chatting On Whatsapp"));
        girls.add(new ProfileItem("Leela Devi", "9000000004","Hyderabad", R.drawable.india14,"24","Online Dating"));
        girls.add(new ProfileItem("Ishita", "90000005","Delhi", R.drawable.india15,"21","Online Dating"));
        girls.add(new ProfileItem("Divya", "9000000006","Mumbai", R.drawable.india16,"22","Friendship"));
        girls.add(new ProfileItem("Sneha Rao", "9000000007","Mumbai", R.drawable.india17,"23","Online Chatting Friendship"));
        girls.add(new ProfileItem("Priti Naik", "9000000008","Chennai", R.drawable.india18,"24","Friendship"));
        girls.add(new ProfileItem("mala", "9000000009","ahmedabad", R.drawable.india19,"24","Friendship"));
        girls.add(new ProfileItem("Rinku", "9000000010","Chennai", R.drawable.india20,"22","Friendship"));
        girls.add(new ProfileItem("Chhavi", "9000000011","Mumbai", R.drawable.ind_01,"20","Online Dating"));
        girls.add(new ProfileItem("Gauri", "9000000012","Ahemadabad", R.drawable.ind_02,"21","Relationship"));
        girls.add(new ProfileItem("Esha", "9000000013","Surat", R.drawable.ind_03,"19","Friendship"));
        girls.add(new ProfileItem("mala", "9000000014","Chennai", R.drawable.ind_04,"24","Friendship"));
        girls.add(new ProfileItem("Komal", "9000000015","Delhi", R.drawable.ind_05,"22","Online Dating"));
        girls.add(new ProfileItem("Mohini", "+90000000016","Kanpur", R.drawable.ind_06,"20","Relationship"));
        girls.add(new ProfileItem("Sapna", "+919000000017","Pune", R.drawable.ind_07,"19","Online Dating"));
        girls.add(new ProfileItem("Tara", " +919000000018","Mumbai", R.drawable.ind_08,"21","Online Dating"));
        girls.add(new ProfileItem("Heena", "\u00a0+919000000019","Mumbai", R.drawable.ind_09,"22","Friendship"));
        girls.add(new ProfileItem("Lata", " +91900000020","Haidrabad", R.drawable.ind_10,"20","Relationship"));

    }

    /**
     * Finishes this activity, returning to the screen below it in the task.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only the row index crosses to Pop_Display, so reordering populateGirls changes which
            // entry each row leads to.
            Intent toSingleContactView = new Intent(Pop_MainActivity.this, Pop_Display.class);
            toSingleContactView.putExtra("id", position);
            startActivity(toSingleContactView);
            // Runs after startActivity. If an ad is loaded it is shown as the detail screen opens;
            // otherwise the tap simply opens the detail screen.
            showInterstitialAd();
        }
    }
    /**
     * Creates a new InterstitialAd every time and replaces the field. The listener is attached
     * before loadAd so that load and close callbacks are not missed.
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
     * The isLoaded check skips ads that are still loading or that failed to load, in which case
     * nothing is shown.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    class AdCloseListener extends AdListener {

        @Override
        public void onAdClosed() {
            // Reloading on close keeps one ad ready for the next row tap.
            loadInterstitialAd();
        }

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdOpened() {
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
