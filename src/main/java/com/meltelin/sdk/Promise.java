package com.meltelin.sdk;

/**
 * Holds one deferred value for one callback. Whichever of setResult and then comes second triggers
 * the call.
 */
public class Promise<T> {

    public interface Callback<T> {
        void call(T result);
    }

    private T result;
    private Callback<T> callback;

    public void setResult(T result) {
        if (callback != null) {
            // Once a callback is registered, each later setResult calls it again, and nothing is
            // stored.
            callback.call(result);
        } else {
            this.result = result;
        }
    }

    public void then(Callback<T> callback) {
        // A null result counts as absent, so then stores the callback; a later then replaces an
        // earlier stored callback.
        if (result != null) {
            callback.call(result);
        } else {
            this.callback = callback;
        }
    }

}
