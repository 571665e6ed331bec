package com.medy.retrofitwrapper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * One HTTP request: URL, method, headers and request model in; HTTP code and body text out.
 * send() runs the call on the shared background executor and reports to the listener.
 */
public class WebRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    // Daemon threads, so pending requests never keep the process alive.
    private static final ExecutorService BACKGROUND_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        // The pool is unbounded: a request that finds no idle thread gets a new one, so concurrent
        // requests are not limited.
        Thread thread = new Thread(runnable, "web-request");
        thread.setDaemon(true);
        return thread;
    });

    private final int webRequestId;
    private final String url;
    private final String method;
    /**
     * LinkedHashMap keeps headers in the order they were added; a repeated key replaces the
     * earlier value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * This is the caller's own data, carried with the request for the callbacks and never sent.
     */
    private final Map<String, Object> extraData = new HashMap<>();
    private Object requestModel;
    private WebRequestInterface webRequestInterface;

    /**
     * volatile because these are written on a background thread and read on the main thread.
     */
    private volatile int responseCode;
    private volatile String responseString;

    public WebRequest(int webRequestId, String url, String method) {
        this.webRequestId = webRequestId;
        this.url = url;
        this.method = method;
    }

    public static Executor getBackGroundThreadExecutor() {
        return BACKGROUND_EXECUTOR;
    }

    public int getWebRequestId() {
        return webRequestId;
    }

    /**
     * Object, because the request models have no single common base type.
     */
    public void setRequestModel(Object requestModel) {
        this.requestModel = requestModel;
    }

    public void setWebRequestInterface(WebRequestInterface webRequestInterface) {
        this.webRequestInterface = webRequestInterface;
    }

    /**
     * Null values are skipped: Retrofit rejects a header map holding null.
     */
    public void addHeader(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    public void addExtra(String key, Object value) {
        extraData.put(key, value);
    }

    public Object getExtraData(String key) {
        return extraData.get(key);
    }

    /**
     * HTTP status of the reply, 0 when no reply arrived (network failure).
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Raw body text (error body too), "" when there was no reply.
     */
    public String getResponseString() {
        return responseString == null ? "" : responseString;
    }

    /**
     * Parses the body with Gson; null when the body is missing or does not parse.
     */
    public <T> T getResponsePojo(Class<T> tClass) {
        if (responseString == null || responseString.trim().isEmpty()) return null;
        try {
            // Malformed JSON raises a RuntimeException in Gson and gives null here.
            return new Gson().fromJson(responseString, tClass);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The listener's onWebRequestCall runs first (headers, interface), then the call runs in the
     * background and the replies come back as described on WebServiceResponseListener.
     */
    public void send(Context context, WebServiceResponseListener listener) {
        if (listener != null) {
            listener.onWebRequestCall(this);
        }
        // The interface is read now, after onWebRequestCall had its chance to set it. Later
        // changes do not reach this call.
        final WebRequestInterface api = webRequestInterface;
        BACKGROUND_EXECUTOR.execute(() -> {
            // With no interface set, the call fails inside createCall and is reported like a
            // network failure (code 0).
            execute(api);
            if (listener != null) {
                listener.onWebRequestPreResponse(this);
                // The response callback is posted only after onWebRequestPreResponse has returned.
                new Handler(Looper.getMainLooper()).post(() -> listener.onWebRequestResponse(this));
            }
        });
    }

    private void execute(WebRequestInterface api) {
        try {
            // This is a synchronous call; it blocks the background thread, never the main one.
            Response<ResponseBody> response = createCall(api).execute();
            responseCode = response.code();
            // A non-2xx reply keeps its code and exposes its error body text.
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            // string() reads the whole body into memory and closes it.
            responseString = body != null ? body.string() : null;
        } catch (IOException | RuntimeException e) {
            // Both fields are reset so a resent request that fails does not show the previous
            // reply.
            responseCode = 0;
            responseString = null;
        }
    }

    private Call<ResponseBody> createCall(WebRequestInterface api) {
        // GET ignores the request model. Every other method is sent as POST, so "PUT" also posts.
        if ("GET".equalsIgnoreCase(method)) {
            return api.get(url, headers);
        }
        if (requestModel == null) {
            // With no model, an empty JSON body is sent so the POST still has a body.
            return api.post(url, headers, RequestBody.create(JSON, ""));
        }
        if (requestModel.getClass().isAnnotationPresent(RequestJSON.class)) {
            return api.post(url, headers, RequestBody.create(JSON, new Gson().toJson(requestModel)));
        }
        return api.postMultipart(url, headers, buildParts(requestModel));
    }

    /**
     * One part per non-null public field: File fields as file parts, the rest as text.
     */
    private static List<MultipartBody.Part> buildParts(Object model) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // getFields returns public fields, inherited ones included, so private fields are never
        // sent. Part order follows reflection order.
        for (Field field : model.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object value;
            try {
                value = field.get(model);
            } catch (IllegalAccessException e) {
                continue;
            }
            if (value == null) continue;
            String name = field.getName();
            if (value instanceof File) {
                File file = (File) value;
                // The type is guessed from the file name, e.g. "photo.jpg" gives image/jpeg. An
                // unknown extension is sent as application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = type != null ? MediaType.parse(type) : OCTET_STREAM;
                parts.add(MultipartBody.Part.createFormData(name, file.getName(),
                        RequestBody.create(mediaType, file)));
            } else {
                // Other values go as their String.valueOf text, e.g. the number 5 goes as "5".
                parts.add(MultipartBody.Part.createFormData(name, String.valueOf(value)));
            }
        }
        return parts;
    }
}
