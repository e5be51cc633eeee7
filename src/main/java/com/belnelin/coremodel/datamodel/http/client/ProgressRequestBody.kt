/*
 * Wraps another request body so that writing it reports upload progress. Content type and length
 * come from the wrapped body. Each chunk passes through a counting sink, which calls the callback
 * once the first writeTo has finished.
 */
package com.belnelin.coremodel.datamodel.http.client

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(var requestBody: RequestBody, var progress: (Long, Long, Boolean) -> Unit = { t1: Long, t2: Long, t3:Boolean ->
}) : RequestBody() {

    // Stays true during the first write so that the logging pass does not report progress
    internal var isPrintLog = true

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        val bufferSink = object : ForwardingSink(sink) {
            var byteCount = 0L
            var contentLength = 0L

            // A new sink is made for each writeTo, so the count starts at 0 each time. The
            // callback gets (total, written, done): a total of 1000 written as 400, 400 and 200
            // gives (1000,400,false), (1000,800,false), (1000,1000,true). A length of -1 never
            // matches, so done stays false.
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                if (contentLength == 0L) {
                    contentLength = this@ProgressRequestBody.contentLength()
                }
                this.byteCount += byteCount
                if (!isPrintLog) {
                    progress.invoke(
                            contentLength, this.byteCount, (contentLength == this.byteCount))
                }
            }

            @Throws(IOException::class)
            override fun flush() {
                super.flush()
            }

            @Throws(IOException::class)
            override fun close() {
                super.close()
            }

        }

        val buff = bufferSink.buffer()
        requestBody.writeTo(buff)
        // Pushes the bytes still buffered by okio into the counting sink, so the final progress
        // call fires.
        buff.flush()
        // Later writeTo calls, such as the real network write, report progress.
        isPrintLog = false
    }
}
