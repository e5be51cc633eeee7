package com.belnelin.common.base;

import java.util.List;

/**
 * Declares BaseRecyclerViewAdapterKt's data accessors in Java, so Kotlin callers can use them both
 * as calls (getData()) and as properties (.data, .dataSize).
 */
public interface BaseRecyclerViewAdapterData<E> {
    List<E> getData();

    void setData(List<E> data);

    int getDataSize();
}
