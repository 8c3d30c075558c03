/*
 * Opens a file into a descriptor object and later closes that descriptor; getType reports the
 * descriptor's class, and a missing file fails at open with FileNotFoundException.
 */
package loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Class getType();

    Object openFileDescriptor(File file) throws FileNotFoundException;

    void close(Object descriptor) throws IOException;
}
