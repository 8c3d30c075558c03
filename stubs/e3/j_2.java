// Stand-in for the end-of-stream error.
package e3;

import java.io.IOException;

public final class j_2 extends IOException {
}
