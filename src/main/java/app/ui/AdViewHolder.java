/*
 * Holder for an ad row that finds the card view, whose context inflates the ad, and the linear
 * layout that bindNativeAd fills.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.daksh.smsringtones.R;

public class AdViewHolder extends ListViewHolder {
    public final View cardView;
    public final LinearLayout adContainer;

    public AdViewHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.card_view);
        adContainer = itemView.findViewById(R.id.ad_view_container);
    }
}
