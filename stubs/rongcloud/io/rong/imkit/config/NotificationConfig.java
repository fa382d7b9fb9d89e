/*
 * Stand-in for IMKit's NotificationConfig: the app's notification interceptor.
 */
package io.rong.imkit.config;

import io.rong.imkit.notification.DefaultInterceptor;

public class NotificationConfig {

    private DefaultInterceptor interceptor = new DefaultInterceptor();

    public DefaultInterceptor getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(DefaultInterceptor interceptor) {
        this.interceptor = interceptor == null ? new DefaultInterceptor() : interceptor;
    }
}
