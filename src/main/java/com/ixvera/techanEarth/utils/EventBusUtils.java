/*
 * Wraps the default EventBus. Registering a subscriber that is already registered, or
 * unregistering one that is not, does nothing instead of reaching the bus; post hands a
 * MessageEvent to it.
 */
package com.ixvera.techanEarth.utils;

import com.ixvera.techanEarth.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber);
    }

    public static void post(MessageEvent<?> event) {
        EventBus.getDefault().post(event);
    }
}
