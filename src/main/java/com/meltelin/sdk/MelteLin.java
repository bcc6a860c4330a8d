/*
 * A FrameLayout that fills itself with one WebView, with JavaScript and DOM storage turned on, and
 * talks to the page in both directions. Outgoing calls build a JavaScript call text in evaluate
 * and run it on the main thread through runOnMain. The two study queries hand back a Promise that
 * is completed when the page's result comes back. Incoming data requests reach Bridge off the main
 * thread, are parsed into a map, and are posted to the main thread for the DataSource. The
 * DataSourceCallback built for each request turns the bars into JSON and calls the page's
 * dataCallback with that request's id.
 */
package com.meltelin.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.meltelin.sdk.model.OHLCChart;
import com.meltelin.sdk.model.Study;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Chart view: a WebView showing the chart page given to start(). Every call is handed to the page
 * as a call of its function of the same name; the page asks for data through the bridge object
 * "MelteLinBridge" and gets it back through its dataCallback(callbackId, data).
 */
public class MelteLin extends FrameLayout {

    /**
     * Run from the WebViewClient's onPageFinished, which is called on the main thread.
     */
    public interface CallbackStart {
        void onStart();
    }

    /**
     * Sent to the page as its lowercased name, so PULL goes as "pull".
     */
    public enum DataMethod {
        PULL
    }

    /**
     * Answers the page's data requests; params hold interval, period, start and end.
     */
    public interface DataSource {
        /**
         * Each request is called on the main thread, and only while a source is set; a request
         * that arrives with no source gets no answer.
         */
        void pullInitialData(Map<String, Object> params, DataSourceCallback callback);

        void pullUpdateData(Map<String, Object> params, DataSourceCallback callback);

        void pullPaginationData(Map<String, Object> params, DataSourceCallback callback);
    }

    /**
     * May be called from any thread, because evaluate moves the JavaScript call onto the main
     * thread.
     */
    public interface DataSourceCallback {
        void execute(OHLCChart[] data);
    }

    /**
     * Bound to the main looper; used both for bridge requests and for JavaScript calls made off
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final WebView webView;
    private CallbackStart callbackStart;
    /**
     * Read when a posted request runs, not when it arrives, so replacing the source changes who
     * answers requests already queued.
     */
    private DataSource dataSource;

