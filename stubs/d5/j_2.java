// Stand-in for the ID3 decoder; media3's Id3Decoder does the work.
package d5;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class j_2 {
    final Id3Decoder decoder;

    public j_2(h_2 filter) {
        decoder = new Id3Decoder(filter);
    }

    public y4.b_2 P(byte[] tag, int length) {
        return new y4.b_2(decoder.decode(tag, length));
    }
}
