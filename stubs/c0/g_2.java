// Stand-in for a font record: weight and italic.
package c0;

public final class g_2 {
    public final int weight;
    public final boolean italic;

    public g_2(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
