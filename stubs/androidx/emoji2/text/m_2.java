// Stand-in for emoji2 MetadataListReader (obfuscated androidx.emoji2.text.m_2 as shipped): only the members this project's code calls, with plain bodies.
package androidx.emoji2.text;

public final class m_2 {
    public static Object a(java.nio.MappedByteBuffer buffer) {
        return null;
    }
}
