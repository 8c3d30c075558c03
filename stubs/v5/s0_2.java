// Stand-in for a media parsing error.
package v5;

public final class s0_2 extends java.io.IOException {
}
