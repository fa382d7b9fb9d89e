/*
 * Singleton factory; each refreshHomePage call builds a fresh message carrying no data.
 */
package com.app.user;

/**
 * EventBus 消息工厂
 */
public class EventMessage {
    public static final EventMessage INSTANCE = new EventMessage();

    /**
     * 刷新首页
     */
    public EventBusMessage<Object> refreshHomePage() {
        return new EventBusMessage<>("REFRESH_HOME_PAGE");
    }
}
