/*
 * Backs a list view of categories: each row shows the category name, an icon found by drawable
 * name, and an article count read from DataBaseHelper. Tapping a row starts activity_articles with
 * the category id and name, and shows an interstitial ad if one has loaded. As in the article
 * list, each getView call makes and loads a new interstitial in the shared field, and the click
 * handler shows the most recent one.
 */
package com.dallatia.mobilewalkthrough.Adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.dallatia.mobilewalkthrough.Config.Admob;
import com.dallatia.mobilewalkthrough.DBHelper.DataBaseHelper;
import com.dallatia.mobilewalkthrough.Module.Categorie;
import com.dallatia.mobilewalkthrough.R;
import com.dallatia.mobilewalkthrough.activity_articles;

import java.util.ArrayList;
import java.util.List;

public class ListCategorieAdapter extends BaseAdapter {

    InterstitialAd mInterstitialAd;
    Context mContext;
    LayoutInflater inflater;
    List<Categorie> lscat = null;
    /**
     * Copy of the categories at construction; nothing in this class reads it after that.
     */
    ArrayList<Categorie> arrayList;

    public ListCategorieAdapter(Context context, List<Categorie> categories) {
        mContext = context;
        lscat = categories;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Categorie>();
        this.arrayList.addAll(lscat);
    }

    public class ViewHolder {
        TextView nCat, nArt;
        ImageView nImage;

    }

    @Override
    public int getCount() {
        return lscat.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the category name; the click handler trims this for the "Categories" extra.
        return lscat.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // Only a newly inflated row needs its views looked up; a recycled row brings its holder in
        // the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.row_items_1, null);
            // Locate the views in row_items_1.xml
            holder.nCat = view.findViewById(R.id.titlecat);
            holder.nImage = view.findViewById(R.id.imgcat);
            holder.nArt = view.findViewById(R.id.nbArticles);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into the views
        String drawableName = "drawable/" + lscat.get(position).getIcon();
        Resources res = mContext.getResources();
        int resourceId = res.getIdentifier(drawableName, null, mContext.getPackageName());
        Drawable drawable = mContext.getResources().getDrawable(resourceId);
        holder.nImage.setImageDrawable(drawable);
        holder.nCat.setText(lscat.get(position).getName());
        // A new DataBaseHelper is built and queried for each row every time it is bound, so
        // scrolling repeats the count query.
        int nbarticles = new DataBaseHelper(mContext).nbrarticles(lscat.get(position).getId());
        // A count of 3 shows as "3 Articles".
        holder.nArt.setText(nbarticles + " Articles");
        //Admob AdLoaded
        mInterstitialAd = Admob.InterstitialAdCall(mContext);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Admob.requestNewInterstitial(mInterstitialAd);
            }
        });
        Admob.requestNewInterstitial(mInterstitialAd);
        // Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Open the articles of the clicked category
                Intent intent = new Intent(mContext, activity_articles.class);
                // The id travels as a String, so activity_articles must read it as a string extra.
                intent.putExtra("CategoriesId", "" + lscat.get(position).getId());
                intent.putExtra("Categories", getItem(position).toString().trim());
                mContext.startActivity(intent);
                // Shown only after the new activity is started, and only if loading has already
                // finished.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        return view;
    }
}
