/*
 * Retrofit GET endpoint whose full address the caller supplies; the Continuation parameter makes
 * it a Kotlin suspend call returning an UpdateInfo response.
 */
package com.torlatix.cjd.data.source.remote;

import com.torlatix.cjd.data.UpdateInfo;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface UpdateApiService {
    @GET
    Object getVersionInfo(@Url String url, Continuation<? super Response<UpdateInfo>> continuation);
}
