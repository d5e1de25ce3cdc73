/*
 * Backs a RecyclerView whose items are a mixed list: ScheduleItem objects become song rows and any
 * other object becomes an ad row. Song rows show the title and a play or stop icon taken from the
 * item's playing flag. Clicks on play, set and long-press go to listener objects built with the
 * row's position. A plain click goes to eventListener, which must be set before any row can be
 * tapped. Ad rows start a native ad load every time they are bound.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daksh.smsringtones.R;

import java.util.List;

import ads.LoadedAd;
import listeners.RingtoneEventListener;

/** The main list: a row a tone, with its preview and set controls, and ad rows between them. */
public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The item that stands for an ad row. */
    public static final Object AD_ROW = new Object();
    public static final int TYPE_SONG = 0;
    public static final int TYPE_AD = 1;

    /**
     * The adapter keeps this list and does not copy it, so the caller owns it. Positions here
     * count ad rows too.
     */
    public final List<Object> items;
    public RingtoneEventListener eventListener;
    /** The previewed position, -1 for none. */
    public int playingPosition = -1;

    public ScheduleAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a ScheduleItem, AD_ROW among them, counts as an ad. So a stray
        // object in the list becomes an ad row rather than a failed cast.
        return items.get(position) instanceof ScheduleItem ? TYPE_SONG : TYPE_AD;
    }

    /**
     * Callers change an item's playing flag and then call this. The icon is read only in
     * onBindViewHolder, so without the call the row keeps its old icon.
     */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            return new AdViewHolder(inflater.inflate(R.layout.list_ad_row, parent, false));
        }
        return new ScheduleViewHolder(this, inflater.inflate(R.layout.list_item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AdViewHolder) {
            View card = ((AdViewHolder) viewHolder).cardView;
            // Each bind of an ad row sends a new load using the ad unit id from
            // R.string.native_ad. AdLoadListener is given the holder so the result can fill this
            // row.
            LoadedAd.load(card.getContext(), card.getContext().getString(R.string.native_ad),
                    new AdLoadListener((AdViewHolder) viewHolder));
            return;
        }
        ScheduleViewHolder holder = (ScheduleViewHolder) viewHolder;
        ScheduleItem item = (ScheduleItem) items.get(position);
        holder.title.setText(item.title);
        // The icon follows item.playing: stop while previewing and play otherwise.
        holder.playBtn.setImageResource(item.playing ? R.drawable.ic_stop : R.drawable.ic_play);
        // These listeners keep the position as it was at bind time. Inserting or removing items
        // without rebinding would leave them pointing at the wrong row.
        holder.playBtn.setOnClickListener(new PreviewClickListener(holder, position));
        holder.setBtn.setOnClickListener(new SetRingtoneClickListener(holder, position));
        holder.itemView.setOnLongClickListener(new LongClickListener(holder, position));
        // This would throw if eventListener were still null. MainActivity sets it right after
        // building the adapter.
        holder.itemView.setOnClickListener(view -> eventListener.openRingtone(item));
    }

    public static class ScheduleViewHolder extends ListViewHolder {
        public final ScheduleAdapter adapter;
        public final TextView title;
        public final ImageView playBtn;
        public final ImageView setBtn;

        /**
         * Looks up title, play and set by id, so list_item_song must hold all three views. The
         * adapter is kept so row listeners can reach it.
         */
        public ScheduleViewHolder(ScheduleAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            title = itemView.findViewById(R.id.title);
            playBtn = itemView.findViewById(R.id.play);
            setBtn = itemView.findViewById(R.id.set);
        }
    }
}
