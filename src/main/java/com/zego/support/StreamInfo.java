/*
 * Holds a single stream id, set once in the constructor and returned by getStreamId; toString
 * wraps it as StreamInfo{mStreamId=...}.
 */
package com.zego.support;

public final class StreamInfo {
    final String mStreamId;

    public StreamInfo(
            String streamId) {
        this.mStreamId = streamId;
    }

    public String getStreamId() {
        return mStreamId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StreamInfo{");
        builder.append("mStreamId=").append(mStreamId);
        builder.append("}");
        return builder.toString();
    }

}
