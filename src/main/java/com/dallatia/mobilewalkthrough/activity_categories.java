/*
 * Entry screen after the splash: it lists the categories and opens a category's articles when a
 * row is tapped. On a first run the database is empty, so the screen seeds it through DBINIT and
 * reads it again. Later launches find rows and skip seeding.
 */
package com.dallatia.mobilewalkthrough;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dallatia.mobilewalkthrough.Adapters.ListCategorieAdapter;
import com.dallatia.mobilewalkthrough.Config.Admob;
import com.dallatia.mobilewalkthrough.DBHelper.DBINIT;
import com.dallatia.mobilewalkthrough.DBHelper.DataBaseHelper;
import com.dallatia.mobilewalkthrough.Module.Categorie;

import java.util.List;

public class activity_categories extends AppCompatActivity {

    ListView listView;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        DataBaseHelper db = new DataBaseHelper(this);
        // DBINIT inserts a full copy on every call, so only an empty database is seeded.
        List<Categorie> categories = db.getCategorie();
        if (categories.isEmpty()) {
            DBINIT.IntialCAT(db);
            // The list is read a second time so that the adapter gets the rows that were just
            // inserted.
            categories = db.getCategorie();
        }
        listView = findViewById(R.id.listcat);
        // Each row shows the name, an article count such as 5 Articles, and the icon. A tap sends
        // the id and name on to activity_articles.
        listView.setAdapter(new ListCategorieAdapter(this, categories));
        //Admob Banner
        linearLayout = findViewById(R.id.lincat);
        Admob.admobBannerCall(this, linearLayout);
    }
}
