/*
 * Manages the app's SQLite file through Android's SQLiteOpenHelper, with a Categories table and an
 * Articles table that refers to it through IDCAT. Writes report success from the insert result.
 * Reads run SELECT * and map each row into a Categorie or Article by column position. Because of
 * that, the column order in onCreate and the constructor argument order must stay in step.
 */
package com.dallatia.mobilewalkthrough.DBHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dallatia.mobilewalkthrough.Module.Article;
import com.dallatia.mobilewalkthrough.Module.Categorie;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper
{
    public static final String DBNAME="MobileWalkthrough.db";
    public static final String TABLENAME1 ="Categories";
    public static final String TABLENAME2 ="Articles";


    public DataBaseHelper(Context context)
    {
        // Schema version 2. SQLiteOpenHelper calls onUpgrade when an existing file has a lower
        // version, so raising this number wipes and rebuilds both tables.
        super(context,DBNAME,null,2);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL("CREATE TABLE Categories (ID INTEGER PRIMARY KEY AUTOINCREMENT,CAT TEXT,ICO TEXT)");
        db.execSQL("CREATE TABLE Articles (ID INTEGER PRIMARY KEY AUTOINCREMENT,IDCAT INTEGER,ARTT TEXT,ART VARCHAR,ICO TEXT,FOREIGN KEY (IDCAT) REFERENCES Categories(ID))");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Upgrading discards every stored row, and IDs restart from 1 afterwards. Any seed data
        // has to be inserted again.
        db.execSQL("DROP TABLE IF EXISTS Categories");
        db.execSQL("DROP TABLE IF EXISTS Articles");
        onCreate(db);
    }

    /********************CATEGORIE TABLE*****************************/

    public boolean addCategorie(String cat,String ico)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("CAT",cat);
        values.put("ICO",ico);
        // SQLiteDatabase.insert returns -1 on failure and otherwise the new row ID, which is not
        // kept.
        long result=db.insert(TABLENAME1,null,values);
        if(result==-1) return false;
        else return true;
    }

    public List<Categorie> getCategorie()
    {
        SQLiteDatabase db=this.getReadableDatabase();
        List<Categorie> cat=new ArrayList<Categorie>();
        String selectall="SELECT * FROM "+TABLENAME1;
        Cursor allcursor=db.rawQuery(selectall,null);
        // On an empty result the cursor is already after the last row, so the loop is skipped and
        // an empty list is returned.
        allcursor.moveToFirst();
        while(!allcursor.isAfterLast())
        {
            // Indexes 0, 1 and 2 are ID, CAT and ICO, in the order onCreate declares them.
            cat.add(new Categorie(allcursor.getInt(0),allcursor.getString(1),allcursor.getString(2)));
            allcursor.moveToNext();
        }
        allcursor.close();
        return cat;
    }




    /********************ARTICLES TABLE*****************************/
    public boolean addArticle(int idcat,String artt,String art,String icon)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("IDCAT",idcat);
        cv.put("ARTT",artt);
        cv.put("ART",art);
        cv.put("ICO",icon);
        long result=db.insert(TABLENAME2,null,cv);
        if(result==-1)return false;
        else return true;
    }

    public List<Article> getArticles(int idcat)
    {
        SQLiteDatabase db=this.getReadableDatabase();
        List<Article> articles=new ArrayList<Article>();
        String selectall="SELECT * FROM "+TABLENAME2+ " WHERE IDCAT = "+idcat;
        Cursor allcursor=db.rawQuery(selectall,null);
        allcursor.moveToFirst();
        while(!allcursor.isAfterLast())
        {
            // Indexes 0 to 4 are ID, IDCAT, ARTT, ART and ICO, which matches the Article
            // constructor's parameter order.
            articles.add(new Article(allcursor.getInt(0),allcursor.getInt(1),allcursor.getString(2),allcursor.getString(3),allcursor.getString(4)));
            allcursor.moveToNext();
        }
        allcursor.close();
        return articles;
    }


    public  Article getArticle(int id)
    {
        SQLiteDatabase db=this.getReadableDatabase();
        String selectall="SELECT * FROM "+TABLENAME2+ " WHERE ID = "+id;
        Cursor cursor=db.rawQuery(selectall,null);
        // Stays null when no row has this ID. ID is the primary key, so at most one row matches.
        Article article = null;
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            article=new Article(cursor.getInt(0),cursor.getInt(1),cursor.getString(2),cursor.getString(3),cursor.getString(4));
            cursor.moveToNext();
        }
        cursor.close();
        return article;
    }

    public int nbrarticles(int idcat)
    {
        // Gets the count by loading every article in the category into a list.
        return getArticles(idcat).size();
    }










}
