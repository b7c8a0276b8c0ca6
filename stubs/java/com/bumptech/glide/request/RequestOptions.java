// Stand-in for com.bumptech.glide.request.RequestOptions (Glide).
package com.bumptech.glide.request;

/**
 * Plain set of options, applied to a request through RequestManager.setRequestOptions or
 * RequestBuilder.apply.
 */
public class RequestOptions extends BaseRequestOptions<RequestOptions> {

    public RequestOptions() {
    }
}
