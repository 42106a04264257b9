/*
 * Adapter that maps each list position to an array slot through slot(), which getItemViewType,
 * binding and the click handler all call, so both display modes share one binding path. Slots
 * whose drawable id is 0 get the row layout and are left unbound. The others show their image and
 * name and, on click, open a detail screen with the slot as its extra; in favourites mode the host
 * activity is finished first.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrono.allviewr.R;
import com.syrono.allviewr.yyyyyaaaaa_Activity_Emotes_Details;
import com.syrono.allviewr.yyyyyaaaaa_Activity_Favorite_Details;

import java.util.ArrayList;

/**
 * Grid of emotes. Without favorites it lists every slot of drawableIds and names, where a 0 / null
 * slot is a plain full-width row (view type 1). With favorites it lists only the saved slot
 * indices, in saved order.
 */
public class EmoteAdapter extends RecyclerView.Adapter<EmoteAdapter.ViewHolder> {

    public ArrayList<Integer> favorites;
    public int[] drawableIds;
    public String[] names;
    public Activity activity;

    public EmoteAdapter(int[] drawableIds, String[] names, Activity activity) {
        this(null, drawableIds, names, activity);
    }

    public EmoteAdapter(ArrayList<Integer> favorites, int[] drawableIds, String[] names, Activity activity) {
        this.favorites = favorites;
        this.drawableIds = drawableIds;
        this.names = names;
        this.activity = activity;
    }

    /** The slot of drawableIds and names shown at this position. */
    public int slot(int position) {
        // Example: favorites [3,7] at position 1 give slot 7. Every saved index must be below
        // drawableIds.length, or getItemViewType throws ArrayIndexOutOfBoundsException.
        return favorites == null ? position : favorites.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return drawableIds[slot(position)] == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return favorites == null ? drawableIds.length : favorites.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.yyyyyaaaaa_item_row : R.layout.yyyyyaaaaa_item_emote;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders inflated from a layout without an R.id.iv_emote view have a null image, because
        // findViewById finds nothing; they get no text and no click listener.
        if (holder.image == null) {
            return;
        }
        // The extra carries the slot, not the adapter position, so position 1 of favourites [3,7]
        // sends 7. It is final so the anonymous listener can capture it.
        final int slot = slot(position);
        holder.image.setImageResource(drawableIds[slot]);
        holder.name.setText(names[slot]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (favorites == null) {
                    intent = new Intent(activity, yyyyyaaaaa_Activity_Emotes_Details.class);
                    intent.putExtra("type", slot);
                } else {
                    intent = new Intent(activity, yyyyyaaaaa_Activity_Favorite_Details.class);
                    intent.putExtra("clickposition", slot);
                    // The favourite detail screen reopens the list when it closes.
                    activity.finish();
                }
                // finish() does not stop this method, so startActivity still runs from the
                // finishing list screen.
                activity.startActivity(intent);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_emote);
            name = itemView.findViewById(R.id.tv_emote_name);
        }
    }
}
