/*
 * Shows a fullscreen list of ten hard-coded profile entries under a banner ad, and opens
 * Pop_Display5 for a tapped row while trying to show an interstitial ad. onCreate builds the
 * banner, starts the interstitial load, then refills the static girls list through loadGirls,
 * shares it through AppData.profiles and binds it to a ContactAdapter. The row position goes to
 * the display as the "id" extra, so it follows the order in loadGirls. Each closed interstitial is
 * replaced by a newly loaded one.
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
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display5;
import com.mobile.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ContactAdapter;
import unnamed.ProfileItem;

public class Pop_MainActivity5 extends AppCompatActivity {
    ListView girlsList;
    ImageView backButton;
    /**
     * Static and shared by all instances of this activity; it keeps its contents across creates,
     * hence the clear in onCreate.
     */
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    AdPrefs adUnits;
    private InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature requests have to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adUnits = new AdPrefs(this);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnits.getAdBanner());
        LinearLayout layout = findViewById(R.id.bannerads);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        layout.addView(adView);
        // Depends on adUnits, set above, for the interstitial unit id.
        loadInterstitial();
        // Prevents the shared list from growing by ten entries on every create.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // Same list object, not a copy, so AppData.profiles tracks this list until reassigned
        // elsewhere.
        AppData.profiles = girls;
        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new Pop5BackClickListener());
        girlsList.setAdapter(new ContactAdapter(Pop_MainActivity5.this, girls));
        girlsList.setOnItemClickListener(new Pop5GirlClickListener());
    }

    class Pop5BackClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            finish();
        }
    }
    class Pop5GirlClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Pop_MainActivity5.this, Pop_Display5.class);
            // Position is the index into girls; for example the fifth row sends 4.
            intent.putExtra("id", position);
            startActivity(intent);
            // Skips the ad when none has loaded, so the display opens either way.
            showInterstitial();

        }
    }


    /**
     * Adds ten entries without clearing; each holds a name, a phone-style string, a place, a
     * drawable id, an age as text and a category label, stored as written, some with trailing
     * spaces.
     */
    public void loadGirls(){

        girls.add(new ProfileItem("Caroline", "+353 20 913 7204","Abbeydorney", R.drawable.img11,"21","Relationship"));
        girls.add(new ProfileItem("Abigail", "+353 20 910 3365","Annacotty", R.drawable.img12,"20","Relationship"));
        girls.add(new ProfileItem("Sahra", "+353 20 915 5583","Balgriffin", R.drawable.img13,"22","Online Dating"));
        girls.add(new ProfileItem("Anna", "+353 20 915 0283","Ballintra", R.drawable.img14,"22","Friendship"));
        girls.add(new ProfileItem("Cali", "+353 20 913 9060","Ballycullane", R.drawable.img15,"20","Relationship"));
        girls.add(new ProfileItem("Gaathaa", "+353 20 914 4079","Celbridge", R.drawable.img16,"20","Online Dating"));
        girls.add(new ProfileItem("Gangika", "+353 20 914 2025","Clonoulty", R.drawable.img17,"21","Relationship"));
        girls.add(new ProfileItem("Gilda ", "+353 20 914 5698","Dunshaughlin", R.drawable.img18,"19","Friendship"));
        girls.add(new ProfileItem("Gracia", "+353 20 914 1147","Dublin", R.drawable.img19,"24","Friendship"));
        girls.add(new ProfileItem("Shatha ", "+353 20 914 2236","Irishtown", R.drawable.img20,"22","Online Dating"));
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, the same as the back icon.
        finish();
    }
    class Pop5InterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {

            // A new interstitial is needed after each show, so one is built and requested here.
            loadInterstitial();
        }
    }
    private void loadInterstitial() {
        // Replaces the previous object; the field always refers to the newest request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnits.getAdInterstitial());
        interstitialAd.setAdListener(new Pop5InterstitialListener());

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(interstitialRequest);
    }
    private void showInterstitial() {
        // Guarded so a pending or failed load just skips the ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
