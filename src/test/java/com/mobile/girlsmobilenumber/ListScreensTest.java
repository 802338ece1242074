/*
 * Checks the twelve list screens opened from the menu, driven by LISTS. Each list must show as
 * many rows as AppData.profiles holds, with each row bound to the profile at the same position,
 * under the stored banner. A row tap must start the mapped detail class with the position as "id".
 * Lists flagged for an interstitial load one at creation, show it on a tap, then hold a newly
 * loaded one. Several categories share a detail class; for example desi, gujarati and marathi all
 * open Pop_Display7. The last test draws Pop_Roundcorner off screen to check that its corners are
 * cut.
 */
package com.mobile.girlsmobilenumber;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display1;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display2;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display3;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display4;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display5;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display6;
import com.mobile.girlsmobilenumber.CountryWise.Pop_Display7;
import com.mobile.girlsmobilenumber.Other.Pop_Roundcorner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AdPrefs;
import unnamed.AppData;
import unnamed.ProfileItem;

import static com.mobile.girlsmobilenumber.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Category row, profiles on its list, the detail screen a tap opens, whether it has an interstitial. */
    static final Object[][] LISTS = {
            {R.id.indian, 20, Pop_Display.class, true}, {R.id.USA, 13, Pop_Display1.class, false},
            {R.id.Canada, 13, Pop_Display2.class, true}, {R.id.UK, 13, Pop_Display3.class, true},
            {R.id.Australia, 10, Pop_Display4.class, true}, {R.id.Ireland, 10, Pop_Display5.class, true},
            {R.id.Belgium, 10, Pop_Display6.class, true}, {R.id.desi, 10, Pop_Display7.class, false},
            {R.id.gujarati, 12, Pop_Display7.class, false}, {R.id.marathi, 11, Pop_Display7.class, false},
            {R.id.beautiful, 10, Pop_Display4.class, true}, {R.id.model, 11, Pop_Display4.class, true},
    };

    @Test
    public void eachListShowsAllItsProfilesUnderItsBanner() {
        new AdPrefs(RuntimeEnvironment.getApplication()).setAdBanner("banner-unit");
        for (Object[] list : LISTS) {
            Activity screen = AppFlow.openCategory((Integer) list[0]).get();
            ListView rows = screen.findViewById(R.id.girls_list);
            ListAdapter adapter = rows.getAdapter();
            assertEquals(list[1], adapter.getCount());
            // The screen's static girls field must be the very list object in AppData.profiles, so
            // the rows and the detail screens read one shared list.
            assertSame(ReflectionHelpers.getStaticField(screen.getClass(), "girls"), AppData.profiles);
            for (int i = 0; i < adapter.getCount(); i++) {
                // A null convertView makes the adapter inflate a new row for each position, so
                // each row is checked on its own.
                assertRowShows(adapter.getView(i, null, rows), AppData.profiles.get(i));
            }
            ViewGroup banner = screen.findViewById(R.id.bannerads);
            assertEquals("banner-unit", ((AdView) banner.getChildAt(0)).getAdUnitId());
            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aRowTapOpensTheListsDetailScreenAtThatPosition() {
        for (Object[] list : LISTS) {
            Activity screen = AppFlow.openCategory((Integer) list[0]).get();
            // Taps the last row, for example position 12 for USA's 13 profiles, so an off-by-one
            // in the "id" extra would show.
            int position = (Integer) list[1] - 1;
            shadowOf((ListView) screen.findViewById(R.id.girls_list)).performItemClick(position);
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class<?>) list[2]).getName(), opened.getComponent().getClassName());
            // The default of -1 can never equal a real position, so a missing extra fails here.
            assertEquals(position, opened.getIntExtra("id", -1));
        }
    }

    @Test
    public void theInterstitialIsLoadedOnCreateShownAfterATapAndReloadedWhenClosed() {
        new AdPrefs(RuntimeEnvironment.getApplication()).setAdInterstitial("interstitial-unit");
        for (Object[] list : LISTS) {
            // Skips USA, desi, gujarati and marathi, whose entries say their screens have no
            // interstitial.
            if (!(Boolean) list[3]) {
                continue;
            }
            Activity screen = AppFlow.openCategory((Integer) list[0]).get();
            // The InterstitialAd used here sets its loaded flag as soon as loadAd is called. Its
            // show clears that flag and then calls onAdOpened and onAdClosed at once.
            InterstitialAd first = ReflectionHelpers.getField(screen, "interstitialAd");
            assertTrue(first.isLoaded());
            assertEquals("interstitial-unit", first.getAdUnitId());

            shadowOf((ListView) screen.findViewById(R.id.girls_list)).performItemClick(0);

            // The first ad no longer being loaded shows that show was called on it. The field then
            // holding a different, loaded instance shows that the close callback built and loaded
            // a new ad.
            assertFalse("shown", first.isLoaded());
            InterstitialAd next = ReflectionHelpers.getField(screen, "interstitialAd");
            assertNotSame(first, next);
            assertTrue(next.isLoaded());
            assertEquals("interstitial-unit", next.getAdUnitId());
        }
    }

    @Test
    public void aRecreatedListKeepsItsOwnCount() {
        for (Object[] list : LISTS) {
            ActivityController<? extends Activity> controller = AppFlow.openCategory((Integer) list[0]);
            // recreate destroys and rebuilds the activity. Because AppData.profiles is shared
            // static state, its size must still match this category afterwards.
            controller.recreate();
            ListView rows = controller.get().findViewById(R.id.girls_list);
            assertEquals(list[1], rows.getAdapter().getCount());
            assertEquals(list[1], AppData.profiles.size());
        }
    }

    @Test
    public void aRecycledRowShowsItsNewProfile() {
        Activity screen = AppFlow.openCategory(R.id.indian).get();
        ListView rows = screen.findViewById(R.id.girls_list);
        View row = rows.getAdapter().getView(0, null, rows);
        // Passing row as convertView must return the same view object, now rebound to the profile
        // at position 1.
        assertSame(row, rows.getAdapter().getView(1, row, rows));
        assertRowShows(row, AppData.profiles.get(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoundedPictureWithoutABackgroundIsDrawnWithItsCornersCut() {
        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        Pop_Roundcorner picture = new Pop_Roundcorner(RuntimeEnvironment.getApplication());
        // A solid red drawable with no background set, so any pixel left transparent was cut away
        // by the view itself.
        picture.setImageDrawable(new ColorDrawable(Color.RED));
        frame.addView(picture, 300, 300);
        frame.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 300, 300);
        Bitmap screen = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(screen));
        // The centre lies inside any rounding and stays red. Pixel (2,2) sits in the corner and
        // must be transparent, which shows the corner was clipped.
        assertEquals(Color.RED, screen.getPixel(150, 150));
        assertEquals(Color.TRANSPARENT, screen.getPixel(2, 2));
    }

    private static void assertRowShows(View row, ProfileItem profile) {
        assertEquals(profile.getName(), text(row, R.id.txt_name));
        assertEquals(profile.getHobby(), text(row, R.id.txt_relation));
        assertEquals(profile.getCity(), text(row, R.id.txt_city));
        // The row picture is expected as a background made from a resource, and the shadow records
        // which resource id created it.
        assertEquals(profile.getImageRes(),
                shadowOf(row.findViewById(R.id.img_gif).getBackground()).getCreatedFromResId());
    }
}
