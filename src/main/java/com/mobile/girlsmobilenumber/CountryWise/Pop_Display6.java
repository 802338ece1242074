/*
 * Shows one profile full screen, using the entry of the static AppData.profiles list at the index
 * given by the intent's "id" extra. onCreate binds the photo, name, city, age and hobby views and
 * keeps the number in a field. openDialog1 later shows that number in a dialog. The back key and
 * the back image both go through onBackPressed, which raises the static backPressed flag and
 * finishes.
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

public class Pop_Display6 extends AppCompatActivity {

    int position;
    TextView nameView;
    TextView ageView;
    ImageView photoView;
    TextView cityView;
    TextView hobbyView;
    ImageView backButton;
    String dialogText;
    public static boolean backPressed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setContentView has to follow the no-title request, because Android rejects feature
        // requests once content is set.
        setContentView(R.layout.activity_pop__display6);
        getSupportActionBar().hide();


        //get the position passed in the intent
        position = getIntent().getIntExtra("id", 0);

        //load image
        photoView = findViewById(R.id.ivpic);
        // Each list lookup throws IndexOutOfBoundsException when the index is not below the list
        // size, including the default 0 on an empty list. The int is passed to Glide as a drawable
        // resource id.
        Glide.with(this).load(AppData.profiles.get(position).getImageRes()).into(photoView);

        //name view
        nameView = findViewById(R.id.tvName);
        nameView.setText(AppData.profiles.get(position).getName());

        //city view
        cityView = findViewById(R.id.tvCity);
        cityView.setText(AppData.profiles.get(position).getCity());

        //age view
        ageView = findViewById(R.id.tvAge);
        // Age is a String, so setText shows it as text rather than resolving it as a resource id.
        ageView.setText(AppData.profiles.get(position).getAge());

        //hobby view
        hobbyView = findViewById(R.id.tvHobby);
        hobbyView.setText(AppData.profiles.get(position).getHobby());

        //number
        dialogText = AppData.profiles.get(position).getNumber();

        //back button
        backButton = findViewById(R.id.iv_back);
        // The back image calls onBackPressed, so both exits share the flag and the finish.
        backButton.setOnClickListener(new BackListener());

    }

    //onclick open number dialog
    public void openDialog1(View v) {

        // A new dialog is built on every call. The View parameter lets this method serve as a
        // click handler, and nothing in the class calls it.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);

        // The back key can also dismiss the dialog, besides the close view.
        dialog.setCancelable(true);
        dialog.show();

        // The empty-string concatenation renders a null number as the text "null".
        String text = "" + dialogText;
        final TextView tv = dialog.findViewById(R.id.tv_text);
        tv.setText(text);

        View cancelButton = dialog.findViewById(R.id.txtclose);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {

        // Static and shared across instances, and this class only ever sets it to true.
        backPressed = true;
        finish();

    }

    class BackListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
