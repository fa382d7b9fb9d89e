/*
 * Stand-in for RetrofitUrlManager (the library isn't served): an OkHttp interceptor that sends a
 * request carrying the header "Domain-Name: <name>" to the base URL put under that name (scheme,
 * host, port, and in advanced mode the base path in place of the app's base path).
 */
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new HashMap<>();
    private boolean debug;
    private HttpUrl appBaseUrl;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public synchronized void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    /** The app's own base URL: its path is replaced as a whole by a domain's path. */
    public void startAdvancedModel(String baseUrl) {
        appBaseUrl = HttpUrl.get(baseUrl);
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(this::intercept);
    }

    private okhttp3.Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String name = request.header(DOMAIN_NAME);
        HttpUrl domain;
        synchronized (this) {
            domain = name == null ? null : domains.get(name);
        }
        if (domain == null) return chain.proceed(request);
        HttpUrl url = request.url();
        HttpUrl.Builder rebuilt = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        if (appBaseUrl != null) {
            List<String> segments = url.pathSegments();
            int skip = 0;
            List<String> base = appBaseUrl.pathSegments();
            while (skip < base.size() && skip < segments.size() && !base.get(skip).isEmpty() && base.get(skip).equals(segments.get(skip))) skip++;
            rebuilt.encodedPath("/");
            for (String segment : domain.pathSegments()) if (!segment.isEmpty()) rebuilt.addPathSegment(segment);
            for (int i = skip; i < segments.size(); i++) rebuilt.addPathSegment(segments.get(i));
        }
        return chain.proceed(request.newBuilder().removeHeader(DOMAIN_NAME).url(rebuilt.build()).build());
    }
}
