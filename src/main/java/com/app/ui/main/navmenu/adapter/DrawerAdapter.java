/*
 * Supplies drawer rows, each showing a DrawerModel's name and its icon, with no_image used while
 * the icon loads and when it fails. The row count comes straight from the list, and a null list
 * gives zero rows. A click on a row is passed to performItemClick with the position read from the
 * clicked view's tag.
 */
package com.app.ui.main.navmenu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.R;
import com.app.appbase.AppBaseRecycleAdapter;
import com.app.model.DrawerModel;
import com.base.BaseRecycleAdapter;
import com.image.ImageLoaderImpl;
import com.image.ImageLoaderOptions;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends AppBaseRecycleAdapter {

    private List<DrawerModel> list = new ArrayList<>();

    public DrawerAdapter(List<DrawerModel> list) {
        // This keeps the caller's list reference and replaces the default empty list, so it may
        // become null; getDataCount and setData both allow for that.
        this.list = list;
    }

    @Override
    public BaseViewHolder getViewHolder() {
        return new ViewHolder(inflateLayout(R.layout.item_drawer));
    }

    @Override
    public int getDataCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends BaseRecycleAdapter.BaseViewHolder {

        private final LinearLayout ll_layout;
        private final ImageView iv_image;
        private final TextView tv_name;


        public ViewHolder(View itemView) {
            super(itemView);

            ll_layout = itemView.findViewById(R.id.ll_layout);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_name = itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void setData(int i) {

            if (list == null) {
                return;
            }

            // An index outside the list throws here. A null entry returns early and leaves the
            // row's views unchanged.
            DrawerModel drawerModel = list.get(i);
            if (drawerModel == null) {
                return;
            }

            tv_name.setText(drawerModel.getName());
            new ImageLoaderImpl().loadImage(getContext(), drawerModel.getIcon(), new ImageLoaderOptions.Builder()
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .build()).into(iv_image);

        }

        /**
         * Unboxing the tag throws a NullPointerException if the clicked view has no tag.
         */
        @Override
        public void onClick(View view) {
            // the view's tag holds the item position
            performItemClick((Integer) view.getTag(), view);
        }
    }

    /**
     * This returns the adapter's own list, so changes made through it change the rows the adapter
     * reports.
     */
    public List<DrawerModel> getList() {
        return list;
    }
}
