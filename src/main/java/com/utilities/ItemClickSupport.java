package com.utilities;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;

/**
 * Row click support for a RecyclerView. One instance per RecyclerView, kept as its tag
 * R.id.item_click_support. A click on a row's item view reports that row; holders report clicks
 * on their child views through performItemClick.
 */
public class ItemClickSupport {

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener rowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // v is a row's item view, because the listener is only set on direct children of the
            // RecyclerView.
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
            if (holder != null) {
                // During layout or removal the position can be NO_POSITION; performItemClick drops
                // that click.
                performItemClick(holder.getAbsoluteAdapterPosition(), v);
            }
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // With no listener set, rows are left without a click listener.
                    if (onItemClickListener != null) {
                        view.setOnClickListener(rowClickListener);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // A recycled row gets the listener again when it is attached.
                    view.setOnClickListener(null);
                }
            };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The tag lets addTo return this instance, so a RecyclerView never gets a second attach
        // listener.
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * Returns the RecyclerView's instance, creating it on first use.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        Object support = view.getTag(R.id.item_click_support);
        if (support instanceof ItemClickSupport) {
            return (ItemClickSupport) support;
        }
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        // Rows already on screen get (or lose) the row click too.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // This replaces any click listener already on these item views.
            recyclerView.getChildAt(i).setOnClickListener(listener != null ? rowClickListener : null);
        }
        return this;
    }

    /**
     * Tells the listener that the view v of the row at position was clicked.
     */
    public void performItemClick(int position, View v) {
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClicked(recyclerView, position, v);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
