package com.torlatix.cjd.data.source.remote;

import com.torlatix.cjd.data.UpdateInfo;

import retrofit.Response;

import http.GET;
import http.Url;

import coroutines.Continuation;

/**
 * Update metadata fetched from a full URL given per call; suspends through the continuation.
 */
public interface UpdateApiService {
    @GET
    Object getVersionInfo(@Url String url, Continuation<? super Response<UpdateInfo>> continuation);
}
