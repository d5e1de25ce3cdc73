package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daksh.smsringtones.R;

import java.util.List;

/** The main list: a row a tone. */
public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items;

    public ScheduleAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ScheduleViewHolder(this, inflater.inflate(R.layout.list_item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ScheduleViewHolder holder = (ScheduleViewHolder) viewHolder;
        ScheduleItem item = (ScheduleItem) items.get(position);
        holder.title.setText(item.title);
    }

    public static class ScheduleViewHolder extends ListViewHolder {
        public final ScheduleAdapter adapter;
        public final TextView title;
        public final ImageView playBtn;
        public final ImageView setBtn;

        public ScheduleViewHolder(ScheduleAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            title = itemView.findViewById(R.id.title);
            playBtn = itemView.findViewById(R.id.play);
            setBtn = itemView.findViewById(R.id.set);
        }
    }
}
