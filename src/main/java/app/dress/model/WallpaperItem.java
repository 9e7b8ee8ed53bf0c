/*
 * Holds one grid entry: its view type, a displayed count and an image URL built from a name, and
 * logs the URL on both write and read.
 */
package app.dress.model;

import android.util.Log;

public class WallpaperItem {
    public String url;
    public int viewType,count;
    public String getUrl() {
        Log.e("recylermodelarray",""+url);
        return url;
    }
    public void setImageName(String imageName) {
        imageName = imageName.replaceAll(" ", "%20");
        url = "https://media.example/ironimg/" + imageName + ".jpg";
        Log.e("setimg",""+url);
    }

}
