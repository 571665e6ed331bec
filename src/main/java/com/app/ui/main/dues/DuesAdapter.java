/*
 * Binds dues rows into a recycler list and passes taps on a row's pay control to the host's
 * item-click listener as item clicks. The adapter keeps a reference to whatever list it is given,
 * at first the activity's full list, and setData swaps that reference and redraws.
 */
package com.app.ui.main.dues;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.R;
import com.app.appbase.AppBaseRecycleAdapter;
import com.app.model.DueModel;
import com.base.BaseRecycleAdapter;

import java.util.List;

public class DuesAdapter extends AppBaseRecycleAdapter
{
    /**
     * Assigned, not copied, so changes the owner makes to this list appear after a notify.
     */
    List<DueModel> list;

    public DuesAdapter(List<DueModel> list)
    {
        this.list = list;
    }

    @Override
    public BaseRecycleAdapter.BaseViewHolder getViewHolder()
    {
        View view = inflateLayout(R.layout.item_dues);
        return new ViewHolder(view);
    }

    @Override
    public int getDataCount()
    {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public DueModel getItem(int pos)
    {
        return list.get(pos);
    }

    public void setData(List<DueModel> list)
    {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseRecycleAdapter.BaseViewHolder
    {
        private TextView tv_name, tv_ac, tv_type, tv_emiPayout, tv_mobile_number;
        private LinearLayoutCompat ll_pay;
        private TextView tv_amount, tv_pay;

        public ViewHolder(View itemView)
        {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_ac = itemView.findViewById(R.id.tv_ac);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_emiPayout = itemView.findViewById(R.id.tv_emiPayout);
            tv_mobile_number = itemView.findViewById(R.id.tv_mobile_number);
            ll_pay = itemView.findViewById(R.id.ll_pay);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_pay = itemView.findViewById(R.id.tv_pay);

            // The EMI payout is shown inside tv_type instead. For example, type "RD" and payout
            // "Monthly" render as "RD - Monthly".
            updateViewVisibitity(tv_emiPayout, View.GONE);
        }

        @Override
        public void setData(int pos)
        {
            DueModel dueModel = list.get(pos);
            if (dueModel == null) return;
            // The position is stored on the view so onClick can report which row was tapped.
            ll_pay.setTag(pos);
            ll_pay.setOnClickListener(this);

            tv_name.setText(dueModel.getPromoterName());
            tv_ac.setText(String.format("A/c No. - %s", dueModel.getAccountNo()));
            tv_type.setText(String.format("%s - %s", dueModel.getAccountType(), dueModel.getEMIPayout()));
            tv_emiPayout.setText(String.format("EMI Payout - %s", dueModel.getEMIPayout()));
            tv_mobile_number.setText(String.format("Mobile No. - %s", dueModel.getPromoterMobileNo()));
            tv_amount.setText(dueModel.getDueAmountText());
        }

        @Override
        public void onClick(View v)
        {
            int pos = (int) v.getTag();
            // Passing the tapped view lets the activity recognise a pay tap by its id.
            performItemClick(pos, v);
        }
    }
}
