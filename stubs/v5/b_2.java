// Stand-in for a media parsing error.
package v5;

public final class b_2 extends java.io.IOException {
}
