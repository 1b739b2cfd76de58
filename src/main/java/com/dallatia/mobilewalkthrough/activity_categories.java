package com.dallatia.mobilewalkthrough;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dallatia.mobilewalkthrough.Adapters.ListCategorieAdapter;
import com.dallatia.mobilewalkthrough.Config.Admob;
import com.dallatia.mobilewalkthrough.DBHelper.DBINIT;
import com.dallatia.mobilewalkthrough.DBHelper.DataBaseHelper;

public class activity_categories extends AppCompatActivity {

    ListView listView;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        DataBaseHelper db = new DataBaseHelper(this);
        // DBINIT inserts a full copy on every call, so only an empty database is seeded.
        if (db.getCategorie().isEmpty()) {
            DBINIT.IntialCAT(db);
        }
        listView = (ListView) findViewById(R.id.listcat);
        listView.setAdapter(new ListCategorieAdapter(this, db.getCategorie()));
        //Admob Banner
        linearLayout = (LinearLayout) findViewById(R.id.lincat);
        Admob.admobBannerCall(this, linearLayout);
    }
}
