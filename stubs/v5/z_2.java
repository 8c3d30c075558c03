// Stand-in for a media parsing error.
package v5;

public final class z_2 extends java.io.IOException {
}
