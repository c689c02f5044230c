package androidmads.library.qrgenearator;

/**
 * Stand-in for the QRGenerator library's content types: the names QRGEncoder accepts.
 */
public class QRGContents {

    public static final class Type {
        /** Plain text, encoded as given. */
        public static final String TEXT = "TEXT_TYPE";
    }
}
