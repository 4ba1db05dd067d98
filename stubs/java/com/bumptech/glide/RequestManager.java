// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide;

public final class RequestManager {
  private final GlideContext glideContext;

  RequestManager(GlideContext glideContext) {
    this.glideContext = glideContext;
  }

  public RequestBuilder load(String url) {
    return new RequestBuilder(glideContext, url);
  }
}
