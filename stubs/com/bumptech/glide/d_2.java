// Stand-in for a key of a key set.
package com.bumptech.glide;

public interface d_2 {
}
