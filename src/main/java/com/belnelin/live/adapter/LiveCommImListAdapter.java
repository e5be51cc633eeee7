/*
 * Shows a growing list of live-room chat messages in a RecyclerView. Each LiveImBean's subType
 * string, parsed as an integer, is its view type: 9 gets a red-packet row and any other value gets
 * the common row, which colours and renders its text by subType. insertItem appends and scrolls,
 * so it relies on onAttachedToRecyclerView having already stored the RecyclerView and its
 * LinearLayoutManager. Common rows carry their bean as a view tag, so one shared listener can pass
 * taps on to the registered OnItemClickListener, skipping subType 5.
 */
package com.belnelin.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.belnelin.live.R;
import com.belnelin.live.im.LiveImBean;
import com.belnelin.live.interfaces.OnItemClickListener;
import com.belnelin.live.util.TextCommImRender;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播通用消息模块
 */

public class LiveCommImListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<LiveImBean> mList;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private OnItemClickListener<LiveImBean> mOnItemClickListener;

    public LiveCommImListAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<LiveImBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A subType that is not a decimal integer string makes Integer.valueOf throw
        // NumberFormatException, and the int returned here is what onCreateViewHolder receives as
        // viewType.
        return Integer.valueOf(mList.get(position).getSubType());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only viewType 9 builds a RedPackVh, and any other value, such as 4 or 6, falls through
        // to the common layout.
        if (viewType == Integer.valueOf("9")) {
            return new RedPackVh(mInflater.inflate(R.layout.item_live_chat_red_pack, parent, false));
        } else {
            return new Vh(mInflater.inflate(R.layout.item_live_common_chat, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class, since each holder type has its own setData.
        if (holder instanceof LiveCommImListAdapter.Vh) {
            ((Vh) holder).setData(mList.get(position));
        } else if (holder instanceof LiveCommImListAdapter.RedPackVh) {
            ((RedPackVh) holder).setData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The cast requires a LinearLayoutManager or a subclass of it, because insertItem asks it
        // for the last fully visible row.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public void insertItem(LiveImBean item) {
        if (item == null) return;

        // index is the new item's position, read before add, so with 5 items it is 5.
        final int index = mList.size();
        mList.add(item);
        notifyItemInserted(index);

        int last = mLayoutManager.findLastCompletelyVisibleItemPosition();
        // last is compared with the previous final row: if that row was fully visible, the list
        // jumps with scrollToPosition, and otherwise it scrolls smoothly. On an empty list index -
        // 1 is -1, which equals RecyclerView.NO_POSITION, so the first message jumps to 0.
        if (last != index - 1) {
            mRecyclerView.smoothScrollToPosition(index);
        } else {
            mRecyclerView.scrollToPosition(index);
        }
    }

    public void scrollToBottom() {
        // The guard keeps an empty list from scrolling to position -1.
        if (mList.size() > 0) {
            mRecyclerView.smoothScrollToPosition(mList.size() - 1);
        }
    }

    public void clear() {
        if (mList != null) {
            mList.clear();
        }
        // A full refresh is needed because every row vanishes at once and no removal range was
        // reported.
        notifyDataSetChanged();
    }

    class Vh extends RecyclerView.ViewHolder {
        RoundedImageView mHeadView;
        TextView mTextView;

        public Vh(View itemView) {
            super(itemView);
            mHeadView = itemView.findViewById(R.id.riv_head);
            mTextView = itemView.findViewById(R.id.tv_content);
            // Only common rows get the shared listener, so red-packet rows do not respond to taps
            // here.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveImBean item) {
            // The tag lets mOnClickListener get the bean back from the tapped view.
            itemView.setTag(item);

            // Avatar values that start with http load as given, and the rest are prefixed with
            // ApiConstants.HEAD_PIC_URL.
            if (item.getForm_userpic().startsWith("http")){
                Glide.with(mContext).asBitmap().load(item.getForm_userpic()).into(mHeadView);
            }else {
                Glide.with(mContext).asBitmap().load(ApiConstants.HEAD_PIC_URL + item.getForm_userpic()).into(mHeadView);
            }


            // Subtypes 0, 5, 7 and 8 show raw content, 4 is rendered as a room entry, and 6 and
            // all other values go through TextCommImRender.render. Each branch sets a colour so
            // that a recycled row never keeps the previous message's colour.
            if ("5".equals(item.getSubType())
                    || "0".equals(item.getSubType())
                    || "8".equals(item.getSubType())
                    || "7".equals(item.getSubType())
            ) {
                mTextView.setTextColor(0xFF89D6DC);
                mTextView.setText(item.getContent());
            } else if ("4".equals(item.getSubType())) {
                mTextView.setTextColor(0xFFFFDD00);
                TextCommImRender.renderEnterRoom(mContext, mTextView, item, true);
            } else {
                if ("6".equals(item.getSubType())) {
                    mTextView.setTextColor(0xFFC8C8C8);
                } else {
                    mTextView.setTextColor(0xFFFFFFFF);
                }
                TextCommImRender.render(mContext, mTextView, item);
            }
        }
    }

    class RedPackVh extends RecyclerView.ViewHolder {
        RoundedImageView mHeadView;
        TextView mTextView;

        public RedPackVh(View itemView) {
            super(itemView);
            mHeadView = itemView.findViewById(R.id.riv_head);
            mTextView = itemView.findViewById(R.id.tv_content);
        }

        void setData(LiveImBean item) {
            if (item.getForm_userpic().startsWith("http")){
                Glide.with(mContext).asBitmap().load(item.getForm_userpic()).into(mHeadView);
            }else {
                Glide.with(mContext).asBitmap().load(ApiConstants.HEAD_PIC_URL + item.getForm_userpic()).into(mHeadView);
            }
            mTextView.setText(item.getContent());
        }
    }

    /**
     * This is built once along with the adapter, before any holder exists, so Vh constructors
     * never attach a null listener.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            if (obj != null) {
                LiveImBean item = (LiveImBean) obj;
                // Subtype 5 taps are ignored, and any other bean reaches the listener with 0 as
                // its position argument rather than its adapter position.
                if (!"5".equals(item.getSubType())) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(item, 0);
                    }
                }
            }
        }
    };
}
