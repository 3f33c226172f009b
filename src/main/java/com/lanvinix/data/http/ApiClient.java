package com.lanvinix.data.http;

/**
 * The name the use case providers give the server's API. It is LanviNixApi itself: HttpModule
 * hands out one service that is both (Retrofit builds only interfaces that extend no other).
 */
public interface ApiClient extends LanviNixApi {
}
