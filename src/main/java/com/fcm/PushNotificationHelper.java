package com.fcm;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners that want to hear about incoming push messages.
 */
public class PushNotificationHelper<T> {

    /**
     * CopyOnWriteArrayList lets a listener add or remove listeners, itself included, during a
     * notification without a ConcurrentModificationException. The loop sees the list as it was
     * when the loop began.
     */
    private final List<PushNotificationListener<T>> listeners = new CopyOnWriteArrayList<>();

    public void addListener(PushNotificationListener<T> listener) {
        // Null is ignored and a listener already present is not added twice, so each one hears a
        // message once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PushNotificationListener<T> listener) {
        listeners.remove(listener);
    }

    /**
     * Tells every listener about the model, on the main thread (messages arrive on a worker
     * thread).
     */
    public void triggerNotificationListener(T model) {
        Runnable notify = () -> {
            for (PushNotificationListener<T> listener : listeners) {
                listener.onPushNotificationReceived(model);
            }
        };
        // On the main thread the listeners run at once, before this returns. Otherwise they run
        // later, once the post is handled.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
    }

    public interface PushNotificationListener<T> {
        void onPushNotificationReceived(T model);
    }
}
