// Stand-in for ExoPlayer's ParsableByteArray (com.google.android.exoplayer2.util): only the members this project's code calls, with plain bodies.
package app.crypto;

public class ByteReader {
    public int position;
    public int limit;

    public void setPosition(int position) {
    }

    public int readInt() {
        return 0;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
    }
}
