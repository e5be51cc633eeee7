/*
 * Adapts the support library's HttpClient to Volley. One request queue is made from the context,
 * and each StringRequest becomes a Volley string request whose success and failure are passed back
 * to the listener with the caller's request id. That id is also the request's tag, which
 * removeRequest matches to cancel it.
 */
package com.zego.support.util.http;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.zego.support.HttpClient;
import com.zego.support.RequestMethod;
import com.zego.support.ResponseListener;
import com.zego.support.StringRequest;

import java.util.Map;

/**
 * Android 平台网络请求实现类
 */
public class AndroidPlatformHttpClient extends HttpClient {

	private RequestQueue mQueue = null;

	/**
	 * 初始化Queue，使用volley
	 */
	public AndroidPlatformHttpClient(Context context) {
		mQueue = Volley.newRequestQueue(context);
	}

	/**
	 * 添加请求到Queue
	 */
	@Override
	public int addRequestQueue(final StringRequest request, final int requestId, final ResponseListener listener) {
		// Callers get -1 when nothing was queued and 0 once the request is added.
		if (null == mQueue || null == request) {
			return -1;
		}

		// Any method other than GET is sent as POST.
		com.android.volley.toolbox.StringRequest volleyRequest = new com.android.volley.toolbox.StringRequest(
				request.getMethod() == RequestMethod.GET ? Request.Method.GET : Request.Method.POST,
				request.getUrl(),
				//成功回调
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {

						if (null != listener) {
							listener.onResponse(response, requestId);
						}
					}
				}, 
				//错误回调
				new com.android.volley.Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

						//状态码
						int statusCode = 0;
						// The status stays 0 when no HTTP response came back, as on a timeout or
						// lost connection; the listener gets the Volley error's class name as its
						// error text.
						if(error.networkResponse != null) {
							statusCode = error.networkResponse.statusCode;
						}
						//错误回调
						if(listener != null) {
							listener.onErrorResponse(error.getClass().getName(), statusCode, requestId);
						}
					}
				}) {
			/**
			 * 读取参数
			 */
			@Override
			protected Map<String, String> getParams() {

				// Volley reads these for the request body, so for a GET they are not added to the
				// URL.
				return request.getParams();
			}
		};
		//超时 重试次数
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(request.getTimeoutMs(),
				0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		// With zero retries set above, a timeout goes straight to the error callback; the tag is
		// what removeRequest matches on.
		volleyRequest.setTag(requestId);
		// 添加到请求队列
		mQueue.add(volleyRequest);

		return 0;
	}

	/**
	 * 取消所有请求
	 */
	@Override
	public void removeRequestAll() {
		 // A filter that accepts everything cancels every queued request, and Volley delivers no
		 // callback for a cancelled request.
		 mQueue.cancelAll(new RequestQueue.RequestFilter() {
			 @Override
			 public boolean apply(Request<?> request) {
				 return true;
			 }
		 });
	}

	/**
	 * 取消指定请求
	 */
	@Override
	public void removeRequest(final int requestId) {
		// Volley's cancelAll(tag) compares tags by identity, which boxed ids outside -128..127 never match.
		mQueue.cancelAll(new RequestQueue.RequestFilter() {
			@Override
			public boolean apply(Request<?> request) {
				// equals compares the boxed id by value, so every queued request added with this
				// id is cancelled, duplicates included.
				return Integer.valueOf(requestId).equals(request.getTag());
			}
		});
	}

}
