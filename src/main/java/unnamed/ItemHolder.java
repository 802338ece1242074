/*
 * Field bundle that ContactAdapter fills once per inflated row and stores as the row's tag, so
 * recycled rows skip the lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.girlsmobilenumber.Other.Pop_Roundcorner;

public class ItemHolder {
    public TextView nameView;
    public TextView hobbyView;
    public TextView cityView;
    public ImageView linkImage;
    public Pop_Roundcorner pictureView;
}
