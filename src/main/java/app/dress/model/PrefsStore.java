/*
 * Wraps the private "userinfo" SharedPreferences for a tap counter, a check flag, an adapter image
 * string and liked-image entries. Setters store the value in a public field and write it with
 * apply(). Getters re-read it from the preferences and overwrite the field.
 */
package app.dress.model;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public int check;
    public int counter;
    public  SharedPreferences  prefs;
    public String adapterImg;
    public PrefsStore(Context c) {
        prefs = c.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        prefs.edit();
    }

    public void setCheck(int i) {
        check=i;
        prefs.edit().putInt("check", check).apply();
    }


    public void setCounter(int i) {
        counter=i;
        // Written under "couter", the key getCounter also reads, so both must change together.
        prefs.edit().putInt("couter", counter).apply();
    }

    public int getCounter() {
        // Answers 0 until a counter has been stored.
        counter = prefs.getInt("couter", 0);
        return counter;
    }

    public String getAdapterImg() {
        adapterImg = prefs.getString("adapterimg","");
        return adapterImg;
    }

    public void setUserLikedData(String imageName, String imageId) {
        // The image name is the key, so a second entry with the same name replaces the earlier id.
        prefs.edit().putString(imageName, imageId).apply();
    }

    public void deleteUserLikedData(String imageName) {
        prefs.edit().remove(imageName).apply();
    }

}
