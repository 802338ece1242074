/*
 * Shows one profile entry full-screen. In onCreate it reads an index from the "id" extra and takes
 * that entry from the shared AppData.profiles list. It then fills the picture, name, city, age and
 * tag views from the entry. The number is kept in dialogText and only appears in a small dialog
 * opened by openDialog1. Exiting by the back arrow or the back key sets the static backPressed
 * flag before finishing.
 */
package com.mobile.girlsmobilenumber.CountryWise;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mobile.girlsmobilenumber.R;

import unnamed.AppData;

public class Pop_Display2 extends AppCompatActivity {
    /**
     * Shared across all instances because it is static; it becomes true on exit and is never
     * cleared here.
     */
    public static boolean backPressed=false;
    int position;
    TextView nameView;
    TextView cityView;
    TextView ageView;
    TextView hobbyView;
    ImageView backButton;
    ImageView profilePic;
    String dialogText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__display2);
        getSupportActionBar().hide();
        // Defaults to 0 if the intent has no "id" extra, and it must lie within AppData.profiles,
        // because each get below throws otherwise.
        position = getIntent().getIntExtra("id", 0);

        profilePic = findViewById(R.id.ivpic);
        Glide.with(this).load(AppData.profiles.get(position).getImageRes())
                .into(profilePic);

        nameView = findViewById(R.id.tvName);
        nameView.setText(AppData.profiles.get(position).getName());



        cityView = findViewById(R.id.tvCity);
        cityView.setText(AppData.profiles.get(position).getCity());

        ageView = findViewById(R.id.tvAge);
        ageView.setText(AppData.profiles.get(position).getAge());

        hobbyView = findViewById(R.id.tvHobby);
        hobbyView.setText(AppData.profiles.get(position).getHobby());

        dialogText= AppData.profiles.get(position).getNumber();
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackButtonListener());
    }


    /**
     * v is unused; the public void method taking a View matches what android:onClick requires.
     * Views are looked up inside the dialog, not the activity.
     */
    public void openDialog1(View v){
        final Dialog dialog=new Dialog(this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        dialog.setCancelable(true);
        dialog.show();
        TextView numberView=dialog.findViewById(R.id.tv_text);
        // Joining with "" means a null dialogText is displayed as the text null.
        numberView.setText(""+dialogText);
        dialog.findViewById(R.id.txtclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        backPressed=true;
        finish();
    }

    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Delegating to onBackPressed makes both exits set backPressed the same way.
            onBackPressed();
        }
    }
}
