package com.belnelin.live.interfaces;

/** A click on one item of a list. */
public interface OnItemClickListener<T> {
    void onItemClick(T bean, int position);
}
