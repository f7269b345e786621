/*
 * Feeds a RecyclerView from a list of image addresses. onCreateViewHolder inflates one cell and
 * its ViewHolder caches the ImageView, then onBindViewHolder hands that view and the address at
 * the bound position to Picasso, which fetches the image asynchronously. The constructor stores
 * the caller's list reference, so the item count and the bindings follow whatever that list holds.
 */
package com.cytavio.carswallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The wallpaper grid's adapter: one cell per entry, in list order, each showing the image loaded
 * from its entry's address.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView; the parent is given only so the layout's
        // params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Picasso cancels the cell's earlier request, so a recycled cell never shows an old image.
        Picasso.with(context).load(list.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, not on every bind.
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
