/*
 * Checks NetworkChecker.isNetworkUsable against states set on Robolectric's connectivity shadow.
 * The default active network counts as usable. An added VPN network makes the check return false
 * and show an alert that OK dismisses. An added network with null info is skipped, and no active
 * network gives false with no alert.
 */
package com.mobile.girlsmobilenumber;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.NetworkChecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerTest {
    private Activity activity;
    private ShadowConnectivityManager connectivity;

    @Before
    public void startTheApp() {
        // Before each test the app is launched fresh. The checker takes this activity, and the
        // shadow wraps this activity's connectivity service, so each test starts from the default
        // network state.
        activity = AppFlow.launch().get();
        connectivity = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @Test
    public void anActiveNetworkWithoutVpnIsUsable() {
        assertTrue(NetworkChecker.isNetworkUsable(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aVpnNetworkIsRefusedWithAnAlertThatOkDismisses() {
        // Adds network handle 99 with connected VPN-type info, alongside the default active
        // network.
        connectivity.addNetwork(ShadowNetwork.newInstance(99), ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));

        assertFalse(NetworkChecker.isNetworkUsable(activity));

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // The title is compared with the exact text the alert shows, read from appcompat's alert
        // title view.
        assertEquals("Something Worng......",
                ((TextView) alert.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(alert.isShowing());
    }

    @Test
    public void aNetworkThatDisconnectedBeforeItsInfoIsReadIsPassedOver() {
        // Network 98 has null info, as when a network drops before its info is read; the check
        // must pass over it and still accept the default network.
        connectivity.addNetwork(ShadowNetwork.newInstance(98), null);
        assertTrue(NetworkChecker.isNetworkUsable(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noActiveNetworkIsNotUsable() {
        // With the active network info cleared, the check returns false without showing any
        // dialog, unlike the VPN case.
        connectivity.setActiveNetworkInfo(null);
        assertFalse(NetworkChecker.isNetworkUsable(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
