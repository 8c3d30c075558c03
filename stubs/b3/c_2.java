// Stand-in for Glide's byte-array converter.
package b3;

public interface c_2 {
    Class b();

    Object m(byte[] bytes);
}
