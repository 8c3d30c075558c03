// Stand-in for a font-style reader: weight and italic.
package d0;

public interface p_2 {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
