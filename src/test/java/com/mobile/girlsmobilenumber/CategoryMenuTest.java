/*
 * Checks the category menu's routing. ROWS pairs each row's view id with the activity class its
 * click must start, twelve rows to twelve list screens. One menu instance is clicked through every
 * row, and the next started intent is popped after each click, so each assertion sees only that
 * row's intent. Clicking the back icon must then finish the menu.
 */
package com.mobile.girlsmobilenumber;

import android.app.Activity;

import com.mobile.girlsmobilenumber.Activity.CategoryActivity;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity1;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity10;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity11;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity2;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity3;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity4;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity5;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity6;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity7;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity8;
import com.mobile.girlsmobilenumber.Activity.Pop_MainActivity9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryMenuTest {

    /**
     * Each entry is {row view id, expected activity class}; the Object[] form needs casts when it
     * is read.
     */
    static final Object[][] ROWS = {
            {R.id.indian, Pop_MainActivity.class}, {R.id.USA, Pop_MainActivity1.class},
            {R.id.Canada, Pop_MainActivity2.class}, {R.id.UK, Pop_MainActivity3.class},
            {R.id.Australia, Pop_MainActivity4.class}, {R.id.Ireland, Pop_MainActivity5.class},
            {R.id.Belgium, Pop_MainActivity6.class}, {R.id.desi, Pop_MainActivity7.class},
            {R.id.gujarati, Pop_MainActivity8.class}, {R.id.marathi, Pop_MainActivity9.class},
            {R.id.beautiful, Pop_MainActivity10.class}, {R.id.model, Pop_MainActivity11.class},
    };

    @Test
    public void eachRowOpensItsListScreenAndTheBackIconCloses() {
        Activity menu = AppFlow.launch().get();
        for (Object[] row : ROWS) {
            // categoryChosen is static and outlives each click, so it is reset first; otherwise a
            // true left by an earlier row would let a row that never sets it pass.
            CategoryActivity.categoryChosen = false;
            menu.findViewById((Integer) row[0]).performClick();
            // getNextStartedActivity removes the intent it returns, and it gives null when nothing
            // was started, so a dead row fails here on getComponent.
            assertEquals(((Class<?>) row[1]).getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertTrue(CategoryActivity.categoryChosen);
        }
        menu.findViewById(R.id.iv_back).performClick();
        assertTrue(menu.isFinishing());
    }
}
