// Stand-in for a timing tracker: K records each entry.
package f6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public final Recorder K = new Recorder();

    public static final class Recorder {
        public final List<List<Object>> entries = new ArrayList<>();

        public void d(int index, long millis) {
            entries.add(Arrays.asList(index, millis));
        }

        public void e(int index, long millis, Object extra, Object extra2, String message) {
            entries.add(Arrays.asList(index, millis, message));
        }
    }
}
