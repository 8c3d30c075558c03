// Stand-in for the FIPS check: u(level) asks Tink whether an algorithm of that compatibility level may run.
package b7;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class a_2 {
    public static boolean u(int level) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[level - 1].isCompatible();
    }
}
