// Stand-in for the component container that component factories build from.
package androidx.appcompat.widget;

public interface h4_2 {
}
