/*
 * Adapts one page of a Model list for a grid, where each adapter instance covers at most eight
 * consecutive items starting at curIndex times eight. Positions in the grid are shifted by that
 * offset to reach list indices. getView inflates or reuses a cell, fills in the price text and
 * icon, and shows a highlight drawable only for selected models.
 */
package com.belnelin.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnelin.live.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<Model> mDatas;
    private int pageSize = 8;//每页显示的条目数
    /**
     * getCount works from this page number: with 19 items and curIndex 2, 19 <= 24, so the page
     * shows 19 - 16 = 3 cells, while for curIndex 0, 19 > 8, so it shows a full 8.
     */
    private int curIndex; //当前的页数

    public GridViewAdapter(Context context, List<Model> mDatas, int curIndex) {
        inflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.curIndex = curIndex;
        mContext = context;
    }

    /**
     * 因为是分页的所以要计算每页的条目数当做getCount的返回值
     */
    @Override
    public int getCount() {
        //每一页的条目数应该是当前条目数减掉该页之前已显示的条目数 or 管理器规定的每页显示条目数.
        return (mDatas.size() <= (curIndex + 1) * pageSize) ? (mDatas.size()
                - curIndex * pageSize) : pageSize;
    }

    @Override
    public Model getItem(int position) {
        // Turns a page-local position into a list index, so position 3 on page 1 reads mDatas
        // index 11.
        return mDatas.get(curIndex * pageSize + position);
    }

    @Override
    public long getItemId(int position) {
        return curIndex * pageSize + position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // convertView is null only when no recycled cell is available, and attachToRoot is
            // false so the grid adds the cell itself.
            convertView = inflater.inflate(R.layout.fragment_li_wu, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.imageView);
            viewHolder.tv = (TextView) convertView.findViewById(R.id.textView);
            viewHolder.sv = (TextView) convertView.findViewById(R.id.liwuming);
            viewHolder.item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Model mModel = getItem(position);
        viewHolder.tv.setText(mModel.getMoney());
        viewHolder.iv.setImageResource(mModel.getImage());

        if (mModel.isSelected()) {
            viewHolder.item_layout.setBackground(mContext.getResources().getDrawable(R.drawable.item_selector));
        } else {
            // The background has to be cleared because convertView may be a recycled cell that
            // last showed a selected item and would otherwise keep its highlight.
            viewHolder.item_layout.setBackground(null);
        }
        return convertView;
    }

    class ViewHolder {
        public ImageView iv;
        public TextView tv;
        public TextView sv;
        public RelativeLayout item_layout;
    }


}
