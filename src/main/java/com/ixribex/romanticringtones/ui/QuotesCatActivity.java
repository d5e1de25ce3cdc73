package com.ixribex.romanticringtones.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * Lists quote categories read from the local "categories" table, with one card per row.
 */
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
        this.adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                QuotesCatActivity.this.adView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                QuotesCatActivity.this.adView.setVisibility(View.GONE);
            }
        });
        ((RelativeLayout) findViewById(R.id.back)).setOnClickListener(new ShareClickListener(this));
        this.recyclerView = findViewById(R.id.recyclerView);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView rV = this.recyclerView;
        // The helper is created lazily as a shared instance with the application context, so it
        // does not hold a reference to this activity.
        if (DatabaseHelper.instance == null) {
			Context applicationContext = getApplicationContext();
			DatabaseHelper.instance = new DatabaseHelper(applicationContext);
        }
        DatabaseHelper H = DatabaseHelper.instance;
        SQLiteDatabase writableDatabase = H.getReadableDatabase();
		H.database = writableDatabase;
		// The column order id, name, ic must match the getInt(0), getString(1) and getString(2)
		// calls below.
		Cursor query = writableDatabase.query("categories", new String[]{"id", "name", "ic"}, null, null, null, null, null);
		ArrayList<NamedIndex> categories = new ArrayList<NamedIndex>();
		// An empty table or a null cursor gives an empty list, and no rows are shown.
		if (query != null && query.moveToFirst()) {
			do {
				int id = query.getInt(0);
				String str2 = query.getString(1);
				String str3 = query.getString(2);
				categories.add(new NamedIndex(id, str2, str3));
			}
			while (query.moveToNext());
		}
		if (query != null) {
			query.close();
		}

       	// The shared database is closed here after the rows have been copied into the list.
       	H.database.close();
        rV.setAdapter(new CategoryAdapter(categories));
    }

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

        
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotes_cat_item, viewGroup, false));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int i) {
                ViewHolder viewHolder = (ViewHolder) holder;
                final String str2 = this.categories.get(i).name;
                final int id = this.categories.get(i).id;

                
                viewHolder.messageText.setText(str2);
                viewHolder.cardLayout.setOnClickListener(new QuoteCategoryClickListener(this,id,str2));

                // Icons come from random_imgs by position, not by the row's ic column. A position
                // past the array's end gives -1.
                TypedArray obtainTypedArray =  QuotesCatActivity.this.getResources().obtainTypedArray(R.array.random_imgs);
                int resourceId = obtainTypedArray.getResourceId(i, -1);
                viewHolder.iconImage.setImageResource(resourceId);
                obtainTypedArray.recycle();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView messageText;
            public CardView cardLayout;
            public ImageView iconImage;

            public ViewHolder(View view) {
                super(view);
                 messageText = (TextView) view.findViewById(R.id.msg);
                cardLayout = (CardView) view.findViewById(R.id.mainLyt);
                iconImage = (ImageView) view.findViewById(R.id.ic);
            }
        }
    }
}
