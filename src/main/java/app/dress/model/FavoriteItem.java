/*
 * Holds a favourite's numeric id and an image URL built from an image name.
 */
package app.dress.model;

public class FavoriteItem {
    public String url;
    public int id;

    public FavoriteItem(){}

    public void setUrl(String imageName) {
        // Spaces become %20, so "iron man" gives .../iron%20man.jpg; other characters stay as they
        // are.
        imageName = imageName.replaceAll(" ", "%20");
        url = "https://media.example/ironimg/" + imageName + ".jpg";
    }

}
