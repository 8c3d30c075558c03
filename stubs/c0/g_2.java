// Stand-in for a font record: weight and italic.
package c0;

public final class g_2 {
    public final int b;
    public final boolean c;

    public g_2(int weight, boolean italic) {
        b = weight;
        c = italic;
    }
}
