/*
 * Drives a RecyclerView that mixes image rows (view type 1) and native ad rows (view type 2),
 * picked by each WallpaperItem's viewType. On a tap, an image row increments a tap counter kept in
 * PrefsStore and opens TestingActivity with the shared URL and id lists and the row's title text
 * as the position. Each ImageViewHolder replaces the static interstitialAd, and that ad's close
 * callback opens the same activity. State passes through static fields set by the constructor and
 * onBindViewHolder, so an adapter must be constructed before holders are made, and a row bound
 * before its taps or callbacks run.
 */
package app.dress.ui;

import a.b.k.k;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dress.model.PrefsStore;
import app.dress.model.WallpaperItem;
import app.ad.style.AdStyle;

import b.d.b.a.a.e;
import b.d.b.a.a.m;
import b.d.b.a.a.w.j;
import b.d.b.a.e.a.em2;
import b.d.b.a.e.a.fb;
import b.d.b.a.e.a.g5;
import b.d.b.a.e.a.pm2;
import b.d.b.a.e.a.rl2;
import b.d.b.a.e.a.ro2;
import b.d.b.a.e.a.zl2;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.example.IronManWallpaper.Activity.BarbieDressActivity;
import com.example.IronManWallpaper.Activity.TestingActivity;
import com.example.IronManWallpaper.ad.TemplateView;
import com.wallpapers.IronMan.R;

import java.util.ArrayList;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so every holder and listener uses the context of the adapter constructed last.
     */
    public static Context context;
    public List<WallpaperItem> items;
    /**
     * Replaced by each ImageViewHolder constructor, so taps and the close callback act on the
     * instance created last.
     */
    public static m interstitialAd;
    /**
     * The click handler reloads it from PrefsStore, so the stored value decides, not this field's
     * start of 0.
     */
    public int counter=0;
    public static PrefsStore prefs;
    /**
     * Copied from the activity's lists when this class is initialised; if the activity later
     * assigns new lists, these fields still point at the old ones.
     */
    public static ArrayList<String> imageUrls = BarbieDressActivity.imageUrls;
    public static ArrayList<String> idList = BarbieDressActivity.ids;
    /**
     * Holds the title text of the last tapped row, which is its count, and is sent as the position
     * extra.
     */
    public static CharSequence selectedPosition;
    public  WallpaperAdapter(List<WallpaperItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only types 1 and 2 get a holder in onCreateViewHolder.
        return items.get(position).viewType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 1:
                View view = inflater.inflate(R.layout.item_dress, parent, false);
                viewHolder = new WallpaperAdapter.ImageViewHolder(view);
                break;
            case 2:
                View v2 = inflater.inflate(R.layout.recy_ad_lyout, parent, false);
                viewHolder = new WallpaperAdapter.NativeAdViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WallpaperItem item = items.get(position);

        // Only type 1 is bound here; an ad row fills itself when its holder is created.
        switch (holder.getItemViewType()) {
            case 1:
                final ImageViewHolder vh1 = (ImageViewHolder) holder;
                // Sets the static prefs that both the click listener and the close callback read.
                prefs=new PrefsStore(context);
                Log.e("getimgurl",""+item.getUrl());
                Picasso requestManager = Picasso.with(context);
                RequestCreator requestBuilder = requestManager.load(item.getUrl());
                requestBuilder.placeholder(R.drawable.load);
                requestBuilder.into(vh1.imageView, null);
                // The count is shown as text and read back from this view on tap as the position
                // extra.
                vh1.titleView.setText(String.valueOf(item.count));
                vh1.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The count survives restarts: a stored 4 is read, becomes 5, is saved and
                        // takes the branch below.
                        counter = prefs.getCounter();
                        ++counter;
                        prefs.setCounter(counter);
                        // Re-read after the write; apply() updates the in-memory preferences at
                        // once, so this sees the new value.
                        int couter=prefs.getCounter();
                        Log.e("couter",""+couter);
                        selectedPosition = vh1.titleView.getText();
                        Log.e("bannerid",""+selectedPosition);
                        // every fifth tap shows the interstitial if it is ready, then the count starts over
                        if(couter==5){
                            // When a() is false the viewer opens at once; when true it opens later
                            // from the close callback.
                            if (interstitialAd.a()) {
                                interstitialAd.f();
                            } else {
                                Intent intent=new Intent(context, TestingActivity.class);
                                prefs.setCheck(1);
                                intent.putStringArrayListExtra("imagearray",imageUrls);
                                intent.putStringArrayListExtra("idarray",idList);
                                // position carries the tapped row's title text, not its adapter
                                // position.
                                intent.putExtra("position", String.valueOf(selectedPosition));
                                context.startActivity(intent);
                            }
                            // Reset after the fifth tap on both paths, so the next taps count from
                            // 1 again.
                            prefs.setCounter(0);
                        }else {
                            // Taps 1 to 4 open the viewer at once with the same extras as the
                            // other paths.
                            Intent intent=new Intent(context, TestingActivity.class);
                            prefs.setCheck(1);
                            intent.putStringArrayListExtra("imagearray",imageUrls);
                            intent.putStringArrayListExtra("idarray",idList);
                            intent.putExtra("position", String.valueOf(selectedPosition));
                            context.startActivity(intent);
                        }

                    }

                });

                break;
        }
    }
