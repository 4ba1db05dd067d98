// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide;

/** Priority. */
public enum ufeb9ufec5ufecdu632_2 {
  IMMEDIATE
}
