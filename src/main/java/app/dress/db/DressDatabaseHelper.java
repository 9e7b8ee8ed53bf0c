package app.dress.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DressDatabaseHelper extends SQLiteOpenHelper {
    public DressDatabaseHelper(Context context) {
        // Database file "dress", version 1; raising the version runs onUpgrade, which recreates
        // the table and discards stored rows.
        super(context,"dress",null, 1);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE dress (ID INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT)");

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP IF TABLE EXISTS dress");
        db.execSQL("CREATE TABLE dress (ID INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT)");
    }
    /**
     * The caller owns the returned cursor and must close it; each row has the columns ID and url.
     */
    public Cursor queryDresses () {
        SQLiteDatabase sqLiteDatabase=this.getWritableDatabase();
        Cursor cursor=sqLiteDatabase.rawQuery("SELECT * FROM dress",null);
        return cursor;
    }

    /**
     * Stores a liked image under its id; a second like of the same id breaks the primary key and
     * throws.
     */
    public void insertItemLike(String imageName, String imageId) {
        ContentValues values = new ContentValues();
        values.put("ID", imageId);
        values.put("url", imageName);
        this.getWritableDatabase().insertOrThrow("dress", null, values);
    }

    /**
     * Answers the number of rows removed, 0 when no row had this id.
     */
    public Integer deleteItem(String imageId) {
        return this.getWritableDatabase().delete("dress", "ID = ?", new String[] {imageId});
    }

}
