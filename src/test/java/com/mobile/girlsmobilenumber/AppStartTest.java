/*
 * Checks what the launch intent starts and where ad unit ids are kept. The first test stores a
 * banner id before launching and then reads it back from the banner the menu built during setup.
 * The second shows that AdPrefs returns an empty string for an id never set. It also shows that a
 * new AdPrefs reads back what an earlier one wrote, stored under the key "adbanner" in the
 * preferences file named after the package.
 */
package com.mobile.girlsmobilenumber;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import com.mobile.girlsmobilenumber.Activity.CategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launchOpensTheFullScreenCategoryMenuWithItsBanner() {
        // This must be stored before launch: AppFlow.launch runs the full setup, and the assertion
        // at the end expects this id on the banner that setup built.
        new AdPrefs(RuntimeEnvironment.getApplication()).setAdBanner("banner-unit");

        AppCompatActivity menu = (AppCompatActivity) AppFlow.launch().get();

        assertEquals(CategoryActivity.class, menu.getClass());
        assertFalse(menu.getSupportActionBar().isShowing());
        // FLAG_FULLSCREEN is one bit of the window flags, so the masked value is nonzero only when
        // the menu set that bit.
        assertNotEquals(0, menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup banner = menu.findViewById(R.id.adMobView);
        // The first child of the adMobView container is expected to be the AdView, and getAdUnitId
        // returns what the menu set on it.
        assertEquals("banner-unit", ((AdView) banner.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void adUnitIdsAreEmptyUntilStoredAndKeptInThePackagePreferences() {
        AdPrefs prefs = new AdPrefs(RuntimeEnvironment.getApplication());
        assertEquals("", prefs.getAdBanner());
        assertEquals("", prefs.getAdInterstitial());

        prefs.setAdBanner("banner-unit");
        prefs.setAdInterstitial("interstitial-unit");

        // A second AdPrefs over the same application shows that the values outlive the instance
        // that wrote them.
        AdPrefs later = new AdPrefs(RuntimeEnvironment.getApplication());
        assertEquals("banner-unit", later.getAdBanner());
        assertEquals("interstitial-unit", later.getAdInterstitial());
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.mobile.girlsmobilenumber", 0).contains("adbanner"));
    }
}
