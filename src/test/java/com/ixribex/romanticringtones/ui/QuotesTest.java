/*
 * Robolectric tests of the quotes screens, from the category list to one quote's copy and share
 * dialog. setUp clears DatabaseHelper.instance, opens the main screen, clicks its quotes button
 * and keeps the category activity that click starts, so each test begins on that list. Category
 * clicks and quote clicks both move the "quoteAdCnt" preference, which count() reads. When that
 * counter already equals AdConfig.adInterval, a click sets it back to 0 and still opens the list.
 */
package com.ixribex.romanticringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daksh.smsringtones.R;
import com.ixribex.romanticringtones.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Screens;
import app.data.DatabaseHelper;
import config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    private QuotesCatActivity categories;

    @Before
    public void setUp() {
        DatabaseHelper.instance = null;
        MainActivity main = Screens.launchMain();
        main.findViewById(R.id.quotesBtn).performClick();
        categories = Screens.next(main, QuotesCatActivity.class);
    }

    /**
     * Returns -1 when the preference has never been written, so the 0 and 2 checks below also
     * prove that a write happened.
     */
    private int count() {
        return MyApplication.instance.getPrefs().getInt("quoteAdCnt", -1);
    }

    @Test
    public void categoriesListWithIconsAndOpenTheirQuotes() {
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        // The list holds one row per entry of DatabaseHelper.CATEGORIES.
        assertEquals(DatabaseHelper.CATEGORIES.length, list.getAdapter().getItemCount());
        View second = Screens.row(categories, R.id.recyclerView, 1);
        assertEquals("Romance", ((TextView) second.findViewById(R.id.msg)).getText().toString());
        // Row index 1 must show cat_2, so icon numbers run one ahead of row positions.
        assertEquals(R.drawable.cat_2, shadowOf(((ImageView) second.findViewById(R.id.ic)).getDrawable()).getCreatedFromResId());
        // The banner is expected to stay hidden here.
        assertEquals(View.GONE, categories.adView.getVisibility());

        second.performClick();
        QuotesListActivity quotes = Screens.next(categories, QuotesListActivity.class);
        // The category id is the row position plus one: row 1 gives 2 here, and row 0 gives 1
        // below.
        assertEquals(2, quotes.categoryId);
        assertEquals("Romance", quotes.titleText.getText().toString());
        quotes.findViewById(R.id.back).performClick();
        assertTrue(quotes.isFinishing());

        Screens.row(categories, R.id.recyclerView, 0).performClick();
        assertEquals(1, Screens.next(categories, QuotesListActivity.class).categoryId);
        // The two category clicks in this test, rows 1 and 0, leave the counter at 2.
        assertEquals(2, count());

        categories.findViewById(R.id.back).performClick();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void theAdMomentResetsTheSharedCountAndGoesStraightOn() {
        // Presets the counter to the interval, so the next click lands on the ad moment.
        MyApplication.instance.getPrefs().edit().putInt("quoteAdCnt", AdConfig.adInterval).apply();
        Screens.row(categories, R.id.recyclerView, 0).performClick();
        assertEquals(0, count());
        // Even on the ad moment, the quote list is the next activity started.
        assertEquals(QuotesListActivity.class.getName(),
                shadowOf(categories).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quotesThatDontDecodeAreSkipped() {
        // Inserts a quote whose msg is plain text into category 1; the empty list below shows that
        // such a row is not listed.
        ContentValues hidden = new ContentValues();
        hidden.put("msg", "hidden quote");
        hidden.put("category", 1);
        new DatabaseHelper(categories).getWritableDatabase().insert("quotes", null, hidden);
        Screens.row(categories, R.id.recyclerView, 0).performClick();
        QuotesListActivity quotes = Screens.next(categories, QuotesListActivity.class);
        assertEquals(0, ((RecyclerView) quotes.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aQuoteClickOpensCopyAndShare() {
        Screens.row(categories, R.id.recyclerView, 0).performClick();
        QuotesListActivity quotes = Screens.next(categories, QuotesListActivity.class);
        RecyclerView list = quotes.findViewById(R.id.recyclerView);
        // Swaps in an adapter with one known quote, so the clicked row and the copied and shared
        // text are certain.
        list.setAdapter(quotes.new QuoteAdapter(quotes, new java.util.ArrayList<>(java.util.List.of("A quote"))));
        Screens.row(quotes, R.id.recyclerView, 0).performClick();
        // One category click plus this quote click gives 2, so quotes count on the same counter.
        assertEquals(2, count());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.relativeViewCopy).performClick();
        ClipboardManager clipboard = quotes.getSystemService(ClipboardManager.class);
        assertEquals("A quote", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(quotes.getString(R.string.copied_msg), ShadowToast.getTextOfLatestToast());

        // Opens the dialog again directly, so the share button is clicked on a new dialog.
        quotes.showOptionsDialog(quotes, "A quote");
        ShadowDialog.getLatestDialog().findViewById(R.id.relativeViewShare).performClick();
        // The started activity carries the share intent inside EXTRA_INTENT; the text is read from
        // that inner intent.
        Intent shared = shadowOf(quotes).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the start is checked, since more text follows the fixed sentence.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("A quote\n\n For more  Download Romantic Ringtones"));
    }
}
