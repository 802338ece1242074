/*
 * Shows a full-screen list of eleven hard-coded profile entries under a banner ad, and starts
 * Pop_Display7 for whichever row is tapped. onCreate prepares the window, sets the layout and
 * requests a banner ad, then clears and refills the static girls list. It publishes that list as
 * AppData.profiles and binds it to the ListView. The static list is the state this screen shares;
 * a row tap sends only its position under "id", while the back arrow and system back key both end
 * the activity.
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

public class Pop_MainActivity9 extends AppCompatActivity {
    public static ArrayList<ProfileItem> girls = new ArrayList<>();
    ListView girlsList;
    ImageView backButton;
    AdPrefs adConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView or Android throws, which is
        // why these two calls come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adConfig = new AdPrefs(Pop_MainActivity9.this);

        AdView bannerView = new AdView(Pop_MainActivity9.this);
        bannerView.setAdSize(AdSize.BANNER);
        // The unit id from AdPrefs and the BANNER size must be set before loadAd; the request is
        // built with default options.
        bannerView.setAdUnitId(adConfig.getAdBanner());
        LinearLayout bannerLayout = findViewById(R.id.bannerads);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerView.loadAd(bannerRequest);
        bannerLayout.addView(bannerView);
        // The list is static, so it keeps earlier contents; without this step a recreated activity
        // would list 22 entries rather than 11.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // AppData.profiles now refers to this exact list, so later changes to girls are visible
        // through it as well.
        AppData.profiles = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackButtonListener());
        // Passing the same list to the adapter keeps positions 0 to 10 aligned with
        // AppData.profiles, as long as rows follow list order.
        girlsList.setAdapter(new ContactAdapter(Pop_MainActivity9.this, girls));
        girlsList.setOnItemClickListener(new GirlItemClickListener());
    }

    /**
     * Adds eleven entries without clearing first, so it relies on onCreate having emptied girls.
     * Age values are Strings.
     */
    public void loadGirls() {
        girls.add(new ProfileItem("Rupa Kadam", "5550100301", "Mumbai",
                R.drawable.m1, "24", "WhatZapp Friends"));
        girls.add(new ProfileItem("Tara", "5550100302", "Pune",
                R.drawable.m2, "23", "Online Dating"));
        girls.add(new ProfileItem("Vani", "5550100303", " Thane",
                R.drawable.m3,"22" ,"Facebook friends"));
        girls.add(new ProfileItem("Yami Pawar", "5550100304", " Mumbai",
                R.drawable.m4,"21", "Whatsapp Chatting"));
        girls.add(new ProfileItem("Zoya Kale", "5550100305", "Pune",
                R.drawable.m5, "20","Dating Partner"));
        girls.add(new ProfileItem("Diya More", "5550100306", "Thane",
                R.drawable.m6, "19", "Online Dating"));
        girls.add(new ProfileItem("Uma Desai", "5550100307", "Goa",
                R.drawable.m7,"20", "WhatZapp Friends"));
        girls.add(new ProfileItem("Esha Kale", "5550100308", "Mumbai",
                R.drawable.m8, "21", "Friendship"));
        girls.add(new ProfileItem("Hina Sen", "5550100309", "Pune",
                R.drawable.m9, "20","Whatsup Friends"));
        girls.add(new ProfileItem("Juhi Kale", "5550100310", "Thane",
                R.drawable.m10, "23","Online Dating"));
        girls.add(new ProfileItem("Kiran Kale", "5550100311", "Mumbai",
                R.drawable.m11, "23","Friendship"));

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
            Intent intent = new Intent(Pop_MainActivity9.this, Pop_Display7.class);
            // Sends the tapped row's position as an int under "id", with no profile fields
            // attached.
            intent.putExtra("id", i);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // Only calls the superclass, so nothing is reloaded on resume.
        super.onResume();
    }

}
