// Stand-in for a parsable byte array; media3's ParsableByteArray does the work.
package w5;

import androidx.media3.common.util.ParsableByteArray;

public final class x_2 {
    final ParsableByteArray p;
    public final byte[] a;

    public x_2(int size) {
        p = new ParsableByteArray(size);
        a = p.getData();
    }

    public void G(int position) {
        p.setPosition(position);
    }

    public int x() {
        return p.readUnsignedInt24();
    }

    public void H(int count) {
        p.skipBytes(count);
    }

    public int u() {
        return p.readSynchSafeInt();
    }
}
