/*
 * Shows one article: the article id comes from the launching intent, the matching row is read
 * through DataBaseHelper, and its title, icon and body fill the three views before an ad banner is
 * added at the bottom.
 */
package com.dallatia.mobilewalkthrough;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.mobilewalkthrough.Config.Admob;
import com.dallatia.mobilewalkthrough.DBHelper.DataBaseHelper;
import com.dallatia.mobilewalkthrough.Module.Article;

public class activity_article extends AppCompatActivity {

    ImageView imageView;
    TextView title, text;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // ListArticlesAdapter sends the id as a String.
        int id = Integer.parseInt(getIntent().getStringExtra("ArticleId"));
        Article article = new DataBaseHelper(this).getArticle(id);
        imageView = findViewById(R.id.imgarticle);
        title = findViewById(R.id.titlearticle);
        text = findViewById(R.id.textarticle);
        title.setText(article.getArtt());
        // The ICO column holds a drawable name, such as icon4 for the fourth article of the second
        // category, so the resource id is looked up by that name at run time rather than stored.
        imageView.setImageResource(getResources().getIdentifier("drawable/" + article.getIco(), null, getPackageName()));
        text.setText(article.getArt());
        //Admob Banner
        linearLayout = findViewById(R.id.linart);
        // The banner goes into the linart layout, after the article views are already filled.
        Admob.admobBannerCall(this, linearLayout);
    }
}
