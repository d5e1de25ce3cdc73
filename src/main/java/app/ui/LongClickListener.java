/*
 * Long-press handler for a schedule row that only checks that the adapter's event listener is
 * non-null and returns true to consume the press.
 */
package app.ui;

import android.view.View;

import java.util.Objects;

public class LongClickListener implements View.OnLongClickListener {

    public final ScheduleAdapter.ScheduleViewHolder holder;

    public LongClickListener(ScheduleAdapter.ScheduleViewHolder holder, int position) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        Objects.requireNonNull(holder.adapter.eventListener);
        return true;
    }
}
