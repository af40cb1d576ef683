/*
 * Builds a prefetch request that pairs a page with a key made from one URL. Two options built for
 * the same URL produce equal keys, so they find the same cached entry.
 */
package com.alibaba.triver.prefetch.http;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.triver.prefetch.core.PrefetchOption;

/**
 * Prefetch request for one URL of a page; its key finds the cached response.
 */
public class HttpPrefetchOption extends PrefetchOption {
    private final CacheKey cacheKey;
    private final Page page;

    public HttpPrefetchOption(String url, Page page) {
        this.cacheKey = new CacheKey(url);
        this.page = page;
    }

    @Override
    public CacheKey getKey() {
        return cacheKey;
    }

    public CacheKey getCacheKey() {
        return cacheKey;
    }

    public Page getPage() {
        return page;
    }

    public static class CacheKey {
        private final String url;

        public CacheKey(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            // Keys compare by URL text alone. Two null URLs count as equal, so a null URL still
            // works as a key.
            return o instanceof CacheKey && (url == null ? ((CacheKey) o).url == null : url.equals(((CacheKey) o).url));
        }

        @Override
        public int hashCode() {
            // This hash agrees with equals: equal URLs give equal hashes, and a null URL hashes to
            // 0.
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CacheKey{url=" + url + "}";
        }
    }
}
