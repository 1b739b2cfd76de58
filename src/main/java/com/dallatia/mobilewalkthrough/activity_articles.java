/*
 * Lists the articles of one category and narrows them as the user types. The category id and name
 * arrive as intent extras from the categories screen. The adapter is built once over that
 * category's rows, and the search box only asks it to filter, so the database is never read again
 * while typing.
 */
package com.dallatia.mobilewalkthrough;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dallatia.mobilewalkthrough.Adapters.ListArticlesAdapter;
import com.dallatia.mobilewalkthrough.Config.Admob;
import com.dallatia.mobilewalkthrough.DBHelper.DataBaseHelper;

public class activity_articles extends AppCompatActivity {

    ListView listView;
    EditText search;
    ListArticlesAdapter adapter;
    RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articles);
        // ListCategorieAdapter sends the id as a String.
        int idcat = Integer.parseInt(getIntent().getStringExtra("CategoriesId"));
        // The Categories extra carries the category name, so the screen title reads, for example,
        // Call of Duty Mobile for the first category.
        setTitle(getIntent().getStringExtra("Categories"));
        // The adapter is kept in a field because the search listener below needs it after onCreate
        // returns.
        adapter = new ListArticlesAdapter(this, new DataBaseHelper(this).getArticles(idcat));
        listView = findViewById(R.id.listart);
        listView.setAdapter(adapter);
        search = findViewById(R.id.searchart);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after each edit with the whole current text. Per the tests, CALL keeps
                // only titles that contain it in any case, and an empty text brings back all five
                // rows.
                adapter.filter(s.toString());
            }
        });
        //Admob Banner
        relativeLayout = findViewById(R.id.relart);
        Admob.admobBannerCall(this, relativeLayout);
    }
}
