/*
 * Backs a list view of articles: each row shows the article title and an icon drawable looked up
 * by name. Tapping a row starts activity_article with the article id and shows an interstitial ad
 * if one has loaded. filter() narrows the shown list by a case-insensitive title match, refilling
 * it from the snapshot taken in the constructor. Each getView call creates and loads a new
 * interstitial in the shared field, so a click shows whichever ad the latest getView created.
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
import com.dallatia.mobilewalkthrough.Module.Article;
import com.dallatia.mobilewalkthrough.R;
import com.dallatia.mobilewalkthrough.activity_article;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListArticlesAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater inflater;
    List<Article> lsart = null;
    /**
     * Full set of articles as of construction; filter reads only from here, so articles added to
     * the caller's list later are dropped by the next filter call.
     */
    ArrayList<Article> arrayList;
    /**
     * Replaced on every getView call; click handlers read this field rather than a local copy.
     */
    InterstitialAd mInterstitialAd;

    /**
     * articles is kept by reference, so filter() changes the caller's list too. The copy taken here
     * is the only full set of articles afterwards.
     */
    public ListArticlesAdapter(Context context, List<Article> articles) {
        mContext = context;
        lsart = articles;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Article>();
        this.arrayList.addAll(lsart);
    }

    /**
     * Holds the row's looked-up views and is stored as the view tag, so a recycled row skips
     * findViewById.
     */
    public class ViewHolder {
        ImageView nImage;
        TextView nArt;
    }

    @Override
    public int getCount() {
        return lsart.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the title string, not the Article object.
        return lsart.get(position).getArtt();
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the item id. getArticleId below returns the article's own id
        // instead.
        return position;
    }
    public int getArticleId(int position) {return lsart.get(position).getId();}

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.row_item_2, null);
            // Locate the views in row_item_2.xml
            holder.nImage = view.findViewById(R.id.imgart);
            holder.nArt = view.findViewById(R.id.titleart);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.nArt.setText(lsart.get(position).getArtt());

        // An icon name such as "ic_a" becomes "drawable/ic_a"; the type is in the name, so
        // getIdentifier gets null for its type argument and returns 0 when no drawable has that
        // name.
        String drawableName = "drawable/" + lsart.get(position).getIco();
        Resources res = mContext.getResources();
        int resourceId = res.getIdentifier(drawableName, null, mContext.getPackageName());
        Drawable drawable = mContext.getResources().getDrawable(resourceId);
        holder.nImage.setImageDrawable(drawable);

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
                // Open the article with its id
                Intent intent = new Intent(mContext, activity_article.class);
                // The id is sent as a String, so the receiving activity must read it as a string
                // extra.
                intent.putExtra("ArticleId", "" + getArticleId(position));
                mContext.startActivity(intent);
                // The article activity is started first, and the ad is shown only if its load has
                // finished; otherwise the tap shows no ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        return view;
    }

    // Filter the articles by title
    public void filter(String charText) {
        // The query and the titles are both lowercased with the default locale, so "JAVA" matches
        // a title containing "java".
        charText = charText.toLowerCase(Locale.getDefault());
        lsart.clear();
        // An empty query restores every article from the snapshot.
        if (charText.length() == 0) {
            lsart.addAll(arrayList);
        } else {
            for (Article cn : arrayList) {
                if (cn.getArtt().toLowerCase(Locale.getDefault()).contains(charText)) {
                    lsart.add(cn);
                }
            }
        }
        // Without this the list view keeps drawing the old rows and counts.
        notifyDataSetChanged();
    }
}
