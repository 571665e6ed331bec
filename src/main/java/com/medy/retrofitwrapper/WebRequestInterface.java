/*
 * Declares the three raw calls that WebRequest chooses between: GET, POST with a ready body, and
 * multipart POST. Each takes the full URL through @Url and its headers as a per-call map, and
 * returns the unparsed ResponseBody.
 */
package com.medy.retrofitwrapper;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit interface for every request; the full URL is passed with each call.
 */
public interface WebRequestInterface {

    @GET
    Call<ResponseBody> get(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @Multipart
    @POST
    Call<ResponseBody> postMultipart(@Url String url, @HeaderMap Map<String, String> headers, @Part List<MultipartBody.Part> parts);
}
