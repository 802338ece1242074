package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v7.app.AlertDialog;

/**
 * Decides whether networking may go ahead, refusing when a VPN network is present.
 */
public class NetworkChecker {

    /**
     * Returns true when a network is active and no VPN network is present.
     * When a VPN network is found an alert dialog is shown and false is returned.
     */

    public static boolean isNetworkUsable(final Context context) {
        // Always return false if no network
        if (!hasActiveNetwork(context)) {
            return false;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // From Lollipop on, every network is listed through getAllNetworks. Earlier versions use
        // the deprecated getAllNetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] allNetworks = manager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkInfo netInfo = manager.getNetworkInfo(network);
                // The first VPN network found shows the alert and returns false, and no further
                // networks are checked.
                // A network that disconnected since the listing has no info, and is passed over.
                if (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_VPN) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Something Worng......");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

                    builder.create();
                    builder.show();
                    return false;
                }
            }
        } else {
            // noinspection deprecation
            if (manager != null) {
                // noinspection deprecation
                NetworkInfo[] list = manager.getAllNetworkInfo();
                if (list != null) {
                    for (NetworkInfo netInfo : list) {
                        if (netInfo.getType() == ConnectivityManager.TYPE_VPN) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Something Worng......");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });

                            builder.create();
                            builder.show();
                            return false;
                        }
                    }
                } else {
                    // A null network list is treated as unusable.
                    return false;
                }
            } else {
                return false;
            }
        }
        // Reached only when an active network exists and no VPN network was found.
        return true;
    }



    //return network is available or not
    private static boolean hasActiveNetwork(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo ni = manager.getActiveNetworkInfo();
        // A null active NetworkInfo means no default network, whatever its connection state.
        return ni != null;
    }

}
