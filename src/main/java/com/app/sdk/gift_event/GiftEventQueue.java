/*
 * A blocking producer-consumer queue of gift events, guarded by the instance monitor. add merges
 * an event equal to a queued one into that entry; otherwise it inserts the event at index 0, and
 * it always wakes waiting takers. takeGiftEvent waits until some event still has unhandled gifts.
 * It then scans from the oldest end, drops expired events that have none, and returns the first
 * with unhandled gifts. After onDestroy, add does nothing and a taker that finds nothing pending
 * returns null.
 */
package com.app.sdk.gift_event;

import com.basic.util.KLog;

import java.util.ArrayList;
import java.util.List;

public class GiftEventQueue {

    private static final String TAG = "GiftEventManager";

    public List<GiftEvent> events;
    public boolean destroyed;

    public GiftEventQueue() {
        this.events = new ArrayList<>();
        destroyed = false;
    }

    /**
     * Reached only through takeGiftEvent, which already holds the lock. It is true when any queued
     * event has an unhandled gift.
     */
    private boolean isExistWaitHandlerEvent() {
        if (events.size() == 0) {
            return false;
        }
        for (int i = 0; i < events.size(); i++) {
            GiftEvent giftEvent = events.get(i);
            if (giftEvent.isExistNoHandlerGift()) {
                return true;
            }
        }
        return false;
    }

    public synchronized GiftEvent takeGiftEvent() {
        KLog.i(TAG, "等待将GiftEvent添加到队列");
        // The condition is rechecked after every wake. The 30-second timed wait also lets a
        // blocked taker notice destroyed even though onDestroy does not notify.
        while (!isExistWaitHandlerEvent()) {
            try {
                // destroyed is checked only while nothing is pending, so events already queued are
                // still returned after onDestroy.
                if (destroyed) {
                    return null;
                }
                wait(30000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        KLog.i(TAG, "完成添加GiftEvent到队列");
        //从队尾（最早加入的）开始取GiftEvent进行处理，过期的移除
        GiftEvent giftEvent = null;
        // add inserts at index 0, so the last index is the oldest event. Removing at i while
        // walking downward leaves the lower indices valid.
        for (int i = events.size() - 1; i >= 0; i--) {
            GiftEvent candidate = events.get(i);
            if (candidate.isExistNoHandlerGift()) {
                giftEvent = candidate;
                break;
            }
            // An event with no unhandled gifts is removed only if expired. For example, with [C,
            // B, A] where A is expired and B has unhandled gifts, i=2 removes A and i=1 returns B.
            remove(candidate, i);
        }
        //如果尚未获取到GiftEvent，再次尝试获取GiftEvent
        if (giftEvent == null) {
            KLog.i(TAG, "GiftEvent == null,再次获取GiftEvent");
            // The recursive call re-enters the same monitor, which Java's reentrant locks allow,
            // and waits again.
            giftEvent = takeGiftEvent();
        }
        return giftEvent;
    }

    /**
     * 在原有连发礼物基础上继续连发，或者新增礼物
     *
     * @param giftEvent 礼物事件
     */
    public synchronized void add(GiftEvent giftEvent) {
        if (destroyed) {
            return;
        }
        // contains and indexOf use GiftEvent.equals. An equal event is folded into the queued
        // object and does not become a second entry.
        if (events.contains(giftEvent)) {
            GiftEvent existingEvent = events.get(events.indexOf(giftEvent));
            existingEvent.generateGiftNumberForContinueSend(giftEvent);
            KLog.i(TAG, "添加连发礼物 " + existingEvent.toString());
        } else {
            giftEvent.generateGiftNumber();
            // Keeping the newest event at index 0 is what lets takeGiftEvent treat the tail as the
            // oldest.
            events.add(0, giftEvent);//头插
            KLog.i(TAG, "添加新礼物 " + giftEvent.toString());
        }
        // Wakes every thread blocked in takeGiftEvent so each rechecks for pending gifts.
        notifyAll();
    }

    public synchronized void onDestroy() {
        destroyed = true;
    }

    /**
     * Unlike the indexed overload, this removes the event whether or not it has expired.
     */
    public synchronized boolean remove(GiftEvent giftEvent) {
        if (events.contains(giftEvent)) {
            events.remove(giftEvent);
            KLog.i(TAG, "将GiftEvent从队列中移除:" + giftEvent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes by position, and only when the event has expired; i must be the event's current
     * index.
     */
    private synchronized boolean remove(GiftEvent giftEvent, int i) {
        if (giftEvent.isExpire()) {
            events.remove(i);
            KLog.i(TAG, "将过期的GiftEvent从队列中移除:" + giftEvent);
            return true;
        } else {
            return false;
        }
    }
}
