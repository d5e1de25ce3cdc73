/*
 * Lists quote categories from the local "categories" table in a vertical RecyclerView, and loads a
 * banner and an interstitial ad on start. onCreate reads every row's id, name and ic into
 * NamedIndex objects, closes the cursor and database, then hands the list to CategoryAdapter. Each
 * bound row shows the category name and an icon picked by position, and its card gets a
 * QuoteCategoryClickListener carrying that row's id and name.
 */
package com.ixribex.romanticringtones.ui;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DatabaseHelper;
import app.ui.NamedIndex;

import com.daksh.smsringtones.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.listeners.ShareClickListener;

import app.core.AdRequestBuilder;
import app.core.AdRequestData;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

public class QuotesCatActivity extends AppCompatActivity {

    public static final int DEFAULT_CATEGORY = 0;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public RecyclerView recyclerView ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quotes_cat_view);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.Interstitial_AD));
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        this.interstitialAd.manager.loadAd(new AdRequestData(requestBuilder));
        this.adView = findViewById(R.id.adView);
        this.adView.loadAd(new AdRequest(new AdRequest.Builder()));
        // The listener is attached after loadAd; the banner is shown when it loads and removed
        // from the layout when it fails.
        this.adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                QuotesCatActivity.this.adView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                QuotesCatActivity.this.adView.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.back).setOnClickListener(new ShareClickListener(this));
        this.recyclerView = findViewById(R.id.recyclerView);
        // false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The shared helper is created once, with the application context, so the static instance
        // does not keep this activity alive.
        if (DatabaseHelper.instance == null) {
			DatabaseHelper.instance = new DatabaseHelper(getApplicationContext());
        }
        DatabaseHelper helper = DatabaseHelper.instance;
        SQLiteDatabase database = helper.getReadableDatabase();
		// The opened database is also stored on the helper, and that same handle is closed at the
		// end of onCreate.
		helper.database = database;
		// With no selection and no ordering, every category row comes back in the order SQLite
		// returns it.
		Cursor cursor = database.query("categories", new String[]{"id", "name", "ic"}, null, null, null, null, null);
		ArrayList<NamedIndex> categories = new ArrayList<NamedIndex>();
		// moveToFirst is false for an empty table, which leaves an empty list and an adapter with
		// no rows.
		if (cursor != null && cursor.moveToFirst()) {
			do {
				// Column indexes follow the projection order: 0 is id, 1 is name and 2 is ic.
				int id = cursor.getInt(0);
				String name = cursor.getString(1);
				String icon = cursor.getString(2);
				categories.add(new NamedIndex(id, name, icon));
			}
			while (cursor.moveToNext());
		}
		if (cursor != null) {
			cursor.close();
		}

       	helper.database.close();
        recyclerView.setAdapter(new CategoryAdapter(categories));
    }

    /**
     * A raw adapter type, so onBindViewHolder casts the holder back to the inner ViewHolder that
     * onCreateViewHolder creates.
     */
    public class CategoryAdapter extends RecyclerView.Adapter {
        public final QuotesCatActivity activity = QuotesCatActivity.this;
        public ArrayList<NamedIndex> categories;

        public CategoryAdapter(ArrayList<NamedIndex> arrayList) {
            this.categories = arrayList;
        }

        
        @Override
		public int getItemCount() {
            return this.categories.size();
        }

        
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The row is inflated with attachToRoot false, because RecyclerView attaches it
            // itself.
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotes_cat_item, viewGroup, false));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
                ViewHolder viewHolder = (ViewHolder) holder;
                final String name = this.categories.get(position).name;
                final int id = this.categories.get(position).id;

                
                viewHolder.messageText.setText(name);
                // Each bind makes a new QuoteCategoryClickListener carrying this row's id and
                // name.
                viewHolder.cardLayout.setOnClickListener(new QuoteCategoryClickListener(this,id,name));

                // The icon comes from R.array.random_imgs by row position, not from the stored ic
                // value; a position past the end of the array gives -1. The typed array is
                // obtained on every bind and recycled right after use.
                TypedArray icons = QuotesCatActivity.this.getResources().obtainTypedArray(R.array.random_imgs);
                viewHolder.iconImage.setImageResource(icons.getResourceId(position, -1));
                icons.recycle();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView messageText;
            public CardView cardLayout;
            public ImageView iconImage;

            public ViewHolder(View view) {
                super(view);
                 messageText = view.findViewById(R.id.msg);
                cardLayout = view.findViewById(R.id.mainLyt);
                iconImage = view.findViewById(R.id.ic);
            }
        }
    }
}
