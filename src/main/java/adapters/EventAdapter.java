/*
 * Lists events as two-line rows in a RecyclerView, diffing each submitted list through
 * ListAdapter. Rows come from the platform's simple_list_item_2 layout: binding puts getTitle() in
 * the first line and dateOnly in the second, and a click sends that row's Event to onClick.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.agit.model.Event;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The events of the group events screen, one row each: the title with its times, then the day. A tap
 * hands the event to onClick.
 */
public class EventAdapter extends ListAdapter<Event, EventAdapter.Holder> {
    public final Function1 onClick;

    public EventAdapter(Function1 onClick) {
        super(new DiffUtil.ItemCallback<Event>() {
            @Override
            public boolean areItemsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
                // Identity is the pair of id and dateOnly, so one event id listed under two dates
                // counts as two separate items.
                return oldItem.id == newItem.id && Objects.equals(oldItem.dateOnly, newItem.dateOnly);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
                // Only title, timeOnly and isAllday decide whether a kept item is redrawn; other
                // changed fields leave the row as bound.
                return Objects.equals(oldItem.title, newItem.title) && Objects.equals(oldItem.timeOnly, newItem.timeOnly)
                        && oldItem.isAllday == newItem.isAllday;
            }
        });
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Event event = getItem(position);
        holder.title.setText(event.getTitle());
        holder.time.setText(event.dateOnly);
        // The listener captures this bind's event, so a recycled row sends the event it was last
        // bound to.
        holder.itemView.setOnClickListener(v -> onClick.invoke(event));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView time;

        public Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            time = view.findViewById(android.R.id.text2);
        }
    }
}