    public MelteLin(Context context, AttributeSet attrs) {
        // No default style attribute.
        this(context, attrs, 0);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public MelteLin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new WebView(context);
        // evaluateJavascript and the bridge object both need JavaScript turned on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The page reaches this instance under this name; only methods marked @JavascriptInterface
        // are visible to it.
        webView.addJavascriptInterface(new Bridge(), "MelteLinBridge");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Once per start(): a later reload of the page does not start again.
                CallbackStart callback = callbackStart;
                // Cleared before the call, so a callback that calls start() again keeps its new
                // callback for the next load.
                callbackStart = null;
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Loads the chart page at url; callbackStart runs when it has loaded.
     */
    public void start(String url, CallbackStart callbackStart) {
        // Stored before loading, so onPageFinished finds it.
        this.callbackStart = callbackStart;
        webView.loadUrl(url);
    }

    public void setDataMethod(DataMethod method, String symbol) {
        // E.g. setDataMethod(PULL, "ABC") runs setDataMethod("pull","ABC") on the page.
        invoke("setDataMethod", method.name().toLowerCase(), symbol);
    }

    public void setSymbol(String symbol) {
        invoke("setSymbol", symbol);
    }

    /**
     * type is "line" or "candle".
     */
    public void setAggregationType(String type) {
        invoke("setAggregationType", type);
    }

    public void disableCrosshairs() {
        invoke("disableCrosshairs");
    }

    /**
     * E.g. (1, "24", "hour") for one bar a day; timeUnit is minute, hour, day, week or month.
     */
    public void setPeriodicity(int period, String interval, String timeUnit) {
        invoke("setPeriodicity", period, interval, timeUnit);
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void pushData(String symbol, OHLCChart[] data) {
        // A JSONArray's text is also a valid JavaScript array literal, so the page receives an
        // array.
        invoke("pushData", symbol, toJson(data));
    }

    public Promise<Study[]> getStudyList() {
        return studies("getStudyList");
    }

    public Promise<Study[]> getActiveStudies() {
        return studies("getActiveStudies");
    }

    public void removeAllStudies() {
        invoke("removeAllStudies");
    }

    public void addStudy(Study study, boolean persist) {
        // A null map is sent as {}, so the page always gets two objects.
        JSONObject inputs = study.inputs == null ? new JSONObject() : new JSONObject(study.inputs);
        JSONObject outputs = study.outputs == null ? new JSONObject() : new JSONObject(study.outputs);
        invoke("addStudy", study.name, inputs, outputs, persist);
    }

    public void clearChart() {
        invoke("clearChart");
    }

    /**
     * Calls the page's function with the given arguments (strings, numbers, booleans, JSON).
     */
    public void invoke(String function, Object... args) {
        // A null result callback means the page's return value is dropped.
        evaluate(function, args, null);
    }

    private void evaluate(String function, Object[] args, final ValueCallback<String> resultCallback) {
        // Strings are quoted and escaped by JSONObject.quote; every other value goes in as its
        // String.valueOf text. E.g. invoke("f", "x", 2, true) runs f("x",2,true), and a JSONObject
        // argument goes in as its JSON text.
        StringBuilder script = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            script.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        final String js = script.append(')').toString();
        // The WebView is used on the main thread whichever thread the call came from.
        runOnMain(() -> webView.evaluateJavascript(js, resultCallback));
    }

    private Promise<Study[]> studies(String function) {
        final Promise<Study[]> promise = new Promise<>();
        // evaluateJavascript hands back the result as JSON text, and a function that returns
        // nothing gives "null".
        evaluate(function, new Object[0], value -> promise.setResult(parseStudies(value)));
        // Returned at once, while the result is still pending.
        return promise;
    }

    private void runOnMain(Runnable runnable) {
        // Already on the main thread, the call runs at once, so it stays in order with the
        // caller's own code; from any other thread it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static Study[] parseStudies(String json) {
        try {
            // null or "null" gives no studies. Text that is not a JSON array, or any element that
            // is not an object, makes the whole result empty.
            JSONArray array = json == null || json.equals("null") ? new JSONArray() : new JSONArray(json);
            Study[] studies = new Study[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Study study = new Study();
                study.name = object.optString("name");
                // A missing name is read as an empty string; a missing shortName falls back to the
                // name.
                study.shortName = object.optString("shortName", study.name);
                study.inputs = toMap(object.optJSONObject("inputs"));
                study.outputs = toMap(object.optJSONObject("outputs"));
                studies[i] = study;
            }
            return studies;
        } catch (JSONException e) {
            return new Study[0];
        }
    }

    /**
     * Never returns null: a missing object gives an empty map.
     */
    private static HashMap<String, Object> toMap(JSONObject object) {
        HashMap<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            // Nested objects are kept as their JSON text, so the map stays serializable.
            if (value instanceof JSONObject || value instanceof JSONArray) {
                value = value.toString();
            }
            // JSON nulls are dropped, so such a key is absent rather than mapped to null.
            if (value != null && value != JSONObject.NULL) {
                map.put(key, value);
            }
        }
        return map;
    }

    private static JSONArray toJson(OHLCChart[] data) {
        JSONArray array = new JSONArray();
        for (OHLCChart point : data) {
            try {
                JSONObject object = new JSONObject();
                // Date is sent as milliseconds since the epoch.
                object.put("Date", point.Date.getTime());
                object.put("Open", point.Open);
                object.put("High", point.High);
                object.put("Low", point.Low);
                object.put("Close", point.Close);
                object.put("Volume", point.Volume);
                object.put("AdjClose", point.AdjClose);
                array.put(object);
            } catch (JSONException e) {
                // Only thrown for NaN or infinite numbers; such a point is left out.
            }
        }
        return array;
    }

    /**
     * Receives the page's data requests, on the WebView's bridge thread; a request comes with the
     * id that its answer is given back under.
     */
    private class Bridge {

        /**
         * Parses on the bridge thread, then posts the work to the main thread.
         */
        @JavascriptInterface
        public void pullInitialData(String params, final String callbackId) {
            final Map<String, Object> request = toParams(params);
            mainHandler.post(() -> {
                if (dataSource != null) {
                    dataSource.pullInitialData(request, answer(callbackId));
                }
            });
        }

        @JavascriptInterface
        public void pullUpdateData(String params, final String callbackId) {
            final Map<String, Object> request = toParams(params);
            mainHandler.post(() -> {
                if (dataSource != null) {
                    dataSource.pullUpdateData(request, answer(callbackId));
                }
            });
        }

        @JavascriptInterface
        public void pullPaginationData(String params, final String callbackId) {
            final Map<String, Object> request = toParams(params);
            mainHandler.post(() -> {
                if (dataSource != null) {
                    dataSource.pullPaginationData(request, answer(callbackId));
                }
            });
        }

        /**
         * Text that is not a JSON object gives an empty map, so the source is still asked.
         */
        private Map<String, Object> toParams(String params) {
            try {
                return toMap(new JSONObject(params));
            } catch (JSONException e) {
                return new HashMap<>();
            }
        }

        private DataSourceCallback answer(final String callbackId) {
            // The id goes back quoted as a string. Each time the callback runs, dataCallback is
            // called again under the same id.
            return data -> evaluate("dataCallback", new Object[]{callbackId, toJson(data)}, null);
        }
    }
}
