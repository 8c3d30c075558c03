// Stand-in for an image header parser, handed in by the caller.
package v2;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface e_2 {
    ImageHeaderParser.ImageType a(ByteBuffer buffer) throws IOException;
}
