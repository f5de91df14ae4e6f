// Stand-in for com.bumptech.glide.request.RequestOptions: options applied to a request.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
