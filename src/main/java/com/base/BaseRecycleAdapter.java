package com.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.utilities.ItemClickSupport;

/**
 * RecyclerView adapter that builds rows with getViewHolder(), binds them with
 * BaseViewHolder.setData(position) and counts them with getDataCount().
 */
public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<BaseRecycleAdapter.BaseViewHolder> {

    private RecyclerView recyclerView;
    // The parent of the holder being created, so inflateLayout can inflate into it.
    private ViewGroup parent;

    public abstract BaseViewHolder getViewHolder();

    public abstract int getDataCount();

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Only the RecyclerView this adapter last attached to is forgotten; a detach from another
        // one leaves it in place.
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored before getViewHolder runs, so the holder's constructor can call inflateLayout
        // with this parent.
        this.parent = parent;
        return getViewHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    /**
     * Inflates a row layout with the RecyclerView as parent (not attached).
     */
    public View inflateLayout(int layoutRes) {
        // Falls back to the attached RecyclerView when no holder has been created yet.
        ViewGroup root = parent != null ? parent : recyclerView;
        return LayoutInflater.from(root.getContext()).inflate(layoutRes, root, false);
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void setData(int position);

        public Context getContext() {
            return itemView.getContext();
        }

        public void updateViewVisibitity(View view, int visibility) {
            // Null views are skipped, and the visibility is set only when it changes.
            if (view != null && view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }

        /**
         * Reports a click on a view of this row to the ItemClickSupport listener of the
         * RecyclerView, with the clicked view itself.
         */
        public void performItemClick(int position, View view) {
            RecyclerView rv = recyclerView;
            // When the adapter is not attached, the row's own parent is used instead.
            if (rv == null && itemView.getParent() instanceof RecyclerView) {
                rv = (RecyclerView) itemView.getParent();
            }
            if (rv == null) return;
            // If the RecyclerView carries no ItemClickSupport under this tag, the click is
            // dropped.
            Object support = rv.getTag(R.id.item_click_support);
            if (support instanceof ItemClickSupport) {
                ((ItemClickSupport) support).performItemClick(position, view);
            }
        }
    }
}
