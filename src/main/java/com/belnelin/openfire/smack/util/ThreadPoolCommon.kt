/*
 * Runs Runnables on one process-wide ThreadPoolExecutor that is created on first use. A
 * SynchronousQueue hands each task straight to a thread, so no work is ever queued.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.common.util.LogCommon

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 全局线程池
 */
object ThreadPoolCommon {
    private val TAG = ThreadPoolCommon::class.java.simpleName
    private val CORE_POOL_SIZE by lazy {
        //获取计算机的CPU个数*2
        Runtime.getRuntime().availableProcessors() shl 1
    }
    /**
     * This is not lazy, so it is computed at object init: 4 processors give a core size of 8 and a
     * maximum of 16.
     */
    private val MAXIMUM_POOL_SIZE = CORE_POOL_SIZE shl 1
    private const val KEEP_ALIVE_TIME = 30L //存活时间
    private val threadFactory by lazy {
        CustomThreadFactory()
    }
    /**
     * Because core threads may also time out, the pool can shrink to zero after 30 idle seconds.
     */
    private val threadPoolExecutor by lazy {
        ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS,
            SynchronousQueue(), threadFactory).apply {
            //允许核心线程超时
            allowCoreThreadTimeOut(true)
        }
    }

    @JvmStatic
    fun execute(command: Runnable) {
        try {
            threadPoolExecutor.execute(command)
            LogCommon.d(TAG, "execute(command:Runnable)：")
        } catch (e: Exception) {
            LogCommon.e(TAG, "线程池拒绝接受新任务：${e.message}")
        }
    }

    class CustomThreadFactory : ThreadFactory {
        /**
         * Names start at thread-2 and stay distinct across concurrent calls.
         */
        private val atomicInteger = AtomicInteger(2)
        override fun newThread(r: Runnable): Thread {
            val thread = Thread(r, "thread-" + atomicInteger.getAndIncrement())
            LogCommon.d(TAG, "created:${thread.name}")
            return thread
        }

    }
}
