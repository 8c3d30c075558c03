package bidi;

public interface BidiConstants {
}
