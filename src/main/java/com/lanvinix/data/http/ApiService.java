package com.lanvinix.data.http;

/**
 * The name HttpModule and the component's provider give the server's API; see ApiClient.
 */
public interface ApiService extends ApiClient {
}
