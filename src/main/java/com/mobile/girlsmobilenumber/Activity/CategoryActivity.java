/*
 * Shows a full-screen menu of twelve tappable category rows, a back arrow and a banner ad, and
 * opens a different list screen for each row. onCreate sets up the window, inflates the layout,
 * creates the AdPrefs helper, and then calls bindViews and loadBannerAd in that order. bindViews
 * makes this activity the click listener of every row and of the back arrow, so all taps go
 * through onClick. onClick dispatches on the tapped view's id, sets the static categoryChosen flag
 * and starts the matching list activity, while the back arrow only finishes.
 */
package com.mobile.girlsmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mobile.girlsmobilenumber.R;

import unnamed.AdPrefs;

public class CategoryActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backButton;

    LinearLayout indianLayout;
    LinearLayout desiLayout;
    LinearLayout beautifulLayout;
    LinearLayout modelLayout;
    LinearLayout usaLayout;
    LinearLayout canadaLayout;
    LinearLayout ukLayout;
    LinearLayout australiaLayout;
    LinearLayout irelandLayout;
    LinearLayout belgiumLayout;
    LinearLayout gujaratiLayout;
    LinearLayout marathiLayout;
    /**
     * Set to true by every category tap and never set back to false in this class. Because it is
     * static, it stays true for the life of the process, even after this activity is gone.
     */
    public static boolean categoryChosen = false;

    private AdView bannerAdView;
    AdPrefs adsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or the framework throws, so
        // the window setup comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_category);
        getSupportActionBar().hide();
        // Created before loadBannerAd runs, because that method reads the banner unit id from it.
        adsHelper = new AdPrefs(this);

        // Must follow setContentView, because findViewById only searches the inflated layout and
        // would find nothing before it.
        bindViews();

        loadBannerAd();
    }

    /**
     * Looks up the back arrow and all twelve category rows and registers this activity on each of
     * them, so every tap is handled by the single onClick switch. Each id bound here needs a
     * matching case there, or tapping that row does nothing.
     */
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);

        indianLayout = findViewById(R.id.indian);
        indianLayout.setOnClickListener(this);

        desiLayout = findViewById(R.id.desi);
        desiLayout.setOnClickListener(this);

        usaLayout = findViewById(R.id.USA);
        usaLayout.setOnClickListener(this);

        canadaLayout = findViewById(R.id.Canada);
        canadaLayout.setOnClickListener(this);

        ukLayout = findViewById(R.id.UK);
        ukLayout.setOnClickListener(this);

        australiaLayout = findViewById(R.id.Australia);
        australiaLayout.setOnClickListener(this);

        irelandLayout = findViewById(R.id.Ireland);
        irelandLayout.setOnClickListener(this);

        belgiumLayout = findViewById(R.id.Belgium);
        belgiumLayout.setOnClickListener(this);

        gujaratiLayout = findViewById(R.id.gujarati);
        gujaratiLayout.setOnClickListener(this);

        marathiLayout = findViewById(R.id.marathi);
        marathiLayout.setOnClickListener(this);

        beautifulLayout = findViewById(R.id.beautiful);
        beautifulLayout.setOnClickListener(this);

        modelLayout = findViewById(R.id.model);
        modelLayout.setOnClickListener(this);


    }

    /**
     * Builds a banner-size AdView in code rather than in XML, sets its unit id before loadAd so
     * the request knows which unit to fill, and then adds it to the adMobView container. Loading
     * starts before the view is attached, so the ad fills in once the response arrives.
     */
    private void loadBannerAd() {
        // Create an ad view
        bannerAdView = new AdView(this);

        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.setAdUnitId(adsHelper.getAdBanner());

        // Find AdMob layout in XML
        RelativeLayout adLayout = findViewById(R.id.adMobView);

        // Request ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading ad
        bannerAdView.loadAd(adRequest);

        // Add ad to layout
        adLayout.addView(bannerAdView);
    }


    @Override
    public void onClick(View v) {
        // Cases are keyed by layout id. A view id with no case, such as a new row added only to
        // bindViews, falls through silently.
        switch (v.getId()){
            case R.id.iv_back:
                // Only closes this screen and leaves categoryChosen unchanged.
                finish();
                break;
            case R.id.indian:
                // Every category case sets the flag before calling startActivity, so it is already
                // true when the target activity is created.
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity.class));
                break;

            case R.id.desi:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity7.class));
                break;

            case R.id.USA:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity1.class));
                break;

            case R.id.Canada:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity2.class));
                break;

            case R.id.UK:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity3.class));
                break;

            case R.id.Australia:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity4.class));
                break;

            case R.id.Ireland:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity5.class));
                break;

            case R.id.Belgium:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity6.class));
                break;

            case R.id.gujarati:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity8.class));
                break;

            case R.id.marathi:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity9.class));
                break;

            case R.id.beautiful:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity10.class));
                break;

            case R.id.model:
                categoryChosen = true;
                startActivity(new Intent(this, Pop_MainActivity11.class));
                break;

        }
    }
}
