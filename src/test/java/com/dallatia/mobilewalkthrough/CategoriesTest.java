/*
 * Checks the seeding and the reads of DataBaseHelper. One test opens the categories screen twice
 * and checks the list, each row and the intent that a tap starts. The other calls the helper
 * directly to check unknown ids and an upgrade.
 */
package com.dallatia.mobilewalkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dallatia.mobilewalkthrough.DBHelper.DBINIT;
import com.dallatia.mobilewalkthrough.DBHelper.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Test
    public void listsSeededCategoriesOnceAndOpensTheirArticles() {
        // Robolectric gives each test a fresh application, so this first launch finds an empty
        // database and seeds it.
        Robolectric.buildActivity(activity_categories.class).setup();
        // Opening the screen again must not seed a second copy.
        activity_categories activity = Robolectric.buildActivity(activity_categories.class).setup().get();
        // A fixed file name, so a rebuild that renumbers resources keeps the stored rows.
        assertTrue(activity.getDatabasePath("MobileWalkthrough.db").exists());
        ListView list = activity.findViewById(R.id.listcat);
        // Two rows, and not four, show that the second launch did not seed again.
        assertEquals(2, list.getAdapter().getCount());
        assertRow(list.getAdapter().getView(0, null, list), "Call of Duty Mobile", R.drawable.cat1);
        View row = list.getAdapter().getView(1, null, list);
        assertRow(row, "Tips and Tricks", R.drawable.cat2);

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity_articles.class.getName(), intent.getComponent().getClassName());
        // Category ids count from 1, so the second row sends 2 together with its name.
        assertEquals("2", intent.getStringExtra("CategoriesId"));
        assertEquals("Tips and Tricks", intent.getStringExtra("Categories"));
    }

    private static void assertRow(View row, String name, int icon) {
        assertEquals(name, ((TextView) row.findViewById(R.id.titlecat)).getText().toString());
        // Each seeded category holds five articles, so both rows show the same count.
        assertEquals("5 Articles", ((TextView) row.findViewById(R.id.nbArticles)).getText().toString());
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.imgcat)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unknownIdsFindNothingAndUpgradeEmptiesBothTables() {
        // The helper is used without a screen, so the tables are seeded here by calling DBINIT
        // directly.
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        DBINIT.IntialCAT(db);
        assertNull(db.getArticle(99));
        // A category with no rows gives a count of 0 rather than an error.
        assertEquals(0, db.nbrarticles(99));

        // An upgrade from version 2 to 3 must leave both the category table and the article table
        // empty.
        db.onUpgrade(db.getWritableDatabase(), 2, 3);
        assertTrue(db.getCategorie().isEmpty());
        assertNull(db.getArticle(1));
    }
}
