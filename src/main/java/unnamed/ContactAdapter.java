/*
 * List adapter that turns each ProfileItem into a row showing its picture, name, hobby and city.
 * getView inflates a row only when the list offers no recycled view. It caches the row's child
 * views in an ItemHolder stored as the view's tag and rebinds that holder on every call. Positions
 * double as item ids.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.girlsmobilenumber.Other.Pop_Roundcorner;
import com.mobile.girlsmobilenumber.R;

import java.util.List;

public class ContactAdapter  extends BaseAdapter {
    private List<ProfileItem> items;
    private Context context;

    public ContactAdapter(Context con, List<ProfileItem> items) {

        this.context = con;
        // The list is kept, not copied, so the count and the rows read it as it is at the time of
        // each call.
        this.items = items;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an item's id changes when earlier items are inserted
        // or removed.
        return i;
    }

    @Override
    public View getView(int i, View view , ViewGroup viewGroup) {

        ItemHolder holder = null ;

        //create a new view
        if(view == null) {

            LayoutInflater inflater = (LayoutInflater)context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attachToRoot false applies its layout params without adding
            // the row, which the list view adds itself.
            view = inflater.inflate(R.layout.pop_save_image_adapter_list, viewGroup,false);

            holder = new ItemHolder();

            //get fields from the view
            holder.nameView = view.findViewById(R.id.txt_name);
            holder.hobbyView = view.findViewById(R.id.txt_relation);
            holder.cityView = view.findViewById(R.id.txt_city);
            holder.linkImage = view.findViewById(R.id.img_link);
            // img_gif must be a Pop_Roundcorner in the row layout, because the generic
            // findViewById casts to the holder field's type.
            holder.pictureView = view.findViewById(R.id.img_gif);

            //store view holder
            view.setTag(holder);
        } else {
            //get holder instance
            holder = (ItemHolder)view.getTag();
        }
        // The picture is set as the background, which Pop_Roundcorner's draw also clips to rounded
        // corners.
        holder.pictureView.setBackgroundResource(items.get(i).getImageRes());
        holder.nameView.setText(items.get(i).getName());
        holder.hobbyView.setText(items.get(i).getHobby());
        holder.cityView.setText(items.get(i).getCity());

        return view;


    }
}
