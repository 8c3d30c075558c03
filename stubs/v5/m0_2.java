// Stand-in for a media parsing error.
package v5;

public final class m0_2 extends java.io.IOException {
}
