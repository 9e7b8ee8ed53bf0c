/*
 * Feeds a ViewPager one page per string in urls, and each page shows an image that Glide fetches
 * from a URL built around that string. A ProgressTarget hides the page's progress bar once the
 * load ends, whether it succeeds or fails. Pages are added to the container when created and
 * removed when destroyed, and the page view itself serves as the pager's key.
 */
package app.dress.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.wallpapers.IronMan.R;

import java.util.ArrayList;

public class ImageAdapter extends PagerAdapter {
    public Context context;
    public LayoutInflater inflater;
    /**
     * Static and overwritten by each instantiateItem, so it holds the last page built, which need
     * not be the page on screen.
     */
    public static ImageView previewImage;
    public ArrayList<String> urls;
    public ImageAdapter(Context context,ArrayList<String> url){
        this.context=context;
        urls=url;

        inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {


        Log.e("adapter_imgsize",""+urls.size());
        // Each string yields one page; an empty list gives a pager with no pages.
        return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = inflater.inflate(R.layout.pager_item, container, false);
        previewImage = page.findViewById(R.id.pager_image);
        ProgressBar progress = page.findViewById(R.id.pager_progress);
        // The same URL that the viewer's page listener builds for its actions.
        Glide.with(context)
                .load("https://cdn.example/ironimg/" + urls.get(position) + ".jpg")
                .listener(new ProgressTarget(this, progress))
                .into(previewImage);
        // The adapter must attach the page itself; the pager only tracks the returned object.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view as its key object.
        return view == object;
    }
}
