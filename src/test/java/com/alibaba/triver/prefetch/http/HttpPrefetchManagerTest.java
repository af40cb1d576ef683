/*
 * Checks how HttpPrefetchManager.getData answers from responses put into its static ResponseCache.
 * The listener's result is read as soon as getData returns. It also checks when the preloadUrls
 * config sends a request to TSchedule, and the cache's least-recently-used limit of 30. setUp
 * clears the cache so that entries from one test never answer another.
 */
package com.alibaba.triver.prefetch.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alibaba.ariver.app.api.SimplePage;
import com.alibaba.ariver.kernel.common.network.http.RVHttpResponse;
import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.triver.TestHost;
import com.alibaba.triver.prefetch.core.PrefetchListener;
import com.alibaba.triver.prefetch.core.PrefetchOption;
import com.alibaba.triver.prefetch.http.HttpPrefetchManager.ResponseCache;
import com.taobao.android.tschedule.TSchedule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpPrefetchManagerTest {
    private final HttpPrefetchManager manager = HttpPrefetchManager.getInstance();
    private TestHost host;

    @Before
    public void setUp() {
        host = TestHost.install();
        ResponseCache.clear();
    }

    /**
     * Builds a response with an ETag header and a body stream (or a null stream when body is
     * null), and caches it under the URL's CacheKey.
     */
    private RVHttpResponse cache(String url, int status, String body) {
        RVHttpResponse response = new RVHttpResponse();
        response.setStatusCode(status);
        response.setHeaders(Map.of("ETag", List.of("e1")));
        response.setResStream(body == null ? null : new ByteArrayInputStream(body.getBytes()));
        manager.cacheResponse(new HttpPrefetchOption.CacheKey(url), response);
        return response;
    }

    private Object get(PrefetchOption option) {
        // A one-slot array lets the anonymous listener write the result. If the listener had not
        // run by the time getData returns, this would return null.
        Object[] result = {null};
        manager.getData(option, new PrefetchListener() {
            @Override
            public void onSuccess(Object data) {
                result[0] = data;
            }

            @Override
            public void onFailure() {
                result[0] = "failure";
            }
        });
        return result[0];
    }

    private Object get(String url) {
        return get(new HttpPrefetchOption(url, new SimplePage(TestHost.app("a1", 1, false), "page")));
    }

    private static String body(Object response) {
        return new String(IOUtils.readToByte(((RVHttpResponse) response).getResStream()));
    }

    @Test
    public void cachedResponseIsServed() {
        // Reading the cached response's stream here consumes it, yet the served response below
        // still yields "body".
        assertEquals("body", body(cache("u1", 200, "body")));
        RVHttpResponse response = (RVHttpResponse) get("u1");
        assertEquals(200, response.getStatusCode());
        assertEquals(Map.of("ETag", List.of("e1")), response.getHeaders());
        assertEquals("body", body(response));
    }

    @Test
    public void failures() {
        // A non-200 status, a null body stream and an unknown URL each end in onFailure.
        cache("u404", 404, "body");
        cache("empty", 200, null);
        assertEquals("failure", get("u404"));
        assertEquals("failure", get("empty"));
        assertEquals("failure", get("missing"));
        cache("u1", 200, "body");
        // A plain PrefetchOption whose key matches a cached 200 response still fails, so only
        // HttpPrefetchOption requests are served.
        assertEquals("failure", get(new PrefetchOption() {
            @Override
            public Object getKey() {
                return new HttpPrefetchOption.CacheKey("u1");
            }
        }));
    }

    @Test
    public void preloadUrlsAskTSchedule() {
        // p1 gets TSchedule's data as is. p2 has a null entry there and fails despite its cached
        // response. p3 has no TSchedule entry and is served from the cache.
        host.config.put("preloadUrls", "p1,p2,p3");
        TSchedule.putHttpData("p1", "scheduled");
        TSchedule.putHttpData("p2", null);
        cache("p2", 200, "cached");
        cache("p3", 200, "cached");
        assertEquals("scheduled", get("p1"));
        assertEquals("failure", get("p2"));
        assertEquals("cached", body(get("p3")));
    }

    @Test
    public void cacheKeepsThirtyMostRecentlyUsed() {
        // After k0..k29 fill the cache, reading k0 makes k1 the least recently used, so adding k30
        // evicts k1 and keeps k0 and k2.
        for (int i = 0; i < 30; i++) {
            ResponseCache.put(new HttpPrefetchOption.CacheKey("k" + i), i);
        }
        ResponseCache.get(new HttpPrefetchOption.CacheKey("k0"));
        ResponseCache.put(new HttpPrefetchOption.CacheKey("k30"), 30);
        assertNull(ResponseCache.get(new HttpPrefetchOption.CacheKey("k1")));
        assertNotNull(ResponseCache.get(new HttpPrefetchOption.CacheKey("k0")));
        assertNotNull(ResponseCache.get(new HttpPrefetchOption.CacheKey("k2")));
    }
}
