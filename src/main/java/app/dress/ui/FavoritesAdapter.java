/*
 * Shows a list of FavoriteItem objects in a RecyclerView, one item_dress row per entry. Each row
 * loads the item's url with Picasso, shows the load drawable until the image arrives, and puts the
 * item's id in the title view. The list is kept by reference, so later changes to it show only
 * after the caller notifies the adapter.
 */
package app.dress.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dress.model.FavoriteItem;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.wallpapers.IronMan.R;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter {
    public List<FavoriteItem> items;
    public Context context;

    public FavoritesAdapter(List<FavoriteItem> itemList, Context context) {
        this.items = itemList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dress, parent, false);
       return  new FavoriteViewHolder(view);

    }
    /**
     * Keeps the image and title views of one row, so each bind avoids repeating findViewById.
     */
    public class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public FavoriteViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.VolleyImageView);
            title=itemView.findViewById(R.id.Vollyid);
        }
    }
    @Override
    public int getItemCount() {
        Log.e("favsize",""+items.size());
        // Answers the live size of the shared list, so this count always matches what
        // get(position) can reach.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder, so this cast always holds.
        FavoriteViewHolder vh= (FavoriteViewHolder) holder;
        // RecyclerView passes only positions below getItemCount(), so get() stays in range.
        FavoriteItem item = items.get(position);
        Picasso requestManager = Picasso.with(context);
        Log.e("favarray",""+item.url);
        RequestCreator requestBuilder = requestManager.load(item.url);
        requestBuilder.placeholder(R.drawable.load);
        // A null callback means the success or failure of the load is not reported back here.
        requestBuilder.into(vh.image, null);
         // The id is converted to a string first, because passing an int to setText is read as
         // a string resource id.
         vh.title.setText(String.valueOf(item.id));
    }
}