/**
 * Requests its native ad once, in the constructor; when RecyclerView reuses the holder for another
 * ad row, no new request is made and the earlier ad stays.
 */
public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public ColorDrawable background;
        public NativeAdViewHolder(View view) {
            super(view);
            b.d.b.a.a.d adLoader;
            // The unit id comes from the static context, so an adapter must exist before ad rows
            // are created.
            String unitname=context.getString(R.string.nativeunitid);
            k.i.m(context, "context cannot be null");
            rl2 clientFactory = em2.j.b_4;
            fb adapterFactory = new fb();
            pm2 loaderBuilder = (pm2) new zl2(clientFactory, context, unitname, adapterFactory).b(context, false);
            try {
                loaderBuilder.A1(new g5(new j.a_2() {
                    @Override
                    public void a(j nativeAd) {
                        AdStyle styles = new AdStyle();
                        styles.background = background;
                        // The template is looked up and made visible only when an ad arrives.
                        TemplateView template = view.findViewById(R.id.re_my_template);
                        template.setVisibility(View.VISIBLE);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }));
            } catch (RemoteException e) {
                // A failure to register the callback is logged, and building the loader still goes
                // ahead.
                b.d.b.a.b.l.d.V1("Failed to add google native ad listener", e);
            }
            try {
                adLoader = new b.d.b.a.a.d(context, loaderBuilder.L3());
            } catch (RemoteException e) {
                // A failure to build the loader is logged and adLoader is left null.
                b.d.b.a.b.l.d.R1("Failed to build AdLoader.", e);
                adLoader = null;
            }
            adLoader.a(new e.a_2().a());
        }
    }
    /**
     * Shows one image row, and on creation also sets up the interstitial that the click handler
     * uses.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // Uses the same item_dress ids as the holder in FavoritesAdapter.
            imageView = itemView.findViewById(R.id.VolleyImageView);
            titleView = itemView.findViewById(R.id.Vollyid);
            String appid=context.getString(R.string.appid);
            // Both ids are read from string resources through the static context.
            String interstiaId=context.getString(R.string.interstiaunitid);
            ro2.f().c(context,appid,null);
            // Each new holder replaces the shared field, so rows created later drop the reference
            // to the earlier instance.
            interstitialAd =new m(context);
            interstitialAd.d(interstiaId);
            interstitialAd.b(new e.a_2().a());
            interstitialAd.c(new b.d.b.a.a.c() {
                // once the interstitial is closed, load the next one and open the viewer
                @Override
                public void b() {
                    interstitialAd.b(new e.a_2().a());
                    Intent intent=new Intent(context, TestingActivity.class);
                    // Reads the static prefs set during binding, and position is the title text
                    // saved on the tap that led here.
                    prefs.setCheck(1);
                    intent.putStringArrayListExtra("imagearray",imageUrls);
                    intent.putStringArrayListExtra("idarray",idList);
                    intent.putExtra("position", String.valueOf(selectedPosition));
                    context.startActivity(intent);
                }
            });
        }

    }

}
