/*
 * Process-wide static state: the profile list that the display activities index by the "id" extra,
 * plus app-level constants.
 */
package unnamed;

import java.util.ArrayList;

public class AppData {
    public static ArrayList<ProfileItem> profiles = new ArrayList<ProfileItem>();
    public static String appName = "Girls Mobile Number";

    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=com.mobile.girlsmobilenumber";

}
