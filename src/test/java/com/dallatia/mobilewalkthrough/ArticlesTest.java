/*
 * Drives the categories and articles screens the way a user would. The helpers open the categories
 * screen, tap a row and build the next screen from the intent that the tap produced. The checks
 * then cover titles, icons, search filtering and the article detail view.
 */
package com.dallatia.mobilewalkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /** Taps row position of the list, and returns the intent that the tap started. */
    private static Intent tap(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // Each row view is created fresh with no recycled view and then clicked, so the click
        // handler set by the adapter is the one that runs.
        list.getAdapter().getView(position, null, list).performClick();
        // Robolectric records the started intent instead of launching it, so the caller builds the
        // next screen from that intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the articles screen as the categories screen does, for category position. */
    private static activity_articles articlesOf(int position) {
        // Building the categories screen first also seeds the database, which the articles screen
        // then reads.
        Activity categories = Robolectric.buildActivity(activity_categories.class).setup().get();
        return Robolectric.buildActivity(activity_articles.class, tap(categories, R.id.listcat, position)).setup().get();
    }

    @Test
    public void listsTheArticlesOfACategoryAndOpensOne() {
        activity_articles activity = articlesOf(0);
        assertEquals("Call of Duty Mobile", activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.listart);
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals("The Basics " + (i + 1), ((TextView) row.findViewById(R.id.titleart)).getText().toString());
            // This assumes icon1 to icon5 have consecutive resource ids, so the icon of row i is
            // icon1 + i.
            assertEquals(R.drawable.icon1 + i,
                    shadowOf(((ImageView) row.findViewById(R.id.imgart)).getDrawable()).getCreatedFromResId());
        }

        Intent intent = tap(activity, R.id.listart, 2);
        assertEquals(activity_article.class.getName(), intent.getComponent().getClassName());
        // Article ids count from 1 in seed order, so position 2 carries id 3, as a String.
        assertEquals("3", intent.getStringExtra("ArticleId"));
    }

    @Test
    public void searchKeepsTitlesHoldingTheTextInAnyCase() {
        activity_articles activity = articlesOf(1);
        EditText search = activity.findViewById(R.id.searchart);
        ListView list = activity.findViewById(R.id.listart);
        search.setText("CALL");
        assertEquals(1, list.getAdapter().getCount());
        // Only this one of the second category's five titles contains call. getItem returns the
        // title text itself.
        assertEquals("Caution pays in Call of Duty Mobile", list.getAdapter().getItem(0));

        search.setText("");
        assertEquals(5, list.getAdapter().getCount());
    }

    @Test
    public void articleShowsTitleIconAndWholeText() {
        // Position 3 of the second category is its fourth article, whose icon is icon4.
        Intent intent = tap(articlesOf(1), R.id.listart, 3);
        activity_article activity = Robolectric.buildActivity(activity_article.class, intent).setup().get();
        assertEquals("Use your scorestreaks", ((TextView) activity.findViewById(R.id.titlearticle)).getText().toString());
        assertEquals(R.drawable.icon4,
                shadowOf(((ImageView) activity.findViewById(R.id.imgarticle)).getDrawable()).getCreatedFromResId());
        String text = ((TextView) activity.findViewById(R.id.textarticle)).getText().toString();
        assertTrue(text.startsWith("Whenever you get a scorestreak"));
        assertTrue(text.endsWith("There really is no point in waiting."));
    }
}
