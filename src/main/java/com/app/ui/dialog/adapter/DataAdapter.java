/*
 * Binds each element of a list to a reusable row whose text is the element's toString(), and
 * reports row taps with the row's position through the base adapter's item-click path. The
 * position travels as a view tag that is set on every bind and read back in the click handler.
 */
package com.app.ui.dialog.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.R;
import com.base.BaseRecycleAdapter;

import java.util.List;

public class DataAdapter<T> extends BaseRecycleAdapter {
    private static final String TAG = DataAdapter.class.getSimpleName();

    private List<T> dataList;

    public DataAdapter(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public BaseViewHolder getViewHolder() {
        return new ViewHolder(inflateLayout(R.layout.item_text_view));
    }

    @Override
    public int getDataCount() {
        // A null list counts as empty, so no row is requested and get is never called on it.
        if (dataList != null && dataList.size() > 0) {
            return this.dataList.size();
        }
        return 0;
    }


    private class ViewHolder extends BaseViewHolder {

        private RelativeLayout rl_view;
        private TextView tv_name;

        public ViewHolder(View v) {
            super(v);
            tv_name = v.findViewById(R.id.tv_rider_name);
            rl_view = v.findViewById(R.id.rl_view);
        }

        @Override
        public void setData(int position) {
            this.tv_name.setText(dataList.get(position).toString());
            this.rl_view.setTag(position);

            this.rl_view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            performItemClick((Integer) rl_view.getTag(), view);
        }
    }
}
