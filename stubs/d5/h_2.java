// Stand-in for the ID3 frame predicate; media3's.
package d5;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface h_2 extends Id3Decoder.FramePredicate {
}
