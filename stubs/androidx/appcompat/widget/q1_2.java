// Stand-in for a menu-callback marker interface.
package androidx.appcompat.widget;

public interface q1_2 {
}
