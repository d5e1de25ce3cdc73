/*
 * Shows the quotes of one category, whose id and name arrive as the intent extras "id" and "name".
 * onCreate queries the encrypted "msg" column of "quotes" for that category, decrypts each row
 * with QuoteCipher, closes the database, and gives the plain strings to QuoteAdapter. Each card
 * gets a QuoteClickListener with its text. showOptionsDialog offers two actions on a quote:
 * copying it to the clipboard or sending it through a share chooser.
 */
package com.ixribex.romanticringtones.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.QuoteCipher;
import app.data.DatabaseHelper;

import com.daksh.smsringtones.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.core.AdRequestBuilder;
import app.core.AdRequestData;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

public class QuotesListActivity extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;
    public int categoryId = 0;
    public RecyclerView recyclerView ;
    public TextView titleText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quotes_list_view);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.Interstitial_AD));
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        this.interstitialAd.manager.loadAd(new AdRequestData(requestBuilder));
        this.adView = findViewById(R.id.adView);
        this.adView.loadAd(new AdRequest(new AdRequest.Builder()));
        // Banner visibility follows the load result: shown on success, gone on failure.
        this.adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                QuotesListActivity.this.adView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                QuotesListActivity.this.adView.setVisibility(View.GONE);
            }
        });
        titleText = findViewById(R.id.titleTxt);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QuotesListActivity.this.finish();
            }
        });
        this.recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A missing id extra falls back to 0, so the quotes of category 0 are queried.
        categoryId = getIntent().getIntExtra("id",0);
        String name = getIntent().getStringExtra("name");
        // A missing name extra gives null, which TextView shows as empty text.
        titleText.setText(name);
		if (DatabaseHelper.instance == null) {
			DatabaseHelper.instance = new DatabaseHelper(getApplicationContext());
		}
		DatabaseHelper helper = DatabaseHelper.instance;
		SQLiteDatabase database = helper.getReadableDatabase();
		helper.database = database;
		// The id is bound as a string argument, so id 4 is passed as "4" in place of ? and never
		// spliced into the SQL text.
		Cursor cursor = database.query("quotes", new String[]{"msg"}, "category= ?", new String[]{String.valueOf(categoryId)}, null, null, null);
		ArrayList<String> quotes = new ArrayList<String>();
		if (cursor != null && cursor.moveToFirst()) {
			do {
				try {
					// A row that QuoteCipher fails to decrypt is printed and skipped, so the list
					// can hold fewer quotes than there are rows.
					quotes.add(QuoteCipher.decrypt(cursor.getString(0)));
				} catch (GeneralSecurityException | IOException e1) {
					e1.printStackTrace();
				}

			}
			while (cursor.moveToNext());
		}
		if (cursor != null) {
			cursor.close();
		}

		// Closed once every row has been decrypted into memory, because the adapter only needs the
		// strings.
		helper.database.close();
        recyclerView.setAdapter(new QuoteAdapter(this, quotes));
    }

    /**
     * Holds the decrypted strings; a context is kept, but the bind step passes the adapter itself
     * to QuoteClickListener.
     */
    public class QuoteAdapter extends RecyclerView.Adapter {
        public final QuotesListActivity activity = QuotesListActivity.this;
        public ArrayList<String> quotes;
		public Context context;

        public QuoteAdapter(Context context, ArrayList<String> arrayList) {
        	this.context = context;
            this.quotes = arrayList;
        }

        public int getItemCount() {
            return this.quotes.size();
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotes_item, viewGroup, false));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
                ViewHolder viewHolder = (ViewHolder) holder;
                final String msg = this.quotes.get(position);

                viewHolder.messageText.setText(msg);
                // A new QuoteClickListener is made on every bind and carries the displayed text.
                viewHolder.cardLayout.setOnClickListener(new QuoteClickListener(this,msg));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView messageText;
            public CardView cardLayout;

            public ViewHolder(View view) {
                super(view);
                 messageText = view.findViewById(R.id.msg);
                cardLayout = view.findViewById(R.id.mainLyt);
            }
        }
    }

    /**
     * The dialog belongs to this activity, while the clipboard service and the toast use the
     * context passed in.
     */
    public void showOptionsDialog(final Context context, final String quote) {
        final Dialog dialog = new Dialog(this);
        // It must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.option_d);
        LinearLayout shareButton = dialog.findViewById(R.id.relativeViewShare);
        dialog.findViewById(R.id.relativeViewCopy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    // The quote serves as both the clip label and its text.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(quote, quote));
                }
                // The toast and dismiss run even when no clipboard service is returned.
                Toast.makeText(context, context.getString(R.string.copied_msg), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the quote, a blank line, then a promotional line naming the
                // app with a store link built from getPackageName.
                intent.putExtra(Intent.EXTRA_TEXT, (quote + "\n\n For more  Download ") + QuotesListActivity.this.getResources().getString(R.string.app_name) + " for android phone  Free Download now !!! \nhttp://play.google.com/store/apps/details?id=" + QuotesListActivity.this.getPackageName());
                intent.putExtra(Intent.EXTRA_SUBJECT, new StringBuilder("Share via android ").append(QuotesListActivity.this.getResources().getString(R.string.app_name)).append("app.").toString());
                // The chooser, titled Share using, lets the user pick the target app, and the
                // dialog closes right after it is launched.
                QuotesListActivity.this.startActivity(Intent.createChooser(intent, "Share using"));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
