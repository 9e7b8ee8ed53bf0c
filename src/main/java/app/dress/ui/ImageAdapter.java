package app.dress.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageAdapter extends a.u.a.a_2 {
    public Context context;
    public LayoutInflater inflater;
    public static ImageView previewImage;
    public ArrayList<String> urls;
    /**
     * The list is held by reference, so changes the caller makes to it show up in the count below.
     */
    public ImageAdapter(Context context,ArrayList<String> url){
        this.context=context;
        urls=url;

        inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int a() {


        Log.e("adapter_imgsize",""+urls.size());
        // Item count equals the number of URLs, zero for an empty list.
        return urls.size();
    }
}
