/*
 * Lists a second fixed set of 13 profile entries under a banner ad, and has no interstitial.
 * onCreate clears and refills the static girls list, points AppData.profiles at it and binds it
 * through ContactAdapter. A row tap starts Pop_Display1 with the row position as "id".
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
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display1;
import com.mobile.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ContactAdapter;
import unnamed.ProfileItem;

public class Pop_MainActivity1 extends AppCompatActivity {

    ListView girlsList;
   /**
    * Static and shared for the life of the process. It is cleared in onCreate before populateGirls
    * so that recreating the screen does not append duplicate rows.
    */
   public static ArrayList<ProfileItem> girls = new ArrayList<>();
    ImageView backButton;
    AdPrefs adsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);
        getSupportActionBar().hide();
        adsHelper = new AdPrefs(this);
        // Clear the collection to avoid duplicates
        girls.clear();

        girlsList = findViewById(R.id.girls_list);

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

        // Follows the clear, leaving 13 entries with positions 0 to 12.
        populateGirls();


        // Shares this list object through AppData, replacing whichever list another list screen
        // stored there before.
        AppData.profiles = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackClickListener());

        girlsList.setAdapter(new ContactAdapter(this, girls));
        girlsList.setOnItemClickListener(new ItemClickListener());
    }


    /**
     * Appends 13 entries in row order. Number strings keep whatever spacing, dashes and trailing
     * blanks they were written with.
     */
    public void populateGirls() {

        girls.add(new ProfileItem("Grace", "+1202555010", "Washington", R.drawable.usa1,"22","Online Dating"));
        girls.add(new ProfileItem("Ava", "+12025550102", "New York",R.drawable.usa2,"20","Online Partner"));
        girls.add(new ProfileItem("Hazel", "+12025550103 ", "San Fracisco ",R.drawable.usa3,"19","Friendship"));
        girls.add(new ProfileItem("Nora", "+1-202-555-017", "Washington",R.drawable.usa_21,"20","Online Dating"));
        girls.add(new ProfileItem("Stella", "+1-202-555-017", "Springfield",R.drawable.usa_22,"21","Relationship"));
        girls.add(new ProfileItem("Ivy", "+1-202-555-0181", "Franklin ",R.drawable.usa_23,"19","Friendship"));
        girls.add(new ProfileItem("Maya", "+1-202-555-0196", "Lebanon",R.drawable.usa_24,"24","Friendship"));
        girls.add(new ProfileItem("Ruby ", "+1-202-555-0177", "Clinton",R.drawable.usa_25,"22","Online Dating"));
        girls.add(new ProfileItem("Jade", "+1-202-555-0126", "Greenville", R.drawable.usa_26,"20","Relationship"));
        girls.add(new ProfileItem("Faye ", "+1-202-555-1126", "Bristol", R.drawable.usa_27,"19","Online Dating"));
        girls.add(new ProfileItem("Tessa ", "+1-202-555-2569", "Fairview", R.drawable.usa_28,"21","Online Dating"));
        girls.add(new ProfileItem("Brooke ", "+1-202-555-8985", "Salem", R.drawable.usa_29,"22","Friendship"));
        girls.add(new ProfileItem("Paige ", "1-202-555-8864 ", "Madison", R.drawable.usa_30,"20","Relationship"));

    }

    /**
     * Ends this activity, which takes the user back to the screen below it.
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
            // Sends only the tapped position, so which entry opens depends entirely on the order
            // in populateGirls.
            Intent toSingleContactView = new Intent(Pop_MainActivity1.this, Pop_Display1.class);
            toSingleContactView.putExtra("id", position);
            startActivity(toSingleContactView);
        }
    }

    /**
     * Only calls the superclass and adds no refresh, so the list built in onCreate stays as it is
     * when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

}
