/*
 * Drives each detail screen the way a user reaches it. openDetail opens a category from the menu,
 * taps a list row, then starts the intent the list asked for. assertShows checks the screen
 * against the profile at the tapped position in AppData.profiles, using the name, city, age and
 * hobby text views. The number button is found by type among tvName's siblings, and the dialog it
 * opens is taken as the latest shown dialog. Static backPressed flags on the detail classes are
 * reset before each back action, so only that action can set them.
 */
package com.mobile.girlsmobilenumber;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.mobile.girlsmobilenumber.CountryWise.Pop_Display;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppData;
import unnamed.ProfileItem;

import static com.mobile.girlsmobilenumber.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /** One list that leads to each of the eight detail screens, and how many profiles it has. */
    static final int[][] ROUTES = {
            {R.id.indian, 20}, {R.id.USA, 13}, {R.id.Canada, 13}, {R.id.UK, 13},
            {R.id.Australia, 10}, {R.id.Ireland, 10}, {R.id.Belgium, 10}, {R.id.desi, 10},
    };

    @Test
    public void eachDetailScreenShowsTheTappedProfileAndItsBackIconCloses() throws Exception {
        for (int[] route : ROUTES) {
            // Uses the last row of the list: for {R.id.indian, 20} the position is 19, so the
            // furthest profile is checked.
            int position = route[1] - 1;
            Activity detail = openDetail(route[0], position);
            // AppData.profiles is read only after openDetail has run, when it holds the profiles
            // of the category just opened.
            ProfileItem profile = AppData.profiles.get(position);
            assertShows(detail, profile);
            ImageView picture = detail.findViewById(R.id.ivpic);
            // The picture arrives asynchronously, so this loop polls it. Each round sleeps 50 ms
            // and runs the main looper's pending work, for at most 100 rounds (about 5 seconds),
            // and it stops as soon as a drawable is set.
            for (int wait = 0; wait < 100 && picture.getDrawable() == null; wait++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull("Glide loaded the picture", picture.getDrawable());

            // backPressed is looked up by reflection on whichever detail class opened, and it is
            // cleared so that the true read afterwards can only come from this click.
            ReflectionHelpers.setStaticField(detail.getClass(), "backPressed", false);
            detail.findViewById(R.id.iv_back).performClick();
            assertTrue(detail.isFinishing());
            assertTrue((Boolean) ReflectionHelpers.getStaticField(detail.getClass(), "backPressed"));
        }
    }

    @Test
    public void theBackKeyClosesTheDetailScreen() {
        Activity detail = openDetail(R.id.indian, 3);
        // Clears the static flag so that the true checked below comes from this back press and not
        // from an earlier test.
        Pop_Display.backPressed = false;
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        assertTrue(Pop_Display.backPressed);
    }

    @Test
    public void withoutAnIdTheFirstProfileIsShown() {
        AppFlow.openCategory(R.id.UK);
        // Pop_Display3 is built directly, from an intent with no "id" extra. UK is opened first so
        // the profiles that screen reads are loaded, and the first profile is expected when the
        // extra is missing.
        Activity detail = AppFlow.build(new Intent(RuntimeEnvironment.getApplication(), Pop_Display3.class)).get();
        assertShows(detail, AppData.profiles.get(0));
    }

    @Test
    public void theNumberButtonOpensADialogWithTheNumberThatCloseDismisses() {
        for (int[] route : ROUTES) {
            // Position 2 is used on every route, so the dialog text can be compared with the third
            // profile of each list.
            Dialog dialog = openNumberDialog(openDetail(route[0], 2));
            assertTrue(dialog.isShowing());
            assertEquals(AppData.profiles.get(2).getNumber(), text(dialog.getWindow().getDecorView(), R.id.tv_text));
            dialog.findViewById(R.id.txtclose).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void theNumberDialogShowsADialableNumber() {
        // Each entry is {category row, list position, exact text the dialog must show}.
        Object[][] numbers = {{R.id.gujarati, 7, "+91555010208"}, {R.id.desi, 9, "5550100110"}};
        for (Object[] number : numbers) {
            Dialog dialog = openNumberDialog(openDetail((Integer) number[0], (Integer) number[1]));
            assertEquals(number[2], text(dialog.getWindow().getDecorView(), R.id.tv_text));
        }
    }

    /** Taps the detail layout's number button, as its android:onClick hands it to openDialog1. */
    private static Dialog openNumberDialog(Activity detail) {
        // The button is located by type among tvName's siblings, not by id. Every Button there is
        // clicked, and the most recently shown dialog is returned.
        ViewGroup page = (ViewGroup) detail.findViewById(R.id.tvName).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof Button) {
                page.getChildAt(i).performClick();
            }
        }
        return ShadowDialog.getLatestDialog();
    }

    private static Activity openDetail(int categoryRow, int position) {
        Activity list = AppFlow.openCategory(categoryRow).get();
        // performItemClick runs the list's item click listener for that position, which asks for
        // the detail activity; AppFlow.next then starts it.
        shadowOf((ListView) list.findViewById(R.id.girls_list)).performItemClick(position);
        return AppFlow.next(list).get();
    }

    private static void assertShows(Activity detail, ProfileItem profile) {
        View page = detail.getWindow().getDecorView();
        assertEquals(profile.getName(), text(page, R.id.tvName));
        assertEquals(profile.getCity(), text(page, R.id.tvCity));
        assertEquals(profile.getAge(), text(page, R.id.tvAge));
        assertEquals(profile.getHobby(), text(page, R.id.tvHobby));
    }
}
