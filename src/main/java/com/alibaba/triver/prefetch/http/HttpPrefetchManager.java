/*
 * Serves prefetched HTTP responses to PrefetchListener callers from a shared singleton. getData
 * sends URLs listed in the app's preload config to TSchedule and falls back to a local response
 * cache if TSchedule reports an error. All other URLs go straight to that cache. cacheResponse
 * fills the cache from successful responses by buffering their bodies, and toHttpResponse rebuilds
 * an RVHttpResponse from a cached entry on each hit. The cache is a process-wide LRU whose methods
 * are synchronized on the ResponseCache class.
 */
package com.alibaba.triver.prefetch.http;

import androidx.collection.LruCache;

import anetwork.channel.aidl.NetworkResponse;

import com.alibaba.ariver.kernel.common.network.http.RVHttpResponse;
import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.prefetch.core.PrefetchHandler;
import com.alibaba.triver.prefetch.core.PrefetchListener;
import com.alibaba.triver.prefetch.core.PrefetchOption;
import com.taobao.android.tschedule.TSchedule;
import com.taobao.android.tschedule.TScheduleHttpCallback;

import java.io.ByteArrayInputStream;

public class HttpPrefetchManager implements PrefetchHandler {

    public static String TAG = "HttpPrefetchManager";

    /**
     * Declared volatile so that the double-checked lock in getInstance never publishes a partly
     * built instance.
     */
    private static volatile HttpPrefetchManager instance;

    private HttpPrefetchManager() {

    }

    public static HttpPrefetchManager getInstance() {
        if (instance == null) {
            synchronized (HttpPrefetchManager.class) {
                if (instance == null) {
                    instance = new HttpPrefetchManager();
                }
            }
        }

        return instance;
    }

    @Override
    public void prefetch(PrefetchOption option, PrefetchListener listener) {

    }

    @Override
    public void getData(final PrefetchOption option, final PrefetchListener listener) {
        try {
            if (option instanceof HttpPrefetchOption) {
                // A key of another type throws here, and the Throwable catch below turns that,
                // like any other failure, into onFailure.
                final String url = ((HttpPrefetchOption.CacheKey) option.getKey()).getUrl();
                boolean urlInPreloadConfig = false;
                // Without a page, the URL is treated as not preloaded and is served from the
                // cache.
                if (((HttpPrefetchOption) option).getPage() != null) {
                    urlInPreloadConfig = TRiverUtils.isUrlInPreloadConfig(((HttpPrefetchOption) option).getPage().getApp(), url);
                }

                if (urlInPreloadConfig) {
                    RVLogger.d(TAG, "this url is preload url , will get data from TSchedule , url is : "  + url );
                    TSchedule.fetchHttpData(url, new TScheduleHttpCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            // The TSchedule result is passed on as it is, not converted to an
                            // RVHttpResponse the way cache hits are.
                            if (o != null && listener != null) {
                                RVLogger.e(TAG, "this url is preload url , will get data from TSchedule success , url is : "  + url );
                                listener.onSuccess(o);
                            } else if (listener != null) {
                                listener.onFailure();
                            }
                        }

                        @Override
                        public void onError() {
                            // A TSchedule error falls back to the local cache, so a preloaded URL
                            // can still be served from an earlier stored response.
                            readCache((HttpPrefetchOption)option, listener);

                        }
                    });
                } else {
                    RVLogger.d(TAG, "this url is not preload url , will get data from default http cache , url is : "  + url );
                    readCache((HttpPrefetchOption)option, listener);
                }

            } else {
                if (listener != null) {
                    listener.onFailure();
                }
            }
        } catch (Throwable e) {
            if (listener != null) {
                listener.onFailure();
            }
        }


    }

    /**
     * Only 200 responses with a body are cached. Reading the body into bytes consumes the stream,
     * so it is replaced with a new stream over those bytes to keep the body readable for the
     * caller.
     */
    public void cacheResponse(HttpPrefetchOption.CacheKey prefetchCacheKey, RVHttpResponse rvHttpResponse) {
        int statusCode = rvHttpResponse.getStatusCode();
        if (rvHttpResponse.getResStream() == null) {
            return;
        }
        if (statusCode == 200) {
            NetworkResponse networkResponse = new NetworkResponse();
            networkResponse.setConnHeadFields(rvHttpResponse.getHeaders());
            networkResponse.setStatusCode(rvHttpResponse.getStatusCode());
            byte[] data = IOUtils.readToByte(rvHttpResponse.getResStream());
            networkResponse.setBytedata(data);
            rvHttpResponse.setResStream(new ByteArrayInputStream(networkResponse.getBytedata()));
            ResponseCache.put(prefetchCacheKey, networkResponse);
            RVLogger.d(TAG, "http request save cache : " + prefetchCacheKey.toString());
        }
    }

    /**
     * Each call wraps the cached bytes in a fresh stream, so repeated hits on one entry each read
     * the body from the start. A null input gives an empty response.
     */
    public static RVHttpResponse toHttpResponse(NetworkResponse networkResponse) {
        RVHttpResponse response = new RVHttpResponse();
        if (networkResponse == null) {
            return response;
        }
        response.setHeaders(networkResponse.getConnHeadFields());
        response.setStatusCode(networkResponse.getStatusCode());
        if (networkResponse.getBytedata() != null) {
            response.setResStream(new ByteArrayInputStream(networkResponse.getBytedata()));
        }
        return response;
    }

    /**
     * A miss reports onFailure and a NetworkResponse hit reports onSuccess. An entry of any other
     * type produces no callback.
     */
    private void readCache(HttpPrefetchOption option, PrefetchListener listener) {
        Object cache = ResponseCache.get(option.getCacheKey());
        if (cache == null) {
            RVLogger.d(TAG, "http request miss cache : " + option.getCacheKey().toString());
            if (listener != null) {
                listener.onFailure();
            }
        } else if (cache instanceof NetworkResponse) {
            RVLogger.d(TAG, "http request hit cache : " + option.getCacheKey().toString());
            if (listener != null) {
                listener.onSuccess(toHttpResponse((NetworkResponse) cache));
            }
        }
    }


    public static class ResponseCache {
        /**
         * Holds at most 30 entries and evicts the least recently used one first. Lookups depend on
         * the equals and hashCode of CacheKey.
         */
        private static LruCache<HttpPrefetchOption.CacheKey, Object> cache = new LruCache<>(30);

        /**
         * Exceptions, such as the one LruCache throws for a null key or value, are printed and
         * dropped.
         */
        public synchronized static void put(HttpPrefetchOption.CacheKey prefetchCacheKey, Object response) {
            try {
                cache.put(prefetchCacheKey, response);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public synchronized static Object get(HttpPrefetchOption.CacheKey prefetchCacheKey) {
            Object response = null;
            try {
                response = cache.get(prefetchCacheKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;

        }

        /**
         * evictAll empties the whole cache; any error is printed and dropped.
         */
        public synchronized static void clear() {
            try {
                cache.evictAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
