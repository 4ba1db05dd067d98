// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide;

public enum Priority {
  /**
   * Only IMMEDIATE; Glide also has HIGH, NORMAL and LOW.
   */
  IMMEDIATE
}
