// Stand-in for emoji2 MetadataRepo (obfuscated androidx.emoji2.text.n_2 as shipped): only the members this project's code calls, with plain bodies.
package androidx.emoji2.text;

public class n_2 {
    public n_2(android.graphics.Typeface typeface, Object metadataList) {
    }
}
