// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide.request;

/**
 * No options here, unlike Glide's RequestOptions.
 */
public final class RequestOptions {}
